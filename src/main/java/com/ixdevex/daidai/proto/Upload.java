package com.ixdevex.daidai.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class Upload {
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_Upload_Request_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_Upload_Request_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_Upload_Response_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_Upload_Response_fieldAccessorTable;

    private Upload() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\fUpload.proto\u0012\u0006Upload\"\t\n\u0007Request\"\u0017\n\bResponse\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\tB$\n\u0019com.asiainno.daidai.proto\u00a2\u0002\u0006Uploadb\u0006proto3"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                Upload.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
        internal_static_Upload_Request_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_Upload_Request_fieldAccessorTable = new FieldAccessorTable(internal_static_Upload_Request_descriptor, new String[0]);
        internal_static_Upload_Response_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_Upload_Response_fieldAccessorTable = new FieldAccessorTable(internal_static_Upload_Response_descriptor, new String[]{"Url"});
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
    }

    public static final class Request extends GeneratedMessage implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Upload.Request DEFAULT_INSTANCE = new Upload.Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new Request(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // the parsing constructor wraps protocol errors in a RuntimeException
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    }
                    throw e;
                }
            }
        };
        private byte memoizedIsInitialized = -1;

        private Request(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag;
                    switch(tag = input.readTag()) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                RuntimeException runtimeException = new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                throw runtimeException;
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return Upload.internal_static_Upload_Request_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Upload.internal_static_Upload_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Upload.Request.class, Upload.Request.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                this.memoizedSize = 0;
                return size;
            }
        }

        public static Upload.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Upload.Request)PARSER.parseFrom(data);
        }

        public static Upload.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Upload.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Upload.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Upload.Request)PARSER.parseFrom(data);
        }

        public static Upload.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Upload.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Upload.Request parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Upload.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Upload.Request parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Upload.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Upload.Request parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Upload.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Upload.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Upload.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Upload.Request.Builder newBuilder(Upload.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Upload.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Upload.Request.Builder() : (new Upload.Request.Builder()).mergeFrom(this);
        }

        protected Upload.Request.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Upload.Request.Builder builder = new Upload.Request.Builder(parent);
            return builder;
        }

        public static Upload.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Upload.Request> parser() {
            return PARSER;
        }

        public Parser<Upload.Request> getParserForType() {
            return PARSER;
        }

        public Upload.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Upload.Request.Builder> implements RequestOrBuilder {
            public static final Descriptor getDescriptor() {
                return Upload.internal_static_Upload_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Upload.internal_static_Upload_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Upload.Request.class, Upload.Request.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Upload.Request.alwaysUseFieldBuilders) {
                }

            }

            public Upload.Request.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptor getDescriptorForType() {
                return Upload.internal_static_Upload_Request_descriptor;
            }

            public Upload.Request getDefaultInstanceForType() {
                return Upload.Request.getDefaultInstance();
            }

            public Upload.Request build() {
                Upload.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Upload.Request buildPartial() {
                Upload.Request result = new Upload.Request(this);
                this.onBuilt();
                return result;
            }

            public Upload.Request.Builder mergeFrom(Message other) {
                if (other instanceof Upload.Request) {
                    return this.mergeFrom((Upload.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Upload.Request.Builder mergeFrom(Upload.Request other) {
                if (other == Upload.Request.getDefaultInstance()) {
                    return this;
                } else {
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Upload.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Upload.Request parsedMessage = null;

                try {
                    parsedMessage = (Upload.Request)Upload.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Upload.Request)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final Upload.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Upload.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        String getUrl();

        ByteString getUrlBytes();
    }

    public static final class Response extends GeneratedMessage implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int URL_FIELD_NUMBER = 1;
        private volatile Object url_;
        private byte memoizedIsInitialized = -1;
        private static final Upload.Response DEFAULT_INSTANCE = new Upload.Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new Response(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // the parsing constructor wraps protocol errors in a RuntimeException
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    }
                    throw e;
                }
            }
        };

        private Response(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.url_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag;
                    switch(tag = input.readTag()) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.url_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                RuntimeException runtimeException = new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                throw runtimeException;
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return Upload.internal_static_Upload_Response_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Upload.internal_static_Upload_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Upload.Response.class, Upload.Response.Builder.class);
        }

        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.url_ = s;
                return s;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getUrlBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, this.url_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getUrlBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(1, this.url_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static Upload.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Upload.Response)PARSER.parseFrom(data);
        }

        public static Upload.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Upload.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Upload.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Upload.Response)PARSER.parseFrom(data);
        }

        public static Upload.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Upload.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Upload.Response parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Upload.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Upload.Response parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Upload.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Upload.Response parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Upload.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Upload.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Upload.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Upload.Response.Builder newBuilder(Upload.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Upload.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Upload.Response.Builder() : (new Upload.Response.Builder()).mergeFrom(this);
        }

        protected Upload.Response.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Upload.Response.Builder builder = new Upload.Response.Builder(parent);
            return builder;
        }

        public static Upload.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Upload.Response> parser() {
            return PARSER;
        }

        public Parser<Upload.Response> getParserForType() {
            return PARSER;
        }

        public Upload.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Upload.Response.Builder> implements Upload.ResponseOrBuilder {
            private Object url_ = "";

            public static final Descriptor getDescriptor() {
                return Upload.internal_static_Upload_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Upload.internal_static_Upload_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Upload.Response.class, Upload.Response.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Upload.Response.alwaysUseFieldBuilders) {
                }

            }

            public Upload.Response.Builder clear() {
                super.clear();
                this.url_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return Upload.internal_static_Upload_Response_descriptor;
            }

            public Upload.Response getDefaultInstanceForType() {
                return Upload.Response.getDefaultInstance();
            }

            public Upload.Response build() {
                Upload.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Upload.Response buildPartial() {
                Upload.Response result = new Upload.Response(this);
                result.url_ = this.url_;
                this.onBuilt();
                return result;
            }

            public Upload.Response.Builder mergeFrom(Message other) {
                if (other instanceof Upload.Response) {
                    return this.mergeFrom((Upload.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Upload.Response.Builder mergeFrom(Upload.Response other) {
                if (other == Upload.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getUrl().isEmpty()) {
                        this.url_ = other.url_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Upload.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Upload.Response parsedMessage = null;

                try {
                    parsedMessage = (Upload.Response)Upload.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Upload.Response)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.url_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.url_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Upload.Response.Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Upload.Response.Builder clearUrl() {
                this.url_ = Upload.Response.getDefaultInstance().getUrl();
                this.onChanged();
                return this;
            }

            public Upload.Response.Builder setUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Upload.Response.checkByteStringIsUtf8(value);
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Upload.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Upload.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

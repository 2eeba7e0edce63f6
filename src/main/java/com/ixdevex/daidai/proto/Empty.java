package com.ixdevex.daidai.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class Empty {

    private Empty() {
    }

    public static void registerAllExtensions(ExtensionRegistry ignored) {
    }

    private static Descriptors.Descriptor internal_static_Request_descriptor;
    static Descriptors.FileDescriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Request_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor of Empty.proto
        String[] nameArray = new String[]{"\n\u000bEmpty.proto\"\t\n\u0007RequestB\u001b\n\u0019com.asiainno.daidai.protob\u0006proto3"};
        EmptyDescriptorAssigner assigner = new EmptyDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(nameArray, new Descriptors.FileDescriptor[0], assigner);

        internal_static_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Request_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Request_descriptor, new String[0]);
    }

    public static final class Request extends GeneratedMessage implements Empty.RequestOrBuilder {
        private static final long serialVersionUID = 0L;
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
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Empty.internal_static_Request_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Empty.internal_static_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Empty.Request.class, Empty.Request.Builder.class);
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
                this.memoizedSize = size;
                return size;
            }
        }

        public static Empty.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Empty.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Empty.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Empty.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Empty.Request parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Empty.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Empty.Request parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Empty.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Empty.Request parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Empty.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Empty.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Empty.Request.Builder newBuilder(Empty.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Empty.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Empty.Request.Builder() : (new Empty.Request.Builder()).mergeFrom(this);
        }

        protected Empty.Request.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Empty.Request.Builder(parent);
        }

        public static Empty.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Empty.Request> parser() {
            return PARSER;
        }

        public Parser<Empty.Request> getParserForType() {
            return PARSER;
        }

        public Empty.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final Empty.Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Empty.Request> PARSER = new AbstractParser<Empty.Request>() {
            public Empty.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new Empty.Request(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        public static final class Builder extends GeneratedMessage.Builder<Empty.Request.Builder> implements Empty.RequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Empty.internal_static_Request_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Empty.internal_static_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Empty.Request.class, Empty.Request.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Empty.Request.alwaysUseFieldBuilders) {
                }

            }

            public Empty.Request.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Empty.internal_static_Request_descriptor;
            }

            public Empty.Request getDefaultInstanceForType() {
                return Empty.Request.getDefaultInstance();
            }

            public Empty.Request build() {
                Empty.Request result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public Empty.Request buildPartial() {
                Empty.Request result = new Empty.Request(this);
                this.onBuilt();
                return result;
            }

            public Empty.Request.Builder mergeFrom(Message other) {
                return other instanceof Empty.Request ? this.mergeFrom((Empty.Request) other) : super.mergeFrom(other);
            }

            public Empty.Request.Builder mergeFrom(Empty.Request other) {
                if (other == Empty.Request.getDefaultInstance()) {
                    return this;
                } else {
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Empty.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Empty.Request parsedMessage = null;

                try {
                    parsedMessage = (Empty.Request) Empty.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Empty.Request) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                return this;
            }

            public final Empty.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Empty.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
    }
}

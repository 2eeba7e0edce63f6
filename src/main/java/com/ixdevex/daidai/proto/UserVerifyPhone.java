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

public final class UserVerifyPhone {
    static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_User_VerifyPhone_Request_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_User_VerifyPhone_Request_fieldAccessorTable;

    static {
        // Serialized descriptor of UserVerifyPhone.proto
        String[] descriptorData = {"\n\u0015UserVerifyPhone.proto\u0012\u0010User.VerifyPhone\"?\n\u0007Request\u0012\u0013\n\u000bmobilePhone\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007smsCode\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006module\u0018\u0003 \u0001(\tB-\n\u0019com.asiainno.daidai.proto\u00a2\u0002\u000fUserVerifyPhoneb\u0006proto3"};
        UserVerifyPhoneDescriptorAssigner assigner = new UserVerifyPhoneDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_User_VerifyPhone_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_User_VerifyPhone_Request_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_User_VerifyPhone_Request_descriptor,
                new String[]{"MobilePhone", "SmsCode", "Module"});
    }

    private UserVerifyPhone() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        String getMobilePhone();

        ByteString getMobilePhoneBytes();

        String getSmsCode();

        ByteString getSmsCodeBytes();

        String getModule();

        ByteString getModuleBytes();
    }

    public static final class Request extends GeneratedMessage implements RequestOrBuilder {
        public static final int MOBILEPHONE_FIELD_NUMBER = 1;
        public static final int SMSCODE_FIELD_NUMBER = 2;
        public static final int MODULE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new Request(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object mobilePhone_;
        private volatile Object smsCode_;
        private volatile Object module_;

        private Request(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.mobilePhone_ = "";
            this.smsCode_ = "";
            this.module_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();

            try {
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.mobilePhone_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.smsCode_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.module_ = input.readStringRequireUtf8();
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
            return UserVerifyPhone.internal_static_User_VerifyPhone_Request_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserVerifyPhone.internal_static_User_VerifyPhone_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
        }

        public String getMobilePhone() {
            Object ref = this.mobilePhone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.mobilePhone_ = value;
                return value;
            }
        }

        public ByteString getMobilePhoneBytes() {
            Object ref = this.mobilePhone_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.mobilePhone_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSmsCode() {
            Object ref = this.smsCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.smsCode_ = value;
                return value;
            }
        }

        public ByteString getSmsCodeBytes() {
            Object ref = this.smsCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.smsCode_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public String getModule() {
            Object ref = this.module_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.module_ = value;
                return value;
            }
        }

        public ByteString getModuleBytes() {
            Object ref = this.module_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.module_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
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
            if (!this.getMobilePhoneBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, this.mobilePhone_);
            }

            if (!this.getSmsCodeBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, this.smsCode_);
            }

            if (!this.getModuleBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, this.module_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getMobilePhoneBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(1, this.mobilePhone_);
                }

                if (!this.getSmsCodeBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(2, this.smsCode_);
                }

                if (!this.getModuleBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(3, this.module_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request.Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Request.Builder() : (new Request.Builder()).mergeFrom(this);
        }

        protected Request.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Request.Builder(parent);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Request.Builder> implements RequestOrBuilder {
            private Object mobilePhone_;
            private Object smsCode_;
            private Object module_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserVerifyPhone.internal_static_User_VerifyPhone_Request_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserVerifyPhone.internal_static_User_VerifyPhone_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
            }

            private Builder() {
                this.mobilePhone_ = "";
                this.smsCode_ = "";
                this.module_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.mobilePhone_ = "";
                this.smsCode_ = "";
                this.module_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public Request.Builder clear() {
                super.clear();
                this.mobilePhone_ = "";
                this.smsCode_ = "";
                this.module_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserVerifyPhone.internal_static_User_VerifyPhone_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.mobilePhone_ = this.mobilePhone_;
                result.smsCode_ = this.smsCode_;
                result.module_ = this.module_;
                this.onBuilt();
                return result;
            }

            // Unknown fields are not retained by this message.
            public final Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Request.Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Request.Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getMobilePhone().isEmpty()) {
                        this.mobilePhone_ = other.mobilePhone_;
                        this.onChanged();
                    }

                    if (!other.getSmsCode().isEmpty()) {
                        this.smsCode_ = other.smsCode_;
                        this.onChanged();
                    }

                    if (!other.getModule().isEmpty()) {
                        this.module_ = other.module_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;

                try {
                    parsedMessage = (Request) Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getMobilePhone() {
                Object ref = this.mobilePhone_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    this.mobilePhone_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMobilePhoneBytes() {
                Object ref = this.mobilePhone_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.mobilePhone_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public Request.Builder setMobilePhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.mobilePhone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Request.Builder clearMobilePhone() {
                this.mobilePhone_ = Request.getDefaultInstance().getMobilePhone();
                this.onChanged();
                return this;
            }

            public Request.Builder setMobilePhoneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Request.checkByteStringIsUtf8(value);
                    this.mobilePhone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getSmsCode() {
                Object ref = this.smsCode_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    this.smsCode_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSmsCodeBytes() {
                Object ref = this.smsCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.smsCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public Request.Builder setSmsCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.smsCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Request.Builder clearSmsCode() {
                this.smsCode_ = Request.getDefaultInstance().getSmsCode();
                this.onChanged();
                return this;
            }

            public Request.Builder setSmsCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Request.checkByteStringIsUtf8(value);
                    this.smsCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getModule() {
                Object ref = this.module_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    this.module_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getModuleBytes() {
                Object ref = this.module_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.module_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public Request.Builder setModule(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.module_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Request.Builder clearModule() {
                this.module_ = Request.getDefaultInstance().getModule();
                this.onChanged();
                return this;
            }

            public Request.Builder setModuleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Request.checkByteStringIsUtf8(value);
                    this.module_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}

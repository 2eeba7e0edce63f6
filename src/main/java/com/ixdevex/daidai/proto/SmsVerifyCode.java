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

public final class SmsVerifyCode {

    static Descriptors.FileDescriptor descriptor;

    private static Descriptors.Descriptor internal_static_Sms_VerifyCode_Request_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_Sms_VerifyCode_Request_fieldAccessorTable;

    private SmsVerifyCode() {
    }

    public static void registerAllExtensions(final ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final String[] descriptorData = { "\n\u0013SmsVerifyCode.proto\u0012\u000eSms.VerifyCode\"?\n" + "\u0007Request\u0012\u0013\n\u000bmobilePhone\u0018\u0001 \u0001(\t\u0012\u000f" + "\n\u0007smsCode\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006module\u0018\u0003 \u0001(\tB+" + "\n\u0019com.asiainno.daidai.proto\u00a2\u0002\rSmsVerifyCodeb\u0006proto3" };
        final SmsVerifyCodeDescriptorAssigner it = new SmsVerifyCodeDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, it);
        internal_static_Sms_VerifyCode_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Sms_VerifyCode_Request_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Sms_VerifyCode_Request_descriptor, new String[] { "MobilePhone", "SmsCode", "Module" });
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

        private static final long serialVersionUID = 0L;

        private Request(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.mobilePhone_ = "";
            this.smsCode_ = "";
            this.module_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.mobilePhone_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        this.smsCode_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        this.module_ = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        if (input.skipField(tag)) {
                            break;
                        }
                        done = true;
                        break;
                    }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SmsVerifyCode.internal_static_Sms_VerifyCode_Request_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SmsVerifyCode.internal_static_Sms_VerifyCode_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public static final int MOBILEPHONE_FIELD_NUMBER = 1;

        private volatile Object mobilePhone_;

        @Override
        public String getMobilePhone() {
            final Object ref = this.mobilePhone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            return (String) (this.mobilePhone_ = bs.toStringUtf8());
        }

        @Override
        public ByteString getMobilePhoneBytes() {
            final Object ref = this.mobilePhone_;
            if (ref instanceof String) {
                return (ByteString) (this.mobilePhone_ = ByteString.copyFromUtf8((String) ref));
            }
            return (ByteString) ref;
        }

        public static final int SMSCODE_FIELD_NUMBER = 2;

        private volatile Object smsCode_;

        @Override
        public String getSmsCode() {
            final Object ref = this.smsCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            return (String) (this.smsCode_ = bs.toStringUtf8());
        }

        @Override
        public ByteString getSmsCodeBytes() {
            final Object ref = this.smsCode_;
            if (ref instanceof String) {
                return (ByteString) (this.smsCode_ = ByteString.copyFromUtf8((String) ref));
            }
            return (ByteString) ref;
        }

        public static final int MODULE_FIELD_NUMBER = 3;

        private volatile Object module_;

        @Override
        public String getModule() {
            final Object ref = this.module_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            return (String) (this.module_ = bs.toStringUtf8());
        }

        @Override
        public ByteString getModuleBytes() {
            final Object ref = this.module_;
            if (ref instanceof String) {
                return (ByteString) (this.module_ = ByteString.copyFromUtf8((String) ref));
            }
            return (ByteString) ref;
        }

        private byte memoizedIsInitialized;

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            return (this.memoizedIsInitialized = 1) == 1;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (!this.getMobilePhoneBytes().isEmpty()) {
                writeString(output, 1, this.mobilePhone_);
            }
            if (!this.getSmsCodeBytes().isEmpty()) {
                writeString(output, 2, this.smsCode_);
            }
            if (!this.getModuleBytes().isEmpty()) {
                writeString(output, 3, this.module_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.getMobilePhoneBytes().isEmpty()) {
                size += computeStringSize(1, this.mobilePhone_);
            }
            if (!this.getSmsCodeBytes().isEmpty()) {
                size += computeStringSize(2, this.smsCode_);
            }
            if (!this.getModuleBytes().isEmpty()) {
                size += computeStringSize(3, this.module_);
            }
            return this.memoizedSize = size;
        }

        public static Request parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return SmsVerifyCode.Request.PARSER.parseFrom(data);
        }

        public static Request parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return SmsVerifyCode.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return SmsVerifyCode.Request.PARSER.parseFrom(data);
        }

        public static Request parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return SmsVerifyCode.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(final InputStream input) throws IOException {
            return SmsVerifyCode.Request.PARSER.parseFrom(input);
        }

        public static Request parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return SmsVerifyCode.Request.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(final InputStream input) throws IOException {
            return SmsVerifyCode.Request.PARSER.parseDelimitedFrom(input);
        }

        public static Request parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return SmsVerifyCode.Request.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Request parseFrom(final CodedInputStream input) throws IOException {
            return SmsVerifyCode.Request.PARSER.parseFrom(input);
        }

        public static Request parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return SmsVerifyCode.Request.PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Request.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final Request prototype) {
            return Request.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return (this == Request.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RequestOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return SmsVerifyCode.internal_static_Sms_VerifyCode_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SmsVerifyCode.internal_static_Sms_VerifyCode_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                this.mobilePhone_ = "";
                this.smsCode_ = "";
                this.module_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                this.mobilePhone_ = "";
                this.smsCode_ = "";
                this.module_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.mobilePhone_ = "";
                this.smsCode_ = "";
                this.module_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SmsVerifyCode.internal_static_Sms_VerifyCode_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                final Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                final Request result = new Request(this);
                result.mobilePhone_ = this.mobilePhone_;
                result.smsCode_ = this.smsCode_;
                result.module_ = this.module_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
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

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Object mobilePhone_ = "";

            @Override
            public String getMobilePhone() {
                final Object ref = this.mobilePhone_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    return (String) (this.mobilePhone_ = bs.toStringUtf8());
                }
                return (String) ref;
            }

            @Override
            public ByteString getMobilePhoneBytes() {
                final Object ref = this.mobilePhone_;
                if (ref instanceof String) {
                    return (ByteString) (this.mobilePhone_ = ByteString.copyFromUtf8((String) ref));
                }
                return (ByteString) ref;
            }

            public Builder setMobilePhone(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mobilePhone_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMobilePhone() {
                this.mobilePhone_ = Request.getDefaultInstance().getMobilePhone();
                this.onChanged();
                return this;
            }

            public Builder setMobilePhoneBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Request.checkByteStringIsUtf8(value);
                this.mobilePhone_ = value;
                this.onChanged();
                return this;
            }

            private Object smsCode_ = "";

            @Override
            public String getSmsCode() {
                final Object ref = this.smsCode_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    return (String) (this.smsCode_ = bs.toStringUtf8());
                }
                return (String) ref;
            }

            @Override
            public ByteString getSmsCodeBytes() {
                final Object ref = this.smsCode_;
                if (ref instanceof String) {
                    return (ByteString) (this.smsCode_ = ByteString.copyFromUtf8((String) ref));
                }
                return (ByteString) ref;
            }

            public Builder setSmsCode(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.smsCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSmsCode() {
                this.smsCode_ = Request.getDefaultInstance().getSmsCode();
                this.onChanged();
                return this;
            }

            public Builder setSmsCodeBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Request.checkByteStringIsUtf8(value);
                this.smsCode_ = value;
                this.onChanged();
                return this;
            }

            private Object module_ = "";

            @Override
            public String getModule() {
                final Object ref = this.module_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    return (String) (this.module_ = bs.toStringUtf8());
                }
                return (String) ref;
            }

            @Override
            public ByteString getModuleBytes() {
                final Object ref = this.module_;
                if (ref instanceof String) {
                    return (ByteString) (this.module_ = ByteString.copyFromUtf8((String) ref));
                }
                return (ByteString) ref;
            }

            public Builder setModule(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.module_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearModule() {
                this.module_ = Request.getDefaultInstance().getModule();
                this.onChanged();
                return this;
            }

            public Builder setModuleBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Request.checkByteStringIsUtf8(value);
                this.module_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        private static final Request DEFAULT_INSTANCE = new Request();

        public static Request getDefaultInstance() {
            return Request.DEFAULT_INSTANCE;
        }

        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public static Parser<Request> parser() {
            return Request.PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return Request.PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return Request.DEFAULT_INSTANCE;
        }
    }
}

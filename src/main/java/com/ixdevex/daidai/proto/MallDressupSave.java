package com.ixdevex.daidai.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MallDressupSave {

    private static Descriptors.Descriptor internal_static_Mall_DressupSave_Request_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Mall_DressupSave_Request_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    private MallDressupSave() {

    }

    public static void  registerAllExtensions(ExtensionRegistry extensionRegistry) {

    }

    public static final class Request extends GeneratedMessage implements RequestOrBuilder{
        public static final int PRODUCTIDS_FIELD_NUMBER = 1;
        public static final int SHOWURL_FIELD_NUMBER = 2;
        public static final int AVATAR_FIELD_NUMBER = 3;
        private List<Integer> productIds_;
        private volatile Object showUrl_;
        private volatile Object avatar_;
        private int bitField0_;
        private int productIdsMemoizedSerializedSize;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE;
        private static final Parser<Request> PARSER;

        private Request(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.productIdsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.productIdsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.productIds_ = Collections.emptyList();
            this.showUrl_ = "";
            this.avatar_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean mutable_bitField0_ = false;

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    int oldLimit;
                    switch(tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            if (!mutable_bitField0_) {
                                this.productIds_ = new ArrayList<Integer>();
                                mutable_bitField0_ = true;
                            }
                            this.productIds_.add(input.readInt32());
                            continue;
                        case 10:
                            // packed encoding of productIds
                            oldLimit = input.pushLimit(input.readRawVarint32());
                            if (!mutable_bitField0_ && input.getBytesUntilLimit() > 0) {
                                this.productIds_ = new ArrayList<Integer>();
                                mutable_bitField0_ = true;
                            }

                            while(input.getBytesUntilLimit() > 0) {
                                this.productIds_.add(input.readInt32());
                            }

                            input.popLimit(oldLimit);
                            continue;
                        case 18:
                            this.showUrl_ = input.readStringRequireUtf8();
                            continue;
                        case 26:
                            this.avatar_ = input.readStringRequireUtf8();
                            continue;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            } finally {
                if (mutable_bitField0_) {
                    this.productIds_ = Collections.unmodifiableList(this.productIds_);
                }

                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MallDressupSave.internal_static_Mall_DressupSave_Request_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MallDressupSave.internal_static_Mall_DressupSave_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public List<Integer> getProductIdsList() {
            return this.productIds_;
        }

        public int getProductIdsCount() {
            return this.productIds_.size();
        }

        public int getProductIds(int index) {
            return (Integer)this.productIds_.get(index);
        }

        public String getShowUrl() {
            Object ref = this.showUrl_;
            String s;
            if (ref instanceof String) {
                s = (String)((String)ref);
            } else {
                ByteString bs = (ByteString)ref;
                s = bs.toStringUtf8();
                this.showUrl_ = s;
            }

            return s;
        }

        public ByteString getShowUrlBytes() {
            Object ref = this.showUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.showUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            String s;
            if (ref instanceof String) {
                s = (String)((String)ref);
            } else {
                ByteString bs = (ByteString)ref;
                s = bs.toStringUtf8();
                this.avatar_ = s;
            }

            return s;
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.avatar_ = b;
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
            this.getSerializedSize();
            if (this.getProductIdsList().size() > 0) {
                output.writeRawVarint32(10);
                output.writeRawVarint32(this.productIdsMemoizedSerializedSize);
            }

            for(int i = 0; i < this.productIds_.size(); ++i) {
                output.writeInt32NoTag((Integer)this.productIds_.get(i));
            }

            if (!this.getShowUrlBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, this.showUrl_);
            }

            if (!this.getAvatarBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, this.avatar_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                int dataSize = 0;

                for(int i = 0; i < this.productIds_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.productIds_.get(i));
                }

                size += dataSize;
                if (!this.getProductIdsList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.productIdsMemoizedSerializedSize = dataSize;
                if (!this.getShowUrlBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(2, this.showUrl_);
                }

                if (!this.getAvatarBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(3, this.avatar_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return (Request)PARSER.parseFrom(input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)PARSER.parseFrom(input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return (Request)PARSER.parseDelimitedFrom(input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return (Request)PARSER.parseFrom(input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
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

        static {
            PARSER = new AbstractParser<Request>() {
                public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            DEFAULT_INSTANCE = new Request();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RequestOrBuilder{
            private List<Integer> productIds_;
            private Object showUrl_;
            private Object avatar_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MallDressupSave.internal_static_Mall_DressupSave_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MallDressupSave.internal_static_Mall_DressupSave_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                this.productIds_ = Collections.emptyList();
                this.showUrl_ = "";
                this.avatar_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.productIds_ = Collections.emptyList();
                this.showUrl_ = "";
                this.avatar_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.productIds_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.showUrl_ = "";
                this.avatar_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MallDressupSave.internal_static_Mall_DressupSave_Request_descriptor;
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
                int from_bitField0_ = this.bitField0_;
                if ((this.bitField0_ & 1) == 1) {
                    this.productIds_ = Collections.unmodifiableList(this.productIds_);
                    this.bitField0_ &= -2;
                }

                result.productIds_ = this.productIds_;
                result.showUrl_ = this.showUrl_;
                result.avatar_ = this.avatar_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.productIds_.isEmpty()) {
                        if (this.productIds_.isEmpty()) {
                            this.productIds_ = other.productIds_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureProductIdsIsMutable();
                            this.productIds_.addAll(other.productIds_);
                        }

                        this.onChanged();
                    }

                    if (!other.getShowUrl().isEmpty()) {
                        this.showUrl_ = other.showUrl_;
                        this.onChanged();
                    }

                    if (!other.getAvatar().isEmpty()) {
                        this.avatar_ = other.avatar_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;

                try {
                    parsedMessage = (Request)Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureProductIdsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.productIds_ = new ArrayList<Integer>(this.productIds_);
                    this.bitField0_ |= 1;
                }

            }

            public List<Integer> getProductIdsList() {
                return Collections.unmodifiableList(this.productIds_);
            }

            public int getProductIdsCount() {
                return this.productIds_.size();
            }

            public int getProductIds(int index) {
                return (Integer)this.productIds_.get(index);
            }

            public Builder setProductIds(int index, int value) {
                this.ensureProductIdsIsMutable();
                this.productIds_.set(index, value);
                this.onChanged();
                return this;
            }

            public Builder addProductIds(int value) {
                this.ensureProductIdsIsMutable();
                this.productIds_.add(value);
                this.onChanged();
                return this;
            }

            public Builder addAllProductIds(Iterable<? extends Integer> values) {
                this.ensureProductIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.productIds_);
                this.onChanged();
                return this;
            }

            public Builder clearProductIds() {
                this.productIds_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public String getShowUrl() {
                Object ref = this.showUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.showUrl_ = s;
                    return s;
                } else {
                    return (String)((String)ref);
                }
            }

            public ByteString getShowUrlBytes() {
                Object ref = this.showUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.showUrl_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setShowUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.showUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearShowUrl() {
                this.showUrl_ = Request.getDefaultInstance().getShowUrl();
                this.onChanged();
                return this;
            }

            public Builder setShowUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Request.checkByteStringIsUtf8(value);
                    this.showUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.avatar_ = s;
                    return s;
                } else {
                    return (String)((String)ref);
                }
            }

            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.avatar_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.avatar_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAvatar() {
                this.avatar_ = Request.getDefaultInstance().getAvatar();
                this.onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Request.checkByteStringIsUtf8(value);
                    this.avatar_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder{
        List<Integer> getProductIdsList();

        int getProductIdsCount();

        int getProductIds(int index);

        String getShowUrl();

        ByteString getShowUrlBytes();

        String getAvatar();

        ByteString getAvatarBytes();

    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0015MallDressupSave.proto\u0012\u0010Mall.DressupSave\">\n\u0007Request\u0012\u0012\n\nproductIds\u0018\u0001 \u0003(\u0005\u0012\u000f\n\u0007showUrl\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0003 \u0001(\tB-\n\u0019com.asiainno.daidai.proto\u00a2\u0002\u000fMallDressupSaveb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MallDressupSave.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_Mall_DressupSave_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_Mall_DressupSave_Request_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Mall_DressupSave_Request_descriptor, new String[]{"ProductIds", "ShowUrl", "Avatar"});
    }
}

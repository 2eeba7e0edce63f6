package com.ixdevex.daidai.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class MaterialInfoOuterClass {
    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_MaterialInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MaterialInfo_fieldAccessorTable;

    static {
        MaterialInfoDescriptorAssigner descriptorAssigner = new MaterialInfoDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012MaterialInfo.proto\"\u0081\u0001\n\fMaterialInfo\u0012\u000b\n\u0003mid\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0012\n\ncreateTime\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005video\u0018\u0004 \u0001(\t\u0012\u0010\n\bcoverUrl\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bmaterialZip\u0018\b \u0001(\t\u0012\f\n\u0004hots\u0018\t \u0001(\u0005B\u001b\n\u0019com.asiainno.daidai.protob\u0006proto3"}, new Descriptors.FileDescriptor[0], descriptorAssigner);
        internal_static_MaterialInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_MaterialInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MaterialInfo_descriptor, new String[]{"Mid", "Name", "CreateTime", "Video", "CoverUrl", "MaterialZip", "Hots"});
    }

    private MaterialInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface MaterialInfoOrBuilder extends MessageOrBuilder {
        int getCreateTime();

        String getCoverUrl();

        ByteString getCoverUrlBytes();

        String getMaterialZip();

        ByteString getMaterialZipBytes();

        int getMid();

        String getName();

        ByteString getNameBytes();

        String getVideo();

        ByteString getVideoBytes();

        int getHots();
    }

    public static final class MaterialInfo extends GeneratedMessageV3 implements MaterialInfoOrBuilder {
        public static final int COVERURL_FIELD_NUMBER = 5;
        public static final int CREATETIME_FIELD_NUMBER = 3;
        public static final int HOTS_FIELD_NUMBER = 9;
        public static final int MATERIALZIP_FIELD_NUMBER = 8;
        public static final int MID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int VIDEO_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final MaterialInfo DEFAULT_INSTANCE = new MaterialInfo();
        private static final Parser<MaterialInfo> PARSER = new AbstractParser<MaterialInfo>() {
            @Override
            public MaterialInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MaterialInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private volatile Object coverUrl_;
        private int createTime_;
        private int hots_;
        private volatile Object materialZip_;
        private byte memoizedIsInitialized;
        private int mid_;
        private volatile Object name_;
        private volatile Object video_;

        private MaterialInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MaterialInfo() {
            this.memoizedIsInitialized = -1;
            this.mid_ = 0;
            this.name_ = "";
            this.createTime_ = 0;
            this.video_ = "";
            this.coverUrl_ = "";
            this.materialZip_ = "";
            this.hots_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MaterialInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            // tag 0 marks the end of the input
                            done = true;
                            break;
                        case 8:
                            this.mid_ = codedInputStream.readInt32();
                            break;
                        case 18:
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 24:
                            this.createTime_ = codedInputStream.readInt32();
                            break;
                        case 34:
                            this.video_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 42:
                            this.coverUrl_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 66:
                            this.materialZip_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 72:
                            this.hots_ = codedInputStream.readInt32();
                            break;
                        default:
                            if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MaterialInfoOuterClass.internal_static_MaterialInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MaterialInfoOuterClass.internal_static_MaterialInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MaterialInfo.class, Builder.class);
        }

        @Override
        public int getMid() {
            return this.mid_;
        }

        @Override
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getCreateTime() {
            return this.createTime_;
        }

        @Override
        public String getVideo() {
            Object obj = this.video_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.video_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoBytes() {
            Object obj = this.video_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.video_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getCoverUrl() {
            Object obj = this.coverUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.coverUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCoverUrlBytes() {
            Object obj = this.coverUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.coverUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getMaterialZip() {
            Object obj = this.materialZip_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.materialZip_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getMaterialZipBytes() {
            Object obj = this.materialZip_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.materialZip_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getHots() {
            return this.hots_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.mid_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
            }
            int i2 = this.createTime_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(3, i2);
            }
            if (!getVideoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.video_);
            }
            if (!getCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.coverUrl_);
            }
            if (!getMaterialZipBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.materialZip_);
            }
            int i3 = this.hots_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(9, i3);
            }
        }

        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            int i3 = this.mid_;
            int computeInt32Size = i3 != 0 ? CodedOutputStream.computeInt32Size(1, i3) + 0 : 0;
            if (!getNameBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            int i4 = this.createTime_;
            if (i4 != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(3, i4);
            }
            if (!getVideoBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(4, this.video_);
            }
            if (!getCoverUrlBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(5, this.coverUrl_);
            }
            if (!getMaterialZipBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(8, this.materialZip_);
            }
            int i5 = this.hots_;
            if (i5 != 0) {
                i = computeInt32Size + CodedOutputStream.computeInt32Size(9, i5);
            } else {
                i = computeInt32Size;
            }
            this.memoizedSize = i;
            return i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MaterialInfo)) {
                return super.equals(obj);
            }
            MaterialInfo materialInfo = (MaterialInfo) obj;
            if (getMid() != materialInfo.getMid() || !getName().equals(materialInfo.getName()) || getCreateTime() != materialInfo.getCreateTime() || !getVideo().equals(materialInfo.getVideo()) || !getCoverUrl().equals(materialInfo.getCoverUrl()) || !getMaterialZip().equals(materialInfo.getMaterialZip()) || getHots() != materialInfo.getHots()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((((((((((((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53 + getMid()) * 37 + 2) * 53 + getName().hashCode()) * 37 + 3) * 53 + getCreateTime()) * 37 + 4) * 53 + getVideo().hashCode()) * 37 + 5) * 53 + getCoverUrl().hashCode()) * 37 + 8) * 53 + getMaterialZip().hashCode()) * 37 + 9) * 53 + getHots()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static MaterialInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MaterialInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static MaterialInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static MaterialInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static MaterialInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MaterialInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MaterialInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MaterialInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MaterialInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static MaterialInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MaterialInfo materialInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(materialInfo);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static MaterialInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MaterialInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<MaterialInfo> getParserForType() {
            return PARSER;
        }

        public MaterialInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MaterialInfoOrBuilder {
            private Object coverUrl_;
            private int createTime_;
            private int hots_;
            private Object materialZip_;
            private int mid_;
            private Object name_;
            private Object video_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MaterialInfoOuterClass.internal_static_MaterialInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MaterialInfoOuterClass.internal_static_MaterialInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MaterialInfo.class, Builder.class);
            }

            private Builder() {
                this.mid_ = 0;
                this.name_ = "";
                this.video_ = "";
                this.coverUrl_ = "";
                this.materialZip_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.mid_ = 0;
                this.name_ = "";
                this.video_ = "";
                this.coverUrl_ = "";
                this.materialZip_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MaterialInfo.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.mid_ = 0;
                this.name_ = "";
                this.createTime_ = 0;
                this.video_ = "";
                this.coverUrl_ = "";
                this.materialZip_ = "";
                this.hots_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MaterialInfoOuterClass.internal_static_MaterialInfo_descriptor;
            }

            @Override
            public MaterialInfo getDefaultInstanceForType() {
                return MaterialInfo.getDefaultInstance();
            }

            public MaterialInfo build() {
                MaterialInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public MaterialInfo buildPartial() {
                MaterialInfo materialInfo = new MaterialInfo(this);
                materialInfo.mid_ = this.mid_;
                materialInfo.name_ = this.name_;
                materialInfo.createTime_ = this.createTime_;
                materialInfo.video_ = this.video_;
                materialInfo.coverUrl_ = this.coverUrl_;
                materialInfo.materialZip_ = this.materialZip_;
                materialInfo.hots_ = this.hots_;
                onBuilt();
                return materialInfo;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof MaterialInfo) {
                    return mergeFrom((MaterialInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(MaterialInfo materialInfo) {
                if (materialInfo != MaterialInfo.getDefaultInstance()) {
                    if (materialInfo.getMid() != 0) {
                        setMid(materialInfo.getMid());
                    }
                    if (!materialInfo.getName().isEmpty()) {
                        this.name_ = materialInfo.name_;
                        onChanged();
                    }
                    if (materialInfo.getCreateTime() != 0) {
                        setCreateTime(materialInfo.getCreateTime());
                    }
                    if (!materialInfo.getVideo().isEmpty()) {
                        this.video_ = materialInfo.video_;
                        onChanged();
                    }
                    if (!materialInfo.getCoverUrl().isEmpty()) {
                        this.coverUrl_ = materialInfo.coverUrl_;
                        onChanged();
                    }
                    if (!materialInfo.getMaterialZip().isEmpty()) {
                        this.materialZip_ = materialInfo.materialZip_;
                        onChanged();
                    }
                    if (materialInfo.getHots() != 0) {
                        setHots(materialInfo.getHots());
                    }
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                MaterialInfo materialInfo = null;
                try {
                    materialInfo = MaterialInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    materialInfo = (MaterialInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (materialInfo != null) {
                        mergeFrom(materialInfo);
                    }
                }
                return this;
            }

            @Override
            public int getMid() {
                return this.mid_;
            }

            public Builder setMid(int i) {
                this.mid_ = i;
                onChanged();
                return this;
            }

            public Builder clearMid() {
                this.mid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getName() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNameBytes() {
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setName(String str) {
                if (str != null) {
                    this.name_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearName() {
                this.name_ = MaterialInfo.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                if (byteString != null) {
                    MaterialInfo.checkByteStringIsUtf8(byteString);
                    this.name_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getCreateTime() {
                return this.createTime_;
            }

            public Builder setCreateTime(int i) {
                this.createTime_ = i;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getVideo() {
                Object obj = this.video_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.video_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getVideoBytes() {
                Object obj = this.video_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.video_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setVideo(String str) {
                if (str != null) {
                    this.video_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideo() {
                this.video_ = MaterialInfo.getDefaultInstance().getVideo();
                onChanged();
                return this;
            }

            public Builder setVideoBytes(ByteString byteString) {
                if (byteString != null) {
                    MaterialInfo.checkByteStringIsUtf8(byteString);
                    this.video_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getCoverUrl() {
                Object obj = this.coverUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.coverUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCoverUrlBytes() {
                Object obj = this.coverUrl_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.coverUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setCoverUrl(String str) {
                if (str != null) {
                    this.coverUrl_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCoverUrl() {
                this.coverUrl_ = MaterialInfo.getDefaultInstance().getCoverUrl();
                onChanged();
                return this;
            }

            public Builder setCoverUrlBytes(ByteString byteString) {
                if (byteString != null) {
                    MaterialInfo.checkByteStringIsUtf8(byteString);
                    this.coverUrl_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getMaterialZip() {
                Object obj = this.materialZip_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.materialZip_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getMaterialZipBytes() {
                Object obj = this.materialZip_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.materialZip_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setMaterialZip(String str) {
                if (str != null) {
                    this.materialZip_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMaterialZip() {
                this.materialZip_ = MaterialInfo.getDefaultInstance().getMaterialZip();
                onChanged();
                return this;
            }

            public Builder setMaterialZipBytes(ByteString byteString) {
                if (byteString != null) {
                    MaterialInfo.checkByteStringIsUtf8(byteString);
                    this.materialZip_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getHots() {
                return this.hots_;
            }

            public Builder setHots(int i) {
                this.hots_ = i;
                onChanged();
                return this;
            }

            public Builder clearHots() {
                this.hots_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }
}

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ThemeInfoOuterClass {
    private ThemeInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private static final Descriptors.Descriptor internal_static_ThemeInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ThemeInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Set by ThemeInfoDescriptorAssigner while the file descriptor is being built.
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u000fThemeInfo.proto\"\u00b4\u0001\n\tThemeInfo\u0012\u000b\n\u0003ti" +
                        "d\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f" +
                        "\n\u0004type\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0004 \u0001(" +
                        "\u0005\u0012\u000b\n\u0003bgm\u0018\u0005 \u0001(\t\u0012\u0012\n\nbackground\u0018\u0006 " +
                        "\u0001(\t\u0012\u0012\n\ncreateTime\u0018\u0007 \u0001(\u0005\u0012\u0010\n\bsortCode\u0018" +
                        "\b \u0001(\u0005\u0012\u0015\n\rallInUsersNum\u0018\t \u0001(\u0005\u0012\u0010\n\bcoverUr" +
                        "l\u0018\n \u0001(\tB\u001b\n\u0019com.asiainno.daidai.protob\u0006pr" +
                        "oto3"
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, new ThemeInfoDescriptorAssigner());
        internal_static_ThemeInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ThemeInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ThemeInfo_descriptor,
                new String[]{"Tid", "Name", "Type", "Status", "Bgm", "Background", "CreateTime", "SortCode",
                        "AllInUsersNum", "CoverUrl",});
    }

    public interface ThemeInfoOrBuilder extends MessageOrBuilder {

        int getTid();

        String getName();

        ByteString getNameBytes();

        int getType();

        int getStatus();

        String getBgm();

        ByteString getBgmBytes();

        String getBackground();

        ByteString getBackgroundBytes();

        int getCreateTime();

        int getSortCode();

        int getAllInUsersNum();

        String getCoverUrl();

        ByteString getCoverUrlBytes();
    }

    public static final class ThemeInfo extends GeneratedMessageV3 implements
            ThemeInfoOrBuilder {

        private byte memoizedIsInitialized = -1;

        private ThemeInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ThemeInfo() {
            tid_ = 0;
            name_ = "";
            type_ = 0;
            status_ = 0;
            bgm_ = "";
            background_ = "";
            createTime_ = 0;
            sortCode_ = 0;
            allInUsersNum_ = 0;
            coverUrl_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        private ThemeInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            tid_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        case 24: {

                            type_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            status_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            bgm_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            background_ = s;
                            break;
                        }
                        case 56: {

                            createTime_ = input.readInt32();
                            break;
                        }
                        case 64: {

                            sortCode_ = input.readInt32();
                            break;
                        }
                        case 72: {

                            allInUsersNum_ = input.readInt32();
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            coverUrl_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ThemeInfoOuterClass.internal_static_ThemeInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ThemeInfoOuterClass.internal_static_ThemeInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ThemeInfo.class, ThemeInfo.Builder.class);
        }

        public static final int TID_FIELD_NUMBER = 1;
        private int tid_;

        @Override
        public int getTid() {
            return tid_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private volatile Object name_;

        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public int getType() {
            return type_;
        }

        public static final int STATUS_FIELD_NUMBER = 4;
        private int status_;

        @Override
        public int getStatus() {
            return status_;
        }

        public static final int BGM_FIELD_NUMBER = 5;
        private volatile Object bgm_;

        @Override
        public String getBgm() {
            Object ref = bgm_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bgm_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getBgmBytes() {
            Object ref = bgm_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bgm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BACKGROUND_FIELD_NUMBER = 6;
        private volatile Object background_;

        @Override
        public String getBackground() {
            Object ref = background_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                background_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getBackgroundBytes() {
            Object ref = background_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                background_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CREATETIME_FIELD_NUMBER = 7;
        private int createTime_;

        @Override
        public int getCreateTime() {
            return createTime_;
        }

        public static final int SORTCODE_FIELD_NUMBER = 8;
        private int sortCode_;

        @Override
        public int getSortCode() {
            return sortCode_;
        }

        public static final int ALLINUSERSNUM_FIELD_NUMBER = 9;
        private int allInUsersNum_;

        @Override
        public int getAllInUsersNum() {
            return allInUsersNum_;
        }

        public static final int COVERURL_FIELD_NUMBER = 10;
        private volatile Object coverUrl_;

        @Override
        public String getCoverUrl() {
            Object ref = coverUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                coverUrl_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getCoverUrlBytes() {
            Object ref = coverUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                coverUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;

            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (tid_ != 0) {
                output.writeInt32(1, tid_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, name_);
            }
            if (type_ != 0) {
                output.writeInt32(3, type_);
            }
            if (status_ != 0) {
                output.writeInt32(4, status_);
            }
            if (!getBgmBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, bgm_);
            }
            if (!getBackgroundBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, background_);
            }
            if (createTime_ != 0) {
                output.writeInt32(7, createTime_);
            }
            if (sortCode_ != 0) {
                output.writeInt32(8, sortCode_);
            }
            if (allInUsersNum_ != 0) {
                output.writeInt32(9, allInUsersNum_);
            }
            if (!getCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, coverUrl_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (tid_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, tid_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (type_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, type_);
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, status_);
            }
            if (!getBgmBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, bgm_);
            }
            if (!getBackgroundBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, background_);
            }
            if (createTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, createTime_);
            }
            if (sortCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, sortCode_);
            }
            if (allInUsersNum_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, allInUsersNum_);
            }
            if (!getCoverUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, coverUrl_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ThemeInfo)) {
                return super.equals(obj);
            }
            ThemeInfo other = (ThemeInfo) obj;

            boolean result = true;
            result = result && (getTid()
                    == other.getTid());
            result = result && getName()
                    .equals(other.getName());
            result = result && (getType()
                    == other.getType());
            result = result && (getStatus()
                    == other.getStatus());
            result = result && getBgm()
                    .equals(other.getBgm());
            result = result && getBackground()
                    .equals(other.getBackground());
            result = result && (getCreateTime()
                    == other.getCreateTime());
            result = result && (getSortCode()
                    == other.getSortCode());
            result = result && (getAllInUsersNum()
                    == other.getAllInUsersNum());
            result = result && getCoverUrl()
                    .equals(other.getCoverUrl());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TID_FIELD_NUMBER;
            hash = (53 * hash) + getTid();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + BGM_FIELD_NUMBER;
            hash = (53 * hash) + getBgm().hashCode();
            hash = (37 * hash) + BACKGROUND_FIELD_NUMBER;
            hash = (53 * hash) + getBackground().hashCode();
            hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreateTime();
            hash = (37 * hash) + SORTCODE_FIELD_NUMBER;
            hash = (53 * hash) + getSortCode();
            hash = (37 * hash) + ALLINUSERSNUM_FIELD_NUMBER;
            hash = (53 * hash) + getAllInUsersNum();
            hash = (37 * hash) + COVERURL_FIELD_NUMBER;
            hash = (53 * hash) + getCoverUrl().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ThemeInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ThemeInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ThemeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ThemeInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ThemeInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ThemeInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ThemeInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ThemeInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ThemeInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ThemeInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ThemeInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ThemeInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ThemeInfoOuterClass.internal_static_ThemeInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ThemeInfoOuterClass.internal_static_ThemeInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ThemeInfo.class, ThemeInfo.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                tid_ = 0;

                name_ = "";

                type_ = 0;

                status_ = 0;

                bgm_ = "";

                background_ = "";

                createTime_ = 0;

                sortCode_ = 0;

                allInUsersNum_ = 0;

                coverUrl_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ThemeInfoOuterClass.internal_static_ThemeInfo_descriptor;
            }

            @Override
            public ThemeInfo getDefaultInstanceForType() {
                return ThemeInfo.getDefaultInstance();
            }

            @Override
            public ThemeInfo build() {
                ThemeInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ThemeInfo buildPartial() {
                ThemeInfo result = new ThemeInfo(this);
                result.tid_ = tid_;
                result.name_ = name_;
                result.type_ = type_;
                result.status_ = status_;
                result.bgm_ = bgm_;
                result.background_ = background_;
                result.createTime_ = createTime_;
                result.sortCode_ = sortCode_;
                result.allInUsersNum_ = allInUsersNum_;
                result.coverUrl_ = coverUrl_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ThemeInfo) {
                    return mergeFrom((ThemeInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ThemeInfo other) {
                if (other == ThemeInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getBgm().isEmpty()) {
                    bgm_ = other.bgm_;
                    onChanged();
                }
                if (!other.getBackground().isEmpty()) {
                    background_ = other.background_;
                    onChanged();
                }
                if (other.getCreateTime() != 0) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.getSortCode() != 0) {
                    setSortCode(other.getSortCode());
                }
                if (other.getAllInUsersNum() != 0) {
                    setAllInUsersNum(other.getAllInUsersNum());
                }
                if (!other.getCoverUrl().isEmpty()) {
                    coverUrl_ = other.coverUrl_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ThemeInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ThemeInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int tid_;

            @Override
            public int getTid() {
                return tid_;
            }


            public Builder setTid(int value) {

                tid_ = value;
                onChanged();
                return this;
            }


            public Builder clearTid() {

                tid_ = 0;
                onChanged();
                return this;
            }

            private Object name_ = "";


            @Override
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }


            public Builder clearName() {

                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            private int type_;

            @Override
            public int getType() {
                return type_;
            }


            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }


            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            private int status_;

            @Override
            public int getStatus() {
                return status_;
            }


            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }


            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            private Object bgm_ = "";


            @Override
            public String getBgm() {
                Object ref = bgm_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    bgm_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getBgmBytes() {
                Object ref = bgm_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bgm_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setBgm(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                bgm_ = value;
                onChanged();
                return this;
            }


            public Builder clearBgm() {

                bgm_ = getDefaultInstance().getBgm();
                onChanged();
                return this;
            }

            public Builder setBgmBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                bgm_ = value;
                onChanged();
                return this;
            }

            private Object background_ = "";


            @Override
            public String getBackground() {
                Object ref = background_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    background_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getBackgroundBytes() {
                Object ref = background_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    background_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setBackground(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                background_ = value;
                onChanged();
                return this;
            }


            public Builder clearBackground() {

                background_ = getDefaultInstance().getBackground();
                onChanged();
                return this;
            }

            public Builder setBackgroundBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                background_ = value;
                onChanged();
                return this;
            }

            private int createTime_;

            @Override
            public int getCreateTime() {
                return createTime_;
            }


            public Builder setCreateTime(int value) {

                createTime_ = value;
                onChanged();
                return this;
            }


            public Builder clearCreateTime() {

                createTime_ = 0;
                onChanged();
                return this;
            }

            private int sortCode_;

            @Override
            public int getSortCode() {
                return sortCode_;
            }


            public Builder setSortCode(int value) {

                sortCode_ = value;
                onChanged();
                return this;
            }


            public Builder clearSortCode() {

                sortCode_ = 0;
                onChanged();
                return this;
            }

            private int allInUsersNum_;

            @Override
            public int getAllInUsersNum() {
                return allInUsersNum_;
            }


            public Builder setAllInUsersNum(int value) {

                allInUsersNum_ = value;
                onChanged();
                return this;
            }


            public Builder clearAllInUsersNum() {

                allInUsersNum_ = 0;
                onChanged();
                return this;
            }

            private Object coverUrl_ = "";


            @Override
            public String getCoverUrl() {
                Object ref = coverUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    coverUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getCoverUrlBytes() {
                Object ref = coverUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    coverUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCoverUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                coverUrl_ = value;
                onChanged();
                return this;
            }


            public Builder clearCoverUrl() {

                coverUrl_ = getDefaultInstance().getCoverUrl();
                onChanged();
                return this;
            }

            public Builder setCoverUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                coverUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }


        private static final com.google.protobuf.Parser<ThemeInfo>
                PARSER = new AbstractParser<ThemeInfo>() {

            @Override
            public ThemeInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ThemeInfo(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<ThemeInfo> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<ThemeInfo> getParserForType() {
            return PARSER;
        }

        private static final ThemeInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ThemeInfo();
        }

        public static ThemeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ThemeInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final long serialVersionUID = 0L;
    }
}

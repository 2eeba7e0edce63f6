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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupDetailInfoOuterClass {
    private static Descriptors.Descriptor internal_static_GroupDetailInfo_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_GroupDetailInfo_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0015GroupDetailInfo.proto\u001a\u000fGroupUser.proto\u001a\tDnd.proto\"\u00de\u0001\n\u000fGroupDetailInfo\u0012\u000b\n\u0003gid\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tgroupName\u0018\u0002 \u0001(\t\u0012\u0011\n\tcreateUid\u0018\u0003 \u0001(\u0003\u0012\u0012\n\ncreateTime\u0018\u0004 \u0001(\u0003\u0012\u0012\n\nupdateTime\u0018\u0005 \u0001(\u0003\u0012\u0013\n\u000bgroupAvatar\u0018\u0006 \u0001(\t\u0012\u0017\n\u000fgroupBackground\u0018\u0007 \u0001(\t\u0012\u0010\n\bcapacity\u0018\b \u0001(\u0005\u0012\u0019\n\u0005users\u0018\t \u0003(\u000b2\n.GroupUser\u0012\u0015\n\u0007dndInfo\u0018\n \u0001(\u000b2\u0004.DndB\u001b\n\u0019com.asiainno.daidai.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                GroupDetailInfoOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{GroupUserOuterClass.getDescriptor(), DndOuterClass.getDescriptor()}, assigner);
        internal_static_GroupDetailInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_GroupDetailInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_GroupDetailInfo_descriptor, new String[]{"Gid", "GroupName", "CreateUid", "CreateTime", "UpdateTime", "GroupAvatar", "GroupBackground", "Capacity", "Users", "DndInfo"});
        GroupUserOuterClass.getDescriptor();
        DndOuterClass.getDescriptor();
    }

    private GroupDetailInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface GroupDetailInfoOrBuilder extends MessageOrBuilder {
        long getGid();

        String getGroupName();

        ByteString getGroupNameBytes();

        long getCreateUid();

        long getCreateTime();

        long getUpdateTime();

        String getGroupAvatar();

        ByteString getGroupAvatarBytes();

        String getGroupBackground();

        ByteString getGroupBackgroundBytes();

        int getCapacity();

        List<GroupUserOuterClass.GroupUser> getUsersList();

        GroupUserOuterClass.GroupUser getUsers(int i);

        int getUsersCount();

        List<? extends GroupUserOuterClass.GroupUserOrBuilder> getUsersOrBuilderList();

        GroupUserOuterClass.GroupUserOrBuilder getUsersOrBuilder(int i);

        boolean hasDndInfo();

        DndOuterClass.Dnd getDndInfo();

        DndOuterClass.DndOrBuilder getDndInfoOrBuilder();
    }

    public static final class GroupDetailInfo extends GeneratedMessage implements GroupDetailInfoOrBuilder {
        public static final int GID_FIELD_NUMBER = 1;
        public static final int GROUPNAME_FIELD_NUMBER = 2;
        public static final int CREATEUID_FIELD_NUMBER = 3;
        public static final int CREATETIME_FIELD_NUMBER = 4;
        public static final int UPDATETIME_FIELD_NUMBER = 5;
        public static final int GROUPAVATAR_FIELD_NUMBER = 6;
        public static final int GROUPBACKGROUND_FIELD_NUMBER = 7;
        public static final int CAPACITY_FIELD_NUMBER = 8;
        public static final int USERS_FIELD_NUMBER = 9;
        public static final int DNDINFO_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0;
        private static final GroupDetailInfo DEFAULT_INSTANCE = new GroupDetailInfo();
        private static final Parser<GroupDetailInfo> PARSER = new AbstractParser<GroupDetailInfo>() {
            @Override
            public GroupDetailInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new GroupDetailInfo(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private int bitField0_;
        private long gid_;
        private volatile Object groupName_;
        private long createUid_;
        private long createTime_;
        private long updateTime_;
        private volatile Object groupAvatar_;
        private volatile Object groupBackground_;
        private int capacity_;
        private List<GroupUserOuterClass.GroupUser> users_;
        private DndOuterClass.Dnd dndInfo_;
        private byte memoizedIsInitialized;

        private GroupDetailInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private GroupDetailInfo() {
            this.memoizedIsInitialized = (byte) -1;
            this.gid_ = 0;
            this.groupName_ = "";
            this.createUid_ = 0;
            this.createTime_ = 0;
            this.updateTime_ = 0;
            this.groupAvatar_ = "";
            this.groupBackground_ = "";
            this.capacity_ = 0;
            this.users_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private GroupDetailInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.gid_ = input.readInt64();
                                break;
                            case 18:
                                this.groupName_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.createUid_ = input.readInt64();
                                break;
                            case 32:
                                this.createTime_ = input.readInt64();
                                break;
                            case 40:
                                this.updateTime_ = input.readInt64();
                                break;
                            case 50:
                                this.groupAvatar_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.groupBackground_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                this.capacity_ = input.readInt32();
                                break;
                            case 74:
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.users_ = new ArrayList();
                                    mutable_bitField0_ |= 256;
                                }
                                this.users_.add(input.readMessage(GroupUserOuterClass.GroupUser.parser(), extensionRegistry));
                                break;
                            case 82: {
                                DndOuterClass.Dnd.Builder subBuilder;
                                if (this.dndInfo_ != null) {
                                    subBuilder = this.dndInfo_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.dndInfo_ = input.readMessage(DndOuterClass.Dnd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.dndInfo_);
                                    this.dndInfo_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            }
                            default:
                                if (input.skipField(tag)) {
                                    continue;
                                } else {
                                    done = true;
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 256) == 256) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                }
                makeExtensionsImmutable();
                throw th;
            }
            if ((mutable_bitField0_ & 256) == 256) {
                this.users_ = Collections.unmodifiableList(this.users_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GroupDetailInfoOuterClass.internal_static_GroupDetailInfo_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GroupDetailInfoOuterClass.internal_static_GroupDetailInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupDetailInfo.class, Builder.class);
        }

        public long getGid() {
            return this.gid_;
        }

        public String getGroupName() {
            Object ref = this.groupName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.groupName_ = s;
            return s;
        }

        public ByteString getGroupNameBytes() {
            Object ref = this.groupName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.groupName_ = b;
            return b;
        }

        public long getCreateUid() {
            return this.createUid_;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public long getUpdateTime() {
            return this.updateTime_;
        }

        public String getGroupAvatar() {
            Object ref = this.groupAvatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.groupAvatar_ = s;
            return s;
        }

        public ByteString getGroupAvatarBytes() {
            Object ref = this.groupAvatar_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.groupAvatar_ = b;
            return b;
        }

        public String getGroupBackground() {
            Object ref = this.groupBackground_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.groupBackground_ = s;
            return s;
        }

        public ByteString getGroupBackgroundBytes() {
            Object ref = this.groupBackground_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.groupBackground_ = b;
            return b;
        }

        public int getCapacity() {
            return this.capacity_;
        }

        public List<GroupUserOuterClass.GroupUser> getUsersList() {
            return this.users_;
        }

        public List<? extends GroupUserOuterClass.GroupUserOrBuilder> getUsersOrBuilderList() {
            return this.users_;
        }

        public int getUsersCount() {
            return this.users_.size();
        }

        public GroupUserOuterClass.GroupUser getUsers(int index) {
            return this.users_.get(index);
        }

        public GroupUserOuterClass.GroupUserOrBuilder getUsersOrBuilder(int index) {
            return this.users_.get(index);
        }

        public boolean hasDndInfo() {
            return this.dndInfo_ != null;
        }

        public DndOuterClass.Dnd getDndInfo() {
            return this.dndInfo_ == null ? DndOuterClass.Dnd.getDefaultInstance() : this.dndInfo_;
        }

        public DndOuterClass.DndOrBuilder getDndInfoOrBuilder() {
            return getDndInfo();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.gid_ != 0) {
                output.writeInt64(1, this.gid_);
            }
            if (!getGroupNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, this.groupName_);
            }
            if (this.createUid_ != 0) {
                output.writeInt64(3, this.createUid_);
            }
            if (this.createTime_ != 0) {
                output.writeInt64(4, this.createTime_);
            }
            if (this.updateTime_ != 0) {
                output.writeInt64(5, this.updateTime_);
            }
            if (!getGroupAvatarBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 6, this.groupAvatar_);
            }
            if (!getGroupBackgroundBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 7, this.groupBackground_);
            }
            if (this.capacity_ != 0) {
                output.writeInt32(8, this.capacity_);
            }
            for (int i = 0; i < this.users_.size(); i++) {
                output.writeMessage(9, this.users_.get(i));
            }
            if (this.dndInfo_ != null) {
                output.writeMessage(10, getDndInfo());
            }
        }

        public int getSerializedSize() {
            int serializedSize = this.memoizedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int serializedSize2 = 0;
            if (this.gid_ != 0) {
                serializedSize2 = 0 + CodedOutputStream.computeInt64Size(1, this.gid_);
            }
            if (!getGroupNameBytes().isEmpty()) {
                serializedSize2 += GeneratedMessage.computeStringSize(2, this.groupName_);
            }
            if (this.createUid_ != 0) {
                serializedSize2 += CodedOutputStream.computeInt64Size(3, this.createUid_);
            }
            if (this.createTime_ != 0) {
                serializedSize2 += CodedOutputStream.computeInt64Size(4, this.createTime_);
            }
            if (this.updateTime_ != 0) {
                serializedSize2 += CodedOutputStream.computeInt64Size(5, this.updateTime_);
            }
            if (!getGroupAvatarBytes().isEmpty()) {
                serializedSize2 += GeneratedMessage.computeStringSize(6, this.groupAvatar_);
            }
            if (!getGroupBackgroundBytes().isEmpty()) {
                serializedSize2 += GeneratedMessage.computeStringSize(7, this.groupBackground_);
            }
            if (this.capacity_ != 0) {
                serializedSize2 += CodedOutputStream.computeInt32Size(8, this.capacity_);
            }
            for (int i = 0; i < this.users_.size(); i++) {
                serializedSize2 += CodedOutputStream.computeMessageSize(9, this.users_.get(i));
            }
            if (this.dndInfo_ != null) {
                serializedSize2 += CodedOutputStream.computeMessageSize(10, getDndInfo());
            }
            this.memoizedSize = serializedSize2;
            return serializedSize2;
        }

        public static GroupDetailInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GroupDetailInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GroupDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GroupDetailInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GroupDetailInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GroupDetailInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GroupDetailInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GroupDetailInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GroupDetailInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GroupDetailInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupDetailInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GroupDetailInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupDetailInfo> parser() {
            return PARSER;
        }

        public Parser<GroupDetailInfo> getParserForType() {
            return PARSER;
        }

        public GroupDetailInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GroupDetailInfoOrBuilder {
            private int bitField0_;
            private long gid_;
            private Object groupName_;
            private long createUid_;
            private long createTime_;
            private long updateTime_;
            private Object groupAvatar_;
            private Object groupBackground_;
            private int capacity_;
            private List<GroupUserOuterClass.GroupUser> users_;
            private RepeatedFieldBuilder<GroupUserOuterClass.GroupUser, GroupUserOuterClass.GroupUser.Builder, GroupUserOuterClass.GroupUserOrBuilder> usersBuilder_;
            private DndOuterClass.Dnd dndInfo_;
            private SingleFieldBuilder<DndOuterClass.Dnd, DndOuterClass.Dnd.Builder, DndOuterClass.DndOrBuilder> dndInfoBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GroupDetailInfoOuterClass.internal_static_GroupDetailInfo_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GroupDetailInfoOuterClass.internal_static_GroupDetailInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupDetailInfo.class, Builder.class);
            }

            private Builder() {
                this.groupName_ = "";
                this.groupAvatar_ = "";
                this.groupBackground_ = "";
                this.users_ = Collections.emptyList();
                this.dndInfo_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.groupName_ = "";
                this.groupAvatar_ = "";
                this.groupBackground_ = "";
                this.users_ = Collections.emptyList();
                this.dndInfo_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUsersFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.gid_ = 0;
                this.groupName_ = "";
                this.createUid_ = 0;
                this.createTime_ = 0;
                this.updateTime_ = 0;
                this.groupAvatar_ = "";
                this.groupBackground_ = "";
                this.capacity_ = 0;
                if (this.usersBuilder_ == null) {
                    this.users_ = Collections.emptyList();
                    this.bitField0_ &= -257;
                } else {
                    this.usersBuilder_.clear();
                }
                if (this.dndInfoBuilder_ == null) {
                    this.dndInfo_ = null;
                } else {
                    this.dndInfo_ = null;
                    this.dndInfoBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GroupDetailInfoOuterClass.internal_static_GroupDetailInfo_descriptor;
            }

            public GroupDetailInfo getDefaultInstanceForType() {
                return GroupDetailInfo.getDefaultInstance();
            }

            public GroupDetailInfo build() {
                GroupDetailInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public GroupDetailInfo buildPartial() {
                GroupDetailInfo result = new GroupDetailInfo(this);
                int i = this.bitField0_;
                result.gid_ = this.gid_;
                result.groupName_ = this.groupName_;
                result.createUid_ = this.createUid_;
                result.createTime_ = this.createTime_;
                result.updateTime_ = this.updateTime_;
                result.groupAvatar_ = this.groupAvatar_;
                result.groupBackground_ = this.groupBackground_;
                result.capacity_ = this.capacity_;
                if (this.usersBuilder_ == null) {
                    if ((this.bitField0_ & 256) == 256) {
                        this.users_ = Collections.unmodifiableList(this.users_);
                        this.bitField0_ &= -257;
                    }
                    result.users_ = this.users_;
                } else {
                    result.users_ = this.usersBuilder_.build();
                }
                if (this.dndInfoBuilder_ == null) {
                    result.dndInfo_ = this.dndInfo_;
                } else {
                    result.dndInfo_ = this.dndInfoBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GroupDetailInfo) {
                    return mergeFrom((GroupDetailInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GroupDetailInfo other) {
                if (other == GroupDetailInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getGid() != 0) {
                    setGid(other.getGid());
                }
                if (!other.getGroupName().isEmpty()) {
                    this.groupName_ = other.groupName_;
                    onChanged();
                }
                if (other.getCreateUid() != 0) {
                    setCreateUid(other.getCreateUid());
                }
                if (other.getCreateTime() != 0) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.getUpdateTime() != 0) {
                    setUpdateTime(other.getUpdateTime());
                }
                if (!other.getGroupAvatar().isEmpty()) {
                    this.groupAvatar_ = other.groupAvatar_;
                    onChanged();
                }
                if (!other.getGroupBackground().isEmpty()) {
                    this.groupBackground_ = other.groupBackground_;
                    onChanged();
                }
                if (other.getCapacity() != 0) {
                    setCapacity(other.getCapacity());
                }
                if (this.usersBuilder_ == null) {
                    if (!other.users_.isEmpty()) {
                        if (this.users_.isEmpty()) {
                            this.users_ = other.users_;
                            this.bitField0_ &= -257;
                        } else {
                            ensureUsersIsMutable();
                            this.users_.addAll(other.users_);
                        }
                        onChanged();
                    }
                } else if (!other.users_.isEmpty()) {
                    if (this.usersBuilder_.isEmpty()) {
                        this.usersBuilder_.dispose();
                        RepeatedFieldBuilder<GroupUserOuterClass.GroupUser, GroupUserOuterClass.GroupUser.Builder, GroupUserOuterClass.GroupUserOrBuilder> repeatedFieldBuilder = null;
                        this.usersBuilder_ = null;
                        this.users_ = other.users_;
                        this.bitField0_ &= -257;
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            repeatedFieldBuilder = getUsersFieldBuilder();
                        }
                        this.usersBuilder_ = repeatedFieldBuilder;
                    } else {
                        this.usersBuilder_.addAllMessages(other.users_);
                    }
                }
                if (other.hasDndInfo()) {
                    mergeDndInfo(other.getDndInfo());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GroupDetailInfo parsedMessage = null;
                GroupDetailInfo result;
                try {
                    try {
                        result = (GroupDetailInfo) GroupDetailInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GroupDetailInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            public long getGid() {
                return this.gid_;
            }

            public Builder setGid(long value) {
                this.gid_ = value;
                onChanged();
                return this;
            }

            public Builder clearGid() {
                this.gid_ = 0;
                onChanged();
                return this;
            }

            public String getGroupName() {
                Object ref = this.groupName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.groupName_ = s;
                return s;
            }

            public ByteString getGroupNameBytes() {
                Object ref = this.groupName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.groupName_ = b;
                return b;
            }

            public Builder setGroupName(String value) {
                if (value != null) {
                    this.groupName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGroupName() {
                this.groupName_ = GroupDetailInfo.getDefaultInstance().getGroupName();
                onChanged();
                return this;
            }

            public Builder setGroupNameBytes(ByteString value) {
                if (value != null) {
                    GroupDetailInfo.checkByteStringIsUtf8(value);
                    this.groupName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public long getCreateUid() {
                return this.createUid_;
            }

            public Builder setCreateUid(long value) {
                this.createUid_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateUid() {
                this.createUid_ = 0;
                onChanged();
                return this;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            public Builder setCreateTime(long value) {
                this.createTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0;
                onChanged();
                return this;
            }

            public long getUpdateTime() {
                return this.updateTime_;
            }

            public Builder setUpdateTime(long value) {
                this.updateTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearUpdateTime() {
                this.updateTime_ = 0;
                onChanged();
                return this;
            }

            public String getGroupAvatar() {
                Object ref = this.groupAvatar_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.groupAvatar_ = s;
                return s;
            }

            public ByteString getGroupAvatarBytes() {
                Object ref = this.groupAvatar_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.groupAvatar_ = b;
                return b;
            }

            public Builder setGroupAvatar(String value) {
                if (value != null) {
                    this.groupAvatar_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGroupAvatar() {
                this.groupAvatar_ = GroupDetailInfo.getDefaultInstance().getGroupAvatar();
                onChanged();
                return this;
            }

            public Builder setGroupAvatarBytes(ByteString value) {
                if (value != null) {
                    GroupDetailInfo.checkByteStringIsUtf8(value);
                    this.groupAvatar_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getGroupBackground() {
                Object ref = this.groupBackground_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.groupBackground_ = s;
                return s;
            }

            public ByteString getGroupBackgroundBytes() {
                Object ref = this.groupBackground_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.groupBackground_ = b;
                return b;
            }

            public Builder setGroupBackground(String value) {
                if (value != null) {
                    this.groupBackground_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGroupBackground() {
                this.groupBackground_ = GroupDetailInfo.getDefaultInstance().getGroupBackground();
                onChanged();
                return this;
            }

            public Builder setGroupBackgroundBytes(ByteString value) {
                if (value != null) {
                    GroupDetailInfo.checkByteStringIsUtf8(value);
                    this.groupBackground_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getCapacity() {
                return this.capacity_;
            }

            public Builder setCapacity(int value) {
                this.capacity_ = value;
                onChanged();
                return this;
            }

            public Builder clearCapacity() {
                this.capacity_ = 0;
                onChanged();
                return this;
            }

            private void ensureUsersIsMutable() {
                if ((this.bitField0_ & 256) != 256) {
                    this.users_ = new ArrayList(this.users_);
                    this.bitField0_ |= 256;
                }
            }

            public List<GroupUserOuterClass.GroupUser> getUsersList() {
                if (this.usersBuilder_ == null) {
                    return Collections.unmodifiableList(this.users_);
                }
                return this.usersBuilder_.getMessageList();
            }

            public int getUsersCount() {
                if (this.usersBuilder_ == null) {
                    return this.users_.size();
                }
                return this.usersBuilder_.getCount();
            }

            public GroupUserOuterClass.GroupUser getUsers(int index) {
                if (this.usersBuilder_ == null) {
                    return this.users_.get(index);
                }
                return this.usersBuilder_.getMessage(index);
            }

            public Builder setUsers(int index, GroupUserOuterClass.GroupUser value) {
                if (this.usersBuilder_ != null) {
                    this.usersBuilder_.setMessage(index, value);
                } else if (value != null) {
                    ensureUsersIsMutable();
                    this.users_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setUsers(int index, GroupUserOuterClass.GroupUser.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    this.users_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.usersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addUsers(GroupUserOuterClass.GroupUser value) {
                if (this.usersBuilder_ != null) {
                    this.usersBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureUsersIsMutable();
                    this.users_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addUsers(int index, GroupUserOuterClass.GroupUser value) {
                if (this.usersBuilder_ != null) {
                    this.usersBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureUsersIsMutable();
                    this.users_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addUsers(GroupUserOuterClass.GroupUser.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    this.users_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.usersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addUsers(int index, GroupUserOuterClass.GroupUser.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    this.users_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.usersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllUsers(Iterable<? extends GroupUserOuterClass.GroupUser> values) {
                if (this.usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.users_);
                    onChanged();
                } else {
                    this.usersBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearUsers() {
                if (this.usersBuilder_ == null) {
                    this.users_ = Collections.emptyList();
                    this.bitField0_ &= -257;
                    onChanged();
                } else {
                    this.usersBuilder_.clear();
                }
                return this;
            }

            public Builder removeUsers(int index) {
                if (this.usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    this.users_.remove(index);
                    onChanged();
                } else {
                    this.usersBuilder_.remove(index);
                }
                return this;
            }

            public GroupUserOuterClass.GroupUser.Builder getUsersBuilder(int index) {
                return (GroupUserOuterClass.GroupUser.Builder) getUsersFieldBuilder().getBuilder(index);
            }

            public GroupUserOuterClass.GroupUserOrBuilder getUsersOrBuilder(int index) {
                if (this.usersBuilder_ == null) {
                    return this.users_.get(index);
                }
                return this.usersBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GroupUserOuterClass.GroupUserOrBuilder> getUsersOrBuilderList() {
                if (this.usersBuilder_ != null) {
                    return this.usersBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.users_);
            }

            public GroupUserOuterClass.GroupUser.Builder addUsersBuilder() {
                return (GroupUserOuterClass.GroupUser.Builder) getUsersFieldBuilder().addBuilder(GroupUserOuterClass.GroupUser.getDefaultInstance());
            }

            public GroupUserOuterClass.GroupUser.Builder addUsersBuilder(int index) {
                return (GroupUserOuterClass.GroupUser.Builder) getUsersFieldBuilder().addBuilder(index, GroupUserOuterClass.GroupUser.getDefaultInstance());
            }

            public List<GroupUserOuterClass.GroupUser.Builder> getUsersBuilderList() {
                return getUsersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<GroupUserOuterClass.GroupUser, GroupUserOuterClass.GroupUser.Builder, GroupUserOuterClass.GroupUserOrBuilder> getUsersFieldBuilder() {
                if (this.usersBuilder_ == null) {
                    this.usersBuilder_ = new RepeatedFieldBuilder<>(this.users_, (this.bitField0_ & 256) == 256, getParentForChildren(), isClean());
                    this.users_ = null;
                }
                return this.usersBuilder_;
            }

            public boolean hasDndInfo() {
                return this.dndInfoBuilder_ != null || this.dndInfo_ != null;
            }

            public DndOuterClass.Dnd getDndInfo() {
                if (this.dndInfoBuilder_ == null) {
                    return this.dndInfo_ == null ? DndOuterClass.Dnd.getDefaultInstance() : this.dndInfo_;
                }
                return this.dndInfoBuilder_.getMessage();
            }

            public Builder setDndInfo(DndOuterClass.Dnd value) {
                if (this.dndInfoBuilder_ != null) {
                    this.dndInfoBuilder_.setMessage(value);
                } else if (value != null) {
                    this.dndInfo_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setDndInfo(DndOuterClass.Dnd.Builder builderForValue) {
                if (this.dndInfoBuilder_ == null) {
                    this.dndInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.dndInfoBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeDndInfo(DndOuterClass.Dnd value) {
                if (this.dndInfoBuilder_ == null) {
                    if (this.dndInfo_ != null) {
                        this.dndInfo_ = DndOuterClass.Dnd.newBuilder(this.dndInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.dndInfo_ = value;
                    }
                    onChanged();
                } else {
                    this.dndInfoBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearDndInfo() {
                if (this.dndInfoBuilder_ == null) {
                    this.dndInfo_ = null;
                    onChanged();
                } else {
                    this.dndInfo_ = null;
                    this.dndInfoBuilder_ = null;
                }
                return this;
            }

            public DndOuterClass.Dnd.Builder getDndInfoBuilder() {
                onChanged();
                return (DndOuterClass.Dnd.Builder) getDndInfoFieldBuilder().getBuilder();
            }

            public DndOuterClass.DndOrBuilder getDndInfoOrBuilder() {
                if (this.dndInfoBuilder_ != null) {
                    return this.dndInfoBuilder_.getMessageOrBuilder();
                }
                return this.dndInfo_ == null ? DndOuterClass.Dnd.getDefaultInstance() : this.dndInfo_;
            }

            private SingleFieldBuilder<DndOuterClass.Dnd, DndOuterClass.Dnd.Builder, DndOuterClass.DndOrBuilder> getDndInfoFieldBuilder() {
                if (this.dndInfoBuilder_ == null) {
                    this.dndInfoBuilder_ = new SingleFieldBuilder<>(getDndInfo(), getParentForChildren(), isClean());
                    this.dndInfo_ = null;
                }
                return this.dndInfoBuilder_;
            }

            public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

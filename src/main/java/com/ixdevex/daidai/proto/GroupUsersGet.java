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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupUsersGet {
    static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_Group_UsersGet_Request_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Group_UsersGet_Request_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_Group_UsersGet_Response_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Group_UsersGet_Response_fieldAccessorTable;

    private GroupUsersGet() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0013GroupUsersGet.proto\u0012\u000eGroup.UsersGet\u001a\u0011ProfileInfo.proto\"$\n\u0007Request\u0012\u000b\n\u0003gid\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004uids\u0018\u0002 \u0003(\u0003\"*\n\bResponse\u0012\u001e\n\bprofiles\u0018\u0001 \u0003(\u000b2\f.ProfileInfoB+\n\u0019com.asiainno.daidai.proto\u00a2\u0002\rGroupUsersGetb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                GroupUsersGet.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ProfileInfoOuterClass.getDescriptor()}, assigner);
        internal_static_Group_UsersGet_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Group_UsersGet_Request_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Group_UsersGet_Request_descriptor, new String[]{"Gid", "Uids"});
        internal_static_Group_UsersGet_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Group_UsersGet_Response_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Group_UsersGet_Response_descriptor, new String[]{"Profiles"});
        ProfileInfoOuterClass.getDescriptor();
    }

    public interface ResponseOrBuilder
            extends MessageOrBuilder {
        List<ProfileInfoOuterClass.ProfileInfo> getProfilesList();

        ProfileInfoOuterClass.ProfileInfo getProfiles(int i);

        int getProfilesCount();

        List<? extends ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfilesOrBuilderList();

        ProfileInfoOuterClass.ProfileInfoOrBuilder getProfilesOrBuilder(int i);
    }

    public static final class Response
            extends GeneratedMessage
            implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int PROFILES_FIELD_NUMBER = 1;
        private List<ProfileInfoOuterClass.ProfileInfo> profiles_;
        private byte memoizedIsInitialized;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public GroupUsersGet.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new GroupUsersGet.Response(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException)
                        throw (InvalidProtocolBufferException) e.getCause();
                    throw e;
                }
            }
        };

        private Response(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.profiles_ = Collections.emptyList();
        }


        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 0x1) != 1) {
                                    this.profiles_ = new ArrayList();
                                    mutable_bitField0_ |= 0x1;
                                }
                                this.profiles_.add(input.readMessage(ProfileInfoOuterClass.ProfileInfo.parser(), extensionRegistry));
                                break;
                            default:
                                if (!input.skipField(tag))
                                    done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 0x1) == 1)
                        this.profiles_ = Collections.unmodifiableList(this.profiles_);
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 0x1) == 1) this.profiles_ = Collections.unmodifiableList(this.profiles_);
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GroupUsersGet.internal_static_Group_UsersGet_Response_descriptor;
        }


        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GroupUsersGet.internal_static_Group_UsersGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUsersGet.Response.class, GroupUsersGet.Response.Builder.class);
        }


        public List<ProfileInfoOuterClass.ProfileInfo> getProfilesList() {
            return this.profiles_;
        }


        public List<? extends ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfilesOrBuilderList() {
            return this.profiles_;
        }


        public int getProfilesCount() {
            return this.profiles_.size();
        }


        public ProfileInfoOuterClass.ProfileInfo getProfiles(int index) {
            return this.profiles_.get(index);
        }


        public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfilesOrBuilder(int index) {
            return this.profiles_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }


        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.profiles_.size(); i++)
                output.writeMessage(1, this.profiles_.get(i));
        }


        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            
            size = 0;
            for (int i = 0; i < this.profiles_.size(); i++)
                size += CodedOutputStream.computeMessageSize(1, this.profiles_.get(i));
            this.memoizedSize = size;
            return size;
        }


        public static GroupUsersGet.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static GroupUsersGet.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static GroupUsersGet.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static GroupUsersGet.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static GroupUsersGet.Response parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }


        public static GroupUsersGet.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }


        public static GroupUsersGet.Response parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }


        public static GroupUsersGet.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }


        public static GroupUsersGet.Response parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }


        public static GroupUsersGet.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }


        public static Builder newBuilder(GroupUsersGet.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder() : (new Builder()).mergeFrom(this);
        }


        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        public static GroupUsersGet.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<Response> parser() {
            return PARSER;
        }


        public Parser<Response> getParserForType() {
            return PARSER;
        }


        public GroupUsersGet.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GroupUsersGet.ResponseOrBuilder {
            private int bitField0_;
            private List<ProfileInfoOuterClass.ProfileInfo> profiles_;
            private RepeatedFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> profilesBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GroupUsersGet.internal_static_Group_UsersGet_Response_descriptor;
            }


            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GroupUsersGet.internal_static_Group_UsersGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUsersGet.Response.class, GroupUsersGet.Response.Builder.class);
            }


            private Builder() {
                this.profiles_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.profiles_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GroupUsersGet.Response.alwaysUseFieldBuilders) getProfilesFieldBuilder();

            }


            public Builder clear() {
                super.clear();
                if (this.profilesBuilder_ == null) {
                    this.profiles_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.profilesBuilder_.clear();
                }
                return this;
            }


            public Descriptors.Descriptor getDescriptorForType() {
                return GroupUsersGet.internal_static_Group_UsersGet_Response_descriptor;
            }


            public GroupUsersGet.Response getDefaultInstanceForType() {
                return GroupUsersGet.Response.getDefaultInstance();
            }


            public GroupUsersGet.Response build() {
                GroupUsersGet.Response result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result);
                return result;
            }


            public GroupUsersGet.Response buildPartial() {
                GroupUsersGet.Response result = new GroupUsersGet.Response(this);
                int from_bitField0_ = this.bitField0_;
                if (this.profilesBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) == 1) {
                        this.profiles_ = Collections.unmodifiableList(this.profiles_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    result.profiles_ = this.profiles_;
                } else {
                    result.profiles_ = this.profilesBuilder_.build();
                }
                onBuilt();
                return result;
            }


            public Builder mergeFrom(Message other) {
                if (other instanceof GroupUsersGet.Response) return mergeFrom((GroupUsersGet.Response) other);

                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GroupUsersGet.Response other) {
                if (other == GroupUsersGet.Response.getDefaultInstance()) return this;

                if (this.profilesBuilder_ == null) {
                    if (!other.profiles_.isEmpty()) {
                        if (this.profiles_.isEmpty()) {
                            this.profiles_ = other.profiles_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            ensureProfilesIsMutable();
                            this.profiles_.addAll(other.profiles_);
                        }
                        onChanged();
                    }
                } else if (!other.profiles_.isEmpty()) {
                    if (this.profilesBuilder_.isEmpty()) {
                        this.profilesBuilder_.dispose();
                        this.profilesBuilder_ = null;
                        this.profiles_ = other.profiles_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.profilesBuilder_ = GroupUsersGet.Response.alwaysUseFieldBuilders ? getProfilesFieldBuilder() : null;
                    } else {
                        this.profilesBuilder_.addAllMessages(other.profiles_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }


            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GroupUsersGet.Response parsedMessage = null;
                try {
                    parsedMessage = GroupUsersGet.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GroupUsersGet.Response) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) mergeFrom(parsedMessage);
                }
                return this;
            }

            private void ensureProfilesIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.profiles_ = new ArrayList(this.profiles_);
                    this.bitField0_ |= 0x1;
                }
            }


            public List<ProfileInfoOuterClass.ProfileInfo> getProfilesList() {
                if (this.profilesBuilder_ == null) return Collections.unmodifiableList(this.profiles_);

                return this.profilesBuilder_.getMessageList();
            }


            public int getProfilesCount() {
                if (this.profilesBuilder_ == null) return this.profiles_.size();

                return this.profilesBuilder_.getCount();
            }


            public ProfileInfoOuterClass.ProfileInfo getProfiles(int index) {
                if (this.profilesBuilder_ == null) return this.profiles_.get(index);

                return this.profilesBuilder_.getMessage(index);
            }


            public Builder setProfiles(int index, ProfileInfoOuterClass.ProfileInfo value) {
                if (this.profilesBuilder_ == null) {
                    if (value == null) throw new NullPointerException();

                    ensureProfilesIsMutable();
                    this.profiles_.set(index, value);
                    onChanged();
                } else {
                    this.profilesBuilder_.setMessage(index, value);
                }
                return this;
            }


            public Builder setProfiles(int index, ProfileInfoOuterClass.ProfileInfo.Builder builderForValue) {
                if (this.profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    this.profiles_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.profilesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }


            public Builder addProfiles(ProfileInfoOuterClass.ProfileInfo value) {
                if (this.profilesBuilder_ == null) {
                    if (value == null) throw new NullPointerException();

                    ensureProfilesIsMutable();
                    this.profiles_.add(value);
                    onChanged();
                } else {
                    this.profilesBuilder_.addMessage(value);
                }
                return this;
            }


            public Builder addProfiles(int index, ProfileInfoOuterClass.ProfileInfo value) {
                if (this.profilesBuilder_ == null) {
                    if (value == null) throw new NullPointerException();

                    ensureProfilesIsMutable();
                    this.profiles_.add(index, value);
                    onChanged();
                } else {
                    this.profilesBuilder_.addMessage(index, value);
                }
                return this;
            }


            public Builder addProfiles(ProfileInfoOuterClass.ProfileInfo.Builder builderForValue) {
                if (this.profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    this.profiles_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.profilesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }


            public Builder addProfiles(int index, ProfileInfoOuterClass.ProfileInfo.Builder builderForValue) {
                if (this.profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    this.profiles_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.profilesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }


            public Builder addAllProfiles(Iterable<? extends ProfileInfoOuterClass.ProfileInfo> values) {
                if (this.profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.profiles_);
                    onChanged();
                } else {
                    this.profilesBuilder_.addAllMessages(values);
                }
                return this;
            }


            public Builder clearProfiles() {
                if (this.profilesBuilder_ == null) {
                    this.profiles_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    onChanged();
                } else {
                    this.profilesBuilder_.clear();
                }
                return this;
            }


            public Builder removeProfiles(int index) {
                if (this.profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    this.profiles_.remove(index);
                    onChanged();
                } else {
                    this.profilesBuilder_.remove(index);
                }
                return this;
            }


            public ProfileInfoOuterClass.ProfileInfo.Builder getProfilesBuilder(int index) {
                return (ProfileInfoOuterClass.ProfileInfo.Builder) getProfilesFieldBuilder().getBuilder(index);
            }


            public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfilesOrBuilder(int index) {
                if (this.profilesBuilder_ == null)
                    return this.profiles_.get(index);
                return this.profilesBuilder_.getMessageOrBuilder(index);
            }


            public List<? extends ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfilesOrBuilderList() {
                if (this.profilesBuilder_ != null)
                    return this.profilesBuilder_.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.profiles_);
            }


            public ProfileInfoOuterClass.ProfileInfo.Builder addProfilesBuilder() {
                return (ProfileInfoOuterClass.ProfileInfo.Builder) getProfilesFieldBuilder().addBuilder(
                        ProfileInfoOuterClass.ProfileInfo.getDefaultInstance());
            }


            public ProfileInfoOuterClass.ProfileInfo.Builder addProfilesBuilder(int index) {
                return (ProfileInfoOuterClass.ProfileInfo.Builder) getProfilesFieldBuilder().addBuilder(index,
                        ProfileInfoOuterClass.ProfileInfo.getDefaultInstance());
            }


            public List<ProfileInfoOuterClass.ProfileInfo.Builder> getProfilesBuilderList() {
                return getProfilesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfilesFieldBuilder() {
                if (this.profilesBuilder_ == null) {
                    this.profilesBuilder_ = new RepeatedFieldBuilderV3<>(this.profiles_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), isClean());
                    this.profiles_ = null;
                }
                return this.profilesBuilder_;
            }


            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RequestOrBuilder
            extends MessageOrBuilder {
        long getGid();

        List<Long> getUidsList();

        int getUidsCount();

        long getUids(int index);
    }

    public static final class Request
            extends GeneratedMessage
            implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int GID_FIELD_NUMBER = 1;
        private long gid_;
        public static final int UIDS_FIELD_NUMBER = 2;
        private List<Long> uids_;
        private int uidsMemoizedSerializedSize;
        private byte memoizedIsInitialized;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public GroupUsersGet.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new GroupUsersGet.Request(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException)
                        throw (InvalidProtocolBufferException) e.getCause();
                    throw e;
                }
            }
        };

        private Request(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.uidsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.uidsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;

            this.gid_ = 0L;
            this.uids_ = Collections.emptyList();
        }


        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.gid_ = input.readInt64();
                                break;
                            case 16:
                                if ((mutable_bitField0_ & 0x2) != 2) {
                                    this.uids_ = new ArrayList();
                                    mutable_bitField0_ |= 0x2;
                                }
                                this.uids_.add(Long.valueOf(input.readInt64()));
                                break;
                            case 18:
                                // packed encoding of uids
                                int length = input.pushLimit(input.readRawVarint32());
                                if ((mutable_bitField0_ & 0x2) != 2 && input.getBytesUntilLimit() > 0) {
                                    this.uids_ = new ArrayList();
                                    mutable_bitField0_ |= 0x2;
                                }
                                while (input.getBytesUntilLimit() > 0)
                                    this.uids_.add(Long.valueOf(input.readInt64()));
                                input.popLimit(length);
                                break;
                            default:
                                if (!input.skipField(tag))
                                    done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 0x2) == 2)
                        this.uids_ = Collections.unmodifiableList(this.uids_);
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 0x2) == 2) this.uids_ = Collections.unmodifiableList(this.uids_);
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GroupUsersGet.internal_static_Group_UsersGet_Request_descriptor;
        }


        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GroupUsersGet.internal_static_Group_UsersGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUsersGet.Request.class, GroupUsersGet.Request.Builder.class);
        }


        public long getGid() {
            return this.gid_;
        }


        public List<Long> getUidsList() {
            return this.uids_;
        }


        public int getUidsCount() {
            return this.uids_.size();
        }


        public long getUids(int index) {
            return this.uids_.get(index).longValue();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }


        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (this.gid_ != 0L) output.writeInt64(1, this.gid_);
            if (getUidsList().size() > 0) {
                output.writeRawVarint32(18);
                output.writeRawVarint32(this.uidsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.uids_.size(); i++)
                output.writeInt64NoTag(this.uids_.get(i).longValue());
        }


        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            
            size = 0;
            if (this.gid_ != 0L)
                size += CodedOutputStream.computeInt64Size(1, this.gid_);
            int dataSize = 0;
            for (int i = 0; i < this.uids_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.uids_.get(i).longValue());
            }
            size += dataSize;
            if (!getUidsList().isEmpty()) {
                size++;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.uidsMemoizedSerializedSize = dataSize;
            this.memoizedSize = size;
            return size;
        }


        public static GroupUsersGet.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static GroupUsersGet.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static GroupUsersGet.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static GroupUsersGet.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static GroupUsersGet.Request parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }


        public static GroupUsersGet.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }


        public static GroupUsersGet.Request parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }


        public static GroupUsersGet.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }


        public static GroupUsersGet.Request parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }


        public static GroupUsersGet.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }


        public static Builder newBuilder(GroupUsersGet.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder() : (new Builder()).mergeFrom(this);
        }


        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        public static GroupUsersGet.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<Request> parser() {
            return PARSER;
        }


        public Parser<Request> getParserForType() {
            return PARSER;
        }


        public GroupUsersGet.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GroupUsersGet.RequestOrBuilder {
            private int bitField0_;
            private long gid_;
            private List<Long> uids_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GroupUsersGet.internal_static_Group_UsersGet_Request_descriptor;
            }


            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GroupUsersGet.internal_static_Group_UsersGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUsersGet.Request.class, GroupUsersGet.Request.Builder.class);
            }


            private Builder() {
                this.uids_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.uids_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GroupUsersGet.Request.alwaysUseFieldBuilders) {
                }
            }


            public Builder clear() {
                super.clear();
                this.gid_ = 0L;
                this.uids_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }


            public Descriptors.Descriptor getDescriptorForType() {
                return GroupUsersGet.internal_static_Group_UsersGet_Request_descriptor;
            }


            public GroupUsersGet.Request getDefaultInstanceForType() {
                return GroupUsersGet.Request.getDefaultInstance();
            }


            public GroupUsersGet.Request build() {
                GroupUsersGet.Request result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result);
                return result;
            }


            public GroupUsersGet.Request buildPartial() {
                GroupUsersGet.Request result = new GroupUsersGet.Request(this);
                int from_bitField0_ = this.bitField0_;
                result.gid_ = this.gid_;
                if ((this.bitField0_ & 0x2) == 2) {
                    this.uids_ = Collections.unmodifiableList(this.uids_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                result.uids_ = this.uids_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }


            public Builder mergeFrom(Message other) {
                if (other instanceof GroupUsersGet.Request) return mergeFrom((GroupUsersGet.Request) other);

                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GroupUsersGet.Request other) {
                if (other == GroupUsersGet.Request.getDefaultInstance()) return this;

                if (other.getGid() != 0L) setGid(other.getGid());
                if (!other.uids_.isEmpty()) {
                    if (this.uids_.isEmpty()) {
                        this.uids_ = other.uids_;
                        this.bitField0_ &= 0xFFFFFFFD;
                    } else {
                        ensureUidsIsMutable();
                        this.uids_.addAll(other.uids_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }


            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GroupUsersGet.Request parsedMessage = null;
                try {
                    parsedMessage = GroupUsersGet.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GroupUsersGet.Request) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) mergeFrom(parsedMessage);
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
                this.gid_ = 0L;
                onChanged();
                return this;
            }

            private void ensureUidsIsMutable() {
                if ((this.bitField0_ & 0x2) != 2) {
                    this.uids_ = new ArrayList(this.uids_);
                    this.bitField0_ |= 0x2;
                }
            }


            public List<Long> getUidsList() {
                return Collections.unmodifiableList(this.uids_);
            }


            public int getUidsCount() {
                return this.uids_.size();
            }


            public long getUids(int index) {
                return this.uids_.get(index).longValue();
            }


            public Builder setUids(int index, long value) {
                ensureUidsIsMutable();
                this.uids_.set(index, Long.valueOf(value));
                onChanged();
                return this;
            }


            public Builder addUids(long value) {
                ensureUidsIsMutable();
                this.uids_.add(Long.valueOf(value));
                onChanged();
                return this;
            }


            public Builder addAllUids(Iterable<? extends Long> values) {
                ensureUidsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.uids_);
                onChanged();
                return this;
            }


            public Builder clearUids() {
                this.uids_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                onChanged();
                return this;
            }


            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

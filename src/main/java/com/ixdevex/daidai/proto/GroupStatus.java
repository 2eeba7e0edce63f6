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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupStatus {
    private GroupStatus() {
    }

    static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class GroupUpdateTime extends GeneratedMessage implements GroupUpdateTimeOrBuilder {
        private static final long serialVersionUID = 0L;

        private GroupUpdateTime(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GroupUpdateTime() {
            this.gid_ = 0L;
            this.updateTime_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private GroupUpdateTime(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.gid_ = codedInputStream.readInt64();
                                break;
                            case 16:
                                this.updateTime_ = codedInputStream.readInt32();
                                break;
                            default:
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GroupStatus.internal_static_Group_Status_GroupUpdateTime_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GroupStatus.internal_static_Group_Status_GroupUpdateTime_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUpdateTime.class, Builder.class);
        }

        public static final int GID_FIELD_NUMBER = 1;
        private long gid_;

        @Override
        public long getGid() {
            return this.gid_;
        }

        public static final int UPDATETIME_FIELD_NUMBER = 2;
        private int updateTime_;

        @Override
        public int getUpdateTime() {
            return this.updateTime_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long gid = this.gid_;
            if (gid != 0) {
                codedOutputStream.writeInt64(1, gid);
            }
            int updateTime = this.updateTime_;
            if (updateTime != 0) {
                codedOutputStream.writeInt32(2, updateTime);
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            long gid = this.gid_;
            if (gid != 0) {
                size = 0 + CodedOutputStream.computeInt64Size(1, gid);
            }
            int updateTime = this.updateTime_;
            if (updateTime != 0) {
                size += CodedOutputStream.computeInt32Size(2, updateTime);
            }
            this.memoizedSize = size;
            return size;
        }

        public static GroupUpdateTime parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static GroupUpdateTime parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static GroupUpdateTime parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static GroupUpdateTime parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static GroupUpdateTime parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static GroupUpdateTime parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static GroupUpdateTime parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static GroupUpdateTime parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static GroupUpdateTime parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static GroupUpdateTime parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupUpdateTime groupUpdateTime) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(groupUpdateTime);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements GroupUpdateTimeOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return GroupStatus.internal_static_Group_Status_GroupUpdateTime_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GroupStatus.internal_static_Group_Status_GroupUpdateTime_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUpdateTime.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GroupUpdateTime.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.gid_ = 0;
                this.updateTime_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupStatus.internal_static_Group_Status_GroupUpdateTime_descriptor;
            }

            @Override
            public GroupUpdateTime getDefaultInstanceForType() {
                return GroupUpdateTime.getDefaultInstance();
            }

            @Override
            public GroupUpdateTime build() {
                GroupUpdateTime buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public GroupUpdateTime buildPartial() {
                GroupUpdateTime groupUpdateTime = new GroupUpdateTime(this);
                groupUpdateTime.gid_ = this.gid_;
                groupUpdateTime.updateTime_ = this.updateTime_;
                onBuilt();
                return groupUpdateTime;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof GroupUpdateTime) {
                    return mergeFrom((GroupUpdateTime) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GroupUpdateTime groupUpdateTime) {
                if (groupUpdateTime == GroupUpdateTime.getDefaultInstance()) {
                    return this;
                }
                if (groupUpdateTime.getGid() != 0) {
                    setGid(groupUpdateTime.getGid());
                }
                if (groupUpdateTime.getUpdateTime() != 0) {
                    setUpdateTime(groupUpdateTime.getUpdateTime());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                GroupUpdateTime parsedMessage = null;
                try {
                    parsedMessage = GroupUpdateTime.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GroupUpdateTime) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge whatever was read, even when parsing failed part way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long gid_;

            @Override
            public long getGid() {
                return this.gid_;
            }

            public Builder setGid(long gid) {
                this.gid_ = gid;
                onChanged();
                return this;
            }

            public Builder clearGid() {
                this.gid_ = 0;
                onChanged();
                return this;
            }

            private int updateTime_;

            @Override
            public int getUpdateTime() {
                return this.updateTime_;
            }

            public Builder setUpdateTime(int updateTime) {
                this.updateTime_ = updateTime;
                onChanged();
                return this;
            }

            public Builder clearUpdateTime() {
                this.updateTime_ = 0;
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

        private static final GroupUpdateTime DEFAULT_INSTANCE = new GroupUpdateTime();

        public static GroupUpdateTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<GroupUpdateTime> PARSER = new AbstractParser<GroupUpdateTime>() {
            @Override
            public GroupUpdateTime parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                try {
                    return new GroupUpdateTime(codedInputStream, extensionRegistryLite);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        public static Parser<GroupUpdateTime> parser() {
            return PARSER;
        }

        @Override
        public Parser<GroupUpdateTime> getParserForType() {
            return PARSER;
        }

        @Override
        public GroupUpdateTime getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GroupUpdateTimeOrBuilder extends MessageOrBuilder {
        long getGid();

        int getUpdateTime();
    }

    public static final class Request extends GeneratedMessage implements RequestOrBuilder {
        private static final long serialVersionUID = 0;

        private Request(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GroupStatus.internal_static_Group_Status_Request_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GroupStatus.internal_static_Group_Status_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            this.memoizedSize = 0;
            return 0;
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Request parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements RequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return GroupStatus.internal_static_Group_Status_Request_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GroupStatus.internal_static_Group_Status_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupStatus.internal_static_Group_Status_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Request buildPartial() {
                Request request = new Request(this);
                onBuilt();
                return request;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge whatever was read, even when parsing failed part way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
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

        private static final Request DEFAULT_INSTANCE = new Request();

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                try {
                    return new Request(codedInputStream, extensionRegistryLite);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
    }

    public static final class Response extends GeneratedMessage implements ResponseOrBuilder {
        private static final long serialVersionUID = 0;

        private Response(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.groups_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this();
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if ((mutableBitField0 & 1) != 1) {
                                this.groups_ = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.groups_.add(codedInputStream.readMessage(GroupUpdateTime.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable th) {
                    if ((mutableBitField0 & 1) == 1) {
                        this.groups_ = Collections.unmodifiableList(this.groups_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBitField0 & 1) == 1) {
                this.groups_ = Collections.unmodifiableList(this.groups_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GroupStatus.internal_static_Group_Status_Response_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GroupStatus.internal_static_Group_Status_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public static final int GROUPS_FIELD_NUMBER = 1;
        private List<GroupUpdateTime> groups_;

        @Override
        public List<GroupUpdateTime> getGroupsList() {
            return this.groups_;
        }

        @Override
        public List<? extends GroupUpdateTimeOrBuilder> getGroupsOrBuilderList() {
            return this.groups_;
        }

        @Override
        public int getGroupsCount() {
            return this.groups_.size();
        }

        @Override
        public GroupUpdateTime getGroups(int i) {
            return this.groups_.get(i);
        }

        @Override
        public GroupUpdateTimeOrBuilder getGroupsOrBuilder(int i) {
            return this.groups_.get(i);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.groups_.size(); i++) {
                codedOutputStream.writeMessage(1, this.groups_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            for (int i = 0; i < this.groups_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.groups_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Response parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Response parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return GroupStatus.internal_static_Group_Status_Response_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GroupStatus.internal_static_Group_Status_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    getGroupsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.groupsBuilder_ == null) {
                    this.groups_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.groupsBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupStatus.internal_static_Group_Status_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Response buildPartial() {
                Response response = new Response(this);
                int fromBitField0 = this.bitField0_;
                if (this.groupsBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.groups_ = Collections.unmodifiableList(this.groups_);
                        this.bitField0_ &= -2;
                    }
                    response.groups_ = this.groups_;
                } else {
                    response.groups_ = this.groupsBuilder_.build();
                }
                onBuilt();
                return response;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.groupsBuilder_ == null) {
                    if (!response.groups_.isEmpty()) {
                        if (this.groups_.isEmpty()) {
                            this.groups_ = response.groups_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureGroupsIsMutable();
                            this.groups_.addAll(response.groups_);
                        }
                        onChanged();
                    }
                } else if (!response.groups_.isEmpty()) {
                    if (this.groupsBuilder_.isEmpty()) {
                        this.groupsBuilder_.dispose();
                        this.groupsBuilder_ = null;
                        this.groups_ = response.groups_;
                        this.bitField0_ &= -2;
                        this.groupsBuilder_ = Response.alwaysUseFieldBuilders ? getGroupsFieldBuilder() : null;
                    } else {
                        this.groupsBuilder_.addAllMessages(response.groups_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge whatever was read, even when parsing failed part way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;
            private List<GroupUpdateTime> groups_ = Collections.emptyList();

            private void ensureGroupsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.groups_ = new ArrayList<>(this.groups_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilder<GroupUpdateTime, GroupUpdateTime.Builder, GroupUpdateTimeOrBuilder> groupsBuilder_;

            @Override
            public List<GroupUpdateTime> getGroupsList() {
                if (this.groupsBuilder_ == null) {
                    return Collections.unmodifiableList(this.groups_);
                }
                return this.groupsBuilder_.getMessageList();
            }

            @Override
            public int getGroupsCount() {
                if (this.groupsBuilder_ == null) {
                    return this.groups_.size();
                }
                return this.groupsBuilder_.getCount();
            }

            @Override
            public GroupUpdateTime getGroups(int i) {
                if (this.groupsBuilder_ == null) {
                    return this.groups_.get(i);
                }
                return this.groupsBuilder_.getMessage(i);
            }

            public Builder setGroups(int i, GroupUpdateTime groupUpdateTime) {
                if (this.groupsBuilder_ != null) {
                    this.groupsBuilder_.setMessage(i, groupUpdateTime);
                } else if (groupUpdateTime == null) {
                    throw new NullPointerException();
                } else {
                    ensureGroupsIsMutable();
                    this.groups_.set(i, groupUpdateTime);
                    onChanged();
                }
                return this;
            }

            public Builder setGroups(int i, GroupUpdateTime.Builder builder) {
                if (this.groupsBuilder_ == null) {
                    ensureGroupsIsMutable();
                    this.groups_.set(i, builder.build());
                    onChanged();
                } else {
                    this.groupsBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addGroups(GroupUpdateTime groupUpdateTime) {
                if (this.groupsBuilder_ != null) {
                    this.groupsBuilder_.addMessage(groupUpdateTime);
                } else if (groupUpdateTime == null) {
                    throw new NullPointerException();
                } else {
                    ensureGroupsIsMutable();
                    this.groups_.add(groupUpdateTime);
                    onChanged();
                }
                return this;
            }

            public Builder addGroups(int i, GroupUpdateTime groupUpdateTime) {
                if (this.groupsBuilder_ != null) {
                    this.groupsBuilder_.addMessage(i, groupUpdateTime);
                } else if (groupUpdateTime == null) {
                    throw new NullPointerException();
                } else {
                    ensureGroupsIsMutable();
                    this.groups_.add(i, groupUpdateTime);
                    onChanged();
                }
                return this;
            }

            public Builder addGroups(GroupUpdateTime.Builder builder) {
                if (this.groupsBuilder_ == null) {
                    ensureGroupsIsMutable();
                    this.groups_.add(builder.build());
                    onChanged();
                } else {
                    this.groupsBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public Builder addGroups(int i, GroupUpdateTime.Builder builder) {
                if (this.groupsBuilder_ == null) {
                    ensureGroupsIsMutable();
                    this.groups_.add(i, builder.build());
                    onChanged();
                } else {
                    this.groupsBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllGroups(Iterable<? extends GroupUpdateTime> iterable) {
                if (this.groupsBuilder_ == null) {
                    ensureGroupsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.groups_);
                    onChanged();
                } else {
                    this.groupsBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearGroups() {
                if (this.groupsBuilder_ == null) {
                    this.groups_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.groupsBuilder_.clear();
                }
                return this;
            }

            public Builder removeGroups(int i) {
                if (this.groupsBuilder_ == null) {
                    ensureGroupsIsMutable();
                    this.groups_.remove(i);
                    onChanged();
                } else {
                    this.groupsBuilder_.remove(i);
                }
                return this;
            }

            public GroupUpdateTime.Builder getGroupsBuilder(int i) {
                return (GroupUpdateTime.Builder) getGroupsFieldBuilder().getBuilder(i);
            }

            @Override
            public GroupUpdateTimeOrBuilder getGroupsOrBuilder(int i) {
                if (this.groupsBuilder_ == null) {
                    return this.groups_.get(i);
                }
                return this.groupsBuilder_.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends GroupUpdateTimeOrBuilder> getGroupsOrBuilderList() {
                if (this.groupsBuilder_ != null) {
                    return this.groupsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.groups_);
            }

            public GroupUpdateTime.Builder addGroupsBuilder() {
                return (GroupUpdateTime.Builder) getGroupsFieldBuilder().addBuilder(GroupUpdateTime.getDefaultInstance());
            }

            public GroupUpdateTime.Builder addGroupsBuilder(int i) {
                return (GroupUpdateTime.Builder) getGroupsFieldBuilder().addBuilder(i, GroupUpdateTime.getDefaultInstance());
            }

            public List<GroupUpdateTime.Builder> getGroupsBuilderList() {
                return getGroupsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<GroupUpdateTime, GroupUpdateTime.Builder, GroupUpdateTimeOrBuilder> getGroupsFieldBuilder() {
                if (this.groupsBuilder_ == null) {
                    this.groupsBuilder_ = new RepeatedFieldBuilder<>(this.groups_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.groups_ = null;
                }
                return this.groupsBuilder_;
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

        private static final Response DEFAULT_INSTANCE = new Response();

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                try {
                    return new Response(codedInputStream, extensionRegistryLite);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        GroupUpdateTime getGroups(int i);

        int getGroupsCount();

        List<GroupUpdateTime> getGroupsList();

        GroupUpdateTimeOrBuilder getGroupsOrBuilder(int i);

        List<? extends GroupUpdateTimeOrBuilder> getGroupsOrBuilderList();
    }

    private static Descriptors.Descriptor internal_static_Group_Status_GroupUpdateTime_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Group_Status_GroupUpdateTime_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_Group_Status_Request_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Group_Status_Request_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_Group_Status_Response_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Group_Status_Response_fieldAccessorTable;

    // Builds the file descriptor from the serialized GroupStatus.proto and wires up the message accessors
    static {
        String[] descriptorData = {"\n\u0011GroupStatus.proto\u0012\fGroup.Status\"\t\n\u0007Request\"9\n\bResponse\u0012-\n\u0006groups\u0018\u0001 \u0003(\u000b2\u001d.Group.Status.GroupUpdateTime\"2\n\u000fGroupUpdateTime\u0012\u000b\n\u0003gid\u0018\u0001 \u0001(\u0003\u0012\u0012\n\nupdateTime\u0018\u0002 \u0001(\u0005B)\n\u0019com.asiainno.daidai.proto\u00a2\u0002\u000bGroupStatusb\u0006proto3"};
        GroupStatusDescriptorAssigner assigner = new GroupStatusDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_Group_Status_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Group_Status_Request_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Group_Status_Request_descriptor, new String[0]);
        internal_static_Group_Status_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Group_Status_Response_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Group_Status_Response_descriptor, new String[]{"Groups"});
        internal_static_Group_Status_GroupUpdateTime_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_Group_Status_GroupUpdateTime_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Group_Status_GroupUpdateTime_descriptor, new String[]{"Gid", "UpdateTime"});
    }
}

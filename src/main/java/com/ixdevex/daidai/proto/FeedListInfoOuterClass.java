/*
 * Holds the protocol buffer message FeedListInfo, a flat record of thirteen fields (strings, int32
 * counters and one nested FeedContent), along with its builder and the descriptor setup that
 * reflection relies on. Bytes come in through parser() or a parseFrom overload and reach the
 * private stream constructor, which fills fields tag by tag. Output goes through writeTo and
 * getSerializedSize, which both skip any field still at its default. Builder keeps mutable copies
 * of the fields; buildPartial copies them into a fresh message, and toBuilder or mergeFrom carry
 * values back the other way. The static initializer at the bottom builds the file descriptor,
 * which needs FeedContentOuterClass's descriptor first, and it must finish before getDescriptor or
 * any field-accessor reflection is used.
 */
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for the message type and its descriptor state; it is never instantiated, so every
 * member is reached statically.
 */
public final class FeedListInfoOuterClass {

    /**
     * Private so the holder cannot be instantiated; it only groups static members.
     */
    private FeedListInfoOuterClass() {

    }

    /**
     * Does nothing because the message declares no extensions; it exists so callers can register
     * every file uniformly.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast picks the ExtensionRegistryLite overload; without it, overload resolution would
     * choose this same method again and recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the FileDescriptor that the static initializer builds; it is null if read before
     * that initializer has run.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by FeedListInfo and its Builder, so code can read fields from either
     * without knowing which one it holds. Each string field has a String getter and a UTF-8
     * ByteString getter; the nested content field alone also has hasContent, because scalars
     * cannot tell unset from default.
     */
    public interface FeedListInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:FeedListInfo)
            MessageOrBuilder {

        /**
         * <code>optional string uid = 1;</code>
         */
        String getUid();

        /**
         * <code>optional string uid = 1;</code>
         */
        ByteString
        getUidBytes();

        /**
         * <code>optional string userName = 2;</code>
         */
        String getUserName();

        /**
         * <code>optional string userName = 2;</code>
         */
        ByteString
        getUserNameBytes();

        /**
         * <code>optional string gender = 3;</code>
         */
        String getGender();

        /**
         * <code>optional string gender = 3;</code>
         */
        ByteString
        getGenderBytes();

        /**
         * <code>optional string avatar = 4;</code>
         */
        String getAvatar();

        /**
         * <code>optional string avatar = 4;</code>
         */
        ByteString
        getAvatarBytes();

        /**
         * <code>optional .FeedContent content = 5;</code>
         */
        boolean hasContent();

        /**
         * <code>optional .FeedContent content = 5;</code>
         */
        FeedContentOuterClass.FeedContent getContent();

        /**
         * <code>optional .FeedContent content = 5;</code>
         */
        FeedContentOuterClass.FeedContentOrBuilder getContentOrBuilder();

        /**
         * <code>optional int32 updateTime = 6;</code>
         */
        int getUpdateTime();

        /**
         * <code>optional string feedID = 7;</code>
         */
        String getFeedID();

        /**
         * <code>optional string feedID = 7;</code>
         */
        ByteString
        getFeedIDBytes();

        /**
         * <code>optional string rid = 8;</code>
         */
        String getRid();

        /**
         * <code>optional string rid = 8;</code>
         */
        ByteString
        getRidBytes();

        /**
         * <code>optional int32 likeNum = 9;</code>
         */
        int getLikeNum();

        /**
         * <code>optional int32 commentNum = 10;</code>
         */
        int getCommentNum();

        /**
         * <code>optional string feedLikeUids = 11;</code>
         */
        String getFeedLikeUids();

        /**
         * <code>optional string feedLikeUids = 11;</code>
         */
        ByteString
        getFeedLikeUidsBytes();

        /**
         * <code>optional int32 status = 12;</code>
         */
        int getStatus();

        /**
         * <code>optional int32 rights = 13;</code>
         */
        int getRights();
    }

    /**
     * Protobuf type {@code FeedListInfo}
     */
    public static final class FeedListInfo extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:FeedListInfo)
            FeedListInfoOrBuilder {
        /**
         * Field numbers from the schema; hashCode mixes them in, and writeTo and the parser use
         * the same numbers inside wire tags.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USERNAME_FIELD_NUMBER = 2;
        public static final int GENDER_FIELD_NUMBER = 3;
        public static final int AVATAR_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 5;
        public static final int UPDATETIME_FIELD_NUMBER = 6;
        public static final int FEEDID_FIELD_NUMBER = 7;
        public static final int RID_FIELD_NUMBER = 8;
        public static final int LIKENUM_FIELD_NUMBER = 9;
        public static final int COMMENTNUM_FIELD_NUMBER = 10;
        public static final int FEEDLIKEUIDS_FIELD_NUMBER = 11;
        public static final int STATUS_FIELD_NUMBER = 12;
        public static final int RIGHTS_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-defaults instance, created once in the static block below; newBuilder,
         * toBuilder and mergeFrom compare against it by identity.
         */
        private static final FeedListInfo DEFAULT_INSTANCE;
        /**
         * Single stateless parser for this type; every static parseFrom overload delegates to it,
         * and the library's non-partial parse methods check isInitialized after parsePartialFrom
         * returns.
         */
        private static final Parser<FeedListInfo>
                PARSER = new AbstractParser<FeedListInfo>() {
                    @Override
                    public FeedListInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Delegates to the stream constructor, which either returns a fully read
                        // message or throws with the partly filled message attached.
                        return new FeedListInfo(input, extensionRegistry);
                    }
                };

        static {
            // Uses the no-argument constructor, so every string is empty, every int is 0 and
            // content_ stays null.
            DEFAULT_INSTANCE = new FeedListInfo();
        }

        // @@protoc_insertion_point(class_scope:FeedListInfo)
        private byte memoizedIsInitialized = -1;
        /**
         * Each string field holds either a String or a ByteString and switches between them on
         * demand; volatile makes a cached conversion written by one thread visible to others, and
         * a race only repeats the same conversion.
         */
        private volatile Object uid_;
        private volatile Object userName_;
        private volatile Object gender_;
        private volatile Object avatar_;
        /**
         * Null means the nested message is absent; getContent then returns FeedContent's default
         * instance instead of null.
         */
        private FeedContentOuterClass.FeedContent content_;
        private int updateTime_;
        private volatile Object feedID_;
        private volatile Object rid_;
        private int likeNum_;
        private int commentNum_;
        private volatile Object feedLikeUids_;
        private int status_;
        private int rights_;

        // Use FeedListInfo.newBuilder() to construct.
        private FeedListInfo(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns every field right after this call.
            super(builder);
        }

        /**
         * Sets the proto3 defaults explicitly so that the stream constructor, which calls this
         * first, starts from them and only overwrites fields that appear on the wire.
         */
        private FeedListInfo() {
            uid_ = "";
            userName_ = "";
            gender_ = "";
            avatar_ = "";
            updateTime_ = 0;
            feedID_ = "";
            rid_ = "";
            likeNum_ = 0;
            commentNum_ = 0;
            feedLikeUids_ = "";
            status_ = 0;
            rights_ = 0;
        }

        /**
         * Always returns the empty shared set; the stream constructor passes unrecognised tags to
         * skipField instead of storing them.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields until end of input or an end-group tag, so fields may come in any order,
         * and a repeated field number overwrites the earlier value (last one wins), except
         * content, which is merged.
         */
        private FeedListInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults so fields missing from the input keep their proto3 default
            // values.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs fieldNumber << 3 | wireType; readTag returns 0 at end of input,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unknown fields are skipped and dropped; skipField returns false on
                            // an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        // The other string cases follow the same rule, for example 90 = 11 << 3 |
                        // 2 for feedLikeUids.
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so a stored string is always valid text.
                            uid_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            userName_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            gender_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            avatar_ = input.readStringRequireUtf8();
                            break;
                        // Tag 42 is field 5, length-delimited: 5 << 3 | 2 = 42.
                        case 42:
                            FeedContentOuterClass.FeedContent.Builder subBuilder =
                                    null;
                            // If content already appeared earlier in the same input, keep the old
                            // value so the new occurrence can be merged into it instead of
                            // replacing it.
                            if (content_ != null) {
                                subBuilder = content_.toBuilder();
                            }
                            content_ = input.readMessage(
                                    FeedContentOuterClass.FeedContent.parser(),
                                    extensionRegistry);
                            // Merging sets the fields present in the later occurrence over those
                            // from the earlier one, which matches how protobuf treats a repeated
                            // singular message field.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(content_);
                                content_ = subBuilder.buildPartial();
                            }

                            break;
                        // Tag 48 is field 6 as a varint: 6 << 3 | 0 = 48; the same holds for the
                        // other int cases, for example 104 = 13 << 3 | 0 for rights.
                        case 48:
                            updateTime_ = input.readInt32();
                            break;
                        case 58:
                            feedID_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            rid_ = input.readStringRequireUtf8();
                            break;
                        case 72:
                            likeNum_ = input.readInt32();
                            break;
                        case 80:
                            commentNum_ = input.readInt32();
                            break;
                        case 90:
                            feedLikeUids_ = input.readStringRequireUtf8();
                            break;
                        case 96:
                            status_ = input.readInt32();
                            break;
                        case 104:
                            rights_ = input.readInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so a caller such as Builder.mergeFrom can still
                // recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures so callers see one exception type that still carries
                // the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike; this message has no extensions, so the call
                // changes nothing visible.
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message descriptor set by the static initializer; it is null if read before the
            // outer class has finished initializing.
            return FeedListInfoOuterClass.internal_static_FeedListInfo_descriptor;
        }

        public static FeedListInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FeedListInfo> parser() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflection accessor table to this class and its Builder on first use; the
            // same table is returned on later calls.
            return FeedListInfoOuterClass.internal_static_FeedListInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FeedListInfo.class, FeedListInfo.Builder.class);
        }

        /**
         * <code>optional string uid = 1;</code>
         */
        public String getUid() {
            // The field holds a String after parsing or after a String setter, and a ByteString
            // after getUidBytes or setUidBytes. The conversion result is cached back into the
            // field so later calls skip the decode.
            Object ref = uid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
        }

        /**
         * <code>optional string uid = 1;</code>
         */
        public ByteString
        getUidBytes() {
            // Encodes the String as UTF-8 once and caches the ByteString; writeTo and
            // getSerializedSize call this getter, so after serialization the field holds bytes
            // until the next String read.
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string userName = 2;</code>
         */
        public String getUserName() {
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userName_ = s;
                return s;
            }
        }

        /**
         * <code>optional string userName = 2;</code>
         */
        public ByteString
        getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string gender = 3;</code>
         */
        public String getGender() {
            Object ref = gender_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                gender_ = s;
                return s;
            }
        }

        /**
         * <code>optional string gender = 3;</code>
         */
        public ByteString
        getGenderBytes() {
            Object ref = gender_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gender_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string avatar = 4;</code>
         */
        public String getAvatar() {
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            }
        }

        /**
         * <code>optional string avatar = 4;</code>
         */
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional .FeedContent content = 5;</code>
         */
        public boolean hasContent() {
            // Presence is tracked only for this nested message; a present but empty FeedContent
            // still counts as set and is still written.
            return content_ != null;
        }

        /**
         * <code>optional .FeedContent content = 5;</code>
         */
        public FeedContentOuterClass.FeedContent getContent() {
            // Never returns null, so callers can chain getters without checking hasContent first.
            return content_ == null ? FeedContentOuterClass.FeedContent.getDefaultInstance() : content_;
        }

        /**
         * <code>optional .FeedContent content = 5;</code>
         */
        public FeedContentOuterClass.FeedContentOrBuilder getContentOrBuilder() {
            // Messages are immutable, so the OrBuilder view is just the message itself.
            return getContent();
        }

        /**
         * <code>optional int32 updateTime = 6;</code>
         */
        public int getUpdateTime() {
            return updateTime_;
        }

        /**
         * <code>optional string feedID = 7;</code>
         */
        public String getFeedID() {
            Object ref = feedID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                feedID_ = s;
                return s;
            }
        }

        /**
         * <code>optional string feedID = 7;</code>
         */
        public ByteString
        getFeedIDBytes() {
            Object ref = feedID_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                feedID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string rid = 8;</code>
         */
        public String getRid() {
            Object ref = rid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                rid_ = s;
                return s;
            }
        }

        /**
         * <code>optional string rid = 8;</code>
         */
        public ByteString
        getRidBytes() {
            Object ref = rid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional int32 likeNum = 9;</code>
         */
        public int getLikeNum() {
            return likeNum_;
        }

        /**
         * <code>optional int32 commentNum = 10;</code>
         */
        public int getCommentNum() {
            return commentNum_;
        }

        /**
         * <code>optional string feedLikeUids = 11;</code>
         */
        public String getFeedLikeUids() {
            Object ref = feedLikeUids_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                feedLikeUids_ = s;
                return s;
            }
        }

        /**
         * <code>optional string feedLikeUids = 11;</code>
         */
        public ByteString
        getFeedLikeUidsBytes() {
            Object ref = feedLikeUids_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                feedLikeUids_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional int32 status = 12;</code>
         */
        public int getStatus() {
            return status_;
        }

        /**
         * <code>optional int32 rights = 13;</code>
         */
        public int getRights() {
            return rights_;
        }

        /**
         * memoizedIsInitialized is -1 when unknown, 1 when true and 0 when false. With no required
         * fields, the first call stores 1 and every call returns true.
         */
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

        /**
         * Writes fields in ascending field-number order and skips proto3 defaults (empty strings,
         * 0 ints, null content). A reader therefore cannot tell an explicit 0 or "" from an absent
         * field.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The bytes getter is called for its emptiness check and also caches the UTF-8 form in
            // uid_, so writeString gets a ByteString and does not have to encode again.
            if (!getUidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, uid_);
            }
            if (!getUserNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, userName_);
            }
            if (!getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, gender_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, avatar_);
            }
            if (content_ != null) {
                // The nested message is written as a length prefix followed by its own bytes,
                // using FeedContent's own serialized size.
                output.writeMessage(5, getContent());
            }
            // Negative int32 values are sign-extended on the wire, so -1 takes 10 bytes of varint
            // plus the tag, while 0 is not written at all.
            if (updateTime_ != 0) {
                output.writeInt32(6, updateTime_);
            }
            if (!getFeedIDBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, feedID_);
            }
            if (!getRidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, rid_);
            }
            if (likeNum_ != 0) {
                output.writeInt32(9, likeNum_);
            }
            if (commentNum_ != 0) {
                output.writeInt32(10, commentNum_);
            }
            if (!getFeedLikeUidsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, feedLikeUids_);
            }
            if (status_ != 0) {
                output.writeInt32(12, status_);
            }
            if (rights_ != 0) {
                output.writeInt32(13, rights_);
            }
        }

        /**
         * memoizedSize is -1 until the first computation. The message is immutable, so the cached
         * total stays correct, and it must count exactly the fields that writeTo writes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getUidBytes().isEmpty()) {
                // Counts tag, length prefix and bytes; for uid "abc" that is 1 + 1 + 3 = 5 bytes.
                size += GeneratedMessageV3.computeStringSize(1, uid_);
            }
            if (!getUserNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, userName_);
            }
            if (!getGenderBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, gender_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, avatar_);
            }
            if (content_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getContent());
            }
            if (updateTime_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, updateTime_);
            }
            if (!getFeedIDBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, feedID_);
            }
            if (!getRidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, rid_);
            }
            if (likeNum_ != 0) {
                // For likeNum 300 this adds 1 byte of tag plus 2 bytes of varint = 3; for likeNum
                // -1 it adds 1 + 10 = 11.
                size += CodedOutputStream
                        .computeInt32Size(9, likeNum_);
            }
            if (commentNum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, commentNum_);
            }
            if (!getFeedLikeUidsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, feedLikeUids_);
            }
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(12, status_);
            }
            if (rights_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, rights_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field values through the getters, so a String-backed field and a
         * ByteString-backed field with the same text are equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FeedListInfo)) {
                // Any other message type goes to the library's generic equality.
                return super.equals(obj);
            }
            FeedListInfo other = (FeedListInfo) obj;

            boolean result = true;
            result = result && getUid()
                    .equals(other.getUid());
            result = result && getUserName()
                    .equals(other.getUserName());
            result = result && getGender()
                    .equals(other.getGender());
            result = result && getAvatar()
                    .equals(other.getAvatar());
            // Presence must match before contents are compared, because an absent content reads as
            // the default instance and would otherwise equal an explicitly set empty one.
            result = result && (hasContent() == other.hasContent());
            if (hasContent()) {
                result = result && getContent()
                        .equals(other.getContent());
            }
            result = result && (getUpdateTime()
                    == other.getUpdateTime());
            result = result && getFeedID()
                    .equals(other.getFeedID());
            result = result && getRid()
                    .equals(other.getRid());
            result = result && (getLikeNum()
                    == other.getLikeNum());
            result = result && (getCommentNum()
                    == other.getCommentNum());
            result = result && getFeedLikeUids()
                    .equals(other.getFeedLikeUids());
            result = result && (getStatus()
                    == other.getStatus());
            result = result && (getRights()
                    == other.getRights());
            return result;
        }

        /**
         * 0 means not yet computed. If the real hash happens to be 0, it is simply recomputed on
         * each call, which costs time but gives the same result.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Starting from the descriptor's hash makes messages of different types with identical
            // field values hash differently.
            hash = 19 * hash + getDescriptorForType().hashCode();
            // For each field, the field number is mixed in with multiplier 37 and then the value
            // with 53, so the same value in different fields moves the hash differently.
            hash = 37 * hash + UID_FIELD_NUMBER;
            hash = 53 * hash + getUid().hashCode();
            hash = 37 * hash + USERNAME_FIELD_NUMBER;
            hash = 53 * hash + getUserName().hashCode();
            hash = 37 * hash + GENDER_FIELD_NUMBER;
            hash = 53 * hash + getGender().hashCode();
            hash = 37 * hash + AVATAR_FIELD_NUMBER;
            hash = 53 * hash + getAvatar().hashCode();
            // Content is mixed in only when present, mirroring equals, so equal messages always
            // hash equally.
            if (hasContent()) {
                hash = 37 * hash + CONTENT_FIELD_NUMBER;
                hash = 53 * hash + getContent().hashCode();
            }
            hash = 37 * hash + UPDATETIME_FIELD_NUMBER;
            hash = 53 * hash + getUpdateTime();
            hash = 37 * hash + FEEDID_FIELD_NUMBER;
            hash = 53 * hash + getFeedID().hashCode();
            hash = 37 * hash + RID_FIELD_NUMBER;
            hash = 53 * hash + getRid().hashCode();
            hash = 37 * hash + LIKENUM_FIELD_NUMBER;
            hash = 53 * hash + getLikeNum();
            hash = 37 * hash + COMMENTNUM_FIELD_NUMBER;
            hash = 53 * hash + getCommentNum();
            hash = 37 * hash + FEEDLIKEUIDS_FIELD_NUMBER;
            hash = 53 * hash + getFeedLikeUids().hashCode();
            hash = 37 * hash + STATUS_FIELD_NUMBER;
            hash = 53 * hash + getStatus();
            hash = 37 * hash + RIGHTS_FIELD_NUMBER;
            hash = 53 * hash + getRights();
            // unknownFields is inherited; this class never fills it during parsing, so in practice
            // it contributes the empty set's hash.
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a whole buffer as one message; a malformed buffer raises
         * InvalidProtocolBufferException.
         */
        public static FeedListInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FeedListInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeedListInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FeedListInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end and reports plain I/O failures as IOException instead of
         * wrapping them.
         */
        public static FeedListInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FeedListInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message, so several messages can be read one after
         * another from one stream.
         */
        public static FeedListInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FeedListInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FeedListInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FeedListInfo parseFrom(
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
            // The default instance's toBuilder returns an empty Builder directly, with no merge
            // step.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                FeedListInfo prototype) {
            // Starts empty and merges the prototype; because merge copies only non-default fields,
            // the result holds the same values as the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The identity check skips a pointless merge for the all-defaults message.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // Used when this message is nested in another builder, so edits here notify the parent
            // builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<FeedListInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public FeedListInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code FeedListInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:FeedListInfo)
                FeedListInfoOrBuilder {
            /**
             * Builder fields mirror the message fields with the same String or ByteString duality,
             * but without volatile, since a builder is not meant to be shared across threads.
             */
            private Object uid_ = "";
            private Object userName_ = "";
            private Object gender_ = "";
            private Object avatar_ = "";
            /**
             * Only one of content_ and contentBuilder_ is in use at a time: content_ until
             * getContentFieldBuilder is called, and after that contentBuilder_ holds the value and
             * content_ is set to null.
             */
            private FeedContentOuterClass.FeedContent content_ = null;
            private SingleFieldBuilderV3<
                    FeedContentOuterClass.FeedContent, FeedContentOuterClass.FeedContent.Builder, FeedContentOuterClass.FeedContentOrBuilder> contentBuilder_;
            private int updateTime_;
            private Object feedID_ = "";
            private Object rid_ = "";
            private int likeNum_;
            private int commentNum_;
            private Object feedLikeUids_ = "";
            private int status_;
            private int rights_;

            // Construct using FeedListInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return FeedListInfoOuterClass.internal_static_FeedListInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FeedListInfoOuterClass.internal_static_FeedListInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FeedListInfo.class, Builder.class);
            }

            /**
             * Meant to create nested field builders up front when the library's
             * alwaysUseFieldBuilders flag is set; here the body of the check is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its proto3 default and drops any nested content builder, so
             * the next buildPartial yields a message equal to the default instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                uid_ = "";

                userName_ = "";

                gender_ = "";

                avatar_ = "";

                // Both branches null content_; the second one also discards contentBuilder_ so
                // hasContent goes back to false.
                if (contentBuilder_ == null) {
                    content_ = null;
                } else {
                    content_ = null;
                    contentBuilder_ = null;
                }
                updateTime_ = 0;

                feedID_ = "";

                rid_ = "";

                likeNum_ = 0;

                commentNum_ = 0;

                feedLikeUids_ = "";

                status_ = 0;

                rights_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FeedListInfoOuterClass.internal_static_FeedListInfo_descriptor;
            }

            @Override
            public FeedListInfo getDefaultInstanceForType() {
                return FeedListInfo.getDefaultInstance();
            }

            @Override
            public FeedListInfo build() {
                // isInitialized never returns false for this type, so in practice build returns
                // the same result as buildPartial.
                FeedListInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FeedListInfo buildPartial() {
                // The message shares the builder's current field objects; strings are immutable
                // and content is an immutable message, so later builder edits do not change the
                // built message.
                FeedListInfo result = new FeedListInfo(this);
                result.uid_ = uid_;
                result.userName_ = userName_;
                result.gender_ = gender_;
                result.avatar_ = avatar_;
                if (contentBuilder_ == null) {
                    result.content_ = content_;
                } else {
                    // Builds from the nested builder so edits made through getContentBuilder are
                    // included in the result.
                    result.content_ = contentBuilder_.build();
                }
                result.updateTime_ = updateTime_;
                result.feedID_ = feedID_;
                result.rid_ = rid_;
                result.likeNum_ = likeNum_;
                result.commentNum_ = commentNum_;
                result.feedLikeUids_ = feedLikeUids_;
                result.status_ = status_;
                result.rights_ = rights_;
                // Tells the library the builder has produced a message, so a parent builder can
                // track its child's state.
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

            /**
             * Generic entry point; a FeedListInfo takes the typed merge below, anything else goes
             * through reflection in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof FeedListInfo) {
                    return mergeFrom((FeedListInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields that are non-default in other: a non-empty string or non-zero int
             * replaces the current value, and content is merged field by field. A 0 or "" in other
             * can therefore never clear a value already set here.
             */
            public Builder mergeFrom(FeedListInfo other) {
                // Merging the default instance cannot change anything, so it returns at once.
                if (other == FeedListInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getUid().isEmpty()) {
                    // Takes the raw stored object, String or ByteString, so no UTF-8 conversion
                    // happens during the merge.
                    uid_ = other.uid_;
                    onChanged();
                }
                if (!other.getUserName().isEmpty()) {
                    userName_ = other.userName_;
                    onChanged();
                }
                if (!other.getGender().isEmpty()) {
                    gender_ = other.gender_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.hasContent()) {
                    // Merges into existing content instead of replacing it, so fields of this
                    // builder's content that are unset in other survive.
                    mergeContent(other.getContent());
                }
                if (other.getUpdateTime() != 0) {
                    setUpdateTime(other.getUpdateTime());
                }
                if (!other.getFeedID().isEmpty()) {
                    feedID_ = other.feedID_;
                    onChanged();
                }
                if (!other.getRid().isEmpty()) {
                    rid_ = other.rid_;
                    onChanged();
                }
                if (other.getLikeNum() != 0) {
                    setLikeNum(other.getLikeNum());
                }
                if (other.getCommentNum() != 0) {
                    setCommentNum(other.getCommentNum());
                }
                if (!other.getFeedLikeUids().isEmpty()) {
                    feedLikeUids_ = other.feedLikeUids_;
                    onChanged();
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getRights() != 0) {
                    setRights(other.getRights());
                }
                // Notifies a parent builder once more after all fields are handled, even when only
                // some changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse error, the part read before the failure is still merged into this
                // builder in the finally block, and then the original IOException is rethrown.
                FeedListInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parse constructor attached the partial message to the exception, which
                    // makes this recovery possible.
                    parsedMessage = (FeedListInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional string uid = 1;</code>
             */
            public String getUid() {
                // Same String or ByteString caching as the message getter, with the condition
                // reversed; the result is the same.
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string uid = 1;</code>
             */
            public ByteString
            getUidBytes() {
                Object ref = uid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string uid = 1;</code>
             */
            public Builder setUid(
                    String value) {
                // Null is rejected because a missing string has to be expressed as "", the proto3
                // default.
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string uid = 1;</code>
             */
            public Builder clearUid() {

                // The default instance's uid is "" (set by its no-argument constructor), so this
                // restores the default without a literal.
                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }

            /**
             * <code>optional string uid = 1;</code>
             */
            public Builder setUidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, keeping the
                // same guarantee that parsing gives with readStringRequireUtf8.
                checkByteStringIsUtf8(value);

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string userName = 2;</code>
             */
            public String getUserName() {
                Object ref = userName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    userName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string userName = 2;</code>
             */
            public ByteString
            getUserNameBytes() {
                Object ref = userName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string userName = 2;</code>
             */
            public Builder setUserName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                userName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string userName = 2;</code>
             */
            public Builder clearUserName() {

                userName_ = getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            /**
             * <code>optional string userName = 2;</code>
             */
            public Builder setUserNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                userName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string gender = 3;</code>
             */
            public String getGender() {
                Object ref = gender_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    gender_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string gender = 3;</code>
             */
            public ByteString
            getGenderBytes() {
                Object ref = gender_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    gender_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string gender = 3;</code>
             */
            public Builder setGender(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gender_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string gender = 3;</code>
             */
            public Builder clearGender() {

                gender_ = getDefaultInstance().getGender();
                onChanged();
                return this;
            }

            /**
             * <code>optional string gender = 3;</code>
             */
            public Builder setGenderBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                gender_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string avatar = 4;</code>
             */
            public String getAvatar() {
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    avatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string avatar = 4;</code>
             */
            public ByteString
            getAvatarBytes() {
                Object ref = avatar_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    avatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string avatar = 4;</code>
             */
            public Builder setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                avatar_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string avatar = 4;</code>
             */
            public Builder clearAvatar() {

                avatar_ = getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            /**
             * <code>optional string avatar = 4;</code>
             */
            public Builder setAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                avatar_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public boolean hasContent() {
                // Becomes true as soon as a nested builder exists, even if nothing was ever set on
                // it; calling getContentBuilder alone makes content present.
                return contentBuilder_ != null || content_ != null;
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public FeedContentOuterClass.FeedContent getContent() {
                // Reads from whichever holder is active, and the default instance stands in for
                // absence, so the result is never null.
                if (contentBuilder_ == null) {
                    return content_ == null ? FeedContentOuterClass.FeedContent.getDefaultInstance() : content_;
                } else {
                    return contentBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public Builder setContent(FeedContentOuterClass.FeedContent value) {
                // When a nested builder is active the value goes into it, and that builder handles
                // parent notification instead of onChanged.
                if (contentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    content_ = value;
                    onChanged();
                } else {
                    contentBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public Builder setContent(
                    FeedContentOuterClass.FeedContent.Builder builderForValue) {
                // Takes a snapshot with build(); later edits to builderForValue do not reach this
                // builder.
                if (contentBuilder_ == null) {
                    content_ = builderForValue.build();
                    onChanged();
                } else {
                    contentBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public Builder mergeContent(FeedContentOuterClass.FeedContent value) {
                // Combines existing content with value: for example, existing content with one
                // field set, merged with a value that sets a different field, keeps both.
                if (contentBuilder_ == null) {
                    if (content_ != null) {
                        content_ =
                                FeedContentOuterClass.FeedContent.newBuilder(content_).mergeFrom(value).buildPartial();
                    } else {
                        // No existing content, so value is stored as is; FeedContent is immutable,
                        // so sharing it is fine.
                        content_ = value;
                    }
                    onChanged();
                } else {
                    contentBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public Builder clearContent() {
                // Resets content to absent in either mode; after this, hasContent is false until
                // content is set again.
                if (contentBuilder_ == null) {
                    content_ = null;
                    onChanged();
                } else {
                    content_ = null;
                    contentBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public FeedContentOuterClass.FeedContent.Builder getContentBuilder() {

                // Returns a live builder: edits to it show up in this builder's later buildPartial
                // calls without calling setContent.
                onChanged();
                return getContentFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            public FeedContentOuterClass.FeedContentOrBuilder getContentOrBuilder() {
                // Returns the live builder view if one exists, so reads see unbuilt edits;
                // otherwise returns the stored message or the default instance.
                if (contentBuilder_ != null) {
                    return contentBuilder_.getMessageOrBuilder();
                } else {
                    return content_ ==
                            null ? FeedContentOuterClass.FeedContent.getDefaultInstance() : content_;
                }
            }

            /**
             * <code>optional .FeedContent content = 5;</code>
             */
            private SingleFieldBuilderV3<
                    FeedContentOuterClass.FeedContent, FeedContentOuterClass.FeedContent.Builder, FeedContentOuterClass.FeedContentOrBuilder>
            getContentFieldBuilder() {
                // Switches content to builder mode once. It seeds the nested builder with the
                // current value, links it to this builder's parent for notifications, and nulls
                // content_ so the value lives in only one place.
                if (contentBuilder_ == null) {
                    contentBuilder_ = new SingleFieldBuilderV3<>(
                            getContent(),
                            getParentForChildren(),
                            isClean());
                    content_ = null;
                }
                return contentBuilder_;
            }

            /**
             * <code>optional int32 updateTime = 6;</code>
             */
            public int getUpdateTime() {
                return updateTime_;
            }

            /**
             * <code>optional int32 updateTime = 6;</code>
             */
            public Builder setUpdateTime(int value) {

                // Any int32 is accepted; 0 is the proto3 default, so setting 0 means the field
                // will not be written.
                updateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 updateTime = 6;</code>
             */
            public Builder clearUpdateTime() {

                updateTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional string feedID = 7;</code>
             */
            public String getFeedID() {
                Object ref = feedID_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    feedID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string feedID = 7;</code>
             */
            public ByteString
            getFeedIDBytes() {
                Object ref = feedID_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    feedID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string feedID = 7;</code>
             */
            public Builder setFeedID(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                feedID_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string feedID = 7;</code>
             */
            public Builder clearFeedID() {

                feedID_ = getDefaultInstance().getFeedID();
                onChanged();
                return this;
            }

            /**
             * <code>optional string feedID = 7;</code>
             */
            public Builder setFeedIDBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                feedID_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string rid = 8;</code>
             */
            public String getRid() {
                Object ref = rid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    rid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string rid = 8;</code>
             */
            public ByteString
            getRidBytes() {
                Object ref = rid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    rid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string rid = 8;</code>
             */
            public Builder setRid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string rid = 8;</code>
             */
            public Builder clearRid() {

                rid_ = getDefaultInstance().getRid();
                onChanged();
                return this;
            }

            /**
             * <code>optional string rid = 8;</code>
             */
            public Builder setRidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 likeNum = 9;</code>
             */
            public int getLikeNum() {
                return likeNum_;
            }

            /**
             * <code>optional int32 likeNum = 9;</code>
             */
            public Builder setLikeNum(int value) {

                likeNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 likeNum = 9;</code>
             */
            public Builder clearLikeNum() {

                likeNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 commentNum = 10;</code>
             */
            public int getCommentNum() {
                return commentNum_;
            }

            /**
             * <code>optional int32 commentNum = 10;</code>
             */
            public Builder setCommentNum(int value) {

                commentNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 commentNum = 10;</code>
             */
            public Builder clearCommentNum() {

                commentNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional string feedLikeUids = 11;</code>
             */
            public String getFeedLikeUids() {
                Object ref = feedLikeUids_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    feedLikeUids_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string feedLikeUids = 11;</code>
             */
            public ByteString
            getFeedLikeUidsBytes() {
                Object ref = feedLikeUids_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    feedLikeUids_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string feedLikeUids = 11;</code>
             */
            public Builder setFeedLikeUids(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                feedLikeUids_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string feedLikeUids = 11;</code>
             */
            public Builder clearFeedLikeUids() {

                feedLikeUids_ = getDefaultInstance().getFeedLikeUids();
                onChanged();
                return this;
            }

            /**
             * <code>optional string feedLikeUids = 11;</code>
             */
            public Builder setFeedLikeUidsBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                feedLikeUids_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 status = 12;</code>
             */
            public int getStatus() {
                return status_;
            }

            /**
             * <code>optional int32 status = 12;</code>
             */
            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 status = 12;</code>
             */
            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 rights = 13;</code>
             */
            public int getRights() {
                return rights_;
            }

            /**
             * <code>optional int32 rights = 13;</code>
             */
            public Builder setRights(int value) {

                rights_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 rights = 13;</code>
             */
            public Builder clearRights() {

                rights_ = 0;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and returns this; the built message never reports unknown
             * fields either.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also a no-op, so unknown fields from merged messages are dropped instead of kept.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            // @@protoc_insertion_point(builder_scope:FeedListInfo)
        }

    }

    /**
     * Message descriptor and reflection table, assigned once in the static block below and then
     * read by getDescriptor and internalGetFieldAccessorTable on both the message and its Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_FeedListInfo_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_FeedListInfo_fieldAccessorTable;
    /**
     * It is not final because FeedListInfoDescriptorAssigner writes it from outside, during the
     * static initialization below.
     */
    static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the schema file, split into string chunks; the library joins and
        // parses it when building the file descriptor.
        String[] descriptorData = {
                "\n\022FeedListInfo.proto\032\021FeedContent.proto\"" +
                        "\370\001\n\014FeedListInfo\022\013\n\003uid\030\001 \001(\t\022\020\n\010userNam" +
                        "e\030\002 \001(\t\022\016\n\006gender\030\003 \001(\t\022\016\n\006avatar\030\004 \001(\t\022" +
                        "\035\n\007content\030\005 \001(\0132\014.FeedContent\022\022\n\nupdate" +
                        "Time\030\006 \001(\005\022\016\n\006feedID\030\007 \001(\t\022\013\n\003rid\030\010 \001(\t\022\017" +
                        "\n\007likeNum\030\t \001(\005\022\022\n\ncommentNum\030\n \001(\005\022\024\n\ffe" +
                        "edLikeUids\030\013 \001(\t\022\016\n\006status\030\014 \001(\005\022\016\n\006righ" +
                        "ts\030\r \001(\005B\032\n\030com.ixdevex.daidai.protob\006pr" +
                        "oto3"
        };
        // The assigner is called by the library with the built FileDescriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new FeedListInfoDescriptorAssigner();
        // The dependency array must list FeedContent's file descriptor, since this schema refers
        // to that message type for field 5.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                FeedContentOuterClass.getDescriptor()
                        }, assigner);
        // Reads descriptor through getDescriptor, so it relies on the assigner having set
        // descriptor during the build call above; the message is the only one in the file, at
        // index 0.
        internal_static_FeedListInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name list must follow the descriptor's field order; each name is resolved to
        // matching get, set, has or clear methods by reflection the first time
        // ensureFieldAccessorsInitialized runs.
        internal_static_FeedListInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FeedListInfo_descriptor,
                new String[]{"Uid", "UserName", "Gender", "Avatar", "Content", "UpdateTime", "FeedID", "Rid", "LikeNum", "CommentNum", "FeedLikeUids", "Status", "Rights",});
        FeedContentOuterClass.getDescriptor();
    }
}

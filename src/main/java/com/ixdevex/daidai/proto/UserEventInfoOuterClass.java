/*
 * Defines a protobuf message with eleven scalar fields (five strings, five int32s and one int64)
 * and the code to read, write, compare and build it. Bytes enter through the static parseFrom
 * methods, which hand a CodedInputStream to PARSER, and PARSER runs the private parsing
 * constructor that fills the fields tag by tag. Instances are immutable once built. Changes go
 * through a Builder, which copies fields into a new message in buildPartial. A static block in the
 * holder class builds the schema descriptor and the reflective accessor table from a serialized
 * descriptor. The message's getDescriptor and internalGetFieldAccessorTable both read that shared
 * state.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message type, its read-only interface and the schema descriptor; it has only
 * static members and nested types.
 */
public final class UserEventInfoOuterClass {
    /**
     * The private constructor stops instantiation, because the class only groups static state and
     * nested types.
     */
    private UserEventInfoOuterClass() {}

    /**
     * The body is empty, so passing a registry leaves it unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the Lite overload above. Without it, overload resolution would choose
        // this same more specific method, and the call would recurse until the stack overflowed.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view that both the immutable message and its Builder implement, so callers can
     * read fields without caring which one they hold. Each string field has a String getter and a
     * UTF-8 ByteString getter that return the same value.
     */
    public interface UserEventInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string uid = 1;</code>
         */
        String getUid();
        /**
         * <code>string uid = 1;</code>
         */
        ByteString
        getUidBytes();

        /**
         * <code>string username = 2;</code>
         */
        String getUsername();
        /**
         * <code>string username = 2;</code>
         */
        ByteString
        getUsernameBytes();

        /**
         * <code>string avatar = 3;</code>
         */
        String getAvatar();
        /**
         * <code>string avatar = 3;</code>
         */
        ByteString
        getAvatarBytes();

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 gender = 4;</code>
         */
        int getGender();

        /**
         * <code>int32 birthday = 5;</code>
         */
        int getBirthday();

        /**
         * <code>int32 updateTime = 6;</code>
         */
        int getUpdateTime();

        /**
         * <pre>
         * 行为string
         * </pre>
         *
         * <code>string behavior = 7;</code>
         */
        String getBehavior();
        /**
         * <pre>
         * 行为string
         * </pre>
         *
         * <code>string behavior = 7;</code>
         */
        ByteString
        getBehaviorBytes();

        /**
         * <code>string actiontxt = 8;</code>
         */
        String getActiontxt();
        /**
         * <code>string actiontxt = 8;</code>
         */
        ByteString
        getActiontxtBytes();

        /**
         * <pre>
         * 行为类型
         * </pre>
         *
         * <code>int32 behaviorType = 9;</code>
         */
        int getBehaviorType();

        /**
         * <code>int32 themeid = 10;</code>
         */
        int getThemeid();

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>int64 groupid = 11;</code>
         */
        long getGroupid();
    }
    /**
     * Protobuf type {@code UserEventInfo}
     */
    public  static final class UserEventInfo extends
            GeneratedMessageV3 implements
            UserEventInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Used only by Builder.buildPartial, which assigns every field right after this super call
         * and before the instance is returned.
         */
        private UserEventInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets every field to its proto3 default: empty string for strings, zero for numbers.
         * DEFAULT_INSTANCE uses this constructor, and the parsing constructor calls it first so
         * that fields missing from the input keep these values.
         */
        private UserEventInfo() {
            uid_ = "";
            username_ = "";
            avatar_ = "";
            gender_ = 0;
            birthday_ = 0;
            updateTime_ = 0;
            behavior_ = "";
            actiontxt_ = "";
            behaviorType_ = 0;
            themeid_ = 0;
            groupid_ = 0L;
        }

        /**
         * Always returns the shared empty set. Because the parsing constructor skips tags it does
         * not know, fields with unknown numbers are dropped on parse and are not written back out.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until end of input and stores each known field. A tag is the field number
         * shifted left by three, ORed with the wire type. If a field appears more than once, the
         * last value overwrites the earlier ones.
         */
        private UserEventInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before the loop, because the loop only assigns fields that
            // actually appear in the input.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input is exhausted, and the case below uses that
                    // as the normal end of the message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // This case sits first in the source, but a Java switch matches by value,
                        // so known tags still reach their own cases. skipField consumes the bytes
                        // of an unrecognized field and returns false on an end-group tag, which
                        // also ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, a length-delimited value: (1 << 3) |
                        // 2 = 10.
                        case 10: {
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so a
                            // String stored here always decodes cleanly later.
                            String s = input.readStringRequireUtf8();

                            uid_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            username_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            avatar_ = s;
                            break;
                        }
                        // Tag 32 is field 4 with wire type 0, a varint: (4 << 3) | 0 = 32. Fields
                        // 5, 6, 9 and 10 follow the same pattern with tags 40, 48, 72 and 80.
                        case 32: {

                            // A negative int32 arrives sign-extended as a ten-byte varint, and
                            // readInt32 keeps the low 32 bits, so -1 reads back as -1.
                            gender_ = input.readInt32();
                            break;
                        }
                        case 40: {

                            birthday_ = input.readInt32();
                            break;
                        }
                        case 48: {

                            updateTime_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            behavior_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            actiontxt_ = s;
                            break;
                        }
                        case 72: {

                            behaviorType_ = input.readInt32();
                            break;
                        }
                        case 80: {

                            themeid_ = input.readInt32();
                            break;
                        }
                        // Tag 88 is field 11 with wire type 0: 11 << 3 = 88. This is the only
                        // field read as a 64-bit varint.
                        case 88: {

                            groupid_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so this constructor only ever throws
                // InvalidProtocolBufferException, which is the type the parser declares.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message handed back
                // through the exception has had this step.
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the holder's static field. Referencing it starts the holder's static block, so the
         * descriptor exists by the time this returns.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserEventInfoOuterClass.internal_static_UserEventInfo_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective getters and setters to these two
         * classes on first use. Later calls reuse the same table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserEventInfoOuterClass.internal_static_UserEventInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserEventInfo.class, Builder.class);
        }

        /**
         * Field-number constants that hashCode mixes in before each field's value.
         */
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString for the same text. The two getters below
         * switch it to whichever form was last asked for. The field is volatile so that a cached
         * conversion written by one thread is seen whole by another.
         */
        private volatile Object uid_;
        /**
         * <code>string uid = 1;</code>
         */
        public String getUid() {
            // A parsed or built message may hold the ByteString form. It is decoded once and
            // cached, so later getUid calls return the cached String until getUidBytes switches
            // the field back.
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
         * <code>string uid = 1;</code>
         */
        public ByteString
        getUidBytes() {
            // Encodes and caches the bytes. writeTo and getSerializedSize call this, so after
            // serializing, the field holds a ByteString until getUid is called again.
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
         * Field number 2, used by hashCode.
         */
        public static final int USERNAME_FIELD_NUMBER = 2;
        /**
         * Uses the same String-or-ByteString caching as uid_, with its own pair of getters below.
         */
        private volatile Object username_;
        /**
         * <code>string username = 2;</code>
         */
        public String getUsername() {
            // Decodes a cached ByteString once and stores the String in its place.
            Object ref = username_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                username_ = s;
                return s;
            }
        }
        /**
         * <code>string username = 2;</code>
         */
        public ByteString
        getUsernameBytes() {
            // Encodes and caches the UTF-8 bytes, replacing a stored String.
            Object ref = username_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                username_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int AVATAR_FIELD_NUMBER = 3;
        /**
         * Uses the same String-or-ByteString caching as uid_.
         */
        private volatile Object avatar_;
        /**
         * <code>string avatar = 3;</code>
         */
        public String getAvatar() {
            // Decodes a cached ByteString once and stores the String in its place.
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
         * <code>string avatar = 3;</code>
         */
        public ByteString
        getAvatarBytes() {
            // Encodes and caches the UTF-8 bytes. Serialization goes through here.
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

        public static final int GENDER_FIELD_NUMBER = 4;
        /**
         * Zero is the default and is not written. A message with gender 0 and one where the field
         * never appeared are the same.
         */
        private int gender_;
        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 gender = 4;</code>
         */
        public int getGender() {
            return gender_;
        }

        public static final int BIRTHDAY_FIELD_NUMBER = 5;
        /**
         * Plain int32. Zero means unset on the wire, as for every numeric field here.
         */
        private int birthday_;
        /**
         * <code>int32 birthday = 5;</code>
         */
        public int getBirthday() {
            return birthday_;
        }

        public static final int UPDATETIME_FIELD_NUMBER = 6;
        /**
         * Plain int32 with the same zero-means-unset rule.
         */
        private int updateTime_;
        /**
         * <code>int32 updateTime = 6;</code>
         */
        public int getUpdateTime() {
            return updateTime_;
        }

        public static final int BEHAVIOR_FIELD_NUMBER = 7;
        /**
         * Uses the same String-or-ByteString caching as uid_.
         */
        private volatile Object behavior_;
        /**
         * <pre>
         * 行为string
         * </pre>
         *
         * <code>string behavior = 7;</code>
         */
        public String getBehavior() {
            // Decodes a cached ByteString once and stores the String in its place.
            Object ref = behavior_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                behavior_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 行为string
         * </pre>
         *
         * <code>string behavior = 7;</code>
         */
        public ByteString
        getBehaviorBytes() {
            // Encodes and caches the UTF-8 bytes, replacing a stored String.
            Object ref = behavior_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                behavior_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ACTIONTXT_FIELD_NUMBER = 8;
        /**
         * Uses the same String-or-ByteString caching as uid_.
         */
        private volatile Object actiontxt_;
        /**
         * <code>string actiontxt = 8;</code>
         */
        public String getActiontxt() {
            // Decodes a cached ByteString once and stores the String in its place.
            Object ref = actiontxt_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                actiontxt_ = s;
                return s;
            }
        }
        /**
         * <code>string actiontxt = 8;</code>
         */
        public ByteString
        getActiontxtBytes() {
            // Encodes and caches the UTF-8 bytes, replacing a stored String.
            Object ref = actiontxt_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                actiontxt_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BEHAVIORTYPE_FIELD_NUMBER = 9;
        /**
         * Plain int32 with zero-means-unset on the wire.
         */
        private int behaviorType_;
        /**
         * <pre>
         * 行为类型
         * </pre>
         *
         * <code>int32 behaviorType = 9;</code>
         */
        public int getBehaviorType() {
            return behaviorType_;
        }

        public static final int THEMEID_FIELD_NUMBER = 10;
        /**
         * Plain int32 with zero-means-unset on the wire.
         */
        private int themeid_;
        /**
         * <code>int32 themeid = 10;</code>
         */
        public int getThemeid() {
            return themeid_;
        }

        public static final int GROUPID_FIELD_NUMBER = 11;
        /**
         * The only 64-bit field. It is hashed through Internal.hashLong and written as an int64
         * varint.
         */
        private long groupid_;
        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>int64 groupid = 11;</code>
         */
        public long getGroupid() {
            return groupid_;
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. No field here is checked,
         * so the first call sets 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in ascending field-number order and skips any field equal to its
         * default, which is the proto3 rule. For example, a message with only gender set to 2
         * writes two bytes: tag 32, then varint 2. An all-default message writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling getUidBytes first both tests emptiness and caches the ByteString, so
            // writeString gets bytes it does not have to encode again. An empty string gives empty
            // bytes, so the test matches the String default.
            if (!getUidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, uid_);
            }
            if (!getUsernameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, username_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, avatar_);
            }
            // Numeric fields are skipped exactly when they are zero, so a stored zero and a
            // missing field serialize identically.
            if (gender_ != 0) {
                output.writeInt32(4, gender_);
            }
            if (birthday_ != 0) {
                output.writeInt32(5, birthday_);
            }
            if (updateTime_ != 0) {
                output.writeInt32(6, updateTime_);
            }
            if (!getBehaviorBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, behavior_);
            }
            if (!getActiontxtBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, actiontxt_);
            }
            if (behaviorType_ != 0) {
                output.writeInt32(9, behaviorType_);
            }
            if (themeid_ != 0) {
                output.writeInt32(10, themeid_);
            }
            // Compares with 0L because the field is a long. Any nonzero value, including
            // negatives, is written.
            if (groupid_ != 0L) {
                output.writeInt64(11, groupid_);
            }
        }

        /**
         * Must add up exactly the bytes writeTo emits, with the same skip conditions field by
         * field. A field added to one method but not the other corrupts length-prefixed output.
         * Example: gender = -1 costs 1 tag byte plus 10 varint bytes, which is 11, because
         * negative int32s are sign-extended.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize starts at -1, meaning not yet computed. Caching is sound because field
            // values never change after construction. The lazy getters change only the stored
            // representation.
            if (size != -1) return size;

            size = 0;
            // Uses the same emptiness test as writeTo. It also caches the ByteString, which
            // computeStringSize then measures without encoding again.
            if (!getUidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, uid_);
            }
            if (!getUsernameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, username_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, avatar_);
            }
            if (gender_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, gender_);
            }
            if (birthday_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, birthday_);
            }
            if (updateTime_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, updateTime_);
            }
            if (!getBehaviorBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, behavior_);
            }
            if (!getActiontxtBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, actiontxt_);
            }
            if (behaviorType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, behaviorType_);
            }
            if (themeid_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, themeid_);
            }
            if (groupid_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(11, groupid_);
            }
            // Stored only after the full sum is computed, so a concurrent caller sees either -1 or
            // the final size.
            memoizedSize = size;
            return size;
        }

        /**
         * Equality is field by field on decoded values. A message holding a String and one holding
         * the equal ByteString still compare equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A different type, such as a dynamic message of the same schema, is left to the
            // superclass comparison.
            if (!(obj instanceof UserEventInfo)) {
                return super.equals(obj);
            }
            UserEventInfo other = (UserEventInfo) obj;

            // The && chain stops comparing at the first mismatch, and later getters are then not
            // called.
            boolean result = true;
            result = result && getUid()
                    .equals(other.getUid());
            result = result && getUsername()
                    .equals(other.getUsername());
            result = result && getAvatar()
                    .equals(other.getAvatar());
            result = result && (getGender()
                    == other.getGender());
            result = result && (getBirthday()
                    == other.getBirthday());
            result = result && (getUpdateTime()
                    == other.getUpdateTime());
            result = result && getBehavior()
                    .equals(other.getBehavior());
            result = result && getActiontxt()
                    .equals(other.getActiontxt());
            result = result && (getBehaviorType()
                    == other.getBehaviorType());
            result = result && (getThemeid()
                    == other.getThemeid());
            result = result && (getGroupid()
                    == other.getGroupid());
            return result;
        }

        /**
         * memoizedHashCode uses 0 to mean not computed. A hash that happens to come out as 0 is
         * therefore recomputed on every call, though it still returns the same value.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field contributes its field number (times 37) and then its value (times 53).
            // The same value in two different fields therefore changes the hash differently.
            int hash = 41;
            // Including the descriptor's hash separates this type from other message types whose
            // field values happen to match.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
            hash = (37 * hash) + USERNAME_FIELD_NUMBER;
            hash = (53 * hash) + getUsername().hashCode();
            hash = (37 * hash) + AVATAR_FIELD_NUMBER;
            hash = (53 * hash) + getAvatar().hashCode();
            hash = (37 * hash) + GENDER_FIELD_NUMBER;
            hash = (53 * hash) + getGender();
            hash = (37 * hash) + BIRTHDAY_FIELD_NUMBER;
            hash = (53 * hash) + getBirthday();
            hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpdateTime();
            hash = (37 * hash) + BEHAVIOR_FIELD_NUMBER;
            hash = (53 * hash) + getBehavior().hashCode();
            hash = (37 * hash) + ACTIONTXT_FIELD_NUMBER;
            hash = (53 * hash) + getActiontxt().hashCode();
            hash = (37 * hash) + BEHAVIORTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getBehaviorType();
            hash = (37 * hash) + THEMEID_FIELD_NUMBER;
            hash = (53 * hash) + getThemeid();
            hash = (37 * hash) + GROUPID_FIELD_NUMBER;
            // hashLong folds the high 32 bits into the low 32. For example, groupid = 1L << 32
            // gives (int)((1L << 32) ^ 1) = 1.
            hash = (53 * hash) + Internal.hashLong(
                    getGroupid());
            // unknownFields comes from the superclass. Parsing never fills it here, so it adds the
            // hash of whatever set it holds.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each byte-array and ByteString overload delegates to PARSER, which parses and then
         * checks isInitialized. Malformed input, including invalid UTF-8 in a string field, raises
         * InvalidProtocolBufferException.
         */
        public static UserEventInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UserEventInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UserEventInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UserEventInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * parseWithIOException unwraps a real stream failure so it surfaces as a plain
         * IOException, not as an InvalidProtocolBufferException.
         */
        public static UserEventInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static UserEventInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can share one stream. Returns null if the stream is already at end before the
         * prefix.
         */
        public static UserEventInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static UserEventInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Parses from a CodedInputStream the caller already holds, leaving its position after the
         * last byte consumed.
         */
        public static UserEventInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static UserEventInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Gives a fresh empty Builder by going through newBuilder.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * DEFAULT_INSTANCE.toBuilder() takes the identity branch below, so this returns a new
         * empty Builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty Builder and merges the prototype. Only the prototype's non-default
         * fields are copied, which here fills every field it has set.
         */
        public static Builder newBuilder(UserEventInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The identity check skips a pointless merge of all defaults. Any other instance is copied
         * through mergeFrom(UserEventInfo).
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder variant tied to a parent builder, so that changes in this builder call onChanged
         * on the parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code UserEventInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                UserEventInfoOrBuilder {
            /**
             * Same descriptor the message returns, read from the holder's static state.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UserEventInfoOuterClass.internal_static_UserEventInfo_descriptor;
            }

            /**
             * Binds the same shared accessor table the message uses, so reflective setField and
             * getField reach this Builder's setters.
             */
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UserEventInfoOuterClass.internal_static_UserEventInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UserEventInfo.class, Builder.class);
            }

            // Construct using UserEventInfoOuterClass.UserEventInfo.newBuilder()
            private Builder() {
                // Every Builder starts with the field initializers' defaults: empty strings and
                // zeros.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (UserEventInfo.alwaysUseFieldBuilders) {
                }
            }
            /**
             * super.clear runs first, then every field is reset by hand. A field added to this
             * Builder must also be reset here, or it will survive clear().
             */
            public Builder clear() {
                super.clear();
                uid_ = "";

                username_ = "";

                avatar_ = "";

                gender_ = 0;

                birthday_ = 0;

                updateTime_ = 0;

                behavior_ = "";

                actiontxt_ = "";

                behaviorType_ = 0;

                themeid_ = 0;

                groupid_ = 0L;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UserEventInfoOuterClass.internal_static_UserEventInfo_descriptor;
            }

            /**
             * Returns the all-defaults message that clear() and the clearX methods restore.
             */
            public UserEventInfo getDefaultInstanceForType() {
                return UserEventInfo.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true for this type, the exception branch is never
             * taken and build returns the same thing as buildPartial.
             */
            public UserEventInfo build() {
                UserEventInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field by reference into a new message. Strings and ByteStrings are
             * immutable, so later edits to this Builder reassign its own fields and do not reach
             * the returned message. The Builder can keep being used to build more messages.
             */
            public UserEventInfo buildPartial() {
                UserEventInfo result = new UserEventInfo(this);
                result.uid_ = uid_;
                result.username_ = username_;
                result.avatar_ = avatar_;
                result.gender_ = gender_;
                result.birthday_ = birthday_;
                result.updateTime_ = updateTime_;
                result.behavior_ = behavior_;
                result.actiontxt_ = actiontxt_;
                result.behaviorType_ = behaviorType_;
                result.themeid_ = themeid_;
                result.groupid_ = groupid_;
                onBuilt();
                return result;
            }

            /**
             * The cast back to Builder keeps method chaining typed. The same holds for the
             * reflective setters below, which all defer to the superclass.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            /**
             * Sends messages of this type to the field-by-field merge. Any other Message goes
             * through the superclass's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof UserEventInfo) {
                    return mergeFrom((UserEventInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields whose value in other differs from the default. Merging therefore
             * cannot reset a field to empty or zero. If this Builder has gender 2 and other has
             * gender 0, the result keeps 2. Use clearGender for that.
             */
            public Builder mergeFrom(UserEventInfo other) {
                // Merging the default instance changes nothing, so it returns at once and skips
                // the onChanged call at the end.
                if (other == UserEventInfo.getDefaultInstance()) return this;
                if (!other.getUid().isEmpty()) {
                    // Copies the raw String-or-ByteString object, so no decoding or encoding
                    // happens here. other.getUid() has already cached a String in other's field.
                    uid_ = other.uid_;
                    onChanged();
                }
                if (!other.getUsername().isEmpty()) {
                    username_ = other.username_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.getGender() != 0) {
                    // Numeric fields go through their setters, which also call onChanged.
                    setGender(other.getGender());
                }
                if (other.getBirthday() != 0) {
                    setBirthday(other.getBirthday());
                }
                if (other.getUpdateTime() != 0) {
                    setUpdateTime(other.getUpdateTime());
                }
                if (!other.getBehavior().isEmpty()) {
                    behavior_ = other.behavior_;
                    onChanged();
                }
                if (!other.getActiontxt().isEmpty()) {
                    actiontxt_ = other.actiontxt_;
                    onChanged();
                }
                if (other.getBehaviorType() != 0) {
                    setBehaviorType(other.getBehaviorType());
                }
                if (other.getThemeid() != 0) {
                    setThemeid(other.getThemeid());
                }
                if (other.getGroupid() != 0L) {
                    setGroupid(other.getGroupid());
                }
                // Called even if no field was copied, so a parent builder is told of a change
                // whenever a non-default message is merged.
                onChanged();
                return this;
            }

            /**
             * No field has a required check, so this is unconditionally true, the same as the
             * message's cached result.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges its non-default fields into this Builder. On
             * failure, the fields read before the error are still merged, in the finally block,
             * and then the exception is thrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UserEventInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor attached itself as the unfinished message, so this
                    // recovers the partial fields.
                    parsedMessage = (UserEventInfo) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException if the parse failure
                    // came from I/O, and otherwise rethrows the same exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same String-or-ByteString caching as the message field, but not volatile.
             */
            private Object uid_ = "";
            /**
             * <code>string uid = 1;</code>
             */
            public String getUid() {
                // Decodes a cached ByteString once and stores the String in its place.
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string uid = 1;</code>
             */
            public ByteString
            getUidBytes() {
                // Encodes and caches UTF-8 bytes, replacing a stored String.
                Object ref = uid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string uid = 1;</code>
             */
            public Builder setUid(
                    String value) {
                // Null is rejected. An absent string is represented by "", and clearUid sets that.
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string uid = 1;</code>
             */
            public Builder clearUid() {

                // Resets to the default instance's value, the empty string, which writeTo will
                // skip.
                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }
            /**
             * <code>string uid = 1;</code>
             */
            public Builder setUidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the
                // message's String getter can decode the stored bytes later.
                checkByteStringIsUtf8(value);

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * Same caching, null rejection and UTF-8 check pattern as uid_, for field 2.
             */
            private Object username_ = "";
            /**
             * <code>string username = 2;</code>
             */
            public String getUsername() {
                // Decodes a cached ByteString once and stores the String in its place.
                Object ref = username_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    username_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string username = 2;</code>
             */
            public ByteString
            getUsernameBytes() {
                // Encodes and caches UTF-8 bytes, replacing a stored String.
                Object ref = username_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    username_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string username = 2;</code>
             */
            public Builder setUsername(
                    String value) {
                // Null is rejected. Use clearUsername to return to "".
                if (value == null) {
                    throw new NullPointerException();
                }

                username_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string username = 2;</code>
             */
            public Builder clearUsername() {

                username_ = getDefaultInstance().getUsername();
                onChanged();
                return this;
            }
            /**
             * <code>string username = 2;</code>
             */
            public Builder setUsernameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the
                // field is changed.
                checkByteStringIsUtf8(value);

                username_ = value;
                onChanged();
                return this;
            }

            /**
             * Same caching, null rejection and UTF-8 check pattern as uid_, for field 3.
             */
            private Object avatar_ = "";
            /**
             * <code>string avatar = 3;</code>
             */
            public String getAvatar() {
                // Decodes a cached ByteString once and stores the String in its place.
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    avatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string avatar = 3;</code>
             */
            public ByteString
            getAvatarBytes() {
                // Encodes and caches UTF-8 bytes, replacing a stored String.
                Object ref = avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    avatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string avatar = 3;</code>
             */
            public Builder setAvatar(
                    String value) {
                // Null is rejected. Use clearAvatar to return to "".
                if (value == null) {
                    throw new NullPointerException();
                }

                avatar_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string avatar = 3;</code>
             */
            public Builder clearAvatar() {

                avatar_ = getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }
            /**
             * <code>string avatar = 3;</code>
             */
            public Builder setAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the
                // field is changed.
                checkByteStringIsUtf8(value);

                avatar_ = value;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0. setGender(0) and clearGender() give the same serialized form, because
             * zero is not written.
             */
            private int gender_ ;
            /**
             * <pre>
             * 性别
             * </pre>
             *
             * <code>int32 gender = 4;</code>
             */
            public int getGender() {
                return gender_;
            }
            /**
             * <pre>
             * 性别
             * </pre>
             *
             * <code>int32 gender = 4;</code>
             */
            public Builder setGender(int value) {

                // Any int is accepted with no range check. Negative values serialize as ten-byte
                // varints.
                gender_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 性别
             * </pre>
             *
             * <code>int32 gender = 4;</code>
             */
            public Builder clearGender() {

                gender_ = 0;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0, which is not serialized and is not copied by mergeFrom.
             */
            private int birthday_ ;
            /**
             * <code>int32 birthday = 5;</code>
             */
            public int getBirthday() {
                return birthday_;
            }
            /**
             * <code>int32 birthday = 5;</code>
             */
            public Builder setBirthday(int value) {

                birthday_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 birthday = 5;</code>
             */
            public Builder clearBirthday() {

                birthday_ = 0;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0, which is not serialized and is not copied by mergeFrom.
             */
            private int updateTime_ ;
            /**
             * <code>int32 updateTime = 6;</code>
             */
            public int getUpdateTime() {
                return updateTime_;
            }
            /**
             * <code>int32 updateTime = 6;</code>
             */
            public Builder setUpdateTime(int value) {

                updateTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 updateTime = 6;</code>
             */
            public Builder clearUpdateTime() {

                updateTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same caching, null rejection and UTF-8 check pattern as uid_, for field 7.
             */
            private Object behavior_ = "";
            /**
             * <pre>
             * 行为string
             * </pre>
             *
             * <code>string behavior = 7;</code>
             */
            public String getBehavior() {
                // Decodes a cached ByteString once and stores the String in its place.
                Object ref = behavior_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    behavior_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 行为string
             * </pre>
             *
             * <code>string behavior = 7;</code>
             */
            public ByteString
            getBehaviorBytes() {
                // Encodes and caches UTF-8 bytes, replacing a stored String.
                Object ref = behavior_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    behavior_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 行为string
             * </pre>
             *
             * <code>string behavior = 7;</code>
             */
            public Builder setBehavior(
                    String value) {
                // Null is rejected. Use clearBehavior to return to "".
                if (value == null) {
                    throw new NullPointerException();
                }

                behavior_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 行为string
             * </pre>
             *
             * <code>string behavior = 7;</code>
             */
            public Builder clearBehavior() {

                behavior_ = getDefaultInstance().getBehavior();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 行为string
             * </pre>
             *
             * <code>string behavior = 7;</code>
             */
            public Builder setBehaviorBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the
                // field is changed.
                checkByteStringIsUtf8(value);

                behavior_ = value;
                onChanged();
                return this;
            }

            /**
             * Same caching, null rejection and UTF-8 check pattern as uid_, for field 8.
             */
            private Object actiontxt_ = "";
            /**
             * <code>string actiontxt = 8;</code>
             */
            public String getActiontxt() {
                // Decodes a cached ByteString once and stores the String in its place.
                Object ref = actiontxt_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    actiontxt_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string actiontxt = 8;</code>
             */
            public ByteString
            getActiontxtBytes() {
                // Encodes and caches UTF-8 bytes, replacing a stored String.
                Object ref = actiontxt_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    actiontxt_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string actiontxt = 8;</code>
             */
            public Builder setActiontxt(
                    String value) {
                // Null is rejected. Use clearActiontxt to return to "".
                if (value == null) {
                    throw new NullPointerException();
                }

                actiontxt_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string actiontxt = 8;</code>
             */
            public Builder clearActiontxt() {

                actiontxt_ = getDefaultInstance().getActiontxt();
                onChanged();
                return this;
            }
            /**
             * <code>string actiontxt = 8;</code>
             */
            public Builder setActiontxtBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the
                // field is changed.
                checkByteStringIsUtf8(value);

                actiontxt_ = value;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0. Zero is not serialized, and mergeFrom does not copy it.
             */
            private int behaviorType_ ;
            /**
             * <pre>
             * 行为类型
             * </pre>
             *
             * <code>int32 behaviorType = 9;</code>
             */
            public int getBehaviorType() {
                return behaviorType_;
            }
            /**
             * <pre>
             * 行为类型
             * </pre>
             *
             * <code>int32 behaviorType = 9;</code>
             */
            public Builder setBehaviorType(int value) {

                behaviorType_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 行为类型
             * </pre>
             *
             * <code>int32 behaviorType = 9;</code>
             */
            public Builder clearBehaviorType() {

                behaviorType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0. Zero is not serialized, and mergeFrom does not copy it.
             */
            private int themeid_ ;
            /**
             * <code>int32 themeid = 10;</code>
             */
            public int getThemeid() {
                return themeid_;
            }
            /**
             * <code>int32 themeid = 10;</code>
             */
            public Builder setThemeid(int value) {

                themeid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 themeid = 10;</code>
             */
            public Builder clearThemeid() {

                themeid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0L. Any nonzero long, including negatives, is serialized as an int64
             * varint.
             */
            private long groupid_ ;
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>int64 groupid = 11;</code>
             */
            public long getGroupid() {
                return groupid_;
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>int64 groupid = 11;</code>
             */
            public Builder setGroupid(long value) {

                groupid_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>int64 groupid = 11;</code>
             */
            public Builder clearGroupid() {

                groupid_ = 0L;
                onChanged();
                return this;
            }
            /**
             * Returns this without storing the set, so unknown fields given to the Builder are
             * discarded, just as the parser drops unknown tags.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also a no-op: merged unknown fields are not kept, and buildPartial has none to copy.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * The shared all-defaults message. newBuilder, toBuilder and the clearX methods compare
         * against it or read from it.
         */
        private static final UserEventInfo DEFAULT_INSTANCE;
        static {
            // Built with the no-argument constructor, so every field holds its default.
            DEFAULT_INSTANCE = new UserEventInfo();
        }

        public static UserEventInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The single parser shared by every parseFrom overload and by Builder.mergeFrom.
         * parsePartialFrom builds through the parsing constructor, and AbstractParser's parseFrom
         * adds the isInitialized check on top.
         */
        private static final Parser<UserEventInfo>
                PARSER = new AbstractParser<UserEventInfo>() {
            public UserEventInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UserEventInfo(input, extensionRegistry);
            }
        };

        /**
         * Gives callers the same shared PARSER, for example to parse without going through the
         * static overloads.
         */
        public static Parser<UserEventInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserEventInfo> getParserForType() {
            return PARSER;
        }

        public UserEventInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Filled once in the static block below and then read by the message and Builder through
     * getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_UserEventInfo_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_UserEventInfo_fieldAccessorTable;

    /**
     * Returns the file-level descriptor. It is null until the static block below has assigned it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Left non-final and package-visible so UserEventInfoDescriptorAssigner can store the built
     * file descriptor in it.
     */
    static  Descriptors.FileDescriptor
            descriptor;
    static {
        // The schema in serialized descriptor form. Its field names, numbers and types must agree
        // with the tags the parsing constructor switches on and with the numbers writeTo uses.
        String[] descriptorData = {
                "\n\023UserEventInfo.proto\"\321\001\n\rUserEventInfo\022" +
                        "\013\n\003uid\030\001 \001(\t\022\020\n\010username\030\002 \001(\t\022\016\n\006avatar\030" +
                        "\003 \001(\t\022\016\n\006gender\030\004 \001(\005\022\020\n\010birthday\030\005 \001(\005\022" +
                        "\022\n\nupdateTime\030\006 \001(\005\022\020\n\010behavior\030\007 \001(\t\022\021\n" +
                        "\tactiontxt\030\010 \001(\t\022\024\n\014behaviorType\030\t \001(\005\022\017" +
                        "\n\007themeid\030\n \001(\005\022\017\n\007groupid\030\013 \001(\003B\032\n\030com." +
                        "ixdevex.daidai.protob\006proto3"
        };
        // internalBuildGeneratedFileFrom hands the built file descriptor to this assigner. The
        // empty array means the schema depends on no other descriptor files.
        UserEventInfoDescriptorAssigner assigner = new UserEventInfoDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                }, assigner);
        // getDescriptor() must return the stored file descriptor by this point, or this line
        // fails. get(0) takes the first message type in the file, which the accessor table below
        // is built for.
        internal_static_UserEventInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case forms of the field names, listed in field order. The table
        // uses them to find the getX, setX and clearX methods by reflection, so renaming an
        // accessor without updating this list breaks reflective access.
        internal_static_UserEventInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserEventInfo_descriptor,
                new String[] { "Uid", "Username", "Avatar", "Gender", "Birthday", "UpdateTime", "Behavior", "Actiontxt", "BehaviorType", "Themeid", "Groupid", });
    }
}

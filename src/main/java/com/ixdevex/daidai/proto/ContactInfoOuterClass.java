/*
 * Holds ContactInfo, an immutable message of ten scalar fields (five UTF-8 strings, one 64-bit and
 * four 32-bit integers), together with its wire-format parser and a mutable Builder. The static
 * block builds the file descriptor from embedded serialized data and then the field accessor table
 * that reflective access relies on. Messages come in through PARSER, which runs the stream-reading
 * constructor, or through Builder setters and merges, and buildPartial copies the builder's fields
 * into a new message. Serialization writes and sizes only fields holding non-zero or non-empty
 * values. String fields are kept as either String or ByteString and converted lazily on first
 * access in the other form.
 */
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

public final class ContactInfoOuterClass {
    /**
     * Set only by the assigner callback in the static block below. Both the message-type
     * descriptor and the accessor table are read from it, so nothing may use them before that
     * block has run.
     */
    static Descriptors.FileDescriptor descriptor;

    /**
     * Descriptor and accessor table for the message, shared by ContactInfo and its Builder, which
     * both return these rather than looking them up again.
     */
    private static Descriptors.Descriptor internal_static_ContactInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ContactInfo_fieldAccessorTable;

    private ContactInfoOuterClass() {
    }

    /**
     * Left empty because no extensions are declared alongside this message.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor split into concatenated literals. Its content must stay consistent
        // with the field-number constants, the tag cases in the parsing constructor and the
        // accessor names below, or reflective and wire access will disagree.
        String[] descriptorData = {
                "\n\021ContactInfo.proto\"µ\001\n\013ContactInfo\022\r\n\005a"
                        + "lias\030\001 \001(\t\022\013\n\003uid\030\002 \001(\003\022\016\n\006gender\030\003 \001(\005\022"
                        + "\020\n\010username\030\004 \001(\t\022\020\n\010isOnline\030\005 \001(\005\022\016\n\006s"
                        + "tatus\030\006 \001(\005\022\021\n\tfsortCode\030\007 \001(\t\022\016\n\006source"
                        + "\030\010 \001(\005\022\023\n\013mobilePhone\030\t \001(\t\022\016\n\006avatar\030\n "
                        + "\001(\tB\032\n\030com.ixdevex.daidai.protob\006proto3"
        };
        // The library calls this with the built root descriptor, which is stored in the static
        // field. Returning null means no extension registry is supplied for a second pass over
        // options.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means the descriptor is built with no dependency files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] { }, assigner);

        // The message type at index 0 is taken as ContactInfo; its descriptor feeds the accessor
        // table built next.
        internal_static_ContactInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        // The camel-case names must follow the descriptor's field order.
        // ensureFieldAccessorsInitialized later resolves them to getX/setX-style methods on
        // ContactInfo and Builder, so renaming an accessor or reordering this list breaks
        // reflective get and set.
        internal_static_ContactInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_ContactInfo_descriptor,
                new String[] { "Alias", "Uid", "Gender", "Username", "IsOnline",
                        "Status", "FsortCode", "Source", "MobilePhone", "Avatar", });
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * take either one. Each string field has a String getter and a ByteString getter.
     */
    public interface ContactInfoOrBuilder extends MessageOrBuilder {
        String getAlias();
        ByteString getAliasBytes();

        long getUid();

        int getGender();

        String getUsername();
        ByteString getUsernameBytes();

        int getIsOnline();

        int getStatus();

        String getFsortCode();
        ByteString getFsortCodeBytes();

        int getSource();

        String getMobilePhone();
        ByteString getMobilePhoneBytes();

        String getAvatar();
        ByteString getAvatarBytes();
    }

    /**
     * Once built, its field values do not change through the public API; only the lazy
     * String/ByteString swap in the getters rewrites a field. This is what lets getSerializedSize
     * and isInitialized memoize their results.
     */
    public static final class ContactInfo extends GeneratedMessage implements ContactInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Tri-state cache: -1 not yet computed, 0 not initialized, 1 initialized. Only -1 and 1
         * are ever stored here.
         */
        private byte memoizedIsInitialized = -1;

        public static final int ALIAS_FIELD_NUMBER = 1;
        /**
         * Holds a String or a ByteString. It is volatile because the getters replace one form with
         * the other after construction, possibly from another thread.
         */
        private volatile Object alias_;

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;

        public static final int GENDER_FIELD_NUMBER = 3;
        private int gender_;

        public static final int USERNAME_FIELD_NUMBER = 4;
        private volatile Object username_;

        public static final int ISONLINE_FIELD_NUMBER = 5;
        private int isOnline_;

        public static final int STATUS_FIELD_NUMBER = 6;
        private int status_;

        public static final int FSORTCODE_FIELD_NUMBER = 7;
        private volatile Object fsortCode_;

        public static final int SOURCE_FIELD_NUMBER = 8;
        private int source_;

        public static final int MOBILEPHONE_FIELD_NUMBER = 9;
        private volatile Object mobilePhone_;

        public static final int AVATAR_FIELD_NUMBER = 10;
        private volatile Object avatar_;

        /**
         * Starts every field at its zero or empty default. DEFAULT_INSTANCE uses this, and the
         * parsing constructor uses it before overwriting fields from the stream.
         */
        private ContactInfo() {
            alias_ = "";
            uid_ = 0L;
            gender_ = 0;
            username_ = "";
            isOnline_ = 0;
            status_ = 0;
            fsortCode_ = "";
            source_ = 0;
            mobilePhone_ = "";
            avatar_ = "";
        }

        /**
         * Fields stay at Java defaults here; buildPartial assigns every one of them right after
         * this call.
         */
        private ContactInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Always returns the empty set, so fields skipped during parsing are not kept and do not
         * appear when the message is written again.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until end of input. Each tag is (field number << 3) | wire type, e.g. 10 = (1
         * << 3) | 2 for alias as a length-delimited string, and 16 = (2 << 3) | 0 for uid as a
         * varint. A field that repeats in the stream overwrites the earlier value, so the last
         * occurrence wins.
         */
        private ContactInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input or at the current limit, which is the
                    // normal exit from the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, which the catch below turns into a partial-message
                            // failure.
                            String s = input.readStringRequireUtf8();
                            alias_ = s;
                            break;
                        }
                        // 16 = (2 << 3) | 0: uid encoded as a varint and read as a signed 64-bit
                        // value.
                        case 16: {
                            long value = input.readInt64();
                            uid_ = value;
                            break;
                        }
                        // 24, 40, 48 and 64 are fields 3, 5, 6 and 8 with wire type 0, each read
                        // as int32.
                        case 24: {
                            int i = input.readInt32();
                            gender_ = i;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            username_ = s;
                            break;
                        }
                        case 40: {
                            int value = input.readInt32();
                            isOnline_ = value;
                            break;
                        }
                        case 48: {
                            int i = input.readInt32();
                            status_ = i;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            fsortCode_ = s;
                            break;
                        }
                        case 64: {
                            int value = input.readInt32();
                            source_ = value;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            mobilePhone_ = s;
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            avatar_ = s;
                            break;
                        }

                        // Unknown field numbers, and known numbers with an unexpected wire type
                        // (e.g. 18, field 2 length-delimited), land here. skipField consumes the
                        // field without storing it and returns false on an end-group tag, which
                        // also ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The constructor declares no checked exceptions, so the failure is wrapped in a
                // RuntimeException with this partly filled message attached.
                // PARSER.parsePartialFrom unwraps it again.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Other I/O errors are converted to InvalidProtocolBufferException so callers see
                // a single exception type carrying the unfinished message.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // In finally so it runs whether parsing finishes or throws.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ContactInfoOuterClass.internal_static_ContactInfo_descriptor;
        }

        /**
         * The first call binds the reflective accessors; later calls reuse the table already
         * built.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContactInfoOuterClass.internal_static_ContactInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ContactInfo.class, Builder.class);
        }

        /**
         * The field holds a ByteString after getAliasBytes has run. The decoded String is cached
         * back so repeated calls skip UTF-8 decoding.
         */
        public String getAlias() {
            Object ref = alias_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                alias_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the ByteString; writeTo and getSerializedSize call this, so
         * after serialization the field is held in byte form.
         */
        public ByteString getAliasBytes() {
            Object ref = alias_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                alias_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * uid_ is a signed 64-bit value; 0 is the default and is not written.
         */
        public long getUid() {
            return uid_;
        }

        public int getGender() {
            return gender_;
        }

        /**
         * Same lazy String caching as getAlias, for username_.
         */
        public String getUsername() {
            Object ref = username_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                username_ = s;
                return s;
            }
        }

        /**
         * Same byte caching as getAliasBytes, used by writeTo for field 4.
         */
        public ByteString getUsernameBytes() {
            Object ref = username_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                username_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getIsOnline() {
            return isOnline_;
        }

        public int getStatus() {
            return status_;
        }

        /**
         * Same lazy String caching as getAlias, for fsortCode_.
         */
        public String getFsortCode() {
            Object ref = fsortCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                fsortCode_ = s;
                return s;
            }
        }

        public ByteString getFsortCodeBytes() {
            Object ref = fsortCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                fsortCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getSource() {
            return source_;
        }

        /**
         * Same lazy String caching as getAlias, for mobilePhone_.
         */
        public String getMobilePhone() {
            Object ref = mobilePhone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mobilePhone_ = s;
                return s;
            }
        }

        public ByteString getMobilePhoneBytes() {
            Object ref = mobilePhone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mobilePhone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy String caching as getAlias, for avatar_.
         */
        public String getAvatar() {
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            }
        }

        public ByteString getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and skips zero or empty values, so a message
         * with every field at its default writes zero bytes. Each getXBytes check runs first and
         * leaves the field in ByteString form, so writeString then writes those bytes without
         * re-encoding.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAliasBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, alias_);
            }
            if (uid_ != 0L) {
                output.writeInt64(2, uid_);
            }
            if (gender_ != 0) {
                output.writeInt32(3, gender_);
            }
            if (!getUsernameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 4, username_);
            }
            if (isOnline_ != 0) {
                output.writeInt32(5, isOnline_);
            }
            if (status_ != 0) {
                output.writeInt32(6, status_);
            }
            if (!getFsortCodeBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 7, fsortCode_);
            }
            if (source_ != 0) {
                output.writeInt32(8, source_);
            }
            if (!getMobilePhoneBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 9, mobilePhone_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 10, avatar_);
            }
        }

        /**
         * memoizedSize is -1 until first computed; caching is valid because the message's values
         * do not change. Example: with only uid = 1 set, computeInt64Size(2, 1) gives 1 tag byte
         * plus 1 varint byte, so the result is 2.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (!getAliasBytes().isEmpty()) {
                // The conditions must match writeTo exactly, or the size will not equal the number
                // of bytes written.
                size += GeneratedMessage.computeStringSize(1, alias_);
            }
            if (uid_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, uid_);
            }
            if (gender_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, gender_);
            }
            if (!getUsernameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(4, username_);
            }
            if (isOnline_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, isOnline_);
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, status_);
            }
            if (!getFsortCodeBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(7, fsortCode_);
            }
            if (source_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, source_);
            }
            if (!getMobilePhoneBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(9, mobilePhone_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(10, avatar_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads delegate to PARSER and differ only in input source and optional
         * extension registry.
         */
        public static ContactInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ContactInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContactInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ContactInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContactInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ContactInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, which lets several messages share
         * one stream. Returns null if the stream is already at end.
         */
        public static ContactInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ContactInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ContactInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ContactInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on the default instance returns a fresh Builder with no merge step.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into an empty builder. Only non-default fields are copied, which
         * gives the prototype's values because the builder starts at defaults.
         */
        public static Builder newBuilder(ContactInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips the merge, since every field it would copy is already at its
         * default.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The parent receives change notifications through onChanged when this builder is used as
         * a nested builder.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of ContactInfo. Each field is declared next to its accessors with
         * the same default as the message, and buildPartial copies them across.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ContactInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return ContactInfoOuterClass.internal_static_ContactInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContactInfoOuterClass.internal_static_ContactInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ContactInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ContactInfo.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to the same defaults as the message's no-argument constructor.
             */
            public Builder clear() {
                super.clear();
                alias_ = "";
                uid_ = 0L;
                gender_ = 0;
                username_ = "";
                isOnline_ = 0;
                status_ = 0;
                fsortCode_ = "";
                source_ = 0;
                mobilePhone_ = "";
                avatar_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ContactInfoOuterClass.internal_static_ContactInfo_descriptor;
            }

            public ContactInfo getDefaultInstanceForType() {
                return ContactInfo.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this message, so build never throws here.
             */
            public ContactInfo build() {
                ContactInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies references, so string fields keep whichever form (String or ByteString) they
             * hold. The builder stays usable, and later changes do not affect the returned
             * message.
             */
            public ContactInfo buildPartial() {
                ContactInfo result = new ContactInfo(this);
                result.alias_ = alias_;
                result.uid_ = uid_;
                result.gender_ = gender_;
                result.username_ = username_;
                result.isOnline_ = isOnline_;
                result.status_ = status_;
                result.fsortCode_ = fsortCode_;
                result.source_ = source_;
                result.mobilePhone_ = mobilePhone_;
                result.avatar_ = avatar_;
                onBuilt();
                return result;
            }

            /**
             * Other message types are merged by the superclass through descriptors, matching
             * fields by descriptor rather than by Java type.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ContactInfo) {
                    return mergeFrom((ContactInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-zero or non-empty values overwrite, so merging can never reset a field to
             * its default. Example: if the builder has uid 5 and other has uid 0, uid stays 5.
             * String fields copy other's stored form directly, after getX has turned it into a
             * String for the emptiness check.
             */
            public Builder mergeFrom(ContactInfo other) {
                if (other == ContactInfo.getDefaultInstance())
                    return this;
                if (!other.getAlias().isEmpty()) {
                    alias_ = other.alias_;
                    onChanged();
                }
                if (other.getUid() != 0L) {
                    setUid(other.getUid());
                }
                if (other.getGender() != 0) {
                    setGender(other.getGender());
                }
                if (!other.getUsername().isEmpty()) {
                    username_ = other.username_;
                    onChanged();
                }
                if (other.getIsOnline() != 0) {
                    setIsOnline(other.getIsOnline());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getFsortCode().isEmpty()) {
                    fsortCode_ = other.fsortCode_;
                    onChanged();
                }
                if (other.getSource() != 0) {
                    setSource(other.getSource());
                }
                if (!other.getMobilePhone().isEmpty()) {
                    mobilePhone_ = other.mobilePhone_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    avatar_ = other.avatar_;
                    onChanged();
                }
                // Runs even when nothing was copied, so listeners are notified on every merge of a
                // non-default message.
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message and merges it in, so field values already set in the builder
             * and not present in the stream survive.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ContactInfo parsedMessage = null;
                try {
                    parsedMessage = ContactInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor attached the partly read message. It is merged in
                    // the finally block before the exception propagates, so fields read before the
                    // error are kept.
                    parsedMessage = (ContactInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Holds a String or ByteString, like the message field; starts empty.
             */
            private Object alias_ = "";

            /**
             * Decodes a ByteString stored by setAliasBytes or a merge, and caches the String.
             */
            public String getAlias() {
                Object ref = alias_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    alias_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAliasBytes() {
                Object ref = alias_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    alias_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * null is rejected; an empty string is accepted and has the same effect as clearing,
             * since empty strings are not serialized.
             */
            public Builder setAlias(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                alias_ = value;
                onChanged();
                return this;
            }

            public Builder clearAlias() {

                // Takes the default from the default instance, which is the empty string.
                alias_ = getDefaultInstance().getAlias();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8. This keeps
             * bytes that readStringRequireUtf8 would reject from being stored.
             */
            public Builder setAliasBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                alias_ = value;
                onChanged();
                return this;
            }

            private long uid_;

            public long getUid() {
                return uid_;
            }

            /**
             * Any long is accepted; setting 0 has the same effect as clearUid, because 0 is not
             * serialized.
             */
            public Builder setUid(long value) {

                uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {

                uid_ = 0L;
                onChanged();
                return this;
            }

            private int gender_;

            public int getGender() {
                return gender_;
            }

            /**
             * Any int is accepted, including negatives; as int32, a negative value takes ten bytes
             * on the wire.
             */
            public Builder setGender(int value) {

                gender_ = value;
                onChanged();
                return this;
            }

            public Builder clearGender() {

                gender_ = 0;
                onChanged();
                return this;
            }

            private Object username_ = "";

            public String getUsername() {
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

            public ByteString getUsernameBytes() {
                Object ref = username_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    username_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null check and storage as setAlias, for username_.
             */
            public Builder setUsername(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                username_ = value;
                onChanged();
                return this;
            }

            public Builder clearUsername() {

                username_ = getDefaultInstance().getUsername();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 validation as setAliasBytes, for username_.
             */
            public Builder setUsernameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                username_ = value;
                onChanged();
                return this;
            }

            private int isOnline_;

            public int getIsOnline() {
                return isOnline_;
            }

            /**
             * Same rules as setGender: any int is accepted, and 0 is not written.
             */
            public Builder setIsOnline(int value) {

                isOnline_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsOnline() {

                isOnline_ = 0;
                onChanged();
                return this;
            }

            private int status_;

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

            private Object fsortCode_ = "";

            public String getFsortCode() {
                Object ref = fsortCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fsortCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFsortCodeBytes() {
                Object ref = fsortCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    fsortCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null check and storage as setAlias, for fsortCode_.
             */
            public Builder setFsortCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fsortCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearFsortCode() {

                fsortCode_ = getDefaultInstance().getFsortCode();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 validation as setAliasBytes, for fsortCode_.
             */
            public Builder setFsortCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                fsortCode_ = value;
                onChanged();
                return this;
            }

            private int source_;

            public int getSource() {
                return source_;
            }

            public Builder setSource(int value) {

                source_ = value;
                onChanged();
                return this;
            }

            public Builder clearSource() {

                source_ = 0;
                onChanged();
                return this;
            }

            private Object mobilePhone_ = "";

            public String getMobilePhone() {
                Object ref = mobilePhone_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobilePhone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMobilePhoneBytes() {
                Object ref = mobilePhone_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mobilePhone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null check and storage as setAlias, for mobilePhone_.
             */
            public Builder setMobilePhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mobilePhone_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobilePhone() {

                mobilePhone_ = getDefaultInstance().getMobilePhone();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 validation as setAliasBytes, for mobilePhone_.
             */
            public Builder setMobilePhoneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mobilePhone_ = value;
                onChanged();
                return this;
            }

            private Object avatar_ = "";

            public String getAvatar() {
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

            public ByteString getAvatarBytes() {
                Object ref = avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    avatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null check and storage as setAlias, for avatar_.
             */
            public Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                avatar_ = value;
                onChanged();
                return this;
            }

            public Builder clearAvatar() {

                avatar_ = getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 validation as setAliasBytes, for avatar_.
             */
            public Builder setAvatarBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                avatar_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the builder unchanged, so the given unknown fields are discarded.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Returns the builder unchanged, so merged unknown fields are discarded as well.
             */
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

        }

        /**
         * Shared empty message, created at class initialization; newBuilder, toBuilder and
         * mergeFrom compare against it by reference.
         */
        private static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();

        public static ContactInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser shared by all parseFrom overloads and by Builder.mergeFrom. It builds the
         * message through the stream-reading constructor.
         */
        private static final Parser<ContactInfo> PARSER = new AbstractParser<ContactInfo>() {
            public ContactInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new ContactInfo(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Unwraps the exception the constructor wrapped, so callers get
                    // InvalidProtocolBufferException with the unfinished message still attached.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    // Runtime failures not caused by a parse error propagate unchanged.
                    throw e;
                }
            }

        };

        /**
         * Same instance as getParserForType, exposed statically for code that has no message
         * instance.
         */
        public static Parser<ContactInfo> parser() {
            return PARSER;
        }

        public Parser<ContactInfo> getParserForType() {
            return PARSER;
        }

        public ContactInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}

/*
 * Defines the protobuf message UserMallInfo, with its Builder, parser and schema descriptor. The
 * message carries a repeated list of UserDressUpInfo messages as field 1 and an int32 balance as
 * field 2. Static initialization builds the file descriptor from serialized data, with
 * UserDressUpInfoOuterClass's descriptor as a dependency, and then derives the message descriptor
 * and the reflective accessor table that both getDescriptor methods and
 * internalGetFieldAccessorTable return. Bytes are read by PARSER through the private stream
 * constructor, written by writeTo and measured by getSerializedSize, which caches its total. A
 * Builder keeps the list either as a plain list guarded by bit 0x2 of bitField0_ or, once nested
 * builders are requested, inside a RepeatedFieldBuilder, and buildPartial passes that list to the
 * immutable message. Unknown fields are skipped while parsing and are never kept.
 */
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

/**
 * Acts only as a holder for static members and nested types; the private constructor keeps it from
 * being instantiated.
 */
public final class UserMallInfoOuterClass {
    private UserMallInfoOuterClass() {
    }

    /**
     * Leaves the given registry unchanged, because the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the immutable UserMallInfo and its Builder, so code can read either
     * one through the same getters.
     */
    public interface UserMallInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * Elements appear in the order their field 1 records were read or added.
         */
        java.util.List<UserDressUpInfoOuterClass.UserDressUpInfo>
        getUserDressUpsList();

        UserDressUpInfoOuterClass.UserDressUpInfo getUserDressUps(int index);

        int getUserDressUpsCount();

        /**
         * A Builder may return live nested builders here, while the message returns its own list
         * of finished messages.
         */
        java.util.List<? extends UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder>
        getUserDressUpsOrBuilderList();

        UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder getUserDressUpsOrBuilder(
                int index);

        /**
         * <code>optional int32 balance = 2;</code>
         */
        int getBalance();
    }

    /**
     * Protobuf type {@code UserMallInfo}
     */
    public static final class UserMallInfo extends
            GeneratedMessage implements
            UserMallInfoOrBuilder {
        /**
         * A record's tag is its field number shifted left three bits and ORed with the wire type,
         * which gives the tags 10 and 16 that the parsing constructor matches.
         */
        public static final int USERDRESSUPS_FIELD_NUMBER = 1;
        public static final int BALANCE_FIELD_NUMBER = 2;
        /**
         * Shared empty message with an empty list and balance 0, created in the static block below
         * and returned in place of any unset message.
         */
        private static final UserMallInfo DEFAULT_INSTANCE;
        private static final Parser<UserMallInfo> PARSER =
                new AbstractParser<UserMallInfo>() {
                    // Builds the message straight from the stream; the constructor wraps parse
                    // errors in RuntimeException, so they are unwrapped here and surface as the
                    // checked InvalidProtocolBufferException, while any other RuntimeException is
                    // rethrown unchanged.
                    public UserMallInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        try {
                            return new UserMallInfo(input, extensionRegistry);
                        } catch (RuntimeException e) {
                            if (e.getCause() instanceof InvalidProtocolBufferException) {
                                throw (InvalidProtocolBufferException) e.getCause();
                            }
                            throw e;
                        }
                    }
                };
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new UserMallInfo();
        }

        private int bitField0_;
        /**
         * After the parsing constructor it is either the shared empty list or an unmodifiable
         * list, which is why the getters return it without copying.
         */
        private java.util.List<UserDressUpInfoOuterClass.UserDressUpInfo> userDressUps_;
        /**
         * Stays 0 when absent from the input, because writeTo emits balance only when it is
         * nonzero.
         */
        private int balance_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial, which then assigns the fields of the new message directly.
         */
        private UserMallInfo(
                GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with the empty list and a zero balance; used for DEFAULT_INSTANCE and as the
         * first step of the parsing constructor.
         */
        private UserMallInfo() {
            userDressUps_ = java.util.Collections.emptyList();
            balance_ = 0;
        }

        /**
         * Always reports an empty set, because the parsing constructor skips unrecognized fields
         * instead of storing them.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads one tag after another until the end of input or a tag that closes a group. Field 1
         * records append nested messages and field 2 records overwrite balance, so when two
         * balance records arrive, the last one wins.
         */
        private UserMallInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            // Bit 0x2 records whether userDressUps_ has been replaced by a fresh ArrayList, so the
            // shared empty list is never added to and only a list built here gets frozen at the
            // end.
            int mutable_bitField0_ = 0;

            try {

                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input.
                        case 0:
                            done = true;
                            break;
                        // Any other tag, including an unknown field number, is skipped and
                        // discarded; skipField returns false on an end-group tag, which stops the
                        // loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10);
                        // each occurrence adds one UserDressUpInfo in stream order.
                        case 10: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                userDressUps_ = new java.util.ArrayList<UserDressUpInfoOuterClass.UserDressUpInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userDressUps_.add(
                                    input.readMessage(UserDressUpInfoOuterClass.UserDressUpInfo.parser(),
                                            extensionRegistry)
                            );
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16); a balance sent with any
                        // other wire type produces a different tag and falls into the default
                        // case.
                        case 16: {

                            balance_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can recover what was read before
                // the error; PARSER unwraps the RuntimeException.
                throw new RuntimeException(
                        e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
                // Plain I/O failures are turned into the same wrapped parse exception, so PARSER
                // handles both cases alike.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs even after a failure, so a partial message also ends up holding an
                // unmodifiable list.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    userDressUps_ = java.util.Collections.unmodifiableList(userDressUps_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor that the outer class's static initializer takes from the built
         * file descriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_UserMallInfo_descriptor;
        }

        /**
         * Single shared parser; every parseFrom and parseDelimitedFrom overload below delegates to
         * it.
         */
        public static Parser<UserMallInfo> parser() {
            return PARSER;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes; since isInitialized here
         * always returns true, well-formed input never fails the completeness check.
         */
        public static UserMallInfo parseFrom(
                ByteString input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UserMallInfo parseFrom(
                ByteString input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserMallInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UserMallInfo parseFrom(
                byte[] input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserMallInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static UserMallInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then that many bytes as one message, so several
         * messages can follow one another in a single stream.
         */
        public static UserMallInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserMallInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserMallInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static UserMallInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserMallInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Binds the reflective accessors named in the outer static block to this class and Builder
         * on the first call, and later calls reuse them.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_UserMallInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserMallInfo.class, Builder.class);
        }

        @java.lang.Override
        public int getBalance() {
            return balance_;
        }

        /**
         * Returns the stored list itself, without copying.
         */
        @java.lang.Override
        public java.util.List<UserDressUpInfoOuterClass.UserDressUpInfo> getUserDressUpsList() {
            return userDressUps_;
        }

        @java.lang.Override
        public java.util.List<? extends UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder>
        getUserDressUpsOrBuilderList() {
            return userDressUps_;
        }

        @java.lang.Override
        public int getUserDressUpsCount() {
            return userDressUps_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
         */
        @java.lang.Override
        public UserDressUpInfoOuterClass.UserDressUpInfo getUserDressUps(int index) {
            return userDressUps_.get(index);
        }

        @java.lang.Override
        public UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder getUserDressUpsOrBuilder(
                int index) {
            return userDressUps_.get(index);
        }

        /**
         * No checks are made, so the first call stores 1 and every call returns true; build() and
         * parsing therefore never reject this message as incomplete.
         */
        @java.lang.Override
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
         * Writes field 1 records first, in list order, and then balance; balance is left out when
         * it is 0, so a message with an empty list and a zero balance writes no bytes.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < userDressUps_.size(); i++) {
                output.writeMessage(1, userDressUps_.get(i));
            }
            if (balance_ != 0) {
                output.writeInt32(2, balance_);
            }
        }

        /**
         * Sums the same records that writeTo emits and caches the total in memoizedSize. For
         * example, balance 5 plus one dress-up whose own size is 3 gives 1 tag + 1 length + 3 = 5
         * for the list record and 1 tag + 1 value = 2 for balance, so the total is 7.
         */
        @java.lang.Override
        public int getSerializedSize() {
            // A value other than -1 is the result cached by an earlier call.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < userDressUps_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, userDressUps_.get(i));
            }
            // A negative balance encodes as a ten-byte varint, so computeInt32Size returns 11 for
            // it.
            if (balance_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, balance_);
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's fields in through mergeFrom, so a zero balance in the prototype
         * leaves the new builder's balance at 0.
         */
        public static Builder newBuilder(UserMallInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public Builder toBuilder() {
            // The default instance skips the merge because its fields already match a new Builder;
            // any other instance merges its balance and list in.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used for nested builders: the parent is passed along so this builder's changes can
            // be reported upward through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        public Parser<UserMallInfo> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public UserMallInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code UserMallInfo}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                UserMallInfoOrBuilder {
            /**
             * Only bit 0x2 is used. When set, userDressUps_ is an ArrayList this builder created
             * and may change in place; when clear, the list may be shared with a message or be the
             * immutable empty list, and it must be copied before any write.
             */
            private int bitField0_;

            /**
             * Becomes null once getUserDressUpsFieldBuilder moves the list into
             * userDressUpsBuilder_.
             */
            private java.util.List<UserDressUpInfoOuterClass.UserDressUpInfo> userDressUps_ =
                    java.util.Collections.emptyList();
            /**
             * Created on demand; once it exists, every list operation goes through it instead of
             * through userDressUps_.
             */
            private RepeatedFieldBuilder<
                    UserDressUpInfoOuterClass.UserDressUpInfo, UserDressUpInfoOuterClass.UserDressUpInfo.Builder, UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder> userDressUpsBuilder_;

            private int balance_;
            // Construct using UserMallInfo.newBuilder()
            private Builder() {
                // Creates the field builder up front only when
                // GeneratedMessage.alwaysUseFieldBuilders is set; otherwise the builder starts in
                // plain-list mode.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The base builder keeps the parent and notifies it when this builder changes.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_UserMallInfo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_UserMallInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UserMallInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUserDressUpsFieldBuilder();
                }
            }

            /**
             * Resets balance to 0 and empties the list; in plain-list mode bit 0x2 is cleared
             * because the empty list is shared and immutable.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                balance_ = 0;

                if (userDressUpsBuilder_ == null) {
                    userDressUps_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    userDressUpsBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_UserMallInfo_descriptor;
            }

            @java.lang.Override
            public UserMallInfo getDefaultInstanceForType() {
                return UserMallInfo.getDefaultInstance();
            }

            /**
             * isInitialized always returns true, so build never throws the uninitialized-message
             * exception and returns the same result as buildPartial.
             */
            @java.lang.Override
            public UserMallInfo build() {
                UserMallInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The message receives the list itself rather than a copy; the list is frozen and bit
             * 0x2 cleared, so a later edit on this builder copies first instead of changing the
             * built message's contents.
             */
            @java.lang.Override
            public UserMallInfo buildPartial() {
                UserMallInfo result = new UserMallInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.balance_ = balance_;
                if (userDressUpsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        userDressUps_ = java.util.Collections.unmodifiableList(userDressUps_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.userDressUps_ = userDressUps_;
                } else {
                    result.userDressUps_ = userDressUpsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder mergeFrom(Message other) {
                // UserMallInfo takes the typed merge below; any other Message goes to the
                // reflective merge in the base class.
                if (other instanceof UserMallInfo) {
                    return mergeFrom((UserMallInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance does nothing. Balance is copied only when nonzero: a
             * builder with balance 7 merged with balance 0 stays at 7, and merged with balance 3
             * becomes 3. Elements of other are appended after the existing ones.
             */
            public Builder mergeFrom(UserMallInfo other) {
                if (other == UserMallInfo.getDefaultInstance())
                    return this;
                if (other.getBalance() != 0) {
                    setBalance(other.getBalance());
                }
                if (userDressUpsBuilder_ == null) {
                    if (!other.userDressUps_.isEmpty()) {
                        // An empty builder list adopts other's list without copying and clears bit
                        // 0x2, so the next edit copies it; otherwise the list is made private and
                        // other's elements are appended.
                        if (userDressUps_.isEmpty()) {
                            userDressUps_ = other.userDressUps_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureUserDressUpsIsMutable();
                            userDressUps_.addAll(other.userDressUps_);
                        }
                        onChanged();
                    }
                } else {
                    // In field-builder mode an empty field builder is disposed and other's list is
                    // adopted as in plain-list mode; a new field builder is created at once only
                    // under alwaysUseFieldBuilders.
                    if (!other.userDressUps_.isEmpty()) {
                        if (userDressUpsBuilder_.isEmpty()) {
                            userDressUpsBuilder_.dispose();
                            userDressUpsBuilder_ = null;
                            userDressUps_ = other.userDressUps_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            userDressUpsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getUserDressUpsFieldBuilder() : null;
                        } else {
                            userDressUpsBuilder_.addAllMessages(other.userDressUps_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the whole stream into one message and merges it in; if parsing fails,
             * whatever was read before the error is still merged by the finally block before the
             * exception propagates.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                UserMallInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserMallInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @java.lang.Override
            public int getBalance() {
                return balance_;
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public Builder setBalance(int value) {

                // Any int is accepted, including 0, which writeTo then leaves out of the output
                // just like an absent value.
                balance_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public Builder clearBalance() {

                // Has the same effect as setBalance(0).
                balance_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: the first change after a shared list is adopted copies it into a new
             * ArrayList and sets bit 0x2, and later changes skip the copy.
             */
            private void ensureUserDressUpsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userDressUps_ = new java.util.ArrayList<UserDressUpInfoOuterClass.UserDressUpInfo>(userDressUps_);
                    bitField0_ |= 0x00000002;
                }
            }

            @java.lang.Override
            public java.util.List<UserDressUpInfoOuterClass.UserDressUpInfo> getUserDressUpsList() {
                if (userDressUpsBuilder_ == null) {
                    // Wraps the list in an unmodifiable view, so callers cannot change the
                    // builder's contents through it.
                    return java.util.Collections.unmodifiableList(userDressUps_);
                } else {
                    return userDressUpsBuilder_.getMessageList();
                }
            }

            @java.lang.Override
            public int getUserDressUpsCount() {
                if (userDressUpsBuilder_ == null) {
                    return userDressUps_.size();
                } else {
                    return userDressUpsBuilder_.getCount();
                }
            }

            @java.lang.Override
            public UserDressUpInfoOuterClass.UserDressUpInfo getUserDressUps(int index) {
                if (userDressUpsBuilder_ == null) {
                    return userDressUps_.get(index);
                } else {
                    return userDressUpsBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index; in plain-list mode null throws NullPointerException,
             * and an index outside the list throws IndexOutOfBoundsException.
             */
            public Builder setUserDressUps(
                    int index, UserDressUpInfoOuterClass.UserDressUpInfo value) {
                if (userDressUpsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserDressUpsIsMutable();
                    userDressUps_.set(index, value);
                    onChanged();
                } else {
                    userDressUpsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setUserDressUps(
                    int index, UserDressUpInfoOuterClass.UserDressUpInfo.Builder builderForValue) {
                if (userDressUpsBuilder_ == null) {
                    ensureUserDressUpsIsMutable();
                    // Stores the result of builderForValue.build(), so later changes to that
                    // builder do not reach this list.
                    userDressUps_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    userDressUpsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end; in plain-list mode null throws NullPointerException before the
             * list is touched.
             */
            public Builder addUserDressUps(UserDressUpInfoOuterClass.UserDressUpInfo value) {
                if (userDressUpsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserDressUpsIsMutable();
                    userDressUps_.add(value);
                    onChanged();
                } else {
                    userDressUpsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts the later elements up; index may equal the count, which
             * appends.
             */
            public Builder addUserDressUps(
                    int index, UserDressUpInfoOuterClass.UserDressUpInfo value) {
                if (userDressUpsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserDressUpsIsMutable();
                    userDressUps_.add(index, value);
                    onChanged();
                } else {
                    userDressUpsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addUserDressUps(
                    UserDressUpInfoOuterClass.UserDressUpInfo.Builder builderForValue) {
                if (userDressUpsBuilder_ == null) {
                    ensureUserDressUpsIsMutable();
                    userDressUps_.add(builderForValue.build());
                    onChanged();
                } else {
                    userDressUpsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addUserDressUps(
                    int index, UserDressUpInfoOuterClass.UserDressUpInfo.Builder builderForValue) {
                if (userDressUpsBuilder_ == null) {
                    ensureUserDressUpsIsMutable();
                    userDressUps_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    userDressUpsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element of values in iteration order after making the list private.
             */
            public Builder addAllUserDressUps(
                    Iterable<? extends UserDressUpInfoOuterClass.UserDressUpInfo> values) {
                if (userDressUpsBuilder_ == null) {
                    ensureUserDressUpsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, userDressUps_);
                    onChanged();
                } else {
                    userDressUpsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain-list mode the shared empty list replaces the old one, so bit 0x2 is
             * cleared.
             */
            public Builder clearUserDressUps() {
                if (userDressUpsBuilder_ == null) {
                    userDressUps_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    userDressUpsBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the element and shifts the later ones down; the list is made private first
             * because it may be shared with a built message.
             */
            public Builder removeUserDressUps(int index) {
                if (userDressUpsBuilder_ == null) {
                    ensureUserDressUpsIsMutable();
                    userDressUps_.remove(index);
                    onChanged();
                } else {
                    userDressUpsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches this builder to field-builder mode if it is not already there, and returns
             * a live builder for the element whose changes appear in the list.
             */
            public UserDressUpInfoOuterClass.UserDressUpInfo.Builder getUserDressUpsBuilder(
                    int index) {
                return getUserDressUpsFieldBuilder().getBuilder(index);
            }

            @java.lang.Override
            public UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder getUserDressUpsOrBuilder(
                    int index) {
                if (userDressUpsBuilder_ == null) {
                    return userDressUps_.get(index);
                } else {
                    return userDressUpsBuilder_.getMessageOrBuilder(index);
                }
            }

            @java.lang.Override
            public java.util.List<? extends UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder>
            getUserDressUpsOrBuilderList() {
                if (userDressUpsBuilder_ != null) {
                    return userDressUpsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(userDressUps_);
                }
            }

            /**
             * Appends a new element that starts from the default UserDressUpInfo and returns its
             * builder; this also switches to field-builder mode.
             */
            public UserDressUpInfoOuterClass.UserDressUpInfo.Builder addUserDressUpsBuilder() {
                return getUserDressUpsFieldBuilder().addBuilder(
                        UserDressUpInfoOuterClass.UserDressUpInfo.getDefaultInstance());
            }

            public UserDressUpInfoOuterClass.UserDressUpInfo.Builder addUserDressUpsBuilder(
                    int index) {
                return getUserDressUpsFieldBuilder().addBuilder(
                        index, UserDressUpInfoOuterClass.UserDressUpInfo.getDefaultInstance());
            }

            /**
             * Returns builders for all elements, which forces field-builder mode.
             */
            public java.util.List<UserDressUpInfoOuterClass.UserDressUpInfo.Builder>
            getUserDressUpsBuilderList() {
                return getUserDressUpsFieldBuilder().getBuilderList();
            }

            /**
             * On the first call, moves the list into a RepeatedFieldBuilder and passes it bit 0x2,
             * so the field builder knows whether the list is already private or must be copied
             * before changes. Outside mergeFrom, which drops an empty field builder, the builder
             * stays in this mode.
             */
            private RepeatedFieldBuilder<
                    UserDressUpInfoOuterClass.UserDressUpInfo, UserDressUpInfoOuterClass.UserDressUpInfo.Builder, UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder>
            getUserDressUpsFieldBuilder() {
                if (userDressUpsBuilder_ == null) {
                    userDressUpsBuilder_ = new RepeatedFieldBuilder<
                            UserDressUpInfoOuterClass.UserDressUpInfo, UserDressUpInfoOuterClass.UserDressUpInfo.Builder, UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder>(
                            userDressUps_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // From here on userDressUps_ is not read, because every accessor checks
                    // userDressUpsBuilder_ first.
                    userDressUps_ = null;
                }
                return userDressUpsBuilder_;
            }

            /**
             * Unknown fields are dropped: this setter and mergeUnknownFields both ignore their
             * argument and return this.
             */
            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    /**
     * Filled by the second static block from the file descriptor, and read by both getDescriptor
     * methods and getDescriptorForType.
     */
    private static final Descriptors.Descriptor
            internal_static_UserMallInfo_descriptor;
    /**
     * Maps the names Balance and UserDressUps to this class's getter and setter methods by
     * reflection.
     */
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_UserMallInfo_fieldAccessorTable;

    /**
     * Written by UserMallInfoDescriptorAssigner while the first static block runs; it cannot be
     * final because it is assigned from another class.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // Holds the schema for this file in serialized form, and internalBuildGeneratedFileFrom
        // parses it as given.
        String[] descriptorData = {
                "\n\022UserMallInfo.proto\032\025UserDressUpInfo.p" +
                        "roto\"G\n\014UserMallInfo\022\017\n\007balance\030\002 \001(\005\022&" +
                        "\n\014userDressUps\030\001 \003(\0132\020.UserDressUpInfoB" +
                        "\032\n\030com.ixdevex.daidai.protob\006proto3"
        };
        UserMallInfoDescriptorAssigner assigner =
                new UserMallInfoDescriptorAssigner();
        // Builds the file descriptor with the UserDressUpInfo file descriptor as its one
        // dependency; calling that class's getDescriptor initializes it first. The result is then
        // passed to the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                UserDressUpInfoOuterClass.getDescriptor(),
                        }, assigner);
    }

    static {
        // Must follow the block above because Java runs static blocks in textual order, and
        // getDescriptor returns null before that block has run; the first message type in the file
        // is taken.
        internal_static_UserMallInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are paired with the descriptor's fields by position, so their order must
        // follow the field order in the descriptor.
        internal_static_UserMallInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UserMallInfo_descriptor,
                new String[]{"Balance", "UserDressUps",});
        // Reads the dependency's descriptor again, so UserDressUpInfoOuterClass is initialized
        // before this class finishes.
        UserDressUpInfoOuterClass.getDescriptor();
    }

    /**
     * Returns null until the first static block has completed.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

}

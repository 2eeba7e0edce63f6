/*
 * Defines the FeedComment protobuf message and the file descriptor that describes it to the
 * protobuf runtime. The message holds two int32 values, count and cursor, and a repeated list of
 * FeedUserInfo messages. A static block builds the descriptor once from serialized bytes, linking
 * it to FeedUserInfoOuterClass's descriptor, and then builds the accessor table that reflection
 * uses. Immutable FeedComment instances come either from PARSER reading wire bytes or from
 * Builder. Builder keeps users as a plain list until nested builders are requested, and then hands
 * them to a RepeatedFieldBuilderV3. Tags the parser does not recognise are skipped rather than
 * stored.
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
import com.google.protobuf.GeneratedMessageV3;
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

public final class FeedCommentOuterClass {
    /**
     * The private constructor means no instances exist; the class only carries static descriptor
     * state and the nested message types.
     */
    private FeedCommentOuterClass() {
    }

    /**
     * Assigned by the assigner callback while the static block runs, so it is null until class
     * initialisation reaches that call. It is not final because it is written from inside the
     * callback.
     */
    static Descriptors.FileDescriptor descriptor;

    /**
     * The Descriptor of the file's first message type (index 0). It is taken from descriptor once
     * that has been built.
     */
    private static final Descriptors.Descriptor internal_static_FeedComment_descriptor;
    /**
     * Maps each field to its getter and setter so that reflective calls such as setField or
     * getField on the message and the builder work.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FeedComment_fieldAccessorTable;

    static {
        // Serialized FileDescriptor bytes, split across concatenated literals. The runtime parses
        // them, so any change must remain a valid encoding that agrees with the field numbers and
        // accessor names used elsewhere in this class.
        String[] descriptorData = {
                "\n\021FeedComment.proto\032\022FeedUserInfo.proto\"" +
                        "J\n\013FeedComment\022\r\n\005count\030\001 \001(\005\022\016\n\006cursor\030\002" +
                        " \001(\005\022\034\n\005users\030\003 \003(\0132\r.FeedUserInfoB\032\n\030" +
                        "com.ixdevex.daidai.protob\006proto3"
        };

        // Receives the built FileDescriptor and stores it in the static field. Returning null
        // means no extension registry is supplied for options.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };

        // The dependency array has to contain FeedUserInfo's descriptor because the users field
        // refers to that message type. Calling getDescriptor() here also forces
        // FeedUserInfoOuterClass to initialise first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        FeedUserInfoOuterClass.getDescriptor(),
                }, assigner);

        // Must run after the build call above. Before that call, getDescriptor() returns null, and
        // this line would throw a NullPointerException.
        internal_static_FeedComment_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names follow field order (count, cursor, users). The runtime derives accessor method
        // names from them, for example getCount and setCount, so renaming a method breaks
        // reflective access.
        internal_static_FeedComment_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_FeedComment_descriptor,
                new String[]{"Count", "Cursor", "Users",});

        FeedUserInfoOuterClass.getDescriptor();

    }

    /**
     * Left empty; the shown code declares no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload so that both registry types take the same path.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view that both FeedComment and its Builder implement, so callers can read either
     * without caring which one they hold.
     */
    public interface FeedCommentOrBuilder extends MessageOrBuilder {
        int getCount();

        int getCursor();

        List<FeedUserInfoOuterClass.FeedUserInfo> getUsersList();

        FeedUserInfoOuterClass.FeedUserInfo getUsers(int index);

        int getUsersCount();

        List<? extends FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersOrBuilderList();

        FeedUserInfoOuterClass.FeedUserInfoOrBuilder getUsersOrBuilder(int index);
    }

    /**
     * Immutable message value. Fields are written only by the constructors, the parsing loop and
     * Builder.buildPartial, and never after construction.
     */
    public static final class FeedComment extends GeneratedMessageV3 implements FeedCommentOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int COUNT_FIELD_NUMBER = 1;
        /**
         * Defaults to 0. In proto3 a value of 0 is never written to the wire, so 0 and "not set"
         * cannot be told apart.
         */
        private int count_;
        public static final int CURSOR_FIELD_NUMBER = 2;
        private int cursor_;
        public static final int USERS_FIELD_NUMBER = 3;
        /**
         * Always a list that is not modified after the message is built: the shared empty list, an
         * unmodifiable wrapper from parsing, or the list handed over by Builder.buildPartial.
         */
        private List<FeedUserInfoOuterClass.FeedUserInfo> users_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized;
        /**
         * All-default instance with zero scalars and an empty users list. newBuilder starts from
         * it, and Builder.mergeFrom uses an identity check against it to skip merging.
         */
        private static final FeedComment DEFAULT_INSTANCE = new FeedComment();
        /**
         * Every parseFrom and parseDelimitedFrom overload, and
         * Builder.mergeFrom(CodedInputStream), ends in this parser, which runs the parsing
         * constructor.
         */
        private static final Parser<FeedComment> PARSER = new AbstractParser<FeedComment>() {
            public FeedComment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FeedComment(input, extensionRegistry);
            }
        };

        /**
         * Builder.buildPartial fills count_, cursor_ and users_ right after this constructor
         * returns.
         */
        private FeedComment(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private FeedComment() {
            this.memoizedIsInitialized = -1;
            this.count_ = 0;
            this.cursor_ = 0;
            this.users_ = Collections.emptyList();
        }

        /**
         * Returns an empty set for every instance, because the parsing loop skips unrecognised
         * tags and never stores them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input. A wire tag is (field number << 3) | wire type, so 8
         * is field 1 as a varint, 16 is field 2 as a varint and 26 is field 3 length-delimited. If
         * count appears twice in the input, the later value overwrites the earlier one, so the
         * last one wins.
         */
        private FeedComment(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;

            try {
                while (!done) {
                    int tag;
                    tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.count_ = input.readInt32();
                            break;
                        case 16:
                            this.cursor_ = input.readInt32();
                            break;
                        case 26:
                            // On the first user, replaces the shared empty list with a private
                            // ArrayList. Bit 4 records that replacement so that later users are
                            // appended to the same list.
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.users_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.users_.add(input.readMessage(FeedUserInfoOuterClass.FeedUserInfo.parser(), extensionRegistry));
                            break;
                        default:
                            // skipField returns false on an end-group tag, which also stops the
                            // loop. Any other unknown field is skipped and dropped.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so that Builder.mergeFrom
                // can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs in finally so that even a partial message ends up with a list that cannot
                // be modified.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                }

                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FeedCommentOuterClass.internal_static_FeedComment_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FeedCommentOuterClass.internal_static_FeedComment_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedCommentOuterClass.FeedComment.class, FeedCommentOuterClass.FeedComment.Builder.class);
        }

        public int getCount() {
            return this.count_;
        }

        public int getCursor() {
            return this.cursor_;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<FeedUserInfoOuterClass.FeedUserInfo> getUsersList() {
            return this.users_;
        }

        public List<? extends FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersOrBuilderList() {
            return this.users_;
        }

        public int getUsersCount() {
            return this.users_.size();
        }

        public FeedUserInfoOuterClass.FeedUserInfo getUsers(int index) {
            return (FeedUserInfoOuterClass.FeedUserInfo) this.users_.get(index);
        }

        public FeedUserInfoOuterClass.FeedUserInfoOrBuilder getUsersOrBuilder(int index) {
            return (FeedUserInfoOuterClass.FeedUserInfoOrBuilder) this.users_.get(index);
        }

        /**
         * The message has no required fields, so the first call caches 1 and every call returns
         * true.
         */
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

        /**
         * Writes fields in ascending field-number order. A scalar is skipped when it is 0, and
         * each user is written as its own length-delimited entry, in list order.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.count_ != 0) {
                output.writeInt32(1, this.count_);
            }

            if (this.cursor_ != 0) {
                output.writeInt32(2, this.cursor_);
            }

            for (int i = 0; i < this.users_.size(); ++i) {
                output.writeMessage(3, this.users_.get(i));
            }

        }

        /**
         * memoizedSize is -1 until the first call, and the result is then cached. Example: count=5
         * gives 1 tag byte plus 1 varint byte, which is 2. cursor=300 gives 1 tag byte plus 2
         * varint bytes, which is 3. The total is 5. A negative int32 is sign-extended and takes 10
         * varint bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.count_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.count_);
                }

                if (this.cursor_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.cursor_);
                }

                for (int i = 0; i < this.users_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.users_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Two FeedComment values are equal when count, cursor and the users lists are equal
         * element by element and in order. For any other object type, the decision goes to the
         * superclass.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof FeedCommentOuterClass.FeedComment)) {
                return super.equals(obj);
            } else {
                FeedCommentOuterClass.FeedComment other = (FeedCommentOuterClass.FeedComment) obj;

                boolean result = true;
                result = result && this.getCount() == other.getCount();
                result = result && this.getCursor() == other.getCursor();
                result = result && this.getUsersList().equals(other.getUsersList());
                return result;
            }
        }

        /**
         * The result is cached in memoizedHashCode, with 0 meaning "not computed", so a hash that
         * happens to be 0 is recalculated on every call. Each field's number is mixed in before
         * its value. Users are mixed in only when the list is non-empty, so an empty list adds
         * nothing.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCount();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCursor();
                if (this.getUsersCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getUsersList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * The ByteString and byte[] overloads report malformed input as
         * InvalidProtocolBufferException.
         */
        public static FeedCommentOuterClass.FeedComment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FeedCommentOuterClass.FeedComment) PARSER.parseFrom(data);
        }

        public static FeedCommentOuterClass.FeedComment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FeedCommentOuterClass.FeedComment) PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeedCommentOuterClass.FeedComment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FeedCommentOuterClass.FeedComment) PARSER.parseFrom(data);
        }

        public static FeedCommentOuterClass.FeedComment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FeedCommentOuterClass.FeedComment) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads use parseWithIOException, which lets the stream's own IOException
         * through unwrapped.
         */
        public static FeedCommentOuterClass.FeedComment parseFrom(InputStream input) throws IOException {
            return (FeedCommentOuterClass.FeedComment) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FeedCommentOuterClass.FeedComment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FeedCommentOuterClass.FeedComment) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from a single stream. It returns null if the stream is
         * already at end of input.
         */
        public static FeedCommentOuterClass.FeedComment parseDelimitedFrom(InputStream input) throws IOException {
            return (FeedCommentOuterClass.FeedComment) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FeedCommentOuterClass.FeedComment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FeedCommentOuterClass.FeedComment) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FeedCommentOuterClass.FeedComment parseFrom(CodedInputStream input) throws IOException {
            return (FeedCommentOuterClass.FeedComment) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FeedCommentOuterClass.FeedComment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FeedCommentOuterClass.FeedComment) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public FeedCommentOuterClass.FeedComment.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Goes through DEFAULT_INSTANCE.toBuilder, which returns a fresh empty Builder.
         */
        public static FeedCommentOuterClass.FeedComment.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype into it, so any zero scalars in
         * the prototype stay at 0.
         */
        public static FeedCommentOuterClass.FeedComment.Builder newBuilder(FeedCommentOuterClass.FeedComment prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so the merge is skipped for it.
         */
        public FeedCommentOuterClass.FeedComment.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new FeedCommentOuterClass.FeedComment.Builder() : (new FeedCommentOuterClass.FeedComment.Builder()).mergeFrom(this);
        }

        /**
         * The parent is notified of changes, so a FeedComment builder that is nested inside
         * another builder keeps the outer builder up to date.
         */
        protected FeedCommentOuterClass.FeedComment.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            FeedCommentOuterClass.FeedComment.Builder builder = new FeedCommentOuterClass.FeedComment.Builder(parent);
            return builder;
        }

        public static FeedCommentOuterClass.FeedComment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FeedCommentOuterClass.FeedComment> parser() {
            return PARSER;
        }

        public Parser<FeedCommentOuterClass.FeedComment> getParserForType() {
            return PARSER;
        }

        public FeedCommentOuterClass.FeedComment getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder. Users live in one of two modes: the plain users_ list while
         * usersBuilder_ is null, or usersBuilder_ with users_ set to null. Every users method
         * checks usersBuilder_ first to pick the mode.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<FeedCommentOuterClass.FeedComment.Builder> implements FeedCommentOuterClass.FeedCommentOrBuilder {
            /**
             * Bit 4 (value 4) means users_ is a private ArrayList that this builder may change in
             * place. When the bit is clear, users_ may be shared or unmodifiable and has to be
             * copied before any write.
             */
            private int bitField0_;
            private int count_;
            private int cursor_;
            private List<FeedUserInfoOuterClass.FeedUserInfo> users_;
            /**
             * Null in list mode. Once it is created it is never set back to null, except by
             * mergeFrom when it is empty.
             */
            private RepeatedFieldBuilderV3<FeedUserInfoOuterClass.FeedUserInfo, FeedUserInfoOuterClass.FeedUserInfo.Builder, FeedUserInfoOuterClass.FeedUserInfoOrBuilder> usersBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FeedCommentOuterClass.internal_static_FeedComment_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FeedCommentOuterClass.internal_static_FeedComment_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedCommentOuterClass.FeedComment.class, FeedCommentOuterClass.FeedComment.Builder.class);
            }

            private Builder() {
                this.users_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.users_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the runtime flag alwaysUseFieldBuilders is set, the builder switches to
             * field-builder mode straight away.
             */
            private void maybeForceBuilderInitialization() {
                if (FeedCommentOuterClass.FeedComment.alwaysUseFieldBuilders) {
                    this.getUsersFieldBuilder();
                }

            }

            /**
             * -5 is the bitwise NOT of 4, so this clears only the ownership bit. For example,
             * bitField0_ = 4 gives 4 & -5 = 0.
             */
            public FeedCommentOuterClass.FeedComment.Builder clear() {
                super.clear();
                this.count_ = 0;
                this.cursor_ = 0;
                if (this.usersBuilder_ == null) {
                    this.users_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.usersBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FeedCommentOuterClass.internal_static_FeedComment_descriptor;
            }

            public FeedCommentOuterClass.FeedComment getDefaultInstanceForType() {
                return FeedCommentOuterClass.FeedComment.getDefaultInstance();
            }

            /**
             * With no required fields, isInitialized on the result is always true, so this returns
             * the result of buildPartial.
             */
            public FeedCommentOuterClass.FeedComment build() {
                FeedCommentOuterClass.FeedComment result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * The message takes the builder's list and does not copy it. Clearing bit 4 makes the
             * next builder edit copy the list through ensureUsersIsMutable, so a message that has
             * already been built is never changed afterwards.
             */
            public FeedCommentOuterClass.FeedComment buildPartial() {
                FeedCommentOuterClass.FeedComment result = new FeedCommentOuterClass.FeedComment(this);
                int from_bitField0_ = this.bitField0_;
                result.count_ = this.count_;
                result.cursor_ = this.cursor_;
                if (this.usersBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        // Wraps the list so that code holding the built message cannot change it.
                        this.users_ = Collections.unmodifiableList(this.users_);
                        this.bitField0_ &= -5;
                    }

                    result.users_ = this.users_;
                } else {
                    result.users_ = this.usersBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public FeedCommentOuterClass.FeedComment.Builder clone() {
                return (FeedCommentOuterClass.FeedComment.Builder) super.clone();
            }

            public FeedCommentOuterClass.FeedComment.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (FeedCommentOuterClass.FeedComment.Builder) super.setField(field, value);
            }

            public FeedCommentOuterClass.FeedComment.Builder clearField(Descriptors.FieldDescriptor field) {
                return (FeedCommentOuterClass.FeedComment.Builder) super.clearField(field);
            }

            public FeedCommentOuterClass.FeedComment.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (FeedCommentOuterClass.FeedComment.Builder) super.clearOneof(oneof);
            }

            public FeedCommentOuterClass.FeedComment.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (FeedCommentOuterClass.FeedComment.Builder) super.setRepeatedField(field, index, value);
            }

            public FeedCommentOuterClass.FeedComment.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (FeedCommentOuterClass.FeedComment.Builder) super.addRepeatedField(field, value);
            }

            /**
             * A FeedComment takes the typed fast path. Any other Message is merged field by field
             * through reflection in the superclass.
             */
            public FeedCommentOuterClass.FeedComment.Builder mergeFrom(Message other) {
                if (other instanceof FeedCommentOuterClass.FeedComment) {
                    return this.mergeFrom((FeedCommentOuterClass.FeedComment) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Uses proto3 merge rules: a nonzero scalar in other overwrites this one, and 0 leaves
             * it as it is. Users from other are appended after the existing ones. Example: with
             * count=3 here, other.count=0 keeps 3, and other.count=7 sets it to 7.
             */
            public FeedCommentOuterClass.FeedComment.Builder mergeFrom(FeedCommentOuterClass.FeedComment other) {
                if (other == FeedCommentOuterClass.FeedComment.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCount() != 0) {
                        this.setCount(other.getCount());
                    }

                    if (other.getCursor() != 0) {
                        this.setCursor(other.getCursor());
                    }

                    if (this.usersBuilder_ == null) {
                        if (!other.users_.isEmpty()) {
                            // When this builder holds no users, it adopts other's list without
                            // copying. Clearing bit 4 makes sure that list is copied before the
                            // first write.
                            if (this.users_.isEmpty()) {
                                this.users_ = other.users_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureUsersIsMutable();
                                this.users_.addAll(other.users_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.users_.isEmpty()) {
                        // When the field builder is empty, it is dropped and other's list is
                        // adopted as above. A new field builder is created only if the runtime
                        // flag demands one.
                        if (this.usersBuilder_.isEmpty()) {
                            this.usersBuilder_.dispose();
                            this.usersBuilder_ = null;
                            this.users_ = other.users_;
                            this.bitField0_ &= -5;
                            this.usersBuilder_ = FeedCommentOuterClass.FeedComment.alwaysUseFieldBuilders ? this.getUsersFieldBuilder() : null;
                        } else {
                            this.usersBuilder_.addAllMessages(other.users_);
                        }
                    }

                    // Called even when nothing changed, so the parent builder is notified on every
                    // merge of a non-default message.
                    this.onChanged();
                    return this;
                }
            }

            /**
             * There are no required fields to check, so the builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the partial message is merged in the finally block before the
             * exception leaves. unwrapIOException rethrows the original IOException when the
             * failure wrapped one.
             */
            public FeedCommentOuterClass.FeedComment.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FeedCommentOuterClass.FeedComment parsedMessage = null;

                try {
                    parsedMessage = (FeedCommentOuterClass.FeedComment) FeedCommentOuterClass.FeedComment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FeedCommentOuterClass.FeedComment) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getCount() {
                return this.count_;
            }

            /**
             * onChanged notifies a parent builder, if there is one. Setting 0 has the same wire
             * effect as clearCount.
             */
            public FeedCommentOuterClass.FeedComment.Builder setCount(int value) {
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public FeedCommentOuterClass.FeedComment.Builder clearCount() {
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public int getCursor() {
                return this.cursor_;
            }

            public FeedCommentOuterClass.FeedComment.Builder setCursor(int value) {
                this.cursor_ = value;
                this.onChanged();
                return this;
            }

            public FeedCommentOuterClass.FeedComment.Builder clearCursor() {
                this.cursor_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Copy-on-write step: on the first write after the list was shared or frozen, it
             * copies users_ into a new ArrayList and marks it as owned.
             */
            private void ensureUsersIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.users_ = new ArrayList(this.users_);
                    this.bitField0_ |= 4;
                }

            }

            /**
             * In list mode this returns a read-only view over the live list, so later edits made
             * through this builder show up in that view.
             */
            public List<FeedUserInfoOuterClass.FeedUserInfo> getUsersList() {
                if (this.usersBuilder_ == null) {
                    return Collections.unmodifiableList(this.users_);
                } else {
                    return this.usersBuilder_.getMessageList();
                }
            }

            public int getUsersCount() {
                if (this.usersBuilder_ == null) {
                    return this.users_.size();
                } else {
                    return this.usersBuilder_.getCount();
                }
            }

            public FeedUserInfoOuterClass.FeedUserInfo getUsers(int index) {
                if (this.usersBuilder_ == null) {
                    return (FeedUserInfoOuterClass.FeedUserInfo) this.users_.get(index);
                } else {
                    return (FeedUserInfoOuterClass.FeedUserInfo) this.usersBuilder_.getMessage(index);
                }
            }

            /**
             * A null value is rejected only in list mode here. An index outside 0 to size-1 throws
             * IndexOutOfBoundsException.
             */
            public FeedCommentOuterClass.FeedComment.Builder setUsers(int index, FeedUserInfoOuterClass.FeedUserInfo value) {
                if (this.usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUsersIsMutable();
                    this.users_.set(index, value);
                    this.onChanged();
                } else {
                    this.usersBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Builds builderForValue immediately, so later changes to that builder do not reach
             * this list.
             */
            public FeedCommentOuterClass.FeedComment.Builder setUsers(int index, FeedUserInfoOuterClass.FeedUserInfo.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.usersBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public FeedCommentOuterClass.FeedComment.Builder addUsers(FeedUserInfoOuterClass.FeedUserInfo value) {
                if (this.usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUsersIsMutable();
                    this.users_.add(value);
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later users one place to the right. An index from 0 to
             * size is accepted.
             */
            public FeedCommentOuterClass.FeedComment.Builder addUsers(int index, FeedUserInfoOuterClass.FeedUserInfo value) {
                if (this.usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUsersIsMutable();
                    this.users_.add(index, value);
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(index, value);
                }

                return this;
            }

            public FeedCommentOuterClass.FeedComment.Builder addUsers(FeedUserInfoOuterClass.FeedUserInfo.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public FeedCommentOuterClass.FeedComment.Builder addUsers(int index, FeedUserInfoOuterClass.FeedUserInfo.Builder builderForValue) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.usersBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every element of values in iteration order after the existing users.
             */
            public FeedCommentOuterClass.FeedComment.Builder addAllUsers(Iterable<? extends FeedUserInfoOuterClass.FeedUserInfo> values) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.users_);
                    this.onChanged();
                } else {
                    this.usersBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Resets to the shared empty list and drops ownership, so the old list is left
             * untouched for any message that was already built from it.
             */
            public FeedCommentOuterClass.FeedComment.Builder clearUsers() {
                if (this.usersBuilder_ == null) {
                    this.users_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.usersBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the user at index and shifts later users to the left.
             */
            public FeedCommentOuterClass.FeedComment.Builder removeUsers(int index) {
                if (this.usersBuilder_ == null) {
                    this.ensureUsersIsMutable();
                    this.users_.remove(index);
                    this.onChanged();
                } else {
                    this.usersBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the builder to field-builder mode permanently. Edits made through the
             * returned builder appear in the next message that is built.
             */
            public FeedUserInfoOuterClass.FeedUserInfo.Builder getUsersBuilder(int index) {
                return (FeedUserInfoOuterClass.FeedUserInfo.Builder) this.getUsersFieldBuilder().getBuilder(index);
            }

            public FeedUserInfoOuterClass.FeedUserInfoOrBuilder getUsersOrBuilder(int index) {
                return this.usersBuilder_ == null ? (FeedUserInfoOuterClass.FeedUserInfoOrBuilder) this.users_.get(index) : (FeedUserInfoOuterClass.FeedUserInfoOrBuilder) this.usersBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersOrBuilderList() {
                return this.usersBuilder_ != null ? this.usersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.users_);
            }

            /**
             * Appends a default FeedUserInfo and returns the builder for it, switching to
             * field-builder mode first.
             */
            public FeedUserInfoOuterClass.FeedUserInfo.Builder addUsersBuilder() {
                return (FeedUserInfoOuterClass.FeedUserInfo.Builder) this.getUsersFieldBuilder().addBuilder(FeedUserInfoOuterClass.FeedUserInfo.getDefaultInstance());
            }

            public FeedUserInfoOuterClass.FeedUserInfo.Builder addUsersBuilder(int index) {
                return (FeedUserInfoOuterClass.FeedUserInfo.Builder) this.getUsersFieldBuilder().addBuilder(index, FeedUserInfoOuterClass.FeedUserInfo.getDefaultInstance());
            }

            public List<FeedUserInfoOuterClass.FeedUserInfo.Builder> getUsersBuilderList() {
                return this.getUsersFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list, together with whether this builder owns it, to the new field
             * builder. users_ is then set to null so that the list-mode branches can no longer
             * read a stale list.
             */
            private RepeatedFieldBuilderV3<FeedUserInfoOuterClass.FeedUserInfo, FeedUserInfoOuterClass.FeedUserInfo.Builder, FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersFieldBuilder() {
                if (this.usersBuilder_ == null) {
                    this.usersBuilder_ = new RepeatedFieldBuilderV3(this.users_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.users_ = null;
                }

                return this.usersBuilder_;
            }

            /**
             * Ignores the given set and returns this builder unchanged, so unknown fields never
             * reach a built message.
             */
            public final FeedCommentOuterClass.FeedComment.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the given set and returns this builder unchanged, in the same way as
             * setUnknownFields.
             */
            public final FeedCommentOuterClass.FeedComment.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

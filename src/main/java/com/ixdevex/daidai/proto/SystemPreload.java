/*
 * Defines four protocol buffer messages: Request holds one 64-bit time, Response holds lists of Ip
 * and Cocos2dx messages plus a time and a list of key strings, Ip pairs a domain with a list of
 * address strings, and Cocos2dx has no fields. Each message is immutable once built and comes
 * either from its Parser, which reads wire tags in a loop until the input ends, or from its
 * Builder, which copies the values it has gathered into a new message in buildPartial. Every type
 * reads its descriptor and accessor table from static fields that the static block at the end
 * fills through SystemPreloadDescriptorAssigner. Unknown fields are skipped during parsing and
 * never kept.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the four message types and the descriptor state they share; the private constructor
 * means it is never instantiated, and all access goes through static members and nested classes.
 */
public final class SystemPreload {
    /**
     * Package-private so SystemPreloadDescriptorAssigner can store the built file descriptor here
     * while the static block runs; every descriptor lookup below depends on it being set first.
     */
    static Descriptors.FileDescriptor descriptor;
    /**
     * Each message type gets one descriptor and one accessor table. The static block fills them in
     * the order Request, Response, Ip, Cocos2dx, taking message types 0 to 3 of the file
     * descriptor, so that order must match the serialized descriptor.
     */
    private static Descriptors.Descriptor internal_static_System_Preload_Request_descriptor;
    /**
     * The accessor table starts out holding only the descriptor and field names;
     * ensureFieldAccessorsInitialized binds it to the message and builder classes the first time
     * reflective access needs it.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_System_Preload_Request_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_System_Preload_Response_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_System_Preload_Response_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_System_Preload_Ip_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_System_Preload_Ip_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_System_Preload_Cocos2dx_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_System_Preload_Cocos2dx_fieldAccessorTable;

    private SystemPreload() {
    }

    /**
     * The body is empty, so calling this adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Calling this from outside triggers class initialization first, and the static block sets the
     * field through the assigner, so the result is non-null once initialization has finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by Request and Request.Builder, so code that only reads lastTime can
     * accept either one.
     */
    public interface RequestOrBuilder extends MessageOrBuilder {
        long getLastTime();
    }

    /**
     * Immutable message with a single int64 field numbered 1; a zero value counts as unset and is
     * never written to the wire.
     */
    public static final class Request extends GeneratedMessage implements RequestOrBuilder {
        public static final int LASTTIME_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * The all-zero message; toBuilder, newBuilder and Builder.mergeFrom compare against it by
         * identity to skip work when nothing would change.
         */
        private static final Request DEFAULT_INSTANCE = new Request();
        /**
         * One parser shared by all parseFrom overloads. AbstractParser's parseFrom calls
         * parsePartialFrom and then checks isInitialized, a check that cannot fail for this type.
         */
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The parsing constructor has no checked exception in its signature, so failures
                // come out of it as RuntimeException and are sorted here.
                try {
                    return new Request(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // The parsing constructor wraps protocol errors in a RuntimeException
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        // Only a wrapped InvalidProtocolBufferException is unwrapped and rethrown
                        // as the checked type; it still carries the partly read message attached
                        // by the constructor. Any other RuntimeException passes through unchanged.
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means checked. Nothing here
         * stores 0, so the cached answer is always true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Proto3 scalar whose default is 0; reading, writing and merging all treat 0 as not
         * present.
         */
        private long lastTime_;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so every
         * parse starts from default values.
         */
        private Request() {
            lastTime_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always the empty set, because the parsing loop skips fields it does not know instead
            // of collecting them; re-serializing a parsed Request writes only lastTime.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the input ends and fills lastTime_ in place. Because the constructor
         * fills the object directly, a failure leaves a partly filled message that is handed back
         * through the exception.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input, or the current length-limited nested
                    // message, is exhausted; case 0 then ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag other than 0 or 8 is skipped along with its value. skipField
                        // returns false only for an end-group tag, which also stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is the field number shifted left by three plus the wire type: (1
                        // << 3) | 0 = 8 means field 1 as a varint. If the field appears twice, the
                        // later value overwrites the earlier, so the last one wins.
                        case 8: {
                            lastTime_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches this half-built message, so Builder.mergeFrom can
                // still merge the fields read before the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // A plain stream IOException is turned into an InvalidProtocolBufferException with
                // the same text, so the parser's caller handles one exception type and still gets
                // the partial message.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs whether parsing succeeded or failed, so the object is finished the same way
                // on both paths before it escapes.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reading this static field from a nested class triggers SystemPreload's
            // initialization when it has not happened yet.
            return SystemPreload.internal_static_System_Preload_Request_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Used by the reflective GeneratedMessage operations such as getField or text
            // printing; the first call binds field names to the getter and setter methods of
            // Request and its Builder.
            return SystemPreload.internal_static_System_Preload_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Request.Builder.class);
        }

        @Override
        public long getLastTime() {
            return lastTime_;
        }

        @Override
        public final boolean isInitialized() {
            // Repeat calls return the cached byte without re-checking; this message has no
            // required fields, so the first check just records success.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only nonzero values: lastTime 5 produces the bytes 0x08 0x05, while lastTime 0
         * produces nothing at all, and parsing an empty input gives back 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (lastTime_ != 0L) {
                output.writeInt64(1, lastTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the superclass. Caching is sound because the fields
            // never change after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (lastTime_ != 0L) {
                // One tag byte plus the varint: 300 needs 1 + 2 = 3 bytes, while any negative
                // value is sign-extended to ten varint bytes, giving 11.
                size += CodedOutputStream.computeInt64Size(1, lastTime_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload only forwards to PARSER. The ByteString and byte-array forms
         * throw InvalidProtocolBufferException, and the stream forms can also throw IOException
         * from the underlying stream.
         */
        public static Request parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, which lets
         * several messages share one stream; if the stream is already at its end before the
         * prefix, the result is null.
         */
        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Request parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Request.Builder newBuilder() {
            // Going through the default instance's toBuilder yields a fresh, empty builder without
            // copying any fields.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request.Builder newBuilder(Request prototype) {
            // Starts empty and merges the prototype, so only its nonzero lastTime is copied over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Request.Builder toBuilder() {
            // The default instance holds only default values, so a bare builder is equivalent to
            // one merged from it, and the merge is skipped.
            return this == DEFAULT_INSTANCE
                    ? new Request.Builder() : new Request.Builder().mergeFrom(this);
        }

        @Override
        protected Request.Builder newBuilderForType(
                BuilderParent parent) {
            // A builder created with a parent reports its changes to that parent; this is the path
            // used when the message is edited as a nested field of another builder.
            Request.Builder builder = new Request.Builder(parent);
            return builder;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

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

        /**
         * Mutable counterpart of Request. build copies the value into a new Request, so the
         * builder can keep changing afterwards without affecting messages it already built.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Request.Builder> implements
                RequestOrBuilder {
            /**
             * The builder's own copy of the value, separate from any message it has built or
             * merged from.
             */
            private long lastTime_;

            // Construct using Request.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SystemPreload.internal_static_System_Preload_Request_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemPreload.internal_static_System_Preload_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Request.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Request.Builder clear() {
                // The superclass clears first, then the single field goes back to 0, which is the
                // same state as a fresh builder.
                super.clear();
                lastTime_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SystemPreload.internal_static_System_Preload_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                // The isInitialized check cannot fail here because this type has no required
                // fields, so build and buildPartial give the same result.
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                // The new message takes the current value; onBuilt marks the builder clean so that
                // its next change again notifies a parent builder, if one is set.
                Request result = new Request(this);
                result.lastTime_ = lastTime_;
                onBuilt();
                return result;
            }

            @Override
            public Request.Builder mergeFrom(Message other) {
                // A Request takes the typed fast path; any other Message goes to the superclass's
                // descriptor-driven merge.
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Request.Builder mergeFrom(Request other) {
                // Merging the default instance changes nothing and skips onChanged. Otherwise only
                // a nonzero value overwrites: a builder holding 7 keeps 7 when merged with 0 and
                // becomes 9 when merged with 9.
                if (other == Request.getDefaultInstance()) return this;
                if (other.getLastTime() != 0L) {
                    setLastTime(other.getLastTime());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Request.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message first and merges it afterwards. On a protocol error the
                // partly read message from the exception is still merged in the finally block
                // before the exception is rethrown, so the builder keeps whatever was read before
                // the error.
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public long getLastTime() {
                return lastTime_;
            }

            /**
             * Any value is accepted, including 0, which leaves the field effectively unset on the
             * wire.
             */
            public Request.Builder setLastTime(long value) {

                lastTime_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearLastTime() {

                lastTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Request.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The argument is ignored: this builder never holds unknown fields, so there is
                // nothing to set or merge.
                return this;
            }

            @Override
            public final Request.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:System.Preload.Request)
        }

        // @@protoc_insertion_point(class_scope:System.Preload.Request)

    }

    /**
     * Read access shared by Response and its Builder. Each repeated field offers the whole list,
     * an indexed getter, a count and OrBuilder forms, so code can read from either a message or a
     * builder.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<Ip> getIpsList();

        Ip getIps(int index);

        int getIpsCount();

        List<? extends IpOrBuilder> getIpsOrBuilderList();

        IpOrBuilder getIpsOrBuilder(
                int index);

        List<Cocos2dx> getCocos2DxsList();

        Cocos2dx getCocos2Dxs(int index);

        int getCocos2DxsCount();

        List<? extends Cocos2dxOrBuilder> getCocos2DxsOrBuilderList();

        Cocos2dxOrBuilder getCocos2DxsOrBuilder(
                int index);

        long getLastTime();

        ProtocolStringList getChangeModuleKeyList();

        int getChangeModuleKeyCount();

        String getChangeModuleKey(int index);

        ByteString getChangeModuleKeyBytes(int index);
    }

    /**
     * Immutable message with repeated Ip entries (field 1), repeated Cocos2dx entries (2), an
     * int64 time (3) and repeated strings (4). Its lists never change after construction.
     */
    public static final class Response extends GeneratedMessage implements ResponseOrBuilder {
        public static final int IPS_FIELD_NUMBER = 1;
        public static final int COCOS2DXS_FIELD_NUMBER = 2;
        public static final int LASTTIME_FIELD_NUMBER = 3;
        public static final int CHANGEMODULEKEY_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shares the shared empty list constants from the no-argument constructor, so the default
         * instance allocates no lists of its own.
         */
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new Response(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // The parsing constructor wraps protocol errors in a RuntimeException
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        /**
         * After construction each list is a shared empty constant, an unmodifiable wrapper, or an
         * immutable list taken from a builder, which clears its ownership bit so it will copy
         * before making changes.
         */
        private List<Ip> ips_;
        private List<Cocos2dx> cocos2Dxs_;
        private long lastTime_;
        /**
         * Each element is stored as either a String or UTF-8 bytes and converted when asked for;
         * writeTo and getSerializedSize use getRaw so they work on whichever form is stored.
         */
        private LazyStringList changeModuleKey_;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            // The empty constants cost nothing, and a new list is only created once parsing or a
            // builder actually supplies an element.
            ips_ = Collections.emptyList();
            cocos2Dxs_ = Collections.emptyList();
            lastTime_ = 0L;
            changeModuleKey_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Fills the four fields from the wire. mutable_bitField0_ records which lists this parse
         * has replaced with fresh mutable ones: 0x1 for ips_, 0x2 for cocos2Dxs_, 0x8 for
         * changeModuleKey_.
         */
        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            int mutable_bitField0_ = 0;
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
                        // (1 << 3) | 2 = 10, field 1 length-delimited. The first occurrence swaps
                        // the shared empty list for a new ArrayList and sets its bit; later
                        // occurrences append, so the wire order is kept.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                ips_ = new ArrayList<Ip>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            ips_.add(
                                    input.readMessage(Ip.parser(), extensionRegistry));
                            break;
                        }
                        // (2 << 3) | 2 = 18, field 2 length-delimited, handled the same way as
                        // ips_ but with its own bit 0x2.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                cocos2Dxs_ = new ArrayList<Cocos2dx>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            cocos2Dxs_.add(
                                    input.readMessage(Cocos2dx.parser(), extensionRegistry));
                            break;
                        }
                        // (3 << 3) | 0 = 24, field 3 as a varint; like any scalar, the last
                        // occurrence wins.
                        case 24: {
                            lastTime_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            // (4 << 3) | 2 = 34. The string is checked as UTF-8 before it is
                            // stored, so an invalid byte sequence fails the whole parse rather
                            // than storing bad text.
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                changeModuleKey_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            changeModuleKey_.add(s);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Only lists created during this parse are wrapped; the others still point at
                // shared empty constants, which are already immutable. Running in finally also
                // freezes the partial message handed out with a parse error.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    ips_ = Collections.unmodifiableList(ips_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    cocos2Dxs_ = Collections.unmodifiableList(cocos2Dxs_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    changeModuleKey_ = changeModuleKey_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SystemPreload.internal_static_System_Preload_Response_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SystemPreload.internal_static_System_Preload_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Response.Builder.class);
        }

        @Override
        public List<Ip> getIpsList() {
            // Returns the internal list itself, not a copy; it cannot be modified through this
            // reference.
            return ips_;
        }

        @Override
        public List<? extends IpOrBuilder>
        getIpsOrBuilderList() {
            // The same list as getIpsList, typed as its read-only interface.
            return ips_;
        }

        @Override
        public int getIpsCount() {
            // Indexed access throws IndexOutOfBoundsException outside 0 to count - 1; an empty
            // response has count 0.
            return ips_.size();
        }

        @Override
        public Ip getIps(int index) {
            return ips_.get(index);
        }

        @Override
        public IpOrBuilder getIpsOrBuilder(
                int index) {
            return ips_.get(index);
        }

        @Override
        public List<Cocos2dx> getCocos2DxsList() {
            // Entries carry no data, so only the count and the order of the entries hold
            // information.
            return cocos2Dxs_;
        }

        @Override
        public List<? extends Cocos2dxOrBuilder>
        getCocos2DxsOrBuilderList() {
            return cocos2Dxs_;
        }

        @Override
        public int getCocos2DxsCount() {
            return cocos2Dxs_.size();
        }

        @Override
        public Cocos2dx getCocos2Dxs(int index) {
            return cocos2Dxs_.get(index);
        }

        @Override
        public Cocos2dxOrBuilder getCocos2DxsOrBuilder(
                int index) {
            return cocos2Dxs_.get(index);
        }

        @Override
        public long getLastTime() {
            return lastTime_;
        }

        @Override
        public ProtocolStringList
        getChangeModuleKeyList() {
            // The stored list is returned directly; after parsing or building it is an
            // unmodifiable view.
            return changeModuleKey_;
        }

        @Override
        public int getChangeModuleKeyCount() {
            return changeModuleKey_.size();
        }

        @Override
        public String getChangeModuleKey(int index) {
            return changeModuleKey_.get(index);
        }

        @Override
        public ByteString
        getChangeModuleKeyBytes(int index) {
            // Returns the element as UTF-8 bytes, whichever form the list stores internally.
            return changeModuleKey_.getByteString(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The field messages have no required fields either, so this is also cached as true
            // without looking at the elements.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order: every Ip, then every Cocos2dx, then a
            // nonzero time, then each key string. Repeated messages are written one tag per
            // element, not packed.
            for (int i = 0; i < ips_.size(); i++) {
                output.writeMessage(1, ips_.get(i));
            }
            for (int i = 0; i < cocos2Dxs_.size(); i++) {
                output.writeMessage(2, cocos2Dxs_.get(i));
            }
            if (lastTime_ != 0L) {
                output.writeInt64(3, lastTime_);
            }
            for (int i = 0; i < changeModuleKey_.size(); i++) {
                // The raw element is passed so a String is encoded as it goes and a byte form is
                // copied as is, without converting it to a String first.
                GeneratedMessage.writeString(output, 4, changeModuleKey_.getRaw(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            // The total must match exactly what writeTo emits, since callers use it for length
            // prefixes and buffer sizing.
            size = 0;
            for (int i = 0; i < ips_.size(); i++) {
                // Each entry counts its tag, its length varint and its body: an Ip of 12 bytes
                // adds 1 + 1 + 12 = 14.
                size += CodedOutputStream
                        .computeMessageSize(1, ips_.get(i));
            }
            for (int i = 0; i < cocos2Dxs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, cocos2Dxs_.get(i));
            }
            if (lastTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, lastTime_);
            }
            {
                // dataSize sums length prefixes and string bytes; keys "ab" and "c" give (1 + 2) +
                // (1 + 1) = 5.
                int dataSize = 0;
                for (int i = 0; i < changeModuleKey_.size(); i++) {
                    dataSize += computeStringSizeNoTag(changeModuleKey_.getRaw(i));
                }
                size += dataSize;
                // Tag 34 fits in one varint byte, so each element adds exactly one tag byte: the
                // two keys above total 5 + 2 = 7.
                size += 1 * getChangeModuleKeyList().size();
            }
            memoizedSize = size;
            return size;
        }

        public static Response parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The delimited forms read one length-prefixed Response, so several responses can
            // follow each other on the same stream.
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response.Builder newBuilder(Response prototype) {
            // Copies the prototype's lists and nonzero time into a fresh builder; lists are shared
            // rather than copied until the builder changes them.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Response.Builder toBuilder() {
            // The default instance is the only one skipped by identity; an equal but separate
            // empty Response still goes through mergeFrom, which copies nothing.
            return this == DEFAULT_INSTANCE
                    ? new Response.Builder() : new Response.Builder().mergeFrom(this);
        }

        @Override
        protected Response.Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is told of changes made through this builder, which keeps a surrounding
            // builder's state consistent when the response is edited in place.
            Response.Builder builder = new Response.Builder(parent);
            return builder;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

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

        /**
         * Each repeated message field is kept in one of two forms: a plain list, or a
         * RepeatedFieldBuilder created on demand. Once the field builder exists the plain list is
         * set to null, so every accessor checks which form is active first.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Response.Builder> implements
                ResponseOrBuilder {
            /**
             * A set bit means the matching list is a private ArrayList that this builder may
             * change in place: 0x1 ips_, 0x2 cocos2Dxs_, 0x8 changeModuleKey_. A clear bit means
             * the list may be shared and must be copied before any change.
             */
            private int bitField0_;
            private List<Ip> ips_ =
                    Collections.emptyList();
            /**
             * Created only when a nested builder is requested or alwaysUseFieldBuilders is on;
             * after that it owns the ips entries.
             */
            private RepeatedFieldBuilder<
                    Ip, Ip.Builder, IpOrBuilder> ipsBuilder_;
            private List<Cocos2dx> cocos2Dxs_ =
                    Collections.emptyList();
            private RepeatedFieldBuilder<
                    Cocos2dx, Cocos2dx.Builder, Cocos2dxOrBuilder> cocos2DxsBuilder_;
            private long lastTime_;
            /**
             * Starts as the shared empty constant with its ownership bit clear, so the first add
             * copies it into a private list.
             */
            private LazyStringList changeModuleKey_ = LazyStringArrayList.EMPTY;

            // Construct using Response.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SystemPreload.internal_static_System_Preload_Response_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemPreload.internal_static_System_Preload_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Response.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // When the superclass flag is on, both field builders are created right away, so
                // later code always takes the field-builder branches.
                if (Response.alwaysUseFieldBuilders) {
                    getIpsFieldBuilder();
                    getCocos2DxsFieldBuilder();
                }
            }

            @Override
            public Response.Builder clear() {
                super.clear();
                // In plain-list mode the list goes back to the shared empty constant and loses
                // ownership; in field-builder mode the field builder is kept and only emptied.
                if (ipsBuilder_ == null) {
                    ips_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ipsBuilder_.clear();
                }
                if (cocos2DxsBuilder_ == null) {
                    cocos2Dxs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    cocos2DxsBuilder_.clear();
                }
                lastTime_ = 0L;

                // Clearing the bit matters: the empty constant cannot be changed, so the next add
                // has to copy it first.
                changeModuleKey_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SystemPreload.internal_static_System_Preload_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                // Cannot fail for this type, because none of its fields or nested types has
                // required fields.
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                // Hands each list to the new message and makes sure this builder can no longer
                // change it: for example, addIps(a) then build gives m1 with [a]; a later
                // addIps(b) copies the list to [a, b] and m1 still holds [a].
                Response result = new Response(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (ipsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        // Wrapping and clearing the ownership bit together make the next change go
                        // through ensureIpsIsMutable, which copies, so the message's list is never
                        // modified afterwards.
                        ips_ = Collections.unmodifiableList(ips_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.ips_ = ips_;
                } else {
                    // The field builder produces the list of built entries, building any nested
                    // builders that are still open.
                    result.ips_ = ipsBuilder_.build();
                }
                if (cocos2DxsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        cocos2Dxs_ = Collections.unmodifiableList(cocos2Dxs_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.cocos2Dxs_ = cocos2Dxs_;
                } else {
                    result.cocos2Dxs_ = cocos2DxsBuilder_.build();
                }
                result.lastTime_ = lastTime_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    changeModuleKey_ = changeModuleKey_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                // If the list is already an unmodifiable view or the empty constant, it is shared
                // as is, because neither side can change it.
                result.changeModuleKey_ = changeModuleKey_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Response.Builder mergeFrom(Message other) {
                // Only an exact Response uses the typed path; any other message type is merged by
                // field descriptors in the superclass.
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Response.Builder mergeFrom(Response other) {
                // Lists are concatenated, not replaced: merging [c] into a builder holding [a, b]
                // gives [a, b, c]; the time is replaced only when the other's time is nonzero.
                if (other == Response.getDefaultInstance()) return this;
                if (ipsBuilder_ == null) {
                    if (!other.ips_.isEmpty()) {
                        // An empty builder list simply takes the other message's immutable list
                        // without copying, with its ownership bit cleared so a later change copies
                        // it first.
                        if (ips_.isEmpty()) {
                            ips_ = other.ips_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureIpsIsMutable();
                            ips_.addAll(other.ips_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.ips_.isEmpty()) {
                        // An empty field builder is dropped and the other's list adopted directly,
                        // which avoids wrapping every element in a builder; the field builder is
                        // rebuilt only when alwaysUseFieldBuilders requires it.
                        if (ipsBuilder_.isEmpty()) {
                            ipsBuilder_.dispose();
                            ipsBuilder_ = null;
                            ips_ = other.ips_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            ipsBuilder_ = Response.alwaysUseFieldBuilders
                                    ? getIpsFieldBuilder() : null;
                        } else {
                            // Appends all entries as messages; nested builders for them are
                            // created later only if requested.
                            ipsBuilder_.addAllMessages(other.ips_);
                        }
                    }
                }
                if (cocos2DxsBuilder_ == null) {
                    if (!other.cocos2Dxs_.isEmpty()) {
                        if (cocos2Dxs_.isEmpty()) {
                            // Same adoption rule as for ips_: an empty list takes the other's list
                            // by reference and marks it as not owned.
                            cocos2Dxs_ = other.cocos2Dxs_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureCocos2DxsIsMutable();
                            cocos2Dxs_.addAll(other.cocos2Dxs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.cocos2Dxs_.isEmpty()) {
                        if (cocos2DxsBuilder_.isEmpty()) {
                            cocos2DxsBuilder_.dispose();
                            cocos2DxsBuilder_ = null;
                            cocos2Dxs_ = other.cocos2Dxs_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            cocos2DxsBuilder_ =
                                    Response.alwaysUseFieldBuilders ?
                                            getCocos2DxsFieldBuilder() : null;
                        } else {
                            cocos2DxsBuilder_.addAllMessages(other.cocos2Dxs_);
                        }
                    }
                }
                // Zero means unset, so merging a message with time 0 keeps the builder's current
                // time.
                if (other.getLastTime() != 0L) {
                    setLastTime(other.getLastTime());
                }
                if (!other.changeModuleKey_.isEmpty()) {
                    if (changeModuleKey_.isEmpty()) {
                        // An empty key list takes the other's list as is; the cleared bit makes
                        // any later change copy it first.
                        changeModuleKey_ = other.changeModuleKey_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureChangeModuleKeyIsMutable();
                        changeModuleKey_.addAll(other.changeModuleKey_);
                    }
                    onChanged();
                }
                // This final notice is sent whether or not any field changed above.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Response.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    // On a parse error the partial Response from the exception is merged in the
                    // finally block before the rethrow, so entries read before the failure remain
                    // in the builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write: a shared or immutable list is copied into a new ArrayList the first
             * time it is changed, and the bit stops later calls from copying again.
             */
            private void ensureIpsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    ips_ = new ArrayList<Ip>(ips_);
                    bitField0_ |= 0x00000001;
                }
            }

            @Override
            public List<Ip> getIpsList() {
                if (ipsBuilder_ == null) {
                    // A read-only wrapper over the current list, not a copy.
                    return Collections.unmodifiableList(ips_);
                } else {
                    return ipsBuilder_.getMessageList();
                }
            }

            @Override
            public int getIpsCount() {
                if (ipsBuilder_ == null) {
                    return ips_.size();
                } else {
                    // In field-builder mode the count and elements come from the field builder,
                    // because ips_ is null there.
                    return ipsBuilder_.getCount();
                }
            }

            @Override
            public Ip getIps(int index) {
                if (ipsBuilder_ == null) {
                    return ips_.get(index);
                } else {
                    return ipsBuilder_.getMessage(index);
                }
            }

            public Response.Builder
            setIps(
                    int index, Ip value) {
                if (ipsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureIpsIsMutable();
                    ips_.set(index, value);
                    onChanged();
                } else {
                    ipsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Response.Builder
            setIps(
                    int index, Ip.Builder builderForValue) {
                if (ipsBuilder_ == null) {
                    ensureIpsIsMutable();
                    ips_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    ipsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end. Null is checked explicitly on the plain-list path before the
             * list is copied or changed.
             */
            public Response.Builder addIps(Ip value) {
                if (ipsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureIpsIsMutable();
                    ips_.add(value);
                    onChanged();
                } else {
                    ipsBuilder_.addMessage(value);
                }
                return this;
            }

            public Response.Builder addIps(
                    int index, Ip value) {
                if (ipsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureIpsIsMutable();
                    ips_.add(index, value);
                    onChanged();
                } else {
                    ipsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Response.Builder addIps(
                    Ip.Builder builderForValue) {
                if (ipsBuilder_ == null) {
                    ensureIpsIsMutable();
                    ips_.add(builderForValue.build());
                    onChanged();
                } else {
                    ipsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Response.Builder addIps(
                    int index, Ip.Builder builderForValue) {
                if (ipsBuilder_ == null) {
                    ensureIpsIsMutable();
                    ips_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    ipsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Response.Builder addAllIps(
                    Iterable<? extends Ip> values) {
                if (ipsBuilder_ == null) {
                    ensureIpsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, ips_);
                    onChanged();
                } else {
                    ipsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Response.Builder clearIps() {
                // In plain-list mode this swaps in the shared empty constant instead of emptying
                // the list, because the current list may belong to a built message.
                if (ipsBuilder_ == null) {
                    ips_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    ipsBuilder_.clear();
                }
                return this;
            }

            public Response.Builder removeIps(int index) {
                // Removes one entry and shifts later ones down; an index outside the list throws.
                if (ipsBuilder_ == null) {
                    ensureIpsIsMutable();
                    ips_.remove(index);
                    onChanged();
                } else {
                    ipsBuilder_.remove(index);
                }
                return this;
            }

            public Ip.Builder getIpsBuilder(
                    int index) {
                return getIpsFieldBuilder().getBuilder(index);
            }

            @Override
            public IpOrBuilder getIpsOrBuilder(
                    int index) {
                if (ipsBuilder_ == null) {
                    return ips_.get(index);
                } else {
                    // May return a live nested builder rather than a built message when one was
                    // handed out for that index.
                    return ipsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends IpOrBuilder>
            getIpsOrBuilderList() {
                if (ipsBuilder_ != null) {
                    return ipsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(ips_);
                }
            }

            public Ip.Builder addIpsBuilder() {
                // Appends a default Ip and returns its builder, which can then be filled in place.
                return getIpsFieldBuilder().addBuilder(
                        Ip.getDefaultInstance());
            }

            public Ip.Builder addIpsBuilder(
                    int index) {
                return getIpsFieldBuilder().addBuilder(
                        index, Ip.getDefaultInstance());
            }

            public List<Ip.Builder>
            getIpsBuilderList() {
                return getIpsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    Ip, Ip.Builder, IpOrBuilder>
            getIpsFieldBuilder() {
                if (ipsBuilder_ == null) {
                    // The field builder takes the current list and its ownership flag, so it knows
                    // whether it must copy before changing anything, plus the parent and clean
                    // state used for change notices.
                    ipsBuilder_ = new RepeatedFieldBuilder<
                            Ip, Ip.Builder, IpOrBuilder>(
                            ips_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Clearing the plain list ensures nothing can still read or write the old one
                    // once the field builder owns the data.
                    ips_ = null;
                }
                return ipsBuilder_;
            }

            /**
             * Same copy-on-write rule as for ips_, guarded by bit 0x2.
             */
            private void ensureCocos2DxsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    cocos2Dxs_ = new ArrayList<Cocos2dx>(cocos2Dxs_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public List<Cocos2dx> getCocos2DxsList() {
                if (cocos2DxsBuilder_ == null) {
                    // Read-only wrapper in plain-list mode; the field builder provides its own
                    // list in the other mode.
                    return Collections.unmodifiableList(cocos2Dxs_);
                } else {
                    return cocos2DxsBuilder_.getMessageList();
                }
            }

            @Override
            public int getCocos2DxsCount() {
                if (cocos2DxsBuilder_ == null) {
                    return cocos2Dxs_.size();
                } else {
                    return cocos2DxsBuilder_.getCount();
                }
            }

            @Override
            public Cocos2dx getCocos2Dxs(int index) {
                if (cocos2DxsBuilder_ == null) {
                    return cocos2Dxs_.get(index);
                } else {
                    return cocos2DxsBuilder_.getMessage(index);
                }
            }

            public Response.Builder
            setCocos2Dxs(
                    int index, Cocos2dx value) {
                if (cocos2DxsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCocos2DxsIsMutable();
                    cocos2Dxs_.set(index, value);
                    onChanged();
                } else {
                    cocos2DxsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Response.Builder
            setCocos2Dxs(
                    int index, Cocos2dx.Builder builderForValue) {
                if (cocos2DxsBuilder_ == null) {
                    ensureCocos2DxsIsMutable();
                    cocos2Dxs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cocos2DxsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Response.Builder addCocos2Dxs(Cocos2dx value) {
                // Null is refused here because the plain list would accept it and writeTo would
                // later fail on it.
                if (cocos2DxsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCocos2DxsIsMutable();
                    cocos2Dxs_.add(value);
                    onChanged();
                } else {
                    cocos2DxsBuilder_.addMessage(value);
                }
                return this;
            }

            public Response.Builder addCocos2Dxs(
                    int index, Cocos2dx value) {
                if (cocos2DxsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCocos2DxsIsMutable();
                    cocos2Dxs_.add(index, value);
                    onChanged();
                } else {
                    cocos2DxsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Response.Builder addCocos2Dxs(
                    Cocos2dx.Builder builderForValue) {
                if (cocos2DxsBuilder_ == null) {
                    ensureCocos2DxsIsMutable();
                    cocos2Dxs_.add(builderForValue.build());
                    onChanged();
                } else {
                    cocos2DxsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Response.Builder addCocos2Dxs(
                    int index, Cocos2dx.Builder builderForValue) {
                if (cocos2DxsBuilder_ == null) {
                    ensureCocos2DxsIsMutable();
                    cocos2Dxs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    cocos2DxsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Response.Builder addAllCocos2Dxs(
                    Iterable<? extends Cocos2dx> values) {
                if (cocos2DxsBuilder_ == null) {
                    ensureCocos2DxsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, cocos2Dxs_);
                    onChanged();
                } else {
                    cocos2DxsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Response.Builder clearCocos2Dxs() {
                // Falls back to the shared empty constant in plain-list mode, leaving any list
                // already given to a built message untouched.
                if (cocos2DxsBuilder_ == null) {
                    cocos2Dxs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    cocos2DxsBuilder_.clear();
                }
                return this;
            }

            public Response.Builder removeCocos2Dxs(int index) {
                if (cocos2DxsBuilder_ == null) {
                    ensureCocos2DxsIsMutable();
                    cocos2Dxs_.remove(index);
                    onChanged();
                } else {
                    cocos2DxsBuilder_.remove(index);
                }
                return this;
            }

            public Cocos2dx.Builder getCocos2DxsBuilder(
                    int index) {
                return getCocos2DxsFieldBuilder().getBuilder(index);
            }

            @Override
            public Cocos2dxOrBuilder getCocos2DxsOrBuilder(
                    int index) {
                if (cocos2DxsBuilder_ == null) {
                    return cocos2Dxs_.get(index);
                } else {
                    return cocos2DxsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends Cocos2dxOrBuilder>
            getCocos2DxsOrBuilderList() {
                if (cocos2DxsBuilder_ != null) {
                    return cocos2DxsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(cocos2Dxs_);
                }
            }

            public Cocos2dx.Builder addCocos2DxsBuilder() {
                // Appends a default Cocos2dx and returns its builder.
                return getCocos2DxsFieldBuilder().addBuilder(
                        Cocos2dx.getDefaultInstance());
            }

            public Cocos2dx.Builder addCocos2DxsBuilder(
                    int index) {
                return getCocos2DxsFieldBuilder().addBuilder(
                        index, Cocos2dx.getDefaultInstance());
            }

            public List<Cocos2dx.Builder>
            getCocos2DxsBuilderList() {
                return getCocos2DxsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    Cocos2dx, Cocos2dx.Builder, Cocos2dxOrBuilder>
            getCocos2DxsFieldBuilder() {
                if (cocos2DxsBuilder_ == null) {
                    // Passes the list, its ownership bit 0x2, the parent and clean state, then
                    // nulls cocos2Dxs_ so only the field builder is used from then on.
                    cocos2DxsBuilder_ = new RepeatedFieldBuilder<
                            Cocos2dx, Cocos2dx.Builder, Cocos2dxOrBuilder>(
                            cocos2Dxs_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    cocos2Dxs_ = null;
                }
                return cocos2DxsBuilder_;
            }

            @Override
            public long getLastTime() {
                return lastTime_;
            }

            /**
             * Any long is stored; 0 makes the field count as unset for writing and merging.
             */
            public Response.Builder setLastTime(long value) {

                lastTime_ = value;
                onChanged();
                return this;
            }

            public Response.Builder clearLastTime() {

                lastTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * The copy keeps each element in its stored form, String or bytes, so no conversion
             * happens when copying.
             */
            private void ensureChangeModuleKeyIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    changeModuleKey_ = new LazyStringArrayList(changeModuleKey_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public ProtocolStringList
            getChangeModuleKeyList() {
                // A read-only view that tracks this builder's list until the list is swapped for a
                // copy.
                return changeModuleKey_.getUnmodifiableView();
            }

            @Override
            public int getChangeModuleKeyCount() {
                return changeModuleKey_.size();
            }

            @Override
            public String getChangeModuleKey(int index) {
                return changeModuleKey_.get(index);
            }

            @Override
            public ByteString
            getChangeModuleKeyBytes(int index) {
                return changeModuleKey_.getByteString(index);
            }

            public Response.Builder
            setChangeModuleKey(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChangeModuleKeyIsMutable();
                changeModuleKey_.set(index, value);
                onChanged();
                return this;
            }

            public Response.Builder
            addChangeModuleKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChangeModuleKeyIsMutable();
                changeModuleKey_.add(value);
                onChanged();
                return this;
            }

            public Response.Builder addAllChangeModuleKey(
                    Iterable<String> values) {
                ensureChangeModuleKeyIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, changeModuleKey_);
                onChanged();
                return this;
            }

            public Response.Builder clearChangeModuleKey() {
                // Goes back to the shared empty constant and drops ownership, so the next add
                // copies it.
                changeModuleKey_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Response.Builder addChangeModuleKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureChangeModuleKeyIsMutable();
                changeModuleKey_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final Response.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignored: this builder keeps no unknown fields.
                return this;
            }

            @Override
            public final Response.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:System.Preload.Response)
        }

        // @@protoc_insertion_point(class_scope:System.Preload.Response)

    }

    /**
     * Read access shared by Ip and its Builder: the domain as text or UTF-8 bytes, and the
     * repeated address strings.
     */
    public interface IpOrBuilder extends MessageOrBuilder {
        String getDomain();

        ByteString
        getDomainBytes();

        ProtocolStringList getIpAddressList();

        int getIpAddressCount();

        String getIpAddress(int index);

        ByteString
        getIpAddressBytes(int index);
    }

    /**
     * Immutable message with a string field 1 and a repeated string field 2; an empty domain
     * counts as unset and is not written.
     */
    public static final class Ip extends GeneratedMessage implements IpOrBuilder {
        public static final int DOMAIN_FIELD_NUMBER = 1;
        public static final int IPADDRESS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Ip DEFAULT_INSTANCE = new Ip();
        private static final Parser<Ip> PARSER = new AbstractParser<Ip>() {
            @Override
            public Ip parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new Ip(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // The parsing constructor wraps protocol errors in a RuntimeException
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        /**
         * Holds either a String or its UTF-8 ByteString, whichever was needed last, and is swapped
         * lazily. It is volatile so a conversion made on one thread is published whole; both forms
         * hold the same text, so a race only repeats the conversion.
         */
        private volatile Object domain_;
        /**
         * Same lazy String-or-bytes list used for Response keys; immutable once construction ends.
         */
        private LazyStringList ipAddress_;

        // Use Ip.newBuilder() to construct.
        private Ip(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Ip() {
            // The empty string is the proto3 default and the value that writeTo skips.
            domain_ = "";
            ipAddress_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always the empty set; unknown tags are skipped in the parsing loop rather than
            // recorded.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads domain and addresses from the wire; bit 0x2 of mutable_bitField0_ marks that
         * ipAddress_ has been replaced with a fresh list during this parse.
         */
        private Ip(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            int mutable_bitField0_ = 0;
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
                        // (1 << 3) | 2 = 10. The UTF-8 is checked, and a repeated domain
                        // overwrites the earlier one, so the last value wins.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            domain_ = s;
                            break;
                        }
                        case 18: {
                            // (2 << 3) | 2 = 18. Each address is checked as UTF-8 and appended in
                            // wire order; the first one replaces the shared empty list.
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                ipAddress_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            ipAddress_.add(s);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Only a list created by this parse is wrapped, and the wrapping also covers the
                // partial message returned with a parse error.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    ipAddress_ = ipAddress_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SystemPreload.internal_static_System_Preload_Ip_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SystemPreload.internal_static_System_Preload_Ip_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Ip.class, Ip.Builder.class);
        }

        @Override
        public String getDomain() {
            // Converts stored bytes to a String once and caches it, so later calls return the same
            // String without decoding again.
            Object ref = domain_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                domain_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getDomainBytes() {
            // The reverse of getDomain: a stored String is encoded once and the bytes are cached
            // in its place.
            Object ref = domain_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                domain_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public ProtocolStringList
        getIpAddressList() {
            return ipAddress_;
        }

        @Override
        public int getIpAddressCount() {
            return ipAddress_.size();
        }

        @Override
        public String getIpAddress(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list; an empty list has
            // count 0.
            return ipAddress_.get(index);
        }

        @Override
        public ByteString
        getIpAddressBytes(int index) {
            return ipAddress_.getByteString(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // getDomainBytes runs first and leaves domain_ as a ByteString, so writeString gets
            // bytes; an empty domain writes nothing.
            if (!getDomainBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, domain_);
            }
            for (int i = 0; i < ipAddress_.size(); i++) {
                GeneratedMessage.writeString(output, 2, ipAddress_.getRaw(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Counts tag, length and bytes: domain "ab" adds 1 + 1 + 2 = 4.
            if (!getDomainBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(1, domain_);
            }
            {
                // Each address adds its length varint and its bytes: "1.2" gives 1 + 3 = 4 here.
                int dataSize = 0;
                for (int i = 0; i < ipAddress_.size(); i++) {
                    dataSize += computeStringSizeNoTag(ipAddress_.getRaw(i));
                }
                size += dataSize;
                // Plus one byte for each tag 18: with the domain above, the total is 4 + 4 + 1 =
                // 9.
                size += 1 * getIpAddressList().size();
            }
            memoizedSize = size;
            return size;
        }

        public static Ip parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Ip parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Ip parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Ip parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Ip parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Ip parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Ip parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Ip parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Ip parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Ip parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Ip.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Ip.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Ip.Builder newBuilder(Ip prototype) {
            // Copies a nonempty domain and all addresses of the prototype into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Ip.Builder toBuilder() {
            // Only the default instance skips the merge; for other messages the merge copies
            // nothing but nonempty fields.
            return this == DEFAULT_INSTANCE
                    ? new Ip.Builder() : new Ip.Builder().mergeFrom(this);
        }

        @Override
        protected Ip.Builder newBuilderForType(
                BuilderParent parent) {
            Ip.Builder builder = new Ip.Builder(parent);
            return builder;
        }

        public static Ip getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Ip> parser() {
            return PARSER;
        }

        @Override
        public Parser<Ip> getParserForType() {
            return PARSER;
        }

        @Override
        public Ip getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of Ip. Strings are immutable in both forms, so build can share them;
         * only the address list needs copy-on-write.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Ip.Builder> implements
                IpOrBuilder {
            /**
             * Only bit 0x2 is used; it marks ipAddress_ as a private list this builder may change
             * in place.
             */
            private int bitField0_;
            /**
             * Same String-or-ByteString cache as in the message, but not volatile.
             */
            private Object domain_ = "";
            private LazyStringList ipAddress_ = LazyStringArrayList.EMPTY;

            // Construct using Ip.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SystemPreload.internal_static_System_Preload_Ip_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemPreload.internal_static_System_Preload_Ip_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Ip.class, Ip.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (Ip.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Ip.Builder clear() {
                super.clear();
                // Resetting to "" and the shared empty list returns the builder to the state of a
                // fresh one.
                domain_ = "";

                ipAddress_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SystemPreload.internal_static_System_Preload_Ip_descriptor;
            }

            @Override
            public Ip getDefaultInstanceForType() {
                return Ip.getDefaultInstance();
            }

            @Override
            public Ip build() {
                // Always passes the check, because Ip has no required fields.
                Ip result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Ip buildPartial() {
                // The domain is shared as is since both forms are immutable. The address list is
                // wrapped and disowned first, so later builder changes copy it instead of changing
                // the built message.
                Ip result = new Ip(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.domain_ = domain_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    ipAddress_ = ipAddress_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.ipAddress_ = ipAddress_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Ip.Builder mergeFrom(Message other) {
                // Only an exact Ip takes the typed path; other message types merge field by field
                // through descriptors.
                if (other instanceof Ip) {
                    return mergeFrom((Ip) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Ip.Builder mergeFrom(Ip other) {
                // A nonempty domain replaces the builder's, while addresses are appended: merging
                // domain "b" with ["x"] into domain "a" with ["y"] gives domain "b" with ["y",
                // "x"].
                if (other == Ip.getDefaultInstance()) return this;
                if (!other.getDomain().isEmpty()) {
                    // The raw form is copied, so no String or byte conversion takes place.
                    domain_ = other.domain_;
                    onChanged();
                }
                if (!other.ipAddress_.isEmpty()) {
                    // An empty builder list takes the other's immutable list by reference and
                    // drops ownership.
                    if (ipAddress_.isEmpty()) {
                        ipAddress_ = other.ipAddress_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureIpAddressIsMutable();
                        ipAddress_.addAll(other.ipAddress_);
                    }
                    onChanged();
                }
                // Sent once more at the end whether or not a field changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Ip.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Ip parsedMessage = null;
                try {
                    // As in the other builders, a partial message from a failed parse is merged
                    // before the exception is rethrown.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Ip) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getDomain() {
                Object ref = domain_;
                // Stored bytes are decoded once and the String is cached in their place.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    domain_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getDomainBytes() {
                // A stored String is encoded once and the bytes are cached in its place.
                Object ref = domain_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    domain_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Ip.Builder setDomain(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                domain_ = value;
                onChanged();
                return this;
            }

            public Ip.Builder clearDomain() {

                // The default instance's domain is the empty string, so this matches a fresh
                // builder.
                domain_ = getDefaultInstance().getDomain();
                onChanged();
                return this;
            }

            public Ip.Builder setDomainBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                domain_ = value;
                onChanged();
                return this;
            }

            /**
             * Copies a shared or immutable address list into a private one on the first change and
             * sets bit 0x2 so later calls skip the copy.
             */
            private void ensureIpAddressIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    ipAddress_ = new LazyStringArrayList(ipAddress_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public ProtocolStringList
            getIpAddressList() {
                // Read-only view of the builder's list; it does not follow a later swap to a
                // copied list.
                return ipAddress_.getUnmodifiableView();
            }

            @Override
            public int getIpAddressCount() {
                return ipAddress_.size();
            }

            @Override
            public String getIpAddress(int index) {
                return ipAddress_.get(index);
            }

            @Override
            public ByteString
            getIpAddressBytes(int index) {
                return ipAddress_.getByteString(index);
            }

            public Ip.Builder
            setIpAddress(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpAddressIsMutable();
                ipAddress_.set(index, value);
                onChanged();
                return this;
            }

            public Ip.Builder
            addIpAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpAddressIsMutable();
                ipAddress_.add(value);
                onChanged();
                return this;
            }

            public Ip.Builder addAllIpAddress(
                    Iterable<String> values) {
                ensureIpAddressIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, ipAddress_);
                onChanged();
                return this;
            }

            public Ip.Builder clearIpAddress() {
                // Goes back to the shared empty constant with ownership cleared, leaving any list
                // already given to a built Ip unchanged.
                ipAddress_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Ip.Builder addIpAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureIpAddressIsMutable();
                ipAddress_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final Ip.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignored: no unknown fields are kept.
                return this;
            }

            @Override
            public final Ip.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:System.Preload.Ip)
        }

        // @@protoc_insertion_point(class_scope:System.Preload.Ip)

    }

    /**
     * Declares no getters, because Cocos2dx has no fields.
     */
    public interface Cocos2dxOrBuilder extends MessageOrBuilder {
    }

    /**
     * Message with no fields: every instance holds the same (empty) content, writes zero bytes and
     * skips all input it is given.
     */
    public static final class Cocos2dx extends GeneratedMessage implements Cocos2dxOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Cocos2dx DEFAULT_INSTANCE = new Cocos2dx();
        private static final Parser<Cocos2dx> PARSER = new AbstractParser<Cocos2dx>() {
            @Override
            public Cocos2dx parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    // Any error still comes back as the checked exception, the same way as for the
                    // other types.
                    return new Cocos2dx(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // The parsing constructor wraps protocol errors in a RuntimeException
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        private byte memoizedIsInitialized = -1;

        // Use Cocos2dx.newBuilder() to construct.
        private Cocos2dx(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * There are no fields to set to defaults.
         */
        private Cocos2dx() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Every tag goes to the default branch and is skipped, so any well-formed input parses to
         * an empty message.
         */
        private Cocos2dx(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                            // skipField still validates each value as it skips, so malformed input
                            // throws even though nothing is kept.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SystemPreload.internal_static_System_Preload_Cocos2dx_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SystemPreload.internal_static_System_Preload_Cocos2dx_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Cocos2dx.class, Cocos2dx.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Nothing is written. Inside a Response each entry still takes two bytes: tag 18 and a
         * zero length.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        @Override
        public int getSerializedSize() {
            // The size is always 0; the cache only saves a repeat of this trivial computation.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSize = size;
            return size;
        }

        public static Cocos2dx parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Cocos2dx parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Cocos2dx parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Cocos2dx parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Cocos2dx parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Cocos2dx parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Cocos2dx parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Cocos2dx parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Cocos2dx parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Cocos2dx parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Cocos2dx.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Cocos2dx.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Cocos2dx.Builder newBuilder(Cocos2dx prototype) {
            // Merging copies nothing, so the result equals a fresh builder apart from the change
            // notice.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Cocos2dx.Builder toBuilder() {
            // The merge in the non-default branch copies nothing, because there are no fields.
            return this == DEFAULT_INSTANCE
                    ? new Cocos2dx.Builder() : new Cocos2dx.Builder().mergeFrom(this);
        }

        @Override
        protected Cocos2dx.Builder newBuilderForType(
                BuilderParent parent) {
            Cocos2dx.Builder builder = new Cocos2dx.Builder(parent);
            return builder;
        }

        public static Cocos2dx getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cocos2dx> parser() {
            return PARSER;
        }

        @Override
        public Parser<Cocos2dx> getParserForType() {
            return PARSER;
        }

        @Override
        public Cocos2dx getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds no state beyond what the superclass keeps; it exists so Response can add and edit
         * entries through the usual builder calls.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Cocos2dx.Builder> implements
                Cocos2dxOrBuilder {
            // Construct using Cocos2dx.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SystemPreload.internal_static_System_Preload_Cocos2dx_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemPreload.internal_static_System_Preload_Cocos2dx_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Cocos2dx.class, Cocos2dx.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (Cocos2dx.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Cocos2dx.Builder clear() {
                // Only the superclass state is reset, since there are no fields.
                super.clear();

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SystemPreload.internal_static_System_Preload_Cocos2dx_descriptor;
            }

            @Override
            public Cocos2dx getDefaultInstanceForType() {
                return Cocos2dx.getDefaultInstance();
            }

            @Override
            public Cocos2dx build() {
                // Cannot fail, because there are no required fields.
                Cocos2dx result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Cocos2dx buildPartial() {
                // Produces a fresh empty message and marks the builder clean for parent notices.
                Cocos2dx result = new Cocos2dx(this);
                onBuilt();
                return result;
            }

            @Override
            public Cocos2dx.Builder mergeFrom(Message other) {
                if (other instanceof Cocos2dx) {
                    return mergeFrom((Cocos2dx) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Cocos2dx.Builder mergeFrom(Cocos2dx other) {
                // Nothing to copy; a non-default argument only triggers a change notice.
                if (other == Cocos2dx.getDefaultInstance()) return this;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Cocos2dx.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Cocos2dx parsedMessage = null;
                try {
                    // Parsing consumes and discards the input; the partial message on error is
                    // merged the same way as for the other types.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Cocos2dx) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Cocos2dx.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignored: no unknown fields are kept.
                return this;
            }

            @Override
            public final Cocos2dx.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:System.Preload.Cocos2dx)
        }

        // @@protoc_insertion_point(class_scope:System.Preload.Cocos2dx)

    }

    static {
        // The serialized form of the whole file's descriptor, split into string pieces and handed
        // to the library unchanged; the message order and field names it defines must agree with
        // the indexes and name arrays used below.
        String[] descriptorData = {
                "\n\023SystemPreload.proto\022\016System.Preload\"\033\n"
                        + "\007Request\022\020\n\010lastTime\030\001 \001(\003\"\203\001\n\010Response\022\037"
                        + "\n\003ips\030\001 \003(\0132\022.System.Preload.Ip\022+\n\tcocos"
                        + "2dxs\030\002 \003(\0132\030.System.Preload.Cocos2dx\022\020\n\010"
                        + "lastTime\030\003 \001(\003\022\027\n\017changeModuleKey\030\004 \003(\t"
                        + "\"\'\n\002Ip\022\016\n\006domain\030\001 \001(\t\022\021\n\tipAddress\030\002 \003"
                        + "(\t\"\n\n\010Cocos2dxB*\n\030com.ixdevex.daidai.pro"
                        + "to\242\002\rSystemPreloadb\006proto3"
        };
        // Receives the built descriptor and stores it in the descriptor field before the lookups
        // below run.
        SystemPreloadDescriptorAssigner assigner = new SystemPreloadDescriptorAssigner();
        // The empty array means this file depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 must be Request, because its accessor table below is bound to Request's methods.
        internal_static_System_Preload_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are matched by reflection to methods such as getLastTime and setLastTime, so they
        // must keep the same spelling and case as those methods.
        internal_static_System_Preload_Request_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_System_Preload_Request_descriptor,
                new String[]{"LastTime",});
        internal_static_System_Preload_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Order follows field numbers 1 to 4, and "Cocos2Dxs" has to match getCocos2DxsList and
        // the other accessors spelled the same way.
        internal_static_System_Preload_Response_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_System_Preload_Response_descriptor,
                new String[]{"Ips", "Cocos2Dxs", "LastTime", "ChangeModuleKey",});
        internal_static_System_Preload_Ip_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Maps to getDomain and to the getIpAddressList family of accessors.
        internal_static_System_Preload_Ip_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_System_Preload_Ip_descriptor,
                new String[]{"Domain", "IpAddress",});
        internal_static_System_Preload_Cocos2dx_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // No names, because Cocos2dx has no fields.
        internal_static_System_Preload_Cocos2dx_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_System_Preload_Cocos2dx_descriptor,
                new String[]{});
    }

}

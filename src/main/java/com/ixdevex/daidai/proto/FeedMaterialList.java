/*
 * Defines the wire format and object model for a paged material-list exchange: a Request carrying
 * two int32 values, page and pageSize, and a Response carrying a repeated list of MaterialInfo
 * messages from MaterialInfoOuterClass. The outer class builds the file descriptor once in a
 * static block, then derives per-message descriptors and reflection accessor tables that the
 * nested classes read. Each message is immutable once built. Instances come either from the static
 * PARSER, which calls a private stream constructor, or from filling a Builder and calling build().
 * Unknown tags met while parsing are skipped rather than kept, and the builders discard any
 * unknown field sets passed to them.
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

/**
 * Holds the descriptor and the two nested message types; it has only static members and cannot be
 * instantiated.
 */
public final class FeedMaterialList {
    /**
     * Set exactly once, by the assigner in the following static block. Every descriptor and
     * accessor-table field below reads it through getDescriptor(), so it must be non-null before
     * those initializers run.
     */
    static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized schema passed unchanged to the descriptor builder. Its contents must stay
        // consistent with the field numbers and wire tags that the parse and write methods below
        // hard-code; otherwise reflection and the switch cases would disagree.
        String[] descriptorData = {
                "\n\026FeedMaterialList.proto\022\021Feed.MaterialLi" +
                        "st\032\022MaterialInfo.proto\")\n\007Request\022\014\n\004page" +
                        "\030\001 \001(\005\022\020\n\010pageSize\030\002 \001(\005\"0\n\010Response\022$\n\r" +
                        "materialInfos\030\001 \003(\0132\r.MaterialInfoB-\n\030c" +
                        "om.ixdevex.daidai.proto\242\002\020FeedMaterialL" +
                        "istb\006proto3"
        };
        // The protobuf runtime invokes this callback with the built FileDescriptor. It only
        // captures the root, and returning null means there is no extension registry to populate.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data and resolves its import against
        // MaterialInfoOuterClass's descriptor, passed as the only dependency. Static initializers
        // run in source order, so this block must stay above the fields that call getDescriptor().
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                MaterialInfoOuterClass.getDescriptor(),
                        }, assigner);
    }
    /**
     * Looked up by position: index 0 here and index 1 for Response. The order of message types in
     * the schema must match these indices.
     */
    private static final Descriptors.Descriptor
            internal_static_Feed_MaterialList_Request_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * Private, so the holder cannot be instantiated.
     */
    private FeedMaterialList() {}

    /**
     * Reflection table that binds the Request descriptor's fields to accessors named from these
     * stems, so "Page" resolves to getPage and setPage. The stems must follow the field order in
     * the descriptor.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_Feed_MaterialList_Request_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_Feed_MaterialList_Request_descriptor,
                    new String[] { "Page", "PageSize", });
    /**
     * Descriptor of the second message type, read by Response and its Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_Feed_MaterialList_Response_descriptor =
            getDescriptor().getMessageTypes().get(1);
    /**
     * Accessor table for Response. The single stem "MaterialInfos" resolves to the repeated-field
     * methods such as getMaterialInfosList and getMaterialInfosCount.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Feed_MaterialList_Response_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_Feed_MaterialList_Response_descriptor,
                    new String[] { "MaterialInfos", });
    static {
        // Touches the dependency's descriptor again, so MaterialInfoOuterClass is initialized
        // whenever this class is.
        MaterialInfoOuterClass.getDescriptor();
    }

    /**
     * Registers nothing, because the schema declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload. Without it, the call would resolve to
     * this same method and recurse without end.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor captured during static initialization. Any outside call to this
     * method runs after the static block has completed.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by Request and Request.Builder, so code can read page and pageSize
     * from either one without building a message.
     */
    public interface RequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Feed.MaterialList.Request)
            MessageOrBuilder {

        /**
         * <pre>
         * 表示要获取的页码
         * </pre>
         *
         * <code>int32 page = 1;</code>
         */
        int getPage();

        /**
         * <pre>
         * 表示每页需要的素材数量
         * </pre>
         *
         * <code>int32 pageSize = 2;</code>
         */
        int getPageSize();
    }

    /**
     * <pre>
     * 获取素材列表
     * </pre>
     *
     * Protobuf type {@code Feed.MaterialList.Request}
     */
  
    public static final class Request extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Feed.MaterialList.Request)
            RequestOrBuilder {
        /**
         * Field numbers from the schema. Each wire tag parsed below is the field number shifted
         * left three bits, combined with the wire type. So page's varint tag is 1 << 3 | 0 = 8,
         * and pageSize's is 2 << 3 | 0 = 16.
         */
        public static final int PAGE_FIELD_NUMBER = 1;
        public static final int PAGESIZE_FIELD_NUMBER = 2;
        /**
         * Shared message with both fields zero. getDefaultInstance, newBuilder, toBuilder and
         * mergeFrom compare against it by identity.
         */
        private static final Request DEFAULT_INSTANCE = new Request();
        /**
         * Parser that delegates to the private stream constructor. Every static parseFrom overload
         * goes through it.
         */
        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {
                    @Override
                    public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Request(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Both fields default to 0, and 0 is treated as unset: writeTo does not emit it and
         * mergeFrom does not copy it.
         */
        private int page_;
        private int pageSize_;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            // Field values are not copied here; the builder's buildPartial assigns them right
            // after this constructor returns.
            super(builder);
        }

        /**
         * Starting state for the default instance and for stream parsing; any field absent from
         * the input keeps this 0.
         */
        private Request() {
            page_ = 0;
            pageSize_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always reports an empty set. Tags the parser does not recognise are skipped and not
            // stored, so they do not reappear when the message is written again.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input, or until skipField returns false on an end-group tag.
         * If a field appears twice on the wire, the later value overwrites the earlier one: input
         * carrying page 3 and then page 7 yields page 7.
         */
        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Skips fields this message does not define. skipField returns false
                            // on an end-group tag, which also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with the varint wire type; a page of 3 arrives as bytes
                        // 08 03.
                        case 8: {

                            page_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 with the varint wire type; a pageSize of 20 arrives as
                        // bytes 10 14.
                        case 16: {

                            pageSize_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other I/O error, so the constructor only throws
                // InvalidProtocolBufferException; the partial message is attached here too.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Sits in the finally block, so it runs whether parsing succeeded or failed.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FeedMaterialList.internal_static_Feed_MaterialList_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the shared parser, for callers and other messages that read Requests
         * from a stream.
         */
        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * ensureFieldAccessorsInitialized resolves the reflective accessors on first use and
         * returns the same table afterwards.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FeedMaterialList.internal_static_Feed_MaterialList_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Builder.class);
        }

        /**
         * <pre>
         * 表示要获取的页码
         * </pre>
         *
         * <code>int32 page = 1;</code>
         */
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 表示每页需要的素材数量
         * </pre>
         *
         * <code>int32 pageSize = 2;</code>
         */
        public int getPageSize() {
            return pageSize_;
        }

        /**
         * Request declares no required fields, so the result is always true; the cache write only
         * records that.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits only non-zero fields, so a Request with both fields 0 serializes to zero bytes.
         * With page 3 and pageSize 20 it writes 08 03 10 14, four bytes in field-number order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (page_ != 0) {
                output.writeInt32(1, page_);
            }
            if (pageSize_ != 0) {
                output.writeInt32(2, pageSize_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize, where -1 means not yet computed. The cache stays valid
            // because the fields cannot change after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (page_ != 0) {
                // computeInt32Size counts the tag plus the varint, so page 3 costs 1 + 1 = 2
                // bytes. A negative int32 is written as a ten-byte varint, so page -1 costs 11.
                size += CodedOutputStream
                        .computeInt32Size(1, page_);
            }
            if (pageSize_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, pageSize_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the two int fields. Any object that is not a Request is handed to the
         * superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            boolean result = true;
            result = result && (getPage()
                    == other.getPage());
            result = result && (getPageSize()
                    == other.getPageSize());
            return result;
        }

        /**
         * Mixes in the descriptor and each field number and value with fixed multipliers, then
         * caches the result. A cached 0 counts as not computed, so a hash that comes out as 0 is
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + PAGE_FIELD_NUMBER;
            hash = (53 * hash) + getPage();
            hash = (37 * hash) + PAGESIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload reads one complete message and throws on malformed input. The
         * variants that take an ExtensionRegistryLite pass it through, though this schema declares
         * no extensions.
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

        /**
         * The InputStream and CodedInputStream variants use parseWithIOException, so plain I/O
         * failures reach the caller as IOException rather than being wrapped.
         */
        public static Request parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several Requests can be
         * read one after another from one stream. Returns null if the stream is already at its
         * end.
         */
        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Goes through toBuilder on the default instance, which returns a fresh empty builder.
         */
        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the non-zero fields of prototype, following the rule in mergeFrom(Request).
         */
        public static Request.Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a blank builder directly, skipping a merge that would copy
         * nothing.
         */
        @Override
        public Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Request.Builder() : new Request.Builder().mergeFrom(this);
        }

        /**
         * Used when a Request is edited inside another message's builder; the parent is notified
         * when this builder changes.
         */
        @Override
        protected Request.Builder newBuilderForType(
                BuilderParent parent) {
            Request.Builder builder = new Request.Builder(parent);
            return builder;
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
         * <pre>
         * 获取素材列表
         * </pre>
         *
         * Protobuf type {@code Feed.MaterialList.Request}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Feed.MaterialList.Request)
                RequestOrBuilder {
            /**
             * Builder-side copies of the two fields; buildPartial copies them into each new
             * message.
             */
            private int page_;
            private int pageSize_;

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
                return FeedMaterialList.internal_static_Feed_MaterialList_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FeedMaterialList.internal_static_Feed_MaterialList_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Request.Builder.class);
            }

            /**
             * Request has no message-typed fields, so there is no nested field builder to create,
             * even when alwaysUseFieldBuilders is set.
             */
            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Returns both fields to 0 after the superclass has reset its own state.
             */
            @Override
            public Request.Builder clear() {
                super.clear();
                page_ = 0;

                pageSize_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FeedMaterialList.internal_static_Feed_MaterialList_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            /**
             * Request.isInitialized always returns true, so this never throws and produces the
             * same message as buildPartial.
             */
            @Override
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current ints into a new Request. The builder stays usable afterwards, and
             * later setter calls do not reach the returned message.
             */
            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                result.page_ = page_;
                result.pageSize_ = pageSize_;
                onBuilt();
                return result;
            }

            @Override
            public Request.Builder clone() {
                return super.clone();
            }

            @Override
            public Request.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Request.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Request.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Request.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Request.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Dispatches to the typed merge when given a Request. Any other message is merged
             * field by field through reflection in the superclass.
             */
            @Override
            public Request.Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-zero fields of other overwrite this builder, so a merge can never reset a
             * value to 0. A builder holding page 5, merged with page 0 and pageSize 20, ends with
             * page 5 and pageSize 20. Merging the default instance returns at once, without
             * calling onChanged.
             */
            public Request.Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance())
                    return this;
                if (other.getPage() != 0) {
                    setPage(other.getPage());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so the builder is buildable in any state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a Request from the stream and merges it in. If parsing fails, the finally
             * block still merges the partly read message before the exception propagates. The
             * fields that arrived intact therefore stay in the builder, subject to the non-zero
             * rule of mergeFrom(Request).
             */
            @Override
            public Request.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one, and otherwise throws the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             * 表示要获取的页码
             * </pre>
             *
             * <code>int32 page = 1;</code>
             */
            public int getPage() {
                return page_;
            }

            /**
             * <pre>
             * 表示要获取的页码
             * </pre>
             *
             * <code>int32 page = 1;</code>
             */
            public Request.Builder setPage(int value) {

                // Accepts any int, including 0 and negatives. A 0 is afterwards indistinguishable
                // from unset.
                page_ = value;
                // onChanged invalidates cached state and notifies a parent builder, if there is
                // one.
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 表示要获取的页码
             * </pre>
             *
             * <code>int32 page = 1;</code>
             */
            public Request.Builder clearPage() {

                // Same effect as setPage(0), since 0 is the unset value.
                page_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 表示每页需要的素材数量
             * </pre>
             *
             * <code>int32 pageSize = 2;</code>
             */
            public int getPageSize() {
                return pageSize_;
            }

            /**
             * <pre>
             * 表示每页需要的素材数量
             * </pre>
             *
             * <code>int32 pageSize = 2;</code>
             */
            public Request.Builder setPageSize(int value) {

                // Any int is accepted, with the same 0-means-unset rule as page.
                pageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 表示每页需要的素材数量
             * </pre>
             *
             * <code>int32 pageSize = 2;</code>
             */
            public Request.Builder clearPageSize() {

                // Same effect as setPageSize(0).
                pageSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns this without storing anything; the builder keeps no unknown fields.
             */
            @Override
            public final Request.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also discarded, matching the parser, which skips unknown tags.
             */
            @Override
            public final Request.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:Feed.MaterialList.Request)
        }

    }

    /**
     * Read-only view shared by Response and its Builder. It exposes the MaterialInfo elements as a
     * whole list, by index, and by count.
     */
    public interface ResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Feed.MaterialList.Response)
            MessageOrBuilder {

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        List<MaterialInfoOuterClass.MaterialInfo>
        getMaterialInfosList();

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        MaterialInfoOuterClass.MaterialInfo getMaterialInfos(int index);

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        int getMaterialInfosCount();

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        List<? extends MaterialInfoOuterClass.MaterialInfoOrBuilder>
        getMaterialInfosOrBuilderList();

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        MaterialInfoOuterClass.MaterialInfoOrBuilder getMaterialInfosOrBuilder(
                int index);
    }

    /**
     * <pre>
     * 返回获取的素材列表
     * </pre>
     *
     * Protobuf type {@code Feed.MaterialList.Response}
     */

    public static final class Response extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Feed.MaterialList.Response)
            ResponseOrBuilder {
        /**
         * Field number of materialInfos. Each element is written with tag 1 << 3 | 2 = 10, the
         * length-delimited wire type.
         */
        public static final int MATERIALINFOS_FIELD_NUMBER = 1;
        /**
         * Shared Response whose list is empty; used for identity checks in toBuilder and
         * mergeFrom.
         */
        private static final Response DEFAULT_INSTANCE = new Response();
        /**
         * Parser that delegates to the private stream constructor.
         */
        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {
                    @Override
                    public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Response(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        /**
         * Never modified once the message is built. It holds one of three lists: the shared empty
         * list, an unmodifiable list produced by parsing, or a list frozen by the builder.
         */
        private List<MaterialInfoOuterClass.MaterialInfo> materialInfos_;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            // The shared empty list, so a message without elements allocates no list of its own.
            materialInfos_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Collects every tag-10 element into a list, in wire order. The list is allocated only on
         * the first element, so input without elements keeps the shared empty list. Other tags are
         * skipped as in Request.
         */
        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0 records whether materialInfos_ has been replaced by a private ArrayList during
            // this parse.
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
                        case 10: {
                            // Allocates the list once, on the first element; later elements append
                            // to the same list.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                materialInfos_ = new ArrayList<MaterialInfoOuterClass.MaterialInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes as one MaterialInfo. Elements a and b on the wire become list
                            // entries 0 and 1, in that order.
                            materialInfos_.add(
                                    input.readMessage(MaterialInfoOuterClass.MaterialInfo.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached here already holds the elements parsed before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message handed out through the
                // exception also exposes a read-only list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    materialInfos_ = Collections.unmodifiableList(materialInfos_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FeedMaterialList.internal_static_Feed_MaterialList_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the shared parser for streaming Responses.
         */
        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FeedMaterialList.internal_static_Feed_MaterialList_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
        }

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        @Override
        public List<MaterialInfoOuterClass.MaterialInfo> getMaterialInfosList() {
            // Returns the internal list itself. Every list this field can hold is read-only, so
            // callers cannot change the message through it.
            return materialInfos_;
        }

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        @Override
        public List<? extends MaterialInfoOuterClass.MaterialInfoOrBuilder>
        getMaterialInfosOrBuilderList() {
            // Same list as getMaterialInfosList, typed as MaterialInfoOrBuilder views; the
            // assignment compiles because each MaterialInfo implements that interface.
            return materialInfos_;
        }

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        @Override
        public int getMaterialInfosCount() {
            return materialInfos_.size();
        }

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        @Override
        public MaterialInfoOuterClass.MaterialInfo getMaterialInfos(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 through count minus 1.
            return materialInfos_.get(index);
        }

        /**
         * <pre>
         * 返回的素材列表
         * </pre>
         *
         * <code>repeated .MaterialInfo materialInfos = 1;</code>
         */
        @Override
        public MaterialInfoOuterClass.MaterialInfoOrBuilder getMaterialInfosOrBuilder(
                int index) {
            return materialInfos_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            // Uses the same -1, 0, 1 cache as Request; with no required fields, it always ends up
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes each element as its own tag-10 record, in list order. An empty list writes
            // nothing.
            for (int i = 0; i < materialInfos_.size(); i++) {
                output.writeMessage(1, materialInfos_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // Sums tag, length prefix and body for each element, then caches the total in
            // memoizedSize. An element with a 5-byte body costs 1 + 1 + 5 = 7 bytes, so two such
            // elements total 14.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < materialInfos_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, materialInfos_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Two Responses are equal when their lists are equal element by element, in order.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            boolean result = true;
            result = result && getMaterialInfosList()
                    .equals(other.getMaterialInfosList());
            return result;
        }

        /**
         * The field number and list hash are mixed in only when the list is non-empty. An empty
         * Response therefore hashes from the descriptor and unknown-field parts alone.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (getMaterialInfosCount() > 0) {
                hash = (37 * hash) + MATERIALINFOS_FIELD_NUMBER;
                hash = (53 * hash) + getMaterialInfosList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same set of parse entry points as Request, all going through PARSER.
         */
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
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed variant for reading several Responses from one stream. Returns null at
         * the end of the stream.
         */
        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response.Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a blank builder. Any other Response is merged into a new
         * builder; since that builder starts empty, it shares this message's read-only list
         * instead of copying it.
         */
        @Override
        public Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Response.Builder() : new Response.Builder().mergeFrom(this);
        }

        @Override
        protected Response.Builder newBuilderForType(
                BuilderParent parent) {
            // Used when a Response is edited inside another builder; that parent is notified of
            // changes.
            Response.Builder builder = new Response.Builder(parent);
            return builder;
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
         * <pre>
         * 返回获取的素材列表
         * </pre>
         *
         * Protobuf type {@code Feed.MaterialList.Response}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Feed.MaterialList.Response)
                ResponseOrBuilder {
            /**
             * Bit 0 set means materialInfos_ is a private ArrayList this builder may modify in
             * place. Clear means the list may be shared with a message or be the empty list, so it
             * must be copied before any change.
             */
            private int bitField0_;
            /**
             * Used only while materialInfosBuilder_ is null. Once the field builder exists, this
             * is set to null and every access goes through the field builder.
             */
            private List<MaterialInfoOuterClass.MaterialInfo> materialInfos_ =
                    Collections.emptyList();
            /**
             * Created lazily by getMaterialInfosFieldBuilder. From then on it owns the elements,
             * and every accessor and mutator branches on whether it is null.
             */
            private RepeatedFieldBuilderV3<
                    MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder> materialInfosBuilder_;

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
                return FeedMaterialList.internal_static_Feed_MaterialList_Response_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FeedMaterialList.internal_static_Feed_MaterialList_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
            }

            /**
             * Creates the field builder up front only when alwaysUseFieldBuilders is set;
             * otherwise the plain list is used until a nested builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    getMaterialInfosFieldBuilder();
                }
            }

            /**
             * Empties the field in whichever mode is active. In list mode it returns to the shared
             * empty list and clears the ownership bit, so nothing is copied.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (materialInfosBuilder_ == null) {
                    materialInfos_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    materialInfosBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FeedMaterialList.internal_static_Feed_MaterialList_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            /**
             * Response.isInitialized always returns true, so this produces the same message as
             * buildPartial.
             */
            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In list mode, the list is frozen and the ownership bit cleared, so message and
             * builder share one read-only list and the next builder edit copies it first. In
             * field-builder mode, the field builder assembles the list. Either way, later builder
             * edits do not reach the returned message.
             */
            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                int from_bitField0_ = bitField0_;
                if (materialInfosBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        materialInfos_ = Collections.unmodifiableList(materialInfos_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.materialInfos_ = materialInfos_;
                } else {
                    result.materialInfos_ = materialInfosBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for a Response. Other message types go through the reflective merge
                // in the superclass.
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's elements after this builder's own. When this builder is empty, it
             * takes other's read-only list and clears the ownership bit instead of copying. An
             * empty builder merged with a three-element Response therefore shares that list until
             * its next edit. Merging the default instance returns at once.
             */
            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance())
                    return this;
                if (materialInfosBuilder_ == null) {
                    if (!other.materialInfos_.isEmpty()) {
                        if (materialInfos_.isEmpty()) {
                            materialInfos_ = other.materialInfos_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureMaterialInfosIsMutable();
                            materialInfos_.addAll(other.materialInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.materialInfos_.isEmpty()) {
                        // An empty field builder is disposed of and replaced by other's list, and
                        // re-created only if alwaysUseFieldBuilders is set. A non-empty one gets
                        // other's elements appended.
                        if (materialInfosBuilder_.isEmpty()) {
                            materialInfosBuilder_.dispose();
                            materialInfosBuilder_ = null;
                            materialInfos_ = other.materialInfos_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            materialInfosBuilder_ =
                                    Response.alwaysUseFieldBuilders ?
                                            getMaterialInfosFieldBuilder() : null;
                        } else {
                            materialInfosBuilder_.addAllMessages(other.materialInfos_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a Response and appends its elements. If parsing fails, the elements read
             * before the failure are still merged in the finally block, and then the exception is
             * rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step. If the list may be shared or is the empty list, it is replaced
             * by a private ArrayList copy and the ownership bit is set. Every list-mode mutator
             * calls this before changing the list.
             */
            private void ensureMaterialInfosIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    materialInfos_ = new ArrayList<MaterialInfoOuterClass.MaterialInfo>(materialInfos_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public List<MaterialInfoOuterClass.MaterialInfo> getMaterialInfosList() {
                // In list mode, the list is wrapped as unmodifiable, so callers cannot change
                // builder state through the returned list.
                if (materialInfosBuilder_ == null) {
                    return Collections.unmodifiableList(materialInfos_);
                } else {
                    return materialInfosBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public int getMaterialInfosCount() {
                // Counts in whichever mode is active.
                if (materialInfosBuilder_ == null) {
                    return materialInfos_.size();
                } else {
                    return materialInfosBuilder_.getCount();
                }
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public MaterialInfoOuterClass.MaterialInfo getMaterialInfos(int index) {
                if (materialInfosBuilder_ == null) {
                    return materialInfos_.get(index);
                } else {
                    return materialInfosBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder setMaterialInfos(
                    int index, MaterialInfoOuterClass.MaterialInfo value) {
                // Replaces the element at index, which must already exist. In list mode, null is
                // rejected before the list is copied or touched.
                if (materialInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMaterialInfosIsMutable();
                    materialInfos_.set(index, value);
                    onChanged();
                } else {
                    materialInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder setMaterialInfos(
                    int index, MaterialInfoOuterClass.MaterialInfo.Builder builderForValue) {
                // Builds builderForValue immediately and stores the result, so later edits to that
                // builder do not affect this list.
                if (materialInfosBuilder_ == null) {
                    ensureMaterialInfosIsMutable();
                    materialInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    materialInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder addMaterialInfos(MaterialInfoOuterClass.MaterialInfo value) {
                // Appends to the end. In list mode, null throws NullPointerException before any
                // copy is made.
                if (materialInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMaterialInfosIsMutable();
                    materialInfos_.add(value);
                    onChanged();
                } else {
                    materialInfosBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder addMaterialInfos(
                    int index, MaterialInfoOuterClass.MaterialInfo value) {
                // Inserts at index and shifts later elements right; the index may equal the count,
                // which appends. For [a, b], adding c at 1 gives [a, c, b].
                if (materialInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMaterialInfosIsMutable();
                    materialInfos_.add(index, value);
                    onChanged();
                } else {
                    materialInfosBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder addMaterialInfos(
                    MaterialInfoOuterClass.MaterialInfo.Builder builderForValue) {
                // Builds builderForValue now and appends the resulting message.
                if (materialInfosBuilder_ == null) {
                    ensureMaterialInfosIsMutable();
                    materialInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    materialInfosBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder addMaterialInfos(
                    int index, MaterialInfoOuterClass.MaterialInfo.Builder builderForValue) {
                // Builds builderForValue now and inserts the resulting message at index.
                if (materialInfosBuilder_ == null) {
                    ensureMaterialInfosIsMutable();
                    materialInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    materialInfosBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder addAllMaterialInfos(
                    Iterable<? extends MaterialInfoOuterClass.MaterialInfo> values) {
                // Appends each value in iteration order, after the existing elements.
                if (materialInfosBuilder_ == null) {
                    ensureMaterialInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, materialInfos_);
                    onChanged();
                } else {
                    materialInfosBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder clearMaterialInfos() {
                // In list mode, returns to the shared empty list and clears the ownership bit, so
                // nothing is copied until the next addition.
                if (materialInfosBuilder_ == null) {
                    materialInfos_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    materialInfosBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public Builder removeMaterialInfos(int index) {
                // Removes the element at index and shifts later ones left. For [a, b, c], removing
                // index 1 gives [a, c].
                if (materialInfosBuilder_ == null) {
                    ensureMaterialInfosIsMutable();
                    materialInfos_.remove(index);
                    onChanged();
                } else {
                    materialInfosBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public MaterialInfoOuterClass.MaterialInfo.Builder getMaterialInfosBuilder(
                    int index) {
                // Switches this builder to field-builder mode for good and returns a live builder
                // for the element at index. Edits made through it appear in the next build.
                return getMaterialInfosFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public MaterialInfoOuterClass.MaterialInfoOrBuilder getMaterialInfosOrBuilder(
                    int index) {
                // Returns the stored message in list mode. In field-builder mode it returns the
                // element's open builder, if one exists.
                if (materialInfosBuilder_ == null) {
                    return materialInfos_.get(index);
                } else {
                    return materialInfosBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public List<? extends MaterialInfoOuterClass.MaterialInfoOrBuilder>
            getMaterialInfosOrBuilderList() {
                // In field-builder mode, the returned list can mix built messages and open
                // builders.
                if (materialInfosBuilder_ != null) {
                    return materialInfosBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(materialInfos_);
                }
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public MaterialInfoOuterClass.MaterialInfo.Builder addMaterialInfosBuilder() {
                // Appends a default MaterialInfo and returns its builder; this also switches to
                // field-builder mode.
                return getMaterialInfosFieldBuilder().addBuilder(
                        MaterialInfoOuterClass.MaterialInfo.getDefaultInstance());
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public MaterialInfoOuterClass.MaterialInfo.Builder addMaterialInfosBuilder(
                    int index) {
                // Inserts a default MaterialInfo at index and returns its builder, shifting later
                // elements right.
                return getMaterialInfosFieldBuilder().addBuilder(
                        index, MaterialInfoOuterClass.MaterialInfo.getDefaultInstance());
            }

            /**
             * <pre>
             * 返回的素材列表
             * </pre>
             *
             * <code>repeated .MaterialInfo materialInfos = 1;</code>
             */
            public List<MaterialInfoOuterClass.MaterialInfo.Builder>
            getMaterialInfosBuilderList() {
                // Returns a builder for every element. It opens one per element and switches to
                // field-builder mode.
                return getMaterialInfosFieldBuilder().getBuilderList();
            }

            /**
             * Moves the elements into a RepeatedFieldBuilderV3 on first call. The ownership bit
             * tells it whether the list may be modified in place or must be copied first. The
             * isClean flag passes on this builder's current clean state. Afterwards materialInfos_
             * is null; every list-mode branch checks materialInfosBuilder_ first, so it is not
             * read again.
             */
            private RepeatedFieldBuilderV3<
                    MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder>
            getMaterialInfosFieldBuilder() {
                if (materialInfosBuilder_ == null) {
                    materialInfosBuilder_ = new RepeatedFieldBuilderV3<
                            MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder>(
                            materialInfos_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    materialInfos_ = null;
                }
                return materialInfosBuilder_;
            }

            /**
             * Returns this without storing anything; unknown fields are not kept.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also discarded, matching the parser, which skips unknown tags.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:Feed.MaterialList.Response)
        }

    }

}

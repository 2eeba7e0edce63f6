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

public final class DndOuterClass {
    private static Descriptors.Descriptor internal_static_Dnd_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Dnd_fieldAccessorTable;

    static {
        // Serialized descriptor of Dnd.proto
        String[] descriptorData = {"\n\tDnd.proto\"!\n\u0003Dnd\u0012\r\n\u0005start\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003end\u0018\u0002 \u0001(\tB\u001b\n\u0019com.asiainno.daidai.protob\u0006proto3"};
        DndDescriptorAssigner assigner = new DndDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[0], assigner);
        internal_static_Dnd_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_Dnd_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Dnd_descriptor,
                new String[]{"Start", "End",});
    }

    private DndOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Protobuf type {@code Dnd}
     */
    public static final class Dnd extends GeneratedMessage
            implements DndOrBuilder {
        public static final int START_FIELD_NUMBER = 1;
        public static final int END_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Dnd DEFAULT_INSTANCE = new Dnd();
        private static final Parser<Dnd>
                PARSER = new AbstractParser<Dnd>() {
            public Dnd parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new Dnd(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        private byte memoizedIsInitialized = -1;
        private volatile Object start_;
        private volatile Object end_;

        /**
         * <code>string start = 1;</code>
         */
        public String getStart() {
            Object ref = start_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                start_ = s;
                return s;
            }
        }

        /**
         * <code>string start = 1;</code>
         */
        public ByteString
        getStartBytes() {
            Object ref = start_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                start_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string end = 2;</code>
         */
        public String getEnd() {
            Object ref = end_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                end_ = s;
                return s;
            }
        }

        /**
         * <code>string end = 2;</code>
         */
        public ByteString
        getEndBytes() {
            Object ref = end_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                end_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static Dnd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Use {@link Dnd#newBuilder()} to construct.
         */
        private Dnd(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Dnd() {
            start_ = "";
            end_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Dnd(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            start_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            end_ = s;
                            break;
                        }
                        default: {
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
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DndOuterClass.internal_static_Dnd_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DndOuterClass.internal_static_Dnd_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Dnd.class, Builder.class);
        }

        public static Parser<Dnd> parser() {
            return PARSER;
        }

        public static Dnd parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Dnd parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Dnd parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Dnd parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Dnd parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Dnd parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Dnd parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Dnd parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Dnd parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Dnd parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Dnd prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Parser<Dnd> getParserForType() {
            return PARSER;
        }

        @Override
        public Dnd getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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
            if (!getStartBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, start_);
            }
            if (!getEndBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, end_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getStartBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(1, start_);
            }
            if (!getEndBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(2, end_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code Dnd}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Dnd)
                DndOrBuilder {
            private Object start_ = "";
            private Object end_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return DndOuterClass.internal_static_Dnd_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DndOuterClass.internal_static_Dnd_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Dnd.class, Dnd.Builder.class);
            }

            // Construct using DndOuterClass.Dnd.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                start_ = "";

                end_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DndOuterClass.internal_static_Dnd_descriptor;
            }

            @Override
            public Dnd getDefaultInstanceForType() {
                return Dnd.getDefaultInstance();
            }

            @Override
            public Dnd build() {
                Dnd result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Dnd buildPartial() {
                Dnd result = new Dnd(this);
                result.start_ = start_;
                result.end_ = end_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Dnd) {
                    return mergeFrom((Dnd) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Dnd other) {
                if (other == Dnd.getDefaultInstance()) return this;
                if (!other.getStart().isEmpty()) {
                    start_ = other.start_;
                    onChanged();
                }
                if (!other.getEnd().isEmpty()) {
                    end_ = other.end_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Dnd parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Dnd) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string start = 1;</code>
             */
            public String getStart() {
                Object ref = start_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    start_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string start = 1;</code>
             */
            public ByteString
            getStartBytes() {
                Object ref = start_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    start_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string start = 1;</code>
             */
            public Builder setStart(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                start_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string start = 1;</code>
             */
            public Builder clearStart() {

                start_ = getDefaultInstance().getStart();
                onChanged();
                return this;
            }

            /**
             * <code>string start = 1;</code>
             */
            public Builder setStartBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                start_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string end = 2;</code>
             */
            public String getEnd() {
                Object ref = end_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    end_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string end = 2;</code>
             */
            public ByteString
            getEndBytes() {
                Object ref = end_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    end_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string end = 2;</code>
             */
            public Builder setEnd(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                end_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string end = 2;</code>
             */
            public Builder clearEnd() {

                end_ = getDefaultInstance().getEnd();
                onChanged();
                return this;
            }

            /**
             * <code>string end = 2;</code>
             */
            public Builder setEndBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                end_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface DndOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Dnd)
            MessageOrBuilder {

        /**
         * <code>string start = 1;</code>
         */
        String getStart();

        /**
         * <code>string start = 1;</code>
         */
        ByteString
        getStartBytes();

        /**
         * <code>string end = 2;</code>
         */
        String getEnd();

        /**
         * <code>string end = 2;</code>
         */
        ByteString
        getEndBytes();
    }

    static Descriptors.FileDescriptor descriptor;
}

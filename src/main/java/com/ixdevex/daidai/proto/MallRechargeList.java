/*
 * Defines three message types for a paged listing: Request carries one page number, Response
 * carries a repeated list of RechargeRecord messages, and RechargeRecord holds six integer fields,
 * two string fields and two more integers. Each message is immutable once built; its nested
 * Builder gathers values, and buildPartial copies them into a new message. Each message's static
 * PARSER reads wire bytes through a private stream constructor. The outer static block must finish
 * before any descriptor or reflective accessor is used, because it builds the file descriptor and
 * the per-message field accessor tables those methods return. Zero or empty values are never
 * written and never overwrite on merge.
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the three message types and the descriptors they share. It has only static members and
 * cannot be instantiated.
 */
public final class MallRechargeList {
  private MallRechargeList() {}
  /**
   * No extensions are declared for these messages, so this adds nothing to the registry it is
   * given.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Request and Request.Builder, so code can read pageNo from a built
   * message or from one still being assembled.
   */
  public interface RequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Mall.RechargeList.Request)
      MessageOrBuilder {

    /**
     * <code>int32 pageNo = 1;</code>
     */
    int getPageNo();
  }
  /**
   * Protobuf type {@code Mall.RechargeList.Request}
   */
  public static final class Request extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:Mall.RechargeList.Request)
      RequestOrBuilder {
    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial. The base class takes its builder-level state from here, and
      // buildPartial then copies pageNo_ in directly.
      super(builder);
    }
    /**
     * Gives pageNo_ its zero default. DEFAULT_INSTANCE and the stream constructor both start from
     * this state.
     */
    private Request() {
      pageNo_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Unknown fields are not kept. The parser skips them and this always returns the shared
      // empty set, so re-serializing a parsed Request writes only pageNo.
      return UnknownFieldSet.getDefaultInstance();
    }
    private Request(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      // Calling this() first resets pageNo_ to zero, so input that lacks field 1 yields the
      // default value.
      this();
      try {
        boolean done = false;
        // Reads one tag per pass until end of input or an end-group tag. Fields with numbers this
        // type does not know are skipped rather than rejected.
        while (!done) {
          // readTag returns 0 when the input is exhausted, which the case 0 branch treats as the
          // end of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField returns false only for an end-group tag, which also ends this message.
              // Any other unknown field is consumed and dropped.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8. If the field
            // appears twice, the later value overwrites the earlier one.
            case 8: {

              pageNo_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // A constructor cannot throw the checked parse error through the parser's contract, so it
        // is wrapped here and unwrapped in PARSER. setUnfinishedMessage attaches this partly
        // filled object so callers can recover what was read.
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (java.io.IOException e) {
        // Other I/O failures are converted to a protocol buffer exception first, so PARSER can
        // unwrap every failure the same way.
        throw new RuntimeException(
            new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Runs on success and on failure alike, so the unfinished message attached to an exception
        // is finalized as well.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reading this static field triggers MallRechargeList's static initializer if it has not run
     * yet, so the descriptor is set before it is returned.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MallRechargeList.internal_static_Mall_RechargeList_Request_descriptor;
    }

    /**
     * The shared table is bound to the message and builder classes on first reflective use. Later
     * calls return the already initialized table.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MallRechargeList.internal_static_Mall_RechargeList_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MallRechargeList.Request.class, MallRechargeList.Request.Builder.class);
    }

    public static final int PAGENO_FIELD_NUMBER = 1;
    private int pageNo_;
    /**
     * <code>int32 pageNo = 1;</code>
     */
    public int getPageNo() {
      return pageNo_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false. Request has no required fields, so the first call stores 1 and every call returns
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // A zero pageNo writes nothing, because readers already treat a missing field as zero. For
      // example, pageNo 5 writes the tag byte 8 followed by the varint byte 5.
      if (pageNo_ != 0) {
        output.writeInt32(1, pageNo_);
      }
    }

    /**
     * memoizedSize comes from the base class and stays -1 until the first call. The message is
     * immutable, so the cached size stays valid. For example, pageNo 5 costs 1 tag byte plus 1
     * value byte, 2 in total, while pageNo -1 costs 1 plus 10, because negative int32 values are
     * sign-extended to ten varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (pageNo_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pageNo_);
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Each parseFrom overload delegates to PARSER. AbstractParser calls parsePartialFrom below and
     * then checks isInitialized, which always passes for this type, so only malformed input raises
     * InvalidProtocolBufferException.
     */
    public static MallRechargeList.Request parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MallRechargeList.Request parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MallRechargeList.Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MallRechargeList.Request parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MallRechargeList.Request parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MallRechargeList.Request parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * Requests follow one another on a single stream.
     */
    public static MallRechargeList.Request parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MallRechargeList.Request parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the coded stream's current position until its end or its current limit.
     */
    public static MallRechargeList.Request parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MallRechargeList.Request parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Because toBuilder treats the default instance specially, this returns a fresh empty Builder
     * without a merge step.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and then merges the prototype. Only nonzero fields are copied, which for this
     * type gives the same result as a full copy.
     */
    public static Builder newBuilder(MallRechargeList.Request prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check avoids merging the default instance into itself. Any other message is
     * copied into a new Builder through mergeFrom.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder linked to a parent builder, so its onChanged calls notify the parent when
     * this message is edited as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Mall.RechargeList.Request}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Mall.RechargeList.Request)
        MallRechargeList.RequestOrBuilder {
      /**
       * Same descriptor as the message class, reachable from the builder type without an instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MallRechargeList.internal_static_Mall_RechargeList_Request_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MallRechargeList.internal_static_Mall_RechargeList_Request_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MallRechargeList.Request.class, MallRechargeList.Request.Builder.class);
      }

      // Construct using MallRechargeList.Request.newBuilder()
      private Builder() {
        // Request has no message-typed fields, so this initialization hook has nothing to create.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch is empty because there is no nested field builder to force into existence for a
       * scalar-only message.
       */
      private void maybeForceBuilderInitialization() {
        if (MallRechargeList.Request.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets base-class state and pageNo_, leaving the builder equal to a new one.
       */
      public Builder clear() {
        super.clear();
        pageNo_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MallRechargeList.internal_static_Mall_RechargeList_Request_descriptor;
      }

      public MallRechargeList.Request getDefaultInstanceForType() {
        return MallRechargeList.Request.getDefaultInstance();
      }

      /**
       * Builds and then validates. Request never fails the check, so this behaves like
       * buildPartial.
       */
      public MallRechargeList.Request build() {
        MallRechargeList.Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MallRechargeList.Request buildPartial() {
        // The message constructor takes only base-class state from the builder, so each field must
        // be copied explicitly on the next line. A new field added to the builder and not copied
        // here would be lost.
        MallRechargeList.Request result = new MallRechargeList.Request(this);
        result.pageNo_ = pageNo_;
        // Tells the base builder that a message has been produced from its current contents.
        onBuilt();
        return result;
      }

      /**
       * A Request is routed to the typed merge below. Any other Message goes to the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MallRechargeList.Request) {
          return mergeFrom((MallRechargeList.Request)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field, and a zero in the other message never overwrites. For example, with
       * a builder pageNo of 3, merging pageNo 0 keeps 3, and merging pageNo 7 gives 7.
       */
      public Builder mergeFrom(MallRechargeList.Request other) {
        // Identity shortcut: the default instance has every field at zero, so merging it would
        // change nothing.
        if (other == MallRechargeList.Request.getDefaultInstance()) return this;
        if (other.getPageNo() != 0) {
          setPageNo(other.getPageNo());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the catch keeps the unfinished message and the finally merges it
       * before the exception propagates. The builder therefore keeps the fields read before the
       * error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MallRechargeList.Request parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MallRechargeList.Request) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copy of the value, kept apart from any built message so later edits never
       * reach a Request already built.
       */
      private int pageNo_ ;
      /**
       * <code>int32 pageNo = 1;</code>
       */
      public int getPageNo() {
        return pageNo_;
      }
      /**
       * <code>int32 pageNo = 1;</code>
       */
      public Builder setPageNo(int value) {
        
        pageNo_ = value;
        // Notifies a parent builder, if one is attached, that this nested value changed.
        onChanged();
        return this;
      }
      /**
       * <code>int32 pageNo = 1;</code>
       */
      public Builder clearPageNo() {
        
        // Zero is the default, so a cleared pageNo is omitted when the message is written.
        pageNo_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are discarded rather than stored, consistent with the message always
       * reporting an empty unknown-field set.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:Mall.RechargeList.Request)
    }

    // @@protoc_insertion_point(class_scope:Mall.RechargeList.Request)
    private static final MallRechargeList.Request DEFAULT_INSTANCE;
    static {
      // Single shared empty Request. mergeFrom and toBuilder compare against it by identity, so it
      // must not be replaced after class initialization.
      DEFAULT_INSTANCE = new MallRechargeList.Request();
    }

    public static MallRechargeList.Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the private stream constructor. Any further checks are left to
     * AbstractParser's parseFrom wrappers.
     */
    private static final Parser<Request>
        PARSER = new AbstractParser<Request>() {
      public Request parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new Request(input, extensionRegistry);
        } catch (RuntimeException e) {
          // Recovers the checked exception wrapped by the constructor, with its unfinished message
          // still attached.
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          // Runtime failures that do not wrap a parse error are rethrown unchanged.
          throw e;
        }
      }
    };

    /**
     * Same instance as PARSER, exposed so other messages can parse nested Requests.
     */
    public static Parser<Request> parser() {
      return PARSER;
    }

    @Override
    public Parser<Request> getParserForType() {
      return PARSER;
    }

    public MallRechargeList.Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the repeated recharges field, shared by Response and its Builder.
   * Index-based methods throw for indexes outside 0 to count - 1.
   */
  public interface ResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Mall.RechargeList.Response)
      MessageOrBuilder {

    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    List<MallRechargeList.RechargeRecord> 
        getRechargesList();
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    MallRechargeList.RechargeRecord getRecharges(int index);
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    int getRechargesCount();
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    List<? extends MallRechargeList.RechargeRecordOrBuilder> 
        getRechargesOrBuilderList();
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    MallRechargeList.RechargeRecordOrBuilder getRechargesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code Mall.RechargeList.Response}
   */
  public static final class Response extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:Mall.RechargeList.Response)
      ResponseOrBuilder {
    // Use Response.newBuilder() to construct.
    private Response(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial, which sets recharges_ on the result directly after this call.
      super(builder);
    }
    private Response() {
      // The shared immutable empty list serves as the default, so an empty Response allocates no
      // list.
      recharges_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parses the repeated field by appending each occurrence. A local bit tracks whether a private
     * list has been allocated.
     */
    private Response(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      this();
      // Bit 0 is set once recharges_ has been replaced by a fresh ArrayList during this parse, so
      // the shared empty list is never mutated.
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
            // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10. Each
            // occurrence adds one record, in wire order.
            case 10: {
              // Allocates a private list on the first record only. Later records reuse it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                recharges_ = new ArrayList<MallRechargeList.RechargeRecord>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads a length prefix and parses exactly that many bytes as one
              // RechargeRecord with that type's parser.
              recharges_.add(
                  input.readMessage(MallRechargeList.RechargeRecord.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (java.io.IOException e) {
        throw new RuntimeException(
            new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Wraps the list as read-only only when one was allocated; otherwise recharges_ is still
        // the immutable empty list. Because this runs in finally, an unfinished message attached
        // to an exception also ends up with a read-only list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          recharges_ = Collections.unmodifiableList(recharges_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MallRechargeList.internal_static_Mall_RechargeList_Response_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MallRechargeList.internal_static_Mall_RechargeList_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MallRechargeList.Response.class, MallRechargeList.Response.Builder.class);
    }

    public static final int RECHARGES_FIELD_NUMBER = 1;
    /**
     * Every path in this file stores a read-only list here, so the getters below can return it
     * without copying.
     */
    private List<MallRechargeList.RechargeRecord> recharges_;
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    public List<MallRechargeList.RechargeRecord> getRechargesList() {
      // Returns the stored list itself. Callers cannot modify it because it is read-only.
      return recharges_;
    }
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    public List<? extends MallRechargeList.RechargeRecordOrBuilder> 
        getRechargesOrBuilderList() {
      return recharges_;
    }
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    public int getRechargesCount() {
      // Count of records parsed or built; zero for the default instance.
      return recharges_.size();
    }
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    public MallRechargeList.RechargeRecord getRecharges(int index) {
      // Delegates to List.get, which throws IndexOutOfBoundsException for an index outside the
      // list.
      return recharges_.get(index);
    }
    /**
     * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
     */
    public MallRechargeList.RechargeRecordOrBuilder getRechargesOrBuilder(
        int index) {
      return recharges_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each record as its own field 1 entry, in list order. An empty list writes nothing
      // at all.
      for (int i = 0; i < recharges_.size(); i++) {
        output.writeMessage(1, recharges_.get(i));
      }
    }

    /**
     * Sums the per-record cost of tag, length prefix and body. For example, a record whose body is
     * 3 bytes costs 1 tag byte plus 1 length byte plus 3, which is 5. Each record also memoizes
     * its own size.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < recharges_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, recharges_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    public static MallRechargeList.Response parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MallRechargeList.Response parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MallRechargeList.Response parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MallRechargeList.Response parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MallRechargeList.Response parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MallRechargeList.Response parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MallRechargeList.Response parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MallRechargeList.Response parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MallRechargeList.Response parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MallRechargeList.Response parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Creates a fresh builder, with the same default-instance shortcut as Request.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's records into a new builder. Because the builder starts empty, the
     * prototype's read-only list is shared rather than copied.
     */
    public static Builder newBuilder(MallRechargeList.Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Only non-default messages go through mergeFrom. The default instance has no records to copy.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Links the new builder to a parent, so record edits made through it propagate onChanged
     * upward.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Mall.RechargeList.Response}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Mall.RechargeList.Response)
        MallRechargeList.ResponseOrBuilder {
      /**
       * Same descriptor as the message class, reachable from the builder type without an instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MallRechargeList.internal_static_Mall_RechargeList_Response_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MallRechargeList.internal_static_Mall_RechargeList_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MallRechargeList.Response.class, MallRechargeList.Response.Builder.class);
      }

      // Construct using MallRechargeList.Response.newBuilder()
      private Builder() {
        // May create the nested field builder up front, depending on a base-class flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the base class's alwaysUseFieldBuilders flag is set, the repeated field builder is
       * created immediately. The plain-list branches below are then bypassed for the builder's
       * whole life.
       */
      private void maybeForceBuilderInitialization() {
        if (MallRechargeList.Response.alwaysUseFieldBuilders) {
          getRechargesFieldBuilder();
        }
      }
      /**
       * Clears whichever storage mode is active. In list mode, bit 0 is reset so a later add
       * copies rather than mutating the shared empty list.
       */
      public Builder clear() {
        super.clear();
        if (rechargesBuilder_ == null) {
          recharges_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          rechargesBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MallRechargeList.internal_static_Mall_RechargeList_Response_descriptor;
      }

      public MallRechargeList.Response getDefaultInstanceForType() {
        return MallRechargeList.Response.getDefaultInstance();
      }

      /**
       * Builds and then validates. Response has no required fields, so validation does not fail.
       */
      public MallRechargeList.Response build() {
        MallRechargeList.Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the current records to a new message. After this, the builder must not mutate the
       * list it handed over.
       */
      public MallRechargeList.Response buildPartial() {
        MallRechargeList.Response result = new MallRechargeList.Response(this);
        int from_bitField0_ = bitField0_;
        // In list mode, a privately owned list is wrapped read-only and bit 0 is cleared. The
        // message and the builder then share the list, and the builder's next edit copies it first
        // through ensureRechargesIsMutable.
        if (rechargesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            recharges_ = Collections.unmodifiableList(recharges_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.recharges_ = recharges_;
        } else {
          // In field-builder mode, the nested builder produces the list of built records.
          result.recharges_ = rechargesBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * A Response is routed to the typed merge. Other Message types go to the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MallRechargeList.Response) {
          return mergeFrom((MallRechargeList.Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's records after this builder's records. For example, 2 existing
       * records merged with 3 gives 5, with the existing 2 first.
       */
      public Builder mergeFrom(MallRechargeList.Response other) {
        if (other == MallRechargeList.Response.getDefaultInstance()) return this;
        if (rechargesBuilder_ == null) {
          if (!other.recharges_.isEmpty()) {
            // When this builder holds nothing yet, it shares the other message's read-only list
            // instead of copying it. Clearing bit 0 marks the list as not owned, so a later edit
            // copies it first.
            if (recharges_.isEmpty()) {
              recharges_ = other.recharges_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Existing records are present, so a private list is ensured before the other
              // records are appended.
              ensureRechargesIsMutable();
              recharges_.addAll(other.recharges_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: records arrive through the nested builder, which makes each one
          // visible for later editing.
          if (!other.recharges_.isEmpty()) {
            // An empty field builder is discarded so the other list can be shared without copying.
            // The field builder is recreated only when the base-class flag forces field builders.
            if (rechargesBuilder_.isEmpty()) {
              rechargesBuilder_.dispose();
              rechargesBuilder_ = null;
              recharges_ = other.recharges_;
              bitField0_ = (bitField0_ & ~0x00000001);
              rechargesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getRechargesFieldBuilder() : null;
            } else {
              rechargesBuilder_.addAllMessages(other.recharges_);
            }
          }
        }
        // onChanged runs once more at the end, whichever branch was taken.
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder always reports itself complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, records read before the failure are merged into this builder before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MallRechargeList.Response parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MallRechargeList.Response) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means recharges_ is a private ArrayList this builder may mutate. Bit 0 clear
       * means the list may be shared with a built message or may be the immutable empty list.
       */
      private int bitField0_;

      private List<MallRechargeList.RechargeRecord> recharges_ =
        Collections.emptyList();
      /**
       * Copy-on-write: copies the current list into a new ArrayList the first time an edit needs
       * it, then marks the copy as owned. Further edits skip the copy.
       */
      private void ensureRechargesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          recharges_ = new ArrayList<MallRechargeList.RechargeRecord>(recharges_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * When non-null, this owns the records and recharges_ is null. Every accessor checks which
       * of the two modes is active.
       */
      private RepeatedFieldBuilder<
          MallRechargeList.RechargeRecord, MallRechargeList.RechargeRecord.Builder, MallRechargeList.RechargeRecordOrBuilder> rechargesBuilder_;

      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public List<MallRechargeList.RechargeRecord> getRechargesList() {
        // List mode returns a read-only view, so callers cannot modify records without going
        // through the methods that call onChanged.
        if (rechargesBuilder_ == null) {
          return Collections.unmodifiableList(recharges_);
        } else {
          return rechargesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public int getRechargesCount() {
        // Reads the count from whichever storage mode is active.
        if (rechargesBuilder_ == null) {
          return recharges_.size();
        } else {
          return rechargesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public MallRechargeList.RechargeRecord getRecharges(int index) {
        // Returns the built record at the index. In field-builder mode the nested builder returns
        // a message for that entry.
        if (rechargesBuilder_ == null) {
          return recharges_.get(index);
        } else {
          return rechargesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder setRecharges(
          int index, MallRechargeList.RechargeRecord value) {
        // List mode rejects null explicitly before copy-on-write. Field-builder mode hands the
        // value to the nested builder.
        if (rechargesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRechargesIsMutable();
          recharges_.set(index, value);
          onChanged();
        } else {
          rechargesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder setRecharges(
          int index, MallRechargeList.RechargeRecord.Builder builderForValue) {
        // The supplied builder is built immediately, so later edits to it do not show in this
        // list.
        if (rechargesBuilder_ == null) {
          ensureRechargesIsMutable();
          recharges_.set(index, builderForValue.build());
          onChanged();
        } else {
          rechargesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder addRecharges(MallRechargeList.RechargeRecord value) {
        // Appends to the end of the list. In list mode null is rejected before the list is made
        // private.
        if (rechargesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRechargesIsMutable();
          recharges_.add(value);
          onChanged();
        } else {
          rechargesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder addRecharges(
          int index, MallRechargeList.RechargeRecord value) {
        // Inserts before the element currently at the index. An index of count appends, and larger
        // indexes throw from the list.
        if (rechargesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRechargesIsMutable();
          recharges_.add(index, value);
          onChanged();
        } else {
          rechargesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder addRecharges(
          MallRechargeList.RechargeRecord.Builder builderForValue) {
        // Builds the supplied builder now and appends the resulting snapshot.
        if (rechargesBuilder_ == null) {
          ensureRechargesIsMutable();
          recharges_.add(builderForValue.build());
          onChanged();
        } else {
          rechargesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder addRecharges(
          int index, MallRechargeList.RechargeRecord.Builder builderForValue) {
        // Builds the supplied builder now and inserts the snapshot at the given position.
        if (rechargesBuilder_ == null) {
          ensureRechargesIsMutable();
          recharges_.add(index, builderForValue.build());
          onChanged();
        } else {
          rechargesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder addAllRecharges(
          Iterable<? extends MallRechargeList.RechargeRecord> values) {
        // Element insertion, including its null handling, is delegated to
        // AbstractMessageLite.Builder.addAll after the list is made private.
        if (rechargesBuilder_ == null) {
          ensureRechargesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, recharges_);
          onChanged();
        } else {
          rechargesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder clearRecharges() {
        // Replaces the list with the shared empty list instead of clearing it, because the current
        // list may be shared with a built message.
        if (rechargesBuilder_ == null) {
          recharges_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          rechargesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public Builder removeRecharges(int index) {
        // The list is made private before removal, so a message built earlier keeps its records.
        if (rechargesBuilder_ == null) {
          ensureRechargesIsMutable();
          recharges_.remove(index);
          onChanged();
        } else {
          rechargesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public MallRechargeList.RechargeRecord.Builder getRechargesBuilder(
          int index) {
        // Forces field-builder mode and returns a live builder for that entry. Its later edits
        // change this Response builder's record.
        return getRechargesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public MallRechargeList.RechargeRecordOrBuilder getRechargesOrBuilder(
          int index) {
        // List mode returns the stored record itself. Field-builder mode returns either a message
        // or a live builder, whichever the entry holds.
        if (rechargesBuilder_ == null) {
          return recharges_.get(index);  } else {
          return rechargesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public List<? extends MallRechargeList.RechargeRecordOrBuilder> 
           getRechargesOrBuilderList() {
        // Field-builder mode returns the nested builder's view. List mode returns a read-only view
        // of the list.
        if (rechargesBuilder_ != null) {
          return rechargesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(recharges_);
        }
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public MallRechargeList.RechargeRecord.Builder addRechargesBuilder() {
        // Forces field-builder mode and appends a new entry that starts from the default record.
        // The returned builder edits that entry in place.
        return getRechargesFieldBuilder().addBuilder(
            MallRechargeList.RechargeRecord.getDefaultInstance());
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public MallRechargeList.RechargeRecord.Builder addRechargesBuilder(
          int index) {
        // Inserts a default-valued entry at the index and returns its live builder.
        return getRechargesFieldBuilder().addBuilder(
            index, MallRechargeList.RechargeRecord.getDefaultInstance());
      }
      /**
       * <code>repeated .Mall.RechargeList.RechargeRecord recharges = 1;</code>
       */
      public List<MallRechargeList.RechargeRecord.Builder> 
           getRechargesBuilderList() {
        // Forces field-builder mode and returns builders for every entry, so each record can be
        // edited in place.
        return getRechargesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the nested field builder once, from the current list. It passes bit 0 so the field
       * builder knows whether it owns the list or must copy it before mutating.
       */
      private RepeatedFieldBuilder<
          MallRechargeList.RechargeRecord, MallRechargeList.RechargeRecord.Builder, MallRechargeList.RechargeRecordOrBuilder> 
          getRechargesFieldBuilder() {
        if (rechargesBuilder_ == null) {
          rechargesBuilder_ = new RepeatedFieldBuilder<
              MallRechargeList.RechargeRecord, MallRechargeList.RechargeRecord.Builder, MallRechargeList.RechargeRecordOrBuilder>(
                  recharges_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The list now belongs to the field builder. Nulling it here makes any code path that
          // ignores the mode fail fast instead of reading stale records.
          recharges_ = null;
        }
        return rechargesBuilder_;
      }
      /**
       * Unknown fields are discarded rather than stored, consistent with Response always reporting
       * an empty unknown-field set.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:Mall.RechargeList.Response)
    }

    // @@protoc_insertion_point(class_scope:Mall.RechargeList.Response)
    private static final MallRechargeList.Response DEFAULT_INSTANCE;
    static {
      // Single shared empty Response. mergeFrom and toBuilder rely on its identity, and its list
      // is the immutable empty list.
      DEFAULT_INSTANCE = new MallRechargeList.Response();
    }

    public static MallRechargeList.Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the private stream constructor, translating wrapped failures back into
     * InvalidProtocolBufferException.
     */
    private static final Parser<Response>
        PARSER = new AbstractParser<Response>() {
      public Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new Response(input, extensionRegistry);
        } catch (RuntimeException e) {
          // Unwraps the checked parse error, keeping the unfinished Response attached to it.
          if (e.getCause() instanceof
              InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)
                e.getCause();
          }
          throw e;
        }
      }
    };

    /**
     * Exposed so other code can parse Response values directly.
     */
    public static Parser<Response> parser() {
      return PARSER;
    }

    @Override
    public Parser<Response> getParserForType() {
      return PARSER;
    }

    public MallRechargeList.Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of a record's ten fields. Each string field has both a String accessor and a
   * UTF-8 ByteString accessor.
   */
  public interface RechargeRecordOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Mall.RechargeList.RechargeRecord)
      MessageOrBuilder {

    /**
     * <code>int64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>int32 amount = 2;</code>
     */
    int getAmount();

    /**
     * <code>int32 cost = 3;</code>
     */
    int getCost();

    /**
     * <code>int64 buyerUid = 4;</code>
     */
    long getBuyerUid();

    /**
     * <code>int32 source = 5;</code>
     */
    int getSource();

    /**
     * <code>int32 tradeStatus = 6;</code>
     */
    int getTradeStatus();

    /**
     * <code>string orderId = 7;</code>
     */
    String getOrderId();
    /**
     * <code>string orderId = 7;</code>
     */
    ByteString
        getOrderIdBytes();

    /**
     * <code>string channel = 8;</code>
     */
    String getChannel();
    /**
     * <code>string channel = 8;</code>
     */
    ByteString
        getChannelBytes();

    /**
     * <code>int32 createTime = 9;</code>
     */
    int getCreateTime();

    /**
     * <code>int32 updateTime = 10;</code>
     */
    int getUpdateTime();
  }
  /**
   * Protobuf type {@code Mall.RechargeList.RechargeRecord}
   */
  public static final class RechargeRecord extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:Mall.RechargeList.RechargeRecord)
      RechargeRecordOrBuilder {
    // Use RechargeRecord.newBuilder() to construct.
    private RechargeRecord(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial, which copies all ten fields onto the result after this call.
      super(builder);
    }
    /**
     * Sets every field to zero or the empty string, so any field absent on the wire or never set
     * keeps these values.
     */
    private RechargeRecord() {
      uid_ = 0L;
      amount_ = 0;
      cost_ = 0;
      buyerUid_ = 0L;
      source_ = 0;
      tradeStatus_ = 0;
      orderId_ = "";
      channel_ = "";
      createTime_ = 0;
      updateTime_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Unknown fields are never kept, so re-serializing a parsed record writes only the ten known
      // fields.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags in any order. A repeated occurrence of the same field overwrites the earlier
     * value.
     */
    private RechargeRecord(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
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
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 with wire type 0, since field << 3
            // gives each tag. For example, field 4 gives 4 << 3 = 32.
            case 8: {

              // readInt64 decodes a varint into the full 64-bit value.
              uid_ = input.readInt64();
              break;
            }
            case 16: {

              amount_ = input.readInt32();
              break;
            }
            case 24: {

              cost_ = input.readInt32();
              break;
            }
            case 32: {

              buyerUid_ = input.readInt64();
              break;
            }
            case 40: {

              source_ = input.readInt32();
              break;
            }
            case 48: {

              tradeStatus_ = input.readInt32();
              break;
            }
            // Tag 58 is field 7 with wire type 2, since 7 << 3 | 2 = 58. Invalid UTF-8 makes
            // readStringRequireUtf8 throw a parse error, which ends the parse.
            case 58: {
              String s = input.readStringRequireUtf8();

              orderId_ = s;
              break;
            }
            // Tag 66 is field 8 with wire type 2, since 8 << 3 | 2 = 66. It is read the same way
            // as field 7.
            case 66: {
              String s = input.readStringRequireUtf8();

              channel_ = s;
              break;
            }
            // Tags 72 and 80 are fields 9 and 10 with wire type 0, since 9 << 3 = 72 and 10 << 3 =
            // 80.
            case 72: {

              createTime_ = input.readInt32();
              break;
            }
            case 80: {

              updateTime_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Wrapped so the constructor can fail, with the partly read record attached for recovery
        // and unwrapped by PARSER.
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (java.io.IOException e) {
        throw new RuntimeException(
            new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Runs on failure as well, so an unfinished record attached to an exception is finalized
        // too.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this field triggers MallRechargeList's static initializer if needed.
      return MallRechargeList.internal_static_Mall_RechargeList_RechargeRecord_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors to this message and builder the first time reflection is
      // used.
      return MallRechargeList.internal_static_Mall_RechargeList_RechargeRecord_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MallRechargeList.RechargeRecord.class, MallRechargeList.RechargeRecord.Builder.class);
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>int64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private int amount_;
    /**
     * <code>int32 amount = 2;</code>
     */
    public int getAmount() {
      return amount_;
    }

    public static final int COST_FIELD_NUMBER = 3;
    private int cost_;
    /**
     * <code>int32 cost = 3;</code>
     */
    public int getCost() {
      return cost_;
    }

    public static final int BUYERUID_FIELD_NUMBER = 4;
    private long buyerUid_;
    /**
     * <code>int64 buyerUid = 4;</code>
     */
    public long getBuyerUid() {
      return buyerUid_;
    }

    public static final int SOURCE_FIELD_NUMBER = 5;
    private int source_;
    /**
     * <code>int32 source = 5;</code>
     */
    public int getSource() {
      return source_;
    }

    public static final int TRADESTATUS_FIELD_NUMBER = 6;
    private int tradeStatus_;
    /**
     * <code>int32 tradeStatus = 6;</code>
     */
    public int getTradeStatus() {
      return tradeStatus_;
    }

    public static final int ORDERID_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter replaces it with the form it
     * produced, so repeated calls skip the conversion. It is volatile so the swapped reference is
     * visible to other threads, and both forms carry the same text.
     */
    private volatile Object orderId_;
    /**
     * <code>string orderId = 7;</code>
     */
    public String getOrderId() {
      // For example, a record parsed with a ByteString holding "ab" decodes it to "ab" on the
      // first call and stores the String. Later calls return that String directly.
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      }
    }
    /**
     * <code>string orderId = 7;</code>
     */
    public ByteString
        getOrderIdBytes() {
      // Encodes a String to UTF-8 once and caches the bytes in its place. writeTo and
      // getSerializedSize depend on this to test emptiness.
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHANNEL_FIELD_NUMBER = 8;
    /**
     * Holds a String or ByteString with the same lazy conversion and caching as orderId_.
     */
    private volatile Object channel_;
    /**
     * <code>string channel = 8;</code>
     */
    public String getChannel() {
      // Decodes stored bytes once and caches the String for later calls.
      Object ref = channel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        channel_ = s;
        return s;
      }
    }
    /**
     * <code>string channel = 8;</code>
     */
    public ByteString
        getChannelBytes() {
      // Encodes a stored String once and caches the bytes for later calls.
      Object ref = channel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        channel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CREATETIME_FIELD_NUMBER = 9;
    private int createTime_;
    /**
     * <code>int32 createTime = 9;</code>
     */
    public int getCreateTime() {
      return createTime_;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 10;
    private int updateTime_;
    /**
     * <code>int32 updateTime = 10;</code>
     */
    public int getUpdateTime() {
      return updateTime_;
    }

    /**
     * Caches the result of isInitialized: -1 means not computed and 1 means true. No field is
     * required, so 0 is never stored.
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
     * Writes fields in field-number order and omits each zero or empty value. A record whose
     * fields are all default serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (uid_ != 0L) {
        output.writeInt64(1, uid_);
      }
      if (amount_ != 0) {
        output.writeInt32(2, amount_);
      }
      if (cost_ != 0) {
        output.writeInt32(3, cost_);
      }
      if (buyerUid_ != 0L) {
        output.writeInt64(4, buyerUid_);
      }
      if (source_ != 0) {
        output.writeInt32(5, source_);
      }
      if (tradeStatus_ != 0) {
        output.writeInt32(6, tradeStatus_);
      }
      // The emptiness test goes through getOrderIdBytes, which caches the UTF-8 form. writeString
      // accepts either form of the stored value.
      if (!getOrderIdBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 7, orderId_);
      }
      if (!getChannelBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 8, channel_);
      }
      if (createTime_ != 0) {
        output.writeInt32(9, createTime_);
      }
      if (updateTime_ != 0) {
        output.writeInt32(10, updateTime_);
      }
    }

    /**
     * Adds tag plus value size for each non-default field and caches the total. For example, uid 1
     * and amount 100 cost 2 bytes each, because 100 is below 128 and fits one varint byte, giving
     * 4. An orderId of "ab" would add 1 tag byte, 1 length byte and 2 text bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (uid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, uid_);
      }
      if (amount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, amount_);
      }
      if (cost_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, cost_);
      }
      if (buyerUid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, buyerUid_);
      }
      if (source_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, source_);
      }
      if (tradeStatus_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, tradeStatus_);
      }
      // As in writeTo, the emptiness check caches the byte form, and computeStringSize then
      // measures whichever form is stored.
      if (!getOrderIdBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(7, orderId_);
      }
      if (!getChannelBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(8, channel_);
      }
      if (createTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, createTime_);
      }
      if (updateTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, updateTime_);
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Each parseFrom overload delegates to PARSER. Malformed input, including invalid UTF-8 in a
     * string field, raises InvalidProtocolBufferException.
     */
    public static MallRechargeList.RechargeRecord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MallRechargeList.RechargeRecord parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MallRechargeList.RechargeRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MallRechargeList.RechargeRecord parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MallRechargeList.RechargeRecord parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MallRechargeList.RechargeRecord parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the record, so consecutive records on one stream can be
     * separated.
     */
    public static MallRechargeList.RechargeRecord parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MallRechargeList.RechargeRecord parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MallRechargeList.RechargeRecord parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MallRechargeList.RechargeRecord parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder through the default-instance shortcut in toBuilder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields into a new builder, which for a fresh builder
     * equals a full copy.
     */
    public static Builder newBuilder(MallRechargeList.RechargeRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields an empty builder directly. Any other record is copied through
     * mergeFrom.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder linked to a parent, as used when this record is edited inside a Response
     * builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Mall.RechargeList.RechargeRecord}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Mall.RechargeList.RechargeRecord)
        MallRechargeList.RechargeRecordOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class, reachable from the builder type without an
        // instance.
        return MallRechargeList.internal_static_Mall_RechargeList_RechargeRecord_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MallRechargeList.internal_static_Mall_RechargeList_RechargeRecord_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MallRechargeList.RechargeRecord.class, MallRechargeList.RechargeRecord.Builder.class);
      }

      // Construct using MallRechargeList.RechargeRecord.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // RechargeRecord has no message-typed fields, so the forced-initialization branch has
        // nothing to create.
        if (MallRechargeList.RechargeRecord.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Restores the same defaults the private message constructor sets, so a cleared builder
       * builds a record equal to the default instance.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;

        amount_ = 0;

        cost_ = 0;

        buyerUid_ = 0L;

        source_ = 0;

        tradeStatus_ = 0;

        orderId_ = "";

        channel_ = "";

        createTime_ = 0;

        updateTime_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MallRechargeList.internal_static_Mall_RechargeList_RechargeRecord_descriptor;
      }

      public MallRechargeList.RechargeRecord getDefaultInstanceForType() {
        return MallRechargeList.RechargeRecord.getDefaultInstance();
      }

      /**
       * Builds and then validates. There are no required fields, so validation does not fail.
       */
      public MallRechargeList.RechargeRecord build() {
        MallRechargeList.RechargeRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The message constructor takes no field values, so all ten are copied here one by one.
       * String fields are copied by reference in whichever form they are stored.
       */
      public MallRechargeList.RechargeRecord buildPartial() {
        MallRechargeList.RechargeRecord result = new MallRechargeList.RechargeRecord(this);
        result.uid_ = uid_;
        result.amount_ = amount_;
        result.cost_ = cost_;
        result.buyerUid_ = buyerUid_;
        result.source_ = source_;
        result.tradeStatus_ = tradeStatus_;
        result.orderId_ = orderId_;
        result.channel_ = channel_;
        result.createTime_ = createTime_;
        result.updateTime_ = updateTime_;
        // Marks that a record has been produced from the builder's current contents.
        onBuilt();
        return result;
      }

      /**
       * A RechargeRecord goes to the typed merge. Other Message types use the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MallRechargeList.RechargeRecord) {
          return mergeFrom((MallRechargeList.RechargeRecord)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-default fields from the other record, so zero and empty values never
       * overwrite. For example, a builder with amount 50 merged with a record holding amount 0 and
       * cost 20 ends with amount 50 and cost 20.
       */
      public Builder mergeFrom(MallRechargeList.RechargeRecord other) {
        // Identity shortcut: the default record has every field at zero or empty, so merging it
        // would change nothing.
        if (other == MallRechargeList.RechargeRecord.getDefaultInstance()) return this;
        if (other.getUid() != 0L) {
          setUid(other.getUid());
        }
        if (other.getAmount() != 0) {
          setAmount(other.getAmount());
        }
        if (other.getCost() != 0) {
          setCost(other.getCost());
        }
        if (other.getBuyerUid() != 0L) {
          setBuyerUid(other.getBuyerUid());
        }
        if (other.getSource() != 0) {
          setSource(other.getSource());
        }
        if (other.getTradeStatus() != 0) {
          setTradeStatus(other.getTradeStatus());
        }
        // getOrderId converts and caches the String form in the other record. The raw field is
        // then copied as is, without a second conversion, and onChanged is called directly because
        // no setter is used.
        if (!other.getOrderId().isEmpty()) {
          orderId_ = other.orderId_;
          onChanged();
        }
        if (!other.getChannel().isEmpty()) {
          channel_ = other.channel_;
          onChanged();
        }
        if (other.getCreateTime() != 0) {
          setCreateTime(other.getCreateTime());
        }
        if (other.getUpdateTime() != 0) {
          setUpdateTime(other.getUpdateTime());
        }
        // onChanged runs again at the end, even if no field was copied.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * A partial record read before a parse error is merged into this builder before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MallRechargeList.RechargeRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MallRechargeList.RechargeRecord) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long uid_ ;
      /**
       * <code>int64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>int64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        
        // Any long value is accepted. A zero value makes writeTo omit the field.
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 uid = 1;</code>
       */
      public Builder clearUid() {
        
        uid_ = 0L;
        onChanged();
        return this;
      }

      private int amount_ ;
      /**
       * <code>int32 amount = 2;</code>
       */
      public int getAmount() {
        return amount_;
      }
      /**
       * <code>int32 amount = 2;</code>
       */
      public Builder setAmount(int value) {
        
        // Any int is accepted. Negative values still serialize as ten-byte varints, because int32
        // fields are sign-extended.
        amount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 amount = 2;</code>
       */
      public Builder clearAmount() {
        
        amount_ = 0;
        onChanged();
        return this;
      }

      private int cost_ ;
      /**
       * <code>int32 cost = 3;</code>
       */
      public int getCost() {
        return cost_;
      }
      /**
       * <code>int32 cost = 3;</code>
       */
      public Builder setCost(int value) {
        
        cost_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 cost = 3;</code>
       */
      public Builder clearCost() {
        
        cost_ = 0;
        onChanged();
        return this;
      }

      private long buyerUid_ ;
      /**
       * <code>int64 buyerUid = 4;</code>
       */
      public long getBuyerUid() {
        return buyerUid_;
      }
      /**
       * <code>int64 buyerUid = 4;</code>
       */
      public Builder setBuyerUid(long value) {
        
        buyerUid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 buyerUid = 4;</code>
       */
      public Builder clearBuyerUid() {
        
        buyerUid_ = 0L;
        onChanged();
        return this;
      }

      private int source_ ;
      /**
       * <code>int32 source = 5;</code>
       */
      public int getSource() {
        return source_;
      }
      /**
       * <code>int32 source = 5;</code>
       */
      public Builder setSource(int value) {
        
        source_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 source = 5;</code>
       */
      public Builder clearSource() {
        
        source_ = 0;
        onChanged();
        return this;
      }

      private int tradeStatus_ ;
      /**
       * <code>int32 tradeStatus = 6;</code>
       */
      public int getTradeStatus() {
        return tradeStatus_;
      }
      /**
       * <code>int32 tradeStatus = 6;</code>
       */
      public Builder setTradeStatus(int value) {
        
        tradeStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 tradeStatus = 6;</code>
       */
      public Builder clearTradeStatus() {
        
        tradeStatus_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder copy of the field. It holds a String or ByteString, converted lazily like the
       * message's field.
       */
      private Object orderId_ = "";
      /**
       * <code>string orderId = 7;</code>
       */
      public String getOrderId() {
        // Decodes stored bytes once and caches the String, so repeated reads avoid decoding.
        Object ref = orderId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          orderId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string orderId = 7;</code>
       */
      public ByteString
          getOrderIdBytes() {
        // Encodes a stored String once and caches the bytes in its place.
        Object ref = orderId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          orderId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string orderId = 7;</code>
       */
      public Builder setOrderId(
          String value) {
        // Null is rejected. The empty string is the way to express an absent orderId, and it is
        // omitted on write.
        if (value == null) {
    throw new NullPointerException();
  }
  
        orderId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string orderId = 7;</code>
       */
      public Builder clearOrderId() {
        
        // Resets to the default instance's value, the empty string, so the cleared field is not
        // serialized.
        orderId_ = getDefaultInstance().getOrderId();
        onChanged();
        return this;
      }
      /**
       * <code>string orderId = 7;</code>
       */
      public Builder setOrderIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so writing never produces a string
  // field that readStringRequireUtf8 would refuse on parse.
  checkByteStringIsUtf8(value);
        
        orderId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of the channel field, with the same String or ByteString caching as orderId_.
       */
      private Object channel_ = "";
      /**
       * <code>string channel = 8;</code>
       */
      public String getChannel() {
        Object ref = channel_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          channel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string channel = 8;</code>
       */
      public ByteString
          getChannelBytes() {
        Object ref = channel_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          channel_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string channel = 8;</code>
       */
      public Builder setChannel(
          String value) {
        // Null is rejected, as for orderId. An empty channel is omitted when serialized.
        if (value == null) {
    throw new NullPointerException();
  }
  
        channel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string channel = 8;</code>
       */
      public Builder clearChannel() {
        
        // Resets to the default instance's empty channel.
        channel_ = getDefaultInstance().getChannel();
        onChanged();
        return this;
      }
      /**
       * <code>string channel = 8;</code>
       */
      public Builder setChannelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, mirroring setOrderIdBytes.
  checkByteStringIsUtf8(value);
        
        channel_ = value;
        onChanged();
        return this;
      }

      private int createTime_ ;
      /**
       * <code>int32 createTime = 9;</code>
       */
      public int getCreateTime() {
        return createTime_;
      }
      /**
       * <code>int32 createTime = 9;</code>
       */
      public Builder setCreateTime(int value) {
        
        // Any int is accepted. Zero is treated as absent on write and on merge.
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 createTime = 9;</code>
       */
      public Builder clearCreateTime() {
        
        createTime_ = 0;
        onChanged();
        return this;
      }

      private int updateTime_ ;
      /**
       * <code>int32 updateTime = 10;</code>
       */
      public int getUpdateTime() {
        return updateTime_;
      }
      /**
       * <code>int32 updateTime = 10;</code>
       */
      public Builder setUpdateTime(int value) {
        
        // Any int is accepted. Zero is treated as absent on write and on merge.
        updateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 updateTime = 10;</code>
       */
      public Builder clearUpdateTime() {
        
        updateTime_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are discarded rather than stored, consistent with the record always
       * reporting an empty unknown-field set.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:Mall.RechargeList.RechargeRecord)
    }

    // @@protoc_insertion_point(class_scope:Mall.RechargeList.RechargeRecord)
    private static final MallRechargeList.RechargeRecord DEFAULT_INSTANCE;
    static {
      // Shared default record. Builders and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new MallRechargeList.RechargeRecord();
    }

    public static MallRechargeList.RechargeRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the private stream constructor. Response uses it for every nested record
     * through parser().
     */
    private static final Parser<RechargeRecord>
        PARSER = new AbstractParser<RechargeRecord>() {
      public RechargeRecord parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new RechargeRecord(input, extensionRegistry);
        } catch (RuntimeException e) {
          // Unwraps the checked parse error from the constructor's RuntimeException, keeping the
          // unfinished record attached.
          if (e.getCause() instanceof
              InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)
                e.getCause();
          }
          throw e;
        }
      }
    };

    /**
     * Exposed for Response's stream constructor, which passes it to readMessage for each nested
     * record.
     */
    public static Parser<RechargeRecord> parser() {
      return PARSER;
    }

    @Override
    public Parser<RechargeRecord> getParserForType() {
      return PARSER;
    }

    public MallRechargeList.RechargeRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and accessor tables, all assigned in the static block below. Nested
   * classes read them only after that block has run.
   */
  private static Descriptors.Descriptor
    internal_static_Mall_RechargeList_Request_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Mall_RechargeList_Request_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_Mall_RechargeList_Response_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Mall_RechargeList_Response_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_Mall_RechargeList_RechargeRecord_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Mall_RechargeList_RechargeRecord_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. The message types' getDescriptor
   * methods take their entries from it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback during static initialization rather than by direct assignment.
   */
  static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema description split into string chunks. internalBuildGeneratedFileFrom
    // parses it to build the file descriptor.
    String[] descriptorData = {
      "\n\026MallRechargeList.proto\022\021Mall.RechargeL" +
      "ist\"\031\n\007Request\022\016\n\006pageNo\030\001 \001(\005\"@\n\010Respon" +
      "se\0224\n\trecharges\030\001 \003(\0132!.Mall.RechargeLi" +
      "st.RechargeRecord\"\274\001\n\016RechargeRecord\022\013\n\003" +
      "uid\030\001 \001(\003\022\016\n\006amount\030\002 \001(\005\022\014\n\004cost\030\003 \001(\005\022" +
      "\020\n\010buyerUid\030\004 \001(\003\022\016\n\006source\030\005 \001(\005\022\023\n\013trad" +
      "eStatus\030\006 \001(\005\022\017\n\007orderId\030\007 \001(\t\022\017\n\007channe" +
      "l\030\010 \001(\t\022\022\n\ncreateTime\030\t \001(\005\022\022\n\nupdateTim" +
      "e\030\n \001(\005B-\n\030com.ixdevex.daidai.proto\242\002\020M" +
      "allRechargeListb\006proto3"
    };
    // The callback receives the built descriptor and stores it in descriptor. Returning null
    // registers no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means the schema depends on no other files. Building it here runs the
    // assigner before the lines below read getDescriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are taken by position: index 0 must be Request, 1 Response and 2
    // RechargeRecord, matching their order in the serialized schema. Reordering either side
    // mismatches descriptors and classes.
    internal_static_Mall_RechargeList_Request_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable finds accessors reflectively from these capitalized names, such as
    // getPageNo and setPageNo. Renaming an accessor without updating the name would break
    // reflective access.
    internal_static_Mall_RechargeList_Request_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_Mall_RechargeList_Request_descriptor,
        new String[] { "PageNo", });
    internal_static_Mall_RechargeList_Response_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "Recharges" maps to the repeated-field accessors, such as getRechargesList and addRecharges.
    internal_static_Mall_RechargeList_Response_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_Mall_RechargeList_Response_descriptor,
        new String[] { "Recharges", });
    internal_static_Mall_RechargeList_RechargeRecord_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The ten names must follow the descriptor's field order, from field 1 to field 10, so each
    // accessor pairs with the right field.
    internal_static_Mall_RechargeList_RechargeRecord_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_Mall_RechargeList_RechargeRecord_descriptor,
        new String[] { "Uid", "Amount", "Cost", "BuyerUid", "Source", "TradeStatus", "OrderId", "Channel", "CreateTime", "UpdateTime", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Defines two message types for a material lookup: a Request carrying a single int32 mid, and a
 * Response carrying one optional MaterialInfo plus repeated lists of FeedListInfo and MaterialInfo
 * entries. Each message exposes only getters and is created through its nested Builder. It is
 * parsed from bytes or streams through a static PARSER that calls a private parsing constructor,
 * and written back with writeTo after getSerializedSize measures it. A static initializer at the
 * bottom builds the file descriptor from serialized descriptor data and the descriptors of
 * MaterialInfoOuterClass and FeedListInfoOuterClass, and both message classes read their
 * descriptor and reflection table from the fields it fills. The Response builder keeps its
 * repeated lists copy-on-write, tracked by bits in bitField0_, so a built message and its builder
 * can hold the same list without either seeing the other's later edits.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own; it only groups the two message classes and the descriptor fields
 * filled by the static initializer, so its constructor is private and nothing creates an instance.
 */
public final class FeedMaterialInfo {
  private FeedMaterialInfo() {
  }

  /**
   * Does nothing with the registry, and the overload below only forwards to this one, so calling
   * either form leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by Response and Response.Builder, so code that only reads the material
   * and the two lists can accept either a finished message or a builder that is still being
   * filled.
   */
  public interface ResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Feed.MaterialInfo.Response)
      MessageOrBuilder {

    /**
     * <code>.MaterialInfo material = 1;</code>
     */
    boolean hasMaterial();
    /**
     * <code>.MaterialInfo material = 1;</code>
     */
    MaterialInfoOuterClass.MaterialInfo getMaterial();
    /**
     * <code>.MaterialInfo material = 1;</code>
     */
    MaterialInfoOuterClass.MaterialInfoOrBuilder getMaterialOrBuilder();

    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    java.util.List<FeedListInfoOuterClass.FeedListInfo> 
        getSimilarFeedsList();
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    FeedListInfoOuterClass.FeedListInfo getSimilarFeeds(int index);
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    int getSimilarFeedsCount();
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    java.util.List<? extends FeedListInfoOuterClass.FeedListInfoOrBuilder> 
        getSimilarFeedsOrBuilderList();
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    FeedListInfoOuterClass.FeedListInfoOrBuilder getSimilarFeedsOrBuilder(
        int index);

    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    java.util.List<MaterialInfoOuterClass.MaterialInfo> 
        getSimilarMaterialsList();
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    MaterialInfoOuterClass.MaterialInfo getSimilarMaterials(int index);
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    int getSimilarMaterialsCount();
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    java.util.List<? extends MaterialInfoOuterClass.MaterialInfoOrBuilder> 
        getSimilarMaterialsOrBuilderList();
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    MaterialInfoOuterClass.MaterialInfoOrBuilder getSimilarMaterialsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code Feed.MaterialInfo.Response}
   */
  public  static final class Response extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Feed.MaterialInfo.Response)
      ResponseOrBuilder {
    /**
     * Response keeps the optional material in material_, where null means absent, and the two
     * repeated fields as lists that are never null once construction ends.
     */
    private static final long serialVersionUID = 0L;
    // Use Response.newBuilder() to construct.
    private Response(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets both lists to the shared empty list so the getters never see null; it backs
     * DEFAULT_INSTANCE and is the first step of the parsing constructor, so fields missing from
     * the input stay empty.
     */
    private Response() {
      similarFeeds_ = Collections.emptyList();
      similarMaterials_ = Collections.emptyList();
    }

    /**
     * Returns the library's empty set, and the parsing constructor skips unrecognised tags instead
     * of recording them, so fields not listed in this type are dropped when a message is parsed
     * and written again.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until tag 0 marks the end of input or skipField reports an end-group tag. Each
     * tag is the field number shifted left three bits ORed with the wire type, so 10 = (1 << 3) |
     * 2 is field 1 length-delimited, 18 = (2 << 3) | 2 is field 2 and 26 = (3 << 3) | 2 is field
     * 3.
     */
    private Response(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x2 records that similarFeeds_ has been replaced by a fresh ArrayList and bit 0x4 the
      // same for similarMaterials_; until a bit is set the list is still the shared immutable
      // empty list, which must not be added to.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unknown field numbers are skipped; skipField returns false only for an end-group
            // tag, which ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // When material appears more than once in the input, the later occurrence is merged
              // into the earlier one rather than replacing it, so sub-fields set only in the first
              // copy survive.
              MaterialInfoOuterClass.MaterialInfo.Builder subBuilder = null;
              if (material_ != null) {
                subBuilder = material_.toBuilder();
              }
              material_ = input.readMessage(MaterialInfoOuterClass.MaterialInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(material_);
                material_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
              // The first element of field 2 allocates the list and later elements reuse it, so
              // elements keep the order in which they appear on the wire.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                similarFeeds_ = new ArrayList<FeedListInfoOuterClass.FeedListInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              similarFeeds_.add(
                  input.readMessage(FeedListInfoOuterClass.FeedListInfo.parser(), extensionRegistry));
              break;
            }
            case 26: {
              // Same lazy allocation for field 3, keyed on bit 0x4.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                similarMaterials_ = new ArrayList<MaterialInfoOuterClass.MaterialInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              similarMaterials_.add(
                  input.readMessage(MaterialInfoOuterClass.MaterialInfo.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so Builder.mergeFrom can still
        // take the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Checked I/O failures are wrapped so they surface as InvalidProtocolBufferException with
        // the partial message attached, the same shape as a malformed-input failure.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a message carried by the exception holds
        // unmodifiable lists; a list never allocated is already the immutable empty list and needs
        // no wrapping.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          similarFeeds_ = Collections.unmodifiableList(similarFeeds_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          similarMaterials_ = Collections.unmodifiableList(similarMaterials_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor the outer class's static initializer stored from index 1 of the
     * file's message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Response_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection table, on first use, to the accessor
     * methods named Material, SimilarFeeds and SimilarMaterials in the static initializer.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Response.class, Response.Builder.class);
    }

    private int bitField0_;
    public static final int MATERIAL_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getMaterial hides that by returning the default instance, so
     * hasMaterial is the only way to tell an absent material from an empty one.
     */
    private MaterialInfoOuterClass.MaterialInfo material_;
    /**
     * <code>.MaterialInfo material = 1;</code>
     */
    public boolean hasMaterial() {
      return material_ != null;
    }
    /**
     * <code>.MaterialInfo material = 1;</code>
     */
    public MaterialInfoOuterClass.MaterialInfo getMaterial() {
      return material_ == null ? MaterialInfoOuterClass.MaterialInfo.getDefaultInstance() : material_;
    }
    /**
     * <code>.MaterialInfo material = 1;</code>
     */
    public MaterialInfoOuterClass.MaterialInfoOrBuilder getMaterialOrBuilder() {
      return getMaterial();
    }

    public static final int SIMILARFEEDS_FIELD_NUMBER = 2;
    /**
     * Never null after construction; the getters below return this list directly rather than a
     * copy.
     */
    private List<FeedListInfoOuterClass.FeedListInfo> similarFeeds_;
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    public List<FeedListInfoOuterClass.FeedListInfo> getSimilarFeedsList() {
      return similarFeeds_;
    }
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    public List<? extends FeedListInfoOuterClass.FeedListInfoOrBuilder> 
        getSimilarFeedsOrBuilderList() {
      // A list of messages is already a list of their OrBuilder views, so the same list object is
      // returned.
      return similarFeeds_;
    }
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    public int getSimilarFeedsCount() {
      return similarFeeds_.size();
    }
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    public FeedListInfoOuterClass.FeedListInfo getSimilarFeeds(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as
      // java.util.List.get does.
      return similarFeeds_.get(index);
    }
    /**
     * <code>repeated .FeedListInfo similarFeeds = 2;</code>
     */
    public FeedListInfoOuterClass.FeedListInfoOrBuilder getSimilarFeedsOrBuilder(
        int index) {
      return similarFeeds_.get(index);
    }

    public static final int SIMILARMATERIALS_FIELD_NUMBER = 3;
    /**
     * Follows the same rules as similarFeeds_: never null after construction and returned without
     * copying.
     */
    private List<MaterialInfoOuterClass.MaterialInfo> similarMaterials_;
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    public List<MaterialInfoOuterClass.MaterialInfo> getSimilarMaterialsList() {
      return similarMaterials_;
    }
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    public List<? extends MaterialInfoOuterClass.MaterialInfoOrBuilder> 
        getSimilarMaterialsOrBuilderList() {
      return similarMaterials_;
    }
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    public int getSimilarMaterialsCount() {
      return similarMaterials_.size();
    }
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    public MaterialInfoOuterClass.MaterialInfo getSimilarMaterials(int index) {
      return similarMaterials_.get(index);
    }
    /**
     * <code>repeated .MaterialInfo similarMaterials = 3;</code>
     */
    public MaterialInfoOuterClass.MaterialInfoOrBuilder getSimilarMaterialsOrBuilder(
        int index) {
      return similarMaterials_.get(index);
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; this message has no field to check, so the
     * first call stores 1 and every call returns true.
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
     * Writes fields in field-number order: the material only when present, and each list element
     * as its own length-delimited record carrying the list's field number; an empty Response
     * writes no bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (material_ != null) {
        output.writeMessage(1, getMaterial());
      }
      for (int i = 0; i < similarFeeds_.size(); i++) {
        output.writeMessage(2, similarFeeds_.get(i));
      }
      for (int i = 0; i < similarMaterials_.size(); i++) {
        output.writeMessage(3, similarMaterials_.get(i));
      }
    }

    /**
     * memoizedSize is -1 until the first call and is cached afterwards, which holds because
     * nothing in Response changes its fields after construction. Each computeMessageSize counts
     * the tag, the length prefix and the nested bytes, so a lone empty MaterialInfo in field 1
     * costs 1 + 1 + 0 = 2 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (material_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getMaterial());
      }
      for (int i = 0; i < similarFeeds_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, similarFeeds_.get(i));
      }
      for (int i = 0; i < similarMaterials_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, similarMaterials_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * A non-Response falls back to the superclass comparison. Presence is compared before value
     * because getMaterial returns the default instance when absent, so an absent material and an
     * explicitly set empty one make the messages unequal.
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
      result = result && (hasMaterial() == other.hasMaterial());
      if (hasMaterial()) {
        result = result && getMaterial()
            .equals(other.getMaterial());
      }
      // List.equals compares size and elements in order, so the same entries in a different order
      // make two messages unequal.
      result = result && getSimilarFeedsList()
          .equals(other.getSimilarFeedsList());
      result = result && getSimilarMaterialsList()
          .equals(other.getSimilarMaterialsList());
      return result;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a message whose hash happens to be 0 is
     * recomputed on each call. Each present field mixes in its number then its value, e.g. with
     * material present h becomes (37 * h + 1) * 53 + materialHash; empty lists add nothing,
     * matching equals, which treats all empty lists alike.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasMaterial()) {
        hash = (37 * hash) + MATERIAL_FIELD_NUMBER;
        hash = (53 * hash) + getMaterial().hashCode();
      }
      if (getSimilarFeedsCount() > 0) {
        hash = (37 * hash) + SIMILARFEEDS_FIELD_NUMBER;
        hash = (53 * hash) + getSimilarFeedsList().hashCode();
      }
      if (getSimilarMaterialsCount() > 0) {
        hash = (37 * hash) + SIMILARMATERIALS_FIELD_NUMBER;
        hash = (53 * hash) + getSimilarMaterialsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse entry points go through PARSER and so through the parsing constructor; the
     * ByteString and byte[] forms report bad input as InvalidProtocolBufferException, while the
     * stream forms let a plain IOException through.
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
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; it returns null when the stream is already at its end.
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

    /**
     * Every new builder starts from DEFAULT_INSTANCE, and toBuilder skips the merge for that
     * instance since there is nothing to copy; any other message is copied in through mergeFrom.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder; the parent is passed on so that
     * edits here mark the enclosing builder as changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Feed.MaterialInfo.Response}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Feed.MaterialInfo.Response)
        ResponseOrBuilder {
      /**
       * Each repeated field lives either in a plain list, with a bit in bitField0_ saying whether
       * it is a private mutable copy, or, once a nested builder is requested, in a
       * RepeatedFieldBuilderV3; every accessor below first checks which of the two is active.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Response_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Response.class, Builder.class);
      }

      // Construct using com.ixdevex.daidai.proto.FeedMaterialInfo.Response.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, both repeated fields switch to
       * their field builders at construction, so the plain-list branches below are never taken for
       * them.
       */
      private void maybeForceBuilderInitialization() {
        if (Response.alwaysUseFieldBuilders) {
          getSimilarFeedsFieldBuilder();
          getSimilarMaterialsFieldBuilder();
        }
      }
      /**
       * Returns every field to its empty state; dropping materialBuilder_ means a
       * MaterialInfo.Builder handed out earlier no longer affects what this builder builds.
       */
      public Builder clear() {
        super.clear();
        if (materialBuilder_ == null) {
          material_ = null;
        } else {
          material_ = null;
          materialBuilder_ = null;
        }
        if (similarFeedsBuilder_ == null) {
          similarFeeds_ = Collections.emptyList();
          // The shared empty list is immutable, so the mutable bit is cleared along with it, or a
          // later add would try to write into that list.
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          similarFeedsBuilder_.clear();
        }
        if (similarMaterialsBuilder_ == null) {
          similarMaterials_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          similarMaterialsBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Response_descriptor;
      }

      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for Response, so build never throws here and returns the
       * same result as buildPartial.
       */
      public Response build() {
        Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The result takes the current values rather than copies. To keep later builder edits out of
       * it, each private mutable list is wrapped unmodifiable and its bit cleared, so the next
       * edit through the builder copies the list before writing.
       */
      public Response buildPartial() {
        Response result = new Response(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (materialBuilder_ == null) {
          result.material_ = material_;
        } else {
          // A nested material builder is built here, so calling getMaterialBuilder without setting
          // anything still gives the result an empty MaterialInfo with hasMaterial true.
          result.material_ = materialBuilder_.build();
        }
        if (similarFeedsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            similarFeeds_ = Collections.unmodifiableList(similarFeeds_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.similarFeeds_ = similarFeeds_;
        } else {
          result.similarFeeds_ = similarFeedsBuilder_.build();
        }
        if (similarMaterialsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            similarMaterials_ = Collections.unmodifiableList(similarMaterials_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.similarMaterials_ = similarMaterials_;
        } else {
          result.similarMaterials_ = similarMaterialsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * These reflective setters only narrow the return type to Builder; the work is done by the
       * superclass through the field accessor table.
       */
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
       * A Response takes the typed path below; any other message goes through the superclass's
       * reflective merge, which matches fields by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Response) {
          return mergeFrom((Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges rather than replaces: material is merged field by field, and both lists are
       * appended to, so merging a message with feeds [a, b] into a builder holding [c] leaves [c,
       * a, b]. Merging the default instance returns at once without calling onChanged.
       */
      public Builder mergeFrom(Response other) {
        if (other == Response.getDefaultInstance()) return this;
        if (other.hasMaterial()) {
          mergeMaterial(other.getMaterial());
        }
        if (similarFeedsBuilder_ == null) {
          if (!other.similarFeeds_.isEmpty()) {
            // When this builder's list is empty it shares the other message's list instead of
            // copying it, and clears the mutable bit so the first later edit copies the list
            // before writing.
            if (similarFeeds_.isEmpty()) {
              similarFeeds_ = other.similarFeeds_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureSimilarFeedsIsMutable();
              similarFeeds_.addAll(other.similarFeeds_);
            }
            onChanged();
          }
        } else {
          if (!other.similarFeeds_.isEmpty()) {
            // An empty field builder is disposed of and the other list is shared in the same way;
            // a new field builder is created again only when alwaysUseFieldBuilders requires one.
            if (similarFeedsBuilder_.isEmpty()) {
              similarFeedsBuilder_.dispose();
              similarFeedsBuilder_ = null;
              similarFeeds_ = other.similarFeeds_;
              bitField0_ = (bitField0_ & ~0x00000002);
              similarFeedsBuilder_ = 
                Response.alwaysUseFieldBuilders ?
                   getSimilarFeedsFieldBuilder() : null;
            } else {
              similarFeedsBuilder_.addAllMessages(other.similarFeeds_);
            }
          }
        }
        if (similarMaterialsBuilder_ == null) {
          if (!other.similarMaterials_.isEmpty()) {
            // Same sharing and append rules as for similarFeeds_, keyed on bit 0x4.
            if (similarMaterials_.isEmpty()) {
              similarMaterials_ = other.similarMaterials_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureSimilarMaterialsIsMutable();
              similarMaterials_.addAll(other.similarMaterials_);
            }
            onChanged();
          }
        } else {
          if (!other.similarMaterials_.isEmpty()) {
            if (similarMaterialsBuilder_.isEmpty()) {
              similarMaterialsBuilder_.dispose();
              similarMaterialsBuilder_ = null;
              similarMaterials_ = other.similarMaterials_;
              bitField0_ = (bitField0_ & ~0x00000004);
              similarMaterialsBuilder_ = 
                Response.alwaysUseFieldBuilders ?
                   getSimilarMaterialsFieldBuilder() : null;
            } else {
              similarMaterialsBuilder_.addAllMessages(other.similarMaterials_);
            }
          }
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Response and merges it in. If parsing fails, the fields read before the
       * failure are still merged in the finally block and the underlying IOException is then
       * rethrown, so the builder can be left partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Response parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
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
      private int bitField0_;

      /**
       * Holds the material while no nested builder exists; once getMaterialFieldBuilder runs, the
       * value moves into materialBuilder_ and this stays null, which is why every accessor checks
       * materialBuilder_ first.
       */
      private MaterialInfoOuterClass.MaterialInfo material_ = null;
      private SingleFieldBuilderV3<
          MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder> materialBuilder_;
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public boolean hasMaterial() {
        // An existing nested builder counts as presence even if it was never edited.
        return materialBuilder_ != null || material_ != null;
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public MaterialInfoOuterClass.MaterialInfo getMaterial() {
        if (materialBuilder_ == null) {
          return material_ == null ? MaterialInfoOuterClass.MaterialInfo.getDefaultInstance() : material_;
        } else {
          return materialBuilder_.getMessage();
        }
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public Builder setMaterial(MaterialInfoOuterClass.MaterialInfo value) {
        // In the plain branch a null value is rejected with NullPointerException before it can be
        // stored.
        if (materialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          material_ = value;
          onChanged();
        } else {
          materialBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public Builder setMaterial(
          MaterialInfoOuterClass.MaterialInfo.Builder builderForValue) {
        // Builds builderForValue at once and stores the result, so later edits to that builder do
        // not reach this field.
        if (materialBuilder_ == null) {
          material_ = builderForValue.build();
          onChanged();
        } else {
          materialBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public Builder mergeMaterial(MaterialInfoOuterClass.MaterialInfo value) {
        // With a material already set, value is merged into a copy of it, so sub-fields set in
        // value overwrite and its repeated sub-fields append; with no material yet, value is
        // stored as it is.
        if (materialBuilder_ == null) {
          if (material_ != null) {
            material_ =
              MaterialInfoOuterClass.MaterialInfo.newBuilder(material_).mergeFrom(value).buildPartial();
          } else {
            material_ = value;
          }
          onChanged();
        } else {
          materialBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public Builder clearMaterial() {
        // Drops both the stored value and any nested builder, so hasMaterial turns false.
        if (materialBuilder_ == null) {
          material_ = null;
          onChanged();
        } else {
          material_ = null;
          materialBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public MaterialInfoOuterClass.MaterialInfo.Builder getMaterialBuilder() {
        
        // onChanged runs first because the caller may edit through the returned builder; the
        // nested builder is created on demand and from then on owns the value.
        onChanged();
        return getMaterialFieldBuilder().getBuilder();
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      public MaterialInfoOuterClass.MaterialInfoOrBuilder getMaterialOrBuilder() {
        if (materialBuilder_ != null) {
          return materialBuilder_.getMessageOrBuilder();
        } else {
          return material_ == null ?
              MaterialInfoOuterClass.MaterialInfo.getDefaultInstance() : material_;
        }
      }
      /**
       * <code>.MaterialInfo material = 1;</code>
       */
      private SingleFieldBuilderV3<
          MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder> 
          getMaterialFieldBuilder() {
        // Seeds the nested builder with the current material, the default instance when absent,
        // and with this builder as parent so edits made through it flow back; material_ is then
        // nulled because the nested builder is the only holder of the value.
        if (materialBuilder_ == null) {
          materialBuilder_ = new SingleFieldBuilderV3<
              MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder>(
                  getMaterial(),
                  getParentForChildren(),
                  isClean());
          material_ = null;
        }
        return materialBuilder_;
      }

      /**
       * Starts as the shared immutable empty list; bit 0x2 of bitField0_ is set only while this is
       * a private ArrayList this builder may modify.
       */
      private List<FeedListInfoOuterClass.FeedListInfo> similarFeeds_ =
        Collections.emptyList();
      /**
       * Copies the list into a new ArrayList before the first edit, whether it was the empty list,
       * a list shared by mergeFrom or one already given to a built message. For example, after
       * buildPartial with [a, b], adding c copies to a new list, so the built message still sees
       * [a, b].
       */
      private void ensureSimilarFeedsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          similarFeeds_ = new ArrayList<FeedListInfoOuterClass.FeedListInfo>(similarFeeds_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested builder is requested; once set, similarFeeds_ is null and every list
       * operation goes through it.
       */
      private RepeatedFieldBuilderV3<
          FeedListInfoOuterClass.FeedListInfo, FeedListInfoOuterClass.FeedListInfo.Builder, FeedListInfoOuterClass.FeedListInfoOrBuilder> similarFeedsBuilder_;

      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public List<FeedListInfoOuterClass.FeedListInfo> getSimilarFeedsList() {
        if (similarFeedsBuilder_ == null) {
          // Wrapped unmodifiable so callers cannot edit the builder's list directly; the wrapper
          // is a view, not a copy.
          return Collections.unmodifiableList(similarFeeds_);
        } else {
          return similarFeedsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public int getSimilarFeedsCount() {
        if (similarFeedsBuilder_ == null) {
          return similarFeeds_.size();
        } else {
          return similarFeedsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public FeedListInfoOuterClass.FeedListInfo getSimilarFeeds(int index) {
        if (similarFeedsBuilder_ == null) {
          return similarFeeds_.get(index);
        } else {
          return similarFeedsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder setSimilarFeeds(
          int index, FeedListInfoOuterClass.FeedListInfo value) {
        // Replaces an element that must already exist; an index outside the list throws from
        // List.set after the list has been made a private copy.
        if (similarFeedsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSimilarFeedsIsMutable();
          similarFeeds_.set(index, value);
          onChanged();
        } else {
          similarFeedsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder setSimilarFeeds(
          int index, FeedListInfoOuterClass.FeedListInfo.Builder builderForValue) {
        if (similarFeedsBuilder_ == null) {
          ensureSimilarFeedsIsMutable();
          similarFeeds_.set(index, builderForValue.build());
          onChanged();
        } else {
          similarFeedsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder addSimilarFeeds(FeedListInfoOuterClass.FeedListInfo value) {
        // Appends to the end; null is rejected before the list is touched, so a failed call leaves
        // the field unchanged.
        if (similarFeedsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSimilarFeedsIsMutable();
          similarFeeds_.add(value);
          onChanged();
        } else {
          similarFeedsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder addSimilarFeeds(
          int index, FeedListInfoOuterClass.FeedListInfo value) {
        // Inserts at index and shifts later entries right; index may equal the current count,
        // which appends.
        if (similarFeedsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSimilarFeedsIsMutable();
          similarFeeds_.add(index, value);
          onChanged();
        } else {
          similarFeedsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder addSimilarFeeds(
          FeedListInfoOuterClass.FeedListInfo.Builder builderForValue) {
        // Stores a built snapshot of builderForValue, so later edits to that builder are not seen
        // here.
        if (similarFeedsBuilder_ == null) {
          ensureSimilarFeedsIsMutable();
          similarFeeds_.add(builderForValue.build());
          onChanged();
        } else {
          similarFeedsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder addSimilarFeeds(
          int index, FeedListInfoOuterClass.FeedListInfo.Builder builderForValue) {
        if (similarFeedsBuilder_ == null) {
          ensureSimilarFeedsIsMutable();
          similarFeeds_.add(index, builderForValue.build());
          onChanged();
        } else {
          similarFeedsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder addAllSimilarFeeds(
          Iterable<? extends FeedListInfoOuterClass.FeedListInfo> values) {
        // Makes sure the list is a private mutable copy and then copies the values into it through
        // the library helper.
        if (similarFeedsBuilder_ == null) {
          ensureSimilarFeedsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, similarFeeds_);
          onChanged();
        } else {
          similarFeedsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder clearSimilarFeeds() {
        // Points back at the shared empty list instead of clearing in place, since the current
        // list may be shared with a built message; the mutable bit is cleared to match.
        if (similarFeedsBuilder_ == null) {
          similarFeeds_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          similarFeedsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public Builder removeSimilarFeeds(int index) {
        // Removes by position and shifts later entries left.
        if (similarFeedsBuilder_ == null) {
          ensureSimilarFeedsIsMutable();
          similarFeeds_.remove(index);
          onChanged();
        } else {
          similarFeedsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public FeedListInfoOuterClass.FeedListInfo.Builder getSimilarFeedsBuilder(
          int index) {
        // Forces the switch to the nested field builder, after which the plain-list branches of
        // every accessor are no longer taken for this field.
        return getSimilarFeedsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public FeedListInfoOuterClass.FeedListInfoOrBuilder getSimilarFeedsOrBuilder(
          int index) {
        if (similarFeedsBuilder_ == null) {
          return similarFeeds_.get(index);  } else {
          return similarFeedsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public List<? extends FeedListInfoOuterClass.FeedListInfoOrBuilder> 
           getSimilarFeedsOrBuilderList() {
        if (similarFeedsBuilder_ != null) {
          return similarFeedsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(similarFeeds_);
        }
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public FeedListInfoOuterClass.FeedListInfo.Builder addSimilarFeedsBuilder() {
        // Appends a default FeedListInfo and returns its builder, so the new element exists even
        // if the caller never edits it.
        return getSimilarFeedsFieldBuilder().addBuilder(
            FeedListInfoOuterClass.FeedListInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public FeedListInfoOuterClass.FeedListInfo.Builder addSimilarFeedsBuilder(
          int index) {
        return getSimilarFeedsFieldBuilder().addBuilder(
            index, FeedListInfoOuterClass.FeedListInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .FeedListInfo similarFeeds = 2;</code>
       */
      public List<FeedListInfoOuterClass.FeedListInfo.Builder> 
           getSimilarFeedsBuilderList() {
        return getSimilarFeedsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          FeedListInfoOuterClass.FeedListInfo, FeedListInfoOuterClass.FeedListInfo.Builder, FeedListInfoOuterClass.FeedListInfoOrBuilder> 
          getSimilarFeedsFieldBuilder() {
        // Hands the current list to RepeatedFieldBuilderV3 together with whether it is a private
        // mutable copy, so the field builder knows whether it may edit that list in place or must
        // copy it first; similarFeeds_ is then nulled so no stale list is read.
        if (similarFeedsBuilder_ == null) {
          similarFeedsBuilder_ = new RepeatedFieldBuilderV3<
              FeedListInfoOuterClass.FeedListInfo, FeedListInfoOuterClass.FeedListInfo.Builder, FeedListInfoOuterClass.FeedListInfoOrBuilder>(
                  similarFeeds_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          similarFeeds_ = null;
        }
        return similarFeedsBuilder_;
      }

      /**
       * Uses the same copy-on-write scheme as similarFeeds_, with bit 0x4 marking a private
       * mutable copy.
       */
      private List<MaterialInfoOuterClass.MaterialInfo> similarMaterials_ =
        Collections.emptyList();
      /**
       * Copies before the first edit, exactly as ensureSimilarFeedsIsMutable does for feeds.
       */
      private void ensureSimilarMaterialsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          similarMaterials_ = new ArrayList<MaterialInfoOuterClass.MaterialInfo>(similarMaterials_);
          bitField0_ |= 0x00000004;
         }
      }

      private RepeatedFieldBuilderV3<
          MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder> similarMaterialsBuilder_;

      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public List<MaterialInfoOuterClass.MaterialInfo> getSimilarMaterialsList() {
        if (similarMaterialsBuilder_ == null) {
          return Collections.unmodifiableList(similarMaterials_);
        } else {
          return similarMaterialsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public int getSimilarMaterialsCount() {
        if (similarMaterialsBuilder_ == null) {
          return similarMaterials_.size();
        } else {
          return similarMaterialsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public MaterialInfoOuterClass.MaterialInfo getSimilarMaterials(int index) {
        if (similarMaterialsBuilder_ == null) {
          return similarMaterials_.get(index);
        } else {
          return similarMaterialsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder setSimilarMaterials(
          int index, MaterialInfoOuterClass.MaterialInfo value) {
        // Replaces an existing entry; null is rejected in the plain branch before the list is
        // copied or touched.
        if (similarMaterialsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSimilarMaterialsIsMutable();
          similarMaterials_.set(index, value);
          onChanged();
        } else {
          similarMaterialsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder setSimilarMaterials(
          int index, MaterialInfoOuterClass.MaterialInfo.Builder builderForValue) {
        if (similarMaterialsBuilder_ == null) {
          ensureSimilarMaterialsIsMutable();
          similarMaterials_.set(index, builderForValue.build());
          onChanged();
        } else {
          similarMaterialsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder addSimilarMaterials(MaterialInfoOuterClass.MaterialInfo value) {
        if (similarMaterialsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSimilarMaterialsIsMutable();
          similarMaterials_.add(value);
          onChanged();
        } else {
          similarMaterialsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder addSimilarMaterials(
          int index, MaterialInfoOuterClass.MaterialInfo value) {
        // Inserts at index and shifts later entries right; index may equal the current count,
        // which appends.
        if (similarMaterialsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSimilarMaterialsIsMutable();
          similarMaterials_.add(index, value);
          onChanged();
        } else {
          similarMaterialsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder addSimilarMaterials(
          MaterialInfoOuterClass.MaterialInfo.Builder builderForValue) {
        if (similarMaterialsBuilder_ == null) {
          ensureSimilarMaterialsIsMutable();
          similarMaterials_.add(builderForValue.build());
          onChanged();
        } else {
          similarMaterialsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder addSimilarMaterials(
          int index, MaterialInfoOuterClass.MaterialInfo.Builder builderForValue) {
        if (similarMaterialsBuilder_ == null) {
          ensureSimilarMaterialsIsMutable();
          similarMaterials_.add(index, builderForValue.build());
          onChanged();
        } else {
          similarMaterialsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder addAllSimilarMaterials(
          Iterable<? extends MaterialInfoOuterClass.MaterialInfo> values) {
        if (similarMaterialsBuilder_ == null) {
          ensureSimilarMaterialsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, similarMaterials_);
          onChanged();
        } else {
          similarMaterialsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder clearSimilarMaterials() {
        // Reverts to the shared empty list rather than clearing in place, because the current list
        // may be shared with a built message.
        if (similarMaterialsBuilder_ == null) {
          similarMaterials_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          similarMaterialsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public Builder removeSimilarMaterials(int index) {
        if (similarMaterialsBuilder_ == null) {
          ensureSimilarMaterialsIsMutable();
          similarMaterials_.remove(index);
          onChanged();
        } else {
          similarMaterialsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public MaterialInfoOuterClass.MaterialInfo.Builder getSimilarMaterialsBuilder(
          int index) {
        // Forces the switch to the nested field builder for similarMaterials, after which the
        // plain-list branches are no longer used for it.
        return getSimilarMaterialsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public MaterialInfoOuterClass.MaterialInfoOrBuilder getSimilarMaterialsOrBuilder(
          int index) {
        if (similarMaterialsBuilder_ == null) {
          return similarMaterials_.get(index);  } else {
          return similarMaterialsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public List<? extends MaterialInfoOuterClass.MaterialInfoOrBuilder> 
           getSimilarMaterialsOrBuilderList() {
        if (similarMaterialsBuilder_ != null) {
          return similarMaterialsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(similarMaterials_);
        }
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public MaterialInfoOuterClass.MaterialInfo.Builder addSimilarMaterialsBuilder() {
        // Appends a default MaterialInfo and returns its builder, so the element exists even if
        // never edited.
        return getSimilarMaterialsFieldBuilder().addBuilder(
            MaterialInfoOuterClass.MaterialInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public MaterialInfoOuterClass.MaterialInfo.Builder addSimilarMaterialsBuilder(
          int index) {
        return getSimilarMaterialsFieldBuilder().addBuilder(
            index, MaterialInfoOuterClass.MaterialInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .MaterialInfo similarMaterials = 3;</code>
       */
      public List<MaterialInfoOuterClass.MaterialInfo.Builder> 
           getSimilarMaterialsBuilderList() {
        return getSimilarMaterialsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder> 
          getSimilarMaterialsFieldBuilder() {
        // Passes the list and its mutable bit to the field builder, then nulls similarMaterials_
        // so later reads cannot see a stale list.
        if (similarMaterialsBuilder_ == null) {
          similarMaterialsBuilder_ = new RepeatedFieldBuilderV3<
              MaterialInfoOuterClass.MaterialInfo, MaterialInfoOuterClass.MaterialInfo.Builder, MaterialInfoOuterClass.MaterialInfoOrBuilder>(
                  similarMaterials_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          similarMaterials_ = null;
        }
        return similarMaterialsBuilder_;
      }
      /**
       * Ignores the given set and returns the builder unchanged; together with
       * Response.getUnknownFields this type keeps no unknown fields.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:Feed.MaterialInfo.Response)
    }

    // @@protoc_insertion_point(class_scope:Feed.MaterialInfo.Response)
    private static final Response DEFAULT_INSTANCE;
    static {
      // Shared empty Response, with material absent and both lists empty; mergeFrom and toBuilder
      // compare against this one object by identity.
      DEFAULT_INSTANCE = new Response();
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload and Builder.mergeFrom reach the parsing constructor through here;
     * parsePartialFrom does not check isInitialized, which for this type always holds.
     */
    private static final Parser<Response>
        PARSER = new AbstractParser<Response>() {
      public Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Response(input, extensionRegistry);
      }
    };

    public static Parser<Response> parser() {
      return PARSER;
    }

    @Override
    public Parser<Response> getParserForType() {
      return PARSER;
    }

    public Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the single mid field, shared by Request and its Builder.
   */
  public interface RequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Feed.MaterialInfo.Request)
      MessageOrBuilder {

    /**
     * <code>int32 mid = 1;</code>
     */
    int getMid();
  }
  /**
   * Protobuf type {@code Feed.MaterialInfo.Request}
   */
  public  static final class Request extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Feed.MaterialInfo.Request)
      RequestOrBuilder {
    /**
     * Request holds only mid_, an int32 whose default 0 is also what an absent field reads as, so
     * a Request cannot tell mid 0 from mid unset.
     */
    private static final long serialVersionUID = 0L;
    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Request() {
      mid_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Tag 8 is (1 << 3) | 0, field 1 as a varint; if mid appears more than once the last value
     * wins, unlike Response's material, which is merged.
     */
    private Request(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            case 8: {

              // readInt32 reads a varint and keeps its low 32 bits, so a negative mid written by
              // writeInt32 reads back unchanged.
              mid_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Request_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Request.class, Request.Builder.class);
    }

    public static final int MID_FIELD_NUMBER = 1;
    private int mid_;
    /**
     * <code>int32 mid = 1;</code>
     */
    public int getMid() {
      return mid_;
    }

    /**
     * Same memo as in Response: there is nothing to check, so true is stored on the first call.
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
     * mid is written only when nonzero, so a Request with mid 0 serializes to zero bytes and still
     * reads back as mid 0.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (mid_ != 0) {
        output.writeInt32(1, mid_);
      }
    }

    /**
     * For mid 5 the size is 1 tag byte plus 1 varint byte, 2 in all; for mid 300 it is 1 + 2 = 3;
     * a negative mid is sign-extended to 64 bits, so its varint takes 10 bytes and the size is 11.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (mid_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, mid_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Only mid is compared; a non-Request falls back to the superclass comparison.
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
      result = result && (getMid()
          == other.getMid());
      return result;
    }

    /**
     * Unlike Response, the field is mixed in even when it holds its default. With descriptor hash
     * d and mid 5 the value is ((19 * 41 + d) * 37 + 1) * 53 + 5, then times 29 plus the
     * unknown-fields hash, all in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + MID_FIELD_NUMBER;
      hash = (53 * hash) + getMid();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same entry points as Response.parseFrom, all routed through this class's PARSER.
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

    /**
     * Builders start from DEFAULT_INSTANCE, and toBuilder skips the merge for it; any other
     * Request is copied in through mergeFrom.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Request prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Feed.MaterialInfo.Request}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Feed.MaterialInfo.Request)
        RequestOrBuilder {
      /**
       * The Request builder keeps mid_ in a plain int with no nested builders or lists, so the
       * flag check in maybeForceBuilderInitialization has nothing to create.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Request_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Request_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Request.class, Builder.class);
      }

      // Construct using com.ixdevex.daidai.proto.FeedMaterialInfo.Request.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Request.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets mid to 0, the same value an absent field reads as.
       */
      public Builder clear() {
        super.clear();
        mid_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return FeedMaterialInfo.internal_static_Feed_MaterialInfo_Request_descriptor;
      }

      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      public Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies mid into a new Request; an int needs no copy-on-write handling, so the builder can
       * keep being edited afterwards.
       */
      public Request buildPartial() {
        Request result = new Request(this);
        result.mid_ = mid_;
        onBuilt();
        return result;
      }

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
      public Builder mergeFrom(Message other) {
        if (other instanceof Request) {
          return mergeFrom((Request)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies mid only when the other's mid is nonzero, so merging a Request with mid 0 into a
       * builder holding 7 keeps 7; a merge can never reset mid to 0, only setMid or clearMid can.
       */
      public Builder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance()) return this;
        if (other.getMid() != 0) {
          setMid(other.getMid());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * As in Response.Builder, fields parsed before a failure are merged in before the
       * IOException propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Request parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Request) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int mid_ ;
      /**
       * <code>int32 mid = 1;</code>
       */
      public int getMid() {
        return mid_;
      }
      /**
       * <code>int32 mid = 1;</code>
       */
      public Builder setMid(int value) {
        
        // Any int32 is accepted, including 0, which later serializes as an absent field; onChanged
        // then marks a parent builder, if any, as changed.
        mid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 mid = 1;</code>
       */
      public Builder clearMid() {
        
        // Sets mid back to 0, the value an absent field reads as.
        mid_ = 0;
        onChanged();
        return this;
      }
      /**
       * Ignores the given set and returns the builder unchanged, as in Response.Builder.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:Feed.MaterialInfo.Request)
    }

    // @@protoc_insertion_point(class_scope:Feed.MaterialInfo.Request)
    private static final Request DEFAULT_INSTANCE;
    static {
      // The mid 0 Request; getDefaultInstance returns it and toBuilder skips the merge for it.
      DEFAULT_INSTANCE = new Request();
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builds each Request through the parsing constructor; parser() and getParserForType both
     * return this single instance.
     */
    private static final Parser<Request>
        PARSER = new AbstractParser<Request>() {
      public Request parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Request(input, extensionRegistry);
      }
    };

    public static Parser<Request> parser() {
      return PARSER;
    }

    @Override
    public Parser<Request> getParserForType() {
      return PARSER;
    }

    public Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Filled once by the static initializer below and read by both message classes through
   * getDescriptor and internalGetFieldAccessorTable; they are null until that initializer has run.
   */
  private static final Descriptors.Descriptor
    internal_static_Feed_MaterialInfo_Request_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_Feed_MaterialInfo_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Feed_MaterialInfo_Response_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_Feed_MaterialInfo_Response_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback during internalBuildGeneratedFileFrom rather than by a direct
   * assignment, which is why it is not final.
   */
  static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this file, split into string pieces; it refers to message types
    // declared in the two dependency files passed below, so those descriptors must resolve first.
    String[] descriptorData = {
      "\n\026FeedMaterialInfo.proto\022\021Feed.MaterialI" +
      "nfo\032\022MaterialInfo.proto\032\022FeedListInfo.pr" +
      "oto\"\026\n\007Request\022\013\n\003mid\030\001 \001(\005\"y\n\010Response" +
      "\022\037\n\010material\030\001 \001(\0132\r.MaterialInfo\022#\n\014si" +
      "milarFeeds\030\002 \003(\0132\r.FeedListInfo\022\'\n\020simi" +
      "larMaterials\030\003 \003(\0132\r.MaterialInfoB-\n\030com" +
      ".ixdevex.daidai.proto\242\002\020FeedMaterialInf" +
      "ob\006proto3"
    };
    // The library calls this with the built FileDescriptor; storing it here is what makes
    // getDescriptor return non-null, and returning null registers no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency array holds the descriptors of MaterialInfoOuterClass and
    // FeedListInfoOuterClass; calling their getDescriptor runs their own static initializers
    // first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          MaterialInfoOuterClass.getDescriptor(),
          FeedListInfoOuterClass.getDescriptor(),
        }, assigner);
    // Message types are indexed in declaration order within the descriptor: index 0 is Request and
    // index 1 is Response, so a change in that order must be matched here.
    internal_static_Feed_MaterialInfo_Request_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table looks up accessor methods by these names, here getMid, setMid and the like, so
    // each name must match the accessor methods in the message and builder classes.
    internal_static_Feed_MaterialInfo_Request_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Feed_MaterialInfo_Request_descriptor,
        new String[] { "Mid", });
    internal_static_Feed_MaterialInfo_Response_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The three names follow field-number order and resolve to the getMaterial,
    // getSimilarFeedsList and getSimilarMaterialsList families of accessors.
    internal_static_Feed_MaterialInfo_Response_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Feed_MaterialInfo_Response_descriptor,
        new String[] { "Material", "SimilarFeeds", "SimilarMaterials", });
    // Calls each dependency's getDescriptor once more after setup, which ensures both classes are
    // initialized by the time this initializer finishes.
    MaterialInfoOuterClass.getDescriptor();
    FeedListInfoOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

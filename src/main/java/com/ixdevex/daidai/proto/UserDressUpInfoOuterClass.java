/*
 * Defines a protocol buffer message with an int product id and two strings, a product name and a
 * product URL, together with its builder, parser and descriptor. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which all delegate to PARSER. PARSER runs the private
 * stream constructor, which reads tagged fields until end of input and skips unknown ones. New
 * messages come from a Builder, whose buildPartial copies its three fields into a fresh message,
 * and writeTo turns a message back into bytes, leaving out fields that hold zero or an empty
 * string. The outer class's static block must finish building the file descriptor and accessor
 * table before descriptor-based calls such as internalGetFieldAccessorTable can work.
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

public final class UserDressUpInfoOuterClass {

  /**
   * Filled in by the assigner callback in the static block at the end of this class, so it is set
   * before any static method here can run.
   */
  static Descriptors.FileDescriptor descriptor;
  /**
   * The first and only message type of the file descriptor; both the message and the Builder
   * return it from getDescriptor.
   */
  private static Descriptors.Descriptor internal_static_UserDressUpInfo_descriptor;
  /**
   * Maps the camel-case names "ProductId", "ProductName" and "ProductUrl" to getters and setters
   * so that field access by descriptor works; it is built once, in the static block.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_UserDressUpInfo_fieldAccessorTable;

  private UserDressUpInfoOuterClass() { }

  /**
   * Read-only view shared by the immutable message and its Builder, so callers can read either one
   * through the same type.
   */
  public interface UserDressUpInfoOrBuilder extends MessageOrBuilder {
    String getProductName();

    ByteString 
        getProductNameBytes();

    String getProductUrl();

    ByteString 
        getProductUrlBytes();

    int getProductId();
  }
  public static final class UserDressUpInfo extends GeneratedMessage implements UserDressUpInfoOrBuilder {
    
    /**
     * Used by buildPartial, which assigns the three fields right after this constructor returns.
     */
    private UserDressUpInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults: zero and empty strings. DEFAULT_INSTANCE and the parsing
     * constructor both start from this state.
     */
    private UserDressUpInfo() {
      productId_ = 0;
      productName_ = "";
      productUrl_ = "";
    }
    
    /**
     * Returns an empty set no matter what was parsed, because the parsing constructor skips
     * unknown tags and does not keep them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields in any order until the tag is 0 (end of input); if a field number repeats, the
     * last value read wins.
     */
    private UserDressUpInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      this();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, so 8 is field 1 as
          // a varint, and 18 and 26 are fields 2 and 3 as length-delimited bytes.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // skipField returns false on an end-group tag, which ends this message; any other
            // unknown field is skipped and then dropped.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              productId_ = input.readInt32();
              break;
            }
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so the field never holds malformed text.
              String s = input.readStringRequireUtf8();

              productName_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              productUrl_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The constructor cannot throw checked exceptions, so the error is wrapped in a
        // RuntimeException carrying the half-read message, and PARSER unwraps it again.
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        // A plain IOException from the stream is turned into an InvalidProtocolBufferException, so
        // PARSER's unwrapping treats both failures the same way.
        throw new RuntimeException(
            new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Sits in finally so that it runs on both the success path and the failure path.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserDressUpInfoOuterClass.internal_static_UserDressUpInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserDressUpInfoOuterClass.internal_static_UserDressUpInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserDressUpInfo.class, UserDressUpInfo.Builder.class);
    }

    public static final int PRODUCTNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Whichever form a getter last converted to is cached
     * here, and volatile makes that swap visible to other threads.
     */
    private volatile Object productName_;
    /**
     * If the parser left UTF-8 bytes here, they are decoded once and the String replaces them, so
     * later calls skip the decoding.
     */
    @Override
    public String getProductName() {
      Object ref = productName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        productName_ = s;
        return s;
      }
    }

    /**
     * Encodes the String to UTF-8 once and caches the result, so writeTo and getSerializedSize do
     * not encode the field again on every call.
     */
    @Override
    public ByteString
        getProductNameBytes() {
      Object ref = productName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRODUCTURL_FIELD_NUMBER = 3;
    private volatile Object productUrl_;
    @Override
    public String getProductUrl() {
      Object ref = productUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        productUrl_ = s;
        return s;
      }
    }

    @Override
    public ByteString
        getProductUrlBytes() {
      Object ref = productUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 1 on the wire, even though it is declared after fields 2 and 3 in this class.
     */
    public static final int PRODUCTID_FIELD_NUMBER = 1;
    private int productId_;
    @Override
    public int getProductId() {
      return productId_;
    }

    /**
     * -1 means not yet computed and 1 means initialized. The message has no required fields, so
     * the check always ends by storing and returning true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order 1, 2, 3 and leaves out default values. A message whose id is 0
     * and whose strings are both empty therefore writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (productId_ != 0) {
        output.writeInt32(1, productId_);
      }
      // Calling the bytes getter first caches the UTF-8 form in productName_, so writeString gets
      // a ByteString and does not encode again.
      if (!getProductNameBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 2, productName_);
      }
      if (!getProductUrlBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 3, productUrl_);
      }
    }

    /**
     * Caches the result in memoizedSize. That is sound because the message's field values are not
     * changed after the message is built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (productId_ != 0) {
        // For example, productId 5 costs 2 bytes (1 tag and 1 varint), while a negative id costs
        // 11 because negative int32 values are written as 10-byte varints.
        size += CodedOutputStream
          .computeInt32Size(1, productId_);
      }
      if (!getProductNameBytes().isEmpty()) {
        // For example, productName "ab" costs 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
        size += GeneratedMessage.computeStringSize(2, productName_);
      }
      if (!getProductUrlBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(3, productUrl_);
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UserDressUpInfoOuterClass.UserDressUpInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public UserDressUpInfoOuterClass.UserDressUpInfo.Builder newBuilderForType() { return newBuilder(); }
    public static UserDressUpInfoOuterClass.UserDressUpInfo.Builder newBuilder() {
      // Starts from an empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge step.
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fields of prototype that are zero or empty are not copied, because mergeFrom only takes
     * values that differ from the default.
     */
    public static UserDressUpInfoOuterClass.UserDressUpInfo.Builder newBuilder(UserDressUpInfoOuterClass.UserDressUpInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public UserDressUpInfoOuterClass.UserDressUpInfo.Builder toBuilder() {
      // For any other message the builder starts empty and then merges this message in, which
      // copies every field that is not at its default.
      return this == DEFAULT_INSTANCE
          ? new UserDressUpInfoOuterClass.UserDressUpInfo.Builder() : new UserDressUpInfoOuterClass.UserDressUpInfo.Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder; the parent gets change notices through
     * onChanged.
     */
    @Override
    protected UserDressUpInfoOuterClass.UserDressUpInfo.Builder newBuilderForType(
        BuilderParent parent) {
      UserDressUpInfoOuterClass.UserDressUpInfo.Builder builder = new UserDressUpInfoOuterClass.UserDressUpInfo.Builder(parent);
      return builder;
    }
    /**
     * Mutable holder for the three fields. Its string fields use the same String-or-ByteString
     * caching as the message, but are not volatile, because a Builder is meant for one thread at a
     * time.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<UserDressUpInfoOuterClass.UserDressUpInfo.Builder> implements
        UserDressUpInfoOuterClass.UserDressUpInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return UserDressUpInfoOuterClass.internal_static_UserDressUpInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserDressUpInfoOuterClass.internal_static_UserDressUpInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UserDressUpInfoOuterClass.UserDressUpInfo.class, UserDressUpInfoOuterClass.UserDressUpInfo.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (UserDressUpInfoOuterClass.UserDressUpInfo.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all three fields to the values that DEFAULT_INSTANCE holds.
       */
      @Override
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder clear() {
        super.clear();
        productName_ = "";

        productUrl_ = "";

        productId_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return UserDressUpInfoOuterClass.internal_static_UserDressUpInfo_descriptor;
      }

      @Override
      public UserDressUpInfoOuterClass.UserDressUpInfo getDefaultInstanceForType() {
        return UserDressUpInfoOuterClass.UserDressUpInfo.getDefaultInstance();
      }

      /**
       * The isInitialized check never fails here, since it always returns true, so build gives the
       * same result as buildPartial.
       */
      @Override
      public UserDressUpInfoOuterClass.UserDressUpInfo build() {
        UserDressUpInfoOuterClass.UserDressUpInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the cached String or ByteString object as it is, without converting it; the new
       * message decodes it lazily, just as a parsed message does.
       */
      @Override
      public UserDressUpInfoOuterClass.UserDressUpInfo buildPartial() {
        UserDressUpInfoOuterClass.UserDressUpInfo result = new UserDressUpInfoOuterClass.UserDressUpInfo(this);
        result.productName_ = productName_;
        result.productUrl_ = productUrl_;
        result.productId_ = productId_;
        onBuilt();
        return result;
      }

      /**
       * A message of another type falls back to the descriptor-based merge in the base class.
       */
      @Override
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder mergeFrom(Message other) {
        if (other instanceof UserDressUpInfoOuterClass.UserDressUpInfo) {
          return mergeFrom((UserDressUpInfoOuterClass.UserDressUpInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Uses proto3 merge rules: only fields of other that are not at their default overwrite this
       * builder. For example, if the builder holds productId 7 and other holds 0, the id stays 7,
       * so merging can never clear a field.
       */
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder mergeFrom(UserDressUpInfoOuterClass.UserDressUpInfo other) {
        // Merging the default instance would change nothing, so this returns early without calling
        // onChanged.
        if (other == UserDressUpInfoOuterClass.UserDressUpInfo.getDefaultInstance()) return this;
        if (!other.getProductName().isEmpty()) {
          productName_ = other.productName_;
          onChanged();
        }
        if (!other.getProductUrl().isEmpty()) {
          productUrl_ = other.productUrl_;
          onChanged();
        }
        if (other.getProductId() != 0) {
          setProductId(other.getProductId());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UserDressUpInfoOuterClass.UserDressUpInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever fields were read before the error are kept: the finally block merges them
          // into this builder before the exception reaches the caller.
          parsedMessage = (UserDressUpInfoOuterClass.UserDressUpInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts as the empty string, which matches the message's default.
       */
      private Object productName_ = "";
      @Override
      public String getProductName() {
        Object ref = productName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          productName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getProductNameBytes() {
        Object ref = productName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          productName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected, so the field always holds a real String or ByteString, and the getters'
       * casts depend on that.
       */
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder setProductName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        productName_ = value;
        onChanged();
        return this;
      }

      /**
       * Takes the default from DEFAULT_INSTANCE, which is the empty string.
       */
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder clearProductName() {

        productName_ = getDefaultInstance().getProductName();
        onChanged();
        return this;
      }

      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder setProductNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, the same rule the parser applies, so getProductName
  // can always decode what is stored here.
  checkByteStringIsUtf8(value);
        
        productName_ = value;
        onChanged();
        return this;
      }

      /**
       * Works the same way as productName_: it holds either a String or a ByteString and is
       * converted lazily by the two getters below.
       */
      private Object productUrl_ = "";
      @Override
      public String getProductUrl() {
        Object ref = productUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          productUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getProductUrlBytes() {
        Object ref = productUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          productUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder setProductUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        productUrl_ = value;
        onChanged();
        return this;
      }

      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder clearProductUrl() {

        productUrl_ = getDefaultInstance().getProductUrl();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes without decoding them; getProductUrl decodes them on first use and caches
       * the String.
       */
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder setProductUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        productUrl_ = value;
        onChanged();
        return this;
      }

      private int productId_ ;
      @Override
      public int getProductId() {
        return productId_;
      }

      /**
       * Zero is accepted, but writeTo leaves a zero id out of the output, so zero and unset look
       * the same on the wire.
       */
      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder setProductId(int value) {
        
        productId_ = value;
        onChanged();
        return this;
      }

      public UserDressUpInfoOuterClass.UserDressUpInfo.Builder clearProductId() {

        productId_ = 0;
        onChanged();
        return this;
      }
      /**
       * Discards the given set, since this message keeps no unknown fields.
       */
      @Override
      public final UserDressUpInfoOuterClass.UserDressUpInfo.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Discards the set for the same reason, so unknown fields never survive a merge.
       */
      @Override
      public final UserDressUpInfoOuterClass.UserDressUpInfo.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared empty message: all fields are at their defaults, and it serves as the merge source
     * that makes mergeFrom return early.
     */
    private static final UserDressUpInfoOuterClass.UserDressUpInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserDressUpInfoOuterClass.UserDressUpInfo();
    }

    public static UserDressUpInfoOuterClass.UserDressUpInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parsePartialFrom method undoes the constructor's wrapping. A RuntimeException caused by
     * InvalidProtocolBufferException is rethrown as that checked exception, and any other runtime
     * error passes through unchanged.
     */
    private static final Parser<UserDressUpInfo>
        PARSER = new AbstractParser<UserDressUpInfo>() {
      @Override
      public UserDressUpInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          try {
            return new UserDressUpInfo(input, extensionRegistry);
          } catch (RuntimeException e) {
            // The rethrown exception still carries the half-read message set by the constructor,
            // and Builder.mergeFrom uses it to keep partial data.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
              throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
          }
      }
    };

    public static Parser<UserDressUpInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<UserDressUpInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public UserDressUpInfoOuterClass.UserDressUpInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Has nothing to register, because the file declares no extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // The file descriptor in serialized protobuf form, split across string pieces and joined again
    // when the descriptor is built.
    String[] descriptorData = {
      "\n\025UserDressUpInfo.proto\"M\n\017UserDressUpI" +
      "nfo\022\021\n\tproductId\030\001 \001(\005\022\023\n\013productName\030\002" +
      " \001(\t\022\022\n\nproductUrl\030\003 \001(\tB\032\n\030com.ixdevex" +
      ".daidai.protob\006proto3"
    };
    // The callback hands back the built descriptor by setting the static descriptor field;
    // returning null means no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
            UserDressUpInfoOuterClass.descriptor = root;
          return null;
        }
    };
    // The empty array means this descriptor depends on no other proto files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Must run after the line above, because getDescriptor returns null until the assigner has
    // run.
    internal_static_UserDressUpInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field-number order (1, 2, 3), and each one must match the getter and
    // setter names minus their get or set prefix.
    internal_static_UserDressUpInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_UserDressUpInfo_descriptor,
        new String[] { "ProductId", "ProductName", "ProductUrl", });
  }
}

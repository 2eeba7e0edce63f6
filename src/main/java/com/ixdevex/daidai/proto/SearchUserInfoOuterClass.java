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

public final class SearchUserInfoOuterClass {
   static Descriptors.FileDescriptor descriptor;
   private static Descriptors.Descriptor internal_static_SearchUserInfo_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_SearchUserInfo_fieldAccessorTable;

   private SearchUserInfoOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Serialized descriptor of SearchUserInfo.proto
      String[] descriptorData = new String[]{"\n\u0014SearchUserInfo.proto\"O\n\u000eSearchUserInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u0010\n\busername\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006gender\u0018\u0004 \u0001(\u0005B\u001b\n\u0019com.asiainno.daidai.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            SearchUserInfoOuterClass.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_SearchUserInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_SearchUserInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_SearchUserInfo_descriptor, new String[]{"Uid", "Username", "Avatar", "Gender"});
   }

   public interface SearchUserInfoOrBuilder extends MessageOrBuilder {
      long getUid();

      String getUsername();

      ByteString getUsernameBytes();

      String getAvatar();

      ByteString getAvatarBytes();

      int getGender();
   }

   public static final class SearchUserInfo extends GeneratedMessage implements SearchUserInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int UID_FIELD_NUMBER = 1;
      private long uid_;
      public static final int USERNAME_FIELD_NUMBER = 2;
      private volatile Object username_;
      public static final int AVATAR_FIELD_NUMBER = 3;
      private volatile Object avatar_;
      public static final int GENDER_FIELD_NUMBER = 4;
      private int gender_;
      private byte memoizedIsInitialized;
      private static final SearchUserInfo DEFAULT_INSTANCE = new SearchUserInfo();
      private static final Parser<SearchUserInfo> PARSER = new AbstractParser<SearchUserInfo>() {
         public SearchUserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            try {
               return new SearchUserInfo(input, extensionRegistry);
            } catch (RuntimeException e) {
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw e;
            }
         }
      };

      private SearchUserInfo(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private SearchUserInfo() {
         this.memoizedIsInitialized = -1;
         this.uid_ = 0L;
         this.username_ = "";
         this.avatar_ = "";
         this.gender_ = 0;
      }

      // Unknown fields are not kept for this message
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private SearchUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.uid_ = input.readInt64();
                  break;
               case 18:
                  String username = input.readStringRequireUtf8();
                  this.username_ = username;
                  break;
               case 26:
                  String avatar = input.readStringRequireUtf8();
                  this.avatar_ = avatar;
                  break;
               case 32:
                  this.gender_ = input.readInt32();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
         } catch (IOException e) {
            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SearchUserInfoOuterClass.internal_static_SearchUserInfo_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return SearchUserInfoOuterClass.internal_static_SearchUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchUserInfo.class, Builder.class);
      }

      public long getUid() {
         return this.uid_;
      }

      public String getUsername() {
         Object ref = this.username_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.username_ = s;
            return s;
         }
      }

      public ByteString getUsernameBytes() {
         Object ref = this.username_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.username_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getAvatar() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.avatar_ = s;
            return s;
         }
      }

      public ByteString getAvatarBytes() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.avatar_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getGender() {
         return this.gender_;
      }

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

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.uid_ != 0L) {
            output.writeInt64(1, this.uid_);
         }

         if (!this.getUsernameBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.username_);
         }

         if (!this.getAvatarBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 3, this.avatar_);
         }

         if (this.gender_ != 0) {
            output.writeInt32(4, this.gender_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.uid_ != 0L) {
               size += CodedOutputStream.computeInt64Size(1, this.uid_);
            }

            if (!this.getUsernameBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(2, this.username_);
            }

            if (!this.getAvatarBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(3, this.avatar_);
            }

            if (this.gender_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.gender_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static SearchUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SearchUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SearchUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SearchUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SearchUserInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static SearchUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static SearchUserInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static SearchUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static SearchUserInfo parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static SearchUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public SearchUserInfoOuterClass.SearchUserInfo.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SearchUserInfoOuterClass.SearchUserInfo.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SearchUserInfoOuterClass.SearchUserInfo.Builder newBuilder(SearchUserInfoOuterClass.SearchUserInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public SearchUserInfoOuterClass.SearchUserInfo.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SearchUserInfoOuterClass.SearchUserInfo.Builder() : (new SearchUserInfoOuterClass.SearchUserInfo.Builder()).mergeFrom(this);
      }

      protected SearchUserInfoOuterClass.SearchUserInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         SearchUserInfoOuterClass.SearchUserInfo.Builder builder = new SearchUserInfoOuterClass.SearchUserInfo.Builder(parent);
         return builder;
      }

      public static SearchUserInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SearchUserInfo> parser() {
         return PARSER;
      }

      public Parser<SearchUserInfo> getParserForType() {
         return PARSER;
      }

      public SearchUserInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<SearchUserInfoOuterClass.SearchUserInfo.Builder> implements SearchUserInfoOuterClass.SearchUserInfoOrBuilder {
         private long uid_;
         private Object username_;
         private Object avatar_;
         private int gender_;

         public static final Descriptors.Descriptor getDescriptor() {
            return SearchUserInfoOuterClass.internal_static_SearchUserInfo_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchUserInfoOuterClass.internal_static_SearchUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchUserInfo.class, Builder.class);
         }

         private Builder() {
            this.username_ = "";
            this.avatar_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.username_ = "";
            this.avatar_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (SearchUserInfo.alwaysUseFieldBuilders) {
               ;
            }

         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder clear() {
            super.clear();
            this.uid_ = 0L;
            this.username_ = "";
            this.avatar_ = "";
            this.gender_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SearchUserInfoOuterClass.internal_static_SearchUserInfo_descriptor;
         }

         public SearchUserInfoOuterClass.SearchUserInfo getDefaultInstanceForType() {
            return SearchUserInfoOuterClass.SearchUserInfo.getDefaultInstance();
         }

         public SearchUserInfoOuterClass.SearchUserInfo build() {
            SearchUserInfoOuterClass.SearchUserInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public SearchUserInfoOuterClass.SearchUserInfo buildPartial() {
            SearchUserInfoOuterClass.SearchUserInfo result = new SearchUserInfoOuterClass.SearchUserInfo(this);
            result.uid_ = this.uid_;
            result.username_ = this.username_;
            result.avatar_ = this.avatar_;
            result.gender_ = this.gender_;
            this.onBuilt();
            return result;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder mergeFrom(Message other) {
            if (other instanceof SearchUserInfoOuterClass.SearchUserInfo) {
               return this.mergeFrom((SearchUserInfoOuterClass.SearchUserInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder mergeFrom(SearchUserInfoOuterClass.SearchUserInfo other) {
            if (other == SearchUserInfoOuterClass.SearchUserInfo.getDefaultInstance()) {
               return this;
            } else {
               if (other.getUid() != 0L) {
                  this.setUid(other.getUid());
               }

               if (!other.getUsername().isEmpty()) {
                  this.username_ = other.username_;
                  this.onChanged();
               }

               if (!other.getAvatar().isEmpty()) {
                  this.avatar_ = other.avatar_;
                  this.onChanged();
               }

               if (other.getGender() != 0) {
                  this.setGender(other.getGender());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SearchUserInfoOuterClass.SearchUserInfo parsedMessage = null;

            try {
               parsedMessage = (SearchUserInfoOuterClass.SearchUserInfo)SearchUserInfoOuterClass.SearchUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Keep whatever was read before the failure
               parsedMessage = (SearchUserInfoOuterClass.SearchUserInfo)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public long getUid() {
            return this.uid_;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder setUid(long uid) {
            this.uid_ = uid;
            this.onChanged();
            return this;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder clearUid() {
            this.uid_ = 0L;
            this.onChanged();
            return this;
         }

         public String getUsername() {
            Object ref = this.username_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.username_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getUsernameBytes() {
            Object ref = this.username_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.username_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder setUsername(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.username_ = value;
               this.onChanged();
               return this;
            }
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder clearUsername() {
            this.username_ = SearchUserInfoOuterClass.SearchUserInfo.getDefaultInstance().getUsername();
            this.onChanged();
            return this;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder setUsernameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               SearchUserInfoOuterClass.SearchUserInfo.checkByteStringIsUtf8(value);
               this.username_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getAvatar() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.avatar_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.avatar_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder setAvatar(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder clearAvatar() {
            this.avatar_ = SearchUserInfoOuterClass.SearchUserInfo.getDefaultInstance().getAvatar();
            this.onChanged();
            return this;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder setAvatarBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               SearchUserInfoOuterClass.SearchUserInfo.checkByteStringIsUtf8(value);
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getGender() {
            return this.gender_;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder setGender(int gender) {
            this.gender_ = gender;
            this.onChanged();
            return this;
         }

         public SearchUserInfoOuterClass.SearchUserInfo.Builder clearGender() {
            this.gender_ = 0;
            this.onChanged();
            return this;
         }

         public final SearchUserInfoOuterClass.SearchUserInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final SearchUserInfoOuterClass.SearchUserInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}

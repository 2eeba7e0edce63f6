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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactInviteList {
   private static Descriptors.Descriptor internal_static_Contact_InviteList_Request_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_Contact_InviteList_Request_fieldAccessorTable;
   private static Descriptors.Descriptor internal_static_Contact_InviteList_Response_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_Contact_InviteList_Response_fieldAccessorTable;
   private static Descriptors.Descriptor internal_static_Contact_InviteList_InviteUserInfo_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_Contact_InviteList_InviteUserInfo_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   private ContactInviteList() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   // Builds the file descriptor from the serialized proto definition
   static {
      String[] descriptorData = new String[]{"\n\u0017ContactInviteList.proto\u0012\u0012Contact.InviteList\"\t\n\u0007Request\"C\n\bResponse\u00127\n\u000binviteInfos\u0018\u0001 \u0003(\u000b2\".Contact.InviteList.InviteUserInfo\"\u0094\u0001\n\u000eInviteUserInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006avatar\u0018\u0002 \u0001(\t\u0012\u0010\n\busername\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0004 \u0001(\u0005\u0012\u0013\n\u000bmobilePhone\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006gender\u0018\u0006 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0007 \u0001(\u0005\u0012\u0010\n\bsortCode\u0018\b \u0001(\tB/\n\u0019com.asiainno.daidai.proto\u00a2\u0002\u0011ContactInviteListb\u0006proto3"};
      ContactInviteListDescriptorAssigner assigner = new ContactInviteListDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_Contact_InviteList_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_Contact_InviteList_Request_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Contact_InviteList_Request_descriptor, new String[0]);
      internal_static_Contact_InviteList_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_Contact_InviteList_Response_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Contact_InviteList_Response_descriptor, new String[]{"InviteInfos"});
      internal_static_Contact_InviteList_InviteUserInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_Contact_InviteList_InviteUserInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Contact_InviteList_InviteUserInfo_descriptor, new String[]{"Uid", "Avatar", "Username", "Source", "MobilePhone", "Gender", "Time", "SortCode"});
   }

   public interface ResponseOrBuilder extends MessageOrBuilder {
      List<ContactInviteList.InviteUserInfo> getInviteInfosList();

      ContactInviteList.InviteUserInfo getInviteInfos(int index);

      int getInviteInfosCount();

      List<? extends ContactInviteList.InviteUserInfoOrBuilder> getInviteInfosOrBuilderList();

      ContactInviteList.InviteUserInfoOrBuilder getInviteInfosOrBuilder(int index);
   }

   public interface InviteUserInfoOrBuilder extends MessageOrBuilder {
      long getUid();

      String getAvatar();

      ByteString getAvatarBytes();

      String getUsername();

      ByteString getUsernameBytes();

      int getSource();

      String getMobilePhone();

      ByteString getMobilePhoneBytes();

      int getGender();

      int getTime();

      String getSortCode();

      ByteString getSortCodeBytes();
   }

   public static final class InviteUserInfo extends GeneratedMessage implements ContactInviteList.InviteUserInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int UID_FIELD_NUMBER = 1;
      private long uid_;
      public static final int AVATAR_FIELD_NUMBER = 2;
      private volatile Object avatar_;
      public static final int USERNAME_FIELD_NUMBER = 3;
      private volatile Object username_;
      public static final int SOURCE_FIELD_NUMBER = 4;
      private int source_;
      public static final int MOBILEPHONE_FIELD_NUMBER = 5;
      private volatile Object mobilePhone_;
      public static final int GENDER_FIELD_NUMBER = 6;
      private int gender_;
      public static final int TIME_FIELD_NUMBER = 7;
      private int time_;
      public static final int SORTCODE_FIELD_NUMBER = 8;
      private volatile Object sortCode_;
      private byte memoizedIsInitialized;
      private static final ContactInviteList.InviteUserInfo DEFAULT_INSTANCE = new ContactInviteList.InviteUserInfo();
      private static final Parser<ContactInviteList.InviteUserInfo> PARSER = new AbstractParser<ContactInviteList.InviteUserInfo>() {
         public ContactInviteList.InviteUserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            try {
               return new ContactInviteList.InviteUserInfo(input, extensionRegistry);
            } catch (RuntimeException e) {
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw e;
            }
         }
      };

      private InviteUserInfo(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private InviteUserInfo() {
         this.memoizedIsInitialized = -1;
         this.uid_ = 0L;
         this.avatar_ = "";
         this.username_ = "";
         this.source_ = 0;
         this.mobilePhone_ = "";
         this.gender_ = 0;
         this.time_ = 0;
         this.sortCode_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private InviteUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                  this.avatar_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.username_ = input.readStringRequireUtf8();
                  break;
               case 32:
                  this.source_ = input.readInt32();
                  break;
               case 42:
                  this.mobilePhone_ = input.readStringRequireUtf8();
                  break;
               case 48:
                  this.gender_ = input.readInt32();
                  break;
               case 56:
                  this.time_ = input.readInt32();
                  break;
               case 66:
                  this.sortCode_ = input.readStringRequireUtf8();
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
         return ContactInviteList.internal_static_Contact_InviteList_InviteUserInfo_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ContactInviteList.internal_static_Contact_InviteList_InviteUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactInviteList.InviteUserInfo.class, ContactInviteList.InviteUserInfo.Builder.class);
      }

      public long getUid() {
         return this.uid_;
      }

      public String getAvatar() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.avatar_ = s;
            return s;
         }
      }

      public ByteString getAvatarBytes() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.avatar_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getUsername() {
         Object ref = this.username_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.username_ = s;
            return s;
         }
      }

      public ByteString getUsernameBytes() {
         Object ref = this.username_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.username_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public int getSource() {
         return this.source_;
      }

      public String getMobilePhone() {
         Object ref = this.mobilePhone_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mobilePhone_ = s;
            return s;
         }
      }

      public ByteString getMobilePhoneBytes() {
         Object ref = this.mobilePhone_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mobilePhone_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public int getGender() {
         return this.gender_;
      }

      public int getTime() {
         return this.time_;
      }

      public String getSortCode() {
         Object ref = this.sortCode_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sortCode_ = s;
            return s;
         }
      }

      public ByteString getSortCodeBytes() {
         Object ref = this.sortCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sortCode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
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

         if (!this.getAvatarBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.avatar_);
         }

         if (!this.getUsernameBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 3, this.username_);
         }

         if (this.source_ != 0) {
            output.writeInt32(4, this.source_);
         }

         if (!this.getMobilePhoneBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 5, this.mobilePhone_);
         }

         if (this.gender_ != 0) {
            output.writeInt32(6, this.gender_);
         }

         if (this.time_ != 0) {
            output.writeInt32(7, this.time_);
         }

         if (!this.getSortCodeBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 8, this.sortCode_);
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

            if (!this.getAvatarBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(2, this.avatar_);
            }

            if (!this.getUsernameBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(3, this.username_);
            }

            if (this.source_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.source_);
            }

            if (!this.getMobilePhoneBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(5, this.mobilePhone_);
            }

            if (this.gender_ != 0) {
               size += CodedOutputStream.computeInt32Size(6, this.gender_);
            }

            if (this.time_ != 0) {
               size += CodedOutputStream.computeInt32Size(7, this.time_);
            }

            if (!this.getSortCodeBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(8, this.sortCode_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static ContactInviteList.InviteUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ContactInviteList.InviteUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ContactInviteList.InviteUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ContactInviteList.InviteUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ContactInviteList.InviteUserInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ContactInviteList.InviteUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ContactInviteList.InviteUserInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ContactInviteList.InviteUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ContactInviteList.InviteUserInfo parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ContactInviteList.InviteUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public ContactInviteList.InviteUserInfo.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ContactInviteList.InviteUserInfo.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ContactInviteList.InviteUserInfo.Builder newBuilder(ContactInviteList.InviteUserInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ContactInviteList.InviteUserInfo.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ContactInviteList.InviteUserInfo.Builder() : (new ContactInviteList.InviteUserInfo.Builder()).mergeFrom(this);
      }

      protected ContactInviteList.InviteUserInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         ContactInviteList.InviteUserInfo.Builder builder = new ContactInviteList.InviteUserInfo.Builder(parent);
         return builder;
      }

      public static ContactInviteList.InviteUserInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ContactInviteList.InviteUserInfo> parser() {
         return PARSER;
      }

      public Parser<ContactInviteList.InviteUserInfo> getParserForType() {
         return PARSER;
      }

      public ContactInviteList.InviteUserInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<ContactInviteList.InviteUserInfo.Builder> implements ContactInviteList.InviteUserInfoOrBuilder {
         private long uid_;
         private Object avatar_;
         private Object username_;
         private int source_;
         private Object mobilePhone_;
         private int gender_;
         private int time_;
         private Object sortCode_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ContactInviteList.internal_static_Contact_InviteList_InviteUserInfo_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContactInviteList.internal_static_Contact_InviteList_InviteUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactInviteList.InviteUserInfo.class, ContactInviteList.InviteUserInfo.Builder.class);
         }

         private Builder() {
            this.avatar_ = "";
            this.username_ = "";
            this.mobilePhone_ = "";
            this.sortCode_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.avatar_ = "";
            this.username_ = "";
            this.mobilePhone_ = "";
            this.sortCode_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ContactInviteList.InviteUserInfo.alwaysUseFieldBuilders) {
               ;
            }

         }

         public ContactInviteList.InviteUserInfo.Builder clear() {
            super.clear();
            this.uid_ = 0L;
            this.avatar_ = "";
            this.username_ = "";
            this.source_ = 0;
            this.mobilePhone_ = "";
            this.gender_ = 0;
            this.time_ = 0;
            this.sortCode_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ContactInviteList.internal_static_Contact_InviteList_InviteUserInfo_descriptor;
         }

         public ContactInviteList.InviteUserInfo getDefaultInstanceForType() {
            return ContactInviteList.InviteUserInfo.getDefaultInstance();
         }

         public ContactInviteList.InviteUserInfo build() {
            ContactInviteList.InviteUserInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ContactInviteList.InviteUserInfo buildPartial() {
            ContactInviteList.InviteUserInfo result = new ContactInviteList.InviteUserInfo(this);
            result.uid_ = this.uid_;
            result.avatar_ = this.avatar_;
            result.username_ = this.username_;
            result.source_ = this.source_;
            result.mobilePhone_ = this.mobilePhone_;
            result.gender_ = this.gender_;
            result.time_ = this.time_;
            result.sortCode_ = this.sortCode_;
            this.onBuilt();
            return result;
         }

         public ContactInviteList.InviteUserInfo.Builder mergeFrom(Message other) {
            if (other instanceof ContactInviteList.InviteUserInfo) {
               return this.mergeFrom((ContactInviteList.InviteUserInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder mergeFrom(ContactInviteList.InviteUserInfo other) {
            if (other == ContactInviteList.InviteUserInfo.getDefaultInstance()) {
               return this;
            } else {
               if (other.getUid() != 0L) {
                  this.setUid(other.getUid());
               }

               if (!other.getAvatar().isEmpty()) {
                  this.avatar_ = other.avatar_;
                  this.onChanged();
               }

               if (!other.getUsername().isEmpty()) {
                  this.username_ = other.username_;
                  this.onChanged();
               }

               if (other.getSource() != 0) {
                  this.setSource(other.getSource());
               }

               if (!other.getMobilePhone().isEmpty()) {
                  this.mobilePhone_ = other.mobilePhone_;
                  this.onChanged();
               }

               if (other.getGender() != 0) {
                  this.setGender(other.getGender());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (!other.getSortCode().isEmpty()) {
                  this.sortCode_ = other.sortCode_;
                  this.onChanged();
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ContactInviteList.InviteUserInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ContactInviteList.InviteUserInfo parsedMessage = null;

            try {
               parsedMessage = (ContactInviteList.InviteUserInfo)ContactInviteList.InviteUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ContactInviteList.InviteUserInfo)e.getUnfinishedMessage();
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

         public ContactInviteList.InviteUserInfo.Builder setUid(long value) {
            this.uid_ = value;
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder clearUid() {
            this.uid_ = 0L;
            this.onChanged();
            return this;
         }

         public String getAvatar() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.avatar_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.avatar_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder setAvatar(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder clearAvatar() {
            this.avatar_ = ContactInviteList.InviteUserInfo.getDefaultInstance().getAvatar();
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder setAvatarBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ContactInviteList.InviteUserInfo.checkByteStringIsUtf8(value);
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getUsername() {
            Object ref = this.username_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.username_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getUsernameBytes() {
            Object ref = this.username_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.username_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder setUsername(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.username_ = value;
               this.onChanged();
               return this;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder clearUsername() {
            this.username_ = ContactInviteList.InviteUserInfo.getDefaultInstance().getUsername();
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder setUsernameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ContactInviteList.InviteUserInfo.checkByteStringIsUtf8(value);
               this.username_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getSource() {
            return this.source_;
         }

         public ContactInviteList.InviteUserInfo.Builder setSource(int value) {
            this.source_ = value;
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder clearSource() {
            this.source_ = 0;
            this.onChanged();
            return this;
         }

         public String getMobilePhone() {
            Object ref = this.mobilePhone_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.mobilePhone_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMobilePhoneBytes() {
            Object ref = this.mobilePhone_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.mobilePhone_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder setMobilePhone(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.mobilePhone_ = value;
               this.onChanged();
               return this;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder clearMobilePhone() {
            this.mobilePhone_ = ContactInviteList.InviteUserInfo.getDefaultInstance().getMobilePhone();
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder setMobilePhoneBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ContactInviteList.InviteUserInfo.checkByteStringIsUtf8(value);
               this.mobilePhone_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getGender() {
            return this.gender_;
         }

         public ContactInviteList.InviteUserInfo.Builder setGender(int value) {
            this.gender_ = value;
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder clearGender() {
            this.gender_ = 0;
            this.onChanged();
            return this;
         }

         public int getTime() {
            return this.time_;
         }

         public ContactInviteList.InviteUserInfo.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public String getSortCode() {
            Object ref = this.sortCode_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.sortCode_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSortCodeBytes() {
            Object ref = this.sortCode_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.sortCode_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder setSortCode(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.sortCode_ = value;
               this.onChanged();
               return this;
            }
         }

         public ContactInviteList.InviteUserInfo.Builder clearSortCode() {
            this.sortCode_ = ContactInviteList.InviteUserInfo.getDefaultInstance().getSortCode();
            this.onChanged();
            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder setSortCodeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ContactInviteList.InviteUserInfo.checkByteStringIsUtf8(value);
               this.sortCode_ = value;
               this.onChanged();
               return this;
            }
         }

         public final ContactInviteList.InviteUserInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final ContactInviteList.InviteUserInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public static final class Response extends GeneratedMessage implements ContactInviteList.ResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int INVITEINFOS_FIELD_NUMBER = 1;
      private List<ContactInviteList.InviteUserInfo> inviteInfos_;
      private byte memoizedIsInitialized;
      private static final ContactInviteList.Response DEFAULT_INSTANCE = new ContactInviteList.Response();
      private static final Parser<ContactInviteList.Response> PARSER = new AbstractParser<ContactInviteList.Response>() {
         public ContactInviteList.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            try {
               return new ContactInviteList.Response(input, extensionRegistry);
            } catch (RuntimeException e) {
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw e;
            }
         }
      };

      private Response(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Response() {
         this.memoizedIsInitialized = -1;
         this.inviteInfos_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this();
         int mutable_bitField0_ = 0;
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  if ((mutable_bitField0_ & 1) != 1) {
                     this.inviteInfos_ = new ArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.inviteInfos_.add(input.readMessage(ContactInviteList.InviteUserInfo.parser(), extensionRegistry));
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
            if ((mutable_bitField0_ & 1) == 1) {
               this.inviteInfos_ = Collections.unmodifiableList(this.inviteInfos_);
            }

            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ContactInviteList.internal_static_Contact_InviteList_Response_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ContactInviteList.internal_static_Contact_InviteList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactInviteList.Response.class, ContactInviteList.Response.Builder.class);
      }

      public List<ContactInviteList.InviteUserInfo> getInviteInfosList() {
         return this.inviteInfos_;
      }

      public List<? extends ContactInviteList.InviteUserInfoOrBuilder> getInviteInfosOrBuilderList() {
         return this.inviteInfos_;
      }

      public int getInviteInfosCount() {
         return this.inviteInfos_.size();
      }

      public ContactInviteList.InviteUserInfo getInviteInfos(int index) {
         return this.inviteInfos_.get(index);
      }

      public ContactInviteList.InviteUserInfoOrBuilder getInviteInfosOrBuilder(int index) {
         return this.inviteInfos_.get(index);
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
         for(int i = 0; i < this.inviteInfos_.size(); ++i) {
            output.writeMessage(1, this.inviteInfos_.get(i));
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.inviteInfos_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.inviteInfos_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static ContactInviteList.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ContactInviteList.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ContactInviteList.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ContactInviteList.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ContactInviteList.Response parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ContactInviteList.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ContactInviteList.Response parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ContactInviteList.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ContactInviteList.Response parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ContactInviteList.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public ContactInviteList.Response.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ContactInviteList.Response.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ContactInviteList.Response.Builder newBuilder(ContactInviteList.Response prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ContactInviteList.Response.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ContactInviteList.Response.Builder() : (new ContactInviteList.Response.Builder()).mergeFrom(this);
      }

      protected ContactInviteList.Response.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         ContactInviteList.Response.Builder builder = new ContactInviteList.Response.Builder(parent);
         return builder;
      }

      public static ContactInviteList.Response getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ContactInviteList.Response> parser() {
         return PARSER;
      }

      public Parser<ContactInviteList.Response> getParserForType() {
         return PARSER;
      }

      public ContactInviteList.Response getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<ContactInviteList.Response.Builder> implements ContactInviteList.ResponseOrBuilder {
         private int bitField0_;
         private List<ContactInviteList.InviteUserInfo> inviteInfos_;
         private RepeatedFieldBuilder<ContactInviteList.InviteUserInfo, ContactInviteList.InviteUserInfo.Builder, ContactInviteList.InviteUserInfoOrBuilder> inviteInfosBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ContactInviteList.internal_static_Contact_InviteList_Response_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContactInviteList.internal_static_Contact_InviteList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactInviteList.Response.class, ContactInviteList.Response.Builder.class);
         }

         private Builder() {
            this.inviteInfos_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.inviteInfos_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ContactInviteList.Response.alwaysUseFieldBuilders) {
               this.getInviteInfosFieldBuilder();
            }

         }

         public ContactInviteList.Response.Builder clear() {
            super.clear();
            if (this.inviteInfosBuilder_ == null) {
               this.inviteInfos_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.inviteInfosBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ContactInviteList.internal_static_Contact_InviteList_Response_descriptor;
         }

         public ContactInviteList.Response getDefaultInstanceForType() {
            return ContactInviteList.Response.getDefaultInstance();
         }

         public ContactInviteList.Response build() {
            ContactInviteList.Response result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ContactInviteList.Response buildPartial() {
            ContactInviteList.Response result = new ContactInviteList.Response(this);
            int from_bitField0_ = this.bitField0_;
            if (this.inviteInfosBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1) {
                  this.inviteInfos_ = Collections.unmodifiableList(this.inviteInfos_);
                  this.bitField0_ &= -2;
               }

               result.inviteInfos_ = this.inviteInfos_;
            } else {
               result.inviteInfos_ = this.inviteInfosBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public ContactInviteList.Response.Builder mergeFrom(Message other) {
            if (other instanceof ContactInviteList.Response) {
               return this.mergeFrom((ContactInviteList.Response)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ContactInviteList.Response.Builder mergeFrom(ContactInviteList.Response other) {
            if (other == ContactInviteList.Response.getDefaultInstance()) {
               return this;
            } else {
               if (this.inviteInfosBuilder_ == null) {
                  if (!other.inviteInfos_.isEmpty()) {
                     if (this.inviteInfos_.isEmpty()) {
                        this.inviteInfos_ = other.inviteInfos_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureInviteInfosIsMutable();
                        this.inviteInfos_.addAll(other.inviteInfos_);
                     }

                     this.onChanged();
                  }
               } else if (!other.inviteInfos_.isEmpty()) {
                  if (this.inviteInfosBuilder_.isEmpty()) {
                     this.inviteInfosBuilder_.dispose();
                     this.inviteInfosBuilder_ = null;
                     this.inviteInfos_ = other.inviteInfos_;
                     this.bitField0_ &= -2;
                     this.inviteInfosBuilder_ = ContactInviteList.Response.alwaysUseFieldBuilders ? this.getInviteInfosFieldBuilder() : null;
                  } else {
                     this.inviteInfosBuilder_.addAllMessages(other.inviteInfos_);
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ContactInviteList.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ContactInviteList.Response parsedMessage = null;

            try {
               parsedMessage = (ContactInviteList.Response)ContactInviteList.Response.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ContactInviteList.Response)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureInviteInfosIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.inviteInfos_ = new ArrayList(this.inviteInfos_);
               this.bitField0_ |= 1;
            }

         }

         public List<ContactInviteList.InviteUserInfo> getInviteInfosList() {
            return this.inviteInfosBuilder_ == null ? Collections.unmodifiableList(this.inviteInfos_) : this.inviteInfosBuilder_.getMessageList();
         }

         public int getInviteInfosCount() {
            return this.inviteInfosBuilder_ == null ? this.inviteInfos_.size() : this.inviteInfosBuilder_.getCount();
         }

         public ContactInviteList.InviteUserInfo getInviteInfos(int index) {
            return this.inviteInfosBuilder_ == null ? this.inviteInfos_.get(index) : this.inviteInfosBuilder_.getMessage(index);
         }

         public ContactInviteList.Response.Builder setInviteInfos(int index, ContactInviteList.InviteUserInfo value) {
            if (this.inviteInfosBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureInviteInfosIsMutable();
               this.inviteInfos_.set(index, value);
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.setMessage(index, value);
            }

            return this;
         }

         public ContactInviteList.Response.Builder setInviteInfos(int index, ContactInviteList.InviteUserInfo.Builder builderForValue) {
            if (this.inviteInfosBuilder_ == null) {
               this.ensureInviteInfosIsMutable();
               this.inviteInfos_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public ContactInviteList.Response.Builder addInviteInfos(ContactInviteList.InviteUserInfo value) {
            if (this.inviteInfosBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureInviteInfosIsMutable();
               this.inviteInfos_.add(value);
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.addMessage(value);
            }

            return this;
         }

         public ContactInviteList.Response.Builder addInviteInfos(int index, ContactInviteList.InviteUserInfo value) {
            if (this.inviteInfosBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureInviteInfosIsMutable();
               this.inviteInfos_.add(index, value);
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.addMessage(index, value);
            }

            return this;
         }

         public ContactInviteList.Response.Builder addInviteInfos(ContactInviteList.InviteUserInfo.Builder builderForValue) {
            if (this.inviteInfosBuilder_ == null) {
               this.ensureInviteInfosIsMutable();
               this.inviteInfos_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public ContactInviteList.Response.Builder addInviteInfos(int index, ContactInviteList.InviteUserInfo.Builder builderForValue) {
            if (this.inviteInfosBuilder_ == null) {
               this.ensureInviteInfosIsMutable();
               this.inviteInfos_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public ContactInviteList.Response.Builder addAllInviteInfos(Iterable<? extends ContactInviteList.InviteUserInfo> values) {
            if (this.inviteInfosBuilder_ == null) {
               this.ensureInviteInfosIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.inviteInfos_);
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.addAllMessages(values);
            }

            return this;
         }

         public ContactInviteList.Response.Builder clearInviteInfos() {
            if (this.inviteInfosBuilder_ == null) {
               this.inviteInfos_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.clear();
            }

            return this;
         }

         public ContactInviteList.Response.Builder removeInviteInfos(int index) {
            if (this.inviteInfosBuilder_ == null) {
               this.ensureInviteInfosIsMutable();
               this.inviteInfos_.remove(index);
               this.onChanged();
            } else {
               this.inviteInfosBuilder_.remove(index);
            }

            return this;
         }

         public ContactInviteList.InviteUserInfo.Builder getInviteInfosBuilder(int index) {
            return (ContactInviteList.InviteUserInfo.Builder)this.getInviteInfosFieldBuilder().getBuilder(index);
         }

         public ContactInviteList.InviteUserInfoOrBuilder getInviteInfosOrBuilder(int index) {
            return this.inviteInfosBuilder_ == null ? this.inviteInfos_.get(index) : this.inviteInfosBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends ContactInviteList.InviteUserInfoOrBuilder> getInviteInfosOrBuilderList() {
            return this.inviteInfosBuilder_ != null ? this.inviteInfosBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.inviteInfos_);
         }

         public ContactInviteList.InviteUserInfo.Builder addInviteInfosBuilder() {
            return (ContactInviteList.InviteUserInfo.Builder)this.getInviteInfosFieldBuilder().addBuilder(ContactInviteList.InviteUserInfo.getDefaultInstance());
         }

         public ContactInviteList.InviteUserInfo.Builder addInviteInfosBuilder(int index) {
            return (ContactInviteList.InviteUserInfo.Builder)this.getInviteInfosFieldBuilder().addBuilder(index, ContactInviteList.InviteUserInfo.getDefaultInstance());
         }

         public List<ContactInviteList.InviteUserInfo.Builder> getInviteInfosBuilderList() {
            return this.getInviteInfosFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<ContactInviteList.InviteUserInfo, ContactInviteList.InviteUserInfo.Builder, ContactInviteList.InviteUserInfoOrBuilder> getInviteInfosFieldBuilder() {
            if (this.inviteInfosBuilder_ == null) {
               this.inviteInfosBuilder_ = new RepeatedFieldBuilder<>(this.inviteInfos_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.inviteInfos_ = null;
            }

            return this.inviteInfosBuilder_;
         }

         public final ContactInviteList.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final ContactInviteList.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface RequestOrBuilder extends MessageOrBuilder {
   }

   public static final class Request extends GeneratedMessage implements ContactInviteList.RequestOrBuilder {
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized;
      private static final ContactInviteList.Request DEFAULT_INSTANCE = new ContactInviteList.Request();
      private static final Parser<ContactInviteList.Request> PARSER = new AbstractParser<ContactInviteList.Request>() {
         public ContactInviteList.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            try {
               return new ContactInviteList.Request(input, extensionRegistry);
            } catch (RuntimeException e) {
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw e;
            }
         }
      };

      private Request(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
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
         return ContactInviteList.internal_static_Contact_InviteList_Request_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ContactInviteList.internal_static_Contact_InviteList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactInviteList.Request.class, ContactInviteList.Request.Builder.class);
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
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            this.memoizedSize = size;
            return size;
         }
      }

      public static ContactInviteList.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ContactInviteList.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ContactInviteList.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ContactInviteList.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ContactInviteList.Request parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ContactInviteList.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ContactInviteList.Request parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ContactInviteList.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ContactInviteList.Request parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ContactInviteList.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public ContactInviteList.Request.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ContactInviteList.Request.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ContactInviteList.Request.Builder newBuilder(ContactInviteList.Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ContactInviteList.Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ContactInviteList.Request.Builder() : (new ContactInviteList.Request.Builder()).mergeFrom(this);
      }

      protected ContactInviteList.Request.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         ContactInviteList.Request.Builder builder = new ContactInviteList.Request.Builder(parent);
         return builder;
      }

      public static ContactInviteList.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ContactInviteList.Request> parser() {
         return PARSER;
      }

      public Parser<ContactInviteList.Request> getParserForType() {
         return PARSER;
      }

      public ContactInviteList.Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<ContactInviteList.Request.Builder> implements ContactInviteList.RequestOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            return ContactInviteList.internal_static_Contact_InviteList_Request_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContactInviteList.internal_static_Contact_InviteList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactInviteList.Request.class, ContactInviteList.Request.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ContactInviteList.Request.alwaysUseFieldBuilders) {
               ;
            }

         }

         public ContactInviteList.Request.Builder clear() {
            super.clear();
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ContactInviteList.internal_static_Contact_InviteList_Request_descriptor;
         }

         public ContactInviteList.Request getDefaultInstanceForType() {
            return ContactInviteList.Request.getDefaultInstance();
         }

         public ContactInviteList.Request build() {
            ContactInviteList.Request result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ContactInviteList.Request buildPartial() {
            ContactInviteList.Request result = new ContactInviteList.Request(this);
            this.onBuilt();
            return result;
         }

         public ContactInviteList.Request.Builder mergeFrom(Message other) {
            if (other instanceof ContactInviteList.Request) {
               return this.mergeFrom((ContactInviteList.Request)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ContactInviteList.Request.Builder mergeFrom(ContactInviteList.Request other) {
            if (other == ContactInviteList.Request.getDefaultInstance()) {
               return this;
            } else {
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ContactInviteList.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ContactInviteList.Request parsedMessage = null;

            try {
               parsedMessage = (ContactInviteList.Request)ContactInviteList.Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ContactInviteList.Request)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final ContactInviteList.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final ContactInviteList.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}

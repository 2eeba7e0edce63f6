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

public final class GroupUserOuterClass {
   static Descriptors.FileDescriptor descriptor;
   private static Descriptors.Descriptor internal_static_GroupUser_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_GroupUser_fieldAccessorTable;

   private GroupUserOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   // Builds the file descriptor from the serialized GroupUser.proto definition.
   static {
      String[] descriptorData = new String[]{"\n\u000fGroupUser.proto\"\u00b5\u0001\n\tGroupUser\u0012\u000b\n\u0003gid\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\u0012\u0011\n\tuserAlias\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006gender\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007showUrl\u0018\u0006 \u0001(\t\u0012\u0010\n\blanguage\u0018\u0007 \u0001(\t\u0012\u0012\n\ncreateTime\u0018\b \u0001(\u0003\u0012\u0012\n\nupdateTime\u0018\t \u0001(\u0003\u0012\u0010\n\bposition\u0018\n \u0001(\tB\u001b\n\u0019com.asiainno.daidai.protob\u0006proto3"};
      GroupUserDescriptorAssigner assigner = new GroupUserDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_GroupUser_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_GroupUser_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_GroupUser_descriptor, new String[]{"Gid", "Uid", "UserAlias", "Gender", "Avatar", "ShowUrl", "Language", "CreateTime", "UpdateTime", "Position"});
   }

   public interface GroupUserOrBuilder extends MessageOrBuilder {
      long getGid();

      long getUid();

      String getUserAlias();

      ByteString getUserAliasBytes();

      String getGender();

      ByteString getGenderBytes();

      String getAvatar();

      ByteString getAvatarBytes();

      String getShowUrl();

      ByteString getShowUrlBytes();

      String getLanguage();

      ByteString getLanguageBytes();

      long getCreateTime();

      long getUpdateTime();

      String getPosition();

      ByteString getPositionBytes();
   }

   public static final class GroupUser extends GeneratedMessage implements GroupUserOrBuilder {
      public static final int GID_FIELD_NUMBER = 1;
      private long gid_;
      public static final int UID_FIELD_NUMBER = 2;
      private long uid_;
      public static final int USERALIAS_FIELD_NUMBER = 3;
      private volatile Object userAlias_;
      public static final int GENDER_FIELD_NUMBER = 4;
      private volatile Object gender_;
      public static final int AVATAR_FIELD_NUMBER = 5;
      private volatile Object avatar_;
      public static final int SHOWURL_FIELD_NUMBER = 6;
      private volatile Object showUrl_;
      public static final int LANGUAGE_FIELD_NUMBER = 7;
      private volatile Object language_;
      public static final int CREATETIME_FIELD_NUMBER = 8;
      private long createTime_;
      public static final int UPDATETIME_FIELD_NUMBER = 9;
      private long updateTime_;
      public static final int POSITION_FIELD_NUMBER = 10;
      private volatile Object position_;
      private byte memoizedIsInitialized = -1;
      private static final long serialVersionUID = 0L;
      private static final GroupUserOuterClass.GroupUser DEFAULT_INSTANCE = new GroupUserOuterClass.GroupUser();
      private static final Parser<GroupUserOuterClass.GroupUser> PARSER = new AbstractParser<GroupUserOuterClass.GroupUser>() {
         public GroupUserOuterClass.GroupUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            try {
               return new GroupUserOuterClass.GroupUser(input, registry);
            } catch (RuntimeException e) {
               if(e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw e;
            }
         }
      };

      private GroupUser(GeneratedMessage.Builder<?> builder) {
         super(builder);
      }

      private GroupUser() {
         this.gid_ = 0L;
         this.uid_ = 0L;
         this.userAlias_ = "";
         this.gender_ = "";
         this.avatar_ = "";
         this.showUrl_ = "";
         this.language_ = "";
         this.createTime_ = 0L;
         this.updateTime_ = 0L;
         this.position_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private GroupUser(CodedInputStream input, ExtensionRegistryLite registry) {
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
                  this.gid_ = input.readInt64();
                  break;
               case 16:
                  this.uid_ = input.readInt64();
                  break;
               case 26:
                  this.userAlias_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.gender_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.avatar_ = input.readStringRequireUtf8();
                  break;
               case 50:
                  this.showUrl_ = input.readStringRequireUtf8();
                  break;
               case 58:
                  this.language_ = input.readStringRequireUtf8();
                  break;
               case 64:
                  this.createTime_ = input.readInt64();
                  break;
               case 72:
                  this.updateTime_ = input.readInt64();
                  break;
               case 82:
                  this.position_ = input.readStringRequireUtf8();
                  break;
               default:
                  if(!input.skipField(tag)) {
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
         return GroupUserOuterClass.internal_static_GroupUser_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return GroupUserOuterClass.internal_static_GroupUser_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUserOuterClass.GroupUser.class, GroupUserOuterClass.GroupUser.Builder.class);
      }

      public long getGid() {
         return this.gid_;
      }

      public long getUid() {
         return this.uid_;
      }

      public String getUserAlias() {
         Object ref = this.userAlias_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String str = bs.toStringUtf8();
            this.userAlias_ = str;
            return str;
         }
      }

      public ByteString getUserAliasBytes() {
         Object ref = this.userAlias_;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.userAlias_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public String getGender() {
         Object ref = this.gender_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String str = bs.toStringUtf8();
            this.gender_ = str;
            return str;
         }
      }

      public ByteString getGenderBytes() {
         Object ref = this.gender_;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.gender_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public String getAvatar() {
         Object ref = this.avatar_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String str = bs.toStringUtf8();
            this.avatar_ = str;
            return str;
         }
      }

      public ByteString getAvatarBytes() {
         Object ref = this.avatar_;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.avatar_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public String getShowUrl() {
         Object ref = this.showUrl_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String str = bs.toStringUtf8();
            this.showUrl_ = str;
            return str;
         }
      }

      public ByteString getShowUrlBytes() {
         Object ref = this.showUrl_;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.showUrl_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public String getLanguage() {
         Object ref = this.language_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String str = bs.toStringUtf8();
            this.language_ = str;
            return str;
         }
      }

      public ByteString getLanguageBytes() {
         Object ref = this.language_;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.language_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public long getCreateTime() {
         return this.createTime_;
      }

      public long getUpdateTime() {
         return this.updateTime_;
      }

      public String getPosition() {
         Object ref = this.position_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String str = bs.toStringUtf8();
            this.position_ = str;
            return str;
         }
      }

      public ByteString getPositionBytes() {
         Object ref = this.position_;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.position_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.gid_ != 0L) {
            output.writeInt64(1, this.gid_);
         }

         if(this.uid_ != 0L) {
            output.writeInt64(2, this.uid_);
         }

         if(!this.getUserAliasBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 3, this.userAlias_);
         }

         if(!this.getGenderBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 4, this.gender_);
         }

         if(!this.getAvatarBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 5, this.avatar_);
         }

         if(!this.getShowUrlBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 6, this.showUrl_);
         }

         if(!this.getLanguageBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 7, this.language_);
         }

         if(this.createTime_ != 0L) {
            output.writeInt64(8, this.createTime_);
         }

         if(this.updateTime_ != 0L) {
            output.writeInt64(9, this.updateTime_);
         }

         if(!this.getPositionBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 10, this.position_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(this.gid_ != 0L) {
               size += CodedOutputStream.computeInt64Size(1, this.gid_);
            }

            if(this.uid_ != 0L) {
               size += CodedOutputStream.computeInt64Size(2, this.uid_);
            }

            if(!this.getUserAliasBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(3, this.userAlias_);
            }

            if(!this.getGenderBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(4, this.gender_);
            }

            if(!this.getAvatarBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(5, this.avatar_);
            }

            if(!this.getShowUrlBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(6, this.showUrl_);
            }

            if(!this.getLanguageBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(7, this.language_);
            }

            if(this.createTime_ != 0L) {
               size += CodedOutputStream.computeInt64Size(8, this.createTime_);
            }

            if(this.updateTime_ != 0L) {
               size += CodedOutputStream.computeInt64Size(9, this.updateTime_);
            }

            if(!this.getPositionBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(10, this.position_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static GroupUserOuterClass.GroupUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(data);
      }

      public static GroupUserOuterClass.GroupUser parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(data, registry);
      }

      public static GroupUserOuterClass.GroupUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(data);
      }

      public static GroupUserOuterClass.GroupUser parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(data, registry);
      }

      public static GroupUserOuterClass.GroupUser parseFrom(InputStream input) throws IOException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(input);
      }

      public static GroupUserOuterClass.GroupUser parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(input, registry);
      }

      public static GroupUserOuterClass.GroupUser parseDelimitedFrom(InputStream input) throws IOException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseDelimitedFrom(input);
      }

      public static GroupUserOuterClass.GroupUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseDelimitedFrom(input, registry);
      }

      public static GroupUserOuterClass.GroupUser parseFrom(CodedInputStream input) throws IOException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(input);
      }

      public static GroupUserOuterClass.GroupUser parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return (GroupUserOuterClass.GroupUser)PARSER.parseFrom(input, registry);
      }

      public GroupUserOuterClass.GroupUser.Builder newBuilderForType() {
         return newBuilder();
      }

      public static GroupUserOuterClass.GroupUser.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static GroupUserOuterClass.GroupUser.Builder newBuilder(GroupUserOuterClass.GroupUser prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public GroupUserOuterClass.GroupUser.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new GroupUserOuterClass.GroupUser.Builder():(new GroupUserOuterClass.GroupUser.Builder()).mergeFrom(this);
      }

      protected GroupUserOuterClass.GroupUser.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         GroupUserOuterClass.GroupUser.Builder builder = new GroupUserOuterClass.GroupUser.Builder(parent);
         return builder;
      }

      public static GroupUserOuterClass.GroupUser getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GroupUserOuterClass.GroupUser> parser() {
         return PARSER;
      }

      public Parser<GroupUserOuterClass.GroupUser> getParserForType() {
         return PARSER;
      }

      public GroupUserOuterClass.GroupUser getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<GroupUserOuterClass.GroupUser.Builder> implements GroupUserOuterClass.GroupUserOrBuilder {
         private long gid_;
         private long uid_;
         private Object userAlias_;
         private Object gender_;
         private Object avatar_;
         private Object showUrl_;
         private Object language_;
         private long createTime_;
         private long updateTime_;
         private Object position_;

         public static final Descriptors.Descriptor getDescriptor() {
            return GroupUserOuterClass.internal_static_GroupUser_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GroupUserOuterClass.internal_static_GroupUser_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupUserOuterClass.GroupUser.class, GroupUserOuterClass.GroupUser.Builder.class);
         }

         private Builder() {
            this.userAlias_ = "";
            this.gender_ = "";
            this.avatar_ = "";
            this.showUrl_ = "";
            this.language_ = "";
            this.position_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.userAlias_ = "";
            this.gender_ = "";
            this.avatar_ = "";
            this.showUrl_ = "";
            this.language_ = "";
            this.position_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(GroupUserOuterClass.GroupUser.alwaysUseFieldBuilders) {
               ;
            }

         }

         public GroupUserOuterClass.GroupUser.Builder clear() {
            super.clear();
            this.gid_ = 0L;
            this.uid_ = 0L;
            this.userAlias_ = "";
            this.gender_ = "";
            this.avatar_ = "";
            this.showUrl_ = "";
            this.language_ = "";
            this.createTime_ = 0L;
            this.updateTime_ = 0L;
            this.position_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return GroupUserOuterClass.internal_static_GroupUser_descriptor;
         }

         public GroupUserOuterClass.GroupUser getDefaultInstanceForType() {
            return GroupUserOuterClass.GroupUser.getDefaultInstance();
         }

         public GroupUserOuterClass.GroupUser build() {
            GroupUserOuterClass.GroupUser result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public GroupUserOuterClass.GroupUser buildPartial() {
            GroupUserOuterClass.GroupUser result = new GroupUserOuterClass.GroupUser(this);
            result.gid_ = this.gid_;
            result.uid_ = this.uid_;
            result.userAlias_ = this.userAlias_;
            result.gender_ = this.gender_;
            result.avatar_ = this.avatar_;
            result.showUrl_ = this.showUrl_;
            result.language_ = this.language_;
            result.createTime_ = this.createTime_;
            result.updateTime_ = this.updateTime_;
            result.position_ = this.position_;
            this.onBuilt();
            return result;
         }

         public GroupUserOuterClass.GroupUser.Builder mergeFrom(Message other) {
            if(other instanceof GroupUserOuterClass.GroupUser) {
               return this.mergeFrom((GroupUserOuterClass.GroupUser)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder mergeFrom(GroupUserOuterClass.GroupUser other) {
            if(other == GroupUserOuterClass.GroupUser.getDefaultInstance()) {
               return this;
            } else {
               if(other.getGid() != 0L) {
                  this.setGid(other.getGid());
               }

               if(other.getUid() != 0L) {
                  this.setUid(other.getUid());
               }

               if(!other.getUserAlias().isEmpty()) {
                  this.userAlias_ = other.userAlias_;
                  this.onChanged();
               }

               if(!other.getGender().isEmpty()) {
                  this.gender_ = other.gender_;
                  this.onChanged();
               }

               if(!other.getAvatar().isEmpty()) {
                  this.avatar_ = other.avatar_;
                  this.onChanged();
               }

               if(!other.getShowUrl().isEmpty()) {
                  this.showUrl_ = other.showUrl_;
                  this.onChanged();
               }

               if(!other.getLanguage().isEmpty()) {
                  this.language_ = other.language_;
                  this.onChanged();
               }

               if(other.getCreateTime() != 0L) {
                  this.setCreateTime(other.getCreateTime());
               }

               if(other.getUpdateTime() != 0L) {
                  this.setUpdateTime(other.getUpdateTime());
               }

               if(!other.getPosition().isEmpty()) {
                  this.position_ = other.position_;
                  this.onChanged();
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public GroupUserOuterClass.GroupUser.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            GroupUserOuterClass.GroupUser parsed = null;

            try {
               parsed = (GroupUserOuterClass.GroupUser)GroupUserOuterClass.GroupUser.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
               // Keep whatever was read before the failure.
               parsed = (GroupUserOuterClass.GroupUser)e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsed != null) {
                  this.mergeFrom(parsed);
               }

            }

            return this;
         }

         public long getGid() {
            return this.gid_;
         }

         public GroupUserOuterClass.GroupUser.Builder setGid(long value) {
            this.gid_ = value;
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder clearGid() {
            this.gid_ = 0L;
            this.onChanged();
            return this;
         }

         public long getUid() {
            return this.uid_;
         }

         public GroupUserOuterClass.GroupUser.Builder setUid(long value) {
            this.uid_ = value;
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder clearUid() {
            this.uid_ = 0L;
            this.onChanged();
            return this;
         }

         public String getUserAlias() {
            Object ref = this.userAlias_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String str = bs.toStringUtf8();
               this.userAlias_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getUserAliasBytes() {
            Object ref = this.userAlias_;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.userAlias_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder setUserAlias(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.userAlias_ = value;
               this.onChanged();
               return this;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder clearUserAlias() {
            this.userAlias_ = GroupUserOuterClass.GroupUser.getDefaultInstance().getUserAlias();
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder setUserAliasBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               GroupUserOuterClass.GroupUser.checkByteStringIsUtf8(value);
               this.userAlias_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getGender() {
            Object ref = this.gender_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String str = bs.toStringUtf8();
               this.gender_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getGenderBytes() {
            Object ref = this.gender_;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.gender_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder setGender(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.gender_ = value;
               this.onChanged();
               return this;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder clearGender() {
            this.gender_ = GroupUserOuterClass.GroupUser.getDefaultInstance().getGender();
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder setGenderBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               GroupUserOuterClass.GroupUser.checkByteStringIsUtf8(value);
               this.gender_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getAvatar() {
            Object ref = this.avatar_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String str = bs.toStringUtf8();
               this.avatar_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.avatar_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder setAvatar(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder clearAvatar() {
            this.avatar_ = GroupUserOuterClass.GroupUser.getDefaultInstance().getAvatar();
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder setAvatarBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               GroupUserOuterClass.GroupUser.checkByteStringIsUtf8(value);
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getShowUrl() {
            Object ref = this.showUrl_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String str = bs.toStringUtf8();
               this.showUrl_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getShowUrlBytes() {
            Object ref = this.showUrl_;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.showUrl_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder setShowUrl(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.showUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder clearShowUrl() {
            this.showUrl_ = GroupUserOuterClass.GroupUser.getDefaultInstance().getShowUrl();
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder setShowUrlBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               GroupUserOuterClass.GroupUser.checkByteStringIsUtf8(value);
               this.showUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getLanguage() {
            Object ref = this.language_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String str = bs.toStringUtf8();
               this.language_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.language_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder setLanguage(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.language_ = value;
               this.onChanged();
               return this;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder clearLanguage() {
            this.language_ = GroupUserOuterClass.GroupUser.getDefaultInstance().getLanguage();
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder setLanguageBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               GroupUserOuterClass.GroupUser.checkByteStringIsUtf8(value);
               this.language_ = value;
               this.onChanged();
               return this;
            }
         }

         public long getCreateTime() {
            return this.createTime_;
         }

         public GroupUserOuterClass.GroupUser.Builder setCreateTime(long value) {
            this.createTime_ = value;
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder clearCreateTime() {
            this.createTime_ = 0L;
            this.onChanged();
            return this;
         }

         public long getUpdateTime() {
            return this.updateTime_;
         }

         public GroupUserOuterClass.GroupUser.Builder setUpdateTime(long value) {
            this.updateTime_ = value;
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder clearUpdateTime() {
            this.updateTime_ = 0L;
            this.onChanged();
            return this;
         }

         public String getPosition() {
            Object ref = this.position_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String str = bs.toStringUtf8();
               this.position_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPositionBytes() {
            Object ref = this.position_;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.position_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder setPosition(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.position_ = value;
               this.onChanged();
               return this;
            }
         }

         public GroupUserOuterClass.GroupUser.Builder clearPosition() {
            this.position_ = GroupUserOuterClass.GroupUser.getDefaultInstance().getPosition();
            this.onChanged();
            return this;
         }

         public GroupUserOuterClass.GroupUser.Builder setPositionBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               GroupUserOuterClass.GroupUser.checkByteStringIsUtf8(value);
               this.position_ = value;
               this.onChanged();
               return this;
            }
         }

         public final GroupUserOuterClass.GroupUser.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final GroupUserOuterClass.GroupUser.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}

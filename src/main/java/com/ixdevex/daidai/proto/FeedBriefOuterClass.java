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

public final class FeedBriefOuterClass {
   static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_FeedBrief_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_FeedBrief_fieldAccessorTable;

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private FeedBriefOuterClass() {
   }

   static {
      String[] descriptorData = new String[]{"\n\u000fFeedBrief.proto\u001a\u0011FeedContent.proto\u001a\u0012FeedUserInfo.proto\"º\u0002\n\tFeedBrief\u0012\u000b\n\u0003mid\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006feedID\u0018\u0002 \u0001(\t\u0012\u0010\n\bfeedType\u0018\u0003 \u0001(\u0005\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012\u0010\n\buserName\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006gender\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0007 \u0001(\t\u0012\u001d\n\u0007content\u0018\b \u0001(\u000b2\f.FeedContent\u0012\u000f\n\u0007likeNum\u0018\t \u0001(\u0005\u0012\u0012\n\ncommentNum\u0018\n \u0001(\u0005\u0012\u0012\n\nupdateTime\u0018\u000b \u0001(\u0005\u0012\u0013\n\u000binUserCount\u0018\f \u0001(\u0005\u0012\u001c\n\u0005users\u0018\r \u0003(\u000b2\r.FeedUserInfo\u0012\u000e\n\u0006rights\u0018\u000e \u0001(\u0005\u0012\u0014\n\ffeedLikeUids\u0018\u000f \u0001(\t\u0012\u000e\n\u0006status\u0018\u0010 \u0001(\u0005B\u001b\n\u0019com.asiainno.daidai.protob\u0006proto3"};
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{FeedContentOuterClass.getDescriptor(), FeedUserInfoOuterClass.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            FeedBriefOuterClass.descriptor = root;
            return null;
         }
      });
      internal_static_FeedBrief_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_FeedBrief_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FeedBrief_descriptor, new String[]{"Mid", "FeedID", "FeedType", "Uid", "UserName", "Gender", "Avatar", "Content", "LikeNum", "CommentNum", "UpdateTime", "InUserCount", "Users", "Rights", "FeedLikeUids", "Status"});
      FeedContentOuterClass.getDescriptor();
      FeedUserInfoOuterClass.getDescriptor();
   }

   public static final class FeedBrief extends GeneratedMessageV3 implements FeedBriefOuterClass.FeedBriefOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int MID_FIELD_NUMBER = 1;
      private int mid_;
      public static final int FEEDID_FIELD_NUMBER = 2;
      private volatile Object feedID_;
      public static final int FEEDTYPE_FIELD_NUMBER = 3;
      private int feedType_;
      public static final int UID_FIELD_NUMBER = 4;
      private volatile Object uid_;
      public static final int USERNAME_FIELD_NUMBER = 5;
      private volatile Object userName_;
      public static final int GENDER_FIELD_NUMBER = 6;
      private volatile Object gender_;
      public static final int AVATAR_FIELD_NUMBER = 7;
      private volatile Object avatar_;
      public static final int CONTENT_FIELD_NUMBER = 8;
      private FeedContentOuterClass.FeedContent content_;
      public static final int LIKENUM_FIELD_NUMBER = 9;
      private int likeNum_;
      public static final int COMMENTNUM_FIELD_NUMBER = 10;
      private int commentNum_;
      public static final int UPDATETIME_FIELD_NUMBER = 11;
      private int updateTime_;
      public static final int INUSERCOUNT_FIELD_NUMBER = 12;
      private int inUserCount_;
      public static final int USERS_FIELD_NUMBER = 13;
      private List<FeedUserInfoOuterClass.FeedUserInfo> users_;
      public static final int RIGHTS_FIELD_NUMBER = 14;
      private int rights_;
      public static final int FEEDLIKEUIDS_FIELD_NUMBER = 15;
      private volatile Object feedLikeUids_;
      public static final int STATUS_FIELD_NUMBER = 16;
      private int status_;
      private byte memoizedIsInitialized;
      private static final FeedBriefOuterClass.FeedBrief DEFAULT_INSTANCE = new FeedBriefOuterClass.FeedBrief();
      private static final Parser<FeedBriefOuterClass.FeedBrief> PARSER = new AbstractParser<FeedBriefOuterClass.FeedBrief>() {
         @Override
         public FeedBriefOuterClass.FeedBrief parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FeedBriefOuterClass.FeedBrief(input, extensionRegistry);
         }
      };

      private FeedBrief(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private FeedBrief() {
         this.memoizedIsInitialized = -1;
         this.mid_ = 0;
         this.feedID_ = "";
         this.feedType_ = 0;
         this.uid_ = "";
         this.userName_ = "";
         this.gender_ = "";
         this.avatar_ = "";
         this.likeNum_ = 0;
         this.commentNum_ = 0;
         this.updateTime_ = 0;
         this.inUserCount_ = 0;
         this.users_ = Collections.emptyList();
         this.rights_ = 0;
         this.feedLikeUids_ = "";
         this.status_ = 0;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private FeedBrief(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.mid_ = input.readInt32();
                     break;
                  case 18:
                     this.feedID_ = input.readStringRequireUtf8();
                     break;
                  case 24:
                     this.feedType_ = input.readInt32();
                     break;
                  case 34:
                     this.uid_ = input.readStringRequireUtf8();
                     break;
                  case 42:
                     this.userName_ = input.readStringRequireUtf8();
                     break;
                  case 50:
                     this.gender_ = input.readStringRequireUtf8();
                     break;
                  case 58:
                     this.avatar_ = input.readStringRequireUtf8();
                     break;
                  case 66:
                     FeedContentOuterClass.FeedContent.Builder subBuilder = null;
                     if (this.content_ != null) {
                        subBuilder = this.content_.toBuilder();
                     }

                     this.content_ = input.readMessage(FeedContentOuterClass.FeedContent.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.content_);
                        this.content_ = subBuilder.buildPartial();
                     }
                     break;
                  case 72:
                     this.likeNum_ = input.readInt32();
                     break;
                  case 80:
                     this.commentNum_ = input.readInt32();
                     break;
                  case 88:
                     this.updateTime_ = input.readInt32();
                     break;
                  case 96:
                     this.inUserCount_ = input.readInt32();
                     break;
                  case 106:
                     if ((mutable_bitField0_ & 4096) != 4096) {
                        this.users_ = new ArrayList<>();
                        mutable_bitField0_ |= 4096;
                     }

                     this.users_.add(input.readMessage(FeedUserInfoOuterClass.FeedUserInfo.parser(), extensionRegistry));
                     break;
                  case 112:
                     this.rights_ = input.readInt32();
                     break;
                  case 122:
                     this.feedLikeUids_ = input.readStringRequireUtf8();
                     break;
                  case 128:
                     this.status_ = input.readInt32();
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 4096) == 4096) {
               this.users_ = Collections.unmodifiableList(this.users_);
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FeedBriefOuterClass.internal_static_FeedBrief_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return FeedBriefOuterClass.internal_static_FeedBrief_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedBriefOuterClass.FeedBrief.class, FeedBriefOuterClass.FeedBrief.Builder.class);
      }

      @Override
      public int getMid() {
         return this.mid_;
      }

      @Override
      public String getFeedID() {
         Object ref = this.feedID_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.feedID_ = s;
            return s;
         }
      }

      @Override
      public ByteString getFeedIDBytes() {
         Object ref = this.feedID_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.feedID_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public int getFeedType() {
         return this.feedType_;
      }

      @Override
      public String getUid() {
         Object ref = this.uid_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.uid_ = s;
            return s;
         }
      }

      @Override
      public ByteString getUidBytes() {
         Object ref = this.uid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.uid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public String getUserName() {
         Object ref = this.userName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.userName_ = s;
            return s;
         }
      }

      @Override
      public ByteString getUserNameBytes() {
         Object ref = this.userName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public String getGender() {
         Object ref = this.gender_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.gender_ = s;
            return s;
         }
      }

      @Override
      public ByteString getGenderBytes() {
         Object ref = this.gender_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.gender_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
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

      @Override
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

      @Override
      public boolean hasContent() {
         return this.content_ != null;
      }

      @Override
      public FeedContentOuterClass.FeedContent getContent() {
         return this.content_ == null ? FeedContentOuterClass.FeedContent.getDefaultInstance() : this.content_;
      }

      @Override
      public FeedContentOuterClass.FeedContentOrBuilder getContentOrBuilder() {
         return this.getContent();
      }

      @Override
      public int getLikeNum() {
         return this.likeNum_;
      }

      @Override
      public int getCommentNum() {
         return this.commentNum_;
      }

      @Override
      public int getUpdateTime() {
         return this.updateTime_;
      }

      @Override
      public int getInUserCount() {
         return this.inUserCount_;
      }

      @Override
      public List<FeedUserInfoOuterClass.FeedUserInfo> getUsersList() {
         return this.users_;
      }

      @Override
      public List<? extends FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersOrBuilderList() {
         return this.users_;
      }

      @Override
      public int getUsersCount() {
         return this.users_.size();
      }

      @Override
      public FeedUserInfoOuterClass.FeedUserInfo getUsers(int index) {
         return (FeedUserInfoOuterClass.FeedUserInfo)this.users_.get(index);
      }

      @Override
      public FeedUserInfoOuterClass.FeedUserInfoOrBuilder getUsersOrBuilder(int index) {
         return (FeedUserInfoOuterClass.FeedUserInfoOrBuilder)this.users_.get(index);
      }

      @Override
      public int getRights() {
         return this.rights_;
      }

      @Override
      public String getFeedLikeUids() {
         Object ref = this.feedLikeUids_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.feedLikeUids_ = s;
            return s;
         }
      }

      @Override
      public ByteString getFeedLikeUidsBytes() {
         Object ref = this.feedLikeUids_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.feedLikeUids_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public int getStatus() {
         return this.status_;
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.mid_ != 0) {
            output.writeInt32(1, this.mid_);
         }

         if (!this.getFeedIDBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.feedID_);
         }

         if (this.feedType_ != 0) {
            output.writeInt32(3, this.feedType_);
         }

         if (!this.getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.uid_);
         }

         if (!this.getUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.userName_);
         }

         if (!this.getGenderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.gender_);
         }

         if (!this.getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.avatar_);
         }

         if (this.content_ != null) {
            output.writeMessage(8, this.getContent());
         }

         if (this.likeNum_ != 0) {
            output.writeInt32(9, this.likeNum_);
         }

         if (this.commentNum_ != 0) {
            output.writeInt32(10, this.commentNum_);
         }

         if (this.updateTime_ != 0) {
            output.writeInt32(11, this.updateTime_);
         }

         if (this.inUserCount_ != 0) {
            output.writeInt32(12, this.inUserCount_);
         }

         for(int i = 0; i < this.users_.size(); ++i) {
            output.writeMessage(13, this.users_.get(i));
         }

         if (this.rights_ != 0) {
            output.writeInt32(14, this.rights_);
         }

         if (!this.getFeedLikeUidsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, this.feedLikeUids_);
         }

         if (this.status_ != 0) {
            output.writeInt32(16, this.status_);
         }

      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.mid_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.mid_);
            }

            if (!this.getFeedIDBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.feedID_);
            }

            if (this.feedType_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.feedType_);
            }

            if (!this.getUidBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.uid_);
            }

            if (!this.getUserNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(5, this.userName_);
            }

            if (!this.getGenderBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(6, this.gender_);
            }

            if (!this.getAvatarBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(7, this.avatar_);
            }

            if (this.content_ != null) {
               size += CodedOutputStream.computeMessageSize(8, this.getContent());
            }

            if (this.likeNum_ != 0) {
               size += CodedOutputStream.computeInt32Size(9, this.likeNum_);
            }

            if (this.commentNum_ != 0) {
               size += CodedOutputStream.computeInt32Size(10, this.commentNum_);
            }

            if (this.updateTime_ != 0) {
               size += CodedOutputStream.computeInt32Size(11, this.updateTime_);
            }

            if (this.inUserCount_ != 0) {
               size += CodedOutputStream.computeInt32Size(12, this.inUserCount_);
            }

            for(int i = 0; i < this.users_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(13, this.users_.get(i));
            }

            if (this.rights_ != 0) {
               size += CodedOutputStream.computeInt32Size(14, this.rights_);
            }

            if (!this.getFeedLikeUidsBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(15, this.feedLikeUids_);
            }

            if (this.status_ != 0) {
               size += CodedOutputStream.computeInt32Size(16, this.status_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof FeedBriefOuterClass.FeedBrief)) {
            return super.equals(obj);
         } else {
            FeedBriefOuterClass.FeedBrief other = (FeedBriefOuterClass.FeedBrief)obj;
            boolean result = true;
            result = result && this.getMid() == other.getMid();
            result = result && this.getFeedID().equals(other.getFeedID());
            result = result && this.getFeedType() == other.getFeedType();
            result = result && this.getUid().equals(other.getUid());
            result = result && this.getUserName().equals(other.getUserName());
            result = result && this.getGender().equals(other.getGender());
            result = result && this.getAvatar().equals(other.getAvatar());
            result = result && this.hasContent() == other.hasContent();
            if (this.hasContent()) {
               result = result && this.getContent().equals(other.getContent());
            }

            result = result && this.getLikeNum() == other.getLikeNum();
            result = result && this.getCommentNum() == other.getCommentNum();
            result = result && this.getUpdateTime() == other.getUpdateTime();
            result = result && this.getInUserCount() == other.getInUserCount();
            result = result && this.getUsersList().equals(other.getUsersList());
            result = result && this.getRights() == other.getRights();
            result = result && this.getFeedLikeUids().equals(other.getFeedLikeUids());
            result = result && this.getStatus() == other.getStatus();
            return result;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getMid();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getFeedID().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getFeedType();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getUid().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getUserName().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getGender().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getAvatar().hashCode();
            if (this.hasContent()) {
               hash = 37 * hash + 8;
               hash = 53 * hash + this.getContent().hashCode();
            }

            hash = 37 * hash + 9;
            hash = 53 * hash + this.getLikeNum();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getCommentNum();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getUpdateTime();
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getInUserCount();
            if (this.getUsersCount() > 0) {
               hash = 37 * hash + 13;
               hash = 53 * hash + this.getUsersList().hashCode();
            }

            hash = 37 * hash + 14;
            hash = 53 * hash + this.getRights();
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getFeedLikeUids().hashCode();
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getStatus();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (FeedBriefOuterClass.FeedBrief)PARSER.parseFrom(data);
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FeedBriefOuterClass.FeedBrief)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (FeedBriefOuterClass.FeedBrief)PARSER.parseFrom(data);
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FeedBriefOuterClass.FeedBrief)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(InputStream input) throws IOException {
         return (FeedBriefOuterClass.FeedBrief) GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (FeedBriefOuterClass.FeedBrief)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static FeedBriefOuterClass.FeedBrief parseDelimitedFrom(InputStream input) throws IOException {
         return (FeedBriefOuterClass.FeedBrief)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static FeedBriefOuterClass.FeedBrief parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (FeedBriefOuterClass.FeedBrief)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(CodedInputStream input) throws IOException {
         return (FeedBriefOuterClass.FeedBrief)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static FeedBriefOuterClass.FeedBrief parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (FeedBriefOuterClass.FeedBrief)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public FeedBriefOuterClass.FeedBrief.Builder newBuilderForType() {
         return newBuilder();
      }

      public static FeedBriefOuterClass.FeedBrief.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static FeedBriefOuterClass.FeedBrief.Builder newBuilder(FeedBriefOuterClass.FeedBrief prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public FeedBriefOuterClass.FeedBrief.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new FeedBriefOuterClass.FeedBrief.Builder() : (new FeedBriefOuterClass.FeedBrief.Builder()).mergeFrom(this);
      }

      @Override
      protected FeedBriefOuterClass.FeedBrief.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         FeedBriefOuterClass.FeedBrief.Builder builder = new FeedBriefOuterClass.FeedBrief.Builder(parent);
         return builder;
      }

      public static FeedBriefOuterClass.FeedBrief getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<FeedBriefOuterClass.FeedBrief> parser() {
         return PARSER;
      }

      @Override
      public Parser<FeedBriefOuterClass.FeedBrief> getParserForType() {
         return PARSER;
      }

      @Override
      public FeedBriefOuterClass.FeedBrief getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<FeedBriefOuterClass.FeedBrief.Builder> implements FeedBriefOuterClass.FeedBriefOrBuilder {
         private int bitField0_;
         private int mid_;
         private Object feedID_ = "";
         private int feedType_;
         private Object uid_ = "";
         private Object userName_ = "";
         private Object gender_ = "";
         private Object avatar_ = "";
         private FeedContentOuterClass.FeedContent content_ = null;
         private SingleFieldBuilderV3<FeedContentOuterClass.FeedContent, FeedContentOuterClass.FeedContent.Builder, FeedContentOuterClass.FeedContentOrBuilder> contentBuilder_;
         private int likeNum_;
         private int commentNum_;
         private int updateTime_;
         private int inUserCount_;
         private List<FeedUserInfoOuterClass.FeedUserInfo> users_ = Collections.emptyList();
         private RepeatedFieldBuilderV3<FeedUserInfoOuterClass.FeedUserInfo, FeedUserInfoOuterClass.FeedUserInfo.Builder, FeedUserInfoOuterClass.FeedUserInfoOrBuilder> usersBuilder_;
         private int rights_;
         private Object feedLikeUids_ = "";
         private int status_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FeedBriefOuterClass.internal_static_FeedBrief_descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FeedBriefOuterClass.internal_static_FeedBrief_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedBriefOuterClass.FeedBrief.class, FeedBriefOuterClass.FeedBrief.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (FeedBriefOuterClass.FeedBrief.alwaysUseFieldBuilders) {
               this.getUsersFieldBuilder();
            }

         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder clear() {
            super.clear();
            this.mid_ = 0;
            this.feedID_ = "";
            this.feedType_ = 0;
            this.uid_ = "";
            this.userName_ = "";
            this.gender_ = "";
            this.avatar_ = "";
            if (this.contentBuilder_ == null) {
               this.content_ = null;
            } else {
               this.content_ = null;
               this.contentBuilder_ = null;
            }

            this.likeNum_ = 0;
            this.commentNum_ = 0;
            this.updateTime_ = 0;
            this.inUserCount_ = 0;
            if (this.usersBuilder_ == null) {
               this.users_ = Collections.emptyList();
               this.bitField0_ &= -4097;
            } else {
               this.usersBuilder_.clear();
            }

            this.rights_ = 0;
            this.feedLikeUids_ = "";
            this.status_ = 0;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return FeedBriefOuterClass.internal_static_FeedBrief_descriptor;
         }

         @Override
         public FeedBriefOuterClass.FeedBrief getDefaultInstanceForType() {
            return FeedBriefOuterClass.FeedBrief.getDefaultInstance();
         }

         @Override
         public FeedBriefOuterClass.FeedBrief build() {
            FeedBriefOuterClass.FeedBrief result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public FeedBriefOuterClass.FeedBrief buildPartial() {
            FeedBriefOuterClass.FeedBrief result = new FeedBriefOuterClass.FeedBrief(this);
            int from_bitField0_ = this.bitField0_;
            result.mid_ = this.mid_;
            result.feedID_ = this.feedID_;
            result.feedType_ = this.feedType_;
            result.uid_ = this.uid_;
            result.userName_ = this.userName_;
            result.gender_ = this.gender_;
            result.avatar_ = this.avatar_;
            if (this.contentBuilder_ == null) {
               result.content_ = this.content_;
            } else {
               result.content_ = (FeedContentOuterClass.FeedContent)this.contentBuilder_.build();
            }

            result.likeNum_ = this.likeNum_;
            result.commentNum_ = this.commentNum_;
            result.updateTime_ = this.updateTime_;
            result.inUserCount_ = this.inUserCount_;
            if (this.usersBuilder_ == null) {
               if ((this.bitField0_ & 4096) == 4096) {
                  this.users_ = Collections.unmodifiableList(this.users_);
                  this.bitField0_ &= -4097;
               }

               result.users_ = this.users_;
            } else {
               result.users_ = this.usersBuilder_.build();
            }

            result.rights_ = this.rights_;
            result.feedLikeUids_ = this.feedLikeUids_;
            result.status_ = this.status_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder clone() {
            return (FeedBriefOuterClass.FeedBrief.Builder)super.clone();
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (FeedBriefOuterClass.FeedBrief.Builder)super.setField(field, value);
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder clearField(Descriptors.FieldDescriptor field) {
            return (FeedBriefOuterClass.FeedBrief.Builder)super.clearField(field);
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (FeedBriefOuterClass.FeedBrief.Builder)super.clearOneof(oneof);
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (FeedBriefOuterClass.FeedBrief.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (FeedBriefOuterClass.FeedBrief.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder mergeFrom(Message other) {
            if (other instanceof FeedBriefOuterClass.FeedBrief) {
               return this.mergeFrom((FeedBriefOuterClass.FeedBrief)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder mergeFrom(FeedBriefOuterClass.FeedBrief other) {
            if (other == FeedBriefOuterClass.FeedBrief.getDefaultInstance()) {
               return this;
            } else {
               if (other.getMid() != 0) {
                  this.setMid(other.getMid());
               }

               if (!other.getFeedID().isEmpty()) {
                  this.feedID_ = other.feedID_;
                  this.onChanged();
               }

               if (other.getFeedType() != 0) {
                  this.setFeedType(other.getFeedType());
               }

               if (!other.getUid().isEmpty()) {
                  this.uid_ = other.uid_;
                  this.onChanged();
               }

               if (!other.getUserName().isEmpty()) {
                  this.userName_ = other.userName_;
                  this.onChanged();
               }

               if (!other.getGender().isEmpty()) {
                  this.gender_ = other.gender_;
                  this.onChanged();
               }

               if (!other.getAvatar().isEmpty()) {
                  this.avatar_ = other.avatar_;
                  this.onChanged();
               }

               if (other.hasContent()) {
                  this.mergeContent(other.getContent());
               }

               if (other.getLikeNum() != 0) {
                  this.setLikeNum(other.getLikeNum());
               }

               if (other.getCommentNum() != 0) {
                  this.setCommentNum(other.getCommentNum());
               }

               if (other.getUpdateTime() != 0) {
                  this.setUpdateTime(other.getUpdateTime());
               }

               if (other.getInUserCount() != 0) {
                  this.setInUserCount(other.getInUserCount());
               }

               if (this.usersBuilder_ == null) {
                  if (!other.users_.isEmpty()) {
                     if (this.users_.isEmpty()) {
                        this.users_ = other.users_;
                        this.bitField0_ &= -4097;
                     } else {
                        this.ensureUsersIsMutable();
                        this.users_.addAll(other.users_);
                     }

                     this.onChanged();
                  }
               } else if (!other.users_.isEmpty()) {
                  if (this.usersBuilder_.isEmpty()) {
                     this.usersBuilder_.dispose();
                     this.usersBuilder_ = null;
                     this.users_ = other.users_;
                     this.bitField0_ &= -4097;
                     this.usersBuilder_ = FeedBriefOuterClass.FeedBrief.alwaysUseFieldBuilders ? this.getUsersFieldBuilder() : null;
                  } else {
                     this.usersBuilder_.addAllMessages(other.users_);
                  }
               }

               if (other.getRights() != 0) {
                  this.setRights(other.getRights());
               }

               if (!other.getFeedLikeUids().isEmpty()) {
                  this.feedLikeUids_ = other.feedLikeUids_;
                  this.onChanged();
               }

               if (other.getStatus() != 0) {
                  this.setStatus(other.getStatus());
               }

               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public FeedBriefOuterClass.FeedBrief.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FeedBriefOuterClass.FeedBrief parsedMessage = null;

            try {
               parsedMessage = (FeedBriefOuterClass.FeedBrief)FeedBriefOuterClass.FeedBrief.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FeedBriefOuterClass.FeedBrief)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               // a partially parsed message is still merged before the error propagates
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public int getMid() {
            return this.mid_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setMid(int value) {
            this.mid_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearMid() {
            this.mid_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public String getFeedID() {
            Object ref = this.feedID_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.feedID_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getFeedIDBytes() {
            Object ref = this.feedID_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.feedID_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder setFeedID(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.feedID_ = value;
               this.onChanged();
               return this;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearFeedID() {
            this.feedID_ = FeedBriefOuterClass.FeedBrief.getDefaultInstance().getFeedID();
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setFeedIDBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               FeedBriefOuterClass.FeedBrief.checkByteStringIsUtf8(value);
               this.feedID_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public int getFeedType() {
            return this.feedType_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setFeedType(int value) {
            this.feedType_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearFeedType() {
            this.feedType_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public String getUid() {
            Object ref = this.uid_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.uid_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.uid_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder setUid(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.uid_ = value;
               this.onChanged();
               return this;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearUid() {
            this.uid_ = FeedBriefOuterClass.FeedBrief.getDefaultInstance().getUid();
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setUidBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               FeedBriefOuterClass.FeedBrief.checkByteStringIsUtf8(value);
               this.uid_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public String getUserName() {
            Object ref = this.userName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.userName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.userName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder setUserName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.userName_ = value;
               this.onChanged();
               return this;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearUserName() {
            this.userName_ = FeedBriefOuterClass.FeedBrief.getDefaultInstance().getUserName();
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setUserNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               FeedBriefOuterClass.FeedBrief.checkByteStringIsUtf8(value);
               this.userName_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public String getGender() {
            Object ref = this.gender_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.gender_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getGenderBytes() {
            Object ref = this.gender_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.gender_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder setGender(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.gender_ = value;
               this.onChanged();
               return this;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearGender() {
            this.gender_ = FeedBriefOuterClass.FeedBrief.getDefaultInstance().getGender();
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setGenderBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               FeedBriefOuterClass.FeedBrief.checkByteStringIsUtf8(value);
               this.gender_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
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

         @Override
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

         public FeedBriefOuterClass.FeedBrief.Builder setAvatar(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearAvatar() {
            this.avatar_ = FeedBriefOuterClass.FeedBrief.getDefaultInstance().getAvatar();
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setAvatarBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               FeedBriefOuterClass.FeedBrief.checkByteStringIsUtf8(value);
               this.avatar_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public boolean hasContent() {
            return this.contentBuilder_ != null || this.content_ != null;
         }

         @Override
         public FeedContentOuterClass.FeedContent getContent() {
            return this.contentBuilder_ == null ? (this.content_ == null ? FeedContentOuterClass.FeedContent.getDefaultInstance() : this.content_) : (FeedContentOuterClass.FeedContent)this.contentBuilder_.getMessage();
         }

         public FeedBriefOuterClass.FeedBrief.Builder setContent(FeedContentOuterClass.FeedContent value) {
            if (this.contentBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.content_ = value;
               this.onChanged();
            } else {
               this.contentBuilder_.setMessage(value);
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setContent(FeedContentOuterClass.FeedContent.Builder builderForValue) {
            if (this.contentBuilder_ == null) {
               this.content_ = builderForValue.build();
               this.onChanged();
            } else {
               this.contentBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder mergeContent(FeedContentOuterClass.FeedContent value) {
            if (this.contentBuilder_ == null) {
               if (this.content_ != null) {
                  this.content_ = FeedContentOuterClass.FeedContent.newBuilder(this.content_).mergeFrom(value).buildPartial();
               } else {
                  this.content_ = value;
               }

               this.onChanged();
            } else {
               this.contentBuilder_.mergeFrom(value);
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearContent() {
            if (this.contentBuilder_ == null) {
               this.content_ = null;
               this.onChanged();
            } else {
               this.content_ = null;
               this.contentBuilder_ = null;
            }

            return this;
         }

         public FeedContentOuterClass.FeedContent.Builder getContentBuilder() {
            this.onChanged();
            return (FeedContentOuterClass.FeedContent.Builder)this.getContentFieldBuilder().getBuilder();
         }

         @Override
         public FeedContentOuterClass.FeedContentOrBuilder getContentOrBuilder() {
            return this.contentBuilder_ != null ? (FeedContentOuterClass.FeedContentOrBuilder)this.contentBuilder_.getMessageOrBuilder() : (this.content_ == null ? FeedContentOuterClass.FeedContent.getDefaultInstance() : this.content_);
         }

         private SingleFieldBuilderV3<FeedContentOuterClass.FeedContent, FeedContentOuterClass.FeedContent.Builder, FeedContentOuterClass.FeedContentOrBuilder> getContentFieldBuilder() {
            if (this.contentBuilder_ == null) {
               this.contentBuilder_ = new SingleFieldBuilderV3<>(this.getContent(), this.getParentForChildren(), this.isClean());
               this.content_ = null;
            }

            return this.contentBuilder_;
         }

         @Override
         public int getLikeNum() {
            return this.likeNum_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setLikeNum(int value) {
            this.likeNum_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearLikeNum() {
            this.likeNum_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public int getCommentNum() {
            return this.commentNum_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setCommentNum(int value) {
            this.commentNum_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearCommentNum() {
            this.commentNum_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public int getUpdateTime() {
            return this.updateTime_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setUpdateTime(int value) {
            this.updateTime_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearUpdateTime() {
            this.updateTime_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public int getInUserCount() {
            return this.inUserCount_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setInUserCount(int value) {
            this.inUserCount_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearInUserCount() {
            this.inUserCount_ = 0;
            this.onChanged();
            return this;
         }

         private void ensureUsersIsMutable() {
            if ((this.bitField0_ & 4096) != 4096) {
               this.users_ = new ArrayList<>(this.users_);
               this.bitField0_ |= 4096;
            }

         }

         @Override
         public List<FeedUserInfoOuterClass.FeedUserInfo> getUsersList() {
            return this.usersBuilder_ == null ? Collections.unmodifiableList(this.users_) : this.usersBuilder_.getMessageList();
         }

         @Override
         public int getUsersCount() {
            return this.usersBuilder_ == null ? this.users_.size() : this.usersBuilder_.getCount();
         }

         @Override
         public FeedUserInfoOuterClass.FeedUserInfo getUsers(int index) {
            return this.usersBuilder_ == null ? (FeedUserInfoOuterClass.FeedUserInfo)this.users_.get(index) : (FeedUserInfoOuterClass.FeedUserInfo)this.usersBuilder_.getMessage(index);
         }

         public FeedBriefOuterClass.FeedBrief.Builder setUsers(int index, FeedUserInfoOuterClass.FeedUserInfo value) {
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

         public FeedBriefOuterClass.FeedBrief.Builder setUsers(int index, FeedUserInfoOuterClass.FeedUserInfo.Builder builderForValue) {
            if (this.usersBuilder_ == null) {
               this.ensureUsersIsMutable();
               this.users_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.usersBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder addUsers(FeedUserInfoOuterClass.FeedUserInfo value) {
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

         public FeedBriefOuterClass.FeedBrief.Builder addUsers(int index, FeedUserInfoOuterClass.FeedUserInfo value) {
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

         public FeedBriefOuterClass.FeedBrief.Builder addUsers(FeedUserInfoOuterClass.FeedUserInfo.Builder builderForValue) {
            if (this.usersBuilder_ == null) {
               this.ensureUsersIsMutable();
               this.users_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.usersBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder addUsers(int index, FeedUserInfoOuterClass.FeedUserInfo.Builder builderForValue) {
            if (this.usersBuilder_ == null) {
               this.ensureUsersIsMutable();
               this.users_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.usersBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder addAllUsers(Iterable<? extends FeedUserInfoOuterClass.FeedUserInfo> values) {
            if (this.usersBuilder_ == null) {
               this.ensureUsersIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.users_);
               this.onChanged();
            } else {
               this.usersBuilder_.addAllMessages(values);
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearUsers() {
            if (this.usersBuilder_ == null) {
               this.users_ = Collections.emptyList();
               this.bitField0_ &= -4097;
               this.onChanged();
            } else {
               this.usersBuilder_.clear();
            }

            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder removeUsers(int index) {
            if (this.usersBuilder_ == null) {
               this.ensureUsersIsMutable();
               this.users_.remove(index);
               this.onChanged();
            } else {
               this.usersBuilder_.remove(index);
            }

            return this;
         }

         public FeedUserInfoOuterClass.FeedUserInfo.Builder getUsersBuilder(int index) {
            return (FeedUserInfoOuterClass.FeedUserInfo.Builder)this.getUsersFieldBuilder().getBuilder(index);
         }

         @Override
         public FeedUserInfoOuterClass.FeedUserInfoOrBuilder getUsersOrBuilder(int index) {
            return this.usersBuilder_ == null ? (FeedUserInfoOuterClass.FeedUserInfoOrBuilder)this.users_.get(index) : (FeedUserInfoOuterClass.FeedUserInfoOrBuilder)this.usersBuilder_.getMessageOrBuilder(index);
         }

         @Override
         public List<? extends FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersOrBuilderList() {
            return this.usersBuilder_ != null ? this.usersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.users_);
         }

         public FeedUserInfoOuterClass.FeedUserInfo.Builder addUsersBuilder() {
            return (FeedUserInfoOuterClass.FeedUserInfo.Builder)this.getUsersFieldBuilder().addBuilder(FeedUserInfoOuterClass.FeedUserInfo.getDefaultInstance());
         }

         public FeedUserInfoOuterClass.FeedUserInfo.Builder addUsersBuilder(int index) {
            return (FeedUserInfoOuterClass.FeedUserInfo.Builder)this.getUsersFieldBuilder().addBuilder(index, FeedUserInfoOuterClass.FeedUserInfo.getDefaultInstance());
         }

         public List<FeedUserInfoOuterClass.FeedUserInfo.Builder> getUsersBuilderList() {
            return this.getUsersFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<FeedUserInfoOuterClass.FeedUserInfo, FeedUserInfoOuterClass.FeedUserInfo.Builder, FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersFieldBuilder() {
            if (this.usersBuilder_ == null) {
               this.usersBuilder_ = new RepeatedFieldBuilderV3<>(this.users_, (this.bitField0_ & 4096) == 4096, this.getParentForChildren(), this.isClean());
               this.users_ = null;
            }

            return this.usersBuilder_;
         }

         @Override
         public int getRights() {
            return this.rights_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setRights(int value) {
            this.rights_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearRights() {
            this.rights_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public String getFeedLikeUids() {
            Object ref = this.feedLikeUids_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.feedLikeUids_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getFeedLikeUidsBytes() {
            Object ref = this.feedLikeUids_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.feedLikeUids_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder setFeedLikeUids(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.feedLikeUids_ = value;
               this.onChanged();
               return this;
            }
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearFeedLikeUids() {
            this.feedLikeUids_ = FeedBriefOuterClass.FeedBrief.getDefaultInstance().getFeedLikeUids();
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setFeedLikeUidsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               FeedBriefOuterClass.FeedBrief.checkByteStringIsUtf8(value);
               this.feedLikeUids_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public int getStatus() {
            return this.status_;
         }

         public FeedBriefOuterClass.FeedBrief.Builder setStatus(int value) {
            this.status_ = value;
            this.onChanged();
            return this;
         }

         public FeedBriefOuterClass.FeedBrief.Builder clearStatus() {
            this.status_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public final FeedBriefOuterClass.FeedBrief.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final FeedBriefOuterClass.FeedBrief.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface FeedBriefOrBuilder extends MessageOrBuilder {
      int getMid();

      String getFeedID();

      ByteString getFeedIDBytes();

      int getFeedType();

      String getUid();

      ByteString getUidBytes();

      String getUserName();

      ByteString getUserNameBytes();

      String getGender();

      ByteString getGenderBytes();

      String getAvatar();

      ByteString getAvatarBytes();

      boolean hasContent();

      FeedContentOuterClass.FeedContent getContent();

      FeedContentOuterClass.FeedContentOrBuilder getContentOrBuilder();

      int getLikeNum();

      int getCommentNum();

      int getUpdateTime();

      int getInUserCount();

      List<FeedUserInfoOuterClass.FeedUserInfo> getUsersList();

      FeedUserInfoOuterClass.FeedUserInfo getUsers(int index);

      int getUsersCount();

      List<? extends FeedUserInfoOuterClass.FeedUserInfoOrBuilder> getUsersOrBuilderList();

      FeedUserInfoOuterClass.FeedUserInfoOrBuilder getUsersOrBuilder(int index);

      int getRights();

      String getFeedLikeUids();

      ByteString getFeedLikeUidsBytes();

      int getStatus();
   }
}

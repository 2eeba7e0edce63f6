/*
 * Transport entity for one IM packet, passed between components as a Parcelable. Each new instance
 * gets a fresh packet id from PacketUtils as its sender. setContent keeps body equal to the JSON
 * text of content. writeToParcel writes eight fields, and ImMsgPackCreator reads them back in the
 * same order and rebuilds content from body. payload, timestamp and content itself are not
 * parcelled.
 */
package com.ixdevex.ppim.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.ppim.im.connection.PacketUtils;
import com.ixdevex.ppim.im.net.JsonWrapper;

/**
 * 数据传输层传输实体
 */
public class ImMsgPack implements Parcelable {
    /**
     * 发送人
     */
    private String sender;

    /**
     * 消息类型
     */
    private int type;

    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 扩展字段
     */
    private String ext;

    /**
     * 接收人
     */
    private String to;

    /**
     * 消息体正文
     */
    private String body;

    /**
     * 群组消息,接收群组的Key
     */
    private String groupId;

    /**
     * Package-private so ImMsgPackCreator can set it straight from the body it already read,
     * without rewriting body.
     */
    JsonWrapper content;

    /**
     * 发送时交给回调的对象
     */
    private Object payload;

    /**
     * Not written to the parcel, so it is 0 on a pack rebuilt by ImMsgPackCreator.
     */
    private long timestamp;

    private long sequence;

    {
        // Every new pack gets a fresh packet id as its sender (the message id).
        this.setSender(PacketUtils.newPacketId());
    }

    /**
     * The instance initializer runs before this body, so sender already holds a new packet id.
     */
    public ImMsgPack() {
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getBody() {
        return body;
    }

    /**
     * Does not touch content, so after setBody the two can disagree until setContent is called.
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * A null wrapper clears body too. Otherwise body becomes content.toString().
     */
    public void setContent(JsonWrapper c) {
        this.content = c;
        if (content == null){
            body = null;
        }else {
            body = content.toString();
        }
    }

    public JsonWrapper getContent() {
        return content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long time) {
        this.sequence = time;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in ImMsgPackCreator.createPack, or fields
        // land in the wrong slots.
        dest.writeString(this.sender);
        dest.writeInt(this.type);
        dest.writeString(this.msgType);
        dest.writeString(this.ext);
        dest.writeString(this.to);
        dest.writeString(this.body);
        dest.writeString(this.groupId);
        dest.writeLong(this.sequence);
    }

    public static final Parcelable.Creator<ImMsgPack> CREATOR = new ImMsgPackCreator();

    @Override
    public String toString() {
        // Leaves out sender, ext and sequence.
        return super.toString() + "type=" + type + ",mType=" + msgType + ",to=" + to
                + ",gid=" + groupId + ",body=" + body;
    }
}

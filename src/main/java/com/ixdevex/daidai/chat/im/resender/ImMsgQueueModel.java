/*
 * Row of the MsgQueue table for one message that is waiting for a receipt. It is keyed by msgId
 * with no generated id and holds the retry count, ack flag, last send time and restore count. The
 * pack field has no column annotation, so it lives only in memory and is rebuilt on load.
 */
package com.ixdevex.daidai.chat.im.resender;

import com.ixdevex.ppim.im.ImMsgPack;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "MsgQueue")
public class ImMsgQueueModel {

    @Column(name = "msgId", isId = true, autoGen = false)
    private String msgId;//消息ID

    @Column(name = "mType")
    private String mType;//消息类型

    @Column(name = "type")
    private int type;//消息大类 单聊 还是群聊

    @Column(name = "msgWith")
    private String msgWith;//消息对象

    /**
     * Number of resends in the current round; reset to 0 on load and on ack.
     */
    @Column(name = "retry")
    private int retry;//重发次数

    @Column(name = "isAck")
    private boolean isAck;//是否有ack

    /**
     * Millis of the last send or resend; the retry timeouts are measured from it.
     */
    @Column(name = "sendTime")
    private long sendTime;//发送时间

    @Column(name = "body")
    private String body; //消息

    /**
     * Counts retry rounds that ended without an ack. It starts at 1 for a message queued offline,
     * and the resender reports a message as failed once this value reaches 2.
     */
    @Column(name = "restoreNum")
    private int restoreNum;

    private ImMsgPack pack;//消息包实体

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public boolean isAck() {
        return isAck;
    }

    public void setAck(boolean ack) {
        isAck = ack;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public ImMsgPack getPack() {
        return pack;
    }

    public void setPack(ImMsgPack pack) {
        this.pack = pack;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getMsgWith() {
        return msgWith;
    }

    public void setMsgWith(String msgWith) {
        this.msgWith = msgWith;
    }

    public int getRestoreNum() {
        return restoreNum;
    }

    public void setRestoreNum(int restoreNum) {
        this.restoreNum = restoreNum;
    }
}

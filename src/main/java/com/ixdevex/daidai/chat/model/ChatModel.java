/*
 * Chat message record that xUtils stores in table ChatMessage3, keyed by msgId; it is also
 * Serializable and ordered by creation time. Only fields marked @Column map to table columns, so
 * name, avatar, gender, groupId, type, the extra text and flag fields and the attached holder are
 * not stored in that table. getConvertView renders a message: through buildHolder it picks a
 * holder by subType, keeps it in the holder field and asks it for a view. getViewItemType maps the
 * same subtypes to list item types, and getCocosJsonObject turns the message into a JSON payload
 * whose body depends on subType.
 */
package com.ixdevex.daidai.chat.model;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.bubble.BaseBubbleHolder;
import com.ixdevex.daidai.chat.bubble.MessageHolder;
import com.ixdevex.daidai.chat.bubble.TimeHolder;
import com.ixdevex.daidai.chat.bubble.TimeTextHolder;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.WordFilter;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "ChatMessage3")
public class ChatModel implements Serializable, Comparable<ChatModel> {

    /**
     * The version id is fixed, so serialization does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String avatar;
    private int gender;
    private long groupId;// 消息群组消息，消息群组id

    /**
     * msgId is the primary key, so two messages with the same msgId map to one row.
     */
    @Column(isId = true, name = "msgId")
    private String msgId;

    /**
     * createTime is public and also has a getter; compareTo and the JSON time both read it through
     * the getter.
     */
    @Column(name = "createTime")
    public long createTime;// 消息时间

    @Column(name = "msgWith")
    private long msgWith;// 聊天对象Id

    @Column(name = "msgStatus")
    private int msgStatus;// 0:发送成功 1:发送失败 2:发送中

    @Column(name = "fromto")
    private int fromto;//0:自己发出 1:发出给自己

    @Column(name = "subType")
    private int subType; //1 文本 2 语音 3 图片 2001 技能

    @Column(name = "msgText")
    private String msgText;//消息内容

    @Column(name = "extend")
    private String extend;//扩展

    @Column(name = "extraId")
    private String extraId;//扩展ID

    @Column(name = "extraStatus")
    private int extraStatus;//扩展字段

    @Column(name = "extraType")
    private int extraType;//扩展字段

    @Column(name = "extraName")
    private String extraName;//扩展字段

    @Column(name = "duration")
    private int duration;// 语音时长

    @Column(name = "path")
    private String path;// 本地缓存地址

    @Column(name = "readFlag")
    private boolean readFlag;//已读标示

    @Column(name = "showFlag")
    private boolean showFlag;

    /**
     * This field is not stored, and getCocosJsonObject uses its own local type instead of it.
     */
    private int type;

    private String msgText1;// 消息内容

    private String msgText2;// 消息内容

    private boolean isMsgTextUrl;// 消息内容是否为链接

    private boolean isOffMsg;// 是否离线或是在线

    private boolean isSelfSendNeedToShow;// 自己的消息是否需要显示

    private boolean hadAtMe;// 群聊是否含有@我

    private boolean isAudioPlaying;// 判断音频是否正在播放

    private boolean isResume;

    private boolean isToBeFriend;// 是否为待认证好友

    private int msgInt1;

    private MessageHolder holder;// 子holder，可在holder之间传递 和 复用

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getExtraId() {
        return extraId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public int getExtraStatus() {
        return extraStatus;
    }

    public void setExtraStatus(int extraStatus) {
        this.extraStatus = extraStatus;
    }

    public int getExtraType() {
        return extraType;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public String getExtraName() {
        return extraName;
    }

    public void setExtraName(String extraName) {
        this.extraName = extraName;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getFromto() {
        return fromto;
    }

    public void setFromto(int fromto) {
        this.fromto = fromto;
    }

    public long getMsgWith() {
        return msgWith;
    }

    public void setMsgWith(long msgWith) {
        this.msgWith = msgWith;
    }

    public String getMsgText1() {
        return msgText1;
    }

    public void setMsgText1(String msgText1) {
        this.msgText1 = msgText1;
    }

    public String getMsgText2() {
        return msgText2;
    }

    public void setMsgText2(String msgText2) {
        this.msgText2 = msgText2;
    }

    public boolean isMsgTextUrl() {
        return isMsgTextUrl;
    }

    public void setMsgTextUrl(boolean isMsgTextUrl) {
        this.isMsgTextUrl = isMsgTextUrl;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getMsgInt1() {
        return msgInt1;
    }

    public void setMsgInt1(int msgInt1) {
        this.msgInt1 = msgInt1;
    }

    public boolean isToBeFriend() {
        return isToBeFriend;
    }

    public void setToBeFriend(boolean isToBeFriend) {
        this.isToBeFriend = isToBeFriend;
    }

    public boolean isAudioPlaying() {
        return isAudioPlaying;
    }

    public void setAudioPlaying(boolean isAudioPlaying) {
        this.isAudioPlaying = isAudioPlaying;
    }

    public boolean isHadAtMe() {
        return hadAtMe;
    }

    public void setHadAtMe(boolean hadAtMe) {
        this.hadAtMe = hadAtMe;
    }

    public boolean isSelfSendNeedToShow() {
        return isSelfSendNeedToShow;
    }

    public void setIsSelfSendNeedToShow(boolean isSelfSendNeedToShow) {
        this.isSelfSendNeedToShow = isSelfSendNeedToShow;
    }

    public boolean isOffMsg() {
        return isOffMsg;
    }

    public void setOffMsg(boolean isOffMsg) {
        this.isOffMsg = isOffMsg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Only gender 1 counts as male; 0, the default, and any other value return false.
     */
    public boolean isMale() {
        return gender == 1;
    }

    public boolean isResume() {
        return isResume;
    }

    public void setResume(boolean resume) {
        isResume = resume;
    }

    /**
     * Sorts by createTime ascending. Equal times compare as 0.
     */
    @Override
    public int compareTo(ChatModel chatModel) {
        // Uses < and > instead of subtracting, because the difference of two long times can exceed
        // the int range: 0 against 3000000000 would not fit in an int.
        int flag;
        if (getCreateTime() < chatModel.getCreateTime()) {
            flag = -1;
        } else if (getCreateTime() > chatModel.getCreateTime()) {
            flag = 1;
        } else {
            flag = 0;
        }
        return flag;
    }

    /**
     * 判断是否是自己发出的消息
     */
    public boolean isMyMsg() {
        // fromto 0 means the message was sent by this user; any other value counts as received.
        return fromto == 0;
    }

    /**
     * 是否是单聊
     */
    public boolean isChatSingle() {
        // Zero, which is also the unset default, or a negative id means a single chat; only a
        // positive id marks a group.
        return this.groupId <= 0;
    }

    /**
     * getViewItemType returns 0, 1 or 2, so the count of 2 covers only 0 and 1, while 3 also
     * covers the subType 23 item.
     */
    public static final int CHAT_VIEW_TYPE_COUNT = 2;
    public static final int CHAT_VIEW_TYPE_COUNT_GROUP = 3;

    /**
     * 根据不同消息类型获取显示item，默认为0
     */
    public int getViewItemType() {
        int itemType = 0;
        // -10 maps to 1 and 23 to 2; everything else, including text, voice, image and skill, maps
        // to 0.
        switch (subType) {
            case -10:
                // 小提示
                itemType = 1;
                break;
            case 23:
                // 23     系统提示消息
                itemType = 2;
                break;
            default:
                break;
        }

        return itemType;
    }

    public MessageHolder getHolder() {
        return holder;
    }

    /**
     * 判断是否是相同类型布局
     *
     * @param msg 相邻msg
     */
    public boolean isSameType(ChatModel msg) {
        // Compares subType only, and msg must not be null.
        return (this.getSubType() == msg.getSubType());
    }

    public MessageHolder buildHolder(BaseController controller, int position, ViewGroup root) {
        // Stores the new holder in the field as well as returning it; a subType without a case
        // leaves the field at its previous value, which may be null.
        switch (subType) {
            case -10:
                holder = new TimeHolder(controller, this, position);
                break;
            case 23:
                holder = new TimeTextHolder(controller, this, position);
                break;
            // Subtypes 1, 2, 3 and 2001 fall through to one bubble holder type.
            case 1:
                // 文本
            case 2:
                // 语音
            case 3:
                // 图片
            case 2001:
                // 技能
                holder = new BaseBubbleHolder(controller, this, position);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * 根据不同消息类型获取显示ConvertView，扩展类型
     */
    public View getConvertView(BaseController controller, int position, ViewGroup root) {
        // Rebuilds the holder on every call, replacing the stored one, and a plain MessageHolder
        // covers any subtype for which buildHolder returns null.
        holder = this.buildHolder(controller, position, root);
        if (holder == null) {
            holder = new MessageHolder(controller, this, position);
        }
        return holder.createView(root);
    }

    /**
     * 获取用于传给cocos的json对象
     */
    public JSONObject getCocosJsonObject() {

        // Subtypes other than 1, 2, 3 and 2001 keep the default 1 and are sent as the text type;
        // this local type hides the field of the same name.
        int type = 1;
        if (this.getSubType() == 1) {
            // 文本
            type = 1;

        } else if (this.getSubType() == 2001) {
            // 技能
            type = 2001;

        } else if (this.getSubType() == 2) {
            // 语音
            type = 2;

        } else if (this.getSubType() == 3) {
            // 图片
            type = 3;
        }

        JSONObject root = new JSONObject();
        JSONObject json = new JSONObject();

        try {

            JsonWrapper jw = new JsonWrapper(msgText);

            if (this.getSubType() == 1) {

                // Text is decoded, passed through WordFilter.maskSensitive and encoded again, so
                // the payload carries the masked text in encoded form.
                json.put("c", JsonEncoder.encode(WordFilter.maskSensitive(JsonEncoder.decode(jw.getString("c")))));

            } else if (this.getSubType() == 3) {

                // An image sends its local path, its message id and the remote address read from
                // "c".
                json.put("c", this.getPath());
                json.put("id", this.getMsgId());
                json.put("url", jw.getString("c"));

            } else if (this.getSubType() == 2) {

                // Voice sends its local path, id and duration, without reading anything from
                // msgText.
                json.put("c", this.getPath());
                json.put("id", this.getMsgId());
                json.put("duration", this.getDuration());

            } else if (this.getSubType() == 2001) {

                json.put("c", jw.getString("c"));

                // With fromto 0 (sent by this user), from is this user's id and to is the peer;
                // otherwise the two are reversed. For example, with own id 7 and msgWith 42, a
                // received skill gives from 42 and to 7.
                long from = this.getFromto() == 0 ? UserPrefs.getUserId() : this.getMsgWith();

                long to = this.getFromto() == 0 ? this.getMsgWith() : UserPrefs.getUserId();

                String skillName = this.getExtraId();

                // In a group chat the target is 0 unless the "at" list has entries, and then the
                // first entry is used: "1001" gives to = 1001. A non-numeric entry throws and is
                // caught below.
                if (!this.isChatSingle()) {

                    to = 0;

                    List<String> atList = jw.getStringList("at");

                    if (CommonUtils.isListNotEmpty(atList)) {

                        // 给@的uid发送到cocos
                        to = Long.parseLong(atList.get(0));

                    }

                }

                json.put("action", ChatCocosUtils.buildActionJson(skillName, this.getExtraStatus(), from, to));

            }

            // time
            json.put("time", CommonUtils.formatChatTimeShort(AppConfig.appContext, this.getCreateTime()));

            /** check is resume **/
            if (isResume()) {
                // The resume key is present only when isResume is true.
                json.put("resume", 1);
            }

            // root is filled only after the body has been built, so an exception anywhere above
            // returns an empty JSON object.
            root.put("type", type);
            root.put("body", json);
            // uid is the sender, chosen by the same fromto rule as from.
            root.put("uid", this.getFromto() == 0 ? UserPrefs.getUserId() : this.getMsgWith());// 消息发送者的uid

        } catch (Exception e) {

            // The exception is printed and swallowed, so callers get an empty or partly filled
            // object instead of an error.
            e.printStackTrace();

        }

        return root;
    }
}

/*
 * Opens per-user and per-group databases through a small most-recently-used cache, keeps the
 * createTime of stored messages in order, and builds outgoing ImMsgPack messages. Each builder
 * puts the sender's id string in ext and the target id in to. It sets type 0 for a single chat or
 * 19 for a group, and sets a numeric msgType string. The body is usually JSON whose "c" key
 * carries the content. Most builders also attach a ChatModel payload that mirrors the message with
 * fromto 0, msgStatus 0, showFlag true and the current time as createTime. adjustCreateTime
 * depends on the static chatType and chatWithId in ChatMediaPaths through isSingleChat and
 * isGroupChat.
 */
package com.ixdevex.daidai.chat.db;

import android.text.TextUtils;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.chat.model.ChatActionModel;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;

public class ChatMessages {
    /**
     * Open managers in most-recently-requested order, newest at index 0. After a getDb call that
     * opens a new database, the pool holds at most 10 entries.
     */
    private static List<DbManager> dbPool = Collections.synchronizedList(new ArrayList<DbManager>());
    /**
     * Maps a database file name to its manager. It is kept in step with dbPool, so an evicted
     * manager leaves both.
     */
    private static HashMap<String, DbManager> dbCache = new HashMap<>();


    public static DbManager getDefaultDb() {
        // The file name is "U" + user id + ".db", for example "U42.db" for user 42.
        return getDb("U" + UserPrefs.getUserId() + ".db");
    }

    public static DbManager getGroupDb(long group) {
        // A separate file per group: user 42 and group 7 give "U42G7.db".
        return getDb("U" + UserPrefs.getUserId() + "G" + group + ".db");
    }

    /**
     * On a cache hit, returns the stored manager and moves it to the front of dbPool. On a miss,
     * opens the database through DatabaseManager, caches it and puts it at the front. If that
     * makes the pool larger than 10, the entry requested longest ago is dropped. For example,
     * requesting an 11th distinct name evicts the oldest one, and a later request for that name
     * opens it again.
     */
    public static DbManager getDb(String name) {

        // Both collections are recreated if they are null, so getDb works even after they have
        // been cleared to null.
        if (dbPool == null) {
            dbPool = Collections.synchronizedList(new ArrayList<DbManager>());
        }

        if (dbCache == null) {
            dbCache = new HashMap<>();
        }

        DbManager db = null;
        if (dbCache.containsKey(name)) {
            db = dbCache.get(name);
            // Removing the manager and re-inserting it at index 0 marks it as the most recent,
            // which keeps it away from eviction.
            dbPool.remove(db);
            dbPool.add(0, db);
        } else {
            db = DatabaseManager.getInstance().getDb(name);
            dbCache.put(name, db);
            dbPool.add(0, db);
            if (dbPool.size() > 10) {
                DbManager evicted = dbPool.get(dbPool.size() - 1);
                dbPool.remove(evicted);
                // values().remove deletes one map entry whose value is the evicted manager, so the
                // name and the pool stay consistent.
                dbCache.values().remove(evicted);
            }
        }
        return db;
    }


    /**
     * Sets showFlag on the model. It then moves the model's createTime to just after the latest
     * shown message whenever the model would otherwise sort before it. Returns true only when the
     * time was moved. A null model or null db returns false and leaves the model unchanged.
     */
    public static boolean adjustCreateTime(ChatModel chatModel, DbManager db) {
        boolean adjusted = false;

        if (chatModel == null) {
            return adjusted;
        }

        if (db == null) {
            return adjusted;
        }

        try {
            long cTime = chatModel.getCreateTime();

            //如果时间比最后一条消息还旧，就设为最后一条消息+个数
            ChatModel lastModel = null;
            if (chatModel.isChatSingle()) {

                // The message is shown if the open single chat is with this peer, or if fromto is
                // 0. Every builder in this class sets fromto to 0.
                if (isSingleChat(chatModel.getMsgWith()) || chatModel.getFromto() == 0) {  //会话是当前会话
                    chatModel.setShowFlag(true);
                } else {
                    chatModel.setShowFlag(false);
                }

                //获取这个人最后一条消息
                lastModel = db.selector(ChatModel.class)
                        .where("showFlag", "=", true)
                        .and("msgWith", "=", chatModel.getMsgWith())
                        .and("createTime", ">", 0)
                        .expr("order by createTime desc")
                        .findFirst();
            } else {

                // The group form of the same rule. Note that the query below filters only on
                // showFlag and createTime, so it takes the latest shown message in the whole
                // database that was passed in.
                if (isGroupChat(chatModel.getGroupId()) || chatModel.getFromto() == 0) {  //会话是当前会话
                    chatModel.setShowFlag(true);
                } else {
                    chatModel.setShowFlag(false);
                }

                //获取最后一条显示的消息
                lastModel = db.selector(ChatModel.class)
                        .where("showFlag", "=", true)
                        .and("createTime", ">", 0)
                        .expr("order by createTime desc")
                        .findFirst();
            }

            // Example: the last shown message is at 1000, the new one is at 900, and three rows of
            // any kind are later than 1000. Then cTime = 1000 + 3 + 2 = 1005, which places it
            // after all of them. The count filters on neither showFlag nor msgWith.
            if (lastModel != null && cTime < lastModel.getCreateTime()) {
                long count = db.selector(ChatModel.class).where("createTime", ">", lastModel.getCreateTime()).count();
                cTime = lastModel.getCreateTime() + count + 2;
                adjusted = true;
            }

            chatModel.setCreateTime(cTime);

        } catch (Exception ex) {
            // A failing query is only logged. createTime keeps its old value and false is
            // returned, though showFlag may already have been changed.
            ex.printStackTrace();
        }


        return adjusted;
    }

    public static boolean isSingleChat(long userId) {
        // True only while a single chat with exactly this user id is open.
        return ChatMediaPaths.chatType == 1 && ChatMediaPaths.chatWithId == userId;
    }

    public static boolean isGroupChat(long groupId) {
        return ChatMediaPaths.chatType == 2 && ChatMediaPaths.chatWithId == groupId;
    }


    /**
     * Compares by string, so the list must hold ids in the same text form that getUserIdString
     * returns. A null list yields false.
     */
    public static boolean containsCurrentUser(List<String> ids) {


        if (ids == null) {
            return false;
        }

        return ids.contains(UserPrefs.getUserIdString());
    }

    //文字聊天单发
    public static ImMsgPack textMessage(String text, long toId) {
        // The text is encoded with JsonEncoder before it goes into "c". In the model, msgText
        // keeps the JSON body, msgText1 keeps the raw text, and msgTextUrl stores what
        // CommonUtils.isValidUrl returns for the text.
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", JsonEncoder.encode(text));
        ImMsgPack msg = new ImMsgPack();
        msg.setBody(jsonWrapper.toString());
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(1));

        ChatModel chatModel = new ChatModel();

        // Copying the pack's sender value gives the stored model and the sent pack the same id.
        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(msg.getBody());
        chatModel.setMsgText1(text);
        chatModel.setMsgTextUrl(CommonUtils.isValidUrl(text));
        chatModel.setMsgWith(toId);
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(1);

        msg.setPayload(chatModel);

        return msg;
    }

    //群组文字聊天
    public static ImMsgPack groupTextMessage(String text, long groupId, List<Long> uids, List<String> names) {
        // Builds a group text message and adds an "at" list of user ids that are mentioned in the
        // text.
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", JsonEncoder.encode(text));
        // Mentions are resolved only when both lists are non-empty and of equal length, pairing
        // uids[i] with names[i]. Example: text "hi @Ann" with names [Ann, Bob] and uids [7, 8]
        // gives "at" = [7]. Both ASCII '@' and full-width '＠' count. Matching is by substring, so
        // "@Anna" also matches "Ann". A uid that repeats is added once.
        if (CommonUtils.isListNotEmpty(uids) && CommonUtils.isListNotEmpty(names) && uids.size() == names.size()) {
            List<Long> realUids = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                if ((text.contains("@" + names.get(i)) || text.contains("＠" + names.get(i))) && !realUids.contains(uids.get(i))) {
                    realUids.add(uids.get(i));
                }
            }
            if (realUids.size() > 0) {
                jsonWrapper.putObject("at", realUids);
            }
        }

        // Both caller lists are emptied whether or not any mention matched. They must therefore be
        // non-null, and the caller cannot reuse their contents afterwards.
        uids.clear();
        names.clear();
        //组织消息
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(groupId));
        // Among the group builders here, only this one also sets groupId on the pack.
        msg.setGroupId(String.valueOf(groupId));
        msg.setMsgType(String.valueOf(1));
        msg.setBody(jsonWrapper.toString());
        msg.setType(19);

        ChatModel chatModel = new ChatModel();
        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(jsonWrapper.toString());
        chatModel.setMsgText1(text);
        chatModel.setMsgTextUrl(CommonUtils.isValidUrl(text));
        // Group models store the user's own id as msgWith and carry the group in groupId.
        chatModel.setMsgWith(UserPrefs.getUserId());
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(1);
        chatModel.setType(19);
        chatModel.setGroupId(groupId);

        msg.setPayload(chatModel);

        return msg;
    }

    //文字聊天发动作消息
    public static ImMsgPack actionMessage(String text, long toId, List<ChatActionModel> chatActionModels) {
        // Each action becomes a map with keys n, p, i and r, taken from getName, getP, getI and
        // getReplyId. The maps are placed in an "actions" array, and msgType and subType are 2001.
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", JsonEncoder.encode(text));
        List<Map<String, Object>> chatActions = new ArrayList<Map<String, Object>>();
        for (ChatActionModel chatActionModel : chatActionModels) {
            Map<String, Object> action = new HashMap<>();
            action.put("n", chatActionModel.getName());
            action.put("p", chatActionModel.getP());
            action.put("i", chatActionModel.getI());
            action.put("r", chatActionModel.getReplyId());
            chatActions.add(action);
        }

        jsonWrapper.putObject("actions", chatActions);
        ImMsgPack msg = new ImMsgPack();
        msg.setBody(jsonWrapper.toString());
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(2001));

        ChatModel chatModel = new ChatModel();

        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(msg.getBody());
        chatModel.setMsgText1(text);
        chatModel.setMsgWith(toId);
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);

        // chatActionModels must be non-empty, because the model's extra fields are copied from its
        // first entry only.
        chatModel.setExtraId(String.valueOf(chatActionModels.get(0).getI()));
        chatModel.setExtraName(chatActionModels.get(0).getName());
        chatModel.setExtraType(chatActionModels.get(0).getP());
        chatModel.setExtraStatus(chatActionModels.get(0).getReplyId());

        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(2001);
        chatModel.setType(0);

        msg.setPayload(chatModel);

        return msg;
    }

    //构建系统消息
    public static ImMsgPack systemMessage(long toId, String text) {
        //系统消息，不用url编码
        ImMsgPack msg = new ImMsgPack();
        // The body is the raw text rather than JSON, and msgType and subType are 2002.
        msg.setBody(text);
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(2002));

        ChatModel chatModel = new ChatModel();

        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(msg.getBody());
        chatModel.setMsgWith(toId);
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(2002);
        chatModel.setType(0);
        //系统消息，不用url编码，直接用
        msg.setPayload(chatModel);

        return msg;
    }

    //构建通知消息
    public static ImMsgPack noticeMessage(long groupId, String content) {
        // Puts the content into "c" without JsonEncoder and sets msgType 2003. No ChatModel
        // payload is attached.
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(groupId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(2003));
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", content);
        msg.setBody(jsonWrapper.toString());
        return msg;
    }

    //构建用户信息消息
    public static ImMsgPack userInfoMessage(long toId, String nickname) {
        // The body carries the encoded nickname in "c", plus the avatar, name and gender read from
        // UserPrefs. msgType is 51 and no payload is attached.
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(51));

        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", JsonEncoder.encode(nickname));
        jsonWrapper.putObject("avatar", UserPrefs.getUserAvatar());
        jsonWrapper.putObject("name", UserPrefs.getUserName());
        jsonWrapper.putObject("gender", UserPrefs.getUserGender());
        msg.setBody(jsonWrapper.toString());

        return msg;
    }

    //构建操作(重置)消息
    public static ImMsgPack resetMessage(long toId) {
        // msgType is 52, "c" is empty and no payload is attached.
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(52));

        JsonWrapper jsonWrapper = new JsonWrapper();
        //重置
        jsonWrapper.putObject("c", "");

        msg.setBody(jsonWrapper.toString());

        return msg;
    }

    //构建清除消息
    public static ImMsgPack clearMessage(long toId) {
        // Has the same shape as resetMessage, with msgType 2004.
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(2004));

        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", "");

        msg.setBody(jsonWrapper.toString());

        return msg;
    }

    //群组文字聊天发动作消息
    public static ImMsgPack groupActionMessage(String text, long groupId, List<ChatActionModel> chatActionModels, List<Long> uids, List<String> names) {
        // Combines the action list of actionMessage with the mention matching of groupTextMessage.
        // It also records the matched names in "atName", in the same order as "at".
        JsonWrapper jsonWrapper = new JsonWrapper();
        //动作消息的内容
        jsonWrapper.putObject("c", JsonEncoder.encode(text));

        List<Map<String, Object>> chatActions = new ArrayList<Map<String, Object>>();
        for (ChatActionModel chatActionModel : chatActionModels) {
            Map<String, Object> action = new HashMap<>();
            action.put("n", chatActionModel.getName());
            action.put("p", chatActionModel.getP());
            action.put("i", chatActionModel.getI());
            action.put("r", chatActionModel.getReplyId());
            chatActions.add(action);
        }

        jsonWrapper.putObject("actions", chatActions);
        if (CommonUtils.isListNotEmpty(uids) && CommonUtils.isListNotEmpty(names) && uids.size() == names.size()) {
            List<Long> realUids = new ArrayList<>();
            List<String> realNames = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                if ((text.contains("@" + names.get(i)) || text.contains("＠" + names.get(i))) && !realUids.contains(uids.get(i))) {
                    realUids.add(uids.get(i));
                    realNames.add(names.get(i));
                }
            }
            if (realUids.size() > 0) {
                jsonWrapper.putObject("at", realUids);
                jsonWrapper.putObject("atName", realNames);
            }
        }

        // As in groupTextMessage, both caller lists are cleared unconditionally.
        uids.clear();
        names.clear();
        //组织消息
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(groupId));
        msg.setMsgType(String.valueOf(2001));
        msg.setBody(jsonWrapper.toString());
        msg.setType(19);

        ChatModel chatModel = new ChatModel();
        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(jsonWrapper.toString());
        chatModel.setMsgText1(text);
        chatModel.setMsgWith(UserPrefs.getUserId());
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setExtraId(String.valueOf(chatActionModels.get(0).getI()));
        chatModel.setExtraName(chatActionModels.get(0).getName());
        chatModel.setExtraType(chatActionModels.get(0).getP());
        chatModel.setExtraStatus(chatActionModels.get(0).getReplyId());
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(2001);
        chatModel.setType(19);
        chatModel.setGroupId(groupId);

        msg.setPayload(chatModel);

        return msg;
    }

    //构建群组系统消息
    public static ImMsgPack groupSystemMessage(long groupId, String content) {
        // The content is sent as the raw body, with msgType and subType 2002.
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(groupId));
        msg.setMsgType(String.valueOf(2002));
        //系统消息，直接发送，不用url编码
        msg.setBody(content);

        msg.setType(19);
        ChatModel chatModel = new ChatModel();
        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(msg.getBody());
        chatModel.setMsgWith(UserPrefs.getUserId());
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(2002);
        chatModel.setType(19);
        chatModel.setGroupId(groupId);

        msg.setPayload(chatModel);

        return msg;
    }

    //构建群组通知消息
    public static ImMsgPack groupNoticeMessage(long groupId, String content) {
        // Like noticeMessage but with group type 19. No payload is attached.
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(groupId));
        msg.setMsgType(String.valueOf(2003));
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", content);
        msg.setBody(jsonWrapper.toString());
        msg.setType(19);
        return msg;
    }

    //图片聊天单发
    public static ImMsgPack imageMessage(String text, String url, long toId) {
        // "c" holds the text without JsonEncoder. The url is kept only in the model's path, not in
        // the body. msgType and subType are 3.
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", text);
        ImMsgPack msg = new ImMsgPack();
        msg.setBody(jsonWrapper.toString());
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(3));

        ChatModel chatModel = new ChatModel();

        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(msg.getBody());
        chatModel.setMsgText1(text);
        chatModel.setMsgWith(toId);
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(3);
        chatModel.setPath(url);

        msg.setPayload(chatModel);
        return msg;
    }

    //图片群组单发
    public static ImMsgPack groupImageMessage(String text, String url, long groupId) {
        // The group form of imageMessage: type 19, with the group id set on the model.
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", text);
        //组织消息
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(groupId));
        msg.setMsgType(String.valueOf(3));
        msg.setBody(jsonWrapper.toString());
        msg.setType(19);

        ChatModel chatModel = new ChatModel();
        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(jsonWrapper.toString());
        chatModel.setMsgText1(text);
        chatModel.setMsgWith(UserPrefs.getUserId());
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(3);
        chatModel.setType(19);
        chatModel.setGroupId(groupId);
        chatModel.setPath(url);
        msg.setPayload(chatModel);

        return msg;
    }

    //语音聊天单发
    public static ImMsgPack voiceMessage(String text, String url, long toId, int duration) {
        // The duration is written both as the int "voiceduration" in the body and as the model's
        // duration. The url is kept only in path, and msgType and subType are 2.
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", text);
        jsonWrapper.putInt("voiceduration", duration);
        ImMsgPack msg = new ImMsgPack();
        msg.setBody(jsonWrapper.toString());
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(toId));
        msg.setType(0);
        msg.setMsgType(String.valueOf(2));
        ChatModel chatModel = new ChatModel();

        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(msg.getBody());
        chatModel.setMsgText1(text);
        chatModel.setMsgWith(toId);
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(2);
        chatModel.setPath(url);
        chatModel.setDuration(duration);

        msg.setPayload(chatModel);

        return msg;
    }

    //语音群聊单发
    public static ImMsgPack groupVoiceMessage(String text, String url, long groupId, int duration) {
        // The group form of voiceMessage, with type 19 and groupId set on the model.
        JsonWrapper jsonWrapper = new JsonWrapper();
        jsonWrapper.putObject("c", text);
        jsonWrapper.putInt("voiceduration", duration);

        //组织消息
        ImMsgPack msg = new ImMsgPack();
        msg.setExt(UserPrefs.getUserIdString());
        msg.setTo(String.valueOf(groupId));
        msg.setMsgType(String.valueOf(2));
        msg.setBody(jsonWrapper.toString());
        msg.setType(19);

        ChatModel chatModel = new ChatModel();
        chatModel.setMsgId(msg.getSender());
        chatModel.setMsgText(jsonWrapper.toString());
        chatModel.setMsgText1(text);
        chatModel.setMsgWith(UserPrefs.getUserId());
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setShowFlag(true);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(2);
        chatModel.setType(19);
        chatModel.setGroupId(groupId);
        chatModel.setPath(url);
        chatModel.setDuration(duration);

        msg.setPayload(chatModel);

        return msg;
    }

    /**
     * Returns 0 for null or empty input and for anything Long.parseLong rejects, logging the
     * error. For example, "12" gives 12 and "abc" gives 0.
     */
    public static long parseLongOrZero(String longString) {
        if (!TextUtils.isEmpty(longString)) {
            try {
                return Long.parseLong(longString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

}

/*
 * Turns incoming IM packets, and messages this user sends, into ChatModel rows kept in
 * per-conversation databases: the default database for one-to-one chats and one database per group
 * id. processWithFilter handles one live packet, filterAll handles a batch carrying "msgs" and
 * "sysmsgs" arrays, and process records outgoing messages. All three funnel into saveMessage,
 * which skips msgIds already stored, branches on subtype, and may set the packet's payload or
 * rewrite its type. Version numbers gathered from batches go to the ImVersionListener. Packets
 * left with a payload are forwarded through ImManager.sendPacket, and ChatModel payloads are
 * removed from the messageStore cache.
 */
package com.ixdevex.daidai.chat.im.handler;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.log.Logger;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.model.ChatReceivedEvent;
import com.ixdevex.daidai.chat.model.RepeatModel;
import com.ixdevex.daidai.chat.single.ChatDataStore;
import com.ixdevex.daidai.chatscene.ChatSceneServiceImpl;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.group.GroupDao;
import com.ixdevex.daidai.group.GroupDaoImpl;
import com.ixdevex.daidai.group.GroupServiceImpl;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupQuitModel;
import com.ixdevex.daidai.model.group.GroupUser;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.newfriend.invite.FriendTabsFragment;
import com.ixdevex.daidai.profile2.ProfileApi;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.proto.ChatSceneSet;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.session.ValueFlag;
import com.ixdevex.daidai.util.BadgeHelper;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.Downloader;
import com.ixdevex.daidai.util.WordFilter;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.ppim.im.connection.PacketUtils;
import com.ixdevex.ppim.im.filter.MessageProcessor;
import com.ixdevex.ppim.im.filter.StringFilter;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.ppim.im.store.NullRepository;
import com.ixdevex.ppim.im.store.Repository;
import com.ixdevex.ppim.im.listener.ImVersionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;

/**
 * 功能： 消息包二次处理类
 */
public class ChatMessageHandler2 implements MessageProcessor {

    /**
     * 消息接收时间
     */
    public static final String RECEIVE_TIME_KEY = "receiveTime";

    /**
     * imVersion相关
     */
    ImVersionListener listener;
    /**
     * Map key in filterAll's version maps under which every version of a batch is gathered; every
     * other key in gidVersions is a group id written as a string.
     */
    private final static String VERSION_KEY = "version";

    /**
     * 聊天消息缓存
     */
    Repository messageStore;

    /**
     * Used for string resources, voice downloads, ChatDataStore, ProfileRepository,
     * GroupServiceImpl and ChatSceneServiceImpl.
     */
    Context context;

    /**
     * The constructor is private, so instances come only from this factory and are seen through
     * the MessageProcessor interface.
     */
    public static MessageProcessor create(Context context, Repository store, ImVersionListener listener) {
        return new ChatMessageHandler2(context, store, listener);
    }

    private ChatMessageHandler2(Context context, Repository store, ImVersionListener listener) {
        this.messageStore = store;
        this.listener = listener;
        // A null store is replaced by NullRepository so that the later query, queryWithFlag and
        // remove calls need no null checks.
        if (this.messageStore == null) {
            this.messageStore = new NullRepository();
        }
        this.context = context;
    }

    @Override
    public ImMsgPack processWithFilter(ImMsgPack pack, StringFilter filter) {
        // Control types -100 through -95 get an empty Object payload only so the non-null payload
        // check at the end forwards them; -94 and 5 query the store; every other type is treated
        // as a chat message.
        int msgType = pack.getType();
        switch (msgType) {
            case -100:
            case -99:
            case -98:
            case -97:
            case -96:
            case -95:
                pack.setPayload(new Object());
                break;
            case -94: {
                // Type 19 is passed when the packet names a group and 0 otherwise; the store's
                // answer becomes the payload and so decides whether the packet is forwarded.
                int type = !TextUtils.isEmpty(pack.getGroupId()) ? 19 : 0;
                pack.setPayload(messageStore.query(type, pack.getGroupId(), pack.getSender()));
                break;
            }
            case 5: {
                if (pack.getContent() != null && pack.getContent().containsKey("c")) {
                    JsonWrapper contentWrapper1 = pack.getContent().getChild("c");
                    ChatModel s = new ChatModel();
                    s.setMsgId(pack.getSender());
                    s.setMsgStatus(1);
                    if (contentWrapper1 != null && contentWrapper1.containsKey("online")) {
                        int online = contentWrapper1.getInt("online");
                        s.setOffMsg(online != 0 ? false : true);
                    }
                }

                // True only when a filter is given and its isBlank accepts the recipient; this
                // flag goes to queryWithFlag.
                boolean ignored = isIgnored(pack.getTo(), filter);
                Object result = null;
                // parseInt throws on an empty or non-numeric msgType, and nothing in this method
                // catches it.
                int subType = Integer.parseInt(pack.getMsgType());
                result = messageStore.queryWithFlag(subType, pack.getGroupId(), pack.getSender(), ignored);
                pack.setPayload(result);
                break;
            }
            default: // 其余类型包全部认为是普通消息
                // buildChatModel also normalises the packet's sender id, which saveMessage and the
                // store removal below depend on.
                ChatModel chatModel = buildChatModel(pack);
                DbManager db = null;
                // The type comes from buildChatModel: 19 when the pack type is 19 or the group id
                // is non-empty and not "0", otherwise 0.
                if (chatModel.getType() == 0) { // 单聊
                    db = ChatMessages.getDefaultDb();
                    if (listener != null) {
                        // The single-chat sequence is reported before the save, so it is reported
                        // even when saveMessage later skips the message.
                        listener.onMsgReceived(pack.getSequence());
                    }
                } else { // 群聊
                    db = ChatMessages.getGroupDb(chatModel.getGroupId());
                    // Subtypes 68 and 69 do not report a group sequence; saveMessage unwraps them
                    // into their originType.
                    if (chatModel.getSubType() != 69 && chatModel.getSubType() != 68) {
                        if (listener != null) listener.onGroupMsgReceived(String.valueOf(chatModel.getGroupId()), pack.getSequence());
                    }
                }
                // saveMessage may set pack's payload to chatModel and may change pack's type or
                // msgType, which decides the forwarding step below.
                saveMessage(chatModel, db, pack, filter);
                if (pack.getPayload() != null && pack.getPayload() instanceof ChatModel) {
                    // A ChatModel payload means the message was handled, so its cached copy is
                    // dropped from the store.
                    messageStore.remove(pack.getPayload());
                }
                break;
        }
        // Packets that ended with no payload are returned to the caller but not forwarded.
        if (pack.getPayload() != null) {
            ImManager.sendPacket(pack);// 具体业务处理
        }
        return pack;
    }

    /**
     * 保存自己发出的消息
     */
    @Override
    public ImMsgPack process(ImMsgPack pack) {
        // Only types 0 and 19 are recorded; any other type returns the pack unchanged. fromto 0
        // marks a message as sent by this user, matching collectMessages, where a sender equal to
        // the current uid also gets fromto 0.
        if (0 == pack.getType()) { // 单聊
            ChatModel chatModel = new ChatModel();
            chatModel.setType(0);
            // Like processWithFilter, this throws when msgType is empty or not a number.
            chatModel.setSubType(Integer.parseInt(pack.getMsgType()));

            chatModel.setMsgId(pack.getSender());
            // A missing sender id is replaced by a fresh packet id so the msgId duplicate check in
            // saveMessage has a key.
            if (TextUtils.isEmpty(chatModel.getMsgId())) {
                chatModel.setMsgId(PacketUtils.newPacketId());
            }
            chatModel.setMsgText(pack.getBody());
            chatModel.setFromto(0);
            chatModel.setShowFlag(true);
            chatModel.setCreateTime(System.currentTimeMillis());
            // For single chats the recipient in getTo() becomes the peer the message is stored
            // against.
            chatModel.setMsgWith(ChatMessages.parseLongOrZero(pack.getTo()));
            // Carries the caller's show flag over from a ChatModel payload, when one was attached
            // before sending.
            if (pack.getPayload() != null && pack.getPayload() instanceof ChatModel && ((ChatModel) pack.getPayload()).isSelfSendNeedToShow()) {
                chatModel.setIsSelfSendNeedToShow(true);
            }
            // Passing a null filter skips saveMessage's rule that drops some subtypes for filtered
            // users.
            saveMessage(chatModel, ChatMessages.getDefaultDb(), pack, null);
        } else if (pack.getType() == 19) { // 群聊
            ChatModel chatModel = new ChatModel();
            chatModel.setType(19);
            chatModel.setSubType(Integer.parseInt(pack.getMsgType()));

            chatModel.setMsgId(pack.getSender());
            if (TextUtils.isEmpty(chatModel.getMsgId())) {
                chatModel.setMsgId(PacketUtils.newPacketId());
            }
            // For group sends getTo() holds the group id, so it serves both as groupId and as
            // msgWith.
            long groupId = ChatMessages.parseLongOrZero(pack.getTo());
            chatModel.setGroupId(groupId);
            chatModel.setMsgText(pack.getBody());
            chatModel.setFromto(0);
            chatModel.setShowFlag(true);
            chatModel.setCreateTime(System.currentTimeMillis());
            chatModel.setMsgWith(ChatMessages.parseLongOrZero(pack.getTo()));
            if (pack.getPayload() != null && pack.getPayload() instanceof ChatModel && ((ChatModel) pack.getPayload()).isSelfSendNeedToShow()) {
                chatModel.setIsSelfSendNeedToShow(true);
            }
            // Group sends are stored in the database for that group id, not in the default one.
            saveMessage(chatModel, ChatMessages.getGroupDb(chatModel.getGroupId()), pack, null);
        }
        return pack;
    }


    /**
     * Builds the model for an incoming live packet: fromto 1 marks it as received and msgStatus is
     * set to 1.
     */
    private ChatModel buildChatModel(ImMsgPack pack) {
        ChatModel chatModel = new ChatModel();
        // Example: type 0 with group id "0" stays a single chat (0); type 0 with group id "123"
        // becomes 19.
        if (pack.getType() == 19 || (!TextUtils.isEmpty(pack.getGroupId()) && !"0".equals(pack.getGroupId()))) {
            chatModel.setType(19);
        } else {
            chatModel.setType(0);
        }
        // An empty msgType leaves the model's default subtype instead of throwing as in process.
        if (!TextUtils.isEmpty(pack.getMsgType())) {
            chatModel.setSubType(Integer.parseInt(pack.getMsgType()));
        }
        chatModel.setMsgId(pack.getSender());
        if (TextUtils.isEmpty(chatModel.getMsgId())) {
            chatModel.setMsgId(PacketUtils.newPacketId());
        }
        // The stripped id is written back to the pack so the later duplicate check, store removal
        // and forwarding all use the same id.
        String msgId = PacketUtils.stripPpSuffix(chatModel.getMsgId());
        chatModel.setMsgId(msgId);
        pack.setSender(msgId);
        long gid = ChatMessages.parseLongOrZero(pack.getGroupId());
        chatModel.setGroupId(gid);
        chatModel.setMsgText(pack.getBody());
        chatModel.setFromto(1);
        chatModel.setMsgStatus(1);
        // The packet timestamp is used as is, unlike collectMessages, which multiplies createdTime
        // by 1000.
        long createTime = pack.getTimestamp();
        chatModel.setCreateTime(createTime);
        // The peer uid is read from ext; collectMessages fills ext with the peer uid for single
        // messages in the same way.
        chatModel.setMsgWith(ChatMessages.parseLongOrZero(pack.getExt()));
        return chatModel;
    }

    @Override
    public List<ImMsgPack> filterAll(ImMsgPack pack, StringFilter filter) {
        List<ImMsgPack> packs = new ArrayList<>();

        // gidVersions gathers "msgs" versions (all under VERSION_KEY plus one list per group id),
        // sysgidVersions gathers "sysmsgs" versions, and disbandgidVersions gathers the subtype
        // 662 values per group.
        Map<String, List<Long>> gidVersions = new HashMap<>();
        Map<String, List<Long>> sysgidVersions = new HashMap<>();
        Map<String, List<Long>> disbandgidVersions = new HashMap<>();
        // Any exception while parsing stops the rest of the batch, but packs and versions gathered
        // before it are still reported and forwarded below.
        try {
            JsonWrapper content = pack.getContent();
            if (content.containsKey("msgs")) {
                JsonWrapper[] msgsJson = content.getChildArray("msgs");
                if (msgsJson != null && msgsJson.length > 0) {
                    collectMessages(packs, gidVersions, msgsJson, filter, disbandgidVersions);
                }
            }

            if (content.containsKey("sysmsgs")) {
                JsonWrapper[] sysmsgsJson = content.getChildArray("sysmsgs");
                if (sysmsgsJson != null && sysmsgsJson.length > 0) {
                    // A null map for subtype 662 means such system messages take collectMessages'
                    // save branch instead of being collected.
                    collectMessages(packs, sysgidVersions, sysmsgsJson, filter, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: msgType "670" reports only per-group versions; an empty msgType reports
        // per-group versions and then the overall list; any other msgType reports only the overall
        // list.
        if (TextUtils.isEmpty(pack.getMsgType()) || String.valueOf(670).equals(pack.getMsgType())) {
            for (String key : gidVersions.keySet()) { // key 除 "version" 外是群号
                // VERSION_KEY shares the map with group ids, so it is skipped here and reported on
                // its own.
                if (!VERSION_KEY.equals(key)) {
                    if (listener != null)
                        listener.onGroupMsgsReceived(key, gidVersions.get(key));
                }
            }
            if (TextUtils.isEmpty(pack.getMsgType()) && listener != null) {
                // get returns null when the batch held no versions, and that null is passed to the
                // listener as is.
                listener.onMsgsReceived(gidVersions.get(VERSION_KEY));
            }
        } else {
            if (listener != null)
                listener.onMsgsReceived(gidVersions.get(VERSION_KEY));
        }
        // System-message versions are reported whenever a listener is set, with null when none
        // were collected.
        if (listener != null) listener.onSysMsgsReceived(sysgidVersions.get(VERSION_KEY));

        // For each group, the largest and smallest collected value are found and reported
        // together.
        if (disbandgidVersions.size() > 0) {
            for (String disbandgidVersionKey : disbandgidVersions.keySet()) {
                List<Long> versions = disbandgidVersions.get(disbandgidVersionKey);
                // bottom starts at the first element so the minimum search has a real starting
                // value, and top starts at 0. Example: [5, 9, 7] gives top 9 and bottom 5.
                long top = 0;
                long bottom = 0;

                if (CommonUtils.isListEmpty(versions)) {
                    bottom = 0;
                } else {
                    bottom = versions.get(0);
                }

                for (long s : versions) {
                    if (s > top) {
                        top = s;
                    }
                    if (s < bottom) {
                        bottom = s;
                    }
                }

                // A group whose values are all zero or less is not reported.
                if (top > 0) {
                    if (listener != null)
                        listener.onMsgGroupVersion(disbandgidVersionKey, top, bottom);
                }
            }
        }

        // Forwarding happens after the listener callbacks; each ChatModel payload is removed from
        // the store before its pack is sent.
        for (ImMsgPack tmpPack : packs) {
            if (tmpPack.getPayload() != null) {
                if (tmpPack.getPayload() instanceof ChatModel) {
                    messageStore.remove(tmpPack.getPayload());
                }
                ImManager.sendPacket(tmpPack); // 具体业务处理
            }
        }
        return packs;
    }

    /**
     * For each JSON entry, builds a pack and model, sorts it into the group or single branch,
     * records its version, and saves and appends it when the branch allows.
     */
    private void collectMessages(List<ImMsgPack> packs, Map<String, List<Long>> gidVersions, JsonWrapper[] msgsJson, StringFilter filter, Map<String, List<Long>> disbandgidVersions) {
        for (JsonWrapper msgJson : msgsJson) {
            ImMsgPack imp = new ImMsgPack();
            ChatModel c = new ChatModel();
            c.setMsgId(msgJson.getString("msgid"));

            c.setMsgStatus(1);
            c.setFromto(1);
            // Messages from a batch are marked as offline messages.
            c.setOffMsg(true);
            c.setMsgText(msgJson.getString("content"));
            // createdTime is in seconds and stored in milliseconds; example: 12 becomes 12000.
            long createdTime = msgJson.getLong("createdTime"); // 秒
            c.setCreateTime(createdTime * 1000L);

            // When present, receiveTime replaces the computed time and is used without scaling.
            if (msgJson.containsKey(RECEIVE_TIME_KEY)) {
                c.setCreateTime(msgJson.getLong(RECEIVE_TIME_KEY));
            }

            int msgType = msgJson.getInt("type");
            c.setSubType(msgType);
            imp.setSender(c.getMsgId());
            imp.setMsgType(String.valueOf(msgType));
            imp.setBody(c.getMsgText());
            long uid = UserPrefs.getUserId();
            // Subtypes 68 and 69 take the single branch even with a group id; that branch then
            // stores them in the group database.
            if (!"0".equals(msgJson.getString("gid")) && msgType != 68 && msgType != 69) {
                // Only the group branch strips the suffix from the id; single messages keep the id
                // as received.
                if (!TextUtils.isEmpty(c.getMsgId())) {
                    String msgId = PacketUtils.stripPpSuffix(c.getMsgId());
                    c.setMsgId(msgId);
                    imp.setSender(msgId);
                }

                imp.setType(19);
                c.setType(19);
                long gid = msgJson.getLong("gid");
                c.setGroupId(gid);
                // In a group message the peer is the sender uid, unless the current user sent it
                // (see below).
                c.setMsgWith(msgJson.getLong("sid"));
                // Group entries whose rid is not the current user are dropped entirely: no version
                // is recorded, nothing is saved, and no pack is added.
                if (uid == msgJson.getLong("rid")) {
                    // When the current user sent it, the group id becomes the peer and fromto 0
                    // marks it as outgoing.
                    if (uid == msgJson.getLong("sid")) {// 自己发的
                        c.setMsgWith(msgJson.getLong("gid"));
                        c.setFromto(0);
                    }
                    // The version is recorded twice. Example: gid 42 with version 7 adds 7 to the
                    // list under "version" and to the list under "42".
                    if (gidVersions != null) {
                        String gidKey;
                        List<Long> versionList;
                        if (gidVersions.containsKey(VERSION_KEY)) {
                            versionList = gidVersions.get(VERSION_KEY);
                        } else {
                            versionList = new ArrayList<>();
                            gidVersions.put(VERSION_KEY, versionList);
                        }

                        versionList.add(msgJson.getLong("version"));
                        gidKey = String.valueOf(c.getGroupId());
                        if (gidVersions.containsKey(gidKey)) {
                            versionList = gidVersions.get(gidKey);
                        } else {
                            versionList = new ArrayList<>();
                            gidVersions.put(gidKey, versionList);
                        }
                        versionList.add(msgJson.getLong("version"));
                    }
                    // Subtype 662 is not saved; its content is parsed as JSON and the number
                    // stored under the group id key is collected. Example: content {"42":15} in
                    // group 42 appends 15 to the list for "42".
                    if (c.getSubType() == 662 && disbandgidVersions != null) {
                        JsonWrapper cJson = new JsonWrapper(c.getMsgText());
                        if (disbandgidVersions.containsKey(String.valueOf(c.getGroupId()))) {
                            disbandgidVersions.get(String.valueOf(c.getGroupId())).add(cJson.getLong(String.valueOf(c.getGroupId())));
                        } else {
                            List<Long> versionList = new ArrayList<>();
                            versionList.add(cJson.getLong(String.valueOf(c.getGroupId())));
                            disbandgidVersions.put(String.valueOf(c.getGroupId()), versionList);
                        }
                    } else {
                        if (msgJson.getInt("status") == 1) {
                            // 群消息不按 status 过滤
                        }
                        // Every other subtype in this branch is saved to the group's database and
                        // added to the batch, whatever its status.
                        saveMessage(c, ChatMessages.getGroupDb(c.getGroupId()), imp, filter);
                        packs.add(imp);
                    }
                }
            } else {// 单播的消息
                imp.setType(0);
                c.setType(0);
                long sid = msgJson.getLong("sid");
                // The peer is rid when the current user sent the message and sid when the current
                // user received it; if neither matches, msgWith keeps its default.
                if (uid == sid) {
                    long touid = msgJson.getLong("rid");
                    c.setMsgWith(touid);
                    c.setFromto(0);
                } else if (uid == msgJson.getLong("rid")) {
                    c.setMsgWith(msgJson.getLong("sid"));
                    c.setFromto(1);
                }
                // ext carries the peer uid and to carries the current uid, the same fields
                // buildChatModel reads for live packets.
                imp.setExt(String.valueOf(c.getMsgWith()));
                imp.setTo(String.valueOf(uid));

                c.setMsgStatus(1);
                // Single messages add their version only to the overall list, even when the status
                // check below keeps them from being saved.
                if (gidVersions != null) {
                    List<Long> versionList;
                    if (gidVersions.containsKey(VERSION_KEY)) {
                        versionList = gidVersions.get(VERSION_KEY);
                    } else {
                        versionList = new ArrayList<>();
                        gidVersions.put(VERSION_KEY, versionList);
                    }

                    versionList.add(msgJson.getLong("version"));
                }
                // Entries with status 1 are neither saved nor added to the batch; their version
                // was already counted above.
                if (msgJson.getInt("status") != 1) {
                    DbManager db = null;
                    // Subtypes 68 and 69 are moved into the group named by gid, so their pack type
                    // becomes 19 and they are stored in that group's database.
                    if (msgType == 69 || msgType == 68) {
                        c.setGroupId(msgJson.getLong("gid"));
                        imp.setGroupId(String.valueOf(c.getGroupId()));
                        c.setType(19);
                        imp.setType(19);
                        db = ChatMessages.getGroupDb(c.getGroupId());
                    } else {
                        // When the filter's isValid accepts the peer, continue drops the whole
                        // entry, so it is not saved and not added.
                        if (filter != null && filter.isValid(String.valueOf(c.getMsgWith()))) {
                            continue;
                        }
                        db = ChatMessages.getDefaultDb();
                    }
                    saveMessage(c, db, imp, filter);
                    packs.add(imp);
                }
            }
        }
    }

    /**
     * Saves only when no row with this msgId exists; the subtype then decides whether anything is
     * stored, which side effects run, and whether pack gets a payload.
     */
    private void saveMessage(ChatModel chatModel, final DbManager db, final ImMsgPack pack, final StringFilter filter) {
        if (pack.getType() == 0) {
            String sid = String.valueOf(chatModel.getMsgWith());
            // For single packs with a filter, a peer that isValid accepts or isBlank rejects loses
            // subtypes 1, 2, 3, 2001 and 2002; other subtypes go on.
            if (null != filter && (filter.isValid(sid) || !filter.isBlank(sid))) {
                // 被过滤的用户，以下类型的消息不保存
                switch (chatModel.getSubType()) {
                    case 1:
                    case 2:
                    case 3:
                    case 2001:
                    case 2002:
                        return;
                    default:
                }
            }
        }
        // If the count query throws, msgCount stays 0 and the message is handled as new.
        long msgCount = 0;
        try {
            msgCount = db.selector(ChatModel.class).where("msgId", "=", chatModel.getMsgId()).count();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every subtype branch below shares one try block, so an exception stops the current
        // branch part-way and leaves whatever it already set on pack.
        if (msgCount <= 0) {
            try {
                ChatListManager chatListManager = ChatListManager.getInstance();
                switch (chatModel.getSubType()) {
                    case 1: // 文本
                        // The text body is JSON; its "c" field is decoded, passed through the word
                        // mask, and checked for a URL before saving.
                        JsonWrapper contentWrapper = new JsonWrapper(chatModel.getMsgText());

                        String msgJson = contentWrapper.getString("c");
                        msgJson = JsonEncoder.decode(msgJson);
                        chatModel.setMsgText1(msgJson);
                        chatModel.setMsgText1(WordFilter.maskSensitive(chatModel.getMsgText1()));

                        chatModel.setMsgTextUrl(CommonUtils.isValidUrl(chatModel.getMsgText1()));

                        // In a group, hadAtMe is set when the "at" list contains the current user.
                        if (!chatModel.isChatSingle()) {
                            List<String> atList = contentWrapper.getStringList("at");
                            if (ChatMessages.containsCurrentUser(atList)) {
                                Logger.debug(chatModel.getMsgWith() + " at me");
                                chatModel.setHadAtMe(true);
                            }
                        }

                        // The payload is set before the save, so pack is forwarded even if the
                        // save below throws.
                        pack.setPayload(chatModel);
                        // Passes the model and its database to ChatMessages.adjustCreateTime
                        // before saving, as every saving branch here does.
                        ChatMessages.adjustCreateTime(chatModel, db);
                        db.save(chatModel);
                        // Updates the chat list, then notifies listeners through
                        // ChatReceivedEvent.
                        chatListManager.recordMessage(chatModel);
                        EventBusUtil.post(new ChatReceivedEvent());
                        break;
                    case 2: // 语音
                        contentWrapper = new JsonWrapper(chatModel.getMsgText());
                        String content = contentWrapper.getString("c");
                        // The voice file's local path is derived from the content URL, and the
                        // download is started to that same path.
                        String path = ChatMediaPaths.voicePath(content);
                        chatModel.setPath(path);
                        // A non-numeric voiceduration throws here, so the message is not saved and
                        // gets no payload.
                        int duration = Integer.parseInt(contentWrapper.getString("voiceduration"));
                        chatModel.setDuration(duration);
                        chatModel.setMsgText1(content);

                        Downloader.download(context, content, path, null);
                        pack.setPayload(chatModel);
                        ChatMessages.adjustCreateTime(chatModel, db);
                        db.save(chatModel);
                        chatListManager.recordMessage(chatModel);
                        EventBusUtil.post(new ChatReceivedEvent());
                        break;
                    case 3: // 图片
                        contentWrapper = new JsonWrapper(chatModel.getMsgText());
                        content = contentWrapper.getString("c");
                        chatModel.setMsgText1(content);
                        pack.setPayload(chatModel);
                        ChatMessages.adjustCreateTime(chatModel, db);
                        db.save(chatModel);
                        chatListManager.recordMessage(chatModel);
                        EventBusUtil.post(new ChatReceivedEvent());
                        break;
                    // These subtypes are neither saved nor given a payload here.
                    case 9:
                    case 67:
                    case 71:
                    case 401:
                    case 406:
                    case 460:
                    case 662:
                        break;
                    case 23: { // 群操作通知，按 opType 分发
                        // The pack type is first set to -103; the rename, exit and info helpers
                        // then replace it with -104, -105 and -106, while invite keeps -103.
                        pack.setType(-103);
                        JsonWrapper opJson = new JsonWrapper(chatModel.getMsgText());
                        // Only opType values 1, 2, 3 and 6 are handled; any other value leaves
                        // type -103, no payload, and posts no event.
                        int opType = opJson.getInt("opType");
                        if (opType == 1) {
                            handleGroupRename(pack, chatModel.getMsgId(), chatModel.getCreateTime(), opJson, null);
                            EventBusUtil.post(new ChatReceivedEvent());
                            break;
                        }
                        if (opType == 2) {
                            handleGroupInvite(pack, chatModel.getMsgId(), chatModel.getCreateTime(), opJson, null);
                            EventBusUtil.post(new ChatReceivedEvent());
                            break;
                        }
                        if (opType == 3) {
                            handleGroupExit(pack, chatModel.getMsgId(), chatModel.getCreateTime(), opJson, null);
                            EventBusUtil.post(new ChatReceivedEvent());
                            break;
                        }
                        if (opType == 6) {
                            handleGroupInfoRequest(pack, chatModel.getMsgId(), opJson, null);
                            EventBusUtil.post(new ChatReceivedEvent());
                        }
                        break;
                    }
                    case 51: // 好友申请
                        // Friend requests are checked against the RepeatModel table, so a repeated
                        // msgId adds no second badge count.
                        if (!isRepeatMessage(db, chatModel)) {
                            long sid = chatModel.getMsgWith();
                            ContactInfo fInfo = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).findById(ContactInfo.class, sid);
                            InviteUserInfo info = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).findById(InviteUserInfo.class, sid);
                            // A request from a stored contact whose status is not 1 is ignored.
                            if (fInfo != null && fInfo.getStatus() != 1) {
                                break;
                            }
                            contentWrapper = new JsonWrapper(chatModel.getMsgText());
                            if (info == null) {
                                info = new InviteUserInfo();
                            }
                            info.setAvatar(contentWrapper.getString("avatar"));
                            info.setUsername(contentWrapper.getString("name"));
                            info.setUid(sid);
                            // badgeStatus is 1 only when tab 0 of FriendTabsFragment is selected.
                            if (FriendTabsFragment.selectedTab == 0) {
                                info.badgeStatus = 1;
                            } else {
                                info.badgeStatus = 0;
                            }
                            DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).saveOrUpdate(info);
                            // The returned count is posted in an IntPair with key 3, followed by
                            // the request info itself.
                            int currDbFriendCount = BadgeHelper.addFriendApplyCount(1);
                            EventBusUtil.post(new IntPair(3, currDbFriendCount));
                            EventBusUtil.post(info);
                        }
                        break;
                    case 52:
                    case 53:
                        // Nothing is stored for 52 or 53: the peer gets a true ValueFlag and the
                        // chat sessions are synced.
                        EventBusUtil.post(new ValueFlag(chatModel.getMsgWith(), true));
                        ChatSessionSync.getInstance().sync();
                        break;
                    case 68:
                    case 69:
                        // 68 and 69 wrap another message: originType replaces both the model's
                        // subtype and the pack's msgType, and the message is saved again under
                        // that subtype.
                        JsonWrapper json = new JsonWrapper(chatModel.getMsgText());
                        pack.setMsgType(String.valueOf(json.getInt("originType")));
                        chatModel.setSubType(json.getInt("originType"));
                        // Recursion runs only when originType is not 68 or 69, so a wrapper around
                        // a wrapper is not unwrapped again.
                        if (chatModel.getSubType() != 69 && chatModel.getSubType() != 68) {
                            saveMessage(chatModel, db, pack, filter);
                        }
                        break;
                    case 664:
                        json = new JsonWrapper(chatModel.getMsgText());
                        if (listener != null) {
                            // Subtype 664 reports the latest message and system-message versions
                            // taken from its content.
                            listener.onReceiveMaxVersion(json.getLong("msgversion"));
                            listener.onReceiveMaxSysVersion(json.getLong("sysmsgversion"));
                        }
                        break;
                    case 2001: {
                        contentWrapper = new JsonWrapper(chatModel.getMsgText());
                        chatModel.setMsgText1(JsonEncoder.decode(contentWrapper.getString("c")));
                        // Only the first entry of "actions" is read; an empty or missing array
                        // throws and the message is not saved.
                        JsonWrapper action = contentWrapper.getChildArray("actions")[0];
                        chatModel.setExtraName(JsonEncoder.decode(action.getString("n")));
                        chatModel.setExtraId(action.getString("i"));
                        chatModel.setExtraType(action.getInt("p"));
                        chatModel.setExtraStatus(action.getInt("r"));
                        if (!chatModel.isChatSingle()) {
                            List<String> atList = contentWrapper.getStringList("at");
                            if (ChatMessages.containsCurrentUser(atList)) {
                                Logger.debug(chatModel.getMsgWith() + " at me");
                                chatModel.setHadAtMe(true);
                            }
                            // The first name in the "at" list is stored in msgText2.
                            if (CommonUtils.isListNotEmpty(atList)) {
                                chatModel.setMsgText2(atList.get(0));
                            }
                        }
                        pack.setPayload(chatModel);
                        ChatMessages.adjustCreateTime(chatModel, db);
                        db.save(chatModel);
                        chatListManager.recordMessage(chatModel);
                        EventBusUtil.post(new ChatReceivedEvent());
                        break;
                    }
                    case 2002:
                        // 2002 is not stored in the chat database; for single chats the message
                        // text becomes the peer's fristatus in the single-chat info.
                        if (!isRepeatMessage(db, chatModel)) {
                            if (chatModel.isChatSingle()) {
                                ChatDataStore singleInfoDao = new ChatDataStore(context);
                                SingleInfoModel singleInfo = new SingleInfoModel();
                                singleInfo.setFuid(chatModel.getMsgWith());
                                singleInfoDao.restoreSingleInfo(singleInfo);
                                singleInfo.setFristatus(chatModel.getMsgText());
                                singleInfoDao.saveSingleInfo(singleInfo);
                            }
                            pack.setPayload(chatModel);
                        }
                        break;
                    case 2003: // 聊天背景
                        // The pack type becomes 2003 before the duplicate check, so repeated
                        // messages still carry that type.
                        pack.setType(2003);
                        if (!isRepeatMessage(db, chatModel)) {
                            chatModel.setMsgText1(new JsonWrapper(chatModel.getMsgText()).getString("c"));
                            if (chatModel.isChatSingle()) {
                                ChatDataStore singleInfoDao = new ChatDataStore(context);
                                SingleInfoModel singleInfo = new SingleInfoModel();
                                singleInfo.setFuid(chatModel.getMsgWith());
                                singleInfoDao.restoreSingleInfo(singleInfo);
                                singleInfo.setBg(chatModel.getMsgText1());
                                singleInfoDao.saveSingleInfo(singleInfo);
                            } else {
                                GroupDao mGD = new GroupDaoImpl();
                                GroupInfoModel groupInfoModel = mGD.findGroupInfo(chatModel.getGroupId());
                                if (groupInfoModel != null) {
                                    groupInfoModel.setGroupBackground(chatModel.getMsgText1());
                                    mGD.saveOrUpdateGroup(groupInfoModel);
                                }
                            }
                            pack.setPayload(chatModel);
                        }
                        break;
                    case 2004: {
                        // The contact's status is set to 1, the single-chat info is deleted, and
                        // the chat scene is reset to "{}" for both scene and scene user. The chat
                        // is then removed from the list, a false ValueFlag is posted, and the
                        // sessions are synced. Nothing is saved, so the msgId check does not stop
                        // a repeated packet.
                        new ContactDaoImpl().updateContactStatus(chatModel.getMsgWith(), 1);
                        ChatDataStore singleInfoDao = new ChatDataStore(context);
                        singleInfoDao.deleteSingleInfo(chatModel.getMsgWith());
                        new ChatSceneServiceImpl(context, singleInfoDao)
                                .setChatScene(ChatSceneSet.Request.newBuilder().setFuid(chatModel.getMsgWith()).setScene("{}")
                                        .setSceneUser("{}").build(), null, null);
                        chatListManager.removeChatByUid(chatModel.getMsgWith());
                        EventBusUtil.post(new ValueFlag(chatModel.getMsgWith(), false));
                        ChatSessionSync.getInstance().sync();
                        break;
                    }
                    default:
                        // Subtypes 54 to 99 are saved only when their content has an "upt" key;
                        // example: 60 with {"upt":...} is saved with duration 1, while 150 is
                        // dropped. No ChatReceivedEvent is posted for them.
                        if (!TextUtils.isEmpty(chatModel.getMsgId()) && chatModel.getSubType() > 53 && chatModel.getSubType() < 100
                                && new JsonWrapper(chatModel.getMsgText()).containsKey("upt")) {
                            chatModel.setDuration(1);
                            pack.setPayload(chatModel);
                            ChatMessages.adjustCreateTime(chatModel, db);
                            db.save(chatModel);
                            chatListManager.recordMessage(chatModel);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 判断是否重复消息，未重复时记录该消息
     */
    private boolean isRepeatMessage(DbManager db, ChatModel chatModel) {
        // Looks up the msgId in the RepeatModel table and stores it on first sight, so the second
        // call with the same id returns true. If the lookup or save throws, the result is false
        // and the message is handled as new.
        boolean isRepeat = false;
        try {
            RepeatModel repeat = new RepeatModel();
            repeat.msgId = chatModel.getMsgId();
            repeat.createTime = chatModel.getCreateTime();
            RepeatModel model = db.findById(RepeatModel.class, repeat.msgId);
            isRepeat = model != null;
            if (!isRepeat) {
                db.save(repeat);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isRepeat;
    }

    /**
     * 成员退出或被移出群
     */
    private void handleGroupExit(ImMsgPack imp, String sender, long time, JsonWrapper json, String admin) {
        // Sets type -105 and builds a subtype 23 group notice. Display names come from the local
        // profile first, then from the JSON fields "name" and "opUser".
        imp.setSender(sender);
        imp.setType(-105);
        ChatModel chatModel = new ChatModel();
        if (json != null) {
            GroupDao mGD = new GroupDaoImpl();
            chatModel.setType(19);
            chatModel.setSubType(23);
            chatModel.setMsgId(imp.getSender());
            chatModel.setGroupId(json.getLong("gid"));
            chatModel.setMsgWith(json.getLong("uid"));
            chatModel.setFromto(1);
            chatModel.setMsgStatus(1);
            long subUid = json.getLong("uid");
            long adminUid = json.getLong("opUid");
            ProfileApi ms = new ProfileRepository(context);
            ProfileModel usub = ms.getProfile(subUid);
            ProfileModel uadmin = ms.getProfile(adminUid);
            String subN = "";
            String adminN = "";
            if (usub != null) {
                subN = usub.getUsername();
            }
            if (uadmin != null) {
                adminN = uadmin.getUsername();
            }
            if (TextUtils.isEmpty(subN)) {
                subN = json.getString("name");
            }
            // The assignment inside the condition reads "opUser" only when the profile gave no
            // name; admin stays null when both are empty.
            if (!TextUtils.isEmpty(adminN) || !TextUtils.isEmpty(adminN = json.getString("opUser"))) {
                admin = adminN;
            }
            chatModel.setCreateTime(time);
            // When the current user is the one removed, the notice becomes the payload, the
            // group's update time is deleted, its chat is cleared, and GroupQuitModel is posted.
            // The notice itself is not saved to the database.
            if (UserPrefs.getUserId() == subUid) { // 移除的是自己
                // The same uid as subject and operator means the user left on their own, and the
                // notice names the user with the "you" string instead of the operator.
                if (UserPrefs.getUserId() == adminUid) { // 自己退出
                    chatModel.setMsgText1(String.format(context.getString(R.string.group_exit),
                            context.getString(R.string.you)));
                } else {
                    chatModel.setMsgText1(String.format(context.getString(R.string.group_exit_me),
                            admin));
                }
                json.putObject("c", JsonEncoder.encode(chatModel.getMsgText1()));
                chatModel.setMsgText(json.toString());
                imp.setPayload(chatModel);
                mGD.deleteUpdateTime(chatModel.getGroupId());
                ChatListManager.getInstance().clearGroupChat(chatModel.getGroupId());
                EventBusUtil.post(new GroupQuitModel(chatModel.getGroupId()));
            } else { // 其他成员退出或被移出
                chatModel.setMsgText1(String.format(context.getString(R.string.group_exit),
                        subN));
                json.putObject("c", JsonEncoder.encode(chatModel.getMsgText1()));
                chatModel.setMsgText(json.toString());
                // A positive createUid is kept in msgText2 and written into the stored group info
                // when that group exists locally.
                long createUid = json.getLong("createUid");
                if (createUid > 0) {
                    chatModel.setMsgText2(String.valueOf(createUid));
                    GroupInfoModel groupInfoModel = mGD.findGroupInfo(chatModel.getGroupId());
                    if (groupInfoModel != null) {
                        groupInfoModel.setCreateUid(createUid);
                        mGD.saveOrUpdateGroup(groupInfoModel);
                    }
                }
                // The member is removed from the stored group, and the updated group is posted
                // when removeUser returns it.
                GroupInfoModel gim = mGD.removeUser(chatModel.getGroupId(), subUid);
                if (gim != null) EventBusUtil.post(gim);
                // The notice is saved only when the operator is not the current user; among the
                // conditions below, no row with this msgId may already exist in the group
                // database.
                if (!AppConfig.getCurrentUid().equals(json.getString("opUid"))) {
                    try {
                        DbManager dbg = ChatMessages.getGroupDb(chatModel.getGroupId());
                        if ((!AppConfig.getCurrentUid().equals(chatModel.getMsgWith()) || !AppConfig.getCurrentUid().equals(adminUid))
                                && dbg.selector(ChatModel.class).where("msgId", "=", chatModel.getMsgId()).count() < 1) {
                            ChatMessages.adjustCreateTime(chatModel, dbg);
                            dbg.save(chatModel);
                            imp.setPayload(chatModel);
                            ChatListManager.getInstance().recordMessage(chatModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 更新群名称或群背景
     */
    private void handleGroupRename(ImMsgPack imp, String sender, long time, JsonWrapper json, String admin) {
        // Sets type -104 and applies a name or background change from the JSON to the stored
        // group, then builds a notice naming the operator.
        imp.setSender(sender);
        imp.setType(-104);
        ChatModel chatModel = new ChatModel();
        if (json != null) {
            ProfileApi ms = new ProfileRepository(context);
            GroupDao mGD = new GroupDaoImpl();
            chatModel.setType(19);
            chatModel.setSubType(23);
            chatModel.setMsgId(imp.getSender());
            chatModel.setGroupId(json.getLong("gid"));
            chatModel.setFromto(1);
            chatModel.setMsgStatus(1);
            ProfileModel uAdmin = ms.getProfile(json.getLong("opUid"));
            String opUserN;
            // The operator name comes from the local profile, then from "opUser"; when both are
            // empty, admin stays null and the notice uses the "someone" string.
            if (uAdmin == null) {
                opUserN = "";
            } else {
                opUserN = uAdmin.getUsername();
            }
            if (!TextUtils.isEmpty(opUserN) || !TextUtils.isEmpty(opUserN = json.getString("opUser"))) {
                admin = opUserN;
            }

            GroupInfoModel groupInfo = mGD.findGroupInfo(chatModel.getGroupId());
            if (json.containsKey("name")) { // 变更群名称
                String changeName = json.getString("name");
                groupInfo.setGroupName(changeName);
                chatModel.setMsgText1(String.format(context.getString(R.string.group_rename),
                        admin == null ? context.getString(R.string.someone)
                                : JsonEncoder.decode(admin), changeName));
            }
            // If both keys are present, both fields are updated but the background text replaces
            // the rename text, because it is set second.
            if (json.containsKey("groupBackground")) { // 变更群背景
                String groupBackground = json.getString("groupBackground");
                groupInfo.setGroupBackground(groupBackground);
                chatModel.setMsgText1(String.format(context.getString(R.string.group_rebg),
                        admin == null ? context.getString(R.string.someone)
                                : JsonEncoder.decode(admin)));
            }
            mGD.saveOrUpdateGroup(groupInfo);
            EventBusUtil.post(groupInfo);

            json.putObject("c", JsonEncoder.encode(chatModel.getMsgText1()));
            chatModel.setMsgText(json.toString());
            // The notice uses the current time, not the time argument.
            chatModel.setCreateTime(System.currentTimeMillis());

            // As with exits, the notice is saved only when another user made the change and its
            // msgId is not yet stored.
            if (!AppConfig.getCurrentUid().equals(json.getString("opUid"))) {
                try {
                    DbManager dbg = ChatMessages.getGroupDb(chatModel.getGroupId());
                    if (dbg.selector(ChatModel.class).where("msgId", "=", chatModel.getMsgId()).count() < 1) {
                        ChatMessages.adjustCreateTime(chatModel, dbg);
                        dbg.save(chatModel);
                        imp.setPayload(chatModel);
                        ChatListManager.getInstance().recordMessage(chatModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 邀请成员入群
     */
    private void handleGroupInvite(ImMsgPack imp, String sender, long time, JsonWrapper json, String admin) {
        // Keeps type -103. The group id here is read from "groupid", not "gid". Nothing happens
        // when sender is empty or a notice with that msgId already exists.
        imp.setSender(sender);
        imp.setType(-103);
        long gid = json.getLong("groupid");
        JsonWrapper[] u = json.getChildArray("us");
        List<GroupUser> mus = new ArrayList<>();
        List<Long> mids = new ArrayList<>();
        DbManager dbg = ChatMessages.getGroupDb(gid);
        GroupDao mGD = new GroupDaoImpl();
        ChatListManager chatListManager = ChatListManager.getInstance();
        ProfileApi ms = new ProfileRepository(context);
        try {
            if (!TextUtils.isEmpty(sender)) {
                long count = dbg.selector(ChatModel.class).where("msgId", "=", sender).count();
                if (count <= 0) {
                    GroupInfoModel groupInfo = mGD.findGroupInfo(gid);
                    if (groupInfo == null) {
                        groupInfo = new GroupInfoModel();
                        groupInfo.setGid(gid);
                    }
                    // The stored group is looked up, or a new one is made with only gid set,
                    // before the member list is updated.
                    groupInfo.parseFromJson();
                    int sourceType = json.getInt("sourceType");
                    // Proceeds when someone else invited, or when sourceType is 1 or more even if
                    // the current user invited.
                    if (!(AppConfig.getCurrentUid().equals(json.getString("opUid")))
                            || sourceType >= 1) {
                        // With an empty or missing "us" array, nothing is saved and pack gets no
                        // payload.
                        if (u != null && u.length > 0) {
                            int len = u.length;
                            ProfileModel uAdmin = ms.getProfile(Long.valueOf(json.getLong("opUid")));
                            String opUserN = "";
                            if (uAdmin != null) opUserN = uAdmin.getUsername();
                            if (!TextUtils.isEmpty(opUserN) || !TextUtils.isEmpty(opUserN = json.getString("opUser"))) {
                                admin = opUserN;
                            }
                            String inviterName;
                            if (admin == null) {
                                inviterName = context.getString(R.string.someone);
                            } else {
                                inviterName = JsonEncoder.decode(admin);
                            }
                            StringBuffer userNs = new StringBuffer(); // 被邀请者的显示名字
                            StringBuffer userIds = new StringBuffer(); // 被邀请者的uid
                            boolean selfInvited = false; // 自己是否在被邀请者中
                            // Names and uids are joined with commas, and the current user's name
                            // is replaced by the "me" string. Example: uid 5 named "A" and then
                            // the current user give userNs "A,<me>" and userIds "5,<current uid>".
                            for (int j = 0; j < u.length; j++) {
                                String inviteeName = u[j].getString("nameInGroup");
                                inviteeName = JsonEncoder.decode(inviteeName);
                                GroupUser mu = new GroupUser();
                                mu.setUid(u[j].getLong("uid"));
                                if (UserPrefs.getUserId() == mu.getUid()) {
                                    selfInvited = true;
                                }
                                if (j == 0) {
                                    if (mu.getUid() == UserPrefs.getUserId()) {
                                        inviteeName = context.getString(R.string.me);
                                    }
                                    userNs.append(inviteeName);
                                    userIds.append(mu.getUid());
                                } else {
                                    userNs.append(",");
                                    if (mu.getUid() == UserPrefs.getUserId()) {
                                        inviteeName = context.getString(R.string.me);
                                    }
                                    userNs.append(inviteeName);
                                    userIds.append(",").append(mu.getUid());
                                }
                                mus.add(mu);
                                mids.add(mu.getUid());
                            }
                            // deleteUsers is called on the group info with the invited uids, then
                            // the group is saved.
                            groupInfo.deleteUsers(mids);
                            mGD.saveOrUpdateGroup(groupInfo);

                            // When the current user is among the invitees, the group's name,
                            // avatar, background, creator and create time are filled from the
                            // notice and saved again.
                            if (selfInvited) { // 自己被邀请入群，更新群信息
                                groupInfo.setGroupName(JsonEncoder.decode(json.getString("groupName")));
                                groupInfo.setGroupAvatar(json.getString("groupAvatar"));
                                groupInfo.setGroupBackground(json.getString("groupBackground"));
                                groupInfo.setCreateUid(json.getLong("createUid"));
                                groupInfo.setCreateTime(System.currentTimeMillis());
                                mGD.saveOrUpdateGroup(groupInfo);
                            }

                            ChatModel chatModel = new ChatModel();
                            chatModel.setMsgId(sender);
                            chatModel.setType(19);
                            chatModel.setSubType(23);
                            chatModel.setCreateTime(time);
                            chatModel.setGroupId(gid);
                            chatModel.setFromto(1);
                            chatModel.setMsgStatus(1);
                            // sourceType 1 to 5 each pick their own template; 2 and 3 also name
                            // the inviter, 1, 4 and 5 list only the invitees, and any other value
                            // uses the general template with the inviter.
                            if (sourceType == 1) {
                                chatModel.setMsgText1(String.format(context.getString(R.string.group_invite_success_by_zm),
                                        userNs.toString()));
                            } else if (sourceType == 2) {
                                chatModel.setMsgText1(String.format(context.getString(R.string.group_invite_success_by_qr),
                                        inviterName, userNs.toString()));
                            } else if (sourceType == 3) {
                                chatModel.setMsgText1(String.format(context.getString(R.string.group_invite_success_by_wx),
                                        inviterName, userNs.toString()));
                            } else if (sourceType == 4) {
                                chatModel.setMsgText1(String.format(context.getString(R.string.group_invite_success_by_apply),
                                        userNs.toString()));
                            } else if (sourceType == 5) {
                                chatModel.setMsgText1(String.format(context.getString(R.string.group_invite_success_by_pwd),
                                        userNs.toString()));
                            } else {
                                chatModel.setMsgText1(String.format(context.getString(R.string.group_invite_success),
                                        inviterName, userNs.toString()));
                            }
                            json.putObject("c", JsonEncoder.encode(chatModel.getMsgText1()));
                            chatModel.setMsgText(json.toString());
                            // msgWith is the current user, and msgText2 holds the comma-joined
                            // invitee uids built above.
                            chatModel.setMsgWith(UserPrefs.getUserId());
                            chatModel.setMsgText2(userIds.toString());
                            ChatMessages.adjustCreateTime(chatModel, dbg);
                            dbg.save(chatModel);
                            imp.setPayload(chatModel); // 广播给会话ui
                            // 拉取群信息
                            new GroupServiceImpl(context).getGroupInfo(GroupInfo.Request.newBuilder().setGid(gid).build(), new GroupInfoEventPoster(this), null);
                            chatListManager.recordMessage(chatModel);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拉取群信息
     */
    private void handleGroupInfoRequest(final ImMsgPack imp, final String sender, final JsonWrapper json, String admin) {
        // Sets type -106 and requests fresh group info for "gid"; only the group id of s is used,
        // and pack gets no payload here.
        imp.setSender(sender);
        imp.setType(-106);
        final ChatModel s = new ChatModel();
        if (json != null) {
            s.setType(19);
            s.setSubType(23);
            s.setMsgId(imp.getSender());
            s.setGroupId(json.getLong("gid"));
            s.setFromto(1);
            s.setMsgStatus(1);
            new GroupServiceImpl(context).getGroupInfo(GroupInfo.Request.newBuilder().setGid(s.getGroupId()).build(), new GroupInfoEventPoster(this), null);
        }
    }

    /**
     * True only when a filter is given and its isBlank accepts the given id; with no filter
     * nothing is ignored.
     */
    private boolean isIgnored(String to, StringFilter filter) {
        if (filter != null) {
            return filter.isBlank(to);
        }
        return false;
    }
}

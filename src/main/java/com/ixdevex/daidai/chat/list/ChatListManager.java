/*
 * Keeps the conversation list as ChatInputDraft rows in the default message database: one row per
 * single chat, keyed by fuid with groupId 0, and one row per group, keyed by groupId.
 * buildSingleChat and buildGroupChat turn the newest ChatModel message into a row with summary
 * text, type, time and an unread badge. recordMessage and the sync and reset methods then
 * delete-and-save or update those rows. queryChatList reads every row, adds contact flags, draft
 * text, profiles and group names, sorts the rows and posts the badge total. Missing profiles are
 * fetched through ProfileLoadedCallback, which fills the shared profileCache; database failures
 * are printed and swallowed, not thrown.
 */
package com.ixdevex.daidai.chat.list;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.log.Logger;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.group.GroupChatManager;
import com.ixdevex.daidai.chat.im.handler.ContactFilter;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.model.ChatReceivedEvent;
import com.ixdevex.daidai.group.GroupDaoImpl;
import com.ixdevex.daidai.profile2.ProfileApi;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.WordFilter;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class ChatListManager {
    Context context;
    /**
     * Profiles that arrived through ProfileLoadedCallback, keyed by uid; queryChatList checks this
     * before the batch profile lookup. It lives as long as this instance, which getInstance
     * replaces when the user changes.
     */
    Map<Long, ProfileModel> profileCache = new HashMap<>();
    /**
     * Default message database; queryChatList reassigns it on each call, and every other method
     * uses whatever it currently holds.
     */
    DbManager db;
    /**
     * User id read at construction; getInstance compares it with the current user to decide
     * whether to rebuild the instance.
     */
    long currentUid;

    /**
     * Shared instance; the ChatModel parameters named cm in later methods shadow this field inside
     * those methods.
     */
    private static ChatListManager cm;

    /**
     * Returns true for any context; the argument is not read.
     */
    public static boolean isSupported(Context context) {
        return true;
    }

    public static ChatListManager getInstance() {
        // A login as a different user rebuilds the instance, so the cache and uid never carry over
        // between accounts.
        if (cm == null || UserPrefs.getUserId() != cm.currentUid) {
            cm = new ChatListManager(AppConfig.appContext);
        }
        return cm;
    }

    private ChatListManager(Context context) {
        this.context = context;
        currentUid = UserPrefs.getUserId();
        this.db = ChatMessages.getDefaultDb();
    }

    /**
     * Rebuilds the single-chat row for fuid from its newest stored message. queryChatByUid returns
     * null when that build fails, which includes the case where no message with fuid exists, and
     * the row is then deleted.
     */
    public void syncByUid(long fuid) {
        ChatInputDraft chatInputDraft = queryChatByUid(fuid);
        try {
            if (chatInputDraft == null) {
                db.delete(ChatInputDraft.class,
                        WhereBuilder.b("fuid", "=", fuid).and("groupId", "=", 0));
            } else {
                // An id of 0 means buildSingleChat found no stored row and made a new one;
                // deleting any row with the same key first keeps exactly one row per fuid after
                // saveOrUpdate inserts.
                if (chatInputDraft.getId() == 0) {
                    Logger.log("chatlistdao.delete.fuid=" + fuid);
                    db.delete(ChatInputDraft.class,
                            WhereBuilder.b("fuid", "=", fuid).and("groupId", "=", 0));
                }
                Logger.log("chatlistdao.save.fuid=" + fuid + ",gid=" + chatInputDraft.getGroupId());
                db.saveOrUpdate(chatInputDraft);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as syncByUid, except that when no row can be built the existing row is left alone
     * instead of deleted.
     */
    public void saveByUid(long fuid) {
        ChatInputDraft chatInputDraft = queryChatByUid(fuid);
        if (chatInputDraft != null) {
            try {
                if (chatInputDraft.getId() == 0) {
                    db.delete(ChatInputDraft.class,
                            WhereBuilder.b("fuid", "=", fuid).and("groupId", "=", 0));
                    Logger.log("chatlistdao.delete.fuid=" + fuid);
                }
                Logger.log("chatlistdao.save.fuid=" + fuid + ",gid=" + chatInputDraft.getGroupId());
                db.saveOrUpdate(chatInputDraft);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void syncByGroupId(long gid) {
        // queryChatByGid never returns null; when the group has no message it returns an empty
        // draft with groupId 0, so the check below skips the save in that case.
        ChatInputDraft chatInputDraft = queryChatByGid(gid);
        if (chatInputDraft != null) {
            try {
                if (chatInputDraft.getId() == 0) {
                    db.delete(ChatInputDraft.class,
                            WhereBuilder.b("groupId", "=", gid));
                    Logger.log("chatlistdao.delete.gid=" + gid);
                }
                if (gid == chatInputDraft.getGroupId()) {
                    Logger.log("chatlistdao.save.gid=" + gid + ",fuid=" + chatInputDraft.getFuid());
                    db.saveOrUpdate(chatInputDraft);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up the group row after its draft is cleared. When the group has no message, the
     * existing row keeps its place but gets blank text, type 1 and the current user as fuid.
     * update only touches rows that exist, so no new row is created. Otherwise the row is rebuilt
     * from the newest message, as in syncByGroupId.
     */
    public void resetGroupEntry(long gid) {
        ChatInputDraft dbc = queryChatByGid(gid);
        if (dbc == null || gid != dbc.getGroupId()) {
            if (dbc == null) {
                dbc = new ChatInputDraft();
            }
            dbc.setGroupId(gid);
            dbc.setText("  ");
            dbc.setType(1);
            dbc.setFuid(UserPrefs.getUserId());
            try {
                db.update(dbc, WhereBuilder.b("groupId", "=", gid), "text", "type", "fuid");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (dbc.getId() == 0) {
                    db.delete(ChatInputDraft.class,
                            WhereBuilder.b("groupId", "=", gid));
                    Logger.log("chatlistdao.delete.gid=" + gid);
                }
                db.saveOrUpdate(dbc);
                Logger.log("chatlistdao.save.gid=" + gid + ",fuid=" + dbc.getFuid());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the list row and every stored message with this user from the default database, then
     * posts ChatReceivedEvent so listeners can reload the list.
     */
    public void deleteChatByUid(long uid) {
        try {
            db.delete(ChatInputDraft.class, WhereBuilder.b("fuid", "=", uid).and("groupId", "=", 0));
            db.delete(ChatModel.class, WhereBuilder.b("msgWith", "=", uid));
            EventBusUtil.post(new ChatReceivedEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike deleteChatByUid, keeps the stored messages and removes only the list row.
     */
    public void removeChatByUid(long uid) {
        try {
            db.delete(ChatInputDraft.class, WhereBuilder.b("fuid", "=", uid).and("groupId", "=", 0));
            EventBusUtil.post(new ChatReceivedEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearBadgesByType(int type) {
        ChatInputDraft dbc = new ChatInputDraft();
        dbc.setBadge(0);
        try {
            // Writes only the badge column (0) on rows of the given type; other columns of the
            // blank draft are not written.
            db.update(dbc, WhereBuilder.b("type", "=", type), "badge");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeChatsByFuids(List<String> uids) {
        try {
            // The ids come as strings here; the groupId 0 condition keeps group rows whose fuid
            // matches from being removed.
            db.delete(ChatInputDraft.class, WhereBuilder.b("fuid", "IN", uids).and("groupId", "=", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearGroupChat(long gid) {
        try {
            db.delete(ChatInputDraft.class, WhereBuilder.b("groupId", "=", gid));
            // Group messages live in a separate per-group database, so the whole ChatModel table
            // there is dropped, not filtered.
            ChatMessages.getGroupDb(gid).dropTable(ChatModel.class);
            EventBusUtil.post(new ChatReceivedEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearBadgeByUid(long uid) {
        ChatInputDraft dbc = new ChatInputDraft();
        dbc.setFuid(uid);
        try {
            // Only the badge column of the blank draft is written, and only on the single-chat row
            // for uid.
            db.update(dbc, WhereBuilder.b("fuid", "=", uid).and("groupId", "=", 0), "badge");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearBadgesByUids(List<Long> uids) {
        ChatInputDraft dbc = new ChatInputDraft();
        dbc.setBadge(0);
        try {
            db.update(dbc, WhereBuilder.b("fuid", "IN", uids).and("groupId", "=", 0), "badge");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes both the badge and hadAtMe columns of the blank draft to the group row; hadAtMe
     * becomes false.
     */
    public void clearAtMeByGroupId(long gid) {
        ChatInputDraft dbc = new ChatInputDraft();
        dbc.setGroupId(gid);
        dbc.setHadAtMe(false);
        try {
            db.update(dbc, WhereBuilder.b("groupId", "=", gid), "badge", "hadAtMe");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and refills the caller's list and returns that same list. Profile fetches started
     * here add names to it later, and notify listener with message 2. With listener null, names
     * still arrive but nobody is told.
     */
    public List<ChatInputDraft> queryChatList(List<ChatInputDraft> result, final BaseController listener) {
        db = ChatMessages.getDefaultDb();
        List<ChatInputDraft> dbChatList = null;
        Logger.log("queryChatList.1");
        result.clear();
        try {
            dbChatList = db.findAll(ChatInputDraft.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // findAll failing or returning null both lead to an empty list, so the method still posts
        // a badge of 0.
        if (dbChatList == null) {
            dbChatList = new ArrayList<>();
        }
        List<Long> uids = new ArrayList<>();
        Logger.log("queryChatList.2");
        int badge = 0;
        {
            for (ChatInputDraft dbc : dbChatList) {
                //如果是已联系人再进行标记联系人
                if (ContactFilter.getInstance().isContact(String.valueOf(dbc.getFuid()))) {
                    if (!ContactFilter.getInstance().isFriend(String.valueOf(dbc.getFuid()))) {
                        // Ftype 1 marks a known contact who is not a friend; friends and unknown
                        // users get 0.
                        dbc.setFtype(1);
                    } else {
                        dbc.setFtype(0);
                    }
                } else {
                    dbc.setFtype(0);
                }

                // Only single chats with a reserved fuid become robots; a group row whose fuid is
                // reserved is not flagged.
                if (ContactFilter.getInstance().isReserved(String.valueOf(dbc.getFuid())) && dbc.isChatSingle()) {
                    dbc.setRobot(true);
                } else {
                    dbc.setRobot(false);
                }
                uids.add(dbc.getFuid());
                // A saved draft overrides the preview. The type becomes -1 and the text is the
                // draft label plus the draft's "c" field. The sort time is the later of the
                // message and draft times, so a draft typed at 5000 on a chat last active at 3000
                // sorts at 5000.
                if (!TextUtils.isEmpty(dbc.getDefaultInput())) {
                    dbc.setType(-1);
                    JsonWrapper jw = new JsonWrapper(dbc.getDefaultInput());
                    dbc.setText(context.getResources().getString(R.string.cl_draft) + jw.getString("c"));
                    dbc.setLongTime(Math.max(dbc.getLongTime(), dbc.getDefaultInputTime()));
                    dbc.setMsgStatus(1);
                }
                dbc.setTime(CommonUtils.formatChatTime(context, dbc.getLongTime()));
                result.add(dbc);
                // Sums badges of all rows, including do-not-disturb chats; getTotalBadge is the
                // one that leaves those out.
                badge = dbc.getBadge() + badge;
            }
        }

        ProfileApi pr = new ProfileRepository(context);
        List<ProfileModel> profiles = null;
        // An empty list skips the batch request; profiles then stays null and is checked before
        // use.
        if (uids.size() > 0) {
            profiles = pr.getProfiles(uids);
        }
        List<GroupInfoModel> groups = new GroupDaoImpl().findAllGroupInfos();
        {
            for (ChatInputDraft dbc : dbChatList) {
                if (dbc.isChatSingle()) {
                    // A cached profile wins over the batch result, and continue skips both the
                    // batch scan and the network fetch.
                    if (profileCache.containsKey(dbc.getFuid())) {
                        dbc.setFname(profileCache.get(dbc.getFuid()).getUsername());
                        dbc.setFavatar(profileCache.get(dbc.getFuid()).getAvatar());
                        dbc.setFsex(profileCache.get(dbc.getFuid()).getGender());
                        continue;
                    }
                    if (profiles != null) {
                        for (ProfileModel profile : profiles) {
                            if (profile.getUid() == dbc.getFuid()) {
                                dbc.setFname(profile.getUsername());
                                dbc.setFavatar(profile.getAvatar());
                                dbc.setFsex(profile.getGender());
                                break;
                            }
                        }
                    }
                    // Still no name after cache and batch: one asynchronous fetch per such chat,
                    // whose callback writes into result and into profileCache.
                    if (TextUtils.isEmpty(dbc.getFname())) {
                        ProfileGet.Request.Builder vRequestBuilder = ProfileGet.Request.newBuilder();
                        vRequestBuilder.setVuid(dbc.getFuid());
                        ProfileGet.Request vRequest = vRequestBuilder.build();
                        new ProfileRepository(context).fetchProfile(vRequest,
                                new ProfileLoadedCallback(this, result, listener));
                    }
                } else {
                    // Group names and avatars come from the local group table; a group missing
                    // there keeps whatever name the row already had.
                    if (groups != null) {
                        for (GroupInfoModel group : groups) {
                            if (group.getGid() == dbc.getGroupId()) {
                                dbc.setFname(group.getGroupName());
                                dbc.setFavatar(group.getGroupBackground());
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Uses ChatInputDraft's own ordering, applied after the draft times above were set.
        Collections.sort(result);
        Logger.log("queryChatList.result3.length=" + result.size());
        // The posted total is the unfiltered sum from the first pass.
        EventBusUtil.post(new IntPair(9, badge));
        return result;
    }

    /**
     * Fills name, avatar and gender on every single chat in chats whose fuid matches the profile;
     * listener receives one message 2 per matched chat.
     */
    final void applyProfileToChats(ProfileModel profile, List<ChatInputDraft> chats, BaseController listener) {
        try {
            for (ChatInputDraft chat : chats) {
                if (chat.isChatSingle() && chat.getFuid() == profile.getUid()) {
                    chat.setFname(profile.getUsername());
                    chat.setFavatar(profile.getAvatar());
                    chat.setFsex(profile.getGender());
                    if (listener != null) {
                        listener.sendEmptyMessage(2);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list row for a new message and writes it only when the message is strictly
     * newer than the stored row. With a stored longTime of 1000, a message created at 1000 or 900
     * is ignored and 1001 is saved. Single chats with fuid 0 are never written.
     */
    public void recordMessage(ChatModel cm) {
        if (cm == null)
            return;
        try {
            ChatInputDraft chatInputDraft = null;
            if (cm.isChatSingle()) {
                chatInputDraft = buildSingleChat(cm);
            } else {
                chatInputDraft = buildGroupChat(cm);
            }
            if (chatInputDraft != null)
                if (chatInputDraft.isChatSingle()) {
                    if (chatInputDraft.getFuid() != 0) {
                        // buildSingleChat has already changed its copy of the row, so the stored
                        // row is read again to compare against the old time.
                        ChatInputDraft old = findChatByUid(chatInputDraft.getFuid());
                        if (old == null || (old != null && chatInputDraft.getLongTime() > old.getLongTime())) {
                            if (chatInputDraft.getId() == 0) {
                                db.delete(ChatInputDraft.class,
                                        WhereBuilder.b("fuid", "=", chatInputDraft.getFuid()).and("groupId", "=", 0));
                                Logger.log("chatlistdao.delete.fuid=" + chatInputDraft.getFuid());
                            }
                            Logger.log("chatlistdao.save.fuid=" + chatInputDraft.getFuid() + ",gid=" + chatInputDraft.getGroupId());
                            db.saveOrUpdate(chatInputDraft);
                        }
                    }
                } else {
                    ChatInputDraft old = findChatByGid(chatInputDraft.getGroupId());
                    if (old == null || (old != null && chatInputDraft.getLongTime() > old.getLongTime())) {
                        if (chatInputDraft.getId() == 0) {
                            db.delete(ChatInputDraft.class,
                                    WhereBuilder.b("groupId", "=", chatInputDraft.getGroupId()));
                            Logger.log("chatlistdao.delete.gid=" + chatInputDraft.getGroupId());
                        }
                        db.saveOrUpdate(chatInputDraft);
                        Logger.log("daidai",
                                "chatlistdao.save.gid=" + chatInputDraft.getGroupId() + ",fuid=" + chatInputDraft.getFuid());
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the stored single-chat row, or a new one, and overwrites its preview from cm. Subtype
     * 2 becomes the voice label and 3 the picture label. 2001 uses the first action's "n" in the
     * action label, and any other subtype the decoded "c" text. Incoming text (fromto 1) is masked
     * by WordFilter.
     */
    private ChatInputDraft buildSingleChat(ChatModel cm) throws DbException {
        ChatInputDraft chatInputDraft = db.selector(ChatInputDraft.class).where("fuid", "=", cm.getMsgWith()).and("groupId", "=", 0).findFirst();
        if (chatInputDraft == null) {
            chatInputDraft = new ChatInputDraft();
        }
        chatInputDraft.setGameIcon("");
        if (cm.getMsgText() != null) {
            JsonWrapper jw = new JsonWrapper(cm.getMsgText());
            switch (cm.getSubType()) {
                case 2:
                    chatInputDraft.setText(context.getString(R.string.cl_voice));
                    break;
                case 3:
                    chatInputDraft.setText(context.getString(R.string.cl_pic));
                    break;
                case 2001:
                    JsonWrapper[] actions = jw.getChildArray("actions");
                    String attext = actions[0].getString("n");
                    attext = JsonEncoder.decode(attext);
                    chatInputDraft.setText(context.getString(R.string.cl_action, attext));
                    break;
                default:
                    chatInputDraft.setText(JsonEncoder.decode(jw.getString("c")));
            }

            // Masking follows the summary switch, so it also runs over the voice, picture and
            // action labels.
            if (cm.getFromto() == 1) {
                chatInputDraft.setText(WordFilter.maskSensitive(chatInputDraft.getText()));
            }
        }
        // duration 1 on anything but voice overrides the type with -9; voice keeps subtype 2.
        if (cm.getSubType() != 2 && cm.getDuration() == 1) {
            chatInputDraft.setType(-9);
        } else {
            chatInputDraft.setType(cm.getSubType());
        }
        chatInputDraft.setLongTime(cm.getCreateTime());
        chatInputDraft.setGameType(cm.getExtraType());
        chatInputDraft.setGameState(cm.getExtraStatus());
        chatInputDraft.setFuid(cm.getMsgWith());
        chatInputDraft.setFromto(cm.getFromto());
        // Incoming messages always show status 1 in the list; outgoing ones show the message's own
        // status.
        if (chatInputDraft.getFromto() == 1) {
            chatInputDraft.setMsgStatus(1);
        } else {
            chatInputDraft.setMsgStatus(cm.getMsgStatus());
        }
        if (ContactFilter.getInstance().isReserved(String.valueOf(chatInputDraft.getFuid()))) {
            chatInputDraft.setRobot(true);
        } else {
            chatInputDraft.setRobot(false);
        }

        // Badge is the count of messages with this user whose showFlag is false, taken from the
        // default database with cm's class as the table.
        long badge = db.selector(cm.getClass()).where("msgWith", "=", cm.getMsgWith()).and("showFlag", "=", false).count();
        chatInputDraft.setBadge((int) badge);
        return chatInputDraft;
    }

    /**
     * Builds the group row the same way as buildSingleChat, but counts the badge in the group's
     * own database and prefixes text with the sender. Incoming text gets "name:" and outgoing text
     * gets the "me" string plus ":".
     */
    private ChatInputDraft buildGroupChat(ChatModel cm) throws DbException {
        ChatInputDraft chatInputDraft = db.selector(ChatInputDraft.class).where("groupId", "=", cm.getGroupId()).findFirst();
        if (chatInputDraft == null) {
            chatInputDraft = new ChatInputDraft();
        }

        chatInputDraft.setFuid(cm.getMsgWith());
        chatInputDraft.setGroupId(cm.getGroupId());
        chatInputDraft.setFromto(cm.getFromto());
        chatInputDraft.setType(cm.getSubType());
        chatInputDraft.setLongTime(cm.getCreateTime());
        chatInputDraft.setTime(CommonUtils.formatChatTime(context, cm.getCreateTime()));
        chatInputDraft.setGameType(cm.getExtraType());
        chatInputDraft.setGameState(cm.getExtraStatus());
        chatInputDraft.setMsgStatus(cm.getMsgStatus());
        // A failed count leaves the badge the stored row already had, or the default for a new
        // row.
        try {
            long badge = ChatMessages.getGroupDb(chatInputDraft.getGroupId()).selector(cm.getClass())
                    .where("showFlag", "=", false).count();
            chatInputDraft.setBadge((int) badge);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cm.getMsgText() != null) {
            JsonWrapper jw = new JsonWrapper(cm.getMsgText());
            // Without a "c" key, and for subtypes not listed below, the previous text of the
            // stored row is kept.
            if (jw.containsKey("c")) {
                switch (cm.getSubType()) {
                    case 1:
                        if (cm.getFromto() == 1) {
                            chatInputDraft.setText(JsonEncoder.decode(jw.getString("c")));
                            chatInputDraft.setText(WordFilter.maskSensitive(chatInputDraft.getText()));
                            String uname = GroupChatManager.lookupUsername(chatInputDraft.getGroupId(), chatInputDraft.getFuid());
                            // An unknown sender name drops the prefix entirely, giving plain text
                            // with no leading ":".
                            if (TextUtils.isEmpty(uname)) uname = "";
                            else uname += ":";
                            chatInputDraft.setText(uname + chatInputDraft.getText());
                            // hadAtMe is only ever set true here, so an earlier mention stays
                            // flagged until clearAtMeByGroupId resets it.
                            if (cm.isHadAtMe()) {
                                chatInputDraft.setHadAtMe(cm.isHadAtMe());

                            }
                        } else {
                            chatInputDraft.setText(context.getString(R.string.me) + ":" + JsonEncoder.decode(jw.getString("c")));
                        }
                        break;
                    case 23:
                        chatInputDraft.setText(JsonEncoder.decode(jw.getString("c")));
                        break;
                    case 2001:
                        JsonWrapper[] actions = jw.getChildArray("actions");
                        String attext = actions[0].getString("n");
                        attext = JsonEncoder.decode(attext);
                        String atName = "";
                        if (jw.containsKey("atName")) {
                            atName = jw.getStringArray("atName")[0];
                        }

                        String senderName;
                        if (cm.getFromto() == 1) {
                            senderName = GroupChatManager.lookupUsername(chatInputDraft.getGroupId(), chatInputDraft.getFuid());
                        } else {
                            senderName = context.getString(R.string.me);
                        }
                        if (TextUtils.isEmpty(senderName)) senderName = "";
                        // Chooses the plain group action label or the variant with the first
                        // atName entry.
                        if (TextUtils.isEmpty(atName)) {
                            chatInputDraft.setText(context.getString(R.string.cl_action_group, senderName, attext));
                        } else {
                            chatInputDraft.setText(context.getString(R.string.cl_action_group_at, senderName, atName, attext));
                        }
                        if (cm.isHadAtMe()) {
                            chatInputDraft.setHadAtMe(cm.isHadAtMe());
                        }
                        break;
                    case 2:
                        if (cm.getFromto() == 1) {
                            String uname = GroupChatManager.lookupUsername(chatInputDraft.getGroupId(), chatInputDraft.getFuid());
                            if (TextUtils.isEmpty(uname)) uname = "";
                            else uname += ":";
                            chatInputDraft.setText(uname + context.getString(R.string.cl_voice));
                        } else {
                            chatInputDraft.setText(context.getString(R.string.me) + ":" + context.getString(R.string.cl_voice));
                        }
                        break;
                    case 3:
                        if (cm.getFromto() == 1) {
                            String uname = GroupChatManager.lookupUsername(chatInputDraft.getGroupId(), chatInputDraft.getFuid());
                            if (TextUtils.isEmpty(uname)) uname = "";
                            else uname += ":";
                            chatInputDraft.setText(uname + context.getString(R.string.cl_pic));
                        } else {
                            chatInputDraft.setText(context.getString(R.string.me) + ":" + context.getString(R.string.cl_pic));
                        }
                        break;
                    default:
                }
            }
        }
        // Applied after setType above, so duration 1 overrides every subtype except voice, as in
        // single chats.
        if (cm.getSubType() != 2 && cm.getDuration() == 1) {
            chatInputDraft.setType(-9);
        }
        return chatInputDraft;

    }

    /**
     * Feeds the newest message with fuid (createTime descending) into buildSingleChat. When there
     * is none, that call fails and the catch leaves null.
     */
    private ChatInputDraft queryChatByUid(long fuid) {
        Logger.log("queryChatListByUid.start.uid=" + fuid);
        ChatInputDraft dbc = null;
        try {
            dbc = buildSingleChat(db.selector(ChatModel.class).where("msgWith", "=", fuid).orderBy("createTime", true).findFirst());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.log("queryChatListByUid.end.uid=" + fuid);
        return dbc;
    }

    /**
     * Returns an empty draft, not null, when the group database has no message or the build fails.
     */
    private ChatInputDraft queryChatByGid(long gid) {
        ChatInputDraft dbc = new ChatInputDraft();
        try {
            Logger.log("queryChatListByGid.start.gid=" + gid);
            DbManager dbi = ChatMessages.getGroupDb(gid);
            ChatModel cm = dbi.selector(ChatModel.class).orderBy("createTime", true).findFirst();
            if (cm != null) {
                // Messages read from the group database are marked as type 19 with this gid before
                // building, and incoming ones get status 1, matching buildSingleChat.
                cm.setType(19);
                cm.setGroupId(gid);
                if (cm.getFromto() == 1) {
                    cm.setMsgStatus(1);
                }
                dbc = buildGroupChat(cm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.log("queryChatListByGid.end.gid=" + gid);
        return dbc;
    }

    /**
     * Stores the input draft for a single chat. With no row, an empty draft rebuilds the row from
     * messages, and any other draft inserts a draft-only row. With a row, an empty draft first
     * re-syncs the row; then both columns are overwritten, the draft itself with the empty value.
     */
    public void saveDraftByUid(long fuid, String draft) {
        ChatInputDraft chatInputDraft = findChatByUid(fuid);
        try {
            if (chatInputDraft == null) {
                chatInputDraft = new ChatInputDraft();
                chatInputDraft.setFuid(fuid);
                if (TextUtils.isEmpty(draft)) {
                    syncByUid(fuid);
                } else {
                    chatInputDraft.setDefaultInput(draft);
                    chatInputDraft.setDefaultInputTime(System.currentTimeMillis());
                    Logger.log("chatlistdao.save.fuid=" + fuid + ",gid=" + chatInputDraft.getGroupId());
                    db.saveOrUpdate(chatInputDraft);
                }
            } else {
                if (TextUtils.isEmpty(draft)) {
                    syncByUid(fuid);
                }
                chatInputDraft.setFuid(fuid);
                chatInputDraft.setDefaultInput(draft);
                chatInputDraft.setDefaultInputTime(System.currentTimeMillis());
                // Writes only the two draft columns, so the message preview and badge written by
                // syncByUid stay intact.
                db.update(chatInputDraft, WhereBuilder.b("fuid", "=", chatInputDraft.getFuid()).and("groupId", "=", 0),
                        "defaultInput", "defaultInputTime");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as saveDraftByUid for groups, with resetGroupEntry in place of the message
     * re-sync.
     */
    public void saveDraftByGid(long gid, String draft) {
        ChatInputDraft chatInputDraft = findChatByGid(gid);
        try {
            if (chatInputDraft == null) {
                chatInputDraft = new ChatInputDraft();
                chatInputDraft.setGroupId(gid);
                if (TextUtils.isEmpty(draft)) {
                    resetGroupEntry(gid);
                } else {
                    chatInputDraft.setDefaultInput(draft);
                    chatInputDraft.setDefaultInputTime(System.currentTimeMillis());
                    Logger.log("chatlistdao.save.gid=" + gid + ",fuid=" + chatInputDraft.getFuid());
                    db.saveOrUpdate(chatInputDraft);
                }
            } else {
                if (TextUtils.isEmpty(draft)) {
                    resetGroupEntry(gid);
                }
                chatInputDraft.setGroupId(gid);
                chatInputDraft.setDefaultInput(draft);
                chatInputDraft.setDefaultInputTime(System.currentTimeMillis());
                db.update(chatInputDraft, WhereBuilder.b("groupId", "=", gid),
                        "defaultInput", "defaultInputTime");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when no single-chat row exists and when the query fails.
     */
    public ChatInputDraft findChatByUid(long fuid) {
        ChatInputDraft dbc = null;
        try {
            dbc = db.selector(ChatInputDraft.class).where("fuid", "=", fuid).and("groupId", "=", 0).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dbc;
    }

    public ChatInputDraft findChatByGid(long gid) {
        ChatInputDraft dbc = null;
        try {
            dbc = db.selector(ChatInputDraft.class).where("groupId", "=", gid).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dbc;
    }

    /**
     * Runs a full queryChatList, which may start profile fetches and posts the unfiltered sum,
     * then adds up badges only for chats that are not do-not-disturb.
     */
    public int getTotalBadge() {
        List<ChatInputDraft> chats = new ArrayList<>();
        queryChatList(chats, null);
        int badge = 0;
        for (ChatInputDraft chat : chats) {
            if (!chat.isDnd()) {
                badge += chat.getBadge();
            }
        }
        return badge;
    }
}

/*
 * Local database access for one-to-one chats, built on ChatDataManager over the default chat
 * database. It pages a friend's message history, finds the newest message of a chosen direction,
 * reads drafts from the inherited cache, and stores per-friend SingleInfoModel rows keyed by fuid.
 * Most methods catch and print database exceptions and return an empty list, null, false or the
 * unchanged input instead of throwing.
 */
package com.ixdevex.daidai.chat.single;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.log.Logger;
import com.ixdevex.daidai.chat.base.ChatDataManager;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatInputDraft;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.ArrayList;
import java.util.List;

public class ChatDataStore extends ChatDataManager {

    public ChatDataStore(Context context) {
        super(context);
        db = ChatMessages.getDefaultDb();
    }

    /**
     * Returns up to limit records with msgWith, created strictly before timestamp and newest
     * first. Sub-types in the exclusion list are skipped. The result is never null: a failed or
     * empty query gives an empty list.
     */
    public List<ChatModel> loadChatRecords(long msgWith, int limit, long timestamp) {
        List<ChatModel> result = null;
        // The exclusion list is spliced into the where clause as raw SQL text:
        // ('4','50','201','202','100','6','5').
        StringBuffer subTypeBuffer = new StringBuffer();
        subTypeBuffer.append(" (").append("'4',").append("'50',").append("'201',")
                .append("'202',").append("'100',").append("'6',")
                .append("'5'")
                .append(") ");
        try {
            result = db.selector(ChatModel.class)
                    .where("msgWith", "=", msgWith).expr("and subType not in" + subTypeBuffer.toString())
                    .and("createTime", "<", timestamp)
                    .orderBy("createTime", true)
                    .limit(limit).findAll();
            if (result != null) {
                for (ChatModel model : result) {
                    // Records with fromto 1 get msgStatus 1 in memory only; the database rows are
                    // not updated.
                    if (model.getFromto() == 1) {
                        model.setMsgStatus(1);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) {
            result = new ArrayList<>();
        }
        // When the friend's profile is found, every matching record gets the profile's username as
        // its display name.
        ProfileRepository profileStore = new ProfileRepository(context);
        ProfileModel profile = profileStore.getProfile(msgWith);
        if (profile != null) {
            for (ChatModel model : result) {
                if (model.getMsgWith() == profile.getUid()) {
                    model.setName(profile.getUsername());
                }
            }
        }
        return result;
    }

    /**
     * Wraps the one friend id in a list for the inherited batch call.
     */
    public void markChatSeen(long msgWith) {
        List<Long> targets = new ArrayList<>();
        targets.add(msgWith);
        markMessagesSeen(targets);
    }

    /**
     * Returns null when there is no cached draft or its default input is empty; otherwise the
     * stored text is parsed as JSON.
     */
    public JsonWrapper getDefaultInputDraft(long msgWith) {
        JsonWrapper obj = null;
        ChatInputDraft draft = cache.findChatByUid(msgWith);
        if (null != draft && !TextUtils.isEmpty(draft.getDefaultInput())) {
            obj = new JsonWrapper(draft.getDefaultInput());
        }
        return obj;
    }

    /**
     * Up to 500 subType 3 records for the friend, ordered by create time. A failed query returns
     * null, not an empty list.
     */
    public List<ChatModel> loadSubtypeThreeRecords(long msgWith) {
        List<ChatModel> list = null;
        try {
            list = db.selector(ChatModel.class)
                    .where("subType", "=", 3)
                    .and("msgWith", "=", msgWith)
                    .orderBy("createTime")
                    .limit(500)
                    .findAll();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Fills bg, fristatus and mystatus of the given object from the stored row with the same fuid.
     * Returns true only when a row was found.
     */
    public boolean restoreSingleInfo(SingleInfoModel singleInfo) {
        try {
            SingleInfoModel info = db.selector(SingleInfoModel.class).where("fuid", "=", singleInfo.getFuid()).findFirst();
            if (info != null) {
                singleInfo.setBg(info.getBg());
                singleInfo.setFristatus(info.getFristatus());
                singleInfo.setMystatus(info.getMystatus());
                return true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Inserts or replaces the row. The same object is returned even when the save fails.
     */
    public SingleInfoModel saveSingleInfo(SingleInfoModel singleInfo) {
        try {
            Logger.debug("updateSingleInfo.uid=" + singleInfo.getFuid() + ",status=" + singleInfo.getFristatus() + ",myStatus=" + singleInfo.getMystatus());
            db.saveOrUpdate(singleInfo);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return singleInfo;
    }

    public void deleteSingleInfo(long fuid) {
        try {
            db.deleteById(SingleInfoModel.class, fuid);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Newest record with subType 1, 2 or 3, sent in the given fromto direction with uid. Returns
     * null when there is none or the query fails.
     */
    public ChatModel findLatestMessage(long uid, int fromto) {
        ChatModel model = null;
        try {
            List<Integer> subTypes = new ArrayList<>();
            subTypes.add(1);
            subTypes.add(2);
            subTypes.add(3);
            model = db.selector(ChatModel.class).where("fromto", "=", fromto).and("msgWith", "=", uid)
                    .and("subType", "in", subTypes)
                    .orderBy("createTime", true).findFirst();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}

/*
 * Reads and updates group chat rows through the db handle and cache inherited from
 * ChatDataManager, and fills in sender names from ProfileRepository. GroupChatManager keeps one
 * instance per group and calls it for history pages, members' latest messages, drafts and the show
 * flag. Each query catches and prints its own exceptions, so a failure comes back as an empty
 * list, null or an empty string instead of a throw.
 */
package com.ixdevex.daidai.chat.group;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.base.ChatDataManager;
import com.ixdevex.daidai.chat.list.ChatInputDraft;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.sqlite.WhereBuilder;

public class GroupChatDao extends ChatDataManager {

	public GroupChatDao(Context context, long groupId) {
		super(context, groupId);

	}

	/**
	 * id is compared with createTime, so it works as a time cutoff. The newest count rows older
	 * than it, minus the listed subTypes, come back newest first, and the result is never null.
	 */
	public List<ChatModel> queryRecordsBefore(int count, long id) {

		StringBuffer subTypeParams = new StringBuffer();
		subTypeParams.append(" (").append("'4',").append("'50',").append("'201',").append("'202',").append("'100',").append("'6',").append("'5'").append(") ");
		List<ChatModel> models = null;
		try {
			models = db.selector(ChatModel.class).where("createTime", "<", id).expr("and subType not in" + subTypeParams.toString()).orderBy("createTime", true)
					.limit(count).findAll();
			if (models != null) {
				for (ChatModel model : models) {
					// Rows with fromto 1 get msgStatus 1 only in memory; nothing is written back
					// here.
					if (model.getFromto() == 1) {
						model.setMsgStatus(1);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (models == null) {
			models = new ArrayList<ChatModel>();
		}

		// Sender ids are collected without repeats, so each profile is fetched once. For example,
		// five messages from two members ask for two profiles.
		List<Long> ids = new ArrayList<Long>();
		for (ChatModel model : models) {
			if (!ids.contains(model.getMsgWith())) {
				ids.add(model.getMsgWith());
			}
		}

		ProfileRepository controller = new ProfileRepository(context);
		List<ProfileModel> profileModels = controller.getProfiles(ids);
		if (profileModels != null) {
			for (ProfileModel profileModel : profileModels) {
				// Every message from this profile's uid takes its username; a message with no
				// matching profile keeps its stored name.
				for (ChatModel item : models) {
					if (item.getMsgWith() == profileModel.getUid()) {
						item.setName(profileModel.getUsername());
					}
				}
			}
		}
		return models;
	}

	public void markShowFlag(long uid) {
		try {
			ChatModel model = new ChatModel();
			model.setShowFlag(true);
			// The 1 = 1 condition matches every row, so showFlag becomes true on all of them
			// before the cache's at-me entries for uid are cleared.
			db.update(model, WhereBuilder.b("1", "=", "1"), "showFlag");
			cache.clearAtMeByGroupId(uid);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public JsonWrapper loadDraft(long groupId) {
		ChatInputDraft draft = cache.findChatByGid(groupId);
		// An empty draft counts as none, so the empty string that saveDraft stores for a null
		// draft reads back as null.
		if (draft != null && !TextUtils.isEmpty(draft.getDefaultInput())) {
			return new JsonWrapper(draft.getDefaultInput());
		}
		return null;
	}

	public static String buildGroupName(Context context, GroupInfoModel model) {
		StringBuffer buffer = new StringBuffer();
		try {
			// Any failure here, including a null model, is caught and leaves the name empty, as
			// does a creator with no stored profile.
			ProfileModel profileModel = new ProfileRepository(context).getProfile(model.getCreateUid());
			if (profileModel != null) {
				buffer.append(context.getString(R.string.chat_group_name_default, profileModel.getUsername()));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return buffer.toString();
	}

	public List<ChatModel> querySubType3Records() {
		List<ChatModel> models = null;
		try {
			// Returns rows oldest first, capped at 500; the result is null if the query throws.
			models = db.selector(ChatModel.class).where("subType", "=", 3).orderBy("createTime").limit(500).findAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return models;
	}

	public ChatModel findLatestMessage(long userId) {
		ChatModel chatModel = null;
		try {
			List<Integer> subTypes = new ArrayList<Integer>();
			subTypes.add(1);
			subTypes.add(2);
			subTypes.add(3);

			// For the current user, any fromto 0 row matches whatever its msgWith is; any other
			// user needs a fromto 1 row from that user.
			if (userId == UserPrefs.getUserId()) {

				chatModel = db.selector(ChatModel.class).where("fromto", "=", 0).and("subType", "in", subTypes).orderBy("createTime", true)
						.findFirst();
			} else {

				chatModel = db.selector(ChatModel.class).where("fromto", "=", 1).and("msgWith", "=", userId).and("subType", "in", subTypes)
						.orderBy("createTime", true).findFirst();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return chatModel;
	}
}

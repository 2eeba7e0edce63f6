/*
 * Serves one group's chat screen. It loads history pages and members' latest messages from
 * GroupChatDao, decodes message bodies, and hands results to the host as handler messages 18 and
 * 54. Background work runs on the executor inherited from ChatDataSource, created lazily as a
 * single thread, so tasks run one at a time in submission order. The persistence overrides stamp
 * rows or forward them to the same dao.
 */
package com.ixdevex.daidai.chat.group;

import android.text.TextUtils;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.base.ChatDataSource;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.WordFilter;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class GroupChatManager extends ChatDataSource {

	protected BaseController host;
	private long groupId;
	GroupChatDao dao;

	public GroupChatManager(BaseController host, long groupId) {
		super(host);
		this.host = host;
		this.groupId = groupId;
		this.dao = new GroupChatDao(host.getActivity(), groupId);
	}

	/**
	 * Nothing is returned here; QueryRecordsTask posts the list to host as message 18.
	 */
	public void queryRecordsAsync(List<ChatModel> chatModels, long groupId, int count, long beforeTime) {
		if (executor == null) {
			executor = Executors.newSingleThreadExecutor(new RecordQueryThreadFactory(this));
		}
		executor.submit(new QueryRecordsTask(this, groupId, count, beforeTime));
	}

	public List<ChatModel> appendRecords(List<ChatModel> list, long uid, int count) {
		// Long.MAX_VALUE as the cutoff fetches the latest count records, and uid is passed on as
		// the group id.
		List<ChatModel> temps = queryRecords(uid, count, Long.MAX_VALUE);
		if (CommonUtils.isListNotEmpty(temps)) {
			list.addAll(temps);
		}
		return list;
	}

	public List<ChatModel> queryRecords(long groupId, int count, long beforeTime) {
		List<ChatModel> items = new ArrayList<ChatModel>();
		List<ChatModel> models = null;
		try {
			models = dao.queryRecordsBefore(count, beforeTime);

		} catch (Exception e) {
			e.printStackTrace();
		}
		if (models != null) {
			// The dao returns rows newest first, and this reorders them by ChatModel's own
			// ordering. That has to happen before headers go in, because the gap check compares
			// each item with the one before it.
			Collections.sort(models);
		}
		for (int i = 0; models != null && i < models.size(); i++) {
			ChatModel item = models.get(i);
			item.setType(19);
			item.setGroupId(groupId);
			decodeMessage(item);
			if (TextUtils.isEmpty(item.getName())) {
				item.setName("");
			}
			// Insert a time header before the first message and after gaps of more than a minute
			if (i == 0 || item.createTime - 60 * 1000 > models.get(i - 1).createTime) {

				ChatModel chatModel = new ChatModel();
				chatModel.setType(-10);
				chatModel.setSubType(-10);
				chatModel.setMsgText(CommonUtils.formatChatTimeWithWeekday(host.getActivity(), item.createTime));
				chatModel.setCreateTime(item.createTime);
				models.add(i, chatModel);
				// The header now sits at i. Stepping past it makes the loop's own increment land
				// on the next original message, so get(i - 1) is never a header.
				i++;
			}
		}

		if (models != null) {
			items.addAll(models);
		}
		return items;
	}

	/**
	 * Fills msgText1 from the "c" field of the JSON in msgText. SubTypes 1, 23 and 2001 are
	 * decoded with JsonEncoder, 2 and 3 are used raw, and any other subType is left unchanged.
	 */
	final void decodeMessage(ChatModel message) {
		JsonWrapper wrapper;
		switch (message.getSubType()) {
			case 1:

				wrapper = new JsonWrapper(message.getMsgText());
				// The current user's own messages stay unmasked, while all others pass through
				// WordFilter; in either case the URL flag is then taken from the result.
				if (UserPrefs.getUserId() == message.getMsgWith()) {
					message.setMsgText1(JsonEncoder.decode(wrapper.getString("c")));
				} else {
					message.setMsgText1(WordFilter.maskSensitive(JsonEncoder.decode(wrapper.getString("c"))));
				}
				message.setMsgTextUrl(CommonUtils.isValidUrl(message.getMsgText1()));

				break;
			case 2:
				wrapper = new JsonWrapper(message.getMsgText());
				message.setMsgText1(wrapper.getString("c"));
				break;
			case 3:
				wrapper = new JsonWrapper(message.getMsgText());
				message.setMsgText1(wrapper.getString("c"));
				break;
			case 23:
				wrapper = new JsonWrapper(message.getMsgText());
				message.setMsgText1(JsonEncoder.decode(wrapper.getString("c")));
				break;
			case 2001:
				wrapper = new JsonWrapper(message.getMsgText());
				message.setMsgText1(JsonEncoder.decode(wrapper.getString("c")));
				break;
			default:
				break;
		}
	}

	/**
	 * A count equal to the limit already counts as at the limit. Family "8802" stops at 200, and
	 * any other family, null included, stops at 50.
	 */
	public static boolean isCountAtLimit(String family, int count) {
		if ("8802".equals(family)) {
			return count >= 200;
		} else {
			return count >= 50;
		}
	}

	@Override
	public void persistMessage(ChatModel message) {
		// Before saving, the row is stamped with type 19, the current user as msgWith, and this
		// group.
		message.setType(19);
		message.setMsgWith(UserPrefs.getUserId());
		message.setGroupId(groupId);
		dao.saveMessage(message);
	}

	@Override
	public void updateMessageText(ChatModel model) {
		dao.updateMessageText(model);
	}

	@Override
	public void saveMessageStatus(ChatModel model) {
		dao.saveMessageStatus(model);
	}

	@Override
	public void markMessageRead(ChatModel model) {
		dao.markAsRead(model);
	}

	@Override
	public List<ChatModel> loadMessages(long uid) {
		// uid plays no part; the dao's subType 3 rows are returned for any uid.
		return dao.querySubType3Records();
	}

	public static String lookupUsername(long groupId, long userId) {
		ProfileModel profileModel;
		String name = "";
		try {
			profileModel = new ProfileRepository(AppConfig.appContext).getProfile(userId);
			if (profileModel != null) {
				name = profileModel.getUsername();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return name;
	}

	public void saveDraft(long id, JsonWrapper json) {
		ChatListManager.getInstance().saveDraftByGid(id, json == null ? "" : json.toString());
	}

	public void markVisible(long groupId) {
		dao.markShowFlag(groupId);
	}

	public JsonWrapper getDraft(long uid) {
		return dao.loadDraft(uid);
	}

	public void loadUserLastMessages(GroupInfoModel group) {
		if (executor == null)
			executor = Executors.newSingleThreadExecutor(new UserQueryThreadFactory(this));
		executor.submit(new UserLastMessageTask(this, group));
	}
}

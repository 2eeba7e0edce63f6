/*
 * Stores chat messages in an xUtils database and keeps the chat list cache in step. Each manager
 * is bound to one database at construction. Write methods build or take a ChatModel and update the
 * rows matched by msgId or msgWith. Several of them then refresh the cache entries for the
 * affected peers. Database errors are printed and swallowed, so callers get no failure signal.
 */
package com.ixdevex.daidai.chat.base;

import android.content.Context;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatInputDraft;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.model.ChatReceivedEvent;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.ppim.im.connection.PacketUtils;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;

public class ChatDataManager {
	protected DbManager db;
	protected Context context;
	protected ChatListManager cache;

	public ChatDataManager(Context context) {
		this.context = context;
		this.db = ChatMessages.getDefaultDb();
		this.cache = ChatListManager.getInstance();
	}

	/**
	 * A groupId of 0 selects the default message database, and any other value selects that
	 * group's own database.
	 */
	public ChatDataManager(Context context, long groupId) {
		this.context = context;
		if (groupId == 0l) {
			this.db = ChatMessages.getDefaultDb();
		} else {
			this.db = ChatMessages.getGroupDb(groupId);
		}
		this.cache = ChatListManager.getInstance();
	}

	/**
	 * The create time is adjusted against this database before saving. If the save throws, the
	 * cache is not updated.
	 */
	public void saveMessage(ChatModel message) {
		try {
			ChatMessages.adjustCreateTime(message, db);
			db.save(message);
			cache.recordMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses a fresh model carrying only msgId and status, so the update touches just msgStatus. The
	 * cache is refreshed by peer uid for single chats and by group id otherwise. A
	 * ChatReceivedEvent is posted even if the update failed.
	 */
	public void saveMessageStatus(ChatModel chatModel) {
		ChatModel updateModel = new ChatModel();
		updateModel.setMsgId(chatModel.getMsgId());
		updateModel.setMsgStatus(chatModel.getMsgStatus());
		updateField(updateModel, "msgId", updateModel.getMsgId(), "msgStatus");
		if (chatModel.isChatSingle()) {
			cache.saveByUid(chatModel.getMsgWith());
		} else {
			cache.syncByGroupId(chatModel.getGroupId());
		}
		EventBusUtil.post(new ChatReceivedEvent());
	}

	public void markAsRead(ChatModel chatModel) {
		updateField(chatModel, "msgId", chatModel.getMsgId(), "readFlag");
	}
	
	/**
	 * Writes only updateColumn on rows where whereColumn equals whereValue. Exceptions are printed
	 * and dropped.
	 */
	private void updateField(Object entity, String whereColumn, String whereValue, String updateColumn) {
		try {
			db.update(entity, WhereBuilder.b(whereColumn, "=", whereValue), updateColumn);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes by msgId, then resyncs the cache entry keyed by the message's msgWith.
	 */
	public void deleteMessage(ChatModel chatModel) {
		try {
			db.delete(ChatModel.class, WhereBuilder.b("msgId", "=",
					chatModel.getMsgId()));
			cache.syncByUid(chatModel.getMsgWith());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void updateMessageText(ChatModel chatModel) {
		try {
			db.update(chatModel, WhereBuilder.b("msgId", "=",
					chatModel.getMsgId()), "msgText");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Does not delete anything; it only marks that user's subType 51 tip rows as read.
	 */
	public void clearMessagesWith(long uid) {
		markReadByUser(uid);
	}
	
	/**
	 * Never returns null: a missing cache entry yields a new draft holding only the friend uid.
	 */
	public ChatInputDraft getFriendInfo(long friendUid) {
		ChatInputDraft chatModel = cache.findChatByUid(friendUid);
		if (chatModel == null) {
			chatModel = new ChatInputDraft();
			chatModel.setFuid(friendUid);
		}
		return chatModel;
	}
	
	public void updateFriendRemark(long friendUid, String remark) {
		cache.saveDraftByUid(friendUid, remark);
	}
	
	/**
	 * Sets showFlag true on every message whose msgWith is in uids, then clears the badges for
	 * those uids. An empty list matches no rows.
	 */
	public void markMessagesSeen(List<Long> uids) {
		try {
			ChatModel model = new ChatModel();
			model.setShowFlag(true);
			db.update(model, WhereBuilder.b("msgWith", "IN", uids), "showFlag");
			cache.clearBadgesByUids(uids);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void deleteMessages(List<String> fuids) {
		try {
			db.delete(ChatModel.class, WhereBuilder.b("msgWith", "IN", fuids));
			cache.removeChatsByFuids(fuids);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns false both when no row has this msgId and when the query throws.
	 */
	public boolean hasMessage(String uuid) {
		boolean result = false;
		try {
			result = db.selector(ChatModel.class).where("msgId", "=", uuid).count() > 0;
		} catch (Exception e) {

		}
		return result;
	}
	
	/**
	 * Targets the subType 51 rows that addFriendRequestTip creates for this uid. Only the readFlag
	 * column is written.
	 */
	public void markReadByUser(long uid) {
		ChatModel model = new ChatModel();
		model.setReadFlag(true);
		model.setExtraStatus(2);
		model.setMsgWith(uid);
		try {
			db.update(model, 
					WhereBuilder.b("subType", "=", String.valueOf(51))
							.and("msgWith", "=", uid), "readFlag");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a local subType 51 tip with a new packet id and the current time. Its text is wrapped
	 * as JSON under key "c", and it is saved through saveMessage so the cache is updated too.
	 */
	public void addFriendRequestTip(long uid) {
		ChatModel chatModel = new ChatModel();
		chatModel.setMsgId(PacketUtils.newPacketId());
		chatModel.setMsgWith(uid);// NOTE: 会话的key
		chatModel.setType(0);
		chatModel.setSubType(51);
		chatModel.setCreateTime(System.currentTimeMillis());
		chatModel.setFromto(0);
		chatModel.setExtraStatus(0);
		chatModel.setMsgStatus(1);
		JsonWrapper json = new JsonWrapper();
		json.putObject("c", JsonEncoder.encode(context.getString(R.string.fri_can_tip_send_txt)));
		chatModel.setMsgText(json.toString());
		saveMessage(chatModel);
	}
	
	/**
	 * The stored text is the JSON-wrapped string. After saving, the returned model's text is
	 * swapped to the plain string, so the caller shows readable text while the row keeps JSON.
	 */
	public ChatModel createFriendAddedTip(long friendUid) {
		ChatModel chatModel = new ChatModel();
		chatModel.setMsgId(PacketUtils.newPacketId());
		chatModel.setMsgWith(friendUid);// NOTE: 会话的key
		chatModel.setType(0);
		chatModel.setSubType(52);
		chatModel.setCreateTime(System.currentTimeMillis());
		chatModel.setFromto(0);
		chatModel.setMsgStatus(1);
		JsonWrapper json = new JsonWrapper();
		json.putObject("c", JsonEncoder.encode(context.getString(R.string.fri_can_tip_succ_txt)));
		chatModel.setMsgText(json.toString());
		ChatMessages.adjustCreateTime(chatModel, ChatMessages.getDefaultDb());
		saveMessage(chatModel);
		chatModel.setMsgText(context.getString(R.string.fri_can_tip_succ_txt));
		return chatModel;
	}
	
	public void updateGameStatus(String msgId, int gameStatus) {
		ChatModel chatModel = new ChatModel();
		chatModel.setMsgId(msgId);
		chatModel.setExtraStatus(gameStatus);
		updateField(chatModel, "msgId", msgId, "gameStatus");
	}
}

/*
 * Keeps chat messages in the local database behind the messaging library's repository interface.
 * save stores a new one-to-one or group message once per msgId, and the two query methods look a
 * stored message up by msgId and change only its msgStatus column. query writes status 2 and
 * queryWithFlag writes status 1, and each then resyncs the matching chat-list entry and posts a
 * ChatReceivedEvent. Type 0 selects the default database and type 19 selects the per-group
 * database, and any other type is left untouched. Database and parse errors are printed and
 * swallowed rather than thrown.
 */
package com.ixdevex.daidai.chat.im.handler;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.model.ChatReceivedEvent;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.store.Repository;

import org.xutils.DbManager;

/**
 * 聊天消息的保存及发送状态更新
 */
public class ChatMessageHandler implements Repository {
    @Override
    public Object query(int subType, String liveId, String msgId) {
        // Returned as null when subType is neither 0 nor 19 or when no row has this msgId; if a
        // later step throws, the model already found is still returned.
        ChatModel ret = null;
        ChatListManager chatListManager = ChatListManager.getInstance();
        if (subType == 0) {//用户消息
            try {
                DbManager db = ChatMessages.getDefaultDb();
                ret = db.selector(ChatModel.class)
                        .where("msgId", "=", msgId).findFirst();
                if (ret == null)
                    return ret;

                ret.setMsgId(msgId);
                ret.setMsgStatus(2);
                // Only the msgStatus column is written, matched on msgId, so the other fields of
                // the row stay as stored.
                db.update(ret, "msgId", ret.getMsgId(), "msgStatus");// obj,whereColumnName,whereColumnvalue
                //更新
                chatListManager.syncByUid(ret.getMsgWith());

                // Posted after the database write, so the new status is already stored when
                // listeners are told.
                EventBusUtil.post(new ChatReceivedEvent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (subType == 19) {//群聊消息
            try {
                // Here liveId carries the group id; a non-numeric liveId throws
                // NumberFormatException, which the catch below swallows, so the method returns
                // null.
                DbManager db = ChatMessages.getGroupDb(Long.parseLong(liveId));
                ret = db.selector(ChatModel.class)
                        .where("msgId", "=", msgId).findFirst();

                if (ret == null)
                    return ret;
                ret.setMsgId(msgId);
                ret.setMsgStatus(2);
                db.update(ret, "msgId", msgId, "msgStatus");// obj,whereColumnName,whereColumnvalue

                chatListManager.syncByGroupId(Long.parseLong(liveId));//更新

                EventBusUtil.post(new ChatReceivedEvent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    @Override
    public Object queryWithFlag(int subType, String liveId, String msgId, boolean flag) {
        ChatModel ret = null;
        ChatListManager chatListManager = ChatListManager.getInstance();
        if (subType == 0) {//用户消息
            try {
                DbManager db = ChatMessages.getDefaultDb();
                ret = db.selector(ChatModel.class)
                        .where("msgId", "=", msgId).findFirst();
                if (ret == null)
                    return ret;

                ret.setMsgId(msgId);
                // Writing status 1 here instead of 2 is the only difference between the effects of
                // this method and query.
                ret.setMsgStatus(1);
                db.update(ret, "msgId", ret.getMsgId(), "msgStatus");// obj,whereColumnName,whereColumnvalue
                //更新
                chatListManager.syncByUid(ret.getMsgWith());

                EventBusUtil.post(new ChatReceivedEvent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (subType == 19) {//群聊消息
            try {
                DbManager db = ChatMessages.getGroupDb(Long.parseLong(liveId));
                ret = db.selector(ChatModel.class)
                        .where("msgId", "=", msgId).findFirst();

                if (ret == null)
                    return ret;
                ret.setMsgId(msgId);
                ret.setMsgStatus(1);
                db.update(ret, "msgId", msgId, "msgStatus");// obj,whereColumnName,whereColumnvalue

                chatListManager.syncByGroupId(Long.parseLong(liveId));//更新

                EventBusUtil.post(new ChatReceivedEvent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    @Override
    public void save(Object entity) {

        // Anything that is not a ChatModel, including null, is only logged.
        if (entity != null && entity instanceof ChatModel) {
            try {
                ChatModel imModel = (ChatModel) entity;
                // type picks the database: 19 uses the group database for getGroupId and 0 uses
                // the default one; any other type is dropped silently.
                if (imModel.getType() == 19) {
                    DbManager db = ChatMessages.getGroupDb(imModel.getGroupId());

                    // Only subTypes 1 and 2001 are stored; any other subType falls out of the
                    // switch without a save.
                    switch (imModel.getSubType()) {
                        case 1:
                        case 2001: {
                            // Duplicate guard: a msgId already present (count of 1 or more) is
                            // neither saved nor recorded again, so a redelivered message adds no
                            // second row or chat-list entry.
                            if (db.selector(ChatModel.class)
                                    .where("msgId", "=", imModel.getMsgId()).count() < 1) {
                                // The create time is adjusted against the same database before the
                                // save, so the stored row holds the adjusted value.
                                ChatMessages.adjustCreateTime(imModel, db);
                                db.save(imModel);
                                //更新数据
                                ChatListManager.getInstance().recordMessage(imModel);
                            }
                        }
                    }
                } else if (imModel.getType() == 0) {
                    DbManager db = ChatMessages.getDefaultDb();

                    switch (imModel.getSubType()) {
                        case 1:
                        case 2001: {
                            if (db.selector(ChatModel.class)
                                    .where("msgId", "=", imModel.getMsgId()).count() < 1) {
                                ChatMessages.adjustCreateTime(imModel, db);
                                db.save(imModel);
                                ChatListManager.getInstance().recordMessage(imModel);
                            }
                            break;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.error("deliverSend.error" + ".imModel=" + entity);
        }
    }

    @Override
    public void remove(Object entity) {

    }
}

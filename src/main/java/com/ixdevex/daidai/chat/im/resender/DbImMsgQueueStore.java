/*
 * Persists the resend queue in the default chat database through xUtils, with one row per msgId in
 * the MsgQueue table. loadAll turns the stored rows back into queue entries with a rebuilt
 * ImMsgPack, and save, delete and update keep the rows in step with the in-memory queue.
 * reportAllFailedAndClear reports every stored message to the IM engine as failed and then drops
 * the table. Every database error is printed and swallowed, so callers never see a failure.
 */
package com.ixdevex.daidai.chat.im.resender;

import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.connection.ImEngine;

import java.util.LinkedList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;

public class DbImMsgQueueStore implements ImMsgQueueStore {
    DbManager db;

    public static DbImMsgQueueStore getInstance() {
        // Each call builds a new store object; no instance is shared.
        return new DbImMsgQueueStore();
    }

    private DbImMsgQueueStore() {
        this.db = ChatMessages.getDefaultDb();
    }

    @Override
    public void loadAll(LinkedList<ImMsgQueueModel> queue) {
        try {
            List<ImMsgQueueModel> list = db.findAll(ImMsgQueueModel.class);//从数据库加载消息到内存队列中
            if (list != null && list.size() > 0) {
                for (ImMsgQueueModel m : list) {
                    // The pack field is not a column, so a pack is rebuilt from the stored fields:
                    // msgId becomes the sender, mType the msgType and msgWith the recipient, and
                    // ext is set to the current user id at load time.
                    ImMsgPack pack = new ImMsgPack();
                    pack.setSender(m.getMsgId());
                    pack.setMsgType(m.getmType());
                    pack.setType(m.getType());

                    pack.setBody(m.getBody());
                    pack.setExt(UserPrefs.getUserIdString());
                    pack.setTo(m.getMsgWith());

                    m.setPack(pack);
                    // retry restarts at 0 on load while restoreNum keeps its stored value, so each
                    // reload begins a fresh retry round.
                    m.setRetry(0);
                    queue.add(m);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void save(ImMsgQueueModel m) {
        try {
            db.save(m);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delete(ImMsgQueueModel m) {
        try {
            // Deletes by msgId only, so the other fields of m play no part.
            db.delete(ImMsgQueueModel.class, WhereBuilder.b("msgId", "=", m.getMsgId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(ImMsgQueueModel m) {
        try {
            // Writes only the retry-tracking columns; body, type and recipient stay as they were
            // first saved.
            db.update(m, "msgId", m.getMsgId(), "retry", "isAck", "sendTime", "restoreNum");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportAllFailedAndClear(){
        LinkedList<ImMsgQueueModel> list=new LinkedList<>();
        this.loadAll(list);

        for(ImMsgQueueModel m: list){
            ImMsgPack pack=m.getPack();
            // Group packs get groupId copied from the recipient before the type is overwritten
            // with -94.
            if(pack.getType()== 19){//群聊
                pack.setGroupId(pack.getTo());
            }
            pack.setType(-94);
            ImEngine.getInstance().notifyPack(pack);
        }

        //清表
        try {
            // Dropping the whole table removes every row at once, including any row saved after
            // the loadAll above.
            this.db.dropTable(ImMsgQueueModel.class);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

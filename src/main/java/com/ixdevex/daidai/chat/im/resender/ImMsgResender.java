/*
 * Tracks outgoing messages that need a receipt and resends them from a background thread until
 * they are acknowledged or run out of retries. send queues and persists a message, add records an
 * ack (group messages are dropped at once), remove drops a message by msgId, and run checks the
 * queue once a second. All queue access is synchronized on the queue list, and each change is
 * mirrored to the ImMsgQueueStore, so a new instance reloads pending messages. One static instance
 * is kept, and start and restart stop the old loop and launch a new thread.
 */
package com.ixdevex.daidai.chat.im.resender;

import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.channel.Channel;
import com.ixdevex.ppim.im.connection.ImEngine;
import com.ixdevex.ppim.im.connection.PacketUtils;
import com.ixdevex.ppim.im.filter.StringFilter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ImMsgResender implements Channel, Runnable {

    /**
     * An unacked message is resent each time 3 s pass without an ack and leaves the queue after
     * its second resend.
     */
    private static final int MAX_UNACKED_RETRY = 2;
    private static final int UNACKED_TIMEOUT_MS = 3000;

    /**
     * An acked message is resent once, 10 s after the ack, and then removed.
     */
    private static final int MAX_ACKED_RETRY = 1;
    private static final int ACKED_TIMEOUT_MS = 10 * 1000;
    private StringFilter contactFilter;
    private ImMsgQueueStore store;

    /**
     * Guarded by its own monitor; every method here that reads or changes it synchronizes on it.
     */
    LinkedList<ImMsgQueueModel> queue = new LinkedList<>();
    boolean running = true;

    private static ImMsgResender instance = null;

    @Override

    public Channel snapshot() {
        return restart();
    }


    private ImMsgResender(StringFilter contactFilter, ImMsgQueueStore store) {
        this.contactFilter = contactFilter;
        this.store = store;
    }

    public static ImMsgResender start(StringFilter contactFilter, ImMsgQueueStore store) {
        // close only clears the old instance's running flag, so its thread stops at its next loop
        // check.
        if (instance != null) {
            instance.close();
        }
        instance = new ImMsgResender(contactFilter, store);
        Thread thread = new Thread(instance);
        thread.setName("ImMsgResenderImpl");
        thread.start();
        return instance;
    }

    public ImMsgResender restart() {
        if (instance != null) {
            instance.close();

            // The right side reads the old instance's filter and store before the field is
            // reassigned, so the new instance inherits them; with no instance the method does
            // nothing and returns null.
            instance = new ImMsgResender(instance.contactFilter, instance.store);
            Thread thread = new Thread(instance);
            thread.setName("ImMsgResenderImpl");
            thread.start();
        }
        return instance;
    }

    private void loadQueue() {
        if (this.store != null) {//从数据库加载消息到内存队列中
            synchronized (queue) {
                this.store.loadAll(queue);
            }
        }
    }

    private void persistModel(ImMsgQueueModel m) {
        if (this.store != null) {
            this.store.save(m);
        }
    }

    /**
     * Group packs get groupId set from the recipient, and the type is overwritten with -94 before
     * the engine is notified.
     */
    private void reportSendFailed(ImMsgQueueModel m) {
        ImMsgPack pack = m.getPack();
        if (pack.getType() == 19) {//群聊
            pack.setGroupId(pack.getTo());
        }
        pack.setType(-94);
        ImEngine.getInstance().notifyPack(pack);
    }

    @Override
    public boolean send(ImMsgPack pack) {
        synchronized (queue) {
            // Packs of type -110 or -108 are never tracked.
            if (pack.getType() == -110 || pack.getType() == -108) {
                return false;
            }

            int mt;
            try {
                mt = Integer.parseInt(pack.getMsgType());
            } catch (Exception e) {
                e.printStackTrace();
                // A non-numeric msgType falls back to 19 for the receipt check.
                mt = 19;
            }

            // Only message types that PacketUtils marks as needing a receipt are queued; returning
            // false tells the caller the pack is not tracked.
            if (!PacketUtils.needsReceipt(mt)) {
                return false;
            }

            ImMsgQueueModel m = new ImMsgQueueModel();
            m.setAck(false);
            // The pack's sender field becomes the msgId, the key for every ack, remove and store
            // lookup.
            m.setMsgId(pack.getSender());
            m.setRetry(0);
            m.setSendTime(System.currentTimeMillis());
            m.setType(pack.getType());
            m.setmType(pack.getMsgType());
            m.setMsgWith(pack.getTo());

            m.setPack(pack);
            m.setBody(pack.getBody());

            if (!ImEngine.getInstance().isOnline()) {
                // Queued offline, restoreNum starts at 1. A single exhausted retry round is then
                // enough to hand it to reportSendFailed.
                m.setRestoreNum(1);
            }

            queue.add(m);

            persistModel(m);
            return true;
        }
    }

    @Override
    public boolean contains(String uid) {
        synchronized (queue) {
            for (ImMsgQueueModel m : queue) {
                if (m.getMsgId().equals(uid)) {
                    return m.isAck();
                }
            }
            return false;
        }
    }

    @Override
    public void remove(String uid) {
        ImMsgQueueModel deleteMsg = null;
        synchronized (queue) {
            for (ImMsgQueueModel m : queue) {
                if (m.getMsgId().equals(uid)) {
                    deleteMsg = m;
                    // The loop breaks right after this removal, so the iterator never advances
                    // past a change, which would throw ConcurrentModificationException.
                    queue.remove(m);

                    removeFromStore(m);
                    break;
                }
            }
        }
        Logger.info("SMACK", "delete.msgId=" + uid + ",msg=" + (deleteMsg == null ? "null" : deleteMsg.getBody()));
    }

    private void removeFromStore(ImMsgQueueModel deleteMsg) {
        Logger.info("SMACK", "delete.pack,msg=" + (deleteMsg == null ? "null" : deleteMsg.getBody()));
        if (this.store != null) {
            this.store.delete(deleteMsg);
        }
    }

    @Override
    public void add(String uid) {
        synchronized (queue) {
            for (ImMsgQueueModel m : queue) {
                if (m.getMsgId().equals(uid)) {
                    // An ack for a group message ends tracking at once. A one-to-one message stays
                    // in the queue, marked acked with retry 0 and a restarted clock, so run
                    // resends it once after ACKED_TIMEOUT_MS unless remove is called first.
                    if (m.getType() == 19) {//群聊
                        queue.remove(m);
                        removeFromStore(m);

                    } else {
                        m.setRetry(0);
                        m.setAck(true);
                        m.setSendTime(System.currentTimeMillis());
                        if (this.store != null) {
                            this.store.update(m);
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void close() {
        running = false;
    }

    @Override
    public void run() {
        try {
            // Stored messages are loaded before the loop starts, with retry reset to 0 by the
            // store.
            loadQueue();
            // Entries to drop are collected and removed after the scan, because removing from
            // queue during the for-each would break the iteration.
            List<ImMsgQueueModel> needDels = new ArrayList<>();
            // Waits at most 3 s for the engine to come online, then starts looping either way.
            for (int j = 0; j < 3 && !ImEngine.getInstance().isOnline(); j++) {
                Thread.sleep(1000);
            }

            while (running) {
                synchronized (queue) {
                    if (queue != null && queue.size() > 0) {
                        needDels.clear();
                        for (ImMsgQueueModel m : queue) {
                            if (m == null) {
                                continue;
                            }
                            if (m.isAck()) {  //已有ack
                                // An acked message whose peer the filter marks as numeric is
                                // dropped without a resend.
                                if (this.contactFilter != null && this.contactFilter.isNumeric(m.getMsgWith())) {
                                    needDels.add(m);

                                } else {
                                    // Example: a message acked at time t is resent once after t
                                    // plus 10 s; retry becomes 1 and reaches MAX_ACKED_RETRY, so
                                    // the message is removed on that same pass.
                                    if (System.currentTimeMillis() - m.getSendTime() > ACKED_TIMEOUT_MS) {
                                        m.setRetry(m.getRetry() + 1);
                                        m.setSendTime(System.currentTimeMillis());
                                        if (ImEngine.getInstance().isOnline()) {
                                            // When offline the resend is skipped but retry still
                                            // grows, so time spent offline uses up retries.
                                            ImEngine.getInstance().enqueue(m.getPack()); //重发
                                        }
                                        Logger.warn("SMACK", "有ack无收条,重发=" + m.getBody());
                                        if (m.getRetry() >= MAX_ACKED_RETRY) {
                                            needDels.add(m);
                                        }
                                    }
                                }
                            }
                            else if ((System.currentTimeMillis() - m.getSendTime()) > UNACKED_TIMEOUT_MS) {
                                // Example, for a message queued online with restoreNum 0: after
                                // more than 3 s retry becomes 1 and it is resent; after a second
                                // gap retry becomes 2, it is resent again, restoreNum becomes 1
                                // and it leaves the queue. Because checks run once a second, each
                                // gap is 3 to 4 s.
                                m.setRetry(m.getRetry() + 1);//无ack
                                m.setSendTime(System.currentTimeMillis()); //更新发送时间
                                if (ImEngine.getInstance().isOnline()) {
                                    ImEngine.getInstance().enqueue(m.getPack());
                                }
                                Logger.warn("SMACK", "无ack,重发" + m.getRetry() + "=" + m.getBody());
                                if (m.getRetry() >= MAX_UNACKED_RETRY) {
                                    // restoreNum is raised only here, once per exhausted round,
                                    // and below it decides whether the message is reported as
                                    // failed or kept for the next load.
                                    m.setRestoreNum(m.getRestoreNum() + 1);
                                    needDels.add(m); //达到重试上限则移出队列
                                }
                            }
                        }

                        //需要删除的消息
                        if (needDels.size() > 0) {
                            for (ImMsgQueueModel m : needDels) {
                                queue.remove(m); //删除后 更新包状态
                                Logger.info("SMACK", "delete.ImMsgQueueModel=" + (m == null ? "null" : m.getBody()));

                                // Acked: deleted from the store. Unacked: restoreNum above 1 is
                                // deleted and reported via reportSendFailed. Otherwise the row is updated
                                // and returns on the next loadAll. Queued online: 0 becomes 1 and
                                // is kept; queued offline: 1 becomes 2 and is sent.
                                if (m.isAck()) {
                                    removeFromStore(m);
                                } else {
                                    if (m.getRestoreNum() > MAX_UNACKED_RETRY-1) {
                                        removeFromStore(m);
                                        reportSendFailed(m);
                                    } else {
                                        if (this.store != null) {
                                            this.store.update(m);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The sleep runs outside the synchronized block, so send, add and remove can take
                // the lock between passes.
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            // Any exception, including an interrupt during the sleep, ends the loop and with it
            // this thread.
            e.printStackTrace();
        }
    }
}

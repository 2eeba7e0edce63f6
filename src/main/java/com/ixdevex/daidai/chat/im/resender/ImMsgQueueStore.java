/*
 * Storage for queued messages: save, reload into a list, delete and update.
 */
package com.ixdevex.daidai.chat.im.resender;

import java.util.LinkedList;

public interface ImMsgQueueStore {
    void save(ImMsgQueueModel m);

    void loadAll(LinkedList<ImMsgQueueModel> list);

    void delete(ImMsgQueueModel m);

    void update(ImMsgQueueModel m);
}

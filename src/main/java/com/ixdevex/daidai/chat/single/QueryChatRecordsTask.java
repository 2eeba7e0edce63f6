/*
 * Background job that loads one page of a friend's records with time headers. It hands them to the
 * host's Handler as message 18, with requestId in arg1 and the list in obj.
 */
package com.ixdevex.daidai.chat.single;

import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;

class QueryChatRecordsTask implements Runnable {
    final SingleChatPresenter presenter;
    final long msgWith;
    final int limit;
    final long beforeTime;
    final int requestId;

    QueryChatRecordsTask(SingleChatPresenter presenter, long msgWith, int limit, long beforeTime, int requestId) {
        this.presenter = presenter;
        this.msgWith = msgWith;
        this.limit = limit;
        this.beforeTime = beforeTime;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        List<ChatModel> records = presenter.loadChatRecordsWithTimeHeaders(msgWith, limit, beforeTime);
        try {
            // A query that finishes in under 500 ms is followed by a full 500 ms sleep, so a 120
            // ms query posts after about 620 ms. An interrupt only cuts the wait short.
            if (System.currentTimeMillis() - start < 500) {
                Thread.sleep(500);
            }
        }
        catch (Exception e) {
        }
        presenter.host.sendMessage(presenter.host.obtainMessage(18, requestId, 0, records));
    }
}

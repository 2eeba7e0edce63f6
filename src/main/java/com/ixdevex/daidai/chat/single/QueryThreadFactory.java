/*
 * Supplies the threads for SingleChatPresenter's single-thread executor. Every thread is named
 * "queryChatRecords", so queries and resume tasks show under that name.
 */
package com.ixdevex.daidai.chat.single;

import java.util.concurrent.ThreadFactory;

/**
 * Names the query thread.
 */
class QueryThreadFactory implements ThreadFactory {
    final SingleChatPresenter presenter;

    QueryThreadFactory(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("queryChatRecords");
        return t;
    }
}

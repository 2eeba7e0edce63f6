/*
 * Thread factory that names each thread it creates "queryChatRecords" and leaves the thread's
 * other settings at their defaults.
 */
package com.ixdevex.daidai.chat.single;

import java.util.concurrent.ThreadFactory;

class ChatQueryThreadFactory implements ThreadFactory {
    final SingleChatPresenter presenter;

    ChatQueryThreadFactory(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("queryChatRecords");
        return t;
    }
}

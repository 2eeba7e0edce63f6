/*
 * Posted by ChatListPage to call updateShareLayoutMargin again after a short delay.
 */
package com.ixdevex.daidai.chat.list;

class ShareLayoutRunnable implements Runnable {
    final ChatListPage page;
    ShareLayoutRunnable(ChatListPage chatListPage) {
        page = chatListPage;
    }

    @Override
    public void run() {
        page.updateShareLayoutMargin();
    }
}

/*
 * Posted by refreshAndScroll. It restores always-scroll mode before refreshing, so the redrawn
 * list lands on its last row.
 */
package com.ixdevex.daidai.chat.base;

import android.widget.ListView;

class ScrollToBottomTask implements Runnable {
	final ChatListPage page;
	
	ScrollToBottomTask(ChatListPage pageNode) {
		page = pageNode;
	}

	@Override
	public void run() {
		page.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		page.refreshMessages();
	}
}

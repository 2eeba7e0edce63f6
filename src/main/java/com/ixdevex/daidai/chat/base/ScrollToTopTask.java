/*
 * Posted by scrollToTop, this moves the list to its first row when the controller runs it.
 */
package com.ixdevex.daidai.chat.base;

class ScrollToTopTask implements Runnable {
	
	final ChatListPage page;
	
	ScrollToTopTask(ChatListPage page0) {
		this.page = page0;
	}

	@Override
	public void run() {
		page.listView.setSelection(0);
	}
}

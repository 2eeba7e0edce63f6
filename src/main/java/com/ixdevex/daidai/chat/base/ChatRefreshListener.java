/*
 * Starts the spinner on pull-to-refresh and sends message code 3 to the page's controller, whose
 * handler does the rest.
 */
package com.ixdevex.daidai.chat.base;

import android.support.v4.widget.SwipeRefreshLayout;

class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final ChatListPage page;
	
	ChatRefreshListener(ChatListPage page) {
		this.page = page;
	}

	@Override
	public void onRefresh() {
		page.getSwipeRefreshLayout().setRefreshing(true);
		page.controller.sendMessage(page.controller.obtainMessage(3));
	}
};

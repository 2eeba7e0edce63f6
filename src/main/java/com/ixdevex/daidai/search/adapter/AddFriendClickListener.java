/*
 * Click handler for a search result's add button that posts message 103, with the tapped user as
 * obj, to the adapter's controller unless that user's status is 1.
 */
package com.ixdevex.daidai.search.adapter;

import android.os.Message;
import android.view.View;

import com.ixdevex.daidai.model.search.SearchUserInfo;

class AddFriendClickListener implements View.OnClickListener {

	final ServerSearchAdapter adapter;
	final SearchUserInfo user;

	AddFriendClickListener(ServerSearchAdapter adapter, SearchUserInfo user) {
		this.adapter = adapter;
		this.user = user;
	}

	@Override
	public void onClick(View v) {
		// Users already added are not invited again
		if (user.status != 1) {
			Message msg = new Message();
			msg.what = 103;
			msg.obj = user;
			adapter.controller.sendMessage(msg);
		}
	}
}

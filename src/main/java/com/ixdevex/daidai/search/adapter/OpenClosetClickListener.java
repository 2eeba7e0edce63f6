/*
 * Opens the closet of the user whose row was tapped, passing the adapter's context and that user's
 * uid to MallNavigator.
 */
package com.ixdevex.daidai.search.adapter;

import android.view.View;
import com.ixdevex.daidai.mall.nav.MallNavigator;

import com.ixdevex.daidai.model.search.SearchUserInfo;

class OpenClosetClickListener implements View.OnClickListener {

	final ServerSearchAdapter adapter;
	final SearchUserInfo user;

	OpenClosetClickListener(ServerSearchAdapter adapter, SearchUserInfo user) {
		this.adapter = adapter;
		this.user = user;
	}

	@Override
	public void onClick(View v) {
		MallNavigator.openCloset(adapter.context, user.getUid());
	}
}

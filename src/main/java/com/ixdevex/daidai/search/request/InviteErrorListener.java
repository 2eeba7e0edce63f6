/*
 * When an invite request fails, posts empty messages 10001 and then 10000 through the presenter's
 * context, as SearchErrorListener does for searches.
 */
package com.ixdevex.daidai.search.request;

import com.ixdevex.daidai.net.NetCallbacks;

class InviteErrorListener implements NetCallbacks.ErrorListener {

	final SearchPresenter presenter;

	InviteErrorListener(SearchPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(Object o) {
		presenter.context.sendEmptyMessage(10001);
		presenter.context.sendEmptyMessage(10000);
	}
}

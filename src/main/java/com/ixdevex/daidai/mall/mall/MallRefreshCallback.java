/*
 * Shared error listener for mall requests. Any error sends empty message 10000 to the
 * BaseController, and the error object itself is dropped.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.net.NetCallbacks;

class MallRefreshCallback implements NetCallbacks.ErrorListener {
	final MallRequester	requester;
	final BaseController activity;

	MallRefreshCallback(MallRequester requester, BaseController page) {
		this.requester = requester;
		this.activity = page;
	}

	@Override
	public void onError(Object error) {
		activity.sendEmptyMessage(10000);
	}
}

/*
 * Network error handler: it dismisses the presenter's dialog and shows its network error, whatever
 * the error object holds.
 */
package com.ixdevex.daidai.chat.base;

import com.ixdevex.daidai.net.NetCallbacks;

class RefreshCallback implements NetCallbacks.ErrorListener {
	final ChatBase presenter;
	
	RefreshCallback(ChatBase presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(Object response) {
		presenter.dismissDialog();
		presenter.showNetError();
	}
}

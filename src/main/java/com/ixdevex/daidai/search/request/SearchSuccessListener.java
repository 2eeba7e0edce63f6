/*
 * On any search reply, including a null one, posts 10001 and then message 101 with the response as
 * obj, leaving null or empty results for the receiver to handle.
 */
package com.ixdevex.daidai.search.request;

import android.os.Message;

import com.ixdevex.daidai.model.search.SearchUserResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class SearchSuccessListener implements NetCallbacks.SuccessListener<SearchUserResponse> {

	final SearchPresenter presenter;

	SearchSuccessListener(SearchPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(SearchUserResponse response) {
		presenter.context.sendEmptyMessage(10001);
		Message msg = new Message();
		msg.what = 101;
		msg.obj = response;
		presenter.context.sendMessage(msg);
	}
}

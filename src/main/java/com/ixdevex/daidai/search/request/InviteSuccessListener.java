/*
 * On an invite reply, always posts 10001 first. It then posts 104 with the invited user only when
 * the response is non-null and its code is SC_SUCCESS; any other reply posts nothing more.
 */
package com.ixdevex.daidai.search.request;

import com.ixdevex.daidai.model.contact.ContactInvitedAddResponse;
import com.ixdevex.daidai.model.search.SearchUserInfo;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class InviteSuccessListener implements NetCallbacks.SuccessListener<ContactInvitedAddResponse> {

	final SearchPresenter presenter;
	final SearchUserInfo user;

	InviteSuccessListener(SearchPresenter presenter, SearchUserInfo user) {
		this.presenter = presenter;
		this.user = user;
	}

	@Override
	public void onSuccess(ContactInvitedAddResponse response) {
		presenter.context.sendEmptyMessage(10001);
		if (response != null) {
			if (response.code == ResultResponse.Code.SC_SUCCESS) {
				presenter.context.sendMessage(presenter.context.obtainMessage(104, user));
			}
		}
	}
}

/*
 * Handles a successful reply to an add-contact request. It always dismisses the presenter's
 * dialog. Only a non-null reply with code SC_SUCCESS also shows the success toast and sends the
 * user id to the Cocos scene.
 */
package com.ixdevex.daidai.chat.base;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.model.contact.ContactInvitedAddResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class ContactAddCallback implements NetCallbacks.SuccessListener<ContactInvitedAddResponse> {
	
	final ChatBase presenter;
	final long userId;
	
	ContactAddCallback(ChatBase presenter, long userId) {
		this.presenter = presenter;
		this.userId = userId;
	}

	@Override
	public void onSuccess(ContactInvitedAddResponse response) {
		presenter.dismissDialog();
		if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
			presenter.showToast(R.string.add_success);
			ChatCocosUtils.sendUserIdEvent(userId);
		}
	}
}

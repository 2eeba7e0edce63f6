/*
 * Posts 10001 and then message 101 with the raw invite-list response, without checking its code or
 * null, so the receiver must handle both.
 */
package com.ixdevex.daidai.newfriend.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactInviteListResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class InviteListCallback implements NetCallbacks.SuccessListener<ContactInviteListResponse> {
    final ContactRequestPresenter presenter;

    InviteListCallback(ContactRequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ContactInviteListResponse response) {
        presenter.context.sendEmptyMessage(10001);
        Message message = new Message();
        message.what = 101;
        message.obj = response;
        presenter.context.sendMessage(message);
    }
}

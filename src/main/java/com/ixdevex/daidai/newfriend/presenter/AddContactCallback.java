/*
 * Handles the server reply to an add-contact request by posting to the presenter's context: first
 * 10001, then one message carrying the InviteUserInfo, with what set to 103 for a reply whose code
 * is SC_SUCCESS and 104 otherwise.
 */
package com.ixdevex.daidai.newfriend.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactAddResponse;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class AddContactCallback implements NetCallbacks.SuccessListener<ContactAddResponse> {
    final ContactRequestPresenter presenter;
    final InviteUserInfo inviteUserInfo;

    AddContactCallback(ContactRequestPresenter presenter, InviteUserInfo inviteUserInfo) {
        this.presenter = presenter;
        this.inviteUserInfo = inviteUserInfo;

    }

    @Override
    public void onSuccess(ContactAddResponse response) {
        presenter.context.sendEmptyMessage(10001);
        Message obtain = new Message();
        obtain.obj = inviteUserInfo;
        // A null response also falls into the 104 branch.
        if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
            obtain.what = 103;
        } else {
            obtain.what = 104;
        }
        presenter.context.sendMessage(obtain);
    }
}

/*
 * On a reply to an invite-add request, posts 10001 and, only for a non-null SC_SUCCESS response,
 * message 104 with the suggestion item in obj and its list position in arg1.
 */
package com.ixdevex.daidai.newfriend.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactInvitedAddResponse;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class InvitedAddCallback implements NetCallbacks.SuccessListener<ContactInvitedAddResponse> {
    final ContactRequestPresenter presenter;
    final SuggestionFriendList item;
    /**
     * List position given to addInvitedFriend, returned unchanged in arg1.
     */
    final int position;

    InvitedAddCallback(ContactRequestPresenter presenter, SuggestionFriendList item, int position) {
        this.presenter = presenter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSuccess(ContactInvitedAddResponse response) {
        presenter.context.sendEmptyMessage(10001);
        if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
            Message message = new Message();
            message.what = 104;
            message.obj = item;
            message.arg1 = position;
            presenter.context.sendMessage(message);
        }
    }
}

/*
 * Handles a suggestion-list reply: posts 10001 first, then, only for a non-null response with code
 * SC_SUCCESS, message 116 carrying the whole response. Other replies stop after 10001.
 */
package com.ixdevex.daidai.newfriend.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.contact.SuggestionFriendListResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class SuggestionListCallback implements NetCallbacks.SuccessListener<SuggestionFriendListResponse> {
    final ContactRequestPresenter presenter;

    SuggestionListCallback(ContactRequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SuggestionFriendListResponse response) {
        presenter.context.sendEmptyMessage(10001);
        if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
            Message message = new Message();
            message.what = 116;
            message.obj = response;
            presenter.context.sendMessage(message);
        }
    }
}

/*
 * Handles the invite reply by always posting empty message 10001. Empty message 105 follows only
 * for a non-null response whose code is SC_SUCCESS; any other reply posts nothing more.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.model.contact.ContactInvitedAddResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

/**
 * 添加好友请求
 */
class ContactInvitedCallback implements NetCallbacks.SuccessListener<ContactInvitedAddResponse> {
    final ClosetApi api;
    ContactInvitedCallback(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onSuccess(ContactInvitedAddResponse data) {
        api.context.sendEmptyMessage(10001);
        if (data != null && data.code == ResultResponse.Code.SC_SUCCESS) {
            api.context.sendEmptyMessage(105);
        }
    }
}

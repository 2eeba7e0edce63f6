/*
 * Handles the reply to accepting a contact by posting empty message 10001, then a message carrying
 * the invite given at construction.
 */
package com.ixdevex.daidai.mall.closet;

import android.os.Message;

import com.ixdevex.daidai.mall.MallConstants;
import com.ixdevex.daidai.model.contact.ContactAddResponse;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

/**
 * 接受好友邀请回调
 */
class ContactAddCallback implements NetCallbacks.SuccessListener<ContactAddResponse> {
    final ClosetApi api;
    final InviteUserInfo invite;
    ContactAddCallback(ClosetApi api, InviteUserInfo invite) {
        this.api = api;
        this.invite = invite;
    }
    @Override
    public void onSuccess(ContactAddResponse data) {
        api.context.sendEmptyMessage(10001);
        Message msg = new Message();
        msg.obj = invite;
        // A null response takes the else branch, so only a non-null SC_SUCCESS reply yields 111.
        // Every other case uses MallConstants.requestCode as the message code.
        if (data != null && data.code == ResultResponse.Code.SC_SUCCESS) {
            msg.what = 111;
        } else {
            msg.what = MallConstants.requestCode;
        }
        api.context.sendMessage(msg);
    }
}

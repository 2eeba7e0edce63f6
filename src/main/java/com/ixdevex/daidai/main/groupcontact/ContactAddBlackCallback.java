/*
 * Handles a successful blacklist request for one user by reporting to the controller's handler.
 * Message 10001 is sent for every response, including null. Message 12, carrying the boxed user
 * id, follows only when the result code is SC_SUCCESS.
 */
package com.ixdevex.daidai.main.groupcontact;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactAddBlackResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class ContactAddBlackCallback implements NetCallbacks.SuccessListener<ContactAddBlackResponse> {


    final ContactController controller;

    final long userId;

    ContactAddBlackCallback(ContactController controller, long userId) {
        this.controller = controller;
        this.userId = userId;
    }

    @Override
    public void onSuccess(ContactAddBlackResponse result) {
        controller.context.sendEmptyMessage(10001);

        if (result != null && result.code == ResultResponse.Code.SC_SUCCESS) {

            Message msg = new Message();
            msg.obj = userId;
            msg.what = 12;
            controller.context.sendMessage(msg);
        }
    }
}

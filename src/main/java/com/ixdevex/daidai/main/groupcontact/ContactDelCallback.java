/*
 * Handles a successful contact-delete reply. Message 10001 is sent for every response, even null.
 * Message 11, carrying the boxed user id, follows only when the result code is SC_SUCCESS. Any
 * other code produces no further message.
 */
package com.ixdevex.daidai.main.groupcontact;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactDelResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class ContactDelCallback implements NetCallbacks.SuccessListener<ContactDelResponse> {

    final ContactController controller;

    final long userId;

    ContactDelCallback(ContactController controller, long userId) {
        this.controller = controller;
        this.userId = userId;
    }

    @Override
    public void onSuccess(ContactDelResponse obj) {

        controller.context.sendEmptyMessage(10001);

        if (obj != null && obj.code == ResultResponse.Code.SC_SUCCESS) {

            Message msg = new Message();
            msg.obj = userId;
            msg.what = 11;
            controller.context.sendMessage(msg);
        }
    }
}

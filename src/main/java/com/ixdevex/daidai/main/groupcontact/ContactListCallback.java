/*
 * Turns a contact-list reply into handler messages. With SC_SUCCESS it sends message 1 carrying
 * the whole response, then saves the response's update time for the next getContactList request. A
 * null or unsuccessful reply sends message 2 instead.
 */
package com.ixdevex.daidai.main.groupcontact;

import android.os.Message;

import com.ixdevex.daidai.model.main.ContactGetListResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.proto.ResultResponse;

class ContactListCallback implements NetCallbacks.SuccessListener<ContactGetListResponse> {

    final ContactController controller;

    ContactListCallback(ContactController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(ContactGetListResponse obj) {

        Message message = new Message();

        if (obj != null && obj.code == ResultResponse.Code.SC_SUCCESS) {
            message.what = 1;
            message.obj = obj;
            controller.context.sendMessage(message);
            UserPrefs.setContactListUpdateTime(obj.getUtime());
        } else {
            controller.context.sendEmptyMessage(2);
        }
    }
}

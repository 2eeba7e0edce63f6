/*
 * When a contact-list request fails, sends message 2, the same message ContactListCallback sends
 * for a null or unsuccessful reply.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.net.NetCallbacks;

class ContactListErrorCallback implements NetCallbacks.ErrorListener {


    final ContactController controller;


    ContactListErrorCallback(ContactController controller) {
        this.controller = controller;

    }

    @Override
    public void onError(Object e) {
        controller.context.sendEmptyMessage(2);
    }
}

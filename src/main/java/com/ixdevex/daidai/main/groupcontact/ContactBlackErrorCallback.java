/*
 * When a blacklist request fails, sends message 10001 and then message 10000 to the controller's
 * handler, in that order, with no payload.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.net.NetCallbacks;

class ContactBlackErrorCallback implements NetCallbacks.ErrorListener {

    final ContactController controller;

    ContactBlackErrorCallback(ContactController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(Object e) {
        controller.context.sendEmptyMessage(10001);
        controller.context.sendEmptyMessage(10000);
    }
}

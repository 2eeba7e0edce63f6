/*
 * When a delete request fails, sends message 10001 and then message 10000 to the controller's
 * handler, the same pair the blacklist error path sends.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.net.NetCallbacks;

class ContactDelErrorCallback implements NetCallbacks.ErrorListener {

    final ContactController controller;

    ContactDelErrorCallback(ContactController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(Object e) {
        controller.context.sendEmptyMessage(10001);
        controller.context.sendEmptyMessage(10000);
    }
}

/*
 * Sends a failed group creation to onRequestFailed with a null code, because a network error
 * carries no server result code.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.net.NetCallbacks;

class GroupInviteErrorCallback implements NetCallbacks.ErrorListener {


    final GroupInviteController controller;

    GroupInviteErrorCallback(GroupInviteController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(Object e) {
        controller.onRequestFailed(null);
    }

}

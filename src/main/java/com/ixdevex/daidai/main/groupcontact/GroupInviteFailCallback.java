/*
 * When an add-members request fails, sends message 10001 and then message 10000 to the host.
 * Unlike the creation path, it does not finish the screen.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.net.NetCallbacks;

class GroupInviteFailCallback implements NetCallbacks.ErrorListener {
    final GroupInviteController controller;

    GroupInviteFailCallback(GroupInviteController controller) {
        this.controller = controller;
    }
    
    @Override
    public void onError(Object e) {
        controller.host.sendEmptyMessage(10001);
        controller.host.sendEmptyMessage(10000);

    }
}

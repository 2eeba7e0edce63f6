/*
 * Shared error listener for GroupController requests. Every failure sends message 10000 to the
 * stored handler, whatever the error object is.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.core.ApiContext;

class GroupNetErrorCallback implements NetCallbacks.ErrorListener {

    final GroupController group;
    final ApiContext handler;

    GroupNetErrorCallback(GroupController group, ApiContext handler) {
        this.group = group;
        this.handler = handler;
    }

    @Override
    public void onError(Object e) {
        handler.sendEmptyMessage(10000);
    }
}

/*
 * On a failed login network call, posts message 3 then 1004 to RegisterFlowPresenter's context;
 * the error is ignored.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class UserProfileErrorCallback implements NetCallbacks.ErrorListener {

    final RegisterFlowPresenter owner;

    UserProfileErrorCallback(RegisterFlowPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Object errors) {

        owner.context.sendEmptyMessage(3);

        owner.context.sendEmptyMessage(1004);
    }
}

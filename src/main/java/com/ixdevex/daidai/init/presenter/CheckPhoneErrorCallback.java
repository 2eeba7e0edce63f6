/*
 * Reports a failed phone check network call to RegisterPresenter's context; the error object
 * itself is never inspected.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class CheckPhoneErrorCallback implements NetCallbacks.ErrorListener {

    final RegisterPresenter owner;

    CheckPhoneErrorCallback(RegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Object errors) {
        // The same pair as the other error handlers: 3, then 1004.
        owner.context.sendEmptyMessage(3);
        owner.context.sendEmptyMessage(1004);
    }
}

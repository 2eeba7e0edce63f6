/*
 * On a failed send code network call, posts message 3 then 1004 to SmsCodePresenter's context,
 * ignoring the error.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class SendCodeErrorCallback implements NetCallbacks.ErrorListener {

    final SmsCodePresenter owner;

    SendCodeErrorCallback(SmsCodePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Object errors) {
        owner.context.sendEmptyMessage(3);
        owner.context.sendEmptyMessage(1004);
    }
}

/*
 * On a failed verify call, posts only message 3 to RegisterFlowPresenter's context, without the
 * 1004 the other error callbacks add.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class VerifyCodeErrorCallback implements NetCallbacks.ErrorListener {

    final RegisterFlowPresenter owner;

    VerifyCodeErrorCallback(RegisterFlowPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Object errors) {

        owner.context.sendEmptyMessage(3);
    }
}

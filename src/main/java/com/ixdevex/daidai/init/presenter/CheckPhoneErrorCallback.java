package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class CheckPhoneErrorCallback implements NetCallbacks.ErrorListener {

    final RegisterPresenter owner;

    CheckPhoneErrorCallback(RegisterPresenter owner) {
        this.owner = owner;
    }

    /**
     * Errors are ignored: no message is sent, not even 3.
     */
    @Override
    public void onError(Object errors) {


    }
}

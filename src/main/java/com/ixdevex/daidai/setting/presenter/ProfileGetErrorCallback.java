/*
 * Error listener for ProfilePresenter.loadProfile. onError posts no message, so a failed load
 * sends nothing to the context.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.net.NetCallbacks.ErrorListener;

class ProfileGetErrorCallback implements ErrorListener {

    final ProfilePresenter presenter;

    ProfileGetErrorCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object error) {

    }
}

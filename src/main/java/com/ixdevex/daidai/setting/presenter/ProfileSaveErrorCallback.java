/*
 * Error listener for ProfilePresenter.updateProfile. It posts message 10001, then 10000, the same
 * order the other error listeners here use.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.net.NetCallbacks.ErrorListener;

class ProfileSaveErrorCallback implements ErrorListener {

    final ProfilePresenter presenter;

    ProfileSaveErrorCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object error) {
        presenter.context.sendEmptyMessage(10001);
        presenter.context.sendEmptyMessage(10000);
    }
}

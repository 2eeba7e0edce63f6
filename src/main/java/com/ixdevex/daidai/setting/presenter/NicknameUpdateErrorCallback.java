/*
 * Error listener for AppManagePresenter's profile update. It posts message 10001, then 10000, and
 * leaves the locally stored user name unchanged.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.net.NetCallbacks.ErrorListener;

class NicknameUpdateErrorCallback implements ErrorListener {

    final AppManagePresenter presenter;

    NicknameUpdateErrorCallback(AppManagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object error) {
        presenter.context.sendEmptyMessage(10001);
        presenter.context.sendEmptyMessage(10000);
    }
}

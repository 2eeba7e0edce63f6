/*
 * Error listener paired with AppManageCallback for the app-info request. Its onError posts no
 * message.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.net.NetCallbacks.ErrorListener;

class AppManageErrorCallback implements ErrorListener {

    final AppManagePresenter presenter;

    AppManageErrorCallback(AppManagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object error) {

    }
}

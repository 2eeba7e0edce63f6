/*
 * Success listener for ProfilePresenter.loadProfile. It holds the presenter, but onSuccess neither
 * reads the response nor posts a message.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;

class ProfileGetCallback implements SuccessListener<ResponseBaseModel> {

    final ProfilePresenter presenter;

    ProfileGetCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseBaseModel obj) {

    }
}

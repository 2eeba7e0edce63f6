/*
 * Success listener for ProfilePresenter.updateProfile. It posts 10001 on every reply, then message
 * 105 only when the response is non-null and its code is SC_SUCCESS. Any other code posts nothing
 * more.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;
import com.ixdevex.daidai.proto.ResultResponse;

class ProfileSaveCallback implements SuccessListener<ProfileSetResponse> {

    final ProfilePresenter presenter;

    ProfileSaveCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProfileSetResponse obj) {
        presenter.context.sendEmptyMessage(10001);
        if (null != obj && ResultResponse.Code.SC_SUCCESS == obj.code) {
            presenter.context.sendEmptyMessage(105);
        }
    }
}

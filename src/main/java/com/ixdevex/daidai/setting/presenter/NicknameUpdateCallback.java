/*
 * Success listener for a profile update started by AppManagePresenter. After posting 10001, it
 * acts only on a non-null response whose code is SC_SUCCESS. In that case it posts message 111 and
 * saves the user name.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;

class NicknameUpdateCallback implements SuccessListener<ProfileSetResponse> {

    final AppManagePresenter presenter;
    final ProfileSet.Request request;

    NicknameUpdateCallback(AppManagePresenter presenter, ProfileSet.Request request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onSuccess(ProfileSetResponse obj) {
        presenter.context.sendEmptyMessage(10001);
        if (null != obj && ResultResponse.Code.SC_SUCCESS == obj.code) {
            presenter.context.sendEmptyMessage(111);
            // The name comes from the request this listener was built with. Any other result code
            // leaves the stored name unchanged.
            UserPrefs.setUserName(request.getUsername());
        }
    }
}

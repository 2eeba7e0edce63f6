/*
 * Handles the login reply for RegisterPresenter. After message 3, a success code stores the
 * profile and phone through UserPrefs and posts 10, and any other code posts 1005.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;

class LoginCallback implements NetCallbacks.SuccessListener<ProfileModel> {

    final RegisterPresenter owner;
    final String phone;

    LoginCallback(RegisterPresenter owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    public void onSuccess(ProfileModel model) {

        owner.context.sendEmptyMessage(3);

        if (model.code == ResultResponse.Code.SC_SUCCESS) {
            // Saved before message 10 is posted, so the stored login is already in place when that
            // message is handled.
            UserPrefs.saveLoginInfo(model, phone);

            owner.context.sendEmptyMessage(10);

        } else {

            owner.context.sendEmptyMessage(1005);
        }

    }
}

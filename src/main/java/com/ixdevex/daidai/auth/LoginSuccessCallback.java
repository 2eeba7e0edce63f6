/*
 * Success listener for the stored-account login. It saves the returned profile, together with the
 * phone already in UserPrefs, only when the reply code is SC_SUCCESS, so other codes leave the
 * saved login info untouched.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;

class LoginSuccessCallback
        implements NetCallbacks.SuccessListener<ProfileModel> {

    final AuthApiImpl owner;

    LoginSuccessCallback(AuthApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ProfileModel data) {
        if (data.code == ResultResponse.Code.SC_SUCCESS) {
            UserPrefs.saveLoginInfo(data, UserPrefs.getUserPhone());
        }
    }
}

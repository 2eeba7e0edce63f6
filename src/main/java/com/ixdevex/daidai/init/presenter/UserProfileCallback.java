/*
 * Handles the login reply for RegisterFlowPresenter. After message 3, a success code saves the
 * profile and phone through UserPrefs and starts MainActivity, and any other code posts 1005. The
 * current activity is not finished here.
 */
package com.ixdevex.daidai.init.presenter;

import android.content.Intent;

import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;

class UserProfileCallback implements NetCallbacks.SuccessListener<ProfileModel> {

    final RegisterFlowPresenter owner;
    final String phone;

    UserProfileCallback(RegisterFlowPresenter owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    public void onSuccess(ProfileModel model) {

        owner.context.sendEmptyMessage(3);

        if (model.code == ResultResponse.Code.SC_SUCCESS) {
            // Saved before MainActivity starts, so the stored login is in place when it opens.
            UserPrefs.saveLoginInfo(model, phone);

            Intent intent = new Intent(owner.context.activity, MainActivity.class);
            owner.context.activity.startActivity(intent);
        } else {
            owner.context.sendEmptyMessage(1005);
        }
    }
}

/*
 * Handles the register reply for RegisterPresenter, posting message 3 first in every case.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.model.init.UserRegisterResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;

class RegisterCallback implements NetCallbacks.SuccessListener<UserRegisterResponse> {

    final RegisterPresenter owner;
    final String phone;

    RegisterCallback(RegisterPresenter owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    public void onSuccess(UserRegisterResponse response) {


        owner.context.sendEmptyMessage(3);

        // A null response stops after message 3. On success it posts 1003, saves the register info
        // with the phone and records step 1 of the register analytics; any other code posts 1006.
        if (response != null) {

            if (response.code == ResultResponse.Code.SC_SUCCESS) {
                owner.context.sendEmptyMessage(1003);
                UserPrefs.saveRegisterInfo(response, phone);

                owner.trackRegisterStep(1);

            } else {
                owner.context.sendEmptyMessage(1006);
            }

        }
    }
}

/*
 * Handles a successful phone check reply for RegisterPresenter by posting messages to its context:
 * 3 first, then 8 when the code is success or 4 for any other code.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.model.init.UserCheckPhoneResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class CheckPhoneCallback implements NetCallbacks.SuccessListener<UserCheckPhoneResponse> {

    final RegisterPresenter owner;

    CheckPhoneCallback(RegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(UserCheckPhoneResponse response) {

        owner.context.sendEmptyMessage(3);

        // A null response gets only message 3.
        if (response != null) {
            if (response.code == ResultResponse.Code.SC_SUCCESS) {
                owner.context.sendEmptyMessage(8);
            } else {
                owner.context.sendEmptyMessage(4);
            }
        }
    }
}

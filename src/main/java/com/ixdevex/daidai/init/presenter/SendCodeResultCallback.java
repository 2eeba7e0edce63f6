/*
 * Handles the send code reply for RegisterFlowPresenter with messages only: 3 first, then 6 on
 * success, or 1001 or 1002 for the two SMS error codes. Unlike SendCodeCallback it opens no page
 * and logs no event, and other codes add nothing after 3.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.model.init.SmsSendCodeResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class SendCodeResultCallback implements NetCallbacks.SuccessListener<SmsSendCodeResponse> {

    final RegisterFlowPresenter owner;

    SendCodeResultCallback(RegisterFlowPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SmsSendCodeResponse response) {

        owner.context.sendEmptyMessage(3);

        if (response.code == ResultResponse.Code.SC_SUCCESS) {
            owner.context.sendEmptyMessage(6);

        } else if (response.code == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOMOBILE) {
            owner.context.sendEmptyMessage(1001);

        } else if (response.code == ResultResponse.Code.SC_SMS_VERIFY_CODE_FAIL) {
            owner.context.sendEmptyMessage(1002);
        }
    }
}

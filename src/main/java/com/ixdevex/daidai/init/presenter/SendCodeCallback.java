/*
 * Handles the send code reply for SmsCodePresenter. After message 3, success opens the verify page
 * for the phone. The no mobile and fail codes post 1001 or 1002 and log a failure event, and any
 * other code adds nothing. The action type is read again from the current activity's intent in
 * each branch.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.model.init.SmsSendCodeResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class SendCodeCallback implements NetCallbacks.SuccessListener<SmsSendCodeResponse> {


    final SmsCodePresenter owner;
    final String phone;

    SendCodeCallback(SmsCodePresenter owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    public void onSuccess(SmsSendCodeResponse response) {
        owner.context.sendEmptyMessage(3);

        if (response.code == ResultResponse.Code.SC_SUCCESS) {
            owner.openVerifyPage(owner.context.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE"), phone);

        } else if (response.code == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOMOBILE) {
            owner.context.sendEmptyMessage(1001);
            // The failure event is split into login or register by the same action type.
            owner.trackLoginOutcome(owner.context.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE"), false);

        } else if (response.code == ResultResponse.Code.SC_SMS_VERIFY_CODE_FAIL) {
            owner.context.sendEmptyMessage(1002);
            owner.trackLoginOutcome(owner.context.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE"), false);
        }
    }
}

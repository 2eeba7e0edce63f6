/*
 * Handles the phone verify reply for RegisterFlowPresenter, using the action type and code
 * captured when verifyPhone was called. After message 3, a mismatched code posts 4 and counts a
 * failure. A phone that already has an account sends the login message with the code, and success
 * opens the gender page; both count the verified step. Other codes add nothing after 3.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.daidai.model.init.UserVerifyPhoneResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class VerifyPhoneCallback implements NetCallbacks.SuccessListener<UserVerifyPhoneResponse> {

    final RegisterFlowPresenter owner;
    final String actionType;
    final String smsCode;

    VerifyPhoneCallback(RegisterFlowPresenter owner, String actionType, String smsCode) {
        this.owner = owner;
        this.actionType = actionType;
        this.smsCode = smsCode;
    }

    @Override
    public void onSuccess(UserVerifyPhoneResponse response) {

        owner.context.sendEmptyMessage(3);

        // Both branches run the same steps, so the outcome depends only on the response code and
        // not on whether the type is "1"; a null type throws here.
        if (actionType.equals("1")) {
            if (response.code == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOTMATCH) {
                owner.context.sendEmptyMessage(4);
                owner.trackVerifyStep(-1);

            } else if (response.code == ResultResponse.Code.SC_ACCOUNT_MOBILE_PHONE_REPETITION) {
                owner.sendLoginMessage(smsCode);
                owner.trackVerifyStep(1);

            } else if (response.code == ResultResponse.Code.SC_SUCCESS) {
                owner.openSexChoose(smsCode);
                owner.trackVerifyStep(1);
            }

        } else {
            if (response.code == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOTMATCH) {
                owner.context.sendEmptyMessage(4);
                owner.trackVerifyStep(-1);

            } else if (response.code == ResultResponse.Code.SC_ACCOUNT_MOBILE_PHONE_REPETITION) {
                owner.sendLoginMessage(smsCode);
                owner.trackVerifyStep(1);

            } else if (response.code == ResultResponse.Code.SC_SUCCESS) {
                owner.openSexChoose(smsCode);
                owner.trackVerifyStep(1);
            }

        }
    }
}

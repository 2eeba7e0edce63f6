/*
 * Handles the deprecated SMS verify reply for RegisterFlowPresenter. After message 3, a success
 * code branches on the action type: "1" posts 1003 with the stored code, and anything else opens
 * the gender page with the phone. An invalid parameter code posts 4, and other codes add nothing.
 */
package com.ixdevex.daidai.init.presenter;

import android.content.Intent;
import android.os.Message;

import com.ixdevex.daidai.init.ui.SexChooseActivity;
import com.ixdevex.daidai.model.init.SmsVerifyCodeResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class VerifyCodeCallback implements NetCallbacks.SuccessListener<SmsVerifyCodeResponse> {

    final RegisterFlowPresenter owner;
    final String code;

    VerifyCodeCallback(RegisterFlowPresenter owner, String code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void onSuccess(SmsVerifyCodeResponse response) {

        owner.context.sendEmptyMessage(3);

        if (response.code == ResultResponse.Code.SC_SUCCESS) {

            String actionType = owner.context.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE");

            if (actionType.equals("1")) {
                Message message = new Message();
                message.what = 1003;
                message.obj = code;
                owner.context.sendMessage(message);
            } else {
                // Only the phone is passed on here, while openSexChoose also adds SMS_CODE_FLAG.
                Intent intent = new Intent(owner.context.activity, SexChooseActivity.class);
                intent.putExtra("MOBILE_PHONE", owner.context.activity.getIntent().getStringExtra("MOBILE_PHONE"));
                owner.context.activity.startActivity(intent);
            }

        } else if (response.code == ResultResponse.Code.SC_PARAMETER_INVALID) {
            owner.context.sendEmptyMessage(4);
        }
    }
}

/*
 * Drives the SMS step of login and register: sending a code, checking it against the phone, and
 * logging in. Each request is built from the arguments plus the module from getActionModule and
 * sent through the AuthApi client. A pair of success and error callback objects answer each
 * request, posting messages to the context or calling back into this class. VerifyPhoneCallback
 * uses sendLoginMessage, openSexChoose and trackVerifyStep to finish the step. Several requests
 * read LOGIN_REGISTER_ACTION_TYPE from the activity's intent, so that extra has to be set.
 */
package com.ixdevex.daidai.init.presenter;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.auth.AuthApi;
import com.ixdevex.daidai.auth.AuthApiImpl;
import com.ixdevex.daidai.init.ui.SexChooseActivity;
import com.ixdevex.daidai.proto.SmsSendCode;
import com.ixdevex.daidai.proto.SmsVerifyCode;
import com.ixdevex.daidai.proto.UserLogin;
import com.ixdevex.daidai.proto.UserVerifyPhone;
import com.ixdevex.daidai.util.AppInfo;
import com.ixdevex.daidai.util.CommonUtils;

public class RegisterFlowPresenter extends AppListPresenter {

    /**
     * Built once per presenter from the activity; every request method here goes through it.
     */
    AuthApi protoClient;

    public RegisterFlowPresenter(ApiContext context) {
        super(context);

        protoClient = new AuthApiImpl(context.activity);

    }

    /**
     * Older path that checks the code with the SMS service; VerifyCodeCallback then posts 1003 or
     * opens the gender page itself.
     */
    @Deprecated
    public void verifySmsCode(String phone, String smsCode) {
        SmsVerifyCode.Request request = SmsVerifyCode.Request.newBuilder()
                .setMobilePhone(phone)
                .setModule(getActionModule())
                .setSmsCode(smsCode)
                .build();

        protoClient.verifySmsCode(request, new VerifyCodeCallback(this, smsCode), new VerifyCodeErrorCallback(this));
    }

    public void verifyPhone(String phone, String smsCode) {
        // Read now and handed to the callback, so the reply is handled by the action type as it
        // was when the request was sent.
        String actionType = context.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE");

        UserVerifyPhone.Request request = UserVerifyPhone.Request.newBuilder()
                .setMobilePhone(phone)
                .setModule(getActionModule())
                .setSmsCode(smsCode)
                .build();

        // Counted before the request goes out, so a submit is recorded even when the call fails.
        trackVerifyStep(0);

        protoClient.verifyPhone(request, new VerifyPhoneCallback(this, actionType, smsCode), new VerifyPhoneErrorCallback(this));
    }

    // 0 = code submitted, 1 = verified, -1 = verification failed
    public void trackVerifyStep(int step) {
        if (step == 0) {
            EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_codes_submit"));
        } else if (step == 1) {
            EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_codes_success"));
        } else if (step == -1) {
            EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_codes_failure"));
        }
    }

    /**
     * Posts 1003 with the SMS code as obj so the handler can log in with it; VerifyCodeCallback
     * builds the same message inline.
     */
    final void sendLoginMessage(String smsCode) {
        Message message = new Message();
        message.what = 1003;
        message.obj = smsCode;
        context.sendMessage(message);
    }

    /**
     * Opens the gender page with the phone from this activity's intent plus the code;
     * SexChooseView passes both on to PersonInfoActivity.
     */
    final void openSexChoose(String smsCode) {
        Intent intent = new Intent(context.activity, SexChooseActivity.class);
        intent.putExtra("MOBILE_PHONE", context.activity.getIntent().getStringExtra("MOBILE_PHONE"));
        intent.putExtra("SMS_CODE_FLAG", smsCode);
        context.activity.startActivity(intent);
    }

    public void sendSmsCode(String phone) {
        String deviceId = CommonUtils.getAndroidId(context.activity);

        // A missing Android id becomes an empty string, so the request builder is never given
        // null.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
        }

        SmsSendCode.Request request = SmsSendCode.Request.newBuilder()
                .setMobilePhone(phone)
                .setDeviceId(deviceId)
                .setModule(getActionModule())
                .setSignature(AppInfo.buildAppToken(context.activity)).build();

        protoClient.sendSmsCode(request, new SendCodeResultCallback(this), new SendCodeResultErrorCallback(this));

    }

    /**
     * Unlike RegisterPresenter.login, a successful reply here opens MainActivity directly through
     * UserProfileCallback instead of posting 10.
     */
    public void login(String phone, String smsCode) {

        UserLogin.Request request = UserLogin.Request.newBuilder().setMobilePhone(phone).setSmsCode(smsCode).build();

        protoClient.login(request, new UserProfileCallback(this, phone), new UserProfileErrorCallback(this));

    }

    // action type "1" means login, anything else means register
    private String getActionModule() {
        // For example, an extra of "1" gives "login" and "2" gives "register"; a missing extra
        // throws, because equals is called on it.
        return (context.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE")
                .equals("1")) ?
                "login" : "register";
    }

}

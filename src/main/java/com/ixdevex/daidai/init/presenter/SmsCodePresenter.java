/*
 * Sends the SMS code for the phone entry step and moves on to the verify page when the server
 * accepts it. sendSmsCode builds the request with the device id, module and app signature.
 * SendCodeCallback then calls openVerifyPage or trackLoginOutcome back on this class.
 * getActionModule reads the action type from the current activity, and openVerifyPage copies it
 * into the next one, so LOGIN_REGISTER_ACTION_TYPE must be set when this screen is opened.
 */
package com.ixdevex.daidai.init.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.auth.AuthApi;
import com.ixdevex.daidai.auth.AuthApiImpl;
import com.ixdevex.daidai.init.ui.PhoneSmsVerifyActivity;
import com.ixdevex.daidai.proto.SmsSendCode;
import com.ixdevex.daidai.util.AppInfo;
import com.ixdevex.daidai.util.CommonUtils;

public class SmsCodePresenter extends AppListPresenter {

    AuthApi protoClient;

    public SmsCodePresenter(ApiContext context) {
        super(context);

        protoClient = new AuthApiImpl(context.activity);
    }

    public void sendSmsCode(String phone) {
        String deviceId = CommonUtils.getAndroidId(context.activity);

        // A missing Android id is sent as an empty string rather than null.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
        }

        SmsSendCode.Request request = SmsSendCode.Request.newBuilder()
                .setMobilePhone(phone)
                .setDeviceId(deviceId)
                .setModule(getActionModule())
                .setSignature(AppInfo.buildAppToken(context.activity)).build();

        protoClient.sendSmsCode(request, new SendCodeCallback(this, phone), new SendCodeErrorCallback(this));

    }

    /**
     * Carries the action type and phone forward, the two extras RegisterFlowPresenter reads from
     * its activity's intent, and counts success only after the activity is started.
     */
    void openVerifyPage(String actionType, String phone) {
        Intent intent = new Intent(context.activity, PhoneSmsVerifyActivity.class);
        intent.putExtra("LOGIN_REGISTER_ACTION_TYPE", actionType);
        intent.putExtra("MOBILE_PHONE", phone);
        context.activity.startActivity(intent);
        trackLoginOutcome(actionType, true);
    }

    /**
     * Two inputs choose one of four events: "1" with true logs the login success event, while any
     * other type with false logs the register failure event. A null actionType throws on equals.
     */
    void trackLoginOutcome(String actionType, boolean success) {
        if (success) {
            if (actionType.equals("1")) {
                EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_login_phonenumber_success"));
            } else {
                EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_register_phonenumber_success"));
            }
        } else {
            if (actionType.equals("1")) {
                EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_login_phonenumber_failure"));
            } else {
                EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_register_phonenumber_failure"));
            }
        }
    }

    // action type "1" means login, anything else means register
    private String getActionModule() {
        return (context.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE")
                .equals("1")) ?
                "login" : "register";
    }
}

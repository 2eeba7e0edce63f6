/*
 * Submits the final registration or a login and reports outcomes as context messages. register
 * builds the full profile request and counts the submit. RegisterCallback then saves the account
 * and counts success through trackRegisterStep. login lets LoginCallback save the profile. Network
 * failures in either go to the matching error callback, which posts 3 and 1004.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.auth.AuthApi;
import com.ixdevex.daidai.auth.AuthApiImpl;
import com.ixdevex.daidai.proto.UserCheckPhone;
import com.ixdevex.daidai.proto.UserLogin;
import com.ixdevex.daidai.proto.UserRegister;

public class RegisterPresenter extends AppListPresenter {

    AuthApi protoClient;

    public RegisterPresenter(ApiContext context) {
        super(context);

        protoClient = new AuthApiImpl(context.activity);
    }

    /**
     * Deprecated phone check; CheckPhoneCallback replies with 8 on success or 4 otherwise.
     */
    @Deprecated
    public void checkPhone(String phone) {

        UserCheckPhone.Request request = UserCheckPhone.Request.newBuilder().setMobilePhone(phone).build();

        protoClient.checkPhone(request, new CheckPhoneCallback(this), new CheckPhoneErrorCallback(this));
    }

    /**
     * Every field goes into the request exactly as given; nothing is checked or converted here.
     */
    public void register(String phone, String avatar, int gender, String username, String showUrl, int birthday,
                         String smsCode) {

        UserRegister.Request request = UserRegister.Request.newBuilder()
                .setMobilePhone(phone)
                .setAvatar(avatar)
                .setGender(gender)
                .setShowUrl(showUrl)
                .setUsername(username)
                .setBirthday(birthday)
                .setSmsCode(smsCode).build();

        // Counted before sending, so a failed call still shows as a submit with no matching
        // success event.
        trackRegisterStep(0);

        protoClient.register(request, new RegisterCallback(this, phone), new RegisterErrorCallback(this));

    }

    // 0 = info submitted, 1 = registration succeeded
    void trackRegisterStep(int step) {
        // Package-private so RegisterCallback can record step 1; any step other than 0 or 1
        // records nothing.
        if (step == 0) {
            EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_register_info_submit"));
        } else if (step == 1) {
            EventReporter.onEventHappenCount(new EventInfo(context.activity.getApplicationContext(), "dd_register_info_success"));
        }

    }

    public void login(String phone, String smsCode) {

        UserLogin.Request request = UserLogin.Request.newBuilder().setMobilePhone(phone).setSmsCode(smsCode).build();

        protoClient.login(request, new LoginCallback(this, phone), new LoginErrorCallback(this));

    }

}

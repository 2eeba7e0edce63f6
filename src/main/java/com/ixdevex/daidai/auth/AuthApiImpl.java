/*
 * Implements AuthApi by wrapping each caller-built protobuf message in a ProtobufRequest, together
 * with its endpoint URL from UrlConfig and the held context. The request is then handed to
 * RequestExecutor with a per-endpoint converter, which turns the raw reply into the model
 * delivered to the success listener. It also offers a re-login with stored credentials. autoLogin
 * checks UserPrefs for a logged-in state and an old update time. loginWithStoredAccount then sends
 * the saved phone and password, with LoginSuccessCallback saving the result and
 * IgnoreErrorCallback dropping failures.
 */
package com.ixdevex.daidai.auth;

import android.content.Context;

import com.ixdevex.daidai.model.init.SmsSendCodeResponse;
import com.ixdevex.daidai.model.init.SmsVerifyCodeResponse;
import com.ixdevex.daidai.model.init.UserCheckPhoneResponse;
import com.ixdevex.daidai.model.init.UserRegisterResponse;
import com.ixdevex.daidai.model.init.UserVerifyPhoneResponse;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.ContextHolder;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.SmsSendCode;
import com.ixdevex.daidai.proto.SmsVerifyCode;
import com.ixdevex.daidai.proto.UserCheckPhone;
import com.ixdevex.daidai.proto.UserLogin;
import com.ixdevex.daidai.proto.UserRegister;
import com.ixdevex.daidai.proto.UserVerifyPhone;
import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.daidai.session.UserPrefs;

public class AuthApiImpl extends ContextHolder implements AuthApi {

    /**
     * The context goes up to ContextHolder, and every request method reads it back as the context
     * field when it builds its request.
     */
    public AuthApiImpl(Context context) {
        super(context);
    }

    /**
     * Re-logs in only when UserPrefs says a user is logged in and more than 8 hours (28,800,000
     * ms) have passed since the stored update time. For example, a time stored 9 hours ago gives
     * 32,400,000 ms and triggers a login, while 7 hours ago does not. The login runs on a fresh
     * instance and nothing is returned to the caller.
     */
    public static void autoLogin(Context context) {
        if (UserPrefs.isLoggedIn() &&
                System.currentTimeMillis() - UserPrefs.getLastUpdateTime() > 8 * 3600 * 1000/* 8 hours */) {
            new AuthApiImpl(context).loginWithStoredAccount();
        }
    }

    /**
     * Builds the login request from the phone and password held in UserPrefs. Success goes to
     * LoginSuccessCallback, and any error is discarded.
     */
    public void loginWithStoredAccount() {
        this.login(UserLogin.Request.newBuilder()
                .setMobilePhone(UserPrefs.getUserPhone())
                .setPassword(UserPrefs.getUserPassword()).build(),
                new LoginSuccessCallback(this),
                new IgnoreErrorCallback(this));
    }

    @Override
    public void login(UserLogin.Request request,
               NetCallbacks.SuccessListener<ProfileModel> onSuccess,
               NetCallbacks.ErrorListener onError) {

        ProtobufRequest req = new ProtobufRequest();
        req.message = request;
        req.url = UrlConfig.getLoginUrl();
        req.context = context;

        // Every request method follows the same order: message, URL, context, then execute. Here
        // LoginResultParser also writes the user id into UserPrefs while parsing a successful
        // reply.
        RequestExecutor.execute(req, new LoginResultParser(this), onSuccess, onError);
    }

    @Override
    public void sendSmsCode(SmsSendCode.Request request,
                                       NetCallbacks.SuccessListener<SmsSendCodeResponse> onSuccess,
                                       NetCallbacks.ErrorListener onError) {

        ProtobufRequest req = new ProtobufRequest();
        req.message = request;
        req.url = UrlConfig.getSendSmsCodeUrl();
        req.context = context;

        RequestExecutor.execute(req, new SmsSendCodeParser(this), onSuccess, onError);
    }

    @Override
    public void verifySmsCode(SmsVerifyCode.Request request,
                                         NetCallbacks.SuccessListener<SmsVerifyCodeResponse> onSuccess,
                                         NetCallbacks.ErrorListener onError) {

        ProtobufRequest req = new ProtobufRequest();
        req.message = request;
        req.url = UrlConfig.getVerifySmsCodeUrl();
        req.context = context;

        RequestExecutor.execute(req, new SmsVerifyCodeParser(this), onSuccess, onError);
    }

    @Override
    public void verifyPhone(UserVerifyPhone.Request request,
                                       NetCallbacks.SuccessListener<UserVerifyPhoneResponse> onSuccess,
                                       NetCallbacks.ErrorListener onError) {

        ProtobufRequest req = new ProtobufRequest();
        req.message = request;
        req.url = UrlConfig.getVerifyPhoneUrl();
        req.context = context;

        RequestExecutor.execute(req, new VerifyPhoneParser(this), onSuccess, onError);
    }

    @Override
    public void checkPhone(UserCheckPhone.Request request,
                           NetCallbacks.SuccessListener<UserCheckPhoneResponse> onSuccess,
                           NetCallbacks.ErrorListener onError) {

        ProtobufRequest req = new ProtobufRequest();
        req.message = request;
        req.url = UrlConfig.getCheckPhoneUrl();
        req.context = context;

        RequestExecutor.execute(req, new CheckPhoneParser(this), onSuccess, onError);
    }

    @Override
    public void register(UserRegister.Request request,
                                    NetCallbacks.SuccessListener<UserRegisterResponse> onSuccess,
                                    NetCallbacks.ErrorListener onError) {

        ProtobufRequest req = new ProtobufRequest();
        req.message = request;
        req.url = UrlConfig.getRegisterUrl();
        req.context = context;

        RequestExecutor.execute(req, new RegisterParser(this), onSuccess, onError);
    }
    
}

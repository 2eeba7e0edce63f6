/*
 * Declares the asynchronous authentication calls: sending and verifying SMS codes, verifying and
 * checking a phone number, registering and logging in. Each method takes a protobuf request built
 * by the caller, a success listener typed to the model it will receive, and an error listener.
 * Results arrive only through those listeners, never as return values, so callers must not expect
 * any outcome to be known when a method returns.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.init.SmsSendCodeResponse;
import com.ixdevex.daidai.model.init.SmsVerifyCodeResponse;
import com.ixdevex.daidai.model.init.UserCheckPhoneResponse;
import com.ixdevex.daidai.model.init.UserRegisterResponse;
import com.ixdevex.daidai.model.init.UserVerifyPhoneResponse;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.SmsSendCode;
import com.ixdevex.daidai.proto.SmsVerifyCode;
import com.ixdevex.daidai.proto.UserCheckPhone;
import com.ixdevex.daidai.proto.UserLogin;
import com.ixdevex.daidai.proto.UserRegister;
import com.ixdevex.daidai.proto.UserVerifyPhone;

public interface AuthApi {

    void sendSmsCode(SmsSendCode.Request request,
                      NetCallbacks.SuccessListener<SmsSendCodeResponse> onSuccess,
                      NetCallbacks.ErrorListener onError);

    /**
     * Still declared and implemented, but flagged deprecated, so new callers get a compiler
     * warning.
     */
    @Deprecated
    void verifySmsCode(SmsVerifyCode.Request request,
                      NetCallbacks.SuccessListener<SmsVerifyCodeResponse> onSuccess,
                      NetCallbacks.ErrorListener onError);

    void verifyPhone(UserVerifyPhone.Request request,
                      NetCallbacks.SuccessListener<UserVerifyPhoneResponse> onSuccess,
                      NetCallbacks.ErrorListener onError);

    void checkPhone(UserCheckPhone.Request request,
                    NetCallbacks.SuccessListener<UserCheckPhoneResponse> onSuccess,
                    NetCallbacks.ErrorListener onError);

    void register(UserRegister.Request request,
                      NetCallbacks.SuccessListener<UserRegisterResponse> onSuccess,
                      NetCallbacks.ErrorListener onError);

    /**
     * Unlike the other calls, login delivers a ProfileModel rather than one of the response models
     * from the init package.
     */
    void login(UserLogin.Request request,
               NetCallbacks.SuccessListener<ProfileModel> onSuccess,
               NetCallbacks.ErrorListener onError);

}

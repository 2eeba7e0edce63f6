/*
 * Stand-in for the app's HTTP server, which can't be had: accounts. SMS codes (made and logged
 * in place of the SMS gateway), phone checks, sign-up, login, profiles, push token, the app's
 * latest version and the preload.
 */
package com.ixdevex.server;

import com.ixdevex.daidai.proto.AppManage;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ProfileInfoOuterClass.ProfileInfo;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.proto.PushToken;
import com.ixdevex.daidai.proto.ResultResponse.Code;
import com.ixdevex.daidai.proto.SmsSendCode;
import com.ixdevex.daidai.proto.SmsVerifyCode;
import com.ixdevex.daidai.proto.SystemPreload;
import com.ixdevex.daidai.proto.UserCheckPhone;
import com.ixdevex.daidai.proto.UserDressUpInfoOuterClass.UserDressUpInfo;
import com.ixdevex.daidai.proto.UserLogin;
import com.ixdevex.daidai.proto.UserMallInfoOuterClass.UserMallInfo;
import com.ixdevex.daidai.proto.UserRegister;
import com.ixdevex.daidai.proto.UserVerifyPhone;
import com.ixdevex.server.ServerState.Account;

class AccountApi {

    final DaidaiServer server;
    final ServerState state;

    AccountApi(DaidaiServer server) {
        this.server = server;
        this.state = server.state;
        server.open("/Sms.SendCode", (me, body) -> {
            String phone = SmsSendCode.Request.parseFrom(body).getMobilePhone();
            if (phone.isEmpty()) {
                return Code.SC_SMS_VERIFY_CODE_NOMOBILE;
            }
            state.sendSmsCode(phone);
            return null;
        });
        server.open("/Sms.VerifyCode", (me, body) -> {
            SmsVerifyCode.Request r = SmsVerifyCode.Request.parseFrom(body);
            return state.codeMatches(r.getMobilePhone(), r.getSmsCode()) ? null : Code.SC_PARAMETER_INVALID;
        });
        server.open("/User.VerifyPhone", (me, body) -> {
            UserVerifyPhone.Request r = UserVerifyPhone.Request.parseFrom(body);
            if (!state.codeMatches(r.getMobilePhone(), r.getSmsCode())) {
                return Code.SC_SMS_VERIFY_CODE_NOTMATCH;
            }
            if (state.accountByPhone(r.getMobilePhone()) != null) {
                return Code.SC_ACCOUNT_MOBILE_PHONE_REPETITION;
            }
            return null;
        });
        server.open("/User.CheckPhone", (me, body) -> state.accountByPhone(
                UserCheckPhone.Request.parseFrom(body).getMobilePhone()) == null ? null : Code.SC_ACCOUNT_MOBILE_PHONE_REPETITION);
        server.open("/User.Register", (me, body) -> register(UserRegister.Request.parseFrom(body)));
        server.open("/User.Login", (me, body) -> {
            UserLogin.Request r = UserLogin.Request.parseFrom(body);
            Account a = state.accountByPhone(r.getMobilePhone());
            if (a == null) {
                return Code.SC_SMS_VERIFY_CODE_NOMOBILE;
            }
            if (!state.codeMatches(a.phone, r.getSmsCode()) && !(r.getPassword().length() > 0 && r.getPassword().equals(a.password))) {
                return Code.SC_SMS_VERIFY_CODE_NOTMATCH;
            }
            return UserLogin.Response.newBuilder().setProfile(profile(a, true)).build();
        });
        server.open("/App.Manage", (me, body) -> AppManage.Response.newBuilder().setVersionCode(state.versionCode)
                .setDescription(state.versionDescription).setUrl(state.versionUrl).build());
        server.open("/System.Preload", (me, body) -> SystemPreload.Response.newBuilder()
                .setLastTime(System.currentTimeMillis()).build());
        server.on("/Push.Token", (me, body) -> {
            me.pushToken = PushToken.Request.parseFrom(body).getPushToken();
            return null;
        });
        server.on("/Profile.Get", (me, body) -> {
            long vuid = ProfileGet.Request.parseFrom(body).getVuid();
            Account a = vuid == 0 ? me : state.account(vuid);
            return a == null ? Code.SC_PARAMETER_INVALID : ProfileGet.Response.newBuilder().setProfile(profile(a, a == me)).build();
        });
        server.on("/Profile.Set", (me, body) -> {
            // A request names either a new nickname or the whole settings word.
            ProfileSet.Request r = ProfileSet.Request.parseFrom(body);
            if (r.getUsername().isEmpty()) {
                me.setting = r.getSetting();
            } else {
                me.username = r.getUsername();
            }
            return null;
        });
    }

    private Object register(UserRegister.Request r) {
        if (state.accountByPhone(r.getMobilePhone()) != null) {
            return Code.SC_ACCOUNT_MOBILE_PHONE_REPETITION;
        }
        if (!state.codeMatches(r.getMobilePhone(), r.getSmsCode())) {
            return Code.SC_SMS_VERIFY_CODE_NOTMATCH;
        }
        Account a = state.newAccount(r.getMobilePhone());
        a.avatar = r.getAvatar();
        a.gender = r.getGender();
        a.showUrl = r.getShowUrl();
        a.username = r.getUsername();
        a.birthday = r.getBirthday();
        return UserRegister.Response.newBuilder().setUid(a.uid).setPassword(a.password).setUserToken(a.token)
                .setAvatar(a.avatar).setGender(a.gender).setUsername(a.username).setShowUrl(a.showUrl).build();
    }

    /** The account as others see it; its own view adds password, token and settings. */
    ProfileInfo profile(Account a, boolean own) {
        UserMallInfo.Builder mall = UserMallInfo.newBuilder().setBalance(a.balance);
        for (int id : a.wear) {
            mall.addUserDressUps(UserDressUpInfo.newBuilder().setProductId(id)
                    .setProductName(state.products.get(id).name).setProductUrl(server.mall.zipUrl(id)));
        }
        ProfileInfo.Builder p = ProfileInfo.newBuilder().setUid(a.uid).setUsername(a.username).setAvatar(a.avatar)
                .setGender(a.gender).setShowUrl(a.showUrl).setUserMall(mall);
        if (own) {
            p.setPassword(a.password).setUserToken(a.token).setSetting(a.setting);
        }
        return p.build();
    }
}

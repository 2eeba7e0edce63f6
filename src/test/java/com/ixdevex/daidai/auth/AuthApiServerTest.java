/*
 * Drives the sign-up API against a DaidaiServer started fresh for each test on a free port. Each
 * call takes a success listener, which sets an AtomicReference, and a null error listener, and
 * await polls the main looper until the reference is filled. The test sends an SMS code and checks
 * that a wrong code is refused and the server's code is accepted. It then registers with that
 * code, compares the returned uid and token with the account the server kept, and checks that the
 * now-registered phone is refused.
 */
package com.ixdevex.daidai.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixdevex.daidai.model.init.SmsSendCodeResponse;
import com.ixdevex.daidai.model.init.UserRegisterResponse;
import com.ixdevex.daidai.model.init.UserVerifyPhoneResponse;
import com.ixdevex.daidai.proto.ResultResponse.Code;
import com.ixdevex.daidai.proto.SmsSendCode;
import com.ixdevex.daidai.proto.UserRegister;
import com.ixdevex.daidai.proto.UserVerifyPhone;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-up calls, built as the init presenters build them, through Volley to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthApiServerTest {
    private static final String PHONE = "13800000001";
    private DaidaiServer server;
    private AuthApiImpl api;

    @Before
    public void setUp() throws Exception {
        server = DaidaiServer.start(0);
        // Set before AppConfig and AuthApiImpl are set up, so the requests go to this server.
        System.setProperty("daidai.server", server.url);
        Context app = RuntimeEnvironment.getApplication();
        AppConfig.init(app);
        api = new AuthApiImpl(app);
    }

    @After
    public void tearDown() {
        // Cleared so that a later test does not reach this server once it has been stopped.
        System.clearProperty("daidai.server");
        server.stop();
    }

    /** Volley answers on the main looper: idle it until the answer is there. */
    private static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about 10 seconds. On timeout it returns null, so the
        // caller's .code access then throws a NullPointerException.
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    private Code verify(String code) throws InterruptedException {
        AtomicReference<UserVerifyPhoneResponse> answer = new AtomicReference<>();
        api.verifyPhone(UserVerifyPhone.Request.newBuilder().setMobilePhone(PHONE).setModule("register")
                .setSmsCode(code).build(), answer::set, null);
        return await(answer).code;
    }

    @Test
    public void smsCodeThenRegisterGivesTheAccountTheServerKeeps() throws Exception {
        AtomicReference<SmsSendCodeResponse> sent = new AtomicReference<>();
        // The server accepts empty device id and signature strings, as the asserted success shows.
        api.sendSmsCode(SmsSendCode.Request.newBuilder().setMobilePhone(PHONE).setDeviceId("")
                .setModule("register").setSignature("").build(), sent::set, null);
        assertEquals(Code.SC_SUCCESS, await(sent).code);

        // A code different from the one the server sent is refused with NOTMATCH.
        assertEquals(Code.SC_SMS_VERIFY_CODE_NOTMATCH, verify("000000x"));
        // The code is read from the server's own state, so the test needs no SMS.
        assertEquals(Code.SC_SUCCESS, verify(server.state.smsCode(PHONE)));

        AtomicReference<UserRegisterResponse> registered = new AtomicReference<>();
        api.register(UserRegister.Request.newBuilder().setMobilePhone(PHONE).setAvatar("").setGender(1)
                .setShowUrl("").setUsername("amy").setBirthday(20000101)
                .setSmsCode(server.state.smsCode(PHONE)).build(), registered::set, null);
        UserRegisterResponse account = await(registered);
        ServerState.Account kept = server.state.accountByPhone(PHONE);
        assertEquals(Code.SC_SUCCESS, account.code);
        assertEquals(kept.uid, account.getUid());
        assertEquals(kept.token, account.getUserToken());
        // After registration the same phone is refused as a repeat, even with a valid code.
        assertEquals(Code.SC_ACCOUNT_MOBILE_PHONE_REPETITION, verify(server.state.smsCode(PHONE)));
    }
}

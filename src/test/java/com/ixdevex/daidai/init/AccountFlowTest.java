/*
 * Drives the launch, guide, sign-up and login screens in Robolectric against a DaidaiServer
 * started per test, whose url reaches the app through the daidai.server system property. Each test
 * opens an activity, types into and clicks its views, then uses next() to wait for the activity it
 * started and build that one from the captured Intent, so a flow is a chain of screens built one
 * from another. Server answers arrive on the main looper, so waitFor() idles it in a polling loop.
 * Once a flow ends, the test compares UserPrefs with the account the server holds.
 */
package com.ixdevex.daidai.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.init.ui.LoginRegisterActivity;
import com.ixdevex.daidai.init.ui.PersonInfoActivity;
import com.ixdevex.daidai.init.ui.PhoneSmsVerifyActivity;
import com.ixdevex.daidai.init.ui.SexChooseActivity;
import com.ixdevex.daidai.init.ui.SplashActivity;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start and the account screens, driven through their activities against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    private static final String PHONE = "13800000002";
    private DaidaiServer server;
    private long lastClick;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; its url is what the property below publishes to
        // the app.
        server = DaidaiServer.start(0);
        System.setProperty("daidai.server", server.url);
        // The session is cached in static fields, which outlive a test's preferences.
        UserPrefs.setUserId(0);
        UserPrefs.setUserToken("");
    }

    @After
    public void tearDown() {
        // Each test publishes its own server's url, so clearing it keeps the property from
        // outliving this server.
        System.clearProperty("daidai.server");
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and clickable when returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run (and Volley answer) until done, for five seconds at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds with a 10 ms sleep give the five seconds. Running out of time is not a
        // failure here, so callers check or assert the condition themselves afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for the screen an activity opens, checks it and opens it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // peek leaves the Intent queued, so the get on the next line takes that same Intent.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private void click(Activity activity, int id) throws InterruptedException {
        // Waits until one millisecond past FastClickListener.clickInterval has passed since the
        // previous click, so the listener does not drop this click as too quick. With an interval
        // of 500 and the last click 200 ms ago, it sleeps 500 + 1 - 200 = 301 ms. The first click
        // sleeps 0 because lastClick starts at 0.
        Thread.sleep(Math.max(0, lastClick + FastClickListener.clickInterval + 1 - System.currentTimeMillis()));
        activity.findViewById(id).performClick();
        lastClick = System.currentTimeMillis();
        // Runs the work the click posted to the main looper before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree for a TextView whose text equals the given text
        // exactly. Buttons match too, being TextViews.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the page's message. */
    private static void assertShows(Activity activity, int resId) throws InterruptedException {
        waitFor(() -> shows(activity.getWindow().getDecorView(), activity.getString(resId)));
        // Asserted again because waitFor gives up without failing.
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(resId)));
    }

    /** Landing screen → phone → SMS code page, for login (true) or sign-up. */
    private Activity toCodePage(boolean login) throws InterruptedException {
        InitActivity landing = open(InitActivity.class, null);
        click(landing, login ? R.id.bt_login : R.id.bt_register);
        Activity phone = next(landing, LoginRegisterActivity.class);
        // The toolbar title shows whether the landing screen's login or register choice reached
        // the phone screen.
        assertEquals(phone.getString(login ? R.string.login : R.string.register),
                ((Toolbar) phone.findViewById(R.id.daiToolbar)).getTitle());
        type(phone, R.id.et_phone, PHONE);
        click(phone, R.id.bt_commit);
        return next(phone, PhoneSmsVerifyActivity.class);
    }

    private void assertSignedIn() {
        ServerState.Account account = server.state.accountByPhone(PHONE);
        assertEquals(account.uid, UserPrefs.getUserId());
        assertEquals(account.token, UserPrefs.getUserToken());
        assertTrue(UserPrefs.isLoggedIn());
    }

    @Test
    public void firstLaunchShowsTheGuideAndLeavesItForTheLandingScreen() throws Exception {
        // With the session cleared in setUp, the splash screen must start the guide.
        GuideActivity guide = next(open(SplashActivity.class, null), GuideActivity.class);
        guide.viewPager.setCurrentItem(3);
        long t = SystemClock.uptimeMillis();
        // On page index 3, a drag from x 300 to x 100 (leftward, over 50 ms) is what leaves the
        // guide for InitActivity.
        guide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        guide.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        next(guide, InitActivity.class);
        assertFalse(UserPrefs.isFirstLaunch());
    }

    @Test
    public void registerWithPhoneCodeGenderNicknameAndBirthday() throws Exception {
        Activity code = toCodePage(false);
        // The server's state holds the code for PHONE; typing it into tv_china is what the code
        // page checks on commit.
        type(code, R.id.tv_china, server.state.smsCode(PHONE));
        click(code, R.id.bt_commit);
        Activity gender = next(code, SexChooseActivity.class);
        click(gender, R.id.iv_man);
        click(gender, R.id.bt_commit);
        Activity info = next(gender, PersonInfoActivity.class);
        type(info, R.id.et_nick, "amy");
        type(info, R.id.et_birthday, "2000-01-02");
        click(info, R.id.bt_commit);
        // rl_main turning visible marks the profile as accepted; only then are the session and the
        // server account checked.
        waitFor(() -> info.findViewById(R.id.rl_main).getVisibility() == View.VISIBLE);
        assertSignedIn();
        ServerState.Account account = server.state.accountByPhone(PHONE);
        assertEquals("amy", account.username);
        // Gender 1 follows from tapping iv_man above.
        assertEquals(1, account.gender);
        click(info, R.id.ib_main);
        next(info, MainActivity.class);
    }

    @Test
    public void logInWithPhoneAndCodeOnARegisteredPhone() throws Exception {
        // The account exists beforehand, so a correct code on the login path goes straight to
        // MainActivity without the gender and profile pages.
        server.state.newAccount(PHONE);
        Activity code = toCodePage(true);
        type(code, R.id.tv_china, server.state.smsCode(PHONE));
        click(code, R.id.bt_commit);
        next(code, MainActivity.class);
        assertSignedIn();
    }

    @Test
    public void aWrongCodeAndAnEmptyPhoneAreRefused() throws Exception {
        Activity code = toCodePage(false);
        // Any code other than the server's is refused, and no account may exist for the phone
        // afterwards.
        type(code, R.id.tv_china, "000000x");
        click(code, R.id.bt_commit);
        assertShows(code, R.string.sms_code_wrong);
        assertEquals(null, server.state.accountByPhone(PHONE));

        // Opened directly with the action-type extra. With no phone typed, commit must show the
        // message and start no activity.
        Intent intent = new Intent().putExtra("LOGIN_REGISTER_ACTION_TYPE", "1");
        Activity phone = open(LoginRegisterActivity.class, intent);
        click(phone, R.id.bt_commit);
        assertShows(phone, R.string.please_input_right_phone);
        assertEquals(null, shadowOf(phone).getNextStartedActivity());
    }

    @Test
    public void aSignedInStartGoesPastTheLandingScreen() throws Exception {
        // A full session is stored by hand and first launch is marked done, so the splash screen
        // skips the guide and the landing screen.
        ServerState.Account account = server.state.newAccount(PHONE);
        UserPrefs.setUserId(account.uid);
        UserPrefs.setUserPhone(PHONE);
        UserPrefs.setUserToken(account.token);
        UserPrefs.setUserPassword(account.password);
        UserPrefs.setFirstLaunch(false);
        next(open(SplashActivity.class, null), MainActivity.class);
        // No login on record: the screens log in again with the stored phone and password.
        waitFor(() -> UserPrefs.getLastUpdateTime() > 0);
        assertTrue(UserPrefs.getLastUpdateTime() > 0);
        assertSignedIn();
    }
}

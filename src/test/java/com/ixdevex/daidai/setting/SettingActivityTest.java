/*
 * Signs in as "amy" through SignedIn and opens the main settings list (type 0). Each test taps one
 * row by adapter position, confirms any dialog, and then waits with idleUntil for the row's
 * effect. The effects are a saved nickname, an update offer with its download link, a cache clear
 * with the IM service stopped and the app relaunched, a logout to InitActivity, and an environment
 * switch. The h1000dp qualifier makes the screen tall enough for every row to be laid out, which
 * tapRow needs to find a row's view holder. Static flags changed by a test are set back so that
 * later tests in the same process start from the defaults.
 */
package com.ixdevex.daidai.setting;

import static com.ixdevex.daidai.setting.SignedIn.confirmLatest;
import static com.ixdevex.daidai.setting.SignedIn.idleUntil;
import static com.ixdevex.daidai.setting.SignedIn.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.init.InitActivity;
import com.ixdevex.daidai.service.ContactService;
import com.ixdevex.daidai.session.AppConstants;
import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.daidai.session.UserPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The settings list's jobs, each through its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SettingActivityTest {
    private SignedIn signedIn;
    private SettingActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn();
        // Row positions used below depend on this list's order: 0 is the nickname, 6 the cache, 8
        // the update check, 9 logout and 10 the environment.
        activity = SignedIn.open(0);
        list = (RecyclerView) activity.findViewById(R.id.rv_setting);
    }

    @After
    public void tearDown() {
        // environment is static, so the STAGE set by the switch test would carry into later tests
        // unless it is reset here.
        UrlConfig.environment = UrlConfig.Environment.PRODUCT;
        signedIn.stop();
    }

    /**
     * Row 0 opens the nickname dialog, whose text field has the id etGroupName.
     */
    private EditText openNickDialog() throws InterruptedException {
        tapRow(list, 0);
        return (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etGroupName);
    }

    @Test
    public void changesTheNickname() throws Exception {
        // A nickname of spaces only is confirmed first. The reopened dialog still shows "amy",
        // which proves a blank name is not saved.
        openNickDialog().setText("  ");
        confirmLatest();
        EditText nick = openNickDialog();
        assertEquals("amy", nick.getText().toString());
        // typed past 16 bytes (GBK): cut back to the limit
        nick.getText().append("bcdefghijklmnopqrstuvwxyz");
        // "amy" plus 25 letters is 28 bytes, at one GBK byte per ASCII letter. Only the first 16
        // stay: "amy" and b through n.
        assertEquals("amybcdefghijklmn", nick.getText().toString());
        confirmLatest();
        // The wait checks the local copy in UserPrefs, and the server account is checked right
        // after, so both sides must hold the new name.
        idleUntil(() -> "amybcdefghijklmn".equals(UserPrefs.getUserName()));
        synchronized (signedIn.state) {
            assertEquals("amybcdefghijklmn", signedIn.me.username);
        }
    }

    @Test
    public void checksForUpdate() throws Exception {
        // The server's version answer is set under the state lock before row 8 asks for it.
        synchronized (signedIn.state) {
            signedIn.state.versionCode = "1.2.0";
            signedIn.state.versionDescription = "Faster";
            signedIn.state.versionUrl = "http://127.0.0.1/daidai.apk";
        }
        tapRow(list, 8);
        // isLatestVersion is static. It turns false once the check marks the app out of date, and
        // the test sets it back to true at its end.
        idleUntil(() -> !AppConstants.isLatestVersion);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.app_update_tip), shadowOf(offer).getTitle().toString());
        // the download link sits on the "OK" button
        assertEquals(activity.getString(R.string.ok), offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button is pressed because the dialog places OK in that slot, not in the
        // positive one.
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The looper is idled so the click handler runs before the started activity is read.
        SignedIn.idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/daidai.apk", view.getDataString());
        AppConstants.isLatestVersion = true;
    }

    @Test
    public void clearsTheCacheAndRestarts() throws Exception {
        tapRow(list, 6);
        confirmLatest();
        // The launch intent is fetched before the wait, so the relaunch can be compared with it by
        // component.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
        // still returns it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ContactService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(launch.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void logsOutToTheLandingScreenWithTheImStopped() throws Exception {
        // Logout runs on the tap itself, with no dialog, so the checks follow without waiting.
        tapRow(list, 9);
        assertFalse(UserPrefs.isLoggedIn());
        assertEquals(ContactService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(InitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchesTheEnvironmentAndLogsOut() throws Exception {
        tapRow(list, 10);
        confirmLatest();
        // The environment changes as soon as the switch is confirmed. The logout that follows
        // completes later, hence the wait after this check.
        assertEquals(UrlConfig.Environment.STAGE, UrlConfig.environment);
        idleUntil(() -> !UserPrefs.isLoggedIn());
        assertFalse(UserPrefs.isLoggedIn());
    }
}

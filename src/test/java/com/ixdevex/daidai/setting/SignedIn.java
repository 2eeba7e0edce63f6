package com.ixdevex.daidai.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The stand-in server with one account, signed in and stored in UserPrefs as the app's login does. */
class SignedIn {
    final DaidaiServer server;
    final ServerState.Account me;

    SignedIn() throws Exception {
        server = DaidaiServer.start(0);
        System.setProperty("daidai.server", server.url);
        AppConfig.init(RuntimeEnvironment.getApplication());
        DatabaseManager.getInstance().init(RuntimeEnvironment.getApplication(), false);
        synchronized (server.state) {
            me = server.state.newAccount("13800000001");
            me.username = "amy";
        }
        ProfileModel profile = new ProfileModel();
        profile.setUid(me.uid);
        profile.setUsername(me.username);
        profile.setPassword(me.password);
        profile.setUserToken(me.token);
        UserPrefs.saveLoginInfo(profile, me.phone);
    }

    void stop() {
        System.clearProperty("daidai.server");
        server.stop();
    }

    static SettingActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra(SettingActivity.EXTRA_TYPE, type);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where Volley answers), its clock going on, until done holds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Taps the list row at position (the tests run on a screen tall enough to show every row). */
    static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Presses the positive button of the last dialog shown with the support AlertDialog. */
    static void confirmLatest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}

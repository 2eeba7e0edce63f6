/*
 * Extends Social with one account, "amy", created and signed in by the constructor, and adds
 * static helpers for the settings tests. open builds a SettingActivity for a page type and idles
 * once. tapRow and confirmLatest act on the screen and idle after each action. idleUntil steps
 * both the wall clock and the main looper's clock until a condition holds.
 */
package com.ixdevex.daidai.setting;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.ixdevex.daidai.main.Social;
import com.ixdevex.server.ServerState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The stand-in server with one account ("amy"), signed in as the app's login stores it. */
class SignedIn extends Social {
    /**
     * The signed-in account. Tests read its fields under the lock on state.
     */
    final ServerState.Account me;

    SignedIn() throws Exception {
        me = account("13800000001", "amy");
        signIn(me);
    }

    static SettingActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra(SettingActivity.EXTRA_TYPE, type);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // The idle runs what setup posted before the caller reads the page.
        idle();
        return activity;
    }

    /** Runs the main looper (where Volley answers), its clock going on, until done holds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms each is about 5 s of real time plus 5 s of looper time. If
        // done never holds, the method simply returns.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // The real sleep gives other threads time to answer, and idleFor then advances the
            // looper's clock so delayed posts run as well.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Taps the list row at position (the tests run on a screen tall enough to show every row), some
     * time after the last tap: a row takes one tap per half second of the wall clock.
     */
    static void tapRow(RecyclerView list, int position) throws InterruptedException {
        // 600 ms is more than the half second a row waits between taps.
        Thread.sleep(600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Presses the positive button of the last dialog shown with the support AlertDialog. */
    static void confirmLatest() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle lets the button's handler run before the caller checks the result.
        idle();
    }
}

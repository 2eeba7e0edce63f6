/*
 * Tests ClosetActivity against a server prepared by MallTestSupport, where me and other both own
 * products 101 and 102 and wear 101. openCloset() makes ActivityManager report the closet as the
 * top activity, opens the closet for an owner's uid and waits until grid() finds the product grid
 * with both rows. The tests then click grid rows, the action button or the screenshot menu, and
 * use until() to let answers and downloads arrive before they check the worn markers, files on
 * disk and server state.
 */
package com.ixdevex.daidai.mall;

import static com.ixdevex.daidai.mall.MallTestSupport.shows;
import static com.ixdevex.daidai.mall.MallTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.mall.closet.ClosetActivity;
import com.ixdevex.daidai.mall.closet.share.ScreenShotActivity;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Closets against the stand-in server and the scene stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClosetTest {
    private DaidaiServer server;
    private ServerState.Account me;
    private ServerState.Account other;

    @Before
    public void setUp() throws Exception {
        server = MallTestSupport.start();
        // me signs in last, and the own-closet tests treat me as the current user.
        other = MallTestSupport.signIn(server, "13800000013", "bob");
        me = MallTestSupport.signIn(server, "13800000012", "amy");
        synchronized (server.state) {
            for (ServerState.Account a : Arrays.asList(me, other)) {
                // Each closet gets 101 and 102 with value 1, and 101 is worn.
                a.closet.put(101, 1);
                a.closet.put(102, 1);
                a.wear.add(101);
            }
        }
    }

    @After
    public void tearDown() {
        MallTestSupport.stop(server);
    }

    private Activity openCloset(ServerState.Account owner) throws Exception {
        // the scene calls back only while the closet is on top
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, ClosetActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        Activity closet = MallTestSupport.open(ClosetActivity.class, new Intent().putExtra("UID_FLAG", owner.uid));
        until(() -> grid(closet.getWindow().getDecorView()) != null);
        return closet;
    }

    /** The first category's product grid once it holds both products. */
    private static RecyclerView grid(View v) {
        // Matches only once the grid has exactly two children, so the wait in openCloset ends when
        // both products are laid out.
        if (v instanceof RecyclerView && v.getId() == R.id.rv_detail && ((RecyclerView) v).getChildCount() == 2) {
            return (RecyclerView) v;
        }
        // The ViewGroup check in the loop condition stops the descent at leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = grid(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean worn(RecyclerView grid, int position) {
        // A visible iv_try_wear marks the item in that row as worn.
        return grid.getChildAt(position).findViewById(R.id.iv_try_wear).getVisibility() == View.VISIBLE;
    }

    @Test
    public void changeAndSaveTheOutfitInTheOwnCloset() throws Exception {
        Activity closet = openCloset(me);
        RecyclerView grid = grid(closet.getWindow().getDecorView());
        assertTrue(worn(grid, 0));
        grid.getChildAt(1).findViewById(R.id.rl_item).performClick();
        // Tapping 102 must move the worn marker from row 0 to row 1 and put 102's skeleton.json
        // under COCOS_DIR_PATH; all three are awaited together.
        until(() -> worn(grid, 1) && !worn(grid, 0) && new File(AppConfig.COCOS_DIR_PATH + "mall/102/skeleton.json").isFile());

        Button save = closet.findViewById(R.id.bt_action);
        assertEquals(closet.getString(R.string.save), save.getText().toString());
        save.performClick();
        // A dialog holding ib_friend appears once saving is done, so its arrival is what the wait
        // watches for.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ib_friend) != null);
        synchronized (server.state) {
            // Saving replaces the worn list with just 102 and sets a showUrl served from the
            // server's /file/ path.
            assertEquals(Collections.singletonList(102), me.wear);
            assertTrue(me.showUrl.startsWith(server.url + "/file/"));
        }
    }

    @Test
    public void anotherUsersClosetShowsTheirOutfitAndCannotBeChanged() throws Exception {
        Activity closet = openCloset(other);
        RecyclerView grid = grid(closet.getWindow().getDecorView());
        grid.getChildAt(1).findViewById(R.id.rl_item).performClick();
        until(() -> true);
        // On another user's closet the tap changes nothing, and the action button offers
        // add_friend instead of save.
        assertTrue(worn(grid, 0) && !worn(grid, 1));
        assertEquals(closet.getString(R.string.add_friend), ((Button) closet.findViewById(R.id.bt_action)).getText().toString());
    }

    @Test
    public void saveTheClosetScreenshot() throws Exception {
        Activity closet = openCloset(me);
        ((Toolbar) closet.findViewById(R.id.dai_main_toolbar)).getMenu().performIdentifierAction(R.id.screenshots, 0);
        until(() -> true);
        Intent open = shadowOf(closet).getNextStartedActivity();
        assertEquals(ScreenShotActivity.class.getName(), open.getComponent().getClassName());
        Activity shot = MallTestSupport.open(ScreenShotActivity.class, open);
        shot.findViewById(R.id.iv_save).performClick();
        until(() -> shows(shot, R.string.save_success));
        // The saved screenshot must be at daidai/screenshot.bmp under the public Pictures
        // directory.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "daidai/screenshot.bmp").isFile());
    }
}

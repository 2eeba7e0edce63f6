/*
 * Tests the chat settings screen reached from a chat over a ChatTests world. open builds the chat
 * and presses its settings key, then builds ChatSettingActivity from the intent the chat started;
 * click and confirm idle the looper after acting. background reads the "bg" value of the server's
 * scene under the world.state lock. One test sets a background from a preset and then from a
 * cropped, uploaded picture. The other renames a group, removes a member, checks the add-members
 * intent and quits the group.
 */
package com.ixdevex.daidai.chat;

import static com.ixdevex.daidai.chat.ChatTests.await;
import static com.ixdevex.daidai.chat.ChatTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.group.cocos.ChatGroupCocosActivity;
import com.ixdevex.daidai.chat.setting.ChatSettingActivity;
import com.ixdevex.daidai.chat.single.cocos.ChatSingleCocosActivity;
import com.ixdevex.daidai.main.CreateChatActivity;
import com.ixdevex.daidai.photo.PhotoCropActivity;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Chat settings, opened from a chat's settings key (on a screen tall enough for the 9:16 crop). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ChatSettingTest {
    private ChatTests world;
    private ChatSettingActivity settings;

    @Before
    public void setUp() throws Exception {
        // setUp leaves the world unconnected, because the group test adds an account and a group
        // before connecting.
        world = new ChatTests();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private void open(Class<? extends Activity> chatType, long id) throws Exception {
        Activity chat = ChatTests.open(chatType, id).get();
        chat.findViewById(R.id.btnSetting).performClick();
        idle();
        // Built with exactly the intent the chat started, so its extras reach the settings screen.
        settings = Robolectric.buildActivity(ChatSettingActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        idle();
    }

    private void click(int id) {
        settings.findViewById(id).performClick();
        idle();
    }

    /** The positive button of the dialog in front (the app's own or a support one). */
    private static void confirm() {
        // The latest dialog may be a support AlertDialog or a framework one. Both have getButton
        // but share no type, hence the instanceof check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        idle();
    }

    private String background() {
        // The server mutates its state on other threads, so it is read under the same lock. The
        // first scene is taken, as each test has one chat.
        synchronized (world.state) {
            return new JsonWrapper(world.state.scenes.values().iterator().next().getScene()).getString("bg");
        }
    }

    @Test
    public void theBackgroundIsSetFromAPresetAndFromAnUploadedPicture() throws Exception {
        world.connect();
        open(ChatSingleCocosActivity.class, world.peer.uid);
        RecyclerView presets = settings.findViewById(R.id.rvBgs);
        // Position 0 holds the add cell used below, and the preset tapped at position 3 is the one
        // the server stores as "2".
        presets.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivBg).performClick();
        idle();
        click(R.id.btnSetting);
        // Saving a background also sends a chat message, whose decoded "c" text is checked next.
        await(() -> "2".equals(background()));
        assertEquals("I changed our chat background", JsonEncoder.decode(new JsonWrapper(world.received().getBody()).getString("c")));

        // a picture from the album, cropped, is uploaded
        File picture = new File(settings.getFilesDir(), "bg.jpg");
        // A 180 by 320 picture, the 9:16 shape of the crop.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(180, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        presets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAdd).performClick();
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(settings).getNextStartedActivity();
        PhotoCropActivity cropper = Robolectric.buildActivity(PhotoCropActivity.class, crop).setup().get();
        idle();
        View screen = cropper.getWindow().getDecorView();  // the screen drawn once, as a device shows it
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        cropper.findViewById(R.id.bt_action).performClick();
        // The crop screen finishes once its result is set, so the test waits for that before
        // passing the result on.
        await(cropper::isFinishing);
        // Hands the crop result back to the settings screen, as the system would.
        shadowOf(settings).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        click(R.id.btnSetting);
        // An uploaded background is stored as a URL under the world's HTTP server at /file/.
        await(() -> background().startsWith(world.http.url + "/file/"));
    }

    @Test
    public void aGroupIsRenamedAMemberRemovedMembersAddedAndTheGroupQuit() throws Exception {
        ServerState.Account third = world.account("13800000003", "Third");
        // The group holds me, the peer and the third account.
        ServerState.Group group = world.group("Team", third);
        world.connect();
        open(ChatGroupCocosActivity.class, group.gid);

        click(R.id.tvName);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etGroupName)).setText("Crew");
        confirm();
        // The group object is the server's own and is changed in place, so it is read under the
        // state lock.
        await(() -> {
            synchronized (world.state) {
                return group.name.equals("Crew");
            }
        });

        GridView members = settings.findViewById(R.id.gvMems);
        // Four cells: three members and a trailing add cell.
        await(() -> members.getAdapter().getCount() == 4);
        // getView builds a fresh cell for position 2, the third account, so its remove control can
        // be clicked. A confirm dialog follows.
        members.getAdapter().getView(2, null, members).findViewById(R.id.tvRemove).performClick();
        idle();
        confirm();
        await(() -> {
            synchronized (world.state) {
                return !group.users.containsKey(third.uid);
            }
        });

        // The last cell is the add cell; pressing it starts CreateChatActivity.
        members.getAdapter().getView(members.getAdapter().getCount() - 1, null, members).findViewById(R.id.rlAvater).performClick();
        Intent add = shadowOf(settings).getNextStartedActivity();
        assertEquals(CreateChatActivity.class.getName(), add.getComponent().getClassName());
        // The test expects the action type extra 1 on this intent.
        assertEquals(1, add.getIntExtra("ACTION_TYPE", 0));

        click(R.id.btnQuit);
        confirm();
        // Quitting closes the settings screen once the server has answered.
        await(settings::isFinishing);
        synchronized (world.state) {
            assertFalse(group.users.containsKey(world.me.uid));
        }
        // Quitting removes only this user; the peer stays in the group.
        assertTrue(group.users.containsKey(world.peer.uid));
    }
}

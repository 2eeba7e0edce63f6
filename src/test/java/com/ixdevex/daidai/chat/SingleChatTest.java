package com.ixdevex.daidai.chat;

import static com.ixdevex.daidai.chat.ChatTests.await;
import static com.ixdevex.daidai.chat.ChatTests.idle;
import static com.ixdevex.daidai.chat.ChatTests.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.images.ChatImagesActivity;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.selecpic.list.PicListActivity;
import com.ixdevex.daidai.chat.single.ChatDataStore;
import com.ixdevex.daidai.chat.single.cocos.ChatSingleCocosActivity;
import com.ixdevex.daidai.cocos.NativeProtocol;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.util.ProximityAudioPlayer;
import com.ixdevex.ppim.im.connection.MessageAttrs;
import com.ixdevex.ppim.im.net.JsonWrapper;

import org.jivesoftware.smack.packet.Message;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** A single chat with the peer, through the chat screen and the IM connection. */
@RunWith(RobolectricTestRunner.class)
public class SingleChatTest {
    private ChatTests world;
    private ActivityController<ChatSingleCocosActivity> screen;
    private ChatSingleCocosActivity chat;

    @Before
    public void setUp() throws Exception {
        world = new ChatTests();
        world.connect();
        screen = ChatTests.open(ChatSingleCocosActivity.class, world.peer.uid);
        chat = screen.get();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private EditText input() {
        return chat.findViewById(R.id.chat_say_input);
    }

    private void click(int id) {
        chat.findViewById(id).performClick();
        idle();
    }

    /** The bubbles of the message list, as the list makes them. */
    private View row(int position) {
        ListView list = chat.findViewById(R.id.lvChatSin);
        return list.getAdapter().getView(position, null, list);
    }

    private int rows() {
        return ((ListView) chat.findViewById(R.id.lvChatSin)).getAdapter().getCount();
    }

    private String lastRow() {
        return ((TextView) row(rows() - 1).findViewById(R.id.etTxt)).getText().toString();
    }

    private ChatModel last() {
        return (ChatModel) ((ListView) chat.findViewById(R.id.lvChatSin)).getAdapter().getItem(rows() - 1);
    }

    private static String text(Message m) {
        return JsonEncoder.decode(new JsonWrapper(m.getBody()).getString("c"));
    }

    @Test
    public void textWithAnEmojiReachesThePeerAndShows() throws Exception {
        click(R.id.btnInput);
        input().setText("hi ");
        input().setSelection(3);
        click(R.id.btnEmotion);
        GridView emoji = (GridView) ((ViewPager) chat.findViewById(R.id.pager)).getChildAt(0);
        emoji.performItemClick(null, 0, 0);
        click(R.id.btnSend);
        Message m = world.received();
        assertEquals("1", MessageAttrs.get(m, "mtype"));
        assertEquals("hi \uD83C\uDFC3", text(m));
        assertEquals("Me: hi \uD83C\uDFC3", lastRow());
        assertEquals("", input().getText().toString());
    }

    @Test
    public void anActionReachesThePeer() throws Exception {
        click(R.id.btnAction);
        GridView actions = (GridView) ((ViewPager) chat.findViewById(R.id.pager)).getChildAt(0);
        actions.performItemClick(null, 0, 0);
        idle();
        assertEquals("[Pretty please]", input().getText().toString());
        click(R.id.btnSend);
        Message m = world.received();
        assertEquals("2001", MessageAttrs.get(m, "mtype"));
        JsonWrapper action = new JsonWrapper(m.getBody()).getChildArray("actions")[0];
        assertEquals(10, action.getInt("i"));
        assertEquals("Me: [Pretty please]", lastRow());
    }

    @Test
    public void voiceIsRecordedUploadedAndTheReplyPlayed() throws Exception {
        record(chat);
        Message m = world.received();
        assertEquals("2", MessageAttrs.get(m, "mtype"));
        String url = new JsonWrapper(m.getBody()).getString("c");
        synchronized (world.state) {
            assertEquals(2000, world.state.files.get(url.substring(world.http.url.length())).length);
        }
        assertEquals("Me: [Voice]", lastRow());

        // the peer answers with the same recording: the app fetches it and plays it on a tap
        world.send("v1", 2, "{\"c\":\"" + url + "\",\"voiceduration\":1}");
        await(() -> "v1".equals(last().getMsgId()) && new File(last().getPath()).length() == 2000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(last().getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        row(rows() - 1).findViewById(R.id.etTxt).performClick();
        idle();
        assertEquals(last().getPath(), ProximityAudioPlayer.getInstance().getPlayingSource());
        assertTrue(ProximityAudioPlayer.getInstance().isPlaying());
    }

    @Test
    public void aFailedMessageIsResentFromItsBubble() throws Exception {
        System.setProperty("daidai.server", "http://127.0.0.1:1");
        record(chat);
        await(() -> last().getMsgStatus() == 2);
        System.setProperty("daidai.server", world.http.url);
        row(rows() - 1).findViewById(R.id.llResend).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("2", MessageAttrs.get(world.received(), "mtype"));
    }

    @Test
    public void aPhotoIsUploadedShownAndOpenedFullScreen() throws Exception {
        click(R.id.btnImage);
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(PicListActivity.class.getName(), pick.getComponent().getClassName());
        PicListActivity album = Robolectric.buildActivity(PicListActivity.class, pick).setup().get();
        album.findViewById(R.id.btnCamera).performClick();
        Intent camera = shadowOf(album).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(ChatMediaPaths.cameraTempPath)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(album).receiveResult(camera, Activity.RESULT_OK, null);

        Message m = world.received();
        assertEquals("3", MessageAttrs.get(m, "mtype"));
        String url = new JsonWrapper(m.getBody()).getString("c");
        assertTrue(url.startsWith(world.http.url + "/file/"));
        await(() -> lastRow().equals("Me: [Picture]"));
        row(rows() - 1).findViewById(R.id.etTxt).performClick();
        idle();
        Intent full = shadowOf(chat).getNextStartedActivity();
        ChatImagesActivity viewer = Robolectric.buildActivity(ChatImagesActivity.class, full).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.vpImages)).getAdapter().getCount());
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.llPoint)).getText().toString());
        viewer.findViewById(R.id.ivtImage).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        click(R.id.btnInput);
        input().setText("   ");
        click(R.id.btnSend);
        assertNull(world.atPeer.nextResult(1000));
        assertEquals(0, rows());
    }

    @Test
    public void theInputDraftIsKept() throws Exception {
        click(R.id.btnInput);
        input().setText("see you");
        screen.pause().stop().destroy();
        assertEquals("[Draft] see you", ChatListManager.getInstance().queryChatList(new ArrayList<>(), null).get(0).getText());
        chat = ChatTests.open(ChatSingleCocosActivity.class, world.peer.uid).get();
        assertEquals("see you", input().getText().toString());
    }

    @Test
    public void theSceneIsSavedAndReadBack() throws Exception {
        String status = "{\"pose\":3}";
        NativeProtocol.cocos2Native(2002, "{\"uid\":" + world.me.uid + ",\"body\":" + status + "}");
        idle();
        assertEquals(status, world.received().getBody());
        screen.pause().stop().destroy();  // leaving the chat saves the scene
        new ChatDataStore(chat).deleteSingleInfo(world.peer.uid);  // read back from the server, as on a new phone
        SingleInfoModel read = new SingleInfoModel();
        read.setFuid(world.peer.uid);
        await(() -> {
            synchronized (world.state) {
                return world.state.scenes.values().iterator().next().getSceneUser1().equals(status);
            }
        });

        ChatTests.open(ChatSingleCocosActivity.class, world.peer.uid);
        await(() -> new ChatDataStore(chat).restoreSingleInfo(read) && status.equals(read.getMystatus()));
    }
}

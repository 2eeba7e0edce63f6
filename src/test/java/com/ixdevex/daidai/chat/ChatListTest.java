/*
 * Builds MainActivity on a connected ChatTests world and finds the ChatListFragment's recycler,
 * which sits two fragment levels deep. A message from the peer must appear as one row with its
 * text and an unread badge of 1. Clicking that row must open the single chat with the peer's uid.
 * The first item of the long-press dialog must then remove the row.
 */
package com.ixdevex.daidai.chat;

import static com.ixdevex.daidai.chat.ChatTests.await;
import static com.ixdevex.daidai.chat.ChatTests.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.list.ChatListFragment;
import com.ixdevex.daidai.chat.single.cocos.ChatSingleCocosActivity;
import com.ixdevex.daidai.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The conversation list, the main screen's first tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    /**
     * A ChatTests world set up fresh for each test: connected in setUp and stopped in tearDown.
     */
    private ChatTests world;

    @Before
    public void setUp() throws Exception {
        world = new ChatTests();
        world.connect();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewMessageShowsWithItsBadgeOpensTheChatAndTheChatIsDeleted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stays null if no ChatListFragment is found in any host's child fragments.
        RecyclerView chats = null;
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : host.getChildFragmentManager().getFragments()) {
                if (tab instanceof ChatListFragment) {
                    chats = tab.getView().findViewById(R.id.rv_friend);
                }
            }
        }
        // Copied into a variable that is never reassigned, so the await lambdas can capture it.
        RecyclerView list = chats;

        // The body JSON carries the text under "c", and that text is what the row's subtitle must
        // show.
        world.send("m1", 1, "{\"c\":\"see you at six\"}");
        // await finishes once this returns a row, which requires exactly one row and a title of
        // "Peer".
        View row = await(() -> list.getChildCount() == 1 && text(list.getChildAt(0), R.id.tv_title).equals("Peer")
                ? list.getChildAt(0) : null);
        assertEquals("see you at six", text(row, R.id.tv_subtitle));
        assertEquals("1", text(row, R.id.tv_badge));

        row.performClick();
        // Runs the click's posted work before the started activity is read.
        idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatSingleCocosActivity.class.getName(), open.getComponent().getClassName());
        // The chat is opened for the peer's uid, which is passed as the "ID" extra.
        assertEquals(world.peer.uid, open.getLongExtra("ID", 0));

        row.performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        await(() -> list.getChildCount() == 0);
    }
}

/*
 * Drives the server search screen against the local server that Social holds. The test creates
 * three accounts and signs in as one of them. It then searches once by full phone number and once
 * by a fragment of a name, and sends a friend request to each user found. Last, it checks that
 * both requests are recorded on the server accounts. Each search in searchAndAdd moves through
 * three list states that must come in order: a row offering the typed text, then the found user's
 * row, then that row's button reading "Added".
 */
package com.ixdevex.daidai.search;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.main.Social;
import com.ixdevex.server.ServerState.Account;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search a user on the server by phone and by keyword, and ask them to be friends. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Social social;

    @Before
    public void setUp() throws Exception {
        social = new Social();
    }

    @After
    public void tearDown() {
        social.stop();
    }

    /**
     * Reads a view of the list's first child, and getChildAt(0) is null on an empty list. The
     * first two waits in searchAndAdd test the child count first with &&, so this is not reached
     * on an empty list there.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** Types the text, taps the offer to search the server, adds the one user found. */
    private void searchAndAdd(SearchFromServerActivity screen, String typed, String found) throws Exception {
        ((EditText) screen.findViewById(R.id.et_search)).setText(typed);
        RecyclerView results = screen.findViewById(R.id.lv_result);
        // The text is compared with contains rather than equals, since the offer row's name only
        // has to include what was typed. If await reports false, assertTrue fails the test at this
        // step.
        assertTrue(Social.await(() -> results.getChildCount() == 1 && text(results, R.id.tv_name).contains(typed)));
        results.getChildAt(0).performClick();
        // After the tap, the same single row must name exactly the found user. For "arl" this is
        // "Carl", so the search matches part of a name, not only a full phone number.
        assertTrue(Social.await(() -> results.getChildCount() == 1 && text(results, R.id.tv_name).equals(found)));
        results.getChildAt(0).findViewById(R.id.bt_accept).performClick();
        assertTrue(Social.await(() -> text(results, R.id.bt_accept).equals("Added")));
    }

    @Test
    public void searchAUserByPhoneAndByKeywordAndAddThem() throws Exception {
        Account me = social.account("13800000001", "Me");
        Account bob = social.account("13800000002", "Bob");
        Account carl = social.account("13800000003", "Carl");
        Social.signIn(me);
        SearchFromServerActivity screen = Robolectric.buildActivity(SearchFromServerActivity.class).setup().get();

        searchAndAdd(screen, "13800000002", "Bob");
        searchAndAdd(screen, "arl", "Carl");
        // The invites are read under the lock on social.state, which every test here takes before
        // touching server accounts.
        synchronized (social.state) {
            assertTrue(bob.invites.containsKey(me.uid));
            assertTrue(carl.invites.containsKey(me.uid));
        }
    }
}

/*
 * Signs in on a local Social server and opens the search screen, then taps two invite share
 * entries. The WeChat entry is refused because that app is absent, and it starts nothing. The
 * Weibo entry starts a system chooser wrapping an ACTION_SEND whose subject is the invite title
 * and whose text carries the signed-in user's uid. The server is stopped at the end of the test
 * itself, as the class has no tearDown.
 */
package com.ixdevex.daidai.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.main.Social;
import com.ixdevex.daidai.search.SearchFromServerActivity;
import com.ixdevex.server.ServerState.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invite share panel of the search screen, handing the invite to the share stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SharePanelTest {

    @Test
    public void sharesAnInviteThroughTheShareBoard() throws Exception {
        Social social = new Social();
        Account me = social.account("13800000001", "Me");
        Social.signIn(me);
        SearchFromServerActivity screen = Robolectric.buildActivity(SearchFromServerActivity.class).setup().get();

        // WeChat is not installed here: refused with a snackbar, nothing is shared
        screen.findViewById(R.id.rl_friend).performClick();
        // null here means no activity of any kind was started.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.rl_weibo).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(screen.getString(R.string.share_invite_title), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The invite text names the inviter as "uid=" followed by the signed-in uid.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("uid=" + me.uid));
        social.stop();
    }
}

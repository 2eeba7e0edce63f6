package com.ixdevex.daidai.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invite share panel the friend pages bind, handing the invite to the share stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SharePanelTest {

    @Test
    public void sharesAnInviteThroughTheShareBoard() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppConfig.init(activity);
        UserPrefs.setUserId(42);
        View panel = View.inflate(activity, R.layout.share_panel, null);
        activity.setContentView(panel);
        new SharePanel().bind(panel, new BaseController(activity));

        // WeChat is not installed here: refused with a snackbar, nothing is shared
        panel.findViewById(R.id.rl_friend).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        panel.findViewById(R.id.rl_weibo).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_invite_title), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("uid=42"));
    }
}

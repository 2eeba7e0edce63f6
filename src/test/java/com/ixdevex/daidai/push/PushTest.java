package com.ixdevex.daidai.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.single.cocos.ChatSingleCocosActivity;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.main.Social;
import com.ixdevex.server.ServerState.Account;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Getui's client id as the push token, and a pushed message as a notification, through the app's receiver. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static String token(Social social, Account a) {
        synchronized (social.state) {
            return a.pushToken;
        }
    }

    @Test
    public void tokenIsUploadedOncePerUserAndAMessageNotifiesItsChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushTokenManager.uploading = false; // a new process: no upload left pending by an earlier test
        Social social = new Social();
        Account amy = social.account("13800000001", "amy");
        Account bob = social.account("13800000002", "bob");
        PushDispatcher.initChannel(app); // the app's start, before anyone signs in
        Social.idle();
        Social.signIn(amy);
        assertTrue(Social.await(() -> !token(social, amy).isEmpty() && !PushTokenManager.uploading));
        String clientId = token(social, amy);

        synchronized (social.state) {
            amy.pushToken = "";
        }
        PushDispatcher.initChannel(app);
        Social.idle();
        Social.signIn(bob);
        assertTrue(Social.await(() -> clientId.equals(token(social, bob))));
        assertEquals("", token(social, amy));

        // amy writes to bob while the app is in the background
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        String payload = "{\"aps\":{\"alert\":{\"r\":\"" + bob.uid + "\",\"s\":\"" + amy.uid + "\",\"g\":\"0\",\"t\":\"1\","
                + "\"i\":\"m1\",\"d\":1,\"title\":\"amy\",\"body\":\"hi\"}}}";
        app.sendBroadcast(new Intent("com.igexin.sdk.action." + app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("action", 10001).putExtra("payload", payload.getBytes()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("amy", shadowOf(n).getContentTitle().toString());
        assertEquals("hi", shadowOf(n).getContentText().toString());
        assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.message_received), n.sound);
        Intent chat = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(amy.uid, chat.getLongExtra("fuid", 0));

        // it opens the chat once, and not again when a rotation makes the main screen anew
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, chat).setup();
        assertEquals(ChatSingleCocosActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        main.recreate();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        social.stop();
    }
}

/*
 * Tests the IM pipeline end to end between the app's ContactService connection and plain Smack
 * phones from ImTests, against a fresh XMPP server for each test. Each test first opens the phones
 * it needs and their packet collectors, then signs the app in as one user with signIn. It checks
 * results by polling the app's databases through stored, where single chats live in the default
 * database and each group has its own. Stanzas are matched by packet id; for app-sent messages
 * this equals the ImMsgPack's sender field. After each test the service is destroyed and the
 * server stopped.
 */
package com.ixdevex.daidai.chat.im;

import static com.ixdevex.ppim.im.ImTests.A;
import static com.ixdevex.ppim.im.ImTests.B;
import static com.ixdevex.ppim.im.ImTests.C;
import static com.ixdevex.ppim.im.ImTests.GROUP;
import static com.ixdevex.ppim.im.ImTests.await;
import static com.ixdevex.ppim.im.ImTests.phone;
import static com.ixdevex.ppim.im.ImTests.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Vibrator;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.im.notification.ImMessageNotifier;
import com.ixdevex.daidai.chat.im.notification.SoundPlayer;
import com.ixdevex.daidai.chat.im.resender.ImMsgQueueModel;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.service.ContactService;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.ImTests;
import com.ixdevex.ppim.im.connection.MessageAttrs;
import com.ixdevex.server.XmppServer;

import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Two signed-in users: the app, through its IM service, and a second phone (plain Smack). */
@RunWith(RobolectricTestRunner.class)
public class ImPipelineTest {
    private XmppServer server;
    private ServiceController<ContactService> app;

    @Before
    public void startServer() throws Exception {
        server = ImTests.startServer();
        // Set before AppConfig.init, so the app connects to this test's server.
        System.setProperty("daidai.xmpp", "127.0.0.1:" + server.port);
        AppConfig.init(RuntimeEnvironment.getApplication());
        DatabaseManager.getInstance().init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void stop() {
        // Null when a test never signed in.
        if (app != null) {
            app.destroy();
        }
        server.stop();
    }

    /** Signed in as uid, with the other two as friends (the app keeps messages from friends only). */
    private void signIn(long uid) throws Exception {
        // Stores the uid and the server's token for it, so the service logs in as that user.
        UserPrefs.setUserId(uid);
        UserPrefs.setUserToken(ImTests.token(server, uid));
        // All three uids are inserted, the signed-in uid included.
        for (long friend : new long[]{A, B, C}) {
            ContactInfo contact = new ContactInfo();
            contact.setUid(friend);
            new ContactDaoImpl().insertContact(contact);
        }
        app = Robolectric.buildService(ContactService.class).create();
        await(() -> ImManager.isConnected());
    }

    private static ChatModel stored(String msgId, long groupId) throws Exception {
        // Waits until a row with that msgId exists and returns it; a groupId of 0 selects the
        // default database used for single chats.
        return await(() -> (groupId == 0 ? ChatMessages.getDefaultDb() : ChatMessages.getGroupDb(groupId))
                .selector(ChatModel.class).where("msgId", "=", msgId).findFirst());
    }

    @Test
    public void textReachesTheOtherPhoneAndIsAckedAndDelivered() throws Exception {
        // The phone and its collector are ready before sign-in, so no stanza is missed.
        XMPPTCPConnection a = phone(server, A);
        PacketCollector atA = a.createPacketCollector(new PacketTypeFilter(Message.class));
        signIn(B);

        a.sendPacket(text("m1", B, "chat", "hello"));
        ChatModel received = stored("m1", 0);
        // The stored text is the whole JSON body, not the decoded text.
        assertEquals("{\"c\":\"hello\"}", received.getMsgText());
        assertEquals(A, received.getMsgWith());
        // The app first answers with an ack carrying the same packet id, then with a delivery
        // receipt.
        Message ack = (Message) atA.nextResult(5000);
        assertNotNull(ack.getExtension("ai:message:ack"));
        assertEquals("m1", ack.getPacketID());
        DeliveryReceipt receipt = ((Message) atA.nextResult(5000)).getExtension("received", "urn:xmpp:receipts");
        assertEquals("m1", receipt.getId());

        // Built by ChatMessages and sent through ImManager; its sender field becomes the stanza's
        // packet id.
        ImMsgPack reply = ChatMessages.textMessage("hi", A);
        ImManager.send(reply);
        Message atPhone = (Message) atA.nextResult(5000);
        assertEquals(reply.getSender(), atPhone.getPacketID());
        assertEquals("1", MessageAttrs.get(atPhone, "mtype"));
        assertEquals(reply.getBody(), atPhone.getBody());
        // Waits for status 1 on the stored reply and an empty resend queue.
        await(() -> stored(reply.getSender(), 0).getMsgStatus() == 1
                && ChatMessages.getDefaultDb().findAll(ImMsgQueueModel.class).isEmpty());
    }

    @Test
    public void groupMessageReachesEveryMember() throws Exception {
        XMPPTCPConnection b = phone(server, B);
        XMPPTCPConnection c = phone(server, C);
        PacketCollector atB = b.createPacketCollector(new PacketTypeFilter(Message.class));
        PacketCollector atC = c.createPacketCollector(new PacketTypeFilter(Message.class));
        signIn(A);

        // No mentions, so both lists are empty.
        ImMsgPack sent = ChatMessages.groupTextMessage("hi all", GROUP, new ArrayList<Long>(), new ArrayList<String>());
        ImManager.send(sent);
        // Each member's phone must get its own copy.
        for (PacketCollector member : Arrays.asList(atB, atC)) {
            Message m = (Message) member.nextResult(5000);
            assertEquals(sent.getSender(), m.getPacketID());
            assertEquals(Message.Type.groupchat, m.getType());
            assertEquals(String.valueOf(GROUP), MessageAttrs.get(m, "gid"));
        }
        await(() -> stored(sent.getSender(), GROUP).getMsgStatus() == 1);

        Message fromB = text("g1", GROUP, "groupchat", "hello group");
        // Group stanzas carry the gid attribute in addition to the group as recipient.
        MessageAttrs.set(fromB, "gid", String.valueOf(GROUP));
        b.sendPacket(fromB);
        // Stored in the group's database with B as the sender.
        assertEquals(B, stored("g1", GROUP).getMsgWith());
        // The other member gets B's message too.
        assertEquals("g1", atC.nextResult(5000).getPacketID());
    }

    @Test
    public void aQuitGroupsMessagesAreNotFetchedAgainOnTheNextSignIn() throws Exception {
        XMPPTCPConnection a = phone(server, A);
        signIn(B);
        a.sendPacket(text("m5", B, "chat", "hi"));
        stored("m5", 0);
        Message toGroup = text("g2", GROUP, "groupchat", "old news");
        MessageAttrs.set(toGroup, "gid", String.valueOf(GROUP));
        a.sendPacket(toGroup);
        stored("g2", GROUP);
        ChatListManager.getInstance().clearGroupChat(GROUP); // as quitting the group does

        // Destroying and rebuilding the service gives a second sign-in against the same databases.
        app.destroy();
        signIn(B);
        a.sendPacket(text("m6", B, "chat", "back"));
        // m6 arriving shows the new connection is up before the wait starts.
        stored("m6", 0);
        Thread.sleep(1000); // time for the sign-in's version sync to fetch any gap
        // g2 was removed when the group was cleared and must still be missing after the sync.
        assertNull(ChatMessages.getGroupDb(GROUP).selector(ChatModel.class).where("msgId", "=", "g2").findFirst());
    }

    @Test
    public void messageSentWhileAwayArrivesOnSignIn() throws Exception {
        XMPPTCPConnection a = phone(server, A);
        PacketCollector atA = a.createPacketCollector(new PacketTypeFilter(Message.class));
        // Sent before the app signs in as B.
        a.sendPacket(text("m2", B, "chat", "while away"));
        // The first stanza back to A carries m2, which shows the server took the message while B
        // was offline.
        assertEquals("m2", atA.nextResult(5000).getPacketID());

        signIn(B);
        assertEquals("{\"c\":\"while away\"}", stored("m2", 0).getMsgText());
    }

    @Test
    public void unackedMessageIsResentThenMarkedFailed() throws Exception {
        signIn(A);
        // Addressed to uid 999.
        ImMsgPack sent = ChatMessages.textMessage("anyone there?", 999);
        ImManager.send(sent);
        // no such account, so no ack: resent twice, then kept for the next connection
        await(() -> ChatMessages.getDefaultDb().findFirst(ImMsgQueueModel.class).getRestoreNum() == 1);
        // Drops the active network and then restores it, broadcasting each change so the service
        // reconnects; the idle in between lets the first broadcast be handled while there is no
        // network.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(cm).setActiveNetworkInfo(network);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // on the new connection: resent twice more, then marked failed
        await(() -> stored(sent.getSender(), 0).getMsgStatus() == 2
                && ChatMessages.getDefaultDb().findAll(ImMsgQueueModel.class).isEmpty());
    }

    @Test
    public void incomingMessageAlertsWithTheUsersSettings() throws Exception {
        XMPPTCPConnection a = phone(server, A);
        // Reports the app's process as running in the foreground before sign-in.
        ActivityManager.RunningAppProcessInfo foreground = new ActivityManager.RunningAppProcessInfo("com.ixdevex.daidai", 1, null);
        foreground.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(foreground));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        UserPrefs.setSetting(8); // bit 4: vibration off, sound on
        signIn(B);
        // Reflection reaches the notifier's private SoundPool, so its shadow can count playbacks
        // of the received sound.
        Field player = ImMessageNotifier.class.getDeclaredField("soundPlayer");
        player.setAccessible(true);
        Field pool = SoundPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        ShadowSoundPool sounds = shadowOf((SoundPool) pool.get(player.get(ImMessageNotifier.getInstance())));

        a.sendPacket(text("m3", B, "chat", "ping"));
        stored("m3", 0);
        // The alerts are posted; idling one second runs them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.message_received).size());
        assertNull(shadowOf(vibrator).getPattern());

        UserPrefs.setSetting(4); // bit 3: sound off, vibration on
        a.sendPacket(text("m4", B, "chat", "ping"));
        stored("m4", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Still one, so the second message played no sound.
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.message_received).size());
        // The second message vibrated with this pattern.
        assertArrayEquals(new long[]{0, 100, 200, 300}, shadowOf(vibrator).getPattern());
    }
}

package com.ixdevex.daidai.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.proto.GroupUserOuterClass.GroupUser;
import com.ixdevex.daidai.service.ContactService;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.AudioRecorder;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.connection.MessageAttrs;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;
import com.ixdevex.server.ServerState.Account;
import com.ixdevex.server.XmppServer;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The chat tests' world: the HTTP and XMPP stand-in servers on one state, the app signed in as
 * "me" with its IM service running, and a friend "peer" on a plain Smack client.
 */
public class ChatTests {
    public final DaidaiServer http;
    public final XmppServer xmpp;
    public final ServerState state;
    public final Account me, peer;
    public XMPPTCPConnection phone;
    public PacketCollector atPeer;
    private ServiceController<ContactService> service;

    public ChatTests() throws Exception {
        http = DaidaiServer.start(0);
        state = http.state;
        xmpp = XmppServer.start(0, state);
        xmpp.trust();
        System.setProperty("daidai.server", http.url);
        System.setProperty("daidai.xmpp", "127.0.0.1:" + xmpp.port);
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        Fresco.initialize(app);
        AppConfig.init(app);
        DatabaseManager.getInstance().init(app, false);
        FastClickListener.clickInterval = 0;
        me = account("13800000001", "Me");
        peer = account("13800000002", "Peer");
        ProfileModel p = new ProfileModel();
        p.setUid(me.uid);
        p.setUsername(me.username);
        p.setUserToken(me.token);
        p.setPassword(me.password);
        UserPrefs.saveLoginInfo(p, me.phone);
        befriend(peer);
    }

    public Account account(String phone, String name) {
        synchronized (state) {
            Account a = state.newAccount(phone);
            a.username = name;
            return a;
        }
    }

    /** Friends on both sides: on the server and in the app's contacts. */
    public void befriend(Account other) {
        synchronized (state) {
            for (Account[] pair : new Account[][]{{me, other}, {other, me}}) {
                ServerState.Contact c = new ServerState.Contact();
                c.friend = true;
                pair[0].contacts.put(pair[1].uid, c);
            }
        }
        ContactInfo contact = new ContactInfo();
        contact.setUid(other.uid);
        contact.setUsername(other.username);
        new ContactDaoImpl().insertContact(contact);
    }

    /** A group of me, the peer and the given others, made by me. */
    public ServerState.Group group(String name, Account... others) {
        synchronized (state) {
            ServerState.Group g = state.newGroup(me.uid, name);
            List<Account> members = new ArrayList<>(Arrays.asList(others));
            members.add(0, peer);
            members.add(0, me);
            for (Account a : members) {
                g.users.put(a.uid, GroupUser.newBuilder().setGid(g.gid).setUid(a.uid));
            }
            g.updateTime = state.tick();
            return g;
        }
    }

    /** The app's IM connection up, and the peer's phone signed in. */
    public void connect() throws Exception {
        service = Robolectric.buildService(ContactService.class).create();
        await(ImManager::isConnected);
        ConnectionConfiguration config = new ConnectionConfiguration("127.0.0.1", xmpp.port);
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        config.setRosterLoadedAtLogin(false);
        phone = new XMPPTCPConnection(config);
        phone.connect();
        phone.login(String.valueOf(peer.uid), peer.token, "PPIOS");
        DeliveryReceiptManager.getInstanceFor(phone).enableAutoReceipts();
        atPeer = phone.createPacketCollector(new PacketTypeFilter(Message.class));
    }

    public void stop() throws Exception {
        // no chat screen is left open (their onDestroy would say so)
        ChatMediaPaths.chatType = 0;
        ChatMediaPaths.chatWithId = 0;
        if (service != null) {
            service.destroy();
        }
        if (phone != null) {
            phone.disconnect();
        }
        xmpp.stop();
        http.stop();
        System.clearProperty("daidai.server");
    }

    /** A message from the peer as its phone sends it: mtype and body as the app writes them. */
    public void send(String id, int mtype, String body) throws Exception {
        Message m = new Message(me.uid + "@127.0.0.1", Message.Type.chat);
        m.setPacketID(id);
        m.setBody(body);
        MessageAttrs.set(m, "mtype", String.valueOf(mtype));
        DeliveryReceiptManager.addDeliveryReceiptRequest(m);
        phone.sendPacket(m);
    }

    /** The next chat message the peer's phone gets (acks and receipts skipped). */
    public Message received() throws Exception {
        return await(() -> {
            for (Message m; (m = (Message) atPeer.pollResult()) != null; ) {
                if (m.getBody() != null && m.getExtension("ai:message:ack") == null) {
                    return m;
                }
            }
            return null;
        });
    }

    /** A chat screen in front (the window focus starts the scene), once its title is shown. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, long id) throws Exception {
        ActivityController<T> chat = Robolectric.buildActivity(type, new Intent().putExtra("ID", id)).setup().windowFocusChanged(true);
        await(() -> ((TextView) chat.get().findViewById(R.id.tvName)).getText().length() > 0);
        return chat;
    }

    /** Holds the record key while the microphone (this test) fills the file, for over a second. */
    public static void record(Activity chat) throws Exception {
        View key = chat.findViewById(R.id.rlVoice);
        long t = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
        try (FileOutputStream voice = new FileOutputStream(AudioRecorder.getInstance().getOutputPath())) {
            voice.write(new byte[2000]);
        }
        Thread.sleep(1100);
        key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Runs what the main looper has, delayed posts included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Idles the main looper until the condition gives something other than null or false. */
    public static <T> T await(Callable<T> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        throw new AssertionError("timed out");
    }
}

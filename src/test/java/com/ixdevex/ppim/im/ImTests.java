package com.ixdevex.ppim.im;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixdevex.ppim.im.connection.MessageAttrs;
import com.ixdevex.server.XmppServer;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * The IM tests' server (accounts 101-103 with token "t" + uid, group 7 of all three) and the
 * second phone: a plain Smack client with automatic receipts, as the app's connection has.
 */
public class ImTests {
    public static XmppServer startServer() throws Exception {
        XmppServer server = XmppServer.start(0, new XmppServer.Directory() {
            public boolean signIn(String uid, String token) {
                return token.equals("t" + uid);
            }

            public boolean exists(String uid) {
                return uid.matches("10[123]");
            }

            public Collection<String> members(String gid) {
                return "7".equals(gid) ? Arrays.asList("101", "102", "103") : Collections.<String>emptyList();
            }
        });
        server.trust();
        return server;
    }

    public static XMPPTCPConnection phone(XmppServer server, long uid) throws Exception {
        ConnectionConfiguration config = new ConnectionConfiguration("127.0.0.1", server.port);
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        config.setRosterLoadedAtLogin(false);
        XMPPTCPConnection phone = new XMPPTCPConnection(config);
        phone.connect();
        phone.login(String.valueOf(uid), "t" + uid, "PPIOS");
        DeliveryReceiptManager.getInstanceFor(phone).enableAutoReceipts();
        return phone;
    }

    /** A text message (mtype 1) as the app sends it, asking for a receipt. */
    public static Message text(String id, String to, String type, String text) {
        Message m = new Message(to + "@127.0.0.1", Message.Type.fromString(type));
        m.setPacketID(id);
        m.setBody("{\"c\":\"" + text + "\"}");
        MessageAttrs.set(m, "mtype", "1");
        DeliveryReceiptManager.addDeliveryReceiptRequest(m);
        return m;
    }

    /** Waits (idling the main looper) until the condition gives something other than null or false. */
    public static <T> T await(Callable<T> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        throw new AssertionError("timed out");
    }
}

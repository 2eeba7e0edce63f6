/*
 * Provides the shared setup for the IM tests. startServer builds a ServerState with three accounts
 * and a group holding all three. It publishes their ids in static fields and starts an XmppServer
 * on it, with 0 passed as the port and the port in use later read from server.port. phone logs one
 * of those accounts in over TLS as a plain Smack client that sends receipts automatically. text
 * builds messages in the app's format. await polls a condition while idling the main looper, up to
 * 20 seconds.
 */
package com.ixdevex.ppim.im;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixdevex.ppim.im.connection.MessageAttrs;
import com.ixdevex.daidai.proto.GroupUserOuterClass.GroupUser;
import com.ixdevex.server.ServerState;
import com.ixdevex.server.XmppServer;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import java.util.concurrent.Callable;

/**
 * The IM tests' server, with accounts A, B and C and group GROUP of all three, and the second
 * phone: a plain Smack client with automatic receipts, as the app's connection has.
 */
public class ImTests {
    /**
     * These fields are static and are overwritten by each startServer call, so they refer to the
     * most recently started server.
     */
    public static long A, B, C, GROUP;

    public static XmppServer startServer() throws Exception {
        ServerState state = new ServerState();
        A = state.newAccount("13800000001").uid;
        B = state.newAccount("13800000002").uid;
        C = state.newAccount("13800000003").uid;
        ServerState.Group group = state.newGroup(A, "group");
        GROUP = group.gid;
        for (long uid : new long[]{A, B, C}) {
            // Members are stored as GroupUser builders keyed by uid, with all three accounts, A
            // included, added here.
            group.users.put(uid, GroupUser.newBuilder().setGid(GROUP).setUid(uid));
        }
        XmppServer server = XmppServer.start(0, state);
        server.trust();
        return server;
    }

    public static String token(XmppServer server, long uid) {
        return server.state.account(uid).token;
    }

    public static XMPPTCPConnection phone(XmppServer server, long uid) throws Exception {
        ConnectionConfiguration config = new ConnectionConfiguration("127.0.0.1", server.port);
        // With required, the connection fails unless TLS is negotiated.
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        config.setRosterLoadedAtLogin(false);
        XMPPTCPConnection phone = new XMPPTCPConnection(config);
        phone.connect();
        // The login name is the decimal uid, the password is the account's token, and the resource
        // is "PPIOS".
        phone.login(String.valueOf(uid), token(server, uid), "PPIOS");
        // Every receipt request that arrives on this connection is answered with a receipt.
        DeliveryReceiptManager.getInstanceFor(phone).enableAutoReceipts();
        return phone;
    }

    /** A text message (mtype 1) as the app sends it, asking for a receipt. */
    public static Message text(String id, long to, String type, String text) {
        Message m = new Message(to + "@127.0.0.1", Message.Type.fromString(type));
        m.setPacketID(id);
        // The text goes into the JSON body unescaped, so callers pass text without quotes or
        // backslashes.
        m.setBody("{\"c\":\"" + text + "\"}");
        MessageAttrs.set(m, "mtype", "1");
        // The request makes the receiving client, which has auto receipts on, send a receipt back.
        DeliveryReceiptManager.addDeliveryReceiptRequest(m);
        return m;
    }

    /** Waits (idling the main looper) until the condition gives something other than null or false. */
    public static <T> T await(Callable<T> condition) throws Exception {
        // The deadline is 20 s of wall-clock time, with a 100 ms sleep after each failed try. The
        // first try runs at once, without a sleep.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.call();
            // Any value that is neither null nor FALSE ends the wait and is returned. A Callable
            // can therefore hand back what it found, such as a received message.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        // Thrown as an AssertionError so JUnit reports a timeout as a test failure.
        throw new AssertionError("timed out");
    }
}

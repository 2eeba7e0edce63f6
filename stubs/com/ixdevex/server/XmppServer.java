/*
 * Stand-in for the app's XMPP server, which can't be had: a small XMPP server on a loopback port
 * for the app's Smack client. The standard part: stream negotiation, STARTTLS (with a self-signed
 * key made at the first start, which clients trust through the javax.net.ssl.trustStore settings:
 * see trust()), SASL PLAIN checked against the accounts' uid and token, resource binding, session,
 * XEP-0199 ping, chat messages and XEP-0184 receipts routed by uid. The app's own protocol, as its
 * client code reads and writes it: the app's attributes travel in <x xmlns="ai:message"> (mtype,
 * fromid, gid; the server adds servertime and vsn, the recipient's next version: one count for the
 * single chats, one for each group); a chat or
 * groupchat message taken is acked to its sender by a message with its id and
 * <ack xmlns="ai:message:ack"/> (a message to no account is not taken); a groupchat message to
 * gid@domain goes to each member of the group; every message delivered is kept, and the sync
 * control messages a client sends to itself are answered from that store (see sync()); a second
 * sign-in of an account ends the first with the app's "conflict" presence.
 * Start: start(0, state) on a free loopback port, with the HTTP stand-in's state; DaidaiServer.main
 * starts it beside the HTTP server.
 */
package com.ixdevex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The constructor loads the key store made by keyStore(), builds a TLS context from it, and binds
 * the loopback socket. It then starts a daemon thread that gives each connection its own
 * XmppSession thread. Sessions call back into signIn, online, offline and message. Those methods
 * are synchronized on the server and share the online table, the per-user message stores and the
 * version counters; they take the state lock only briefly, to look up accounts and group members.
 * message sorts each stanza: a sync control message to oneself goes to sync, a groupchat goes to
 * every member but the sender, a chat goes to an existing account, and anything else goes straight
 * to an online recipient. deliver numbers and stores each copy and marks it sent (status 1) only
 * when it reaches a live session, so a 667 pull returns the rest. Stores and versions live only in
 * memory, for as long as the server object does.
 */
public class XmppServer {
    public static final String KEY_PASSWORD = "daidai";
    static final String NS_APP = "ai:message";

    /** One message as the recipient's store keeps it, in the form of the sync batches. */
    static class Stored {
        String msgid, content;
        int type, status;
        long gid, sid, rid, time, version;

        JSONObject toJson() {
            JSONObject o = new JSONObject();
            o.put("msgid", msgid);
            o.put("type", type);
            o.put("gid", gid);
            o.put("sid", sid);
            o.put("rid", rid);
            o.put("content", content);
            o.put("createdTime", time / 1000);
            o.put("version", version);
            o.put("status", status);
            return o;
        }
    }

    public final int port;
    /** The key store (PKCS12) holding the server's self-signed key: trust it to connect. */
    public final File keyStore;
    final SSLContext ssl;
    /** The accounts and groups, shared with the HTTP stand-in. */
    public final ServerState state;
    private final ServerSocket socket;
    private final Map<String, XmppSession> online = new HashMap<>();
    private final Map<String, List<Stored>> stores = new HashMap<>();
    private final Map<String, Long> versions = new HashMap<>();

    public static XmppServer start(int port, ServerState state) throws Exception {
        return new XmppServer(port, state);
    }

    private XmppServer(int port, ServerState state) throws Exception {
        this.state = state;
        keyStore = keyStore();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, KEY_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEY_PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        ssl = SSLContext.getInstance("TLS");
        // its own trust managers: the JVM's default ones are left to the clients' trust settings
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.port = socket.getLocalPort();
        Thread accept = new Thread(this::accept, "xmpp-server");
        accept.setDaemon(true);
        accept.start();
    }

    /** Made once with the JDK's keytool, in the temp folder, for every start that follows. */
    static synchronized File keyStore() throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "daidai-xmpp.p12");
        if (!file.exists()) {
            File made = new File(file.getPath() + "." + UUID.randomUUID());
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "xmpp", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", made.getPath(), "-storepass", KEY_PASSWORD, "-keypass", KEY_PASSWORD).inheritIO().start();
            if (keytool.waitFor() != 0 || !made.renameTo(file)) {
                throw new IOException("keytool could not make " + file);
            }
        }
        return file;
    }

    /** Makes this JVM trust the server's key (the settings a client JVM can also get as -D). */
    public void trust() {
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEY_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        synchronized (this) {
            for (XmppSession s : new ArrayList<>(online.values())) {
                s.close();
            }
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(new XmppSession(this, client), "xmpp-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    boolean signIn(String uid, String token) {
        synchronized (state) {
            ServerState.Account account = account(uid);
            return account != null && account.token.equals(token);
        }
    }

    private ServerState.Account account(String uid) {
        return uid.matches("\\d{1,18}") ? state.account(Long.parseLong(uid)) : null;
    }

    private List<String> members(String gid) {
        List<String> members = new ArrayList<>();
        synchronized (state) {
            ServerState.Group group = gid.matches("\\d{1,18}") ? state.group(Long.parseLong(gid)) : null;
            if (group != null) {
                for (long uid : group.users.keySet()) {
                    members.add(String.valueOf(uid));
                }
            }
        }
        return members;
    }

    synchronized void online(XmppSession session) {
        XmppSession old = online.put(session.user, session);
        if (old != null && old != session) {
            try {
                old.send("<presence id='conflict' type='unavailable'/>");
            } catch (IOException e) {
                // already gone
            }
            old.close();
        }
    }

    synchronized void offline(XmppSession session) {
        if (session.user != null && online.get(session.user) == session) {
            online.remove(session.user);
        }
    }

    /** A message from a signed-in client. */
    synchronized void message(XmppSession from, XmlNode m) throws IOException {
        String to = local(m.attrs.get("to"));
        String domain = m.attrs.containsKey("to") && m.attrs.get("to").contains("@")
                ? m.attrs.get("to").replaceAll("^[^@]*@|/.*$", "") : from.domain;
        m.attrs.put("from", from.jid);
        XmlNode attrs = m.child("x", NS_APP);
        String mtype = attrs == null ? null : attrs.childText("mtype");
        String type = m.attrs.get("type");
        if (from.user.equals(to) && mtype != null && mtype.matches("663|665|667|669")) {
            sync(from, mtype, m.childText("body"));
        } else if ("groupchat".equals(type)) {
            String gid = attrs != null && attrs.childText("gid") != null ? attrs.childText("gid") : to;
            for (String member : members(gid)) {
                if (!member.equals(from.user)) {
                    deliver(m, member, domain, gid);
                }
            }
            ack(from, m, 1);
        } else if ("chat".equals(type)) {
            // a message to no account is not taken: it gets no ack
            boolean exists;
            synchronized (state) {
                exists = account(to) != null;
            }
            if (exists) {
                ack(from, m, deliver(m, to, domain, "0") ? 1 : 0);
            }
        } else if (online.containsKey(to)) {
            // receipts and other messages pass as they are, to a client that is there
            online.get(to).send(m.toXml());
        }
    }

    /** Stamps a copy for the recipient, keeps it and sends it when the recipient is online. */
    private boolean deliver(XmlNode m, String rid, String domain, String gid) throws IOException {
        Stored s = new Stored();
        s.msgid = m.attrs.get("id");
        XmlNode attrs = m.child("x", NS_APP);
        String mtype = attrs == null ? null : attrs.childText("mtype");
        s.type = mtype == null ? 0 : Integer.parseInt(mtype);
        s.gid = Long.parseLong(gid);
        s.sid = Long.parseLong(local(m.attrs.get("from")));
        s.rid = Long.parseLong(rid);
        s.content = m.childText("body");
        s.time = System.currentTimeMillis();
        // single chats count in the recipient's version, a group's messages in its own
        String space = "0".equals(gid) ? rid : rid + "/" + gid;
        s.version = versions.containsKey(space) ? versions.get(space) + 1 : 1;
        versions.put(space, s.version);
        store(rid).add(s);
        XmppSession session = online.get(rid);
        if (session == null) {
            return false;
        }
        XmlNode copy = m.copy();
        copy.attrs.put("to", rid + "@" + domain);
        if (copy.child("x", NS_APP) == null) {
            copy.children.add(new XmlNode("x", NS_APP));
        }
        copy.child("x", NS_APP).put("servertime", String.valueOf(s.time)).put("vsn", String.valueOf(s.version));
        session.send(copy.toXml());
        s.status = 1;
        return true;
    }

    private void ack(XmppSession from, XmlNode m, int online) throws IOException {
        from.send("<message id='" + XmlNode.escape(String.valueOf(m.attrs.get("id"))) + "' type='" + m.attrs.get("type")
                + "' from='" + XmlNode.escape(from.domain) + "' to='" + XmlNode.escape(from.jid) + "'>"
                + "<body>{\"c\":{\"online\":" + online + "}}</body><ack xmlns='ai:message:ack'/></message>");
    }

    /**
     * Answers a sync control message: 663 (sent at sign-in) with the user's latest versions as a
     * 664 message; 667 (pull) with an of_msg batch of what arrived while the user was away; 665
     * (by versions) with 666, or 668 for system messages; 669 (a group's versions) with 670.
     */
    private void sync(XmppSession from, String mtype, String body) throws IOException {
        Object request = body == null || body.trim().isEmpty() ? null : JSON.parse(body);
        boolean sys = request instanceof JSONObject && ((JSONObject) request).getIntValue("sys") == 1;
        List<Stored> found = new ArrayList<>();
        String reply;
        JSONObject batch = new JSONObject();
        if ("663".equals(mtype)) {
            reply = "664";
            batch.put("msgversion", versions.containsKey(from.user) ? versions.get(from.user) : 0);
            batch.put("sysmsgversion", 0);
        } else if ("667".equals(mtype)) {
            reply = null;
            for (Stored s : store(from.user)) {
                if (s.status == 0) {
                    found.add(s);
                }
            }
        } else if ("665".equals(mtype)) {
            reply = sys ? "668" : "666";
            found = byVersions(from.user, null, (JSONObject) request);
        } else {
            reply = "670";
            for (Object item : (JSONArray) request) {
                JSONObject group = (JSONObject) item;
                found.addAll(byVersions(from.user, group.getString("gid"), group));
            }
        }
        if (!"664".equals(reply)) {
            // the server keeps no system messages
            JSONArray msgs = new JSONArray();
            for (Stored s : sys ? new ArrayList<Stored>() : found) {
                msgs.add(s.toJson());
                s.status = 1;
            }
            batch.put(sys ? "sysmsgs" : "msgs", msgs);
        }
        if (reply == null) {
            JSONObject data = new JSONObject();
            data.put("data", batch);
            batch = data;
        }
        from.send("<message id='" + UUID.randomUUID() + "' type='chat' from='" + XmlNode.escape(from.domain)
                + "' to='" + XmlNode.escape(from.jid) + "'>"
                + (reply == null ? "<subject>of_msg</subject>" : "<x xmlns='ai:message'><mtype>" + reply + "</mtype></x>")
                + "<body>" + XmlNode.escape(batch.toJSONString()) + "</body></message>");
    }

    /** The user's single-chat messages (of one group, when gid is given) with the versions asked: sv..ev or vs. */
    private List<Stored> byVersions(String uid, String gid, JSONObject request) {
        List<Stored> found = new ArrayList<>();
        JSONArray vs = request.getJSONArray("vs");
        for (Stored s : store(uid)) {
            boolean asked = vs != null ? vs.contains(s.version) || vs.contains((int) s.version)
                    : s.version >= request.getLongValue("sv") && s.version <= request.getLongValue("ev");
            if (asked && String.valueOf(s.gid).equals(gid == null ? "0" : gid)) {
                found.add(s);
            }
        }
        return found;
    }

    private List<Stored> store(String uid) {
        List<Stored> store = stores.get(uid);
        if (store == null) {
            store = new ArrayList<>();
            stores.put(uid, store);
        }
        return store;
    }

    static String local(String jid) {
        return jid == null ? "" : jid.replaceAll("@.*$", "");
    }
}

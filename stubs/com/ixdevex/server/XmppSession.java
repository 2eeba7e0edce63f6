/*
 * Stand-in for the app's XMPP server, which can't be had: one client connection. It opens the
 * stream, requires STARTTLS, signs the client in with SASL PLAIN (uid and token), binds its
 * resource, answers the session and ping IQs, and hands messages to the server.
 */
package com.ixdevex.server;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.net.ssl.SSLSocket;

final class XmppSession implements Runnable {
    private final XmppServer server;
    private Socket socket;
    private Writer out;
    private XmlPullParser in;
    private boolean secure;
    String domain = "localhost";
    /** The signed-in uid, then the bound full address. */
    String user, jid;

    XmppSession(XmppServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        try {
            open(socket);
            for (int e = in.next(); e != XmlPullParser.END_DOCUMENT && e != XmlPullParser.END_TAG; e = in.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("stream".equals(in.getName())) {
                    streamOpened();
                } else {
                    stanza(XmlNode.read(in));
                }
            }
            send("</stream:stream>");
        } catch (Exception e) {
            // the client went away
        } finally {
            server.offline(this);
            close();
        }
    }

    private void open(Socket s) throws Exception {
        socket = s;
        out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
        in = XmlPullParserFactory.newInstance().newPullParser();
        in.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        in.setInput(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)));
    }

    private void streamOpened() throws IOException {
        String to = in.getAttributeValue("", "to");
        if (to != null) {
            domain = to;
        }
        String features;
        if (!secure) {
            features = "<starttls xmlns='urn:ietf:params:xml:ns:xmpp-tls'><required/></starttls>";
        } else if (user == null) {
            features = "<mechanisms xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><mechanism>PLAIN</mechanism></mechanisms>";
        } else {
            features = "<bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/><session xmlns='urn:ietf:params:xml:ns:xmpp-session'/>";
        }
        send("<?xml version='1.0'?><stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams'"
                + " from='" + XmlNode.escape(domain) + "' id='" + UUID.randomUUID() + "' version='1.0'>"
                + "<stream:features>" + features + "</stream:features>");
    }

    private void stanza(XmlNode n) throws Exception {
        if ("starttls".equals(n.name) && !secure) {
            send("<proceed xmlns='urn:ietf:params:xml:ns:xmpp-tls'/>");
            SSLSocket ssl = (SSLSocket) server.ssl.getSocketFactory().createSocket(socket, null, socket.getPort(), true);
            ssl.setUseClientMode(false);
            ssl.startHandshake();
            secure = true;
            open(ssl);
        } else if ("auth".equals(n.name) && secure && user == null) {
            // PLAIN: authorization id, uid and token, NUL-separated
            String[] plain = new String(Base64.getDecoder().decode(n.text.trim()), StandardCharsets.UTF_8).split("\0", -1);
            if (plain.length == 3 && server.signIn(plain[1], plain[2])) {
                user = plain[1];
                send("<success xmlns='urn:ietf:params:xml:ns:xmpp-sasl'/>");
            } else {
                send("<failure xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><not-authorized/></failure>");
            }
        } else if ("iq".equals(n.name) && user != null) {
            iq(n);
        } else if ("message".equals(n.name) && jid != null) {
            server.message(this, n);
        }
    }

    private void iq(XmlNode iq) throws IOException {
        String type = iq.attrs.get("type");
        if (!"get".equals(type) && !"set".equals(type)) {
            return;
        }
        String to = iq.attrs.get("to");
        String head = "<iq id='" + XmlNode.escape(String.valueOf(iq.attrs.get("id"))) + "'"
                + (to == null ? "" : " from='" + XmlNode.escape(to) + "'");
        XmlNode query = iq.children.isEmpty() ? null : iq.children.get(0);
        if (query != null && "bind".equals(query.name)) {
            String resource = query.childText("resource");
            jid = user + "@" + domain + "/" + (resource == null || resource.isEmpty() ? "daidai" : resource);
            server.online(this);
            send(head + " type='result'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><jid>" + XmlNode.escape(jid) + "</jid></bind></iq>");
        } else if (query != null && ("session".equals(query.name) || "urn:xmpp:ping".equals(query.ns))) {
            send(head + " type='result'/>");
        } else {
            send(head + " type='error'><error type='cancel'><service-unavailable xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
        }
    }

    synchronized void send(String xml) throws IOException {
        out.write(xml);
        out.flush();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }
}

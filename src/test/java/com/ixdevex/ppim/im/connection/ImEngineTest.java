package com.ixdevex.ppim.im.connection;

import static com.ixdevex.ppim.im.ImTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.ImTests;
import com.ixdevex.ppim.im.filter.MessageProcessor;
import com.ixdevex.ppim.im.filter.StringFilter;
import com.ixdevex.server.XmppServer;

import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The engine against the server, with the app's handlers replaced by a list of what it hands on. */
@RunWith(RobolectricTestRunner.class)
public class ImEngineTest {
    private final List<ImMsgPack> seen = new CopyOnWriteArrayList<>();

    private ImMsgPack find(int type, String sender) {
        for (ImMsgPack pack : seen) {
            if (pack.getType() == type && sender.equals(pack.getSender())) {
                return pack;
            }
        }
        return null;
    }

    @Test
    public void textCrossesWithTheAppsAttributesAndIsAckedAndReceipted() throws Exception {
        XmppServer server = ImTests.startServer();
        AppConfig.init(RuntimeEnvironment.getApplication());
        AppConfig.setAccount(String.valueOf(ImTests.A));
        ConnectionManager.port = server.port;
        final ImEngine engine = ImEngine.getInstance();
        engine.configure(RuntimeEnvironment.getApplication(), "127.0.0.1", null);
        engine.setListeners(new MessageProcessor() {
            public ImMsgPack process(ImMsgPack pack) {
                return pack;
            }

            public ImMsgPack processWithFilter(ImMsgPack pack, StringFilter filter) {
                seen.add(pack);
                return pack;
            }

            public List<ImMsgPack> filterAll(ImMsgPack pack, StringFilter filter) {
                return null;
            }
        }, null);
        engine.login(String.valueOf(ImTests.A), ImTests.token(server, ImTests.A));
        new Thread(new ConnectionLoop(engine)).start();
        XMPPTCPConnection b = ImTests.phone(server, ImTests.B);
        PacketCollector atB = b.createPacketCollector(new PacketTypeFilter(Message.class));
        await(() -> engine.isOnline());

        final ImMsgPack pack = new ImMsgPack();
        pack.setMsgType("1");
        pack.setExt(String.valueOf(ImTests.A));
        pack.setTo(String.valueOf(ImTests.B));
        pack.setBody("{\"c\":\"hi\"}");
        engine.deliverPack(pack);
        Message m = (Message) atB.nextResult(5000);
        assertEquals(pack.getSender(), m.getPacketID());
        assertEquals("1", MessageAttrs.get(m, "mtype"));
        assertEquals(String.valueOf(ImTests.A), MessageAttrs.get(m, "fromid"));
        assertEquals("1", MessageAttrs.get(m, "vsn"));
        // the server's ack, then b's receipt: each marks the message
        await(() -> seen.stream().filter(p -> p.getType() == 5 && pack.getSender().equals(p.getSender())).count() == 2);

        b.sendPacket(ImTests.text("m1", ImTests.A, "chat", "hello"));
        ImMsgPack in = await(() -> find(0, "m1"));
        assertEquals("1", in.getMsgType());
        assertEquals(String.valueOf(ImTests.B), in.getExt());
        assertEquals(1, in.getSequence());
        assertTrue(in.getTimestamp() > 0);
        engine.logOut();
        server.stop();
    }
}

/*
 * Keeps one XMPP session for the app. Outgoing ImMsgPack items wait in packQueue, and pollOnce,
 * called in a loop by ConnectionLoop, sends the head item once the connection is authenticated,
 * treating type -100 packs as the login step. A looper thread started in the constructor owns
 * reconnectHandler: requestReconnect posts RECONNECT_MSG to it, and ReconnectHandler builds the
 * connection and puts the login pack at the front of the queue. Incoming packets reach
 * processPacket, which turns them into ImMsgPack objects and hands them to messageReceiver through
 * notifyPack. The static pendingQueries and pendingGroups maps carry packet IDs from send time to
 * the matching reply, while state, running and the timers are shared by the polling thread, the
 * reconnect thread and the Smack callbacks.
 */
package com.ixdevex.ppim.im.connection;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.channel.Channel;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.ppim.im.filter.MessageProcessor;
import com.ixdevex.ppim.im.filter.StringFilter;
import com.ixdevex.ppim.im.listener.ImVersionListener;
import com.ixdevex.ppim.im.message.MessageMarker;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.ppim.im.net.NetUtil;
import com.ixdevex.ppim.im.packet.ResultIQ;
import com.ixdevex.ppim.im.packet.ResultProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.XMPPError;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.jivesoftware.smackx.receipts.DeliveryReceiptRequest;

public class ImEngine implements ConnectionListener, PacketListener, PingFailedListener {

    /**
     * What-value posted to reconnectHandler; requestReconnect skips posting while one is already
     * queued, so at most one reconnect request waits at a time.
     */
    static final int RECONNECT_MSG = 1;
    /**
     * Time of the last incoming packet; pollOnce treats 180 s without any packet, or 30 s without
     * one after a send, as a dead link.
     */
    private static long lastAckTime = System.currentTimeMillis();
    /**
     * Maps a packet ID to the query type (-110 or -108) it was sent with; processPacket looks up a
     * ResultIQ's ID here to pick the reply type and then removes the entry.
     */
    private static HashMap<String, Integer> pendingQueries = new HashMap<String, Integer>();
    /**
     * Maps the packet ID of a sent type-19 pack to the group ID held in its getTo, so a later
     * receipt that carries only the ID can get its group ID back.
     */
    private static HashMap<String, String> pendingGroups = new HashMap<String, String>();

    public enum ConnectionState {connecting, connected, closed, autherr, conflict}

    /**
     * Singleton created by getInstance; ReconnectHandler also reads it directly as the listener
     * for each new connection.
     */
    static ImEngine instance;
    /**
     * Start of the current wait for a reply, with zero meaning nothing is outstanding;
     * processPacket zeroes it on any incoming packet, and pollOnce only moves it when it is more
     * than 31 s old.
     */
    private static long lastSendTime = System.currentTimeMillis();

    private StringFilter contactFilter;
    private MessageProcessor messageReceiver;
    private ImVersionListener versionListener;
    private Channel resender;
    String userName;
    Map<String, List<String>> serverOptions;
    /**
     * Replaced by ReconnectHandler on each reconnect; pollOnce only sleeps while it is null.
     */
    XMPPConnection connection;
    /**
     * Assigned by the reconnect thread once its looper is ready; until then requestReconnect does
     * nothing.
     */
    Handler reconnectHandler = null;
    /**
     * Counts poll rounds without authentication; reaching 9 may trigger a reconnect request, and
     * any authenticated round resets it.
     */
    int retryCount = 0;
    /**
     * When pollOnce last posted a MessageMarker; 0 makes the first authenticated round post one at
     * once.
     */
    long lastHeartbeatTime = 0;
    /**
     * Outgoing packs in send order; index 0 is sent next, and login packs are inserted at index 0
     * so they go before queued messages.
     */
    List<ImMsgPack> packQueue = Collections.synchronizedList(new ArrayList<ImMsgPack>());

    /**
     * Its sender holds the user and its body the password, as set by setLoginInfo; this same
     * object is put back in packQueue for every login.
     */
    ImMsgPack loginInfo = new ImMsgPack();//保存登录消息,用于重登
    ConnectionState state = ConnectionState.connecting;
    /**
     * True from an accepted login until logOut; ConnectionLoop stops polling when it turns false.
     */
    boolean running = false;
    /**
     * Counts failed authentications; reset to 0 by a successful login and after reaching 20 in
     * handleAuthError.
     */
    private int authFailCount = 0;

    /**
     * Registers the parsers for query IQs and receipt extensions before any connection exists,
     * then starts the reconnect looper thread, so each engine built gets its own reconnect thread.
     */
    private ImEngine() {
        ProviderManager.addIQProvider("query", "jabber:client", new ResultProvider());
        ProviderManager.addExtensionProvider("request", "urn:xmpp:receipts", new DeliveryReceiptRequest.Provider());
        ProviderManager.addExtensionProvider("received", "urn:xmpp:receipts", new DeliveryReceipt.Provider());
        startReconnectThread();
    }

    /**
     * Creates the engine on first use, which also starts its reconnect thread; peekInstance
     * returns null until then.
     */
    public static ImEngine getInstance() {
        if (instance == null) {
            instance = new ImEngine();
        }
        return instance;
    }

    public static ImEngine peekInstance() {
        return instance;
    }

    public void setListeners(MessageProcessor messageReceiver, StringFilter contactFilter) {
        this.messageReceiver = messageReceiver;
        this.contactFilter = contactFilter;
    }

    public void setReceiver(ImVersionListener versionListener, Channel resender) {
        this.versionListener = versionListener;
        this.resender = resender;
    }

    /**
     * Stores the user name and server options that ReconnectHandler later passes to
     * ConnectionManager.
     */
    public void configure(Context context, String userName, Map<String, List<String>> serverOptions) {
        this.userName = userName;
        this.serverOptions = serverOptions;
    }

    /**
     * Returns false when already running or when user or password is empty, but queueLogin runs in
     * every case, so a call while running queues the login pack again with the credentials saved
     * earlier.
     */
    public boolean login(String user, String password) {
        boolean ret = true;
        if (!running && !TextUtils.isEmpty(user) && !TextUtils.isEmpty(password)) {
            setLoginInfo(user, password);
            running = true;
            lastAckTime = System.currentTimeMillis();//复位lastAckTime
            // Zero clears any outstanding send so the 30 s reply check in pollOnce cannot fire
            // because of an earlier session.
            lastSendTime = 0;
        } else {
            ret = false;
        }
        queueLogin();
        return ret;
    }

    public void setLoginInfo(String user, String password) {
        loginInfo.setSender(user);
        loginInfo.setBody(password);
    }

    /**
     * Sets state from current network availability and puts the login pack at the head so pollOnce
     * handles it before queued messages; type -100 is the case pollOnce treats as login.
     */
    private void queueLogin() {
        if (NetUtil.hasNetwork(AppConfig.appContext)) {
            state = ConnectionState.connecting;
        } else {
            state = ConnectionState.closed;
        }
        loginInfo.setType(-100);
        packQueue.add(0, loginInfo);
    }

    /**
     * Online needs all three at once: the engine's own state, a connection object and the
     * connection reporting authentication.
     */
    public boolean isOnline() {
        return state == ConnectionState.connected && connection != null && connection.isAuthenticated();
    }

    /**
     * Only queues; unlike enqueueAndNotify it records no query ID and does not hand the pack to
     * resender.
     */
    public void enqueue(ImMsgPack msg) {
        if (msg.getType() == 19) {
            //群消息要记录发送者与群ID的关系,以便还原群ID
            pendingGroups.put(msg.getSender(), msg.getTo());
        }
        packQueue.add(msg);
    }

    /**
     * Like enqueue, but also records -110/-108 IDs so the IQ reply can be matched. It then hands
     * the pack to resender for receipt tracking.
     */
    public void enqueueAndNotify(ImMsgPack msg) {
        if (msg.getType() == -110 || msg.getType() == -108) {
            pendingQueries.put(msg.getSender(), msg.getType());
        }
        if (msg.getType() == 19) {
            //群消息要记录发送者与群ID的关系,以便还原群ID
            pendingGroups.put(msg.getSender(), msg.getTo());
        }
        packQueue.add(msg);
        if (resender != null) {//送已阅回执跟踪
            resender.send(msg);
        }
    }

    /**
     * Queues and tracks the pack as enqueueAndNotify does, then also passes it to messageReceiver
     * and to ImManager.sendPacket.
     */
    public void deliverPack(ImMsgPack msg) {
        enqueueAndNotify(msg);
        if (messageReceiver != null) messageReceiver.process(msg);
        ImManager.sendPacket(msg);
    }

    /**
     * Drops the ID from resender and removes the first queued pack whose sender equals msgId; a
     * pack already sent is no longer in packQueue, so only the resender entry changes.
     */
    public void cancelPack(String msgId) {
        if (resender != null) {//送已阅回执跟踪
            resender.remove(msgId);
        }
        for (ImMsgPack msg : packQueue) {
            if (msg.getSender() != null && msg.getSender().equals(msgId)) {
                packQueue.remove(msg);
                break;
            }
        }
    }

    /**
     * Because messageReceiver is cleared first, the -95 pack that sendLogout notifies reaches no
     * receiver; clearing running stops ConnectionLoop, and clearing the queue drops any pending
     * login pack.
     */
    public void logOut() {
        Logger.debug("SMACK", "logOutOnAppExit");
        messageReceiver = null;
        retryCount = 0;
        lastHeartbeatTime = 0;
        running = false;
        packQueue.clear();
        sendLogout();
    }

    /**
     * Closes resender, resets versionListener, marks the state closed and disconnects with an
     * unavailable presence; exceptions are printed, not thrown. Unlike logOut it leaves running
     * set, so polling goes on and the retry counter in pollOnce can request a reconnect.
     */
    private void sendLogout() {
        try {
            Logger.info("SMACK", "logout.start");
            if (resender != null) {
                resender.close();
            }
            if (null != versionListener) {
                versionListener.reset();
            }
            state = ConnectionState.closed;
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-95);
            notifyPack(pack);
            if (connection != null && connection.isConnected()) {
                Presence presence = new Presence(Presence.Type.unavailable);
                connection.disconnect(presence);
            }
            Logger.info("SMACK", "logout.end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any incoming packet counts as a reply: it clears lastSendTime and refreshes lastAckTime
     * before the packet is sorted into IQ results, messages, errors or a conflict.
     */
    public void processPacket(Packet packet) {
        lastSendTime = 0;
        lastAckTime = System.currentTimeMillis();
        ImMsgPack msg = new ImMsgPack();
        if (ResultIQ.class.isInstance(packet)) {
            ResultIQ iQ = (ResultIQ) packet;
            // Only IQs whose ID was recorded by enqueueAndNotify are answered; a -110 query
            // becomes a -109 pack and a -108 query becomes a -107 pack, sent through ImManager
            // rather than notifyPack.
            if (pendingQueries.containsKey(iQ.getPacketID())) {
                switch (pendingQueries.get(iQ.getPacketID())) {
                    case -110:
                    case -108:
                        msg.setSender(iQ.getPacketID());
                        msg.setExt(iQ.getFrom());
                        msg.setTo(iQ.getTo());
                        msg.setContent(iQ.getPayload());
                        if (pendingQueries.get(iQ.getPacketID()) == -110) {
                            msg.setType(-109);
                        } else if (pendingQueries.get(iQ.getPacketID()) == -108) {
                            msg.setType(-107);
                        }
                        ImManager.sendPacket(msg);
                        break;
                }
                // Each recorded ID is answered once and then forgotten.
                pendingQueries.remove(iQ.getPacketID());
            }
        } else if (Message.class.isInstance(packet)) {     //消息类
            Message message = (Message) packet;
            if (message != null) {
                // A message with this extension is a server acknowledgement; its ID has the user's
                // _pp suffix stripped before it serves as the sender and as the pendingGroups key.
                if (message.getExtension("ai:message:ack") != null) {
                    //已送达回执
                    String id = PacketUtils.stripPpSuffix(message.getPacketID());
                    msg.setType(5);
                    msg.setSender(id);
                    // Chat messages map to 0 and every other message type to 19, stored as the
                    // msgType string; only 19 looks up the group ID.
                    int gType = message.getType() == Message.Type.chat ? 0 : 19;
                    msg.setMsgType(String.valueOf(gType));
                    msg.setContent(new JsonWrapper(message.getBody()));
                    msg.setTo(PacketUtils.jidToUser(message.getTo()));
                    if (gType == 19) {
                        msg.setGroupId(pendingGroups.get(id));
                    }
                    notifyPack(msg);
                    // The raw packet ID is first removed from resender and then added back.
                    if (msg.getPayload() != null && resender != null) {
                        resender.remove(message.getPacketID());
                    }
                    if (resender != null) {
                        resender.add(message.getPacketID());
                    }
                    pendingGroups.remove(id);
                } else {
                    //已阅回执
                    DeliveryReceipt extension = (DeliveryReceipt) message.getExtension("received", "urn:xmpp:receipts");
                    if (extension != null) {
                        // A receipt is notified only when resender is absent or does not hold
                        // the ID. The ID is removed from resender either way.
                        String id = PacketUtils.stripPpSuffix(extension.getId());
                        if (resender == null || !resender.contains(id)) {
                            msg.setType(5);
                            msg.setSender(id);
                            int gType = 19;
                            // A known group ID marks the receipt as a group receipt and is
                            // consumed; otherwise the receipt is treated as one-to-one (0) and
                            // carries the body and the recipient's user part.
                            if (pendingGroups.containsKey(id)) {
                                msg.setGroupId(pendingGroups.get(id));
                                pendingGroups.remove(id); //使用后缓存清理销毁
                            } else {
                                msg.setContent(new JsonWrapper(message.getBody()));
                                msg.setTo(PacketUtils.jidToUser(message.getTo()));
                                gType = 0;
                            }
                            msg.setMsgType(String.valueOf(gType));
                            notifyPack(msg);
                        }
                        if (resender != null) {
                            resender.remove(id);
                        }
                    } else if (String.valueOf(666).equals(MessageAttrs.get(message, "mtype")) || String.valueOf(670).equals(MessageAttrs.get(message, "mtype")) || String.valueOf(668).equals(MessageAttrs.get(message, "mtype")) || "of_msg".equals(message.getSubject())) {
                        msg.setMsgType(MessageAttrs.get(message, "mtype"));
                        if ("of_msg".equals(message.getSubject())) {
                            //离线消息的body放在data节点
                            msg.setContent(new JsonWrapper(message.getBody()).getChild("data"));
                        } else {
                            msg.setContent(new JsonWrapper(message.getBody()));
                        }
                        if (messageReceiver != null) messageReceiver.filterAll(msg, contactFilter);
                    } else {
                        // Ordinary messages keep the packet ID as sender; chat gives type 0 and
                        // other message types 19, and a gid that is non-empty and not 0 then
                        // forces 19.
                        msg.setSender(message.getPacketID());
                        msg.setType(message.getType() == Message.Type.chat ? 0 : 19);
                        if (!TextUtils.isEmpty(MessageAttrs.get(message, "gid")) && !"0".equals(MessageAttrs.get(message, "gid"))) {
                            // 存在gid字段时,一定是群聊
                            msg.setType(19);
                        }
                        msg.setMsgType(MessageAttrs.get(message, "mtype"));

                        if ("shaking".equals(message.getSubject())) {
                            //摇一摇
                            msg.setType(-109);
                            // The shaking subject reuses -109, the same type that answers a -110
                            // query, with the raw body placed under key r.
                            JsonWrapper wrapper = new JsonWrapper();
                            wrapper.putObject("c", "N000000");
                            wrapper.putObject("r", message.getBody());
                            msg.setContent(wrapper);
                        } else if ("game_updated".equals(message.getSubject())) {
                            //游戏帐户变更
                            msg.setType(-111);
                            // msgType is forced to 4 here, replacing the mtype attribute read just
                            // above.
                            msg.setMsgType(String.valueOf(4));
                            msg.setContent(new JsonWrapper(message.getBody()));
                        } else {
                            //其它消息类型
                            msg.setContent(new JsonWrapper(message.getBody()));
                        }

                        // From and to keep only the part before @; server time, gid and vsn come
                        // from message attributes.
                        msg.setExt(PacketUtils.jidToUser(message.getFrom()));
                        msg.setTo(PacketUtils.jidToUser(message.getTo()));
                        msg.setTimestamp(MessageAttrs.getLong(message, "servertime"));
                        msg.setGroupId(MessageAttrs.get(message, "gid"));
                        msg.setSequence(MessageAttrs.getLong(message, "vsn"));
                        notifyPack(msg);
                    }
                }
                // Drops any pending query keyed by the built pack's sender, so an ID that arrives
                // as a message is not answered later as an IQ.
                if (msg != null) {
                    pendingQueries.remove(msg.getSender());
                }
            }
        } else if (packet.getError() != null) {
            if (packet.getError().getType() == XMPPError.Type.AUTH) {
                handleAuthError();
            }
        } else if ("conflict".equals(packet.getPacketID())) {
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-97);
            notifyPack(pack);
            state = ConnectionState.conflict;
            logOut();
        }
    }

    /**
     * A -96 pack also replaces resender with its snapshot.
     */
    public void notifyPack(final ImMsgPack pack) {
        // With a null receiver the pack is dropped, but the -96 resender snapshot below still
        // happens.
        if (messageReceiver != null) messageReceiver.processWithFilter(pack, contactFilter);
        if (pack.getType() == -96 && resender != null) {
            resender = resender.snapshot();
        }
    }

    /**
     * Below 20 failures the state goes back to connecting and -95 is notified; the twentieth sets
     * autherr, notifies -98, resets the count and logs out, so the next 20 failures start a new
     * cycle.
     */
    private void handleAuthError() {
        authFailCount++;
        if (authFailCount >= 20) {
            state = ConnectionState.autherr;
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-98);
            notifyPack(pack);
            authFailCount = 0;
            logOut();
        } else {
            state = ConnectionState.connecting;
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-95);
            notifyPack(pack);
        }
    }

    /**
     * This and the close, reconnect-failed and network callbacks leave a conflict state untouched;
     * otherwise the engine is marked closed and -95 is notified.
     */
    public void connectionClosed() {
        Logger.debug("SMACK", "connectionClosed");
        if (state != ConnectionState.conflict) {
            state = ConnectionState.closed;
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-95);
            notifyPack(pack);
        }
    }

    public void connectionClosedOnError(Exception e) {
        Logger.debug("SMACK", "connectionClosedOnError");
        if (state != ConnectionState.conflict) {
            state = ConnectionState.closed;
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-95);
            notifyPack(pack);
        }
    }

    public void reconnectingIn(int seconds) {
        Logger.debug("SMACK", "reconnectingIn.seconds=" + seconds);
    }

    /**
     * After Smack reconnects on its own, the login pack is put back at the head of packQueue so
     * pollOnce logs in again.
     */
    public void reconnectionSuccessful() {
        Logger.debug("SMACK", "reconnectionSuccessful");
        if (state != ConnectionState.conflict) {
            packQueue.add(0, loginInfo);
        }
    }

    public void reconnectionFailed(Exception e) {
        Logger.debug("SMACK", "reconnectionFailed.exception=" + e.getMessage());
        if (state != ConnectionState.conflict) {
            state = ConnectionState.closed;
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-95);
            notifyPack(pack);
        }
    }

    private void startReconnectThread() {
        // The thread runs ReconnectTask, whose looper assigns reconnectHandler.
        Thread thread = new Thread(new ReconnectTask(this));
        thread.setName("ImEngine.reconnect" + thread.getId());
        thread.start();
    }

    /**
     * Needs network, a ready handler and no RECONNECT_MSG already queued; otherwise the request is
     * dropped and not retried here.
     */
    public void requestReconnect() {
        if (NetUtil.hasNetwork(AppConfig.appContext) && reconnectHandler != null && !reconnectHandler.hasMessages(RECONNECT_MSG)) {
            //发送socket连接不上的消息
            reconnectHandler.sendEmptyMessage(RECONNECT_MSG);
        }
    }

    public void onNetworkConnected() {
        Logger.debug("SMACK", "onOSConnectionSuccessful");
        if (running && state != ConnectionState.conflict) {
            requestReconnect();
        }
    }

    /**
     * Disconnects through ConnectionManager right away, then reports closed only while running and
     * not in conflict.
     */
    public void onNetworkDisconnected() {
        Logger.debug("SMACK", "onOSConnectionFailed");
        ConnectionManager.disconnect();
        if (running && state != ConnectionState.conflict) {
            state = ConnectionState.closed;
            ImMsgPack pack = new ImMsgPack();
            pack.setType(-95);
            notifyPack(pack);
        }
    }

    @Override
    public void pingFailed() {
        Logger.debug("SMACK", "pingFailed");
    }

    @Override
    public void connected(XMPPConnection connection) {

    }

    @Override
    public void authenticated(XMPPConnection connection) {
        // When configured, right after authentication a pack with msgType 663 and an empty body,
        // from and to the login user, goes out directly on the connection and skips packQueue.
        if (AppConfig.queryVersionsOnLogin) {
            try {
                ImMsgPack pack = new ImMsgPack();
                pack.setExt(loginInfo.getSender());
                pack.setTo(loginInfo.getSender());
                pack.setMsgType(String.valueOf(663));
                pack.setBody("");
                connection.sendPacket(PacketUtils.toPacket(pack));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One round of the polling loop: check the link timers, handle at most one queued pack, manage
     * reconnects or the heartbeat, then sleep 100 ms; with no connection yet it only sleeps 300
     * ms.
     */
    public void pollOnce() {
        try {
            if (null == connection) {
                Thread.sleep(300);
                return;
            }

            // Example: after a send at t=0 with no packet received since, the check trips once
            // both gaps pass 30 s, such as at t=31 s; with nothing sent, only 180 s of silence
            // trips it. Both timers are reset afterwards so the next round does not fire again.
            if (System.currentTimeMillis() - lastAckTime > 180000 || (lastSendTime > 0 && System.currentTimeMillis() - lastSendTime > 30000 && System.currentTimeMillis() - lastAckTime > 30000)) {
                Logger.debug("SMACK", "System.currentTimeMillis()=" + System.currentTimeMillis() + ",lastAckTime=" + lastAckTime
                        + ",lastSendTime=" + lastSendTime + ",connState=" + state + ",isAuthenticated=" + connection.isAuthenticated());
                // In conflict state the logout is skipped, but the timers are still reset.
                if (state != ConnectionState.conflict) sendLogout();
                lastAckTime = System.currentTimeMillis();
                lastSendTime = 0;
            }
            if (connection.isConnected() && packQueue.size() > 0) {
                // The head is only read here and removed after handling; a non-login pack stays at
                // the head until the connection is authenticated, holding back the packs behind
                // it.
                ImMsgPack pack = packQueue.get(0);
                switch (pack.getType()) {
                    case -100:
                        //登录消息
                        if (!connection.isAuthenticated()) {
                            try {
                                // A failed login drops the login pack and rethrows, so the catch
                                // below chooses between the logged, SASL and generic paths.
                                connection.login(loginInfo.getSender(), loginInfo.getBody());
                            } catch (Exception e) {
                                packQueue.remove(0);
                                throw e;
                            }
                        }
                        // Still unauthenticated after the login attempt: log out and drop the
                        // pack, leaving reconnection to the retry counter below.
                        if (!connection.isAuthenticated()) {
                            sendLogout();
                        } else {
                            authFailCount = 0;
                            state = ConnectionState.connected;
                            ImMsgPack connected = new ImMsgPack();
                            connected.setType(-96);
                            notifyPack(connected);
                            PingManager.getInstanceFor(connection).unregisterPingFailedListener(this);
                            PingManager.getInstanceFor(connection).registerPingFailedListener(this);
                            // Pings every 50 s with this engine as the failure listener, and waits
                            // up to 10 s for packet replies.
                            PingManager.getInstanceFor(connection).setPingInterval(50);
                            connection.setPacketReplyTimeout(10000);
                        }
                        packQueue.remove(0);
                        break;
                    default:
                        if (connection.isAuthenticated()) {
                            // Starts the reply timer only if it is unset or more than 31 s old, so
                            // a steady stream of sends does not keep pushing it forward.
                            if (System.currentTimeMillis() - lastSendTime > 31000) {
                                lastSendTime = System.currentTimeMillis();
                            }
                            connection.sendPacket(PacketUtils.toPacket(pack));
                            packQueue.remove(0);
                        }
                        break;
                }
            }
            // 未认证时每10轮请求一次重连,认证失败次数越多等待越久
            if (!connection.isAuthenticated()) {
                // Acts when the count reaches 9, and only while state is closed, autherr or
                // connected; before asking for a reconnect it waits 1 s per auth failure, capped
                // at 5 s, so 3 failures wait 3 s.
                if (retryCount % 10 == 9 && state != ConnectionState.conflict && state != ConnectionState.connecting) {
                    int authFail = authFailCount;
                    if (authFail > 0) {
                        if (authFail < 5) {
                            Thread.sleep(1000 * authFail);
                        } else {
                            Thread.sleep(1000 * 5);
                        }
                    }
                    requestReconnect();
                    retryCount = 0;
                }
                retryCount++;
            } else {
                retryCount = 0;
                // While authenticated, posts a MessageMarker at most once every 60 s.
                if ((System.currentTimeMillis() - lastHeartbeatTime) > 60000) {
                    lastHeartbeatTime = System.currentTimeMillis();
                    EventBusUtil.post(new MessageMarker());
                }
            }
            Thread.sleep(100);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception whose message mentions logged is reported as -96, the same pack as a
            // successful login, which also makes notifyPack snapshot resender.
            if (e.getMessage() != null && e.getMessage().contains("logged")) {
                ImMsgPack pack = new ImMsgPack();
                pack.setType(-96);
                notifyPack(pack);
            } else if (null != e && e instanceof SASLErrorException) {
                SASLErrorException f = (SASLErrorException) e;
                // A not-authorized SASL failure counts toward authFailCount and, below the limit,
                // also logs out. Other SASL errors log out.
                if (f.getSASLFailure() != null && "not-authorized".equalsIgnoreCase(f.getSASLFailure().getSASLErrorString())) {//递增错误计数
                    handleAuthError();
                    if (state == ConnectionState.connecting) sendLogout();
                } else {
                    sendLogout();
                }
            } else {
                // Every other failure, including interruption of the sleeps, logs out and leaves
                // reconnection to later rounds.
                sendLogout();
            }
        }
    }
}

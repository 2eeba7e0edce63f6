/*
 * onCreate wires the IM stack in a fixed order and then connects; onEvent forwards outgoing packs
 * and NetworkReceiver forwards connectivity changes, both to the same ImEngine singleton.
 * onDestroy undoes the registrations and releases ImManager, while the engine singleton and the
 * static loop thread outlive this service.
 */
package com.ixdevex.daidai.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.chat.im.handler.ChatMessageHandler;
import com.ixdevex.daidai.chat.im.handler.ChatMessageHandler2;
import com.ixdevex.daidai.chat.im.handler.ContactFilter;
import com.ixdevex.daidai.chat.im.notification.ImMessageNotifier;
import com.ixdevex.daidai.chat.im.resender.DbImMsgQueueStore;
import com.ixdevex.daidai.chat.im.resender.ImMsgResender;
import com.ixdevex.daidai.chat.im.version.DbMsgVersionDao;
import com.ixdevex.daidai.chat.im.version.MsgVersionSync;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.connection.ConnectionLoop;
import com.ixdevex.ppim.im.connection.ConnectionManager;
import com.ixdevex.ppim.im.connection.ImEngine;
import com.ixdevex.ppim.im.message.Envelope;
import com.ixdevex.ppim.im.net.NetUtil;

/**
 * Keeps the signed-in user's IM connection: the main screen starts it once signed in (and again
 * after the system trimmed memory), logout stops it. It joins the engine to the message handlers,
 * the version sync, the resend queue and the notifier, signs in with the user's uid and token at
 * the XMPP server the setting daidai.xmpp names (host:port), hands the packs ImManager.send posts
 * to the engine and passes network changes on. It also uploads the phone book (PhoneBookUploader).
 */
public class ContactService extends Service {
    /** The engine's poll loop; one that has not yet ended goes on, reconnecting, for the next sign-in. */
    private static Thread loop;
    private final BroadcastReceiver networkReceiver = new NetworkReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        String[] server = System.getProperty("daidai.xmpp", "127.0.0.1:5222").split(":");
        // The port goes to a static field on ConnectionManager; only the host is passed to
        // configure.
        ConnectionManager.port = Integer.parseInt(server[1]);
        ChatMessageHandler store = new ChatMessageHandler();
        // ImManager and the listeners below share this one ChatMessageHandler.
        ImManager.init(UserPrefs.getUserIdString(), store);
        MsgVersionSync versionSync = MsgVersionSync.create(DbMsgVersionDao.getInstance());
        ImEngine engine = ImEngine.getInstance();
        engine.configure(this, server[0], null);
        engine.setListeners(ChatMessageHandler2.create(this, store, versionSync), ContactFilter.getInstance());
        // Handlers, version sync and resender are all attached before login is called.
        engine.setReceiver(versionSync, ImMsgResender.start(ContactFilter.getInstance(), DbImMsgQueueStore.getInstance()));
        ImMessageNotifier.getInstance();
        // From here on, packs posted by ImManager.send reach onEvent.
        EventBusUtil.register(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        engine.login(UserPrefs.getUserIdString(), UserPrefs.getUserToken());
        // A loop thread still alive from an earlier start is kept and asked to reconnect, so this
        // code never runs more than one; only a missing or ended thread is replaced.
        if (loop == null || !loop.isAlive()) {
            loop = new Thread(new ConnectionLoop(engine), "ImEngine.loop");
            loop.start();
        } else {
            engine.requestReconnect();
        }
        new PhoneBookUploader(this).start();
    }

    /** A pack ImManager.send (or sendImmediate) posted. */
    public void onEvent(Envelope envelope) {
        ImEngine.getInstance().deliverPack(envelope.getPack());
    }

    @Override
    public void onDestroy() {
        // Each unregister pairs with a registration in onCreate; unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        unregisterReceiver(networkReceiver);
        EventBusUtil.unregister(this);
        ImManager.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Static, so it holds no reference to the service; it just reads the current network state and
     * tells the engine.
     */
    static class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetUtil.hasNetwork(context)) {
                ImEngine.getInstance().onNetworkConnected();
            } else {
                ImEngine.getInstance().onNetworkDisconnected();
            }
        }
    }
}

/*
 * Static entry point for the IM layer. init stores the account in AppConfig and keeps a Repository
 * that receives outgoing payloads. Packets leave on one of two paths. send and sendImmediate wrap
 * the pack in an Envelope and post it on the event bus, with an immediate flag of false or true.
 * sendPacket and sendDelayed hand the raw pack to ImMsgDispatcher's main-thread handler. sendAuth
 * and sendPing build small packs and go through send.
 */
package com.ixdevex.ppim.im;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.ppim.im.config.ImMsgType;
import com.ixdevex.ppim.im.connection.ImEngine;
import com.ixdevex.ppim.im.connection.ImMsgDispatcher;
import com.ixdevex.ppim.im.message.Envelope;
import com.ixdevex.ppim.im.store.Repository;

/**
 * API操作入口
 */
public class ImManager {

    /**
     * Stays null until init runs. Until then deliverCallback saves nothing.
     */
    private static Repository callback;

    /**
     * 初始化
     *
     * @param account 用户的ID
     */
    public static void init(String account, Repository callback) {
        AppConfig.setAccount(account);
        ImManager.callback = callback;
    }

    public static void send(ImMsgPack pack) {
        // The payload is saved before the Envelope is posted. The post still happens when pack is
        // null or carries no payload.
        if (pack != null && pack.getPayload() != null) {
            deliverCallback(pack.getPayload());
        }
        EventBusUtil.post(new Envelope(pack, false));
    }

    public static void deliverCallback(Object obj) {
        if (callback != null && obj != null) {
            callback.save(obj);
        }
    }

    public static void sendImmediate(ImMsgPack pack) {
        EventBusUtil.post(new Envelope(pack, true));
    }

    /**
     * Goes through the main-thread dispatcher rather than an Envelope, so it waits in
     * DispatchHandler until the app is set up.
     */
    public static void sendPacket(ImMsgPack pack) {
        sendDelayed(pack, 0);
    }

    public static void sendDelayed(ImMsgPack pack, long delay) {
        ImMsgDispatcher.sendDelayed(pack, delay);
    }

    public static boolean isConnected() {
        // Checking peekInstance for null first makes this return false when there is no engine,
        // rather than dereferencing null.
        return ImEngine.peekInstance() != null && ImEngine.peekInstance().isOnline();
    }

    /**
     * 发送验证请求.
     */
    public static void sendAuth(String userId) {
        ImMsgPack pack = new ImMsgPack();
        pack.setType(ImMsgType.AUTH);
        pack.setSender(userId);
        send(pack);
    }

    /**
     * 发送ping
     */
    public static void sendPing() {
        ImMsgPack pack = new ImMsgPack();
        pack.setType(ImMsgType.PING);
        send(pack);
    }

    public static void release() {
        // Uses getInstance rather than peekInstance, so this does not check whether an engine
        // already exists.
        ImEngine.getInstance().logOut();
    }
}

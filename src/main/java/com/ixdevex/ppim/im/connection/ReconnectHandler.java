/*
 * Runs on the reconnect thread's looper and handles RECONNECT_MSG by rebuilding the engine's
 * connection. A request is ignored while the current connection is still connected. Otherwise it
 * marks the engine connecting, notifies -99 and asks ConnectionManager for a new connection using
 * the saved user name, server options and login user. On success the login pack goes to the head
 * of packQueue for pollOnce and a MessageMarker is posted; on failure the engine is marked closed
 * and -95 is notified.
 */
package com.ixdevex.ppim.im.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.ppim.im.message.MessageMarker;

class ReconnectHandler extends Handler {
    final ReconnectTask task;

    ReconnectHandler(ReconnectTask task, Looper l) {
        super(l);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        try {
            if (what == ImEngine.RECONNECT_MSG) {
                //重连
                Logger.debug("SMACK", "reconnecting...connecting.1");
                if (task.engine.connection != null && task.engine.connection.isConnected()) {
                    //状态无法变更，忽略请求
                    Logger.debug("SMACK", "reconnecting...abort...");
                } else {
                    task.engine.state = ImEngine.ConnectionState.connecting;
                    ImMsgPack pack = new ImMsgPack();
                    pack.setType(-99);
                    task.engine.notifyPack(pack);
                    // The singleton ImEngine.instance is passed as both the connection listener
                    // and the packet listener.
                    task.engine.connection = ConnectionManager.getConnection(ImEngine.instance, ImEngine.instance, task.engine.userName, task.engine.serverOptions, task.engine.loginInfo.getSender(), AppConfig.appContext);
                    if (task.engine.connection.isConnected()) {
                        task.engine.packQueue.add(0, task.engine.loginInfo);
                        EventBusUtil.post(new MessageMarker());
                    } else {
                        task.engine.state = ImEngine.ConnectionState.closed;
                        ImMsgPack pack1 = new ImMsgPack();
                        pack1.setType(-95);
                        task.engine.notifyPack(pack1);
                    }
                    Logger.debug("SMACK", "reconnecting...connecting.2");
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, leaving state as set so far, so the looper
            // keeps serving later requests.
            e.printStackTrace();
        }
    }
}

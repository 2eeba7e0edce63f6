/*
 * Moves packets onto the main thread and posts them to the event bus. sendDelayed creates the
 * single instance on first use and queues a message with what 1 on a Handler bound to the main
 * Looper. DispatchHandler then calls postEvent, which posts the raw ImMsgPack rather than an
 * Envelope.
 */
package com.ixdevex.ppim.im.connection;

import android.os.Handler;
import android.os.Looper;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.ppim.im.ImMsgPack;

/**
 * 收到消息后利用Handler进行切换线程.
 * 并利用EventBus将分发
 */

public class ImMsgDispatcher {
    Handler handler;

    protected void postEvent(ImMsgPack pack) {
        EventBusUtil.post(pack);
    }

    private static ImMsgDispatcher instance;

    public ImMsgDispatcher() {
        handler = new DispatchHandler(this, Looper.getMainLooper());
    }

    public static void sendDelayed(ImMsgPack pack, long delay) {
        if (instance == null) {
            instance = new ImMsgDispatcher();
        }
        // DispatchHandler acts only on what 1 with a non-null obj, so a null pack is queued but
        // then dropped. The delay is in milliseconds.
        instance.handler.sendMessageDelayed(instance.handler.obtainMessage(1, pack), delay);
    }
}

/*
 * Gives its own thread a looper, stores a ReconnectHandler bound to that looper in
 * engine.reconnectHandler, then loops on incoming messages.
 */
package com.ixdevex.ppim.im.connection;

import android.os.Looper;

/**
 * Thread for reconnecting
 */
class ReconnectTask implements Runnable {
    final ImEngine engine;

    ReconnectTask(ImEngine engine) {
        this.engine = engine;
    }

    public void run() {
        Looper.prepare();
        engine.reconnectHandler = new ReconnectHandler(this, Looper.myLooper());
        Looper.loop();
    }
}

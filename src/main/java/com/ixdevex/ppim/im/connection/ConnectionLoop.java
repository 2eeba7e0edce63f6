/*
 * Drives the engine's polling thread: it first asks the engine for a reconnect and waits three
 * seconds, then calls pollOnce over and over until the engine's running flag turns false.
 */
package com.ixdevex.ppim.im.connection;

import com.ixdevex.log.Logger;

public class ConnectionLoop implements Runnable {
    ImEngine engine;

    public ConnectionLoop(ImEngine engine) {
        this.engine = engine;
    }

    public void run() {
        Logger.debug("SMACK", "ImEngine.run.connecting.1");
        try {
            engine.requestReconnect();
            Thread.sleep(3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.debug("SMACK", "ImEngine.run.connecting.2");
        while (engine != null && engine.running) {
            engine.pollOnce();
        }
    }

}

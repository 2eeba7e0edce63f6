/*
 * Posted one second after a save; clears handler.running, then sends message 109 to reload or
 * leave.
 */
package com.ixdevex.daidai.mall.closet;

class DelayedExitTask implements Runnable {
    final DressUpHandler handler;

    DelayedExitTask(DressUpHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.running = false;
        handler.sendEmptyMessage(109);
    }
}

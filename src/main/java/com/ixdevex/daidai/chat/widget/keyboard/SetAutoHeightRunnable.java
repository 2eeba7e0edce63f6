/*
 * Wraps a single setAutoViewHeight call on an AutoHeightLayout with a fixed height, so it can be
 * posted as a Runnable.
 */
package com.ixdevex.daidai.chat.widget.keyboard;

class SetAutoHeightRunnable implements Runnable {
    final AutoHeightLayout panel;
    final int height;

    SetAutoHeightRunnable(AutoHeightLayout panel, int height) {
        this.panel = panel;
        this.height = height;
    }

    @Override
    public void run() {
        panel.setAutoViewHeight(height);
    }
}

/*
 * Captures an AutoHeightLayout and a height so that setAutoViewHeight can be applied later, when
 * the runnable runs.
 */
package com.ixdevex.daidai.chat.widget.keyboard;

class SetAutoHeightDelayRunnable implements Runnable {
    final AutoHeightLayout panel;
    final int height;

    SetAutoHeightDelayRunnable(AutoHeightLayout panel, int height) {
        this.panel = panel;
        this.height = height;
    }

    @Override
    public void run() {
        panel.setAutoViewHeight(height);
    }
}

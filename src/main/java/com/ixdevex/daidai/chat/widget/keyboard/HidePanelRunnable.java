/*
 * Collapses an AutoHeightLayout: it hides the soft keyboard through KeyboardUtils, sets the auto
 * view height to 0, and hides the panel view when one exists.
 */
package com.ixdevex.daidai.chat.widget.keyboard;

import android.view.View;

class HidePanelRunnable implements Runnable {
    final AutoHeightLayout panel;

    HidePanelRunnable(AutoHeightLayout panel) {
        this.panel = panel;
    }


    @Override
    public void run() {
        KeyboardUtils.hideKeyboard(panel.context);
        panel.setAutoViewHeight(0);
        if (panel.panelView != null) {
            panel.panelView.setVisibility(View.GONE);
        }
    }
}

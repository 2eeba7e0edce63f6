/*
 * Sends a popup's dismissal back to its GuideOverlay, so closing the popup by any route marks the
 * guide as seen.
 */
package com.ixdevex.daidai.weight;

import android.widget.PopupWindow;

class GuideDismissListener implements PopupWindow.OnDismissListener {

    final GuideOverlay guide;

    GuideDismissListener(GuideOverlay guide) {
        this.guide = guide;
    }

    @Override
    public void onDismiss() {
        guide.markSeen();
    }
}

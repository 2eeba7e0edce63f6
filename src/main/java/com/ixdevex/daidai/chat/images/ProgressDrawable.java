/*
 * Catches the level Fresco sets on the drawable as an image loads and passes it to the listener
 * before the bar redraws.
 */
package com.ixdevex.daidai.chat.images;

import com.facebook.drawee.drawable.ProgressBarDrawable;

/**
 * Fresco's progress bar that also tells a listener the load progress (0 to 10000).
 */
class ProgressDrawable extends ProgressBarDrawable {

    interface ProgressListener {
        void onProgress(int progress);
    }

    private ProgressListener listener;

    void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean onLevelChange(int level) {
        // With no listener set, the bar draws as Fresco's own would.
        if (listener != null) {
            listener.onProgress(level);
        }
        // The parent's answer tells the caller whether to redraw, so it must still be returned.
        return super.onLevelChange(level);
    }
}

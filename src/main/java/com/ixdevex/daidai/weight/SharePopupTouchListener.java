/*
 * Closes the owner's share popup on any touch while it is showing. Returning false leaves the
 * event to the view's normal handling.
 */
package com.ixdevex.daidai.weight;

import android.view.MotionEvent;
import android.view.View;

class SharePopupTouchListener implements View.OnTouchListener {

    final SharePopup owner;

    SharePopupTouchListener(SharePopup owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (owner.popup != null && owner.popup.isShowing()) {
            owner.popup.dismiss();
        }
        return false;
    }
}

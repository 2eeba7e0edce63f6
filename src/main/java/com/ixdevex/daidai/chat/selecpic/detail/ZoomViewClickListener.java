/*
 * Tap handler for a zoomable image in an item fragment; it toggles the send button on that
 * fragment's enclosing page view.
 */
package com.ixdevex.daidai.chat.selecpic.detail;

import android.view.View;

class ZoomViewClickListener implements View.OnClickListener {
    final  PicDetailPageView.PicDetailItemFragment fragment;

    ZoomViewClickListener( PicDetailPageView.PicDetailItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.pageView.toggleSendButton();
    }
}

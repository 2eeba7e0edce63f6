/*
 * Click handler for the pager container that toggles the send button on the page view that owns
 * the given adapter.
 */
package com.ixdevex.daidai.chat.selecpic.detail;

import android.view.View;

 class PagerToggleClickListener implements View.OnClickListener {
    final PicDetailPageView.PicDetailPagerAdapter adapter;

    PagerToggleClickListener(PicDetailPageView.PicDetailPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.pageView.toggleSendButton();
    }
}

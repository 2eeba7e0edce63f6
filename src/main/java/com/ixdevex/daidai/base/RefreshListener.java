/*
 * Bridges a swipe-to-refresh gesture to the controller: each pull sends the stored message id as
 * an empty message, the same way BaseToolbarPage.refresh does.
 */
package com.ixdevex.daidai.base;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BaseToolbarPage page;
    final int messageWhat;

    RefreshListener(BaseToolbarPage page, int messageWhat) {
        this.page = page;
        this.messageWhat = messageWhat;
    }

    @Override
    public void onRefresh() {
        page.controller.sendEmptyMessage(messageWhat);
    }
}

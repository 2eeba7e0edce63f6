/*
 * Pull-to-refresh handler for BlacklistFragment: each refresh posts message 108 to the fragment's
 * controller.
 */
package com.ixdevex.daidai.setting.page;

import android.support.v4.widget.SwipeRefreshLayout;

class BlacklistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final BlacklistFragment fragment;

    BlacklistRefreshListener(BlacklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.controller.sendEmptyMessage(108);
    }
}

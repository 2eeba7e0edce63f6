/*
 * Handles a pull on the suggestion list. With a network it sends the controller message 115.
 * Otherwise it sends 10000 and calls the fragment's stopRefreshing, so the pull does not keep
 * spinning.
 */
package com.ixdevex.daidai.newfriend.invite;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ixdevex.ppim.im.net.NetUtil;

class SuggestionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final SuggestionFragment fragment;

        SuggestionRefreshListener(SuggestionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            if (NetUtil.hasNetwork(fragment.controller.context)) {
                fragment.controller.sendEmptyMessage(115);
            } else {
                // 10000 is sent when the network check fails
                fragment.controller.sendEmptyMessage(10000);
                fragment.stopRefreshing();
            }
        }
    }

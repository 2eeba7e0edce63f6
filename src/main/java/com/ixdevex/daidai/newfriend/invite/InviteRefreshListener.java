/*
 * Handles a pull on the invite list. With a network it sends the controller message 100 and leaves
 * the spinner running until stopRefreshing is called. Otherwise it sends 10000 and clears the
 * spinner at once, so the pull does not keep spinning.
 */
package com.ixdevex.daidai.newfriend.invite;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ixdevex.ppim.im.net.NetUtil;

class InviteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final InviteFriendFragment fragment;

        InviteRefreshListener(InviteFriendFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            if (NetUtil.hasNetwork(fragment.controller.context)) {
                fragment.controller.sendEmptyMessage(100);
            } else {
                // 10000 is sent when the network check fails
                fragment.controller.sendEmptyMessage(10000);
                fragment.swipeRefreshLayout.setRefreshing(false);
            }

        }
    }

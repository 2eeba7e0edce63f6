/*
 * Ends each pull on the contact list at once by clearing the inherited swipeRefreshLayout's
 * refreshing state, and asks the controller for nothing.
 */
package com.ixdevex.daidai.newfriend.invite;

import android.support.v4.widget.SwipeRefreshLayout;

class ContactRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final ContactFriendFragment fragment;

        ContactRefreshListener(ContactFriendFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }

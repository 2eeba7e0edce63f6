package com.ixdevex.daidai.newfriend.invite;

import android.support.v7.widget.RecyclerView;

/**
 * Pull-to-refresh follows the list position: swiping is enabled only while findFirstCompletelyVisibleItemPosition()
 * returns 0, and any other value disables it.
 */
class ContactScrollListener extends RecyclerView.OnScrollListener {
        final ContactFriendFragment fragment;

        ContactScrollListener(ContactFriendFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Both fields are read on every scroll, so initViews assigns them before adding this
            // listener.
            fragment.swipeRefreshLayout.setEnabled(fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
        }
    }

package com.ixdevex.daidai.newfriend.invite;

import android.support.v7.widget.RecyclerView;

/**
 * Pull-to-refresh follows the list position: swiping is enabled only while findFirstCompletelyVisibleItemPosition()
 * returns 0, and any other value disables it.
 */
class InviteScrollListener extends RecyclerView.OnScrollListener {
        final InviteFriendFragment fragment;

        InviteScrollListener(InviteFriendFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Reads the fragment's fields on every scroll, so both must be assigned before this
            // listener is added, as initViews does.
            fragment.swipeRefreshLayout.setEnabled(fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
        }
    }

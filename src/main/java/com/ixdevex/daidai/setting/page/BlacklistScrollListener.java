/*
 * Ties BlacklistFragment's pull-to-refresh to the list position, reading the fragment's own fields
 * on each scroll.
 */
package com.ixdevex.daidai.setting.page;

import android.support.v7.widget.RecyclerView;

class BlacklistScrollListener extends RecyclerView.OnScrollListener {

    final BlacklistFragment fragment;


    BlacklistScrollListener(BlacklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State changes need no handling, because the check runs on each scroll offset change
        // instead.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully shown, so refresh
        // is then disabled too.
        super.onScrolled(recyclerView, dx, dy);
        // pull-to-refresh only while the list is at its top
        fragment.swipeRefreshLayout.setEnabled(fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
    }
}

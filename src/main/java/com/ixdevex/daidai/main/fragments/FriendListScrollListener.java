/*
 * Gates FriendListFragment's pull-to-refresh on the list's scroll position.
 */
package com.ixdevex.daidai.main.fragments;

import android.support.v7.widget.RecyclerView;

/**
 * Enables refreshLayout only while findFirstCompletelyVisibleItemPosition() returns 0. Both fields must be set before any
 * scroll.
 */
class FriendListScrollListener extends RecyclerView.OnScrollListener {

    final FriendListFragment fragment;

    FriendListScrollListener(FriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    /**
     * Re-evaluated on every scroll callback, so refresh turns on again as soon as item 0 is fully
     * visible and off once it is partly scrolled out.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //滑到顶部时才允许下拉刷新
        fragment.refreshLayout.setEnabled(fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
    }
}

/*
 * Gates GroupListFragment's pull-to-refresh on the grid's scroll position.
 */
package com.ixdevex.daidai.main.fragments;

import android.support.v7.widget.RecyclerView;

/**
 * Enables pull-to-refresh only while findFirstCompletelyVisibleItemPosition() returns 0. The update is skipped while
 * swipeRefreshLayout is null.
 */
class GroupListScrollListener extends RecyclerView.OnScrollListener {

    final GroupListFragment fragment;

    GroupListScrollListener(GroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    /**
     * In the two-column grid, refresh is enabled only while item 0 is completely visible and is
     * re-evaluated on every scroll callback.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //滑到顶部时才允许下拉刷新
        if (null != fragment.swipeRefreshLayout)
            fragment.swipeRefreshLayout.setEnabled(fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
    }
}

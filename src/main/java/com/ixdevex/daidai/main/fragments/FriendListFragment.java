/*
 * Sets up a vertically scrolling friend list backed by FriendListAdapter inside a swipe-refresh
 * layout, whose refresh is gated by FriendListScrollListener.
 */
package com.ixdevex.daidai.main.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.main.adapter.FriendListAdapter;

public class FriendListFragment extends BaseToolbarPage {

    RecyclerView friendList;
    SwipeRefreshLayout refreshLayout;
    LinearLayoutManager layoutManager;
    FriendListAdapter friendAdapter;

    public FriendListFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.fragment_friend, inflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);

        friendList = (RecyclerView) rootView.findViewById(R.id.rv_friend);
        // Tells RecyclerView that the list's size may change with adapter contents.
        friendList.setHasFixedSize(false);
        friendAdapter = new FriendListAdapter(controller.activity);
        friendList.setAdapter(friendAdapter);
        layoutManager = new LinearLayoutManager(controller.activity);
        friendList.setLayoutManager(layoutManager);

        // Added only after refreshLayout and layoutManager are assigned, because the listener
        // reads both on every scroll callback and neither is null-checked there.
        friendList.addOnScrollListener(new FriendListScrollListener(this));

    }


}

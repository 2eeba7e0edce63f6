/*
 * Shows groups in a two-column grid, with an empty-state icon and text when there are none. The
 * groups list is created once in initViews and handed to GroupListAdapter. From then on setGroups,
 * onGroupUpdated and onGroupQuit change it in place and notify the adapter; setGroups and
 * onGroupQuit also refresh the empty view. GroupListScrollListener limits pull-to-refresh to the
 * top of the grid.
 */
package com.ixdevex.daidai.main.fragments;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.main.CreateChatActivity;
import com.ixdevex.daidai.main.adapter.GroupListAdapter;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupQuitModel;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupListFragment extends BaseToolbarPage {

    RecyclerView groupList;
    GridLayoutManager layoutManager;
    GroupListAdapter groupAdapter;

    private ImageView emptyIcon;
    private TextView emptyText;

    private List<GroupInfoModel> groups;


    public GroupListFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        // Reuses the fragment_friend layout, which supplies the swipe layout, the RecyclerView and
        // the empty-state views found in initViews.
        inflateView(R.layout.fragment_friend, inflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setToolbarVisible(true);
        setMenuResId(R.menu.menu_group);

        setOnRefreshMessage(109);

        emptyIcon = (ImageView) rootView.findViewById(R.id.iv_null);
        emptyText = (TextView) rootView.findViewById(R.id.tv_tip);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        groupList = (RecyclerView) rootView.findViewById(R.id.rv_friend);


        groupList.setHasFixedSize(false);
        // This list instance is the one the adapter is built with; later updates change its
        // contents rather than replacing it.
        groups = new ArrayList<>();
        groupAdapter = new GroupListAdapter(controller.activity, groups);

        groupList.setAdapter(groupAdapter);
        layoutManager = new GridLayoutManager(controller.activity, 2);
        groupList.setLayoutManager(layoutManager);
        // Added last because the listener reads layoutManager on every scroll without a null
        // check.
        groupList.addOnScrollListener(new GroupListScrollListener(this));
    }

    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.groupchat:
                controller.activity.startActivity(new Intent(controller.activity, CreateChatActivity.class));
                break;
        }
        // Returns true for every item, including ones not handled here.
        return true;
    }

    public void setGroups(List<GroupInfoModel> groups) {
        this.groups.clear();
        // A null or empty argument leaves the list empty, so updateEmptyView shows the empty-state
        // views.
        if (CommonUtils.isListNotEmpty(groups)) {
            this.groups.addAll(groups);
        }

        groupAdapter.notifyDataSetChanged();
        updateEmptyView();
    }

    public void onVisible() {
    }

    private void updateEmptyView() {
        if (groupAdapter.getItemCount() == 0) {
            emptyIcon.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyIcon.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }
    }

    public void onGroupUpdated(GroupInfoModel groupInfoModel) {
        if (groupInfoModel != null) {
            for (int i = 0; i < this.groups.size(); i++) {
                GroupInfoModel model = this.groups.get(i);
                // Every group with a matching gid gets the new name and background, and only that
                // row is rebound.
                if (model.getGid() == groupInfoModel.getGid()) {
                    model.setGroupBackground(groupInfoModel.getGroupBackground());
                    model.setGroupName(groupInfoModel.getGroupName());
                    groupAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    public void onGroupQuit(GroupQuitModel model) {
        if (model != null && CommonUtils.isListNotEmpty(this.groups)) {
            for (GroupInfoModel info : this.groups) {
                if (info.getGid() == model.getGid()) {
                    // The loop breaks right after removing, since continuing a for-each over an
                    // ArrayList just modified would throw ConcurrentModificationException; only
                    // the first group with that gid is removed.
                    this.groups.remove(info);
                    break;
                }
            }
            groupAdapter.notifyDataSetChanged();
            updateEmptyView();
        }
    }
}

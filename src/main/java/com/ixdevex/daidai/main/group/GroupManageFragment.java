/*
 * Fragment for managing a group: it builds a GroupManageHandler for its view and reacts to bus
 * events about the group. It registers on the bus in onCreate and unregisters in onDestroy, so
 * events can arrive before onCreateView has set holder. Each event method therefore checks holder
 * first and drops the event while it is null. Quit and build-success events are wrapped in
 * runnables passed to the handler's post, while group info goes to the handler directly.
 */
package com.ixdevex.daidai.main.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.main.home.GroupManageHandler;
import com.ixdevex.daidai.model.group.GroupBuildSuccModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupQuitModel;

public class GroupManageFragment extends BaseFragment {

    GroupManageHandler holder;

    public static GroupManageFragment newInstance() {
        return new GroupManageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBusUtil.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (holder != null) {
            // Reloads the page each time the fragment returns to the front, but only once a view
            // has been built.
            holder.page.refresh();
        }
    }

    public void onEvent(GroupQuitModel groupQuitModel) {
        if (holder != null) {
            holder.post(new GroupQuitTask(this, groupQuitModel));
        }
    }

    public void onEvent(GroupBuildSuccModel groupBuildSuccModel) {
        if (holder != null) {
            holder.post(new GroupBuildTask(this));
        }
    }

    public void onEvent(GroupInfoModel groupInfoModel) {
        if (holder != null) {
            holder.showGroupInfo(groupInfoModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        holder = new GroupManageHandler(this, inflater, container);

        return holder.page.getRootView();
    }

}

/*
 * Fragment that shows members through a ContactHandler, whose page supplies the root view. The
 * contact list view is taken off the bus when the fragment is destroyed, and the null check covers
 * a fragment destroyed before onCreateView ran.
 */
package com.ixdevex.daidai.main.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.main.home.ContactHandler;

public class GroupMemberFragment extends BaseFragment {
    public ContactHandler holder;

    public static GroupMemberFragment newInstance() {
        return new GroupMemberFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        holder = new ContactHandler(this, inflater, container);

        return holder.page.getRootView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Adds nothing to the base behaviour.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the friend list page registers itself when it is built
        if (holder != null) {
            EventBusUtil.unregister(holder.contactListView);
        }
    }
}

/*
 * Fragment that hands its view to a PlaceholderHandler built in onCreateView, keeps it in holder
 * and returns the root view of the handler's page; unlike the detail fragment it extends the core
 * BaseFragment.
 */
package com.ixdevex.daidai.main.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.main.home.PlaceholderHandler;

public class GroupListFragment extends BaseFragment {
    PlaceholderHandler holder;

    public static GroupListFragment newInstance() {
        return new GroupListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        holder = new PlaceholderHandler(this, inflater, container);
        return holder.page.getRootView();
    }

}

/*
 * Fragment that hands its whole view to a GroupPageHandler. onCreateView builds the handler, keeps
 * it in holder and returns the root view of the handler's page, so holder stays null until the
 * view is first created.
 */
package com.ixdevex.daidai.main.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.main.home.GroupPageHandler;

public class GroupDetailFragment extends BaseFragment {
    GroupPageHandler holder;

    public static GroupDetailFragment newInstance() {
        return new GroupDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        holder = new GroupPageHandler(this, inflater, container);
        return holder.page.getRootView();
    }
}

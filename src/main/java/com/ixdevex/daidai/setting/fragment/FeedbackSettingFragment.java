/*
 * Supplies this fragment's content by handing all view building to a page controller and keeping
 * only a reference to that controller.
 */
package com.ixdevex.daidai.setting.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.setting.controller.ProfilePage;

/**
 * Hosts a ProfilePage; the fragment's root view is the root view of that controller's page.
 */
public class FeedbackSettingFragment extends BaseFragment {

    ProfilePage view;

    public static FeedbackSettingFragment newInstance() {
        return new FeedbackSettingFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each onCreateView builds a fresh controller and replaces the field, so the field follows
        // the controller of the current view hierarchy.
        view = new ProfilePage(this, inflater, container);
        return view.page.getRootView();
    }
}

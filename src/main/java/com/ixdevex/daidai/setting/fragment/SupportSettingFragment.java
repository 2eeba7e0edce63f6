/*
 * Provides a fragment whose content comes entirely from a page controller built in onCreateView,
 * keeping a reference to that controller.
 */
package com.ixdevex.daidai.setting.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.setting.controller.SettingSyncPage;

/**
 * Hosts a SettingSyncPage; the fragment's root view is the root view of that controller's page.
 */
public class SupportSettingFragment extends BaseFragment {
    SettingSyncPage view;

    public static SupportSettingFragment newInstance() {
        return new SupportSettingFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each onCreateView call creates a new controller and overwrites the field, so it always
        // refers to the controller behind the latest view.
        view = new SettingSyncPage(this, inflater, container);
        return view.page.getRootView();
    }
}

package com.ixdevex.daidai.setting.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.setting.controller.GeneralSettingPage;

/**
 * Shows the settings content built by GeneralSettingPage; the root view of that controller's page
 * becomes this fragment's root.
 */
public class AccountSettingFragment extends BaseFragment {
    GeneralSettingPage view;

    public static AccountSettingFragment newInstance() {
        return new AccountSettingFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new page is built on every onCreateView, so each recreated view gets a fresh
        // controller.
        view = new GeneralSettingPage(this, inflater, container);
        return view.page.getRootView();
    }

}

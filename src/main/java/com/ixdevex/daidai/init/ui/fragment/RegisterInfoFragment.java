/*
 * Creates a RegisterInfoController for this fragment on each onCreateView and returns the root of
 * the page that controller built. The field keeps the controller reachable for as long as the
 * fragment is.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

/**
 * Thin host; RegisterInfoController builds the nickname and birthday page and makes the account.
 */
public class RegisterInfoFragment extends BaseFragment {
    RegisterInfoController presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new RegisterInfoController(this, inflater, container);
        return presenter.view.getRootView();
    }
}

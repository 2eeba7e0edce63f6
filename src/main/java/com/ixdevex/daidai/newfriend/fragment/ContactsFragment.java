/*
 * Shows a screen whose view and behavior come from a RecommendController built in onCreateView;
 * the fragment only returns that controller's root view.
 */
package com.ixdevex.daidai.newfriend.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.newfriend.controller.RecommendController;

public class ContactsFragment extends BaseFragment {
    public RecommendController presenter;

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The controller is rebuilt on every view creation, so presenter stays null until
        // onCreateView has run once.
        presenter = new RecommendController(this, inflater, container);
        return presenter.recommendView.getRootView();
    }
}

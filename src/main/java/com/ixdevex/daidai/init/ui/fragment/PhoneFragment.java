/*
 * Creates a PhoneController for this fragment on each onCreateView and returns the root of the
 * page it built. The field keeps the controller reachable for as long as the fragment is.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

/**
 * Thin host; PhoneController builds the phone entry page and asks for the SMS code.
 */
public class PhoneFragment extends BaseFragment {
    PhoneController presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new PhoneController(this, inflater, container);
        // view is assigned in the controller's constructor, so it is set by the time it is read
        // here.
        return presenter.view.getRootView();
    }
}

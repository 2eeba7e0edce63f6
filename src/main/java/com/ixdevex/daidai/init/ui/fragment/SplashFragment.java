/*
 * Creates a SplashController for this fragment on each onCreateView and returns the root of the
 * splash page it built. The field keeps the controller reachable for as long as the fragment is.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

/**
 * Thin host; SplashController builds the splash page, which routes at once.
 */
public class SplashFragment extends BaseFragment {
    SplashController presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new SplashController(this, inflater, container);
        return presenter.view.getRootView();
    }
}

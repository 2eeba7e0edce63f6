/*
 * Fragment shell whose view and behaviour come entirely from a PayPresenter built in onCreateView.
 */
package com.ixdevex.daidai.mall.mall.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

public class PayFragment extends BaseFragment {
    public static PayFragment newInstance() {
        return new PayFragment();
    }

    PayPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation builds a fresh presenter, which inflates the pay page, and that
        // page's root becomes this fragment's view.
        presenter = new PayPresenter(PayFragment.this, inflater, container);
        return presenter.view.getRootView();
    }

}

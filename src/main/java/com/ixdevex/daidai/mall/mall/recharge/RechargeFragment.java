/*
 * Fragment shell that hands view creation to a RechargePresenter and returns the root of the
 * presenter's page.
 */
package com.ixdevex.daidai.mall.mall.recharge;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

public class RechargeFragment extends BaseFragment {
    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }

    RechargePresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation builds a new presenter, whose constructor starts the mall load with a
        // loading dialog.
        presenter = new RechargePresenter(RechargeFragment.this, inflater, container);
        return presenter.view.getRootView();
    }

}

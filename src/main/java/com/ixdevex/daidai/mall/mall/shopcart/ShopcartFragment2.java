/*
 * Fragment hosting the cart. onCreateView builds a ShopcartController, registers this fragment on
 * the event bus and returns the root view of the controller's page. The bus registration lasts
 * until onDestroy. ValidateResponse events are handed to the cart page's applyBalance.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.mall.model.ShopcartFinish;
import com.ixdevex.daidai.mall.model.response.ValidateResponse;

public class ShopcartFragment2 extends BaseFragment {
    ShopcartController presenter;

    public static ShopcartFragment2 newInstance() {
        return new ShopcartFragment2();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savstate) {
        presenter = new ShopcartController(this, inflator, container);
        EventBusUtil.register(this);
        return presenter.page.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * presenter is set before registration in onCreateView, so it is not null when an event
     * arrives here.
     */
    public void onEventMainThread(final ValidateResponse response) {
        presenter.cartPage.applyBalance(response);
    }

    public void onEventMainThread(ShopcartFinish shopcartFinish) {

    }

}

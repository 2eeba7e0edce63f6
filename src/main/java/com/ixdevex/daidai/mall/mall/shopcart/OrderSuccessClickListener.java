/*
 * Handles the confirm button of the payment-success dialog. It posts a FinishMessage on the bus,
 * finishes the hosting activity, then opens the closet dress-up screen for the current user id
 * with the products just bought.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.mall.model.FinishMessage;
import com.ixdevex.daidai.mall.nav.MallNavigator;
import com.ixdevex.daidai.session.UserPrefs;

import java.util.List;

class OrderSuccessClickListener implements DialogInterface.OnClickListener {
    final ShopcartController controller;
    /**
     * Products taken out of the cart by showPaySuccessDialog, passed as they are to the closet
     * screen.
     */
    final List products;

    OrderSuccessClickListener(ShopcartController controller, List products) {
        this.controller = controller;
        this.products = products;
    }



    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventBusUtil.post(new FinishMessage());
        controller.getActivity().finish();
        MallNavigator.openClosetWithDressUp(controller.getActivity(), UserPrefs.getUserId(), products);
    }


    }

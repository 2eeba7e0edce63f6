/*
 * Dialog button handler that posts a ShopcartFinish event on the bus and closes the hosting
 * activity if the cart page has no items left.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.mall.model.ShopcartFinish;
import com.ixdevex.daidai.util.CommonUtils;

class FinishClickListener implements DialogInterface.OnClickListener {
    final ShopcartController controller;

    FinishClickListener(ShopcartController controller) {
        this.controller = controller;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        //告诉全部
        EventBusUtil.post(new ShopcartFinish());
        // The activity stays open while items remain in the cart.
        if (CommonUtils.isListEmpty(controller.cartPage.cartItems)) {
            controller.getActivity().finish();
        }
    }


    }

package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

class RetryBuyClickListener implements DialogInterface.OnClickListener {
    final ShopcartController controller;

    RetryBuyClickListener(ShopcartController controller) {
        this.controller = controller;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Resends the same request object, so the order id is unchanged; it is set again for a
        // later query. No progress dialog is shown.
        controller.orderId = controller.pendingBuyRequest.getOrderId();
        controller.buyPresenter.buyOrder(controller.pendingBuyRequest);
    }


    }

/*
 * Dialog button handler that resubmits the cart order, passing the result of the page's
 * buildOrderAmounts to its sendOrder.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

class ShopcartRefreshListener implements DialogInterface.OnClickListener {
    final ShopcartFragment owner;

    ShopcartRefreshListener(ShopcartFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.sendOrder(owner.buildOrderAmounts());
    }


    }

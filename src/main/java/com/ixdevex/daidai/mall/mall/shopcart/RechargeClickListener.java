/*
 * Confirm handler of the not-enough-money alert. It starts RechargeActivity from the controller's
 * activity so the balance can be topped up before buying again.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

import com.ixdevex.daidai.mall.mall.recharge.RechargeActivity;
import com.ixdevex.daidai.util.ActivityStarter;

class RechargeClickListener implements DialogInterface.OnClickListener {
    final ShopcartController controller;

    RechargeClickListener(ShopcartController controller) {
        this.controller = controller;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        //充值
        ActivityStarter.startActivity(controller.getActivity(), RechargeActivity.class);
    }


    }

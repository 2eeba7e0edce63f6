/*
 * Dialog button handler that does nothing; the controller uses it for the cancel button of its
 * buy-failed alert.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final ShopcartController controller;

    NoOpClickListener(ShopcartController controller) {
        this.controller = controller;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        //nothing
    }


    }

/*
 * Opens PayActivity for a tapped recharge row, passing the RechargeConfig as a parcelable extra
 * under the key "data".
 */
package com.ixdevex.daidai.mall.mall.recharge.adapter;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.mall.mall.pay.PayActivity;
import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.util.ActivityStarter;

class RechargeClickListener extends FastClickListener {
    final RechargeAdapter.RechargeViewHolder holder;

    RechargeClickListener(RechargeAdapter.RechargeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSingleClick(View v) {
        // The cast only holds for the gold text view, which is where bind sets both the tag and
        // this listener.
        RechargeConfig tag = (RechargeConfig) v.getTag();
        ActivityStarter.startActivityWithParcelable(holder.adapter.host.context, PayActivity.class, "data", tag);
    }
}

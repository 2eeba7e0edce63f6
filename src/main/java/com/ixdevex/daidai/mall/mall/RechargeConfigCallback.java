/*
 * Forwards a successful recharge-configuration reply to the requester's controller as message 107,
 * unchanged.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.response.RechargeConfigResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class RechargeConfigCallback implements NetCallbacks.SuccessListener<RechargeConfigResponse> {
    final MallRequester owner;

    RechargeConfigCallback(MallRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RechargeConfigResponse rechargeConfigResponse) {
        owner.context.sendMessage(owner.context.obtainMessage(107, rechargeConfigResponse));
    }
}

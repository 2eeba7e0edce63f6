/*
 * Forwards a successful recharge-order reply to the requester's controller as message 108,
 * unchanged.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.response.RechargeOrderResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class RechargeOrderCallback implements NetCallbacks.SuccessListener<RechargeOrderResponse> {
    final MallRequester owner;

    RechargeOrderCallback(MallRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RechargeOrderResponse rechargeOrderResponse) {
        owner.context.sendMessage(owner.context.obtainMessage(108, rechargeOrderResponse));
    }
}

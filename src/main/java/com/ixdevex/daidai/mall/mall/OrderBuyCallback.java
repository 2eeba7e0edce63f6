/*
 * Turns a successful purchase reply into an OrderResponse and sends it to the requester's
 * controller as message 105.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.response.OrderResponse;
import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallOrderBuy;

class OrderBuyCallback implements NetCallbacks.SuccessListener<ResponseBaseModel> {
    final MallRequester owner;
    final MallOrderBuy.Request request;

    OrderBuyCallback(MallRequester owner, MallOrderBuy.Request request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(ResponseBaseModel responseBaseModel) {
        OrderResponse response = new OrderResponse();
        response.setCode(responseBaseModel.getCode());
        // The reply carries only a result code, so the ordered products are taken from the
        // original request captured at construction.
        response.setOrderAmounts(request.getProductsList());
        owner.context.sendMessage(owner.context.obtainMessage(105, response));
    }
}

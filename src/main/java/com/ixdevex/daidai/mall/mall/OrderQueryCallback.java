/*
 * Forwards a successful order-query reply to the requester's controller as message 106, with the
 * product list captured when the query was made attached to it.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.response.OrderQueryResponse;
import com.ixdevex.daidai.net.NetCallbacks;

import java.util.List;

class OrderQueryCallback implements NetCallbacks.SuccessListener<OrderQueryResponse> {
    final MallRequester owner;
    final List products;

    OrderQueryCallback(MallRequester owner, List list) {
        this.owner = owner;
        this.products = list;
    }

    @Override
    public void onSuccess(OrderQueryResponse orderQueryResponse) {
        orderQueryResponse.setOrderAmounts(products);
        owner.context.sendMessage(owner.context.obtainMessage(106, orderQueryResponse));
    }
}

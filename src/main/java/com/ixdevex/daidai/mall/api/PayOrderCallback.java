/*
 * Turns the network result of a buy request into a RechargeOrderResponse. On success it holds the
 * order, copied into an OrderInfo model, along with the reply's alipay and wxpay fields. It
 * follows the same code check, type check and unpack steps as the other mall converters.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.OrderInfo;
import com.ixdevex.daidai.mall.model.response.RechargeOrderResponse;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallPayOrder;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

//购买物品
class PayOrderCallback implements NetCallbacks.ResponseConverter {

    final MallServiceImpl cache;

    PayOrderCallback(MallServiceImpl cache) {
        this.cache = cache;
    }


    /**
     * Always returns a RechargeOrderResponse, never null. When data is null, not a Result, or
     * parsing throws, the fields stay unset, so callers check the code first.
     */
    @Override
    public Object convert(Object data) {
        RechargeOrderResponse response = new RechargeOrderResponse();

        if (data != null) {
            try {
                if (data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    // Set before the success check, so a failure code reaches the caller with
                    // every other field left unset.
                    response.setCode(result.getCode());

                    if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                        Any any = result.getData();
                        // The payload is only unpacked when the Any holds a MallPayOrder.Response.
                        // Any other type keeps the success code but leaves order info and both pay
                        // fields unset.
                        if (any.is(MallPayOrder.Response.class)) {
                            // unpack can throw InvalidProtocolBufferException; the catch below
                            // prints it and the response keeps only its code.
                            MallPayOrder.Response res = any.unpack(MallPayOrder.Response.class);

                            OrderInfo orderInfo = new OrderInfo();
                            // Fields are copied from the proto order into a fresh model; an unset
                            // order in the reply comes through as the proto default instance.
                            ModelUtils.objToObj(res.getOrderInfo(), orderInfo);

                            response.setOrderInfo(orderInfo);
                            // Both pay fields are copied whatever payment the user chose, and the
                            // caller reads the one it needs.
                            response.setAlipay(res.getAlipay());
                            response.setWxpay(res.getWxpay());
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}

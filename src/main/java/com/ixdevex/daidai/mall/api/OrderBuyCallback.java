/*
 * Converts the raw result of an order purchase into a plain ResponseBaseModel that carries only
 * the result code; MallServiceImpl.buyOrder supplies it as the converter.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class OrderBuyCallback implements NetCallbacks.ResponseConverter {
    final MallServiceImpl owner;

    OrderBuyCallback(MallServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object resultObj) {
        ResponseBaseModel response = new ResponseBaseModel();
        try {
            // A null or non-Result input leaves the model's default code.
            if (resultObj != null && resultObj instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) resultObj;
                response.setCode(result.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}

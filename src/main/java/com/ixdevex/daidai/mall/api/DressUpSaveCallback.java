/*
 * Turns the raw network result of a dress-up save into a DressUpSaveResponse that carries only the
 * result code; MallServiceImpl.saveDressup passes it to the request executor as the response
 * converter.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.response.DressUpSaveResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class DressUpSaveCallback implements NetCallbacks.ResponseConverter {
    final MallServiceImpl owner;

    DressUpSaveCallback(MallServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object resultObj) {
        DressUpSaveResponse response = new DressUpSaveResponse();
        try {
            // A null or non-Result input, or a caught exception, leaves the response code at its
            // default.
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

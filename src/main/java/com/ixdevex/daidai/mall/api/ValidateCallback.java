/*
 * Converts the network layer's reply to a pay validation into a ValidateResponse: it reads a
 * ResultResponse.Result, copies its code and, on success, unpacks the Any payload to take the
 * balance.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.response.ValidateResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallPayValidate;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

class ValidateCallback implements NetCallbacks.ResponseConverter {

    final MallServiceImpl cache;

    ValidateCallback(MallServiceImpl cache) {
        this.cache = cache;
    }


    /**
     * Returns a ValidateResponse in every case. The balance is only filled on SC_SUCCESS with a
     * MallPayValidate.Response payload.
     */
    @Override
    public Object convert(Object data) {
        // Built first so that every path returns an object; a null or unexpected input leaves the
        // code unset and the balance at 0.
        ValidateResponse response = new ValidateResponse();

        if (data != null) {
            try {
                if (data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    // The code is copied before the success check, so a failed validation still
                    // reaches the caller with its code.
                    response.setCode(result.getCode());

                    if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                        Any any = result.getData();
                        // Checking the packed type first means a success with some other payload
                        // leaves the balance at 0 rather than making unpack throw.
                        if (any.is(MallPayValidate.Response.class)) {
                            MallPayValidate.Response res = any.unpack(MallPayValidate.Response.class);
                            response.setBalance(res.getBalance());
                        }

                    }
                }
            } catch (Exception e) {
                // A failed unpack is only printed; the response is still returned, with its code
                // already copied.
                e.printStackTrace();
            }
        }
        return response;
    }
}

/*
 * Converts the raw push-token reply by calling ResultParser.unpackResult with
 * ResultResponse.Result as the expected wire type and ResponseBaseModel as the target model.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class PushTokenParser
        implements NetCallbacks.ResponseConverter {

    final PushTokenApiImpl owner;

    PushTokenParser(PushTokenApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        return ResultParser.unpackResult(response,
                ResultResponse.Result.class,
                ResponseBaseModel.class);
    }
}

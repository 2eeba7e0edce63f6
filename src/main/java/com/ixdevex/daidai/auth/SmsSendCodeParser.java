/*
 * Converts the raw send-code reply for AuthApiImpl.sendSmsCode by calling
 * ResultParser.unpackResult with ResultResponse.Result as the expected wire type and
 * SmsSendCodeResponse as the target model.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.init.SmsSendCodeResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class SmsSendCodeParser
        implements NetCallbacks.ResponseConverter {

    final AuthApiImpl owner;

    SmsSendCodeParser(AuthApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        return ResultParser.unpackResult(response,
                ResultResponse.Result.class,
                SmsSendCodeResponse.class);
    }
}

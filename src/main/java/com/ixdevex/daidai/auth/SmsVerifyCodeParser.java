/*
 * Converts the raw verify-code reply for AuthApiImpl.verifySmsCode by calling
 * ResultParser.unpackResult with ResultResponse.Result as the expected wire type and
 * SmsVerifyCodeResponse as the target model.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.init.SmsVerifyCodeResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class SmsVerifyCodeParser
        implements NetCallbacks.ResponseConverter {

    final AuthApiImpl owner;

    SmsVerifyCodeParser(AuthApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        return ResultParser.unpackResult(response,
                ResultResponse.Result.class,
                SmsVerifyCodeResponse.class);
    }
}

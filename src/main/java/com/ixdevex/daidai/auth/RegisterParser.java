/*
 * Converts the raw register reply by calling ResultParser.unpackResult with UserRegister.Response
 * as the expected wire type, where the sibling parsers pass ResultResponse.Result, and
 * UserRegisterResponse as the target model.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.init.UserRegisterResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.UserRegister;

class RegisterParser
        implements NetCallbacks.ResponseConverter {

    final AuthApiImpl owner;

    RegisterParser(AuthApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        return ResultParser.unpackResult(response,
                UserRegister.Response.class,
                UserRegisterResponse.class);
    }
}

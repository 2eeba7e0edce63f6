/*
 * Turns a login reply into a ProfileModel. The result code is always copied. When the code is
 * SC_SUCCESS and the payload is a UserLogin.Response, the profile's uid is written to UserPrefs
 * and the profile fields are copied in through ProfileCache.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ProfileInfoOuterClass;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.proto.UserLogin;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.ProfileCache;
import com.google.protobuf.Any;

class LoginResultParser
        implements NetCallbacks.ResponseConverter {

    final AuthApiImpl owner;

    LoginResultParser(AuthApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        try {
            // Any other response type, or any exception thrown while unpacking, makes this method
            // return null instead of a model.
            if (response != null && response instanceof ResultResponse.Result) {

                ProfileModel out = new ProfileModel();
                ResultResponse.Result result= (ResultResponse.Result)response;
                out.setCode(result.getCode());
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = result.getData();
                    // A success code carrying a different payload type still returns a model
                    // holding only the code.
                    if (any.is(UserLogin.Response.class)) {
                        ProfileInfoOuterClass.ProfileInfo profile = any.unpack(UserLogin.Response.class).getProfile();
                        UserPrefs.setUserId(profile.getUid());
                        ProfileCache.fillProfile(out, profile);
                    }
                }
                return out;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }
}

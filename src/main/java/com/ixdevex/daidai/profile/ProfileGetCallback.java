/*
 * Converts a profile-fetch reply into a ResponseBaseModel for ProfileServiceImpl.getProfile,
 * delegating all unpacking to ResultParser with ResultResponse.Result named as the expected
 * payload type.
 */
package com.ixdevex.daidai.profile;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class ProfileGetCallback implements NetCallbacks.ResponseConverter {

    final ProfileServiceImpl owner;

    ProfileGetCallback(ProfileServiceImpl profileServiceImpl) {
        this.owner = profileServiceImpl;
    }

    @Override
    public Object convert(Object object) {
        return ResultParser.unpackResult(object, ResultResponse.Result.class, ResponseBaseModel.class);
    }
}

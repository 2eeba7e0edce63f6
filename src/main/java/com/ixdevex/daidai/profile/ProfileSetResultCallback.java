/*
 * Converts a profile-write reply into a ProfileSetResponse for ProfileServiceImpl.setProfile,
 * delegating unpacking to ResultParser with ResultResponse.Result named as the expected payload
 * type.
 */
package com.ixdevex.daidai.profile;

import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class ProfileSetResultCallback implements NetCallbacks.ResponseConverter {

    final ProfileServiceImpl owner;

    ProfileSetResultCallback(ProfileServiceImpl profileServiceImpl) {
        this.owner = profileServiceImpl;
    }

    @Override
    public Object convert(Object object) {
        return ResultParser.unpackResult(object, ResultResponse.Result.class, ProfileSetResponse.class);
    }
}

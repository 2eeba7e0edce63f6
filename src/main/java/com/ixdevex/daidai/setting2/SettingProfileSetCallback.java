/*
 * Converts a profile-write reply into a ProfileSetResponse for SettingServiceImpl.setProfile,
 * delegating unpacking to ResultParser with ResultResponse.Result named as the expected payload
 * type.
 */
package com.ixdevex.daidai.setting2;

import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class SettingProfileSetCallback implements NetCallbacks.ResponseConverter {

    final SettingServiceImpl owner;

    SettingProfileSetCallback(SettingServiceImpl service) {
        this.owner = service;
    }

    @Override
    public Object convert(Object object) {
        return ResultParser.unpackResult(object, ResultResponse.Result.class, ProfileSetResponse.class);
    }
}

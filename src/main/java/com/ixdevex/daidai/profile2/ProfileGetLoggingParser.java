/*
 * Converts a profile-get server reply into a ProfileModel, logs the decoded response under the
 * "profile" tag and saves the filled model through the repository's db;
 * fetchProfileWithErrorCallback uses it as its converter. Only a non-Result message or an
 * exception falls back to the locally stored profile for the request's vuid.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.util.ProfileCache;
import com.ixdevex.log.Logger;
import com.google.protobuf.Any;

class ProfileGetLoggingParser implements NetCallbacks.ResponseConverter {
    final ProfileRepository repository;
    final ProfileGet.Request request;

    ProfileGetLoggingParser(ProfileRepository repository, ProfileGet.Request request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object convert(Object protobufMessage) {
        ProfileModel model;

        try {
            if (protobufMessage != null && protobufMessage instanceof ResultResponse.Result) {
                model = new ProfileModel();

                ResultResponse.Result result = (ResultResponse.Result) protobufMessage;
                // When the code is not success or the payload is another type, the model is
                // returned with only this code set and nothing is saved, so callers tell failure
                // apart by the code.
                model.setCode(result.getCode());

                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = result.getData();
                    if (any.is(ProfileGet.Response.class)) {
                        ProfileGet.Response protoResponse = any.unpack(ProfileGet.Response.class);
                        Logger.log("profile", protoResponse.toString());
                        ProfileCache.fillProfile(model, protoResponse.getProfile());
                        repository.db.saveOrUpdate(model);
                    }
                }

                return model;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        model = repository.getProfile(request.getVuid());
        return model;
    }
}

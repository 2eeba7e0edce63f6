/*
 * Converts a profile-get server reply into a ProfileModel and saves it through the repository's
 * db; fetchProfile uses it as its converter. A Result message yields a returned model unless an
 * exception occurs, while a non-Result message or any exception falls back to
 * ProfileRepository.getProfile for the request's vuid.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.util.ProfileCache;
import com.google.protobuf.Any;

class ProfileGetParser implements NetCallbacks.ResponseConverter {
    final ProfileRepository repository;
    final ProfileGet.Request request;

    ProfileGetParser(ProfileRepository repository, ProfileGet.Request request) {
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
                model.setCode(result.getCode());

                // On a non-success code the model holds only the code set above and nothing is
                // saved, so a failed reply does not overwrite the stored profile.
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = result.getData();
                    if (any.is(ProfileGet.Response.class)) {
                        ProfileGet.Response protoResponse = any.unpack(ProfileGet.Response.class);
                        ProfileCache.fillProfile(model, protoResponse.getProfile());
                        repository.db.saveOrUpdate(model);
                    }
                }

                return model;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Also reached when unpacking or saving throws.
        model = repository.getProfile(request.getVuid());
        return model;
    }
}

/*
 * Turns a group-users server reply into a list of ProfileModel objects and saves them, falling
 * back to local data when the reply can't be used. convert unwraps a ResultResponse.Result, checks
 * for a success code and a GroupUsersGet.Response payload, builds one model per ProfileInfo, saves
 * the batch through the repository's db and returns it. Any other outcome, including an exception,
 * ends in ProfileRepository.getProfiles for the request's uids.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupUsersGet;
import com.ixdevex.daidai.proto.ProfileInfoOuterClass;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.ProfileCache;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

class GroupUsersParser implements NetCallbacks.ResponseConverter {
    final ProfileRepository repository;
    final GroupUsersGet.Request request;

    GroupUsersParser(ProfileRepository repository, GroupUsersGet.Request request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object convert(Object protobufMessage) {
        List<ProfileModel> result;
        try {
            if (protobufMessage != null && protobufMessage instanceof ResultResponse.Result) {
                ResultResponse.Result resultPB = (ResultResponse.Result) protobufMessage;
                // A non-success code, a payload of another type or an empty profile list all drop
                // to the local lookup below, so callers get cached data instead of an error.
                if (ResultResponse.Code.SC_SUCCESS == resultPB.getCode()) {
                    Any any = resultPB.getData();
                    if (any.is(GroupUsersGet.Response.class)) {
                        GroupUsersGet.Response response = any.unpack(GroupUsersGet.Response.class);
                        List<ProfileInfoOuterClass.ProfileInfo> profileList = response.getProfilesList();
                        if (CommonUtils.isListNotEmpty(profileList)) {
                            result = new ArrayList<>();
                            for (ProfileInfoOuterClass.ProfileInfo info : profileList) {
                                ProfileModel profile = new ProfileModel();
                                ProfileCache.fillProfile(profile, info);
                                result.add(profile);
                            }

                            // If this save throws, the parsed list is discarded and the local
                            // lookup result is returned instead.
                            repository.db.saveOrUpdate(result);
                            return result;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        result = repository.getProfiles(request.getUidsList());

        return result;
    }
}

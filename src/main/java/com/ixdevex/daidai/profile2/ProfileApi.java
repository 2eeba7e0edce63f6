/*
 * Contract for loading user profiles: the fetch methods request data from the server and report it
 * through a success listener, while getProfiles and getProfile read only local data.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupUsersGet;
import com.ixdevex.daidai.proto.ProfileGet;

import java.util.List;

public interface ProfileApi {

    /**
     * 下载个人信息
     */
    void fetchProfile(ProfileGet.Request request, NetCallbacks.SuccessListener<ProfileModel> callback);

    /**
     * 下载个人信息，添加异常回调
     */
    void fetchProfileWithErrorCallback(ProfileGet.Request request, NetCallbacks.SuccessListener<ProfileModel> callback, NetCallbacks.ErrorListener fallback);

    /**
     * 下载多人信息
     */
    void fetchGroupUsers(GroupUsersGet.Request request, NetCallbacks.SuccessListener<List<ProfileModel>> callback);

    /**
     * In ProfileRepository this can return null or leave out uids found in neither stored table.
     */
    List<ProfileModel> getProfiles(List<Long> uids);

    ProfileModel getProfile(long uid);
}

/*
 * Declares the two profile calls, writing a profile and reading one, each reporting a converted
 * response model to the success listener or a failure to the error listener.
 */
package com.ixdevex.daidai.profile;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ProfileSet;

public interface ProfileService {

    void setProfile(ProfileSet.Request request, NetCallbacks.SuccessListener<ProfileSetResponse> successListener, NetCallbacks.ErrorListener errorListener);

    void getProfile(ProfileGet.Request request, NetCallbacks.SuccessListener<ResponseBaseModel> successListener, NetCallbacks.ErrorListener errorListener);
}

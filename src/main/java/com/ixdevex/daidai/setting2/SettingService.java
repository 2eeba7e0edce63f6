/*
 * Declares the settings calls, writing the user profile and managing apps, each reporting a
 * converted response model to the success listener or a failure to the error listener.
 */
package com.ixdevex.daidai.setting2;

import com.ixdevex.daidai.model.setting.AppManagerResponse;
import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.AppManage;
import com.ixdevex.daidai.proto.ProfileSet;

public interface SettingService {

    void setProfile(ProfileSet.Request request, NetCallbacks.SuccessListener<ProfileSetResponse> successListener, NetCallbacks.ErrorListener errorListener);

    void manageApps(AppManage.Request request, NetCallbacks.SuccessListener<AppManagerResponse> successListener, NetCallbacks.ErrorListener errorListener);
}

/*
 * Sends settings requests, a profile write and an app-management request, to the server. Each
 * method builds its ProtobufRequest inline with a URL from UrlConfig and the stored context, then
 * passes it to RequestExecutor with a converter that turns the reply into the model its listener
 * expects.
 */
package com.ixdevex.daidai.setting2;

import android.content.Context;

import com.ixdevex.daidai.model.setting.AppManagerResponse;
import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.AppManage;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.session.UrlConfig;

public class SettingServiceImpl implements SettingService {

    private Context context;

    public SettingServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setProfile(ProfileSet.Request profileSetRequest, NetCallbacks.SuccessListener<ProfileSetResponse> successListener, NetCallbacks.ErrorListener errorListener) {

        ProtobufRequest request = new ProtobufRequest();

        request.message = profileSetRequest;
        // Same profile-set URL that ProfileServiceImpl.setProfile uses, paired with a converter
        // that unpacks the reply the same way.
        request.url = UrlConfig.getProfileSetUrl();
        request.context = context;

        RequestExecutor.execute(request, new SettingProfileSetCallback(this), successListener, errorListener);
    }

    @Override
    public void manageApps(AppManage.Request request, NetCallbacks.SuccessListener<AppManagerResponse> successListener, NetCallbacks.ErrorListener errorListener) {

        ProtobufRequest protobufRequest = new ProtobufRequest();

        protobufRequest.message = request;
        protobufRequest.url = UrlConfig.getAppManageUrl();
        protobufRequest.context = context;

        RequestExecutor.execute(protobufRequest, new SettingAppManageCallback(this), successListener, errorListener);
    }
}

/*
 * Sends profile write and read requests to the server, pairing each with a converter that turns
 * the reply into the model its listener expects. Both calls pick a URL from UrlConfig and go
 * through sendRequest, which packs message, url and the stored context into a ProtobufRequest for
 * RequestExecutor.
 */
package com.ixdevex.daidai.profile;

import android.content.Context;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.setting.ProfileSetResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.session.UrlConfig;
import com.google.protobuf.Message;

public class ProfileServiceImpl implements ProfileService {

    private Context context;

    public ProfileServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setProfile(ProfileSet.Request request, NetCallbacks.SuccessListener<ProfileSetResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        this.sendRequest(request, UrlConfig.getProfileSetUrl(), new ProfileSetResultCallback(this), successListener, errorListener);
    }

    @Override
    public void getProfile(ProfileGet.Request request, NetCallbacks.SuccessListener<ResponseBaseModel> successListener, NetCallbacks.ErrorListener errorListener) {

        // A null read request sends nothing and reports a null result straight to the success
        // listener; with no success listener either, the call does nothing.
        if (request == null) {
            if (successListener != null) {
                successListener.onSuccess(null);
                return;
            }
        } else {
            this.sendRequest(request, UrlConfig.getProfileGetUrl(), new ProfileGetCallback(this), successListener, errorListener);
        }
    }

    /**
     * Shared by both calls; the raw listener types let either typed listener pass through, leaving
     * the converter to produce the matching model.
     */
    public void sendRequest(Message message, String url, NetCallbacks.ResponseConverter converter, NetCallbacks.SuccessListener successListener, NetCallbacks.ErrorListener errorListener) {

        ProtobufRequest protobufRequest = new ProtobufRequest();

        protobufRequest.message = message;
        protobufRequest.url = url;
        protobufRequest.context = this.context;
        RequestExecutor.execute(protobufRequest, converter, successListener, errorListener);
    }
}

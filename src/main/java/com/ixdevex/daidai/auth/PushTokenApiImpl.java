/*
 * Sends a push-token request through the same ProtobufRequest and RequestExecutor path as the auth
 * calls. It uses the push-token URL and has PushTokenParser produce the ResponseBaseModel handed
 * to the success listener.
 */
package com.ixdevex.daidai.auth;

import android.content.Context;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.PushToken;
import com.ixdevex.daidai.session.UrlConfig;

public class PushTokenApiImpl implements PushTokenApi {

    Context context;

    public PushTokenApiImpl(Context context) {
        this.context = context;
    }

    @Override
    public void pushToken(PushToken.Request request,
                                     NetCallbacks.SuccessListener<ResponseBaseModel> onSuccess) {
        ProtobufRequest req = new ProtobufRequest();
        req.message = request;
        req.url = UrlConfig.getPushTokenUrl();
        req.context = context;

        // The error listener is passed as null because the interface method accepts none.
        RequestExecutor.execute(req, new PushTokenParser(this), onSuccess, null);
    }
}

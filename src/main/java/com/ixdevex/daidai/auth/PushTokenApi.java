/*
 * Declares the push-token upload, which takes a request and a success listener but no error
 * listener.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.PushToken;

public interface PushTokenApi {
    void pushToken(PushToken.Request request,
                    NetCallbacks.SuccessListener<ResponseBaseModel> onSuccess);
}

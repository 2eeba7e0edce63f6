/*
 * Sends a system-preload protobuf request to its configured URL, using the context inherited from
 * ContextHolder, and has SystemPreloadParser turn the reply into a SystemPreloadModel while
 * writing announced changes to the user database.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.model.SystemPreloadModel;
import com.ixdevex.daidai.net.ContextHolder;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.SystemPreload;
import com.ixdevex.daidai.session.UrlConfig;

public class SystemPreloadApiImpl extends ContextHolder implements SystemPreloadApi {

    @Override
    public void fetchSystemPreload(SystemPreload.Request request, NetCallbacks.SuccessListener<SystemPreloadModel> callback) {
        ProtobufRequest protobufRequest = new ProtobufRequest();
        protobufRequest.message = request;
        protobufRequest.url = UrlConfig.getSystemPreLoadUrl();
        protobufRequest.context = context;
        // Unlike the profile fetches, no error listener is passed, so no local fallback is
        // supplied.
        RequestExecutor.execute(protobufRequest, new SystemPreloadParser(this), callback, null);
    }
}

/*
 * Contract for downloading system configuration and delivering it as a SystemPreloadModel to a
 * success listener.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.model.SystemPreloadModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.SystemPreload;

public interface SystemPreloadApi {

    /**
     * 下载系统配置
     */
    void fetchSystemPreload(SystemPreload.Request request, NetCallbacks.SuccessListener<SystemPreloadModel> callback);
}

/*
 * Converts an app-management reply into an AppManagerResponse for SettingServiceImpl.manageApps,
 * delegating unpacking to ResultParser with AppManage.Response named as the expected payload type.
 */
package com.ixdevex.daidai.setting2;

import com.ixdevex.daidai.model.setting.AppManagerResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.AppManage;

class SettingAppManageCallback implements NetCallbacks.ResponseConverter {

    final SettingServiceImpl owner;

    SettingAppManageCallback(SettingServiceImpl service) {
        this.owner = service;
    }

    @Override
    public Object convert(Object object) {
        return ResultParser.unpackResult(object, AppManage.Response.class, AppManagerResponse.class);
    }
}

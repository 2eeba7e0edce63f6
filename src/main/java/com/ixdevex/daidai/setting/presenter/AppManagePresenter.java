/*
 * Sends the app-info and profile-update requests through a SettingService built from the
 * ApiContext's context. Each call creates its own pair of listeners. App-info replies reach the
 * context as message 114. A successful profile update posts message 111 and stores the new user
 * name.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.BuildConfig;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.proto.AppManage;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.setting2.SettingService;
import com.ixdevex.daidai.setting2.SettingServiceImpl;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class AppManagePresenter extends AppListPresenter {

    SettingService appManageService;

    public AppManagePresenter(ApiContext api) {
        super(api);
        appManageService = new SettingServiceImpl(api.context);
    }

    public void loadAppInfo() {
        // Sends the channel, OS type 0, the app name from resources and the current version,
        // which is also the version the about page shows.
        AppManage.Request request = AppManage.Request.newBuilder()
                .setChannel(AppConfig.channel)
                .setOsType(0)
                .setProductType(context.context.getResources().getString(R.string.app_name))
                .setVersionId(BuildConfig.VERSION_NAME)
                .build();
        // The listeners hold this presenter and post their results through its context field.
        appManageService.manageApps(request, new AppManageCallback(this), new AppManageErrorCallback(this));
    }

    public void updateProfile(ProfileSet.Request request) {
        // The request is also passed to the success listener, so the user name stored locally is
        // the one that was sent, not one read from the response.
        appManageService.setProfile(request, new NicknameUpdateCallback(this, request), new NicknameUpdateErrorCallback(this));
    }
}

/*
 * Sends profile updates only, through a ProfileService built from the ApiContext's context. Each
 * call gets its own ProfileSetCallback and ProfileSetErrorCallback pair, which post results to
 * this presenter's context.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.profile.ProfileService;
import com.ixdevex.daidai.profile.ProfileServiceImpl;
import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class ProfileSetPresenter extends AppListPresenter {

    ProfileService profileService;

    public ProfileSetPresenter(ApiContext api) {
        super(api);
        profileService = new ProfileServiceImpl(api.context);
    }

    public void updateProfile(ProfileSet.Request request) {
        profileService.setProfile(request, new ProfileSetCallback(this), new ProfileSetErrorCallback(this));
    }
}

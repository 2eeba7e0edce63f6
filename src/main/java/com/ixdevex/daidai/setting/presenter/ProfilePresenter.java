/*
 * Loads and saves the user profile through a ProfileService built from the ApiContext's context.
 * updateProfile's listeners post 10001 and, on SC_SUCCESS, message 105. loadProfile's listeners
 * post nothing.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.profile.ProfileService;
import com.ixdevex.daidai.profile.ProfileServiceImpl;
import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class ProfilePresenter extends AppListPresenter {

    ProfileService profileService;

    public ProfilePresenter(ApiContext api) {
        super(api);
        profileService = new ProfileServiceImpl(api.context);
    }

    public void loadProfile(ProfileGet.Request request) {
        profileService.getProfile(request, new ProfileGetCallback(this), new ProfileGetErrorCallback(this));
    }

    public void updateProfile(ProfileSet.Request request) {
        // Posts the same reply messages as ProfileSetPresenter.updateProfile, so a handler for 105
        // cannot tell which presenter sent it.
        profileService.setProfile(request, new ProfileSaveCallback(this), new ProfileSaveErrorCallback(this));
    }
}

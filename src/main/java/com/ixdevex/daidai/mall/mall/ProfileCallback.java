/*
 * Stores a fetched profile on the presenter and passes it to its mall view for display.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;

class ProfileCallback implements NetCallbacks.SuccessListener<ProfileModel> {
    final MallPresenter owner;

    ProfileCallback(MallPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ProfileModel profileModel) {
        owner.setProfile(profileModel);
        owner.mallView.setProfile(profileModel);
    }
}

/*
 * Handles the friend profile fetched in loadInitialData. A non-null result gets relation 2 and the
 * friend status from single, and sets the chat title. It is then paired with a relation-1 profile
 * for the current user built from UserPrefs and the own status, and both go to updateProfiles. A
 * null result sends empty message 10000 to the presenter instead.
 */
package com.ixdevex.daidai.chat.single.cocos;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.ArrayList;
import java.util.List;

class ProfileFetchCallback implements NetCallbacks.SuccessListener<ProfileModel> {

    final ChatSingleCocosPresenter presenter;

    ProfileFetchCallback(ChatSingleCocosPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProfileModel model) {

        final List<ProfileModel> list = new ArrayList<>();

        if (model != null) {

            model.setRelation(2);
            // The status is read from single when this runs, so it holds whatever loadInitialData
            // restored or fetched by then.
            model.setStatus(new JsonWrapper(presenter.single.getFristatus()).getJson());
            list.add(model);
            presenter.view.setTitle(model.getUsername());

            ProfileModel profile = new ProfileModel();
            profile.setUsername(UserPrefs.getUserName());
            profile.setUid(UserPrefs.getUserId());
            profile.setRelation(1);

            profile.setGender(UserPrefs.getUserGender());
            profile.setShowUrl(UserPrefs.getShowUrl());
            profile.setStatus(new JsonWrapper(presenter.single.getMystatus()).getJson());

            // Mall data is copied only when a stored profile exists.
            if (UserPrefs.getProfile() != null) {
                profile.setUserMall(UserPrefs.getProfile().getUserMall());
            }
            list.add(profile);

            presenter.updateProfiles(list);

        } else {
            presenter.sendEmptyMessage(10000);
        }
    }
}

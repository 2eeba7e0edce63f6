/*
 * Applies scene settings fetched in loadInitialData. A null result, or one for another friend, is
 * dropped. Otherwise the own status, the friend status and the background are copied into single
 * and the background is applied. Entries in profiles for the friend and for the current user then
 * get matching statuses.
 */
package com.ixdevex.daidai.chat.single.cocos;

import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.ppim.im.net.JsonWrapper;

class SingleInfoFetchCallback implements NetCallbacks.SuccessListener<SingleInfoModel> {

    final ChatSingleCocosPresenter presenter;

    SingleInfoFetchCallback(ChatSingleCocosPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SingleInfoModel data) {
        // The uid check keeps a late reply about another friend from overwriting this chat's
        // settings.
        if (data == null || presenter.single.getFuid() != data.getFuid()) {
            return;
        }
        presenter.single.setMystatus(data.getMystatus());
        presenter.single.setFristatus(data.getFristatus());
        presenter.single.setBg(data.getBg());

        presenter.applyBackground(presenter.single.getBg());

        ProfileModel friendProfile;
        // Only the entries whose uid is the friend's or the current user's are changed. Before
        // dataReady is set the statuses are stored but not sent to Cocos, and after that each one
        // is also sent.
        if (presenter.profiles.size() > 0) {

            for (Long key : presenter.profiles.keySet()) {

                friendProfile = presenter.profiles.get(key);

                if (friendProfile.getUid() == presenter.single.getFuid()) {
                    friendProfile.setStatus(new JsonWrapper(presenter.single.getFristatus()).getJson());

                    if (presenter.dataReady) {
                        ChatCocosUtils.sendUserMessage(friendProfile.getUid(), presenter.single.getFristatus());
                    }
                }

                if (friendProfile.getUid() == UserPrefs.getUserId()) {

                    friendProfile.setStatus(new JsonWrapper(presenter.single.getMystatus()).getJson());

                    if (presenter.dataReady) {
                        ChatCocosUtils.sendUserMessage(friendProfile.getUid(), presenter.single.getMystatus());
                    }
                }
            }
        }

    }
}

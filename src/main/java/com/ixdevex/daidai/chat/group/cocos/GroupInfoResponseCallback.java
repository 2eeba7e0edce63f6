/*
 * Handles the group info response. If the current user is among the member ids, last messages are
 * loaded once and the model is posted as handler message 116. Otherwise the screen reports the
 * exit, clears local state for the group and closes after one second. With no usable response,
 * locally stored info is used, or message 117 is posted.
 */
package com.ixdevex.daidai.chat.group.cocos;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.session.UserPrefs;

class GroupInfoResponseCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {
    final ChatGroupCocosPresenter presenter;
    final GroupInfo.Request request;

    GroupInfoResponseCallback(ChatGroupCocosPresenter presenter, GroupInfo.Request request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onSuccess(GroupInfoResponse response) {
        if (response != null && response.getInfoModel() != null) {
            if (response.getInfoModel().getUsersId().contains(UserPrefs.getUserId())) {
                // infoLoaded guards loadUserLastMessages so it runs once per presenter, whichever
                // path supplies the info.
                if (!presenter.infoLoaded) {
                    presenter.groupStore.loadUserLastMessages(response.getInfoModel());
                }

                presenter.infoLoaded = true;
                presenter.sendMessage(presenter.obtainMessage(116,
                        response.getInfoModel()));
            } else {
                presenter.dismissDialog();
                presenter.showLongSnackbar(
                        presenter.getActivity().getString(R.string.group_exit,
                                presenter.getActivity().getString(R.string.you)));
                presenter.groupLocalStore.deleteUpdateTime(presenter.groupId);
                ChatListManager.getInstance().clearGroupChat(presenter.groupId);

                // FinishTask is posted after 1000 ms, which leaves time for the snackbar to show.
                presenter.postDelayed(new FinishTask(this), 1000);
            }
        } else {
            // The fallback looks up the requested gid in the local store and parses its stored
            // JSON before using it like a server response.
            GroupInfoModel localInfo = presenter.groupLocalStore.findGroupInfo(request.getGid());
            if (localInfo != null) {
                localInfo.parseFromJson();
                if (!presenter.infoLoaded) {
                    presenter.groupStore.loadUserLastMessages(localInfo);
                }
                presenter.infoLoaded = true;

                presenter.sendMessage(presenter.obtainMessage(116, localInfo));
            } else {
                presenter.sendEmptyMessage(117);
            }
        }
    }
}

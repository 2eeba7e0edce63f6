package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.utils.ListUtils;

import java.util.List;

class GroupUsersGetCallback implements NetCallbacks.SuccessListener<List<ProfileModel>> {

    final GroupController groupController;

    GroupUsersGetCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(List<ProfileModel> list) {
        // A null or empty list sends 126 with no payload. Otherwise the list itself is sent as
        // 125.
        if (ListUtils.isEmpty(list)) {
            groupController.apiContext.sendEmptyMessage(126);
        } else {
            groupController.apiContext.sendMessage(groupController.apiContext.obtainMessage(125, list));
        }
    }
}

/*
 * Handles the profiles that getGroupUsers fetched. When CollectionUtils.isEmpty reports the list
 * as empty, message 126 is sent. Otherwise message 125 carries the list.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.utils.CollectionUtils;

import java.util.List;

class GroupUsersGetCallback implements NetCallbacks.SuccessListener<List<ProfileModel>> {

    final GroupController groupController;

    GroupUsersGetCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(List<ProfileModel> list) {
        if (CollectionUtils.isEmpty(list)) {
            groupController.context.sendEmptyMessage(126);
        } else {
            groupController.context.sendMessage(groupController.context.obtainMessage(125, list));
        }
    }
}

/*
 * Handles group status replies. A null list sends message 111. Otherwise message 110 carries the
 * update-time list. A non-empty list then runs syncGroupInfos to fetch the changed groups. An
 * empty list instead calls deleteGroupInfo(0L) on the local store and sends message 110 a second
 * time.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupUpdateTimeModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.utils.CollectionUtils;

import java.util.List;

class GroupUpdateTimeCallback implements NetCallbacks.SuccessListener<List<GroupUpdateTimeModel>> {
    final GroupController groupController;

    GroupUpdateTimeCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(List<GroupUpdateTimeModel> models) {
        if (models == null) {

            //send error msg
            groupController.context.sendEmptyMessage(111);
            return;
        }

        groupController.context.sendMessage(groupController.context.obtainMessage(110, models));
        if (CollectionUtils.isNotEmpty(models)) {
            groupController.syncGroupInfos(models);
        } else {
            groupController.localGroups.deleteGroupInfo(0L);
            groupController.context.sendMessage(groupController.context.obtainMessage(110, models));
        }
    }
}

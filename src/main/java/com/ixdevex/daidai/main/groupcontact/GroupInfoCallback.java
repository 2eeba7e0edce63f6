/*
 * Handles the reply to requestGroupInfo. A null reply sends message 117. Otherwise message 116
 * carries the info model, without a result-code check. GroupInfoErrorCallback sends the same
 * message 116 with a cached model.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class GroupInfoCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {

    final GroupController groupController;

    GroupInfoCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(GroupInfoResponse groupInfoResponse) {
        if (groupInfoResponse == null) {
            //send error msg
            groupController.context.sendEmptyMessage(117);

            return;
        }
        groupController.context.sendMessage(groupController.context.obtainMessage(116, groupInfoResponse.getInfoModel()));
    }
}

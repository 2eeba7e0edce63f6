/*
 * Handles the reply to the batch GroupInfos request that syncGroupInfos sends. A null reply, or
 * any code other than SC_SUCCESS, sends message 114. On success the response itself is not
 * forwarded. Message 113 carries findAllGroupInfos from localGroups instead, matching what
 * syncGroupInfos sends when no group changed.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfosResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class GroupInfosCallback implements NetCallbacks.SuccessListener<GroupInfosResponse> {
    final GroupController groupController;

    GroupInfosCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(GroupInfosResponse groupInfosResponse) {
        if (groupInfosResponse == null) {
            //send error msg
            groupController.context.sendEmptyMessage(114);

            return;
        }
        if (ResultResponse.Code.SC_SUCCESS.equals(groupInfosResponse.getCode())) {
            groupController.context.sendMessage(groupController.context.obtainMessage(113, groupController.localGroups.findAllGroupInfos()));
        } else {
            //send error msg
            groupController.context.sendEmptyMessage(114);
        }

    }
}

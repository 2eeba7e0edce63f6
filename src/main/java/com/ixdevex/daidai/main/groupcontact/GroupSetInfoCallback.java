/*
 * Handles the reply to updateGroupInfo. A null reply, or any code other than SC_SUCCESS, sends
 * message 120. Success sends message 119 carrying the updated info model. Unlike
 * GroupUserSetCallback, nothing is posted on the event bus.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class GroupSetInfoCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {

    final GroupController groupController;

    GroupSetInfoCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(GroupInfoResponse groupInfoResponse) {
        if (groupInfoResponse == null) {
            //send error msg
            groupController.context.sendEmptyMessage(120);

            return;
        }
        if (ResultResponse.Code.SC_SUCCESS.equals(groupInfoResponse.getCode())) {

            groupController.context.sendMessage(groupController.context.obtainMessage(119, groupInfoResponse.getInfoModel()));
        } else {

            groupController.context.sendEmptyMessage(120);
        }
    }
}

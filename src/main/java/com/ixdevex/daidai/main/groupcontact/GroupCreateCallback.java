/*
 * Handles the reply to GroupController.createGroup. A null reply sends message 102. Anything else
 * sends message 101 with the whole response, and the result code is not checked, so a non-success
 * response also arrives as 101.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class GroupCreateCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {

    final GroupController groupController;

    GroupCreateCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(GroupInfoResponse groupInfoResponse) {
        if (groupInfoResponse == null) {
            //send error msg
            groupController.context.sendEmptyMessage(102);

            return;
        }
        groupController.context.sendMessage(groupController.context.obtainMessage(101, groupInfoResponse));

    }
}

/*
 * Handles the reply to addMembers. Message 10001 is sent first for every reply. With SC_SUCCESS,
 * the invite message is written into the group's chat using the collected names, and host.context
 * finishes at once. A null reply or any other code sends nothing more and leaves the screen open.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class GroupInviteUsersCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {

    final GroupInviteController controller;
    final StringBuffer names;

    GroupInviteUsersCallback(GroupInviteController controller, StringBuffer names) {
        this.controller = controller;
        this.names = names;
    }

    @Override
    public void onSuccess(GroupInfoResponse result) {
        controller.host.sendEmptyMessage(10001);
        if(result == null) return;
        if(result.code == ResultResponse.Code.SC_SUCCESS){
            GroupInviteController.sendGroupInviteMessage(controller.context, result.getInfoModel().getGid(), names.toString());
            controller.host.context.finish();
        }
    }
}

/*
 * Handles the createGroup reply. Message 4 goes to the host for every reply, and a null reply
 * stops there. With SC_SUCCESS, the invite message is written to the new group's chat using its
 * gid and the collected names, then message 5 carries the response. Any other code goes to
 * onRequestFailed, which sends message 4 again and finishes the screen after one second.
 */
package com.ixdevex.daidai.main.groupcontact;

import android.os.Message;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

class GroupInviteSuccessCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {


    final GroupInviteController controller;
    final StringBuffer names;

    GroupInviteSuccessCallback(GroupInviteController controller, StringBuffer names) {
        this.controller = controller;
        this.names = names;
    }

    @Override
    public void onSuccess(GroupInfoResponse result) {

        controller.host.sendEmptyMessage(4);

        if (result == null) {
            return;
        }

        if (result.code == ResultResponse.Code.SC_SUCCESS) {

            GroupInviteController.sendGroupInviteMessage(controller.context, result.getInfoModel().getGid(), names.toString());

            Message message = new Message();
            message.what = 5;
            message.obj = result;
            controller.host.sendMessage(message);
        } else {
            controller.onRequestFailed(result.code);
        }
    }
}

/*
 * Handles the reply to GroupController.addGroupUsers. A null reply, or any code other than
 * SC_SUCCESS, sends message 105. On success the group info model is first posted on the event bus.
 * Message 104 then carries the original request rather than the response, so the handler receives
 * the gid and member ids that were sent.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupAddUsers;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.bus.EventBusUtil;

class GroupAddUsersCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {

    final GroupController groupController;
    final GroupAddUsers.Request request;

    GroupAddUsersCallback(GroupController groupController, GroupAddUsers.Request request) {
        this.groupController = groupController;
        this.request = request;
    }

    @Override
    public void onSuccess(GroupInfoResponse groupInfoResponse) {
        if (groupInfoResponse == null) {
            //send error msg
            groupController.context.sendEmptyMessage(105);

            return;
        }
        if (ResultResponse.Code.SC_SUCCESS.equals(groupInfoResponse.getCode())) {

            EventBusUtil.post(groupInfoResponse.getInfoModel());

            groupController.context.sendMessage(groupController.context.obtainMessage(104, request));

        } else {
            //send error msg
            groupController.context.sendEmptyMessage(105);

            return;
        }

    }
}

/*
 * Handles the reply to setGroupUser. A null reply, or any code other than SC_SUCCESS, sends
 * message 123. On success, message 122 carries the info model, and then the same model is posted
 * on the event bus, so event-bus subscribers also receive it. The order is the reverse of
 * GroupAddUsersCallback.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.bus.EventBusUtil;

class GroupUserSetCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {

    final GroupController groupController;

    GroupUserSetCallback(GroupController groupController) {
        this.groupController = groupController;
    }

    @Override
    public void onSuccess(GroupInfoResponse groupInfoResponse) {
        if (groupInfoResponse == null) {
            //send error msg
            groupController.context.sendEmptyMessage(123);

            return;
        }
        if (ResultResponse.Code.SC_SUCCESS.equals(groupInfoResponse.getCode())) {

            groupController.context.sendMessage(groupController.context.obtainMessage(122, groupInfoResponse.getInfoModel()));

            EventBusUtil.post(groupInfoResponse.getInfoModel());

        } else {
            //send error msg
            groupController.context.sendEmptyMessage(123);
        }
    }
}

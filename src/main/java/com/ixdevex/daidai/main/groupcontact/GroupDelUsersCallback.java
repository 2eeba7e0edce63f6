/*
 * Handles the reply to GroupController.deleteGroupUsers. A null reply, or any code other than
 * SC_SUCCESS, sends message 108. On success the response's uids are set to the member ids from the
 * original request. When hasMyUid is true, the group is deleted from localGroups. Message 107 then
 * carries the response.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupDelUsers;
import com.ixdevex.daidai.proto.ResultResponse;

class GroupDelUsersCallback implements NetCallbacks.SuccessListener<GroupInfoResponse> {

    final GroupController groupController;
    final GroupDelUsers.Request request;

    GroupDelUsersCallback(GroupController groupController, GroupDelUsers.Request request) {
        this.groupController = groupController;
        this.request = request;
    }

    @Override
    public void onSuccess(GroupInfoResponse groupInfoResponse) {
        if (groupInfoResponse == null) {
            //send error msg
            groupController.context.sendEmptyMessage(108);

            return;
        }
        if (ResultResponse.Code.SC_SUCCESS.equals(groupInfoResponse.getCode())) {

            groupInfoResponse.setUids(request.getMembersList());
            if (groupInfoResponse.hasMyUid()) {
                // The deletion runs before message 107 is sent, so the handler already sees the
                // local store without this group.
                groupController.localGroups.deleteGroupInfo(request.getGid());
            }
            groupController.context.sendMessage(groupController.context.obtainMessage(107, groupInfoResponse));

        } else {
            //send error msg
            groupController.context.sendEmptyMessage(108);

            return;
        }

    }
}

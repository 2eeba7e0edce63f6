/*
 * When a group-info request fails, falls back to the copy in localGroups. If a copy exists for the
 * request's gid, it is parsed from its stored JSON and sent as message 116, the same message a
 * successful reply produces. Message 10000 follows in every case, whether or not a cached copy was
 * found.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupInfo;

class GroupInfoErrorCallback implements NetCallbacks.ErrorListener {

    final GroupController groupController;
    final GroupInfo.Request request;

    GroupInfoErrorCallback(GroupController groupController, GroupInfo.Request request) {
        this.groupController = groupController;
        this.request = request;
    }

    @Override
    public void onError(Object e) {

        GroupInfoModel model = groupController.localGroups.findGroupInfo(request.getGid());
        if (model != null) {
            model.parseFromJson();
            groupController.context.sendMessage(groupController.context.obtainMessage(116, model));
        }
        //send error msg
        groupController.context.sendEmptyMessage(10000);

    }
}

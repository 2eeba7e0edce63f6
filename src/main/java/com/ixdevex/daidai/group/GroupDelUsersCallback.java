/*
 * Turns the server reply to a remove-members request into a GroupInfoResponse. It keeps the
 * original request so it can tell whether the current user was among those removed. In that case
 * the local group is deleted and a GroupQuitModel is posted. Otherwise the refreshed model is
 * posted and stored.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.model.group.GroupQuitModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupDelUsers;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;
import com.google.protobuf.Any;

class GroupDelUsersCallback implements NetCallbacks.ResponseConverter {

    final GroupServiceImpl service;
    /**
     * Kept from deleteUsers so convert can read the member list that was sent.
     */
    final GroupDelUsers.Request request;

    GroupDelUsersCallback(GroupServiceImpl service, GroupDelUsers.Request request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public Object convert(Object obj) {
        try {
            // A null or non-Result input returns null.
            if (obj != null && obj instanceof ResultResponse.Result) {
                GroupInfoResponse vo = new GroupInfoResponse();
                ResultResponse.Result result = (ResultResponse.Result) obj;
                vo.setCode(result.getCode());
                // A non-success code returns vo with only the code.
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    if (any.is(GroupDelUsers.Response.class)) {
                        GroupDelUsers.Response response = any.unpack(GroupDelUsers.Response.class);
                        GroupDetailInfoOuterClass.GroupDetailInfo group = response.getGroup();

                        GroupInfoModel model = new GroupInfoModel();
                        service.fillGroupInfo(group, model);

                        // The check uses the request's member list, not the group in the reply.
                        // Removing yourself is therefore treated as leaving even though the reply
                        // still describes the group.
                        if (request.getMembersList().contains(UserPrefs.getUserId())) {
                            //如果是删除自己 删除群
                            service.groupDao.deleteGroupInfo(model.getGid());

                            EventBusUtil.post(new GroupQuitModel(model.getGid()));
                        } else {
                            // Here the event is posted before the local copy is replaced.
                            EventBusUtil.post(model);
                            service.groupDao.replaceGroup(model);
                        }

                        // The model is set in both branches, so callers get the group data even
                        // after a self-removal deleted it locally.
                        vo.setInfoModel(model);

                    }
                }
                return vo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

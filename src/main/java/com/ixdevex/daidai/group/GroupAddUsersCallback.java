/*
 * Turns the server reply to an add-members request into a GroupInfoResponse. On a success code
 * with a GroupAddUsers.Response payload, it rebuilds the group model through
 * GroupServiceImpl.fillGroupInfo and replaces the local copy through groupDao. It then posts both
 * a GroupAddSuccModel with the gid and the model itself on the event bus.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.group.GroupAddSuccModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupAddUsers;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

class GroupAddUsersCallback implements NetCallbacks.ResponseConverter {

    final GroupServiceImpl service;

    GroupAddUsersCallback(GroupServiceImpl service) {
        this.service = service;
    }

    @Override
    public Object convert(Object obj) {
        try {
            // Null or a non-Result object gives null rather than a response.
            if (obj != null && obj instanceof ResultResponse.Result) {
                GroupInfoResponse vo = new GroupInfoResponse();
                ResultResponse.Result result = (ResultResponse.Result) obj;
                vo.setCode(result.getCode());
                // A non-success code returns vo holding only that code.
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    if (any.is(GroupAddUsers.Response.class)) {
                        GroupAddUsers.Response response = any.unpack(GroupAddUsers.Response.class);
                        GroupDetailInfoOuterClass.GroupDetailInfo group = response.getGroup();

                        GroupInfoModel model = new GroupInfoModel();
                        service.fillGroupInfo(group, model);

                        // The local copy is replaced before either event is posted.
                        service.groupDao.replaceGroup(model);

                        vo.setInfoModel(model);

                        //添加群信息成功
                        EventBusUtil.post(new GroupAddSuccModel(model.getGid()));

                        // The whole model is also posted, for subscribers that take a
                        // GroupInfoModel rather than the gid event.
                        EventBusUtil.post(model);
                    }
                }
                return vo;
            }
        } catch (Exception e) {
            // Any exception while unpacking, storing or posting makes the method return null.
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Turns the server reply to a create-group request into a GroupInfoResponse. When the code is
 * success and the payload is a GroupAdd.Response, it builds a GroupInfoModel through
 * GroupServiceImpl.fillGroupInfo, stores it through the service's groupDao and posts
 * GroupBuildSuccModel with the new gid on the event bus.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.group.GroupBuildSuccModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupAdd;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

class GroupAddCallback implements NetCallbacks.ResponseConverter {

    final GroupServiceImpl service;

    GroupAddCallback(GroupServiceImpl service) {
        this.service = service;
    }

    @Override
    public Object convert(Object obj) {
        try {
            // A null or non-Result input falls through and yields null instead of a response
            // object.
            if (obj != null && obj instanceof ResultResponse.Result) {
                GroupInfoResponse vo = new GroupInfoResponse();
                ResultResponse.Result result = (ResultResponse.Result) obj;
                vo.setCode(result.getCode());
                // A non-success code still returns vo carrying that code, but with no model and no
                // database write.
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    // A success carrying some other payload type also returns vo with only the
                    // code set.
                    if (any.is(GroupAdd.Response.class)) {
                        GroupAdd.Response response = any.unpack(GroupAdd.Response.class);
                        GroupDetailInfoOuterClass.GroupDetailInfo group = response.getGroup();

                        GroupInfoModel model = new GroupInfoModel();
                        service.fillGroupInfo(group, model);

                        service.groupDao.replaceGroup(model);

                        vo.setInfoModel(model);

                        EventBusUtil.post(new GroupBuildSuccModel(model.getGid()));

                    }
                }
                return vo;
            }
        } catch (Exception e) {
            // Any failure, including unpack or the database write, returns null, so the caller
            // cannot tell it from an unexpected input.
            e.printStackTrace();
        }
        return null;
    }
}

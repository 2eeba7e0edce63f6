/*
 * Converts the result of a group settings change into a GroupInfoResponse, storing and announcing
 * the returned group. The server code is always copied; on success with a GroupSetInfo.Response
 * payload the group is filled into a new model, replaces the stored row, is attached to the
 * response and is posted on the event bus.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.GroupSetInfo;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

class GroupSetInfoParser implements NetCallbacks.ResponseConverter {

    final GroupServiceImpl cacheManager;

    GroupSetInfoParser(GroupServiceImpl cacheManager) {

        this.cacheManager = cacheManager;
    }

    @Override
    public Object convert(Object object) {
        // Null is returned for null or non-Result input or when unpacking or filling throws; in
        // that case nothing is stored or posted.
        GroupInfoResponse infoList = null;
        try {
            if (null != object && object instanceof ResultResponse.Result) {
                GroupInfoModel infoModel;
                GroupInfoResponse infoResponse = new GroupInfoResponse();
                ResultResponse.Result overallResult = (ResultResponse.Result) object;
                infoResponse.setCode(overallResult.getCode());
                if (ResultResponse.Code.SC_SUCCESS == overallResult.getCode()) {
                    Any any = overallResult.getData();
                    if (any.is(GroupSetInfo.Response.class)) {
                        GroupSetInfo.Response response = any.unpack(GroupSetInfo.Response.class);
                        GroupDetailInfoOuterClass.GroupDetailInfo groupDetail = response.getGroup();
                        infoModel = new GroupInfoModel();
                        cacheManager.fillGroupInfo(groupDetail, infoModel);
                        cacheManager.groupDao.replaceGroup(infoModel);
                        infoResponse.setInfoModel(infoModel);
                        // Posted after replaceGroup has run; a failure inside that write is only
                        // printed by the DAO and does not stop the post.
                        EventBusUtil.post(infoModel);
                    }
                }
                return infoResponse;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infoList;
    }
}

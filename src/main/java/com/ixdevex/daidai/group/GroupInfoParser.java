/*
 * Converts a network result holding one group's detail into a GroupInfoResponse and stores the
 * group as a side effect. The server code is copied in every case; only on success with a
 * GroupInfo.Response payload is a model filled through the service, written with replaceGroup and
 * attached.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

class GroupInfoParser implements NetCallbacks.ResponseConverter {

    /**
     * Supplies fillGroupInfo and the groupDao used to store the parsed model.
     */
    final GroupServiceImpl cacheManager;

    GroupInfoParser(GroupServiceImpl cacheManager) {

        this.cacheManager = cacheManager;
    }

    @Override
    public Object convert(Object object) {
        // Stays null, and is returned, when the input is null or not a Result, or when unpacking
        // or filling throws.
        GroupInfoResponse infoList = null;
        try {
            if (null != object && object instanceof ResultResponse.Result) {
                // 群组信息对象
                GroupInfoModel infoModel;
                GroupInfoResponse infoResponse = new GroupInfoResponse();
                ResultResponse.Result overallResult = (ResultResponse.Result) object;
                infoResponse.setCode(overallResult.getCode());
                if (ResultResponse.Code.SC_SUCCESS == overallResult.getCode()) {
                    Any any = overallResult.getData();
                    // Any other payload type leaves the response with its code but no model.
                    if (any.is(GroupInfo.Response.class)) {
                        GroupInfo.Response response = any.unpack(GroupInfo.Response.class);
                        GroupDetailInfoOuterClass.GroupDetailInfo group = response.getGroup();
                        infoModel = new GroupInfoModel();
                        cacheManager.fillGroupInfo(group, infoModel);
                        cacheManager.groupDao.replaceGroup(infoModel);
                        infoResponse.setInfoModel(infoModel);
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

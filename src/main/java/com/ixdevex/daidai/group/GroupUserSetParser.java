/*
 * Converts a network result carrying a GroupUserSet.Response into a GroupInfoResponse and stores
 * the group it returns. The code is always copied; on success the whole group detail is filled
 * into a new model and replaces the stored row, rather than editing one user as
 * GroupDaoImpl.updateGroupUser does.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.GroupUserSet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

class GroupUserSetParser implements NetCallbacks.ResponseConverter {

    /**
     * Supplies fillGroupInfo and the groupDao used for the replace.
     */
    final GroupServiceImpl cacheManager;

    GroupUserSetParser(GroupServiceImpl cacheManager) {

        this.cacheManager = cacheManager;
    }

    @Override
    public Object convert(Object object) {
        // Null is returned for null or non-Result input or when unpacking or filling throws,
        // leaving the stored group unchanged.
        GroupInfoResponse infoList = null;
        try {
            if (null != object && object instanceof ResultResponse.Result) {
                GroupInfoModel infoModel;
                GroupInfoResponse infoResponse = new GroupInfoResponse();
                ResultResponse.Result overallResult = (ResultResponse.Result) object;
                infoResponse.setCode(overallResult.getCode());
                if (ResultResponse.Code.SC_SUCCESS == overallResult.getCode()) {
                    Any any = overallResult.getData();
                    if (any.is(GroupUserSet.Response.class)) {
                        GroupUserSet.Response response = any.unpack(GroupUserSet.Response.class);
                        GroupDetailInfoOuterClass.GroupDetailInfo groupDetail = response.getGroup();
                        infoModel = new GroupInfoModel();
                        cacheManager.fillGroupInfo(groupDetail, infoModel);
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

/*
 * Converts a network result holding a list of group details into a GroupInfosResponse and stores
 * the groups. The server code is always copied into the response; on success with a
 * GroupInfos.Response payload each detail is filled into a new model through the service, and the
 * resulting list is set on the response and saved.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfosResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.GroupInfos;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.log.Logger;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

class GroupInfosParser implements NetCallbacks.ResponseConverter {

    /**
     * Supplies fillGroupInfo and the groupDao that saves the list.
     */
    final GroupServiceImpl cacheManager;

    GroupInfosParser(GroupServiceImpl cacheManager) {

        this.cacheManager = cacheManager;
    }

    @Override
    public Object convert(Object object) {
        // Returned null when the input is null or not a Result, or when unpacking or filling any
        // group throws; filling precedes saving, so then no group is saved.
        GroupInfosResponse infoList = null;
        try {
            if (null != object && object instanceof ResultResponse.Result) {
                GroupInfoModel infoModel;
                List<GroupInfoModel> list;
                GroupInfosResponse infoResponse = new GroupInfosResponse();
                ResultResponse.Result overallResult = (ResultResponse.Result) object;
                infoResponse.setCode(overallResult.getCode());
                if (ResultResponse.Code.SC_SUCCESS == overallResult.getCode()) {
                    Any any = overallResult.getData();
                    if (any.is(GroupInfos.Response.class)) {
                        GroupInfos.Response response = any.unpack(GroupInfos.Response.class);
                        List<GroupDetailInfoOuterClass.GroupDetailInfo> groupsList = response.getGroupsList();
                        list = new ArrayList<GroupInfoModel>();
                        // An empty groups list leaves the response's models unset and saves
                        // nothing.
                        if (CommonUtils.isListNotEmpty(groupsList)) {
                            for (GroupDetailInfoOuterClass.GroupDetailInfo group : groupsList) {
                                infoModel = new GroupInfoModel();
                                cacheManager.fillGroupInfo(group, infoModel);
                                list.add(infoModel);
                            }
                            infoResponse.setModels(list);
                            // saveGroupInfos replaces each listed group's row one by one and does
                            // not remove stored groups missing from this list.
                            cacheManager.groupDao.saveGroupInfos(list);
                            Logger.log("GroupDao", " groupinfos response " + list.size());
                        }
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

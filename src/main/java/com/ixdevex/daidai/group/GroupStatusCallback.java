/*
 * Converts the server's group status reply into GroupUpdateTimeModel entries and saves them
 * through groupDao. When the request came with no success listener, it asks groupDao for the gids
 * that changed and fetches them through getGroupInfos with null listeners. A non-success reply or
 * an unexpected payload yields an empty list, and any exception yields null.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.daidai.model.group.GroupUpdateTimeModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.proto.GroupInfos;
import com.ixdevex.daidai.proto.GroupStatus;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.log.Logger;
import com.ixdevex.daidai.util.CommonUtils;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

class GroupStatusCallback implements NetCallbacks.ResponseConverter {
    final GroupServiceImpl service;
    /**
     * Only checked for null here. Null means no caller is waiting, and it triggers the follow-up
     * group fetch.
     */
    final NetCallbacks.SuccessListener callback;

    GroupStatusCallback(GroupServiceImpl service, NetCallbacks.SuccessListener callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public Object convert(Object obj) {
        List<GroupUpdateTimeModel> timeList = null;
        try {
            // Created inside the try, so a null or non-Result input still returns an empty list
            // rather than null.
            timeList = new ArrayList<>();
            if (obj != null && obj instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) obj;
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    if (any.is(GroupStatus.Response.class)) {
                        GroupStatus.Response response = any.unpack(GroupStatus.Response.class);
                        List<GroupStatus.GroupUpdateTime> groups = response.getGroupsList();
                        // An empty group list skips both the save and the follow-up fetch.
                        if (CommonUtils.isListNotEmpty(groups)) {
                            for (GroupStatus.GroupUpdateTime gp : groups) {
                                GroupUpdateTimeModel um = new GroupUpdateTimeModel();
                                ModelUtils.objToObj(gp, um);
                                timeList.add(um);
                            }

                            //保存群更新时间到本地
                            service.groupDao.saveUpdateTimes(timeList);

                            //没有回调时通过变化的群id列表获取群信息
                            if (callback == null) {
                                // This runs after saveUpdateTimes, so the changed gids are looked
                                // up once the new times are stored.
                                List<Long> changedList = service.groupDao.findChangedGroupIds(timeList);
                                // If no gids changed, getGroupInfos takes its empty-list branch.
                                // With a null success listener, that does nothing, and no request
                                // is sent.
                                service.getGroupInfos(GroupInfos.Request.newBuilder().addAllGids(changedList).build(), null, null);
                            }
                        }
                    }
                }
            }

            // Logs the count and the first gid, or an empty string when the list is empty.
            Logger.log("GroupDao", " 群id列表 size " + timeList.size() + " 0 gid " + ((timeList.size() > 0) ? timeList.get(0).getGid() : ""));

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from the save or the follow-up fetch, discards the list
            // and returns null.
            timeList = null;
        }
        return timeList;
    }
}

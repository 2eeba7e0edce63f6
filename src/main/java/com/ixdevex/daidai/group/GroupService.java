/*
 * Declares the group operations sent to the server. Each takes a protobuf request and reports its
 * result through a success listener, or a failure through an error listener. GroupServiceImpl
 * sends each one through RequestExecutor with a converter specific to that request. Several of
 * those converters also update the local group store and post events before the listener runs.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.model.group.GroupInfosResponse;
import com.ixdevex.daidai.model.group.GroupUpdateTimeModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupAdd;
import com.ixdevex.daidai.proto.GroupAddUsers;
import com.ixdevex.daidai.proto.GroupDelUsers;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.proto.GroupInfos;
import com.ixdevex.daidai.proto.GroupSetInfo;
import com.ixdevex.daidai.proto.GroupStatus;
import com.ixdevex.daidai.proto.GroupUserSet;

import java.util.List;

/**
 * Group requests to the server. Results arrive through the success or error listener.
 */
public interface GroupService {

    /**
     * 创建群
     */
    void createGroup(GroupAdd.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error);

    /**
     * 获取群状态
     */
    void getGroupStatus(GroupStatus.Request request, NetCallbacks.SuccessListener<List<GroupUpdateTimeModel>> success, NetCallbacks.ErrorListener error);

    /**
     * 群加人
     */
    void addUsers(GroupAddUsers.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error);

    /**
     * Removes members from a group. When the members include the current user, GroupServiceImpl's
     * converter treats it as leaving and deletes the group from local storage.
     */
    void deleteUsers(GroupDelUsers.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error);

    /**
     * 获取单个群的信息
     */
    void getGroupInfo(GroupInfo.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error);

    /**
     * 批量获取群信息
     */
    void getGroupInfos(GroupInfos.Request request, NetCallbacks.SuccessListener<GroupInfosResponse> success, NetCallbacks.ErrorListener error);

    /**
     * 设置群信息
     */
    void setGroupInfo(GroupSetInfo.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error);

    /**
     * 设置用户群信息
     */
    void setGroupUser(GroupUserSet.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error);


}

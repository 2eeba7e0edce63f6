/*
 * Sends group requests to the server. sendRequest wraps each protobuf message in a ProtobufRequest
 * with its url and context, then hands it to RequestExecutor together with a converter made for
 * that request. Each converter gets this service back, so it can build models with fillGroupInfo
 * and write them through groupDao. getGroupInfos answers from local storage without a network call
 * when no gids are given.
 */
package com.ixdevex.daidai.group;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ixdevex.daidai.model.group.Dnd;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.model.group.GroupInfosResponse;
import com.ixdevex.daidai.model.group.GroupUpdateTimeModel;
import com.ixdevex.daidai.model.group.GroupUser;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.DndOuterClass;
import com.ixdevex.daidai.proto.GroupAdd;
import com.ixdevex.daidai.proto.GroupAddUsers;
import com.ixdevex.daidai.proto.GroupDelUsers;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.proto.GroupInfos;
import com.ixdevex.daidai.proto.GroupSetInfo;
import com.ixdevex.daidai.proto.GroupStatus;
import com.ixdevex.daidai.proto.GroupUserOuterClass;
import com.ixdevex.daidai.proto.GroupUserSet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.daidai.util.CommonUtils;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

public class GroupServiceImpl implements GroupService {

    private Context context;

    /**
     * Package-private so the converter classes can write to it. Each service instance creates its
     * own GroupDaoImpl.
     */
    GroupDao groupDao;

    public GroupServiceImpl(Context context) {
        this.context = context;
        groupDao = new GroupDaoImpl();
    }

    @Override
    public void createGroup(@NonNull GroupAdd.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error) {
        sendRequest(request, UrlConfig.getGroupAddUrl(), new GroupAddCallback(this), success, error);
    }

    @Override
    public void getGroupStatus(@NonNull GroupStatus.Request request, NetCallbacks.SuccessListener<List<GroupUpdateTimeModel>> success, NetCallbacks.ErrorListener error) {
        // The success listener is also passed into the converter so it can tell whether a caller
        // is waiting. A null listener makes the converter fetch the changed groups itself.
        sendRequest(request, UrlConfig.getGroupStatusUrl(), new GroupStatusCallback(this, success), success, error);
    }

    @Override
    public void addUsers(@NonNull GroupAddUsers.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error) {
        sendRequest(request, UrlConfig.getGroupAddUsersUrl(), new GroupAddUsersCallback(this), success, error);
    }

    @Override
    public void deleteUsers(@NonNull GroupDelUsers.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error) {
        // The request is handed to the converter so it can check whether the current user is being
        // removed.
        sendRequest(request, UrlConfig.getGroupDelUsersUrl(), new GroupDelUsersCallback(this, request), success, error);
    }

    @Override
    public void getGroupInfo(@NonNull GroupInfo.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error) {
        sendRequest(request, UrlConfig.getGroupInfoUrl(), new GroupInfoParser(this), success, error);
    }

    @Override
    public void getGroupInfos(@NonNull GroupInfos.Request request, NetCallbacks.SuccessListener<GroupInfosResponse> success, NetCallbacks.ErrorListener error) {
        // With no gids, success is called directly in this method with every locally stored group,
        // and the error listener is never used. If success is null as well, nothing happens at
        // all.
        if (CommonUtils.isListEmpty(request.getGidsList())) {
            if (success != null) {
                GroupInfosResponse vo = new GroupInfosResponse();
                vo.setCode(ResultResponse.Code.SC_SUCCESS);
                vo.setModels(groupDao.findAllGroupInfos());
                success.onSuccess(vo);
            }
        } else {
            sendRequest(request, UrlConfig.getGroupInfosUrl(), new GroupInfosParser(this), success, error);
        }
    }

    /**
     * Copies the matching fields, then the do-not-disturb info, then each user into its own
     * GroupUser. buildJson runs last, after the dnd info and user list are set on the model.
     */
    public void fillGroupInfo(GroupDetailInfoOuterClass.GroupDetailInfo group, GroupInfoModel model) {
        ModelUtils.objToObj(group, model);

        DndOuterClass.Dnd dnd = group.getDndInfo();
        Dnd info = new Dnd();
        ModelUtils.objToObj(dnd, info);
        model.setDnds(info);

        List<GroupUser> groupUserList = new ArrayList<>();
        List<GroupUserOuterClass.GroupUser> usersList = group.getUsersList();
        for (GroupUserOuterClass.GroupUser user : usersList) {
            GroupUser vo = new GroupUser();
            ModelUtils.objToObj(user, vo);
            groupUserList.add(vo);
        }
        model.setGroupUserss(groupUserList);
        model.buildJson();
    }


    @Override
    public void setGroupInfo(@NonNull GroupSetInfo.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error) {
        sendRequest(request, UrlConfig.getGroupSetInfoUrl(), new GroupSetInfoParser(this), success, error);
    }

    @Override
    public void setGroupUser(@NonNull GroupUserSet.Request request, NetCallbacks.SuccessListener<GroupInfoResponse> success, NetCallbacks.ErrorListener error) {
        sendRequest(request, UrlConfig.getGroupUserSetUrl(), new GroupUserSetParser(this), success, error);
    }

    /**
     * Raw listener types let each operation share this path. The message is sent as given, and
     * only the url and context are added.
     */
    public void sendRequest(Message message, String url, NetCallbacks.ResponseConverter converter, NetCallbacks.SuccessListener success, NetCallbacks.ErrorListener error) {

        ProtobufRequest request = new ProtobufRequest();
        request.message = message;
        request.url = url;
        request.context = context;

        RequestExecutor.execute(request, converter, success, error);
    }
}

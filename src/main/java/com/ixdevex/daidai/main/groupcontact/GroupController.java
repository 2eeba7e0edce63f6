/*
 * Drives group operations for a screen. It forwards group requests to a GroupServiceImpl, fetches
 * group users through a ProfileRepository, and reads cached groups through a GroupDaoImpl. Each
 * request method returns at once. Its callback later reports the outcome through the handler
 * passed to the constructor, using a separate message number for each outcome. Group status
 * replies flow into syncGroupInfos, which asks the server only for the ids that
 * findChangedGroupIds returns.
 */
package com.ixdevex.daidai.main.groupcontact;

import android.content.Context;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.model.group.GroupUpdateTimeModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.proto.GroupAdd;
import com.ixdevex.daidai.proto.GroupAddUsers;
import com.ixdevex.daidai.proto.GroupDelUsers;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.proto.GroupInfos;
import com.ixdevex.daidai.proto.GroupSetInfo;
import com.ixdevex.daidai.proto.GroupStatus;
import com.ixdevex.daidai.proto.GroupUserSet;
import com.ixdevex.daidai.proto.GroupUsersGet;
import com.ixdevex.daidai.group.GroupDao;
import com.ixdevex.daidai.group.GroupDaoImpl;
import com.ixdevex.daidai.group.GroupService;
import com.ixdevex.daidai.group.GroupServiceImpl;
import com.ixdevex.daidai.profile2.ProfileApi;
import com.ixdevex.utils.CollectionUtils;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.log.Logger;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatListManager;

import java.util.List;

public class GroupController extends AppListPresenter {

    GroupService requester;

    /**
     * Public because the callbacks use it. GroupDelUsersCallback deletes a group from it,
     * GroupInfoErrorCallback reads a cached group and GroupInfosCallback lists every stored group.
     */
    public GroupDao localGroups;
    ProfileApi profileApi;
    /**
     * Shared error callback for every request here except requestGroupInfo, which uses its own,
     * and getGroupUsers, which passes no error listener.
     */
    NetCallbacks.ErrorListener errorHandler;

    public GroupController(ApiContext handler) {
        super(handler);
        requester = new GroupServiceImpl(handler.context);
        localGroups = new GroupDaoImpl();
        profileApi = new ProfileRepository(handler.context);
        errorHandler = new GroupNetErrorCallback(this, handler);
    }

    public void getGroupUsers(Long gid, List<Long> uids) {
        GroupUsersGet.Request.Builder builder = GroupUsersGet.Request.newBuilder();
        GroupUsersGet.Request request = builder.setGid(gid)
                .addAllUids(uids)
                .build();
        // GroupUsersGetCallback sends message 125 with the profiles, or message 126 when
        // CollectionUtils reports the list as empty.
        profileApi.fetchGroupUsers(request, new GroupUsersGetCallback(this));
    }

    public void createGroup(GroupAdd.Request request) {
        requester.createGroup(request, new GroupCreateCallback(this), errorHandler);
    }

    public void getGroupStatus(GroupStatus.Request request) {
        requester.getGroupStatus(request, new GroupUpdateTimeCallback(this), errorHandler);
    }

    public void addGroupUsers(GroupAddUsers.Request request) {
        // The request is kept in the callback because the success message carries the request, not
        // the response.
        requester.addUsers(request, new GroupAddUsersCallback(this, request), errorHandler);
    }

    public void deleteGroupUsers(GroupDelUsers.Request request) {
        requester.deleteUsers(request, new GroupDelUsersCallback(this, request), errorHandler);
    }

    public void requestGroupInfo(GroupInfo.Request request) {
        // The error callback keeps the request so that it can look up the group's gid in
        // localGroups.
        requester.getGroupInfo(request, new GroupInfoCallback(this), new GroupInfoErrorCallback(this, request));
    }

    /**
     * Compares the server's update times with the local groups and fetches only the groups that
     * changed. Empty input does nothing. When nothing changed, message 113 carries all local
     * groups straight away, the same message GroupInfosCallback sends after a fetch. Example:
     * three models come in and findChangedGroupIds returns [7], so one GroupInfos request is sent
     * for gid 7.
     */
    public void syncGroupInfos(List<GroupUpdateTimeModel> models) {
        if (CollectionUtils.isEmpty(models)) {
            return;
        }

        List<Long> ids = localGroups.findChangedGroupIds(models);
        if (CollectionUtils.isEmpty(ids)) {
            context.sendMessage(context.obtainMessage(113, localGroups.findAllGroupInfos()));
            // findAllGroupInfos is queried a second time here only to log the count.
            Logger.log("GroupDao", "没有群需要更新,本地群数量 : " + localGroups.findAllGroupInfos().size());
            return;
        }
        GroupInfos.Request request = GroupInfos.Request.newBuilder().addAllGids(ids).build();
        requester.getGroupInfos(request, new GroupInfosCallback(this), errorHandler);
    }

    /**
     * Writes a local message into the group's chat store and announces it. It builds a ChatModel
     * of type 19, subtype 23, holding the formatted group_renamed text, and stores that text as
     * JSON under the key "c". It saves the model, records it in the chat list and posts an
     * ImMsgPack of type -104 on the event bus. Any exception is printed and swallowed, so the
     * caller gets no signal.
     */
    public static void sendGroupRenamedMessage(Context context, long groupId, String name) {
        try {
            ImMsgPack imMsgPack = new ImMsgPack();

            ChatModel message = new ChatModel();
            // The message id is taken from the sender value of the new pack, which later carries
            // this message.
            message.setMsgId(imMsgPack.getSender());
            message.setType(19);
            message.setSubType(23);
            message.setCreateTime(System.currentTimeMillis());
            message.setGroupId(groupId);
            message.setFromto(1);
            message.setMsgStatus(1);
            message.setMsgText1(String.format(context.getString(R.string.group_renamed), name));

            JsonWrapper jsonWrapper = new JsonWrapper();
            jsonWrapper.putObject("c", JsonEncoder.encode(message.getMsgText1()));
            message.setMsgText(jsonWrapper.toString());

            message.setMsgWith(UserPrefs.getUserId());
            // The create time is adjusted against the group's database before the save, so the
            // stored message keeps the adjusted time.
            ChatMessages.adjustCreateTime(message, ChatMessages.getGroupDb(groupId));
            ChatMessages.getGroupDb(groupId).save(message);
            ChatListManager.getInstance().recordMessage(message);
            imMsgPack.setType(-104);
            imMsgPack.setPayload(message);
            imMsgPack.setGroupId(String.valueOf(message.getGroupId()));

            EventBusUtil.post(imMsgPack);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateGroupInfo(GroupSetInfo.Request request) {
        requester.setGroupInfo(request, new GroupSetInfoCallback(this), errorHandler);
    }


    public void setGroupUser(GroupUserSet.Request request) {
        requester.setGroupUser(request, new GroupUserSetCallback(this), errorHandler);
    }

}

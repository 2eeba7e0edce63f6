/*
 * Creates a group from the chosen contacts, or adds contacts to an existing group. Both request
 * methods build the member id list and a comma-separated name string in a single pass, then send
 * the request with callbacks that keep the names. On success those callbacks pass the names to
 * sendGroupInviteMessage, which writes an invite message into the group's chat. Results reach the
 * host controller as messages.
 */
package com.ixdevex.daidai.main.groupcontact;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.proto.GroupAdd;
import com.ixdevex.daidai.proto.GroupAddUsers;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.group.GroupService;
import com.ixdevex.daidai.group.GroupServiceImpl;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatListManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupInviteController extends AppListPresenter {


    /**
     * Kept so that callbacks can send messages, show a snackbar, post delayed tasks and finish
     * host.context.
     */
    BaseController host;
    Context context;


    public GroupInviteController(BaseController host) {
        super(host);
        this.host = host;
        context = host.context;
        requester = new GroupServiceImpl(context);
    }

    GroupService requester;


    /**
     * Same steps as GroupController.sendGroupRenamedMessage, with two differences: the text fills
     * group_invite_success with the "you" string and the user names, and the ImMsgPack type is
     * -103. Exceptions are printed and swallowed.
     */
    public static void sendGroupInviteMessage(Context context, long groupId, String users){

        try {

            ImMsgPack imMsgPack = new ImMsgPack();

            ChatModel message = new ChatModel();
            message.setMsgId(imMsgPack.getSender());
            message.setType(19);
            message.setSubType(23);
            message.setCreateTime(System.currentTimeMillis());
            message.setGroupId(groupId);
            message.setFromto(1);
            message.setMsgStatus(1);

            String noticeText = String.format(context.getString(R.string.group_invite_success),
                    context.getString(R.string.you),
                    users);

            message.setMsgText1(noticeText);

            JsonWrapper jsonWrapper = new JsonWrapper();
            jsonWrapper.putObject("c", JsonEncoder.encode(message.getMsgText1()));
            message.setMsgText(jsonWrapper.toString());

            message.setMsgWith(UserPrefs.getUserId());
            ChatMessages.adjustCreateTime(message, ChatMessages.getGroupDb(groupId));
            ChatMessages.getGroupDb(groupId).save(message);
            ChatListManager.getInstance().recordMessage(message);
            imMsgPack.setType(-103);
            imMsgPack.setPayload(message);
            imMsgPack.setGroupId(String.valueOf(message.getGroupId()));

            EventBusUtil.post(imMsgPack);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Member order follows the collection's toArray order. Each name is the alias when it is
     * non-empty, otherwise the username. Example: A with alias "Al" and B with only the username
     * "bob" give members [A.uid, B.uid] and names "Al,bob".
     */
    public void createGroup(String groupName, Collection<ContactInfo> contact){

        GroupAdd.Request.Builder builder = GroupAdd.Request.newBuilder();

        ContactInfo[] contacts = new ContactInfo[contact.size()];
        contact.toArray(contacts);
        List<Long> memberIds = new ArrayList<>();

        StringBuffer names = new StringBuffer();

        for (int i = 0; i < contacts.length; i++) {
            ContactInfo ci = contacts[i];
            memberIds.add(ci.uid);
            // The comma is added before every name except the first, so the string has no trailing
            // separator.
            if (i > 0) names.append(",");
            names.append(!TextUtils.isEmpty(ci.getAlias()) ? ci.getAlias() : ci.getUsername());
        }

        builder.addAllMembers(memberIds);
        builder.setGroupName(groupName);
        GroupAdd.Request request = builder.build();
        requester.createGroup(request, new GroupInviteSuccessCallback(this, names), new GroupInviteErrorCallback(this));
    }

    /**
     * Failure path for group creation. It sends message 4, shows the net_error snackbar and
     * schedules FinishActivityTask for 1000 ms later. The code argument is never read, so passing
     * null or a server code has the same effect.
     */
    final void onRequestFailed(ResultResponse.Code code){
        host.sendEmptyMessage(4);
        host.showLongSnackbar(R.string.net_error);
        host.postDelayed(new FinishActivityTask(this), 1000);
    }


    public void addMembers(int groupid, Collection<ContactInfo> contact){

        ContactInfo[] contacts = new ContactInfo[contact.size()];
        contact.toArray(contacts);
        List<Long> memberIds = new ArrayList<>();

        StringBuffer names = new StringBuffer();

        for (int i = 0; i < contacts.length; i++) {
            ContactInfo ci = contacts[i];
            memberIds.add(ci.uid);
            if (i > 0) names.append(",");
            names.append(!TextUtils.isEmpty(ci.getAlias()) ? ci.getAlias() : ci.getUsername());
        }

        GroupAddUsers.Request request = GroupAddUsers.Request.newBuilder()
                .addAllMembers(memberIds)
                .setGid(groupid)
                .build();

        // Failures here go to GroupInviteFailCallback rather than onRequestFailed, so a failed add
        // does not close the screen.
        requester.addUsers(request, new GroupInviteUsersCallback(this, names), new GroupInviteFailCallback(this));


    }


}

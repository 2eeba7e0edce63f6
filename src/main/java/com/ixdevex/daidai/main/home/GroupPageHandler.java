package com.ixdevex.daidai.main.home;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.main.fragments.CreateChatFragment;
import com.ixdevex.daidai.main.groupcontact.GroupInviteController;
import com.ixdevex.daidai.model.group.GroupInfoResponse;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class GroupPageHandler extends BaseController {

    public CreateChatFragment createChatFragment;

    public GroupInviteController inviteController;


    /**
     * Builds the create-chat page and the invite controller; the page is assigned directly to the
     * inherited page field.
     */
    public GroupPageHandler(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        createChatFragment = new CreateChatFragment(this, inflater, container);
        page = createChatFragment;

        inviteController = new GroupInviteController(this);
    }

    @Override
    public void handleMessage(Message msg) {
        // Base handling runs first, for every message, before the cases below.
        super.handleMessage(msg);
        switch (msg.what) {
            case 3://创建群聊
                showDialog();
                // The map's keys are dropped; only its values go to createGroup, and the group
                // name is always empty.
                Map map = (Map) msg.obj;
                Collection list = map.values();
                inviteController.createGroup("", list);
                break;
            case 4:
                dismissDialog();
                break;
            case 5:
                GroupInfoResponse groupInfoResponse = (GroupInfoResponse) msg.obj;
                // Opens the new group's chat and finishes this activity, so back does not return
                // here.
                // waits for chat (issue 9): ActivityStarter.startChatGroupActivity(activity, groupInfoResponse.getInfoModel().getGid());
                activity.finish();
                break;
            case 7://添加群成员
                showDialog();
                // The group id comes in arg1 and the member list in obj.
                int gid = msg.arg1;
                List members = (List) msg.obj;
                inviteController.addMembers(gid, members);
                break;
            case 10000:
                showNetError();
                break;

        }
    }
}

/*
 * Runs the group list screen: GroupListFragment displays groups and GroupController sends
 * requests. Construction shows a dialog and requests group status at once. Message 109 and
 * requestGroupStatus repeat that request, while the result and error messages close the dialog and
 * stop the refresh. Group info updates reach the fragment through a posted GroupInfoRunnable.
 */
package com.ixdevex.daidai.main.home;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.main.fragments.GroupListFragment;
import com.ixdevex.daidai.main.groupcontact.GroupController;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupQuitModel;
import com.ixdevex.daidai.proto.GroupAdd;
import com.ixdevex.daidai.proto.GroupStatus;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupManageHandler extends BaseController {

    public GroupListFragment groupListFragment;
    public GroupController groupController;

    public GroupManageHandler(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        groupListFragment = new GroupListFragment(this, inflater, container);
        groupController = new GroupController(this);
        setPage(groupListFragment);
        // The dialog opened here is closed by message 110 (empty list only), 111, 113, 114 or
        // 10000.
        showDialog();
        groupController.getGroupStatus(GroupStatus.Request.newBuilder().build());
    }

    public void onGroupQuit(GroupQuitModel quitModel) {
        groupListFragment.onGroupQuit(quitModel);
    }

    public void showGroupInfo(GroupInfoModel groupInfo) {
        // The fragment update runs later through post, not inside this call.
        this.post(new GroupInfoRunnable(this, groupInfo));

    }

    /**
     * 请求用户所在的组
     */
    public void requestGroupStatus() {
        // Unlike the constructor, this re-request shows no dialog.
        groupController.getGroupStatus(GroupStatus.Request.newBuilder().build());
    }

    /**
     * 将几个固定的用户加入群组
     */
    public void addDefaultMembers() {
        // The five member ids are fixed in code; the request carries only this member list and
        // goes to createGroup.
        List<Long> list = new ArrayList<>();
        list.add(20l);
        list.add(21l);
        list.add(22l);
        list.add(23l);
        list.add(24l);
        GroupAdd.Request request = GroupAdd.Request.newBuilder().addAllMembers(list).build();
        groupController.createGroup(request);
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 110:
                // Only an empty list is handled here: the fragment is given null and a no-group
                // snackbar is shown. A non-empty list in message 110 causes no action in this
                // method.
                if (CommonUtils.isListEmpty((List) msg.obj)) {
                    dismissDialog();
                    groupListFragment.setGroups(null);
                    showLongSnackbar(R.string.group_nogroup);
                }
                break;
            case 111:
                dismissDialog();
                page.stopRefreshing();
                break;
            case 113:
                page.stopRefreshing();
                dismissDialog();
                // msg.obj is the group list handed to the fragment.
                groupListFragment.setGroups((List) msg.obj);
                break;
            case 114:
                page.stopRefreshing();
                dismissDialog();
                break;
            case 10000:
                dismissDialog();
                page.stopRefreshing();
                showNetError();
                break;
            case 109:
                //请求用户所在的组
                groupController.getGroupStatus(GroupStatus.Request.newBuilder().build());

        }
    }
}

/*
 * Runnable posted by GroupManageHandler.showGroupInfo; when it runs, it hands the captured
 * GroupInfoModel to the group list fragment's onGroupUpdated.
 */
package com.ixdevex.daidai.main.home;

import com.ixdevex.daidai.model.group.GroupInfoModel;

class GroupInfoRunnable implements Runnable {
    final GroupInfoModel groupInfo;
    final GroupManageHandler handler;

    GroupInfoRunnable(GroupManageHandler handler, GroupInfoModel groupInfo) {
        this.handler = handler;
        this.groupInfo = groupInfo;
    }

    @Override
    public void run() {
        handler.groupListFragment.onGroupUpdated(groupInfo);
    }
}

/*
 * Runnable that asks the group-management handler to request group status; GroupManageFragment
 * creates one for each build-success event.
 */
package com.ixdevex.daidai.main.group;

class GroupBuildTask implements Runnable {
    final GroupManageFragment fragment;

    GroupBuildTask(GroupManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.holder.requestGroupStatus();
    }
}

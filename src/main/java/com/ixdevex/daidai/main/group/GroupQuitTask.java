/*
 * Runnable that carries one quit model to the onGroupQuit method of the group-management handler;
 * GroupManageFragment creates one for each GroupQuitModel event.
 */
package com.ixdevex.daidai.main.group;

import com.ixdevex.daidai.model.group.GroupQuitModel;

class GroupQuitTask implements Runnable {
    final GroupManageFragment fragment;
    final GroupQuitModel model;

    GroupQuitTask(GroupManageFragment fragment, GroupQuitModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void run() {
        this.fragment.holder.onGroupQuit(this.model);
    }
}

/*
 * Deletes one invite after the user confirms the dialog opened by InviteController. It removes the
 * row by uid through the controller's database, then sends code 112 so the list is reloaded.
 */
package com.ixdevex.daidai.newfriend.controller;

import android.content.DialogInterface;

import com.ixdevex.daidai.model.contact.InviteUserInfo;

import org.xutils.ex.DbException;

class InviteDeleteListener implements DialogInterface.OnClickListener {
    final InviteController owner;
    final InviteUserInfo info;

    InviteDeleteListener(InviteController controller, InviteUserInfo inviteUserInfo) {
        owner = controller;
        info = inviteUserInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // If the delete throws, the reload is skipped and the row stays on screen.
            owner.db.deleteById(InviteUserInfo.class, info.getUid());
            owner.sendEmptyMessage(112);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Handles the rename dialog's OK button. A name that is blank after trimming is rejected with a
 * hint and a snackbar, and the dialog is reopened. Otherwise a GroupSetInfo request is built and
 * posted to the controller as message 118.
 */
package com.ixdevex.daidai.chat.setting;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.proto.GroupSetInfo;

class RenameConfirmListener implements DialogInterface.OnClickListener {

    final ChatSettingView chatView;

    RenameConfirmListener(ChatSettingView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        String name = chatView.groupNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            chatView.groupNameInput.getText().clear();
            chatView.groupNameInput.setHint(R.string.group_name_isnull);

            chatView.showLongSnackbar(R.string.group_name_isnull);
            // Posting puts the reopen after this click handler returns, so the dialog is shown
            // again once the button's own dismissal has happened.
            chatView.controller.post(new ShowRenameDialogTask(this));

        } else {
            //调用api改名
            GroupSetInfo.Request setName = GroupSetInfo.Request.newBuilder()
                    .setGroupName(chatView.groupNameInput.getText().toString())
                    .setGid(chatView.groupInfo.getGid())
                    .build();
            // The request needs groupInfo to be set, because the group id comes from it.
            chatView.controller.sendMessage(chatView.controller.obtainMessage(118, setName));
        }

    }
}

/*
 * When the quit alert is confirmed, wraps the signed-in user's id in a new ProfileModel and posts
 * it as message 106, the same message RemoveMemberListener posts for a chosen member.
 */
package com.ixdevex.daidai.chat.setting;

import android.content.DialogInterface;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.UserPrefs;

class QuitConfirmListener implements DialogInterface.OnClickListener {

    final ChatSettingView chatView;

    QuitConfirmListener(ChatSettingView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProfileModel model = new ProfileModel();
        model.setUid(UserPrefs.getUserId());
        chatView.controller.sendMessage(chatView.controller.obtainMessage(106, model));
    }
}

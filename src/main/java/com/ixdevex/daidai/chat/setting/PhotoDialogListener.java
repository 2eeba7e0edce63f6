/*
 * Maps the choice in the background source dialog to an action. Index 0, the camera entry in
 * showBgPicker's array, takes a photo; index 1 opens the album; any other index is ignored.
 */
package com.ixdevex.daidai.chat.setting;

import android.content.DialogInterface;

class PhotoDialogListener implements DialogInterface.OnClickListener {

    final ChatSettingView chatView;

    PhotoDialogListener(ChatSettingView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                chatView.takePhoto();
                break;
            case 1:
                chatView.pickPhoto();
                break;
        }
    }
}

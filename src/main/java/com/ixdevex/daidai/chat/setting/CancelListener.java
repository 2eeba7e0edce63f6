/*
 * Negative-button handler of the rename dialog; its onClick does nothing, so cancelling just
 * closes the dialog.
 */
package com.ixdevex.daidai.chat.setting;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final ChatSettingView chatView;

    CancelListener(ChatSettingView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

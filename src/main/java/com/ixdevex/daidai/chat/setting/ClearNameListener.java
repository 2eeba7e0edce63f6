/*
 * Empties the rename dialog's name field and restores the normal input hint, which
 * RenameConfirmListener replaces with an empty-name warning.
 */
package com.ixdevex.daidai.chat.setting;

import android.view.View;

import com.ixdevex.daidai.R;

class ClearNameListener implements View.OnClickListener {

    final ChatSettingView chatView;

    ClearNameListener(ChatSettingView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onClick(View v) {
        chatView.groupNameInput.setHint(R.string.group_name_input);
        chatView.groupNameInput.getText().clear();
    }
}

/*
 * Attached to the group name field of ChatSettingView, it resets the field's hint after each edit
 * that leaves some text.
 */
package com.ixdevex.daidai.chat.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixdevex.daidai.R;

/**
 * Once a name is typed again, the group name field's hint is the plain one, no longer the warning
 * a rejected empty name left.
 */
class NameTextWatcher implements TextWatcher {
    final ChatSettingView chatView;

    NameTextWatcher(ChatSettingView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A hint shows only while the field is empty, so the plain hint set here appears when the
        // user clears the field again.
        if (s.length() > 0) {
            chatView.groupNameInput.setHint(R.string.group_name_input);
        }
    }
}

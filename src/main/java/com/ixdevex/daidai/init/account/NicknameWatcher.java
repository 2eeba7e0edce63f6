/*
 * Enforces the nickname size limit while the user types, and toggles PersonInfoFragment's commit
 * button between enabled and greyed depending on whether the field is empty.
 */
package com.ixdevex.daidai.init.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixdevex.daidai.R;

import java.io.UnsupportedEncodingException;

class NicknameWatcher implements TextWatcher {
    final PersonInfoFragment owner;

    NicknameWatcher(PersonInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // GBK takes two bytes per Chinese character and one per ASCII character, so 16 bytes
            // allow 8 Chinese or 16 Latin characters. When the text goes past that, the character
            // before the cursor is deleted. That edit runs this watcher again with the shorter
            // text.
            if (s.toString().getBytes("GBK").length > (8 * 2)) {
                owner.deleteCharBeforeCursor(owner.nickEdit);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Runs after any trimming above, so the button state matches the final text.
        if (TextUtils.isEmpty(s.toString())) {
            owner.commitButton.setClickable(false);
            owner.commitButton.setBackgroundResource(R.drawable.common_unclickable_bg);
        } else {
            owner.commitButton.setClickable(true);
            owner.commitButton.setBackgroundResource(R.drawable.button_default);
        }
    }
}

/*
 * Attached to the phone field of LoginRegisterFragment, it sets the owner's commit button after
 * every edit.
 */
package com.ixdevex.daidai.init.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixdevex.daidai.R;

/**
 * The commit button can be pressed only while the phone is not empty.
 */
class PhoneEditWatcher implements TextWatcher {
    final LoginRegisterFragment owner;

    PhoneEditWatcher(LoginRegisterFragment owner) {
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
        // isEmpty is true only for length 0, so a phone made only of spaces still enables the
        // button.
        if (TextUtils.isEmpty(s.toString())) {
            // Taps stop only through setClickable(false); the background just shows the state. A
            // click listener set after this makes the button clickable again, since
            // View.setOnClickListener sets clickable.
            owner.commitButton.setClickable(false);
            owner.commitButton.setBackgroundResource(R.drawable.common_unclickable_bg);
        } else {
            owner.commitButton.setClickable(true);
            owner.commitButton.setBackgroundResource(R.drawable.button_default);
        }
    }
}

package com.ixdevex.daidai.chat.bubble;

import android.content.DialogInterface;

/**
 * Dialog callback that posts 1002 with the owner's model, read at click time, whatever value which
 * holds.
 */
class ResendClickListener implements DialogInterface.OnClickListener {
    final BaseBubbleHolder owner;

    ResendClickListener(BaseBubbleHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.sendMessage(owner.activity.obtainMessage(1002, owner.data));
    }
}

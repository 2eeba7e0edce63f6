/*
 * Click handler for a voice bubble that, in onSingleClick after the parent's handling, posts 49
 * with the model captured when it was made, the same message a voice text tap sends.
 */
package com.ixdevex.daidai.chat.bubble;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.chat.model.ChatModel;

class VoiceClickListener extends FastClickListener {
    final VoiceBubbleHolder owner;
    final ChatModel data;

    VoiceClickListener(VoiceBubbleHolder owner, ChatModel data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onSingleClick(View v) {
        super.onSingleClick(v);
        owner.activity.sendMessage(owner.activity.obtainMessage(49, data));
    }
}

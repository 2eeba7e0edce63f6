/*
 * Left voice bubble that inflates chat_item_voice_left and fills both hooks of VoiceBubbleHolder.
 * It sizes the voice area from the clip duration and switches between an animated icon and a still
 * icon.
 */
package com.ixdevex.daidai.chat.bubble;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

public class LeftVoiceHolder extends VoiceBubbleHolder {
    public LeftVoiceHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        view = inflate(R.layout.chat_item_voice_left, parent, false);
        attachTag();
        return view;
    }

    @Override
    protected void updateVoiceWidth() {
        super.updateVoiceWidth();
        // The cast needs the parent of rlVoice in this layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) voiceLayout.getLayoutParams();
        // A duration of 0 gives minWidth (300), and 60 gives maxWidth.
        layoutParams.width = calcVoiceWidth(data.getDuration());
        voiceLayout.setLayoutParams(layoutParams);
    }

    @Override
    protected void updateVoiceIcon() {
        super.updateVoiceIcon();
        if (data.isAudioPlaying()) {
            voiceIcon.setImageResource(R.drawable.chat_voice_left);
            // chat_voice_left must be an animation drawable for this cast, and the animation must
            // be started here by hand. Setting the still icon in the else branch replaces it.
            AnimationDrawable animationDrawable = (AnimationDrawable) voiceIcon.getDrawable();
            animationDrawable.start();
        } else {
            voiceIcon.setImageResource(R.mipmap.chat_item_voice_normal_icon);
        }
    }
}

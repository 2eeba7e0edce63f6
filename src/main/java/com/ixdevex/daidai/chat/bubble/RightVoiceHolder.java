/*
 * Right voice bubble that inflates chat_item_voice_right and fills both hooks of
 * VoiceBubbleHolder. It uses right-side icons and sizes the voice area from the clip duration.
 */
package com.ixdevex.daidai.chat.bubble;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

public class RightVoiceHolder extends VoiceBubbleHolder {
    public RightVoiceHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        view = inflate(R.layout.chat_item_voice_right, parent, false);
        attachTag();
        return view;
    }

    @Override
    protected void updateVoiceIcon() {
        super.updateVoiceIcon();
        if (data.isAudioPlaying()) {
            voiceIcon.setImageResource(R.drawable.chat_voice_right);
            // chat_voice_right must be an animation drawable for this cast, and the animation is
            // started by hand. The still icon set in the else branch replaces it.
            AnimationDrawable animationDrawable = (AnimationDrawable) voiceIcon.getDrawable();
            animationDrawable.start();
        } else {
            voiceIcon.setImageResource(R.mipmap.chat_item_voice_right_normal_icon);
        }
    }

    @Override
    protected void updateVoiceWidth() {
        super.updateVoiceWidth();
        // This cast needs rlVoice's parent here to be a LinearLayout, unlike the FrameLayout used
        // in LeftVoiceHolder.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) voiceLayout.getLayoutParams();
        layoutParams.width = calcVoiceWidth(data.getDuration());
        voiceLayout.setLayoutParams(layoutParams);
    }
}

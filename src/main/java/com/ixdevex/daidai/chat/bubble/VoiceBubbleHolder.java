/*
 * Voice message bubble. setData first binds the text through the base class, then calls the icon
 * and width hooks that the left and right subclasses fill in. It then writes the duration label
 * and attaches a new click listener carrying the model. The width grows with the duration, from
 * minWidth up to maxWidth.
 */
package com.ixdevex.daidai.chat.bubble;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.util.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class VoiceBubbleHolder extends BaseBubbleHolder {
    protected RelativeLayout voiceLayout;
    protected SimpleDraweeView voiceIcon;
    protected TextView voiceTimeText;
    protected int maxWidth = 400;
    protected int minWidth = 300;

    public VoiceBubbleHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
        // Half of CommonUtils.getScreenWidth, which always replaces the initial 400.
        maxWidth = (int) (CommonUtils.getScreenWidth(activity.getActivity()) * 0.5);
    }

    @Override
    public View createView(ViewGroup parent) {
        return super.createView(parent);
    }

    @Override
    public void setData(final ChatModel data) {
        super.setData(data);
        updateVoiceIcon();
        updateVoiceWidth();
        voiceTimeText.setText(String.format(activity.getActivity().getString(R.string.chat_voice_time), String.valueOf(data.getDuration())));
        // Each bind makes a new listener holding this call's model, so a tap acts on the model
        // bound most recently.
        voiceLayout.setOnClickListener(new VoiceClickListener(this, data));
    }

    protected void updateVoiceIcon() {

    }

    protected void updateVoiceWidth() {

    }

    protected int calcVoiceWidth(int duration) {
        int maxDur = 60;
        // The width rises in a straight line from minWidth at 0 to maxWidth at 60, and multiplying
        // before dividing keeps integer precision. With maxWidth 540 and duration 30, this gives
        // 300 + 240 * 30 / 60 = 420.
        return minWidth + ((maxWidth - minWidth) * duration / maxDur);
    }

    @Override
    public void bindPosition(int position) {
        super.bindPosition(position);
    }

    @Override
    public void attachTag() {
        super.attachTag();
        // There is no null check on view, so the layout must already be inflated.
        voiceLayout = (RelativeLayout) view.findViewById(R.id.rlVoice);
        voiceIcon = (SimpleDraweeView) view.findViewById(R.id.ivVoice);
        voiceTimeText = (TextView) view.findViewById(R.id.tvVoiceTime);
    }
}

/*
 * Binds one chat message model into the common bubble layout. createView inflates the layout, and
 * attachTag finds the resend row and the message text view. setData then fills in the text and
 * colour and shows or hides the resend row. attachTag must run before setData, because setData
 * writes to the views that attachTag finds. Taps come to onSingleClick and are told apart by view
 * id, and the handlers post numbered messages carrying the model to the controller.
 */
package com.ixdevex.daidai.chat.bubble;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.widget.emojiicon.EmojiconTextView;

public class BaseBubbleHolder extends MessageHolder implements View.OnLongClickListener {
    private String logTag = "ChatBaseBubbleHolder";
    protected LinearLayout resendLayout;
    protected View bubbleView;
    private EmojiconTextView messageView;

    public BaseBubbleHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        view = inflate(R.layout.chat_item_common, parent, false);
        attachTag();
        return view;
    }

    @Override
    public void setData(ChatModel data) {
        // The base call stores the new model in data first, so formatMessageText and
        // updateTextColor below read the new model.
        super.setData(data);
        if (data != null) {
            formatMessageText();
            updateTextColor();
            if (resendLayout != null) {
                // message status 2 shows the resend button
                if (data.getMsgStatus() == 2) {
                    resendLayout.setVisibility(View.VISIBLE);
                } else {
                    resendLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    public void formatMessageText() {
        // The pattern gets two arguments, the sender name and the body from getMessageContent: for
        // subtype 1 that is the raw msgText1, and for subtypes 2 and 3 it is a string resource.
        String msg = String.format(activity.getActivity().getString(R.string.chat_item_parrten), data.getName(), getMessageContent());
        // voice (2) and picture (3) content is HTML
        if (data.getSubType() == 2
                || data.getSubType() == 3) {
            messageView.setText(Html.fromHtml(msg));
        } else {
            messageView.setText(msg);
        }
    }

    public void updateTextColor() {
        // Own messages use the chat_txt_my colour and all others use white.
        if (data.isMyMsg()) {
            messageView.setTextColor(activity.getColor(R.color.chat_txt_my));
        } else {
            messageView.setTextColor(activity.getColor(R.color.white));
        }
    }

    public String getMessageContent() {
        if (data != null) {
            // Subtypes 1 and 2001 share the plain-text branch. Any other subtype, or a null model,
            // gives an empty body, so the pattern is filled with an empty string.
            switch (data.getSubType()) {
                case 1:
                case 2001:
                    return data.getMsgText1();
                case 2:
                    return activity.getActivity().getString(R.string.cl_voice_html);
                case 3:
                    return activity.getActivity().getString(R.string.cl_pic_html);
            }
        }
        return "";
    }

    @Override
    public void attachTag() {
        super.attachTag();
        if (view != null) {
            resendLayout = (LinearLayout) view.findViewById(R.id.llResend);
            messageView = (EmojiconTextView) view.findViewById(R.id.etTxt);
            // Both views use this holder as their click listener, so their taps arrive in
            // onSingleClick.
            resendLayout.setOnClickListener(this);
            messageView.setOnClickListener(this);
        }
    }

    @Override
    public void onSingleClick(View v) {
        // The parent's handling runs first. Ids not matched here fall through, so subclasses can
        // handle their own ids after calling this.
        super.onSingleClick(v);
        switch (v.getId()) {
            case R.id.llResend:
                onResendClick();
                break;
            case R.id.etTxt:
                onTextClick();
                break;
        }
    }

    protected void onTextClick() {
        // Only subtypes 2 and 3 react to a text tap, posting 49 or 52 with the model; other
        // subtypes do nothing.
        switch (data.getSubType()) {
            case 2:
                activity.sendMessage(activity.obtainMessage(49, data));
                break;
            case 3:
                activity.sendMessage(activity.obtainMessage(52, data));
                break;
        }
    }

    protected void onResendClick() {
        // The resend request is not posted here but by the ResendClickListener bound to this
        // holder.
        activity.showAlert(R.string.hint, R.string.chat_resend_msg_hint, R.string.cancel, R.string.ok, null, new ResendClickListener(this));
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.ivAvatar:
                activity.sendMessage(activity.obtainMessage(51, data));
                break;
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }
}

/*
 * Text bubble that writes the raw msgText1 into the etTxt view after the base bubble has bound the
 * model.
 */
package com.ixdevex.daidai.chat.bubble;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.widget.emojiicon.EmojiconTextView;

public class TextBubbleHolder extends BaseBubbleHolder {
    protected EmojiconTextView textView;
    /**
     * Set to true here, but nothing in these holders reads or changes it.
     */
    protected boolean visible = true;

    public TextBubbleHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public void bindPosition(int position) {
        super.bindPosition(position);
    }

    @Override
    public void attachTag() {
        super.attachTag();
        if (view != null) {
            // This is the same id as the base message view, so both fields refer to one view.
            // renderText runs after the base setData, so its text replaces the formatted
            // name-and-body text.
            textView = (EmojiconTextView) view.findViewById(R.id.etTxt);
        }
    }

    @Override
    public void setData(ChatModel data) {
        super.setData(data);
        renderText();
    }

    public void renderText() {
        textView.setText(data.getMsgText1());
    }
}

/*
 * Left text bubble that, after the parent sets the text, sets the text view's right margin from
 * the message status.
 */
package com.ixdevex.daidai.chat.bubble;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

public class LeftTextStatusHolder extends TextBubbleHolder {
    public LeftTextStatusHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        view = inflate(R.layout.chat_item_txt_left, parent, false);
        attachTag();
        return view;
    }

    @Override
    public void renderText() {
        super.renderText();
        // The cast needs the text view's parent in chat_item_txt_left to be a FrameLayout; any
        // other parent type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
        // leave room for the resend button shown at message status 2
        if (data.getMsgStatus() == 2) {
            layoutParams.rightMargin = activity.context.getResources().getDimensionPixelSize(R.dimen.chat_item_resend_parend_margin);
        } else {
            // Resetting to zero stops a margin from an earlier bind with status 2 from staying
            // after the status changes.
            layoutParams.rightMargin = 0;
        }
        textView.setLayoutParams(layoutParams);
    }
}

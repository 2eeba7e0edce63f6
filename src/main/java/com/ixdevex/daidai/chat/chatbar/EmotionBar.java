/*
 * A chat panel holding the emoji area and four buttons: emoji, send, keyboard and action. All five
 * views go to one click listener supplied by the caller, which must tell them apart by view. The
 * three show methods each leave exactly one of send, action or keyboard visible and hide the other
 * two. None of them changes the emoji button.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.view.View;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;

public class EmotionBar extends ChatPanel {

    View.OnClickListener clickListener;

    protected View emotionLayout;

    protected View emotionButton, sendButton, keyboardButton, actionButton;

    public EmotionBar(View view, View.OnClickListener clickListener, BaseController chatContext) {
        super(view, chatContext);
        this.clickListener = clickListener;
        emotionLayout = view.findViewById(R.id.rlEmotion);

        emotionButton = view.findViewById(R.id.btnEmotion);
        sendButton = view.findViewById(R.id.btnSend);
        keyboardButton = view.findViewById(R.id.btnKeyBoard);
        actionButton = view.findViewById(R.id.btnAction);

        // The emoji layout itself also gets the listener, so taps on that area reach the same
        // handler as the buttons.
        emotionLayout.setOnClickListener(this.clickListener);

        emotionButton.setOnClickListener(this.clickListener);
        sendButton.setOnClickListener(this.clickListener);
        keyboardButton.setOnClickListener(this.clickListener);
        actionButton.setOnClickListener(this.clickListener);
    }

    public View getEmotionLayout() {
        return emotionLayout;
    }

    /**
     * GONE, rather than INVISIBLE, takes the hidden buttons out of layout, so the three buttons
     * can swap in one slot.
     */
    public void showSendButton() {
        sendButton.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);
        keyboardButton.setVisibility(View.GONE);
    }

    public void showActionButton() {
        sendButton.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
        keyboardButton.setVisibility(View.GONE);
    }

    public void showKeyboardButton() {
        sendButton.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        keyboardButton.setVisibility(View.VISIBLE);
    }


}

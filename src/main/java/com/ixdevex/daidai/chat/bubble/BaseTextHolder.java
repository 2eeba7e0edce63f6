/*
 * Shared base of LeftTextHolder and RightTextHolder; its renderText keeps TextBubbleHolder's
 * behaviour unchanged.
 */
package com.ixdevex.daidai.chat.bubble;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

public class BaseTextHolder extends TextBubbleHolder {

    public BaseTextHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }


    @Override
    public void renderText() {
        super.renderText();
    }
}

/*
 * Image bubble drawn with the chat_item_image_right layout; all binding and click handling comes
 * from ImageBubbleHolder.
 */
package com.ixdevex.daidai.chat.bubble;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

public class RightImageHolder extends ImageBubbleHolder {
    public RightImageHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        view = inflate(R.layout.chat_item_image_right, parent, false);
        // attachTag looks up child views of view, so it must follow the inflate.
        attachTag();
        return view;
    }
}

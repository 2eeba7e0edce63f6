/*
 * Text bubble drawn with the chat_item_txt_right layout, reusing the rendering of BaseTextHolder.
 */
package com.ixdevex.daidai.chat.bubble;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

public class RightTextHolder extends BaseTextHolder {
    public RightTextHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        view = inflate(R.layout.chat_item_txt_right, parent, false);
        // The lookups in attachTag need view to be set, so the inflate must come first.
        attachTag();
        return view;
    }
}

/*
 * A chat panel that only puts a fixed black background image on its content view and keeps the
 * controller; setChatModels accepts a list of models but does nothing with it.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.view.View;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;

public class ChatBarBlank extends ChatPanel {

    BaseController chatContext;

    public ChatBarBlank(View contentView, BaseController chatContext) {
        super(contentView, chatContext);
        contentView.setBackgroundResource(R.mipmap.chat_black_bg);
        this.chatContext = chatContext;
    }

    public void setChatModels(List<ChatModel> chatCardModels) {

    }

}

/*
 * ChatAdapter for one-to-one chats. It reports ChatModel.CHAT_VIEW_TYPE_COUNT as its view type
 * count, so every row type must stay below that value.
 */
package com.ixdevex.daidai.chat.single;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.base.ChatAdapter;
import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;

public class SingleChatAdapter extends ChatAdapter {
    public SingleChatAdapter(BaseController apiNetHandler, List<ChatModel> chatRecords) {
        super(apiNetHandler, chatRecords);
    }

    @Override
    public int getViewTypeCount() {
        return ChatModel.CHAT_VIEW_TYPE_COUNT;
    }
}

/*
 * Handles the chat-list delete dialog: choosing its first entry clears a one-to-one chat by friend
 * id, or a group chat by group id, through the controller's ChatListManager.
 */
package com.ixdevex.daidai.chat.list;

import android.content.DialogInterface;

class DeleteChatListener implements android.content.DialogInterface.OnClickListener{
    final ChatInputDraft item;
    final ChatListController controller;

    DeleteChatListener(ChatListController chatListController, ChatInputDraft chatInputDraft) {
        controller = chatListController;
        item = chatInputDraft;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 is the only entry the dialog offers; any other index does nothing.
        switch (which) {
            case 0:
                if(item.isChatSingle()) {
                    controller.chatListManager.deleteChatByUid(item.getFuid());
                }else {
                    controller.chatListManager.clearGroupChat(item.getGroupId());
                }
                break;
        }
    }
}

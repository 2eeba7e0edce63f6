/*
 * Connects the chat list screen's page, data manager and user actions. Row listeners post messages
 * whose what is 2, 8 or 39, and handleMessage turns them into a list refresh, a delete dialog or
 * opening the chat. The fragment calls refreshChatList on resume and on new chat events.
 */
package com.ixdevex.daidai.chat.list;

import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.util.ActivityStarter;

import java.util.ArrayList;
import java.util.List;

public class ChatListController extends BaseController {

    /**
     * One list instance is kept and passed both to ChatListManager.queryChatList and to the page,
     * so the controller and the page's adapter hold the same object.
     */
    List<ChatInputDraft> chatList = new ArrayList<>();
    ChatListPage chatListPage;
    ChatListManager chatListManager;
    public ChatListController(BaseFragment baseFragment, LayoutInflater inflater, ViewGroup container) {
        super(baseFragment, inflater, container);
        chatListPage = new ChatListPage(this, inflater, container);
        page = chatListPage;
        chatListManager=ChatListManager.getInstance();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 2: // refresh the list
                chatListPage.refreshList();
                break;
            case 8: // long press on an item
                showDeleteDialog((ChatInputDraft) message.obj);
                break;
            case 39: // click on an item
                openChat((ChatInputDraft) message.obj);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog has a single entry, so DeleteChatListener only has to handle index 0.
     */
    private void showDeleteDialog(ChatInputDraft chatInputDraft) {
        String[] items = {getActivity().getString(R.string.delete_chat_record)};
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setItems(items, new DeleteChatListener(this, chatInputDraft))
                .create();
        dialog.show();
    }

    /**
     * A null draft is ignored. Otherwise a one-to-one chat opens by fuid and a group chat opens by
     * groupId.
     */
    private void openChat(ChatInputDraft chatInputDraft) {
        if (chatInputDraft != null) {
            if(chatInputDraft.isChatSingle()) {
                ActivityStarter.startChatSingleActivity(context,chatInputDraft.getFuid());
            }else {
                ActivityStarter.startChatGroupActivity(context,chatInputDraft.getGroupId());
            }
        }
    }

    public void refreshChatList(){
        chatListManager.queryChatList(chatList,this);
        chatListPage.setChatList(chatList);

    }
}

/*
 * Turns a long press on a chat row into message 8 carrying the holder's current draft, and
 * ChatListController answers it with the delete dialog.
 */
package com.ixdevex.daidai.chat.list;

import android.os.Message;
import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final ChatListAdapter.ChatViewHolder holder;
    final ChatListAdapter adapter;
    ItemLongClickListener(ChatListAdapter.ChatViewHolder chatViewHolder, ChatListAdapter chatListAdapter) {
        holder=chatViewHolder;
        adapter=chatListAdapter;
    }

    @Override
    public boolean onLongClick(View v) {

        Message message = adapter.context.obtainMessage();
        // asks the controller to offer deleting this chat
        message.what = 8;
        message.obj = holder.item;
        adapter.context.sendMessage(message);
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }
}

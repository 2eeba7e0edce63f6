/*
 * Turns a tap on a chat row into message 39 for the controller, carrying the holder's current
 * draft. Taps pass through FastClickListener before onSingleClick runs.
 */
package com.ixdevex.daidai.chat.list;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;

class ItemClickListener extends FastClickListener {
    final ChatListAdapter.ChatViewHolder holder;
    final ChatListAdapter adapter;
    ItemClickListener(ChatListAdapter.ChatViewHolder chatViewHolder, ChatListAdapter chatListAdapter) {
        holder=chatViewHolder;
        adapter=chatListAdapter;
    }

    @Override
    public void onSingleClick(View v) {
        // asks the controller to open this chat
        adapter.context.sendMessage(adapter.context.obtainMessage(39, holder.item));
    }
}

/*
 * Forwards each onSingleClick from FastClickListener to ChatSayBar.onClick, so every view in the
 * bar shares one dispatcher.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;

class SayBarClickListener extends FastClickListener {

    private final ChatSayBar chatSayBar;

    SayBarClickListener(ChatSayBar chatSayBar) {
        this.chatSayBar = chatSayBar;
    }

    @Override
    public void onSingleClick(View v) {
        chatSayBar.onClick(v);
    }
}

/*
 * A Runnable that ChatSayBar posts while its title view is not yet measured; it ellipsizes the
 * text to the view's width at run time, 5 px short.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.text.TextUtils;
import android.widget.TextView;

class EllipsizeTask implements Runnable {

    private final ChatSayBar chatSayBar;
    private final CharSequence fullText;
    private final TextView tv;

    EllipsizeTask(ChatSayBar chatSayBar, CharSequence fullText, TextView tv) {
        this.chatSayBar = chatSayBar;
        this.fullText = fullText;
        this.tv = tv;
    }

    @Override
    public void run() {
        CharSequence text = TextUtils.ellipsize(fullText, tv.getPaint(), tv.getWidth() - 5, TextUtils.TruncateAt.END);
        tv.setText(text);
    }
}

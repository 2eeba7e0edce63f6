/*
 * Delayed retry from ChatListAdapter.setTextEllipsized that ellipsizes a text to fit its view
 * after the view has had time to be laid out.
 */
package com.ixdevex.daidai.chat.list;

import android.text.TextUtils;
import android.widget.TextView;

class EllipsizeTask implements Runnable {
    final ChatListAdapter adapter;
    final CharSequence text;
    final TextView view;
    EllipsizeTask(ChatListAdapter chatListAdapter, CharSequence charSequence, TextView textView) {
        adapter=chatListAdapter;
        text = charSequence;
        view = textView;
    }

    @Override
    public void run() {
        // Uses the width at run time and does not reschedule itself.
        view.setText(TextUtils.ellipsize(text, view.getPaint(), view.getWidth() - 5, TextUtils.TruncateAt.END));
    }
}

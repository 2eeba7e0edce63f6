/*
 * When removal is confirmed, posts message 106 with the holder's data, which is the member most
 * recently bound to that recycled cell.
 */
package com.ixdevex.daidai.chat.setting;

import android.content.DialogInterface;

class RemoveMemberListener implements DialogInterface.OnClickListener {
    final ChatSettingView.MemberHolder holder;

    RemoveMemberListener(ChatSettingView.MemberHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.activity.sendMessage(holder.activity.obtainMessage(106, holder.data));
    }
}

/*
 * When a background image is tapped, posts message 100 to the host controller with that cell's
 * adapter position. Position 0 is the add cell, so image positions start at 1.
 */
package com.ixdevex.daidai.chat.setting;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;

class BgClickListener extends FastClickListener {

    final BgAdapter.BgHolder holder;
    final int position;

    BgClickListener(BgAdapter.BgHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSingleClick(View v) {
        holder.adapter.host.sendMessage(holder.adapter.host.obtainMessage(100,position));
    }
}

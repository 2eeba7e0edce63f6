/*
 * Posts an empty message 101 to the background adapter's host controller when the add cell is
 * tapped.
 */
package com.ixdevex.daidai.chat.setting;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;

class AddClickListener extends FastClickListener {

    final BgAdapter.BgHolder holder;

    AddClickListener(BgAdapter.BgHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSingleClick(View v) {
        holder.adapter.host.sendEmptyMessage(101);
    }
}

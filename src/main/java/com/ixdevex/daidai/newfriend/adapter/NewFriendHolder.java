/*
 * Looks up the four row views of new_friend_item once per row, so the three new-friend adapters
 * fill rows without searching the layout again.
 */
package com.ixdevex.daidai.newfriend.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.daidai.R;

/**
 * One row of the new-friend lists: avatar, name, a second line and an action button.
 */
class NewFriendHolder extends RecyclerView.ViewHolder {
    SimpleDraweeView avatarView;
    TextView nameView;
    TextView descView;
    Button button;

    NewFriendHolder(View view) {
        super(view);
        // The casts assume these ids name these view types in the layout; a mismatch throws
        // ClassCastException here.
        avatarView = (SimpleDraweeView) view.findViewById(R.id.iv_header_icon);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        descView = (TextView) view.findViewById(R.id.tv_desc);
        button = (Button) view.findViewById(R.id.bt_accept);
    }
}

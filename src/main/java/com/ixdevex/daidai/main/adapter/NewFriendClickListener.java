/*
 * Starts NewFriendActivity from the adapter's context when ContactAdapter's row 0, the one
 * carrying the new-friend badge, is clicked.
 */
package com.ixdevex.daidai.main.adapter;

import android.content.Intent;
import android.view.View;

import com.ixdevex.daidai.newfriend.NewFriendActivity;

class NewFriendClickListener implements View.OnClickListener {

    final ContactAdapter adapter;

    NewFriendClickListener(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NewFriendActivity.class);
        adapter.context.startActivity(intent);
    }
}

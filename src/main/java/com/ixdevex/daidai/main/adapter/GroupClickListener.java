/*
 * Starts GroupActivity from the adapter's context when ContactAdapter's fixed row at position 3 is
 * clicked.
 */
package com.ixdevex.daidai.main.adapter;

import android.content.Intent;
import android.view.View;

import com.ixdevex.daidai.main.GroupActivity;

class GroupClickListener implements View.OnClickListener {

    final ContactAdapter adapter;

    GroupClickListener(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GroupActivity.class);
        adapter.context.startActivity(intent);
    }
}

package com.ixdevex.daidai.search.adapter;

import android.view.View;


/**
 * Opens a single chat with the contact at this position.
 */
class ContactItemClickListener implements View.OnClickListener {

	final ContactAdapter adapter;
	final int position;

	ContactItemClickListener(ContactAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The position is read against the adapter's contact list at click time, not at bind time,
		// so it refers to whatever list the adapter holds now.
		// waits for chat (issue 9): ActivityStarter.startChatSingleActivity(adapter.context, adapter.contacts.get(position).getUid());
	}
}

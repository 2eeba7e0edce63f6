/*
 * Searches the page with the adapter's query as keyword type 1, a key lookup rather than a phone
 * lookup.
 */
package com.ixdevex.daidai.search.adapter;

import android.view.View;

class KeySearchClickListener implements View.OnClickListener {

	final ContactAdapter adapter;

	KeySearchClickListener(ContactAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		adapter.page.search(adapter.query, 1);
	}
}

/*
 * Searches the page with the adapter's query as keyword type 0, which SearchPresenter.search sends
 * as a phone number.
 */
package com.ixdevex.daidai.search.adapter;

import android.view.View;

class PhoneSearchClickListener implements View.OnClickListener {

	final ContactAdapter adapter;

	PhoneSearchClickListener(ContactAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		adapter.page.search(adapter.query, 0);
	}
}

/*
 * Empties the search box, which makes SearchTextWatcher refilter the contacts and hide this close
 * button again.
 */
package com.ixdevex.daidai.search.fragment;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;

class CloseClickListener extends FastClickListener {

	final SearchPage page;

	CloseClickListener(SearchPage page) {
		this.page = page;
	}

	@Override
	public void onSingleClick(View v) {
		page.searchEditText.getText().clear();
	}
}

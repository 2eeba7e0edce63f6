package com.ixdevex.daidai.search.fragment;

import android.view.View;

import com.ixdevex.daidai.base.BaseDialogModel;

/**
 * Clearing the text fires the text watcher. An empty box brings the share panel back and hides
 * this button.
 */
class CloseClickListener extends BaseDialogModel {

	final SearchPage page;

	CloseClickListener(SearchPage page) {
		this.page = page;
	}

	@Override
	public void onViewClick(View v) {
		page.searchEditText.getText().clear();
	}
}

/*
 * After every edit, refilters the contacts with the new text and puts the contact adapter back on
 * the result list, replacing any server results. Blank or whitespace-only text shows the share
 * panel and hides the close button; any other text does the reverse.
 */
package com.ixdevex.daidai.search.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixdevex.daidai.R;

class SearchTextWatcher implements TextWatcher {

	final SearchPage page;

	SearchTextWatcher(SearchPage page) {
		this.page = page;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		try {
			page.contactAdapter.getFilter().filter(s);
			page.resultList.setAdapter(page.contactAdapter);
			if (TextUtils.isEmpty(s.toString().trim())) {
				page.rootView.findViewById(R.id.ll_share_root).setVisibility(View.VISIBLE);
				page.closeButton.setVisibility(View.GONE);
			} else {
				page.rootView.findViewById(R.id.ll_share_root).setVisibility(View.GONE);
				page.closeButton.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {

		}
	}
}

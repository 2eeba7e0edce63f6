/*
 * Handles Enter in the search box and consumes it, passing every other key on. With two or more
 * items in the contact adapter it only hides the keyboard. With exactly one it runs a key search,
 * throttled by the page's lastSearchTime. With none it does nothing but still consumes the key.
 */
package com.ixdevex.daidai.search.fragment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchKeyListener implements View.OnKeyListener {

	final SearchPage page;

	SearchKeyListener(SearchPage page) {
		this.page = page;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			if (page.contactAdapter.getItemCount() >= 2) {
				try {
					InputMethodManager imm = (InputMethodManager) page.controller.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(page.controller.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				} catch (Exception e) {

				}
			} else if (page.contactAdapter.getItemCount() == 1) {
				// Search the server by key, at most once every two seconds
				long now = System.currentTimeMillis();
				// lastSearchTime is reset on every Enter that reaches here, whether or not it
				// searched. So after a search, presses 1.5 s apart keep being skipped, and the
				// next search waits for a gap of more than 2000 ms.
				if (now - page.lastSearchTime > 2000)
					page.search(page.searchEditText.getText().toString().trim(), 1);
				page.lastSearchTime = now;
			}
			return true;
		} else {
			return false;
		}
	}
}

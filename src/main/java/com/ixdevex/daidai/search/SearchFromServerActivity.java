/*
 * Shows a SearchFragment in the shared container layout, adding it only on a fresh start so that
 * the fragment manager's restored instance is not added a second time after recreation.
 */
package com.ixdevex.daidai.search;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.search.fragment2.SearchFragment;

public class SearchFromServerActivity extends BaseActivity {

	SearchFragment fragment;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_container);
		if (savedInstanceState == null) {
			fragment = new SearchFragment();
			getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
		}
	}
}

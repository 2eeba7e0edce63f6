/*
 * Creates the search controller for each new view and returns the root view of the page it built.
 */
package com.ixdevex.daidai.search.fragment2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.search.fragment.SearchController;

/**
 * Hosts the search screen: its controller builds the page.
 */
public class SearchFragment extends BaseFragment {

	SearchController holder;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		holder = new SearchController(this, inflater, container);
		// The page is set through setPage in the controller's constructor, so it exists by this
		// line.
		return holder.page.getRootView();
	}
}

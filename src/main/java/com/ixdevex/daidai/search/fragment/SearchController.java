/*
 * Dispatches each message by its what code: the two request codes show the progress dialog before
 * calling SearchPresenter, 10001 dismisses that dialog and 10000 shows the network error.
 */
package com.ixdevex.daidai.search.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.search.SearchUserInfo;
import com.ixdevex.daidai.model.search.SearchUserResponse;
import com.ixdevex.daidai.search.request.SearchPresenter;

/**
 * The search screen: 100 searches the server (keyword in obj, type in arg1), 101 shows the users
 * found, 102 says none was, 103 asks to add one and 104 marks them asked.
 */
public class SearchController extends BaseController {

	public SearchPage searchPage;
	public SearchPresenter presenter;

	public SearchController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
		super(fragment, inflater, container);
		searchPage = new SearchPage(this, inflater, container);
		// setPage makes searchPage the controller's page, which SearchFragment returns as its
		// view.
		setPage(searchPage);
		presenter = new SearchPresenter(this);
	}

	@Override
	public void handleMessage(Message msg) {
		// Codes not listed here are ignored.
		switch (msg.what) {
			case 100:
				showDialog();
				presenter.search((String) msg.obj, msg.arg1);
				break;
			case 101:
				searchPage.showResult((SearchUserResponse) msg.obj);
				break;
			case 102:
				showLongSnackbar(R.string.search_no_result);
				break;
			case 103:
				showDialog();
				presenter.inviteUser((SearchUserInfo) msg.obj);
				break;
			case 104:
				((SearchUserInfo) msg.obj).status = 1;
				searchPage.serverAdapter.notifyDataSetChanged();
				showLongSnackbar(R.string.add_success);
				break;
			case 10000:
				showNetError();
				break;
			case 10001:
				dismissDialog();
				break;
		}
	}
}

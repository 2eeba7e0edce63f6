/*
 * Builds the search screen: a text field that filters the locally stored contacts through
 * ContactAdapter, and a result list that switches to ServerSearchAdapter when server results are
 * shown. The listeners created in initViews hold this page and read its fields, so those fields
 * must be set before any listener fires. Server searches are requested by posting messages to the
 * controller. showResult takes a server response, marks users who are already local contacts, and
 * installs the server adapter.
 */
package com.ixdevex.daidai.search.fragment;

import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.contact.ContactDao;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.search.SearchUserInfo;
import com.ixdevex.daidai.model.search.SearchUserResponse;
import com.ixdevex.daidai.search.adapter.ContactAdapter;
import com.ixdevex.daidai.search.adapter.ServerSearchAdapter;
import com.ixdevex.daidai.util.SharePanel;

import java.util.ArrayList;
import java.util.List;

public class SearchPage extends BaseToolbarPage {

	ContactAdapter contactAdapter;
	ServerSearchAdapter serverAdapter;
	ContactDao contactDao = new ContactDaoImpl();
	/**
	 * loadContacts replaces this with the DAO's list, and allContacts then points to the same list
	 * object.
	 */
	public List<ContactInfo> contacts = new ArrayList<>();
	public List<ContactInfo> allContacts;
	public EditText searchEditText;
	RecyclerView resultList;

	View closeButton;
	RelativeLayout serverSearchLayout;

	public SearchPage(@NonNull BaseController baseController, @NonNull LayoutInflater inflater, ViewGroup container) {
		super(baseController, inflater, container);
		inflateView(R.layout.activity_search, inflater, container);
	}

	@Override
	protected void initViews() {
		super.initViews();
		loadContacts();
		// loadContacts must run first, since the adapter is given the lists it sets.
		contactAdapter = new ContactAdapter(this, controller, contacts, allContacts);

		serverSearchLayout = (RelativeLayout) rootView.findViewById(R.id.rl_search_from_server);
		rootView.findViewById(R.id.rl_back).setVisibility(View.GONE);
		rootView.findViewById(R.id.rl_search_from_server).setVisibility(View.VISIBLE);
		serverAdapter = new ServerSearchAdapter(controller.getActivity(), controller);

		closeButton = rootView.findViewById(R.id.rl_search_close);
		closeButton.setOnClickListener(new CloseClickListener(this));

		searchEditText = (EditText) rootView.findViewById(R.id.et_search);
		resultList = (RecyclerView) rootView.findViewById(R.id.lv_result);
		LinearLayoutManager manager = new LinearLayoutManager(controller.context);
		resultList.setLayoutManager(manager);

		searchEditText.addTextChangedListener(new SearchTextWatcher(this));

		SharePanel sharePanel = new SharePanel();
		sharePanel.bind(rootView, controller);
		rootView.findViewById(R.id.ll_share_root).setVisibility(View.VISIBLE);
		contactAdapter.getFilter().filter("");
		serverSearchLayout.setVisibility(View.GONE);

		serverSearchLayout.setOnClickListener(this);
		searchEditText.setOnKeyListener(new SearchKeyListener(this));
		searchEditText.setHint(R.string.search_or_add_fri);
	}

	/**
	 * Posts message 100 with the keyword in obj and the type in arg1; callers pass 0 for a phone
	 * number and 1 for a key, matching SearchPresenter.search.
	 */
	public void search(String keyword, int keywordType) {
		Message msg = new Message();
		msg.what = 100;
		msg.obj = keyword;
		msg.arg1 = keywordType;
		controller.sendMessage(msg);
	}

	public void showResult(SearchUserResponse response) {
		List<SearchUserInfo> userInfos = null;
		// Any user whose uid has a local contact with a status other than 1 gets status 1, which
		// ServerSearchAdapter shows as already added and AddFriendClickListener will not invite;
		// every other user keeps the status from the response.
		if (response != null && response.userInfos != null && response.userInfos.size() != 0) {
			userInfos = response.userInfos;
			for (SearchUserInfo userInfo : response.userInfos) {
				ContactInfo contact = contactDao.getContact(userInfo.getUid());
				if (contact != null) {
					if (contact.status != 1) {
						userInfo.status = 1;
					}
				}
			}
			serverAdapter.setUsers(userInfos);
			resultList.setAdapter(serverAdapter);
		} else {
			controller.sendEmptyMessage(102);
			serverAdapter.setUsers(null);
		}
	}

	private void loadContacts() {
		contacts = contactDao.getContacts();
		allContacts = contacts;
	}

	/**
	 * Set when the page is built, so an Enter within two seconds of construction does not search;
	 * SearchKeyListener updates it.
	 */
	long lastSearchTime = System.currentTimeMillis();
}

/*
 * Sends user searches and contact invites to the server through services built from the
 * ApiContext's context. The listener classes in this package report each reply by posting messages
 * through the presenter's context.
 */
package com.ixdevex.daidai.search.request;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.contact.ContactService2;
import com.ixdevex.daidai.contact.ContactServiceImpl;
import com.ixdevex.daidai.search2.SearchService;
import com.ixdevex.daidai.search2.SearchServiceImpl;
import com.ixdevex.daidai.model.search.SearchUserInfo;
import com.ixdevex.daidai.proto.ContactInviteAdd;
import com.ixdevex.daidai.proto.SearchUser;

public class SearchPresenter extends AppListPresenter {

	SearchService searchService;
	ContactService2 contactService;


	public SearchPresenter(ApiContext apiContext) {
		super(apiContext);
		searchService = new SearchServiceImpl(apiContext.context);
		contactService = new ContactServiceImpl(apiContext.context);
	}

	public void search(String keyword, int keywordType) {
		SearchUser.Request.Builder builder = SearchUser.Request.newBuilder();
		// Type 0 fills the phone field, and any other type, such as 1 from the key listeners,
		// fills the key field, so each request sets only one of the two.
		if (keywordType == 0) {
			builder.setPhone(keyword);
		} else {
			builder.setKey(keyword);
		}
		SearchUser.Request request = builder.build();
		searchService.searchUser(request, new SearchSuccessListener(this), new SearchErrorListener(this));
	}


	/**
	 * Only the user's uid goes into the request; the whole object is kept by the success listener
	 * so that message 104 can carry it.
	 */
	public void inviteUser(SearchUserInfo searchUserInfo) {
		ContactInviteAdd.Request request = ContactInviteAdd.Request.newBuilder()
				.setInviteUid(searchUserInfo.uid)
				.build();
		contactService.inviteAdd(request, new InviteSuccessListener(this, searchUserInfo), new InviteErrorListener(this));
	}
}

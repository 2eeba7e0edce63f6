/*
 * Holds the friend-tab view and its model. The constructor builds a FriendTabsFragment and a
 * FriendRequestBase, each bound to this controller; handleMessage ignores every message code.
 */
package com.ixdevex.daidai.newfriend.controller;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.newfriend.presenter.FriendRequestBase;
import com.ixdevex.daidai.newfriend.invite.FriendTabsFragment;

public class ContactController extends BaseController {

    public FriendTabsFragment contactView;
    public FriendRequestBase contactModel;

    public ContactController(BaseFragment aty, LayoutInflater inflater, ViewGroup cointainer) {
        super(aty, inflater, cointainer);
        contactView = new FriendTabsFragment(this, inflater, cointainer);
        contactModel = new FriendRequestBase(this);
    }

    /**
     * This is empty, so any message sent to this controller has no effect.
     */
    @Override
    public void handleMessage(Message msg) {
    }


}

/*
 * Pairs a PengpengFragment view with a ContactRequestPresenter model. handleMessage is empty, so
 * messages sent here change nothing.
 */
package com.ixdevex.daidai.newfriend.controller;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.newfriend.presenter.ContactRequestPresenter;
import com.ixdevex.daidai.newfriend.invite.PengpengFragment;

public class RecommendController extends BaseController {

    public PengpengFragment recommendView;
    public ContactRequestPresenter recommendModel;


    /**
     * Unlike the invite and suggestion controllers, this one builds its view but does not pass it
     * to setPage.
     */
    public RecommendController(BaseFragment aty, LayoutInflater inflater, ViewGroup cointainer) {
        super(aty, inflater, cointainer);
        recommendView = new PengpengFragment(this, inflater, cointainer);
        recommendModel = new ContactRequestPresenter(this);
    }

    @Override
    public void handleMessage(Message msg) {

    }
}

/*
 * Shows an SMS-invite screen built by InviteSmsController and relays IntPair bus events to that
 * controller's view. Bus registration happens in onCreateView and is undone in onDestroy, so
 * events reach the view only between those two calls.
 */
package com.ixdevex.daidai.newfriend.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.newfriend.controller.InviteSmsController;
import com.ixdevex.daidai.session.IntPair;

public class InviteFragment extends BaseFragment {
    public InviteSmsController presenter;
    private int pageIndex;

    public static InviteFragment newInstance() {
        return new InviteFragment();
    }

    public InviteFragment(){
        this.pageIndex = pageIndex;
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = new InviteSmsController(this, inflater, container);
        // Registration comes after presenter is assigned, because onEventMainThread dereferences
        // presenter as soon as an event arrives.
        EventBusUtil.register(this);
        return presenter.inviteSmsView.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Bus handler that hands each IntPair straight to the SMS-invite view.
     */
    public void onEventMainThread(IntPair intPair) {
        presenter.inviteSmsView.onEventMainThread(intPair);
    }
}

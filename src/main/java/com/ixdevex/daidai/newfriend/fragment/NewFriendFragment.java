/*
 * Shows a screen built by InviteController and relays RefreshDataEvent bus events to that
 * controller's view. The fragment registers with the bus in onCreateView and unregisters in
 * onDestroy, so refreshes reach the view only in between.
 */
package com.ixdevex.daidai.newfriend.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.setting.RefreshDataEvent;
import com.ixdevex.daidai.newfriend.controller.InviteController;

public class NewFriendFragment extends BaseFragment {
    public InviteController presenter;

    public static NewFriendFragment newInstance(){
        return new NewFriendFragment();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = new InviteController(this, inflater, container);
        // Registered only after presenter is set, since the event handler below dereferences it.
        EventBusUtil.register(this);
        return presenter.inviteView.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Passes each RefreshDataEvent unchanged to the invite view.
     */
    public void onEventMainThread(RefreshDataEvent event) {
        presenter.inviteView.onEventMainThread(event);
    }
}

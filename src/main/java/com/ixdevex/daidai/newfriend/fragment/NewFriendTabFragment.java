/*
 * Shows a screen built by SuggestionController and forwards RefreshDataEvent bus events to that
 * controller's suggestion view. Bus registration in onCreateView is paired with unregistration in
 * onDestroy, bounding when events can arrive.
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
import com.ixdevex.daidai.newfriend.controller.SuggestionController;

public class NewFriendTabFragment extends BaseFragment {
    public SuggestionController presenter;

    public static NewFriendTabFragment newInstance(){
        return new NewFriendTabFragment();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = new SuggestionController(this, inflater, container);
        // Registration follows presenter assignment so an early event cannot hit a null presenter.
        EventBusUtil.register(this);
        return presenter.suggestionView.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Passes each RefreshDataEvent unchanged to the suggestion view.
     */
    public void onEventMainThread(RefreshDataEvent event) {
        presenter.suggestionView.onEventMainThread(event);
    }
}

/*
 * Shows a screen built by ContactController and, on destroy, resets a shared tab selection and has
 * the controller's view release its bus subscription.
 */
package com.ixdevex.daidai.newfriend.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.newfriend.controller.ContactController;
import com.ixdevex.daidai.newfriend.invite.FriendTabsFragment;

public class RequestFragment extends BaseFragment {

    public ContactController presenter;

    public static RequestFragment newInstance() {
        return new RequestFragment();
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = new ContactController(this, inflater, container);
        return presenter.contactView.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Writes the static FriendTabsFragment.selectedTab, a value shared by every instance,
        // setting it to -2 when this screen is destroyed.
        FriendTabsFragment.selectedTab = -2;
        // presenter is assigned only in onCreateView, so this line expects the view to have been
        // created before destruction.
        presenter.contactView.unregisterBus();
    }
}

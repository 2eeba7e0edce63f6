/*
 * Controller that sets a FriendListFragment as its page and creates a GroupSettingsController. It
 * handles no messages of its own.
 */
package com.ixdevex.daidai.main.home;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.main.fragments.FriendListFragment;
import com.ixdevex.daidai.main.groupcontact.GroupSettingsController;

public class PlaceholderHandler extends BaseController {

    public FriendListFragment placeholderView;
    public GroupSettingsController scenePresenter;

    public PlaceholderHandler(BaseFragment controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);

        placeholderView = new FriendListFragment(this, inflater, container);
        setPage(placeholderView);
        scenePresenter = new GroupSettingsController(this);
    }

    /**
     * The body is empty, so no message sent to this controller has any effect here, whatever its
     * what value.
     */
    @Override
    public void handleMessage(Message msg) {
    }
}

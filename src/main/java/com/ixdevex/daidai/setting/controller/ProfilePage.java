/*
 * Drives a profile settings screen: the constructor builds the PrivateContactFragment view and a
 * ProfilePresenter, and handleMessage reacts to numbered messages. A 101 shows a progress dialog
 * and sends the settings stored in UserPrefs as a ProfileSet request. A 105 closes the dialog with
 * a success notice, 10000 shows the network error, and 10001 only dismisses the dialog.
 */
package com.ixdevex.daidai.setting.controller;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.page.PrivateContactFragment;
import com.ixdevex.daidai.setting.presenter.ProfilePresenter;

public class ProfilePage extends BaseController {

    public ProfilePage(BaseFragment activity, LayoutInflater inflater, ViewGroup container) {
        super(activity, inflater, container);

        profileView = new PrivateContactFragment(this, inflater, container);
        setPage(profileView);

        this.profilePresenter = new ProfilePresenter(this);
    }

    public PrivateContactFragment profileView;

    public ProfilePresenter profilePresenter;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 101:
                showDialog();
                // Only the setting field is filled, so the request carries the locally stored
                // settings as read when the message is handled.
                ProfileSet.Request request = ProfileSet.Request.newBuilder()
                        .setSetting(UserPrefs.getSetting())
                        .build();
                profilePresenter.updateProfile(request);

                break;
            case 105:
                dismissDialog();
                showLongSnackbar(R.string.profile_set_success);
                break;
            case 10000:
                showNetError();
                break;
            case 10001:
                dismissDialog();
                break;
            default:
                break;
        }
    }
}

/*
 * Controller built with MessageTipFragment as its view and ProfileSetPresenter as its presenter.
 * Beyond the base class it handles only 101, which sends the settings stored in UserPrefs as a
 * ProfileSet request.
 */
package com.ixdevex.daidai.setting.controller;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.proto.ProfileSet;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.page.MessageTipFragment;
import com.ixdevex.daidai.setting.presenter.ProfileSetPresenter;

public class SettingSyncPage extends BaseController {

    public SettingSyncPage(BaseFragment activity, LayoutInflater inflater,
                           ViewGroup container) {
        super(activity, inflater, container);

        settingView = new MessageTipFragment(this, inflater, container);
        setPage(settingView);

        this.settingPresenter = new ProfileSetPresenter(this);
    }

    public MessageTipFragment settingView;

    public ProfileSetPresenter settingPresenter;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 101:
                // Unlike ProfilePage's 101, no progress dialog is shown before the request is
                // sent.
                ProfileSet.Request request = ProfileSet.Request.newBuilder()
                        .setSetting(UserPrefs.getSetting())
                        .build();
                settingPresenter.updateProfile(request);

                break;
            default:
                break;
        }
    }

}

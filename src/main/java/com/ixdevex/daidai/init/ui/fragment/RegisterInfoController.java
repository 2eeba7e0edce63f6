/*
 * Drives the profile page of sign-up. When message 8 arrives, the values from earlier screens are
 * read from the hosting activity's intent. They are joined with the page's nickname and the
 * birthday from msg.obj and passed to RegisterPresenter.register. The other codes only close the
 * dialog, show a message or switch the page to its finished state.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.init.account.PersonInfoFragment;
import com.ixdevex.daidai.init.presenter.RegisterPresenter;

/**
 * Makes the account from the phone, SMS code and gender the earlier screens passed on and the
 * nickname and birthday (8, birthday in epoch seconds); once made (1003) the page shows where to
 * go next.
 */
public class RegisterInfoController extends BaseController {
    public PersonInfoFragment view;
    RegisterPresenter presenter;

    public RegisterInfoController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        view = new PersonInfoFragment(this, inflater, container);
        setPage(view);
        presenter = new RegisterPresenter(this);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 8:
                // Read when the message arrives, not in the constructor. A missing string extra
                // gives null and a missing GENDER_FLAG gives 0.
                Intent intent = activity.getIntent();
                showDialog();
                // Arguments go in register's parameter order; the two empty strings fill
                // parameters this page does not collect, and msg.obj must be an Integer or the
                // cast throws.
                presenter.register(intent.getStringExtra("MOBILE_PHONE"), "", intent.getIntExtra("GENDER_FLAG", 0),
                        view.getNickname(), "", (Integer) msg.obj, intent.getStringExtra("SMS_CODE_FLAG"));
                break;
            case 9:
                showLongSnackbar(R.string.nick_too_long);
                break;
            case 3:
                dismissDialog();
                break;
            case 1003:
                view.showCompletedState();
                break;
            case 1006:
                showLongSnackbar(R.string.register_fail);
                break;
            case 1004:
                showNetError();
                break;
        }
    }
}

/*
 * Drives the phone-number page. Messages from the page and from SmsCodePresenter all arrive in
 * handleMessage, which either starts the code request or shows its outcome. The constructor builds
 * the page before the presenter, so the public view field is already set when PhoneFragment reads
 * it.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.init.account.LoginRegisterFragment;
import com.ixdevex.daidai.init.presenter.SmsCodePresenter;

/**
 * Asks for an SMS code for the phone (1000); on success the presenter opens the code page.
 */
public class PhoneController extends BaseController {
    public LoginRegisterFragment view;
    SmsCodePresenter presenter;

    public PhoneController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        view = new LoginRegisterFragment(this, inflater, container);
        setPage(view);
        presenter = new SmsCodePresenter(this);
    }

    @Override
    public void handleMessage(Message msg) {
        // Each code maps to one reaction, and codes not listed here are ignored.
        switch (msg.what) {
            case 1000:
                showDialog();
                // msg.obj must be a String holding the phone, since it is cast; the dialog opened
                // above is closed only by message 3 in this class.
                presenter.sendSmsCode((String) msg.obj);
                break;
            case 3:
                dismissDialog();
                break;
            case 1001:
                showLongSnackbar(R.string.please_input_right_phone);
                break;
            case 1002:
                showLongSnackbar(R.string.sms_send_fail);
                break;
            case 1004:
                showNetError();
                break;
        }
    }
}

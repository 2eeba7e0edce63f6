/*
 * Drives the code-entry page used for both sign-up and login. The phone number is read once from
 * the activity's intent in the constructor. Every verify, login and resend then uses that number,
 * while the messages carry at most the code. Replies from RegisterFlowPresenter and taps from the
 * page all arrive in handleMessage.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.init.account.PhoneVerifyFragment;
import com.ixdevex.daidai.init.presenter.RegisterFlowPresenter;

/**
 * Checks the code (0): a new phone goes on to the sign-up, a registered one logs in with the code
 * (1003). Also the countdown (5) and sending the code again (1000, then 6).
 */
public class SmsVerifyController extends BaseController {
    public PhoneVerifyFragment view;
    RegisterFlowPresenter presenter;
    String phone;

    public SmsVerifyController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        // Read before the page and presenter are built; a missing MOBILE_PHONE extra leaves phone
        // null for every later request.
        phone = activity.getIntent().getStringExtra("MOBILE_PHONE");
        view = new PhoneVerifyFragment(this, inflater, container);
        setPage(view);
        presenter = new RegisterFlowPresenter(this);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 5:
                view.updateCountdownText();
                break;
            case 0:
                showDialog();
                // msg.obj is cast to String, so the page must send the typed code as text.
                presenter.verifyPhone(phone, (String) msg.obj);
                break;
            case 1003:
                showDialog();
                // Takes the same String code as message 0 but calls login, and opens the same
                // dialog that message 3 closes.
                presenter.login(phone, (String) msg.obj);
                break;
            case 1000:
                showDialog();
                // A resend ignores msg.obj and uses the stored phone.
                presenter.sendSmsCode(phone);
                break;
            case 6:
                // 6 starts the countdown again, while 5 only refreshes its text.
                view.startCountdown();
                break;
            case 3:
                dismissDialog();
                break;
            case 4:
                showLongSnackbar(R.string.sms_code_wrong);
                break;
            case 1005:
                showLongSnackbar(R.string.login_fail);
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

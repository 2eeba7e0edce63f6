/*
 * Verification-code page shown with the phone number from the MOBILE_PHONE extra. initViews fills
 * in the tip text and starts a 60-second countdown. A Timer runs CountdownTask every second, which
 * decrements countdown and sends message code 5 to the controller. While the count runs, only the
 * countdown text is shown; updateCountdownText switches to the tip, resend and edit-phone links
 * once it reaches zero. Commit sends the trimmed code as message 0, resend sends message 1000, and
 * edit-phone finishes the activity. Resend and edit-phone also report an event named for login or
 * register mode.
 */
package com.ixdevex.daidai.init.account;

import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.init.KeyboardScrollHelper;

import java.util.Timer;

public class PhoneVerifyFragment extends BaseToolbarPage implements View.OnClickListener {
    /**
     * Package-visible fields; CountdownTask reads and writes countdown and timer on this object
     * directly.
     */
    TextView     sendAgainView, editPhoneView, phoneLabel, orLabel;
    /**
     * Created in startCountdown when absent. CountdownTask cancels it and sets it to null once the
     * count runs out.
     */
    Timer        timer = null;
    Button       commitButton;
    String[]     smsTips;
    /**
     * Seconds remaining, reset to 60 on every startCountdown.
     */
    int          countdown = 60;
    private TextView countdownView;
    private EditText codeEdit;


    public PhoneVerifyFragment(@NonNull BaseController controller, @NonNull LayoutInflater inflater, ViewGroup parent) {
        super(controller, inflater, parent);
        inflateView(R.layout.activity_phone_verify, inflater, parent);
    }

    @Override
    protected void initViews() {
        super.initViews();

        codeEdit = (EditText) rootView.findViewById(R.id.tv_china);
        countdownView = (TextView) rootView.findViewById(R.id.tv_pre_country);
        commitButton = (Button) rootView.findViewById(R.id.bt_commit);
        phoneLabel = (TextView) rootView.findViewById(R.id.tv_tip);
        orLabel = (TextView) rootView.findViewById(R.id.tv_or);
        sendAgainView = (TextView) rootView.findViewById(R.id.tv_send_again);
        editPhoneView = (TextView) rootView.findViewById(R.id.tv_edit_phone);

        String tips = controller.activity.getResources().getString(R.string.phone_tip);
        // Every "%" in phone_tip is replaced with the phone number extra, so the extra must be
        // present; replace throws when given null.
        tips = tips.replace("%",
            controller.activity.getIntent().getStringExtra("MOBILE_PHONE"));

        phoneLabel.setText(tips);

        // The countdown starts as soon as the views are found, before the listeners are bound.
        startCountdown();
        setToolbarVisible(true);
        setTitle(R.string.phone_verify);
        bindListeners();
        KeyboardScrollHelper.addKeyboardListener(rootView.findViewById(R.id.rl_xml_root), controller.getActivity(),
            (ScrollView) rootView.findViewById(R.id.scrollView));
    }

    /**
     * true shows only the countdown; false hides it and shows the tip, the "or" label and the
     * resend and edit-phone links.
     */
    public void setCountdownVisible(boolean visible) {
        if (visible) {
            countdownView.setVisibility(View.VISIBLE);
            phoneLabel.setVisibility(View.GONE);
            orLabel.setVisibility(View.GONE);
            sendAgainView.setVisibility(View.GONE);
            editPhoneView.setVisibility(View.GONE);
        } else {
            countdownView.setVisibility(View.GONE);
            phoneLabel.setVisibility(View.VISIBLE);
            orLabel.setVisibility(View.VISIBLE);
            sendAgainView.setVisibility(View.VISIBLE);
            editPhoneView.setVisibility(View.VISIBLE);
        }
    }

    public void bindListeners() {
        sendAgainView.setOnClickListener(this);
        editPhoneView.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        // The commit button starts greyed and unclickable; a PhoneVerifyWatcher built with this
        // page is attached to the code field below.
        commitButton.setBackgroundResource(R.drawable.common_unclickable_bg);
        commitButton.setClickable(false);

        codeEdit.addTextChangedListener(new PhoneVerifyWatcher(this));
    }

    public void updateCountdownText() {
        try {
            // smsTips holds the sms_tip text split on "%". For example, "A%B" at 42 seconds
            // renders A, then 42 in red, then B. If the string has no "%", smsTips[1] is out of
            // range and the empty catch leaves the text as it was.
            Spanned spanned = Html
                .fromHtml(smsTips[0] + "<font color=\"#fe5453\">" + countdown + "</font>" + smsTips[1]);
            countdownView.setText(spanned);

            // At zero or below, the countdown view gives way to the resend and edit-phone links.
            if (countdown <= 0) {
                setCountdownVisible(false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onThrottledClick(View v) {
        // Read on every click. The resend and edit-phone branches call equals on it, so the extra
        // must be present for those clicks.
        String actionType = controller.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE");
        Message msg = new Message();
        super.onThrottledClick(v);

        switch (v.getId()) {
            case R.id.bt_commit:
                // Sends the trimmed code text with message code 0.
                msg.obj = "" + codeEdit.getText().toString().trim();
                msg.what = 0;
                controller.sendMessage(msg);
                break;
            case R.id.tv_send_again:

                // This code 1000 message carries no phone number, unlike the one
                // LoginRegisterFragment sends.
                controller.sendEmptyMessage(1000);

                if (actionType.equals("1")) {
                    EventReporter.onEventHappenCount(new EventInfo(controller.activity.getApplicationContext(),
                        "dd_login_codes_resend"));
                } else {
                    EventReporter.onEventHappenCount(new EventInfo(controller.activity.getApplicationContext(),
                        "dd_register_codes_resend"));
                }

                break;
            case R.id.tv_edit_phone:

                // Finishes the hosting activity first, then reports the back event for the current
                // mode.
                controller.activity.finish();

                if (actionType.equals("1")) {
                    EventReporter.onEventHappenCount(new EventInfo(controller.activity.getApplicationContext(),
                        "dd_login_codes_back"));
                } else {
                    EventReporter.onEventHappenCount(new EventInfo(controller.activity.getApplicationContext(),
                        "dd_register_codes_back"));
                }

                break;
        }
    }

    /**
     * Resets the count to 60, shows the countdown, reloads the tip parts and renders once right
     * away, then schedules a tick every 1000 ms after a first 1000 ms delay. A cancelled Timer
     * cannot take new tasks, but CountdownTask sets timer to null when it cancels it, so a later
     * call here creates a fresh Timer.
     */
    public void startCountdown() {
        countdown = 60;
        setCountdownVisible(true);
        smsTips = controller.activity.getResources().getString(R.string.sms_tip).split("%");
        updateCountdownText();

        if (timer == null) {
            timer = new Timer();
        }

        timer.scheduleAtFixedRate(new CountdownTask(this), 1000L, 1000L);
    }
}

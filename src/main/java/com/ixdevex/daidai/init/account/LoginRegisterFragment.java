/*
 * Phone-number entry page used for both login and register. The mode comes from the
 * LOGIN_REGISTER_ACTION_TYPE intent extra, where "1" means login. The commit button starts
 * disabled, and a PhoneEditWatcher built with this page is attached to the phone field. On commit,
 * a number of at least 11 characters is sent to the controller as message code 1000.
 * Keyboard-aware scrolling is attached to the root layout in initViews.
 */
package com.ixdevex.daidai.init.account;

import android.os.Message;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.init.KeyboardScrollHelper;

public class LoginRegisterFragment extends BaseToolbarPage implements View.OnClickListener {
    Button  commitButton;
    /**
     * Read once in initViews. The extra has to be present, because equals is called on it directly
     * both there and in onThrottledClick.
     */
    String  actionType;
    private EditText phoneEdit;
    private Button   cancelButton;

    public LoginRegisterFragment(@NonNull BaseController controller, @NonNull LayoutInflater inflater, ViewGroup parent) {
        super(controller, inflater, parent);
        inflateView(R.layout.activity_login_register, inflater, parent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setToolbarVisible(true);

        commitButton = (Button) rootView.findViewById(R.id.bt_commit);
        phoneEdit = (EditText) rootView.findViewById(R.id.et_phone);
        cancelButton = (Button) rootView.findViewById(R.id.bt_cancle);

        actionType = controller.activity.getIntent().getStringExtra("LOGIN_REGISTER_ACTION_TYPE");

        if (actionType.equals("1")) {
            // Only "1" gives the login title; any other value, including "", gives the register
            // title.
            setTitle(R.string.login);
        } else {
            setTitle(R.string.register);
        }

        bindListeners();
        // The keyboard check measures the rl_xml_root layout, and the scrollView is what gets
        // moved.
        KeyboardScrollHelper.addKeyboardListener(rootView.findViewById(R.id.rl_xml_root), controller.getActivity(),
            (ScrollView) rootView.findViewById(R.id.scrollView));
    }

    public void bindListeners() {
        commitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Starts unclickable with the greyed background until the phone watcher attached below
        // changes it.
        commitButton.setClickable(false);
        commitButton.setBackgroundResource(R.drawable.common_unclickable_bg);

        phoneEdit.addTextChangedListener(new PhoneEditWatcher(this));
    }

    @Override
    public void onThrottledClick(View v) {
        super.onThrottledClick(v);

        Message msg;

        switch (v.getId()) {
            case R.id.bt_commit:
                // Only the length is checked, not the content. For example, a 10-digit entry shows
                // the snackbar and sends nothing.
                if (phoneEdit.getText().length() < 11) {
                    showLongSnackbar(R.string.please_input_right_phone);
                } else {
                    msg = new Message();
                    msg.what = 1000;
                    // The message carries the phone number as a String built from the field's
                    // current text.
                    msg.obj = "" + phoneEdit.getText().toString();
                    controller.sendMessage(msg);
                }

                // The submit event is reported on every commit tap, including taps where the
                // length check failed and nothing was sent.
                if (actionType.equals("1")) {
                    EventReporter.onEventHappenCount(
                        new EventInfo(controller.getActivity().getApplicationContext(), "dd_login_phonenumber_submit"));
                } else {
                    EventReporter.onEventHappenCount(new EventInfo(controller.getActivity().getApplicationContext(),
                        "dd_register_phonenumber_submit"));
                }

                break;
            case R.id.bt_cancle:
                // Clears the phone field, which also passes the empty text to the attached
                // watcher.
                phoneEdit.setText("");
                break;
        }
    }
}

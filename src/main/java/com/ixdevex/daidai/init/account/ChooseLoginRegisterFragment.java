/*
 * Offers register and login buttons and opens LoginRegisterActivity for the chosen one, passing
 * the choice in the LOGIN_REGISTER_ACTION_TYPE extra. The constructor inflates the layout.
 * initViews looks up both buttons and binds this page as their click listener, and clicks arrive
 * through onThrottledClick.
 */
package com.ixdevex.daidai.init.account;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.init.ui.LoginRegisterActivity;

public class ChooseLoginRegisterFragment extends BaseToolbarPage {
    Button       registerButton, loginButton;
    LinearLayout buttonLayout;

    /**
     * The layout is inflated here, after the base constructor has run with the same inflater and
     * parent.
     */
    public ChooseLoginRegisterFragment(@NonNull BaseController controller, @NonNull LayoutInflater inflater, ViewGroup parent) {
        super(controller, inflater, parent);
        inflateView(R.layout.choose_register_login, inflater, parent);
    }

    @Override
    protected void initViews() {
        super.initViews();

        registerButton = (Button) rootView.findViewById(R.id.bt_register);
        loginButton = (Button) rootView.findViewById(R.id.bt_login);

        bindListeners();
    }

    public void bindListeners() {
        registerButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
    }

    /**
     * The receiving login/register page treats "1" as login and any other value, such as the ""
     * sent for register, as register.
     */
    private void startLoginRegister(String actionType) {
        Intent intent = new Intent(controller.activity, LoginRegisterActivity.class);
        intent.putExtra("LOGIN_REGISTER_ACTION_TYPE", actionType);
        controller.activity.startActivity(intent);
    }

    @Override
    public void onThrottledClick(View v) {
        super.onThrottledClick(v);

        switch (v.getId()) {
            case R.id.bt_register:
                startLoginRegister("");
                break;
            case R.id.bt_login:
            // Any id other than the register button, including unexpected ones, falls through to
            // login.
            default:
                startLoginRegister("1");
                break;
        }
    }
}

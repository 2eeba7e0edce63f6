/*
 * Hosts PhoneFragment in the common container layout.
 */
package com.ixdevex.daidai.init.ui;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.init.ui.fragment.PhoneFragment;

/**
 * Phone number entry of the login and the sign-up (extra LOGIN_REGISTER_ACTION_TYPE, "1" = login).
 */
public class LoginRegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new PhoneFragment()).commit();
        }
    }
}

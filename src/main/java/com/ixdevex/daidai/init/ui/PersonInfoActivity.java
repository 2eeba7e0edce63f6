/*
 * Hosts RegisterInfoFragment in the common container layout.
 */
package com.ixdevex.daidai.init.ui;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.init.ui.fragment.RegisterInfoFragment;

/**
 * Sign-up: nickname and birthday, then the account is made.
 */
public class PersonInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // Skipped on recreation, when the fragment manager has already restored the fragment;
        // adding it again would put two of them in the container.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new RegisterInfoFragment()).commit();
        }
    }
}

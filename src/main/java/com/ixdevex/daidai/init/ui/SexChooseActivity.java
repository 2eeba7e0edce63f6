/*
 * Hosts SexChooseFragment in the common container layout.
 */
package com.ixdevex.daidai.init.ui;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.init.ui.fragment.SexChooseFragment;

/**
 * Sign-up: gender choice.
 */
public class SexChooseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // On recreation the fragment manager brings the fragment back by itself, so it is added
        // only on a fresh start.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SexChooseFragment()).commit();
        }
    }
}

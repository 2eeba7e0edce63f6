/*
 * Hosts SplashFragment in the common container layout.
 */
package com.ixdevex.daidai.init.ui;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.init.ui.fragment.SplashFragment;

/**
 * The launcher: routes by the stored session (SplashView).
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // A saved state means the fragment manager has already restored the fragment; adding it
        // again would run a second copy.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SplashFragment()).commit();
        }
    }
}

/*
 * Hosts a single PayFragment in the shared container layout.
 */
package com.ixdevex.daidai.mall.mall.pay;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;

public class PayActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding another would stack a duplicate.
        if (null == savedInstanceState) {
            PayFragment payFragment = PayFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, payFragment).commit();
        }
    }
}

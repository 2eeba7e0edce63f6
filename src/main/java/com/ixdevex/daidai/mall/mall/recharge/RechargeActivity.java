/*
 * Hosts a single RechargeFragment in the shared container layout; choosing an item there leads on
 * to PayActivity.
 */
package com.ixdevex.daidai.mall.mall.recharge;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;

public class RechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // Skipped on recreation, when the fragment manager restores the fragment already added.
        if (null == savedInstanceState) {
            RechargeFragment rechargeFragment = RechargeFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, rechargeFragment).commit();
        }
    }
}

/*
 * Hosts the cart page: a container layout into which a ShopcartFragment2 is added on first
 * creation.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;

public class ShopcartActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            ShopcartFragment2 fm = ShopcartFragment2.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, fm).commit();
        }
    }

}

/*
 * Shows the friend-request screen by putting a RequestFragment into the shared container layout.
 */
package com.ixdevex.daidai.newfriend;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.newfriend.fragment.RequestFragment;

public class NewFriendActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (null == savedInstanceState) {
            RequestFragment requestFragment = RequestFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, requestFragment).commit();
        }
    }
}

/*
 * Shows a GroupDetailFragment inside the common container layout.
 */
package com.ixdevex.daidai.main;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.main.group.GroupDetailFragment;

public class CreateChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // Only on a fresh start: after a recreate the fragment manager restores the fragment it
        // already holds, and adding here would stack a second copy.
        if (null == savedInstanceState) {
            GroupDetailFragment groupDetailFragment = GroupDetailFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, groupDetailFragment).commit();
        }
    }
}

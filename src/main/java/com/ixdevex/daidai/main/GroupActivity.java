/*
 * Shows a GroupManageFragment inside the common container layout.
 */
package com.ixdevex.daidai.main;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.main.group.GroupManageFragment;

public class GroupActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // Only on a fresh start: after a recreate the fragment manager restores the fragment it
        // already holds, and adding here would stack a second copy.
        if (null == savedInstanceState) {
            GroupManageFragment groupManageFragment = GroupManageFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, groupManageFragment).commit();
        }
    }
}

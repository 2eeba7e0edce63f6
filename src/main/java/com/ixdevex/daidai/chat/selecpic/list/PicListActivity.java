/*
 * Hosts the image picker grid by setting a shared container layout and adding the list fragment
 * into it.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.os.Bundle;

import com.ixdevex.core.AppBaseActivity;
import com.ixdevex.daidai.R;

public class PicListActivity extends AppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        // Skipped on recreation, when the fragment manager restores the fragment that was already
        // added.
        if (savedInstanceState == null) {
            PicListFragment frag = PicListFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, frag).commit();
        }
    }
}

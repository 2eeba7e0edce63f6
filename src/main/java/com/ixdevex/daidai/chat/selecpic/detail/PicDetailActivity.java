/*
 * Hosts the image detail screen by setting a shared container layout and adding a detail fragment
 * into it.
 */
package com.ixdevex.daidai.chat.selecpic.detail;

import android.os.Bundle;

import com.ixdevex.core.AppBaseActivity;
import com.ixdevex.daidai.R;

public class PicDetailActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // that was already added.
        if (savedInstanceState == null) {
            PicDetailFragment frag = PicDetailFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, frag).commit();
        }
    }
}

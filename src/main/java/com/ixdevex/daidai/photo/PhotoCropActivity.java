/*
 * Hosts the crop screen. It sets the container layout and initialises AppConfig when no
 * application context is set. It adds a PhotoCropFragment only on first creation, because on
 * recreation the fragment manager restores the existing one.
 */
package com.ixdevex.daidai.photo;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.session.AppConfig;

public class PhotoCropActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_container);
        if(AppConfig.appContext==null){
            AppConfig.init(getApplicationContext());
        }

        if (savedInstanceState == null) {
            PhotoCropFragment newsFragment = PhotoCropFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                .add(R.id.container, newsFragment).commit();
        }
    }

}

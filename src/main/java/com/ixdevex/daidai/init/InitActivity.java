/*
 * Hosts the landing screen. It runs launcher initialization, adds InitFragmentOne into the
 * container, registers itself in ActivityStack so that a later finishAll can close it, and reports
 * a landing-open event.
 */
package com.ixdevex.daidai.init;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.init.ui.fragment.InitFragmentOne;
import com.ixdevex.daidai.session.AppInitializer;

/**
 * 欢迎界面
 */
public class InitActivity extends BaseActivity {
    InitFragmentOne chooseFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        AppInitializer.getInstance().initLauncher(this);

        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            chooseFragment = new InitFragmentOne();
            getSupportFragmentManager().beginTransaction().add(R.id.container, chooseFragment).commit();
        }

        ActivityStack.add(this);
        EventReporter.onEventHappenCount(new EventInfo(getApplicationContext(), "dd_landing_open"));
    }
}

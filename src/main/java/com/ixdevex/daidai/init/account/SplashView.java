/*
 * Decides where the app goes on launch. If the user is logged in, initViews hands control to the
 * controller with message 1003. Otherwise it opens the guide on first launch or the init screen,
 * finishes this activity and fades the next one in. goNext makes the same kind of jump, but to the
 * main screen instead of the init screen.
 */
package com.ixdevex.daidai.init.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.init.GuideActivity;
import com.ixdevex.daidai.init.InitActivity;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.session.UserPrefs;

public class SplashView extends BaseToolbarPage {

    public SplashView(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);

        inflateView(R.layout.activity_splash, inflater, container);

    }

    @Override
    protected void initViews() {
        super.initViews();

        if (UserPrefs.isLoggedIn()) {
            controller.sendEmptyMessage(1003);
        } else {
            Intent intent;
            if (UserPrefs.isFirstLaunch()) {
                intent = new Intent(controller.activity, GuideActivity.class);
            } else {
                intent = new Intent(controller.activity, InitActivity.class);
            }
            controller.activity.startActivity(intent);
            controller.activity.finish();
            // Applies the fade-in to the switch started just above; the zero means no exit
            // animation for this screen.
            controller.activity.overridePendingTransition(R.anim.alpha_show, 0);
        }
    }

    /**
     * Picks the guide on first launch, else the main screen; unlike initViews it does not check
     * the login state first.
     */
    public void goNext() {
        Intent intent;
        if (UserPrefs.isFirstLaunch()) {
            intent = new Intent(controller.activity, GuideActivity.class);
        } else {
            intent = new Intent(controller.activity, MainActivity.class);
        }
        controller.activity.startActivity(intent);
        controller.activity.finish();
        controller.activity.overridePendingTransition(R.anim.alpha_show, 0);
    }

}

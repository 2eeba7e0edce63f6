/*
 * Runnable that AppUpdateHandler posts after construction. It shows the guide overlay on the tabs
 * page, picking the layout by the stored user gender.
 */
package com.ixdevex.daidai.main.home;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.ActivityUtils;

class GuideRunnable implements Runnable {
    final AppUpdateHandler handler;

    GuideRunnable(AppUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Gender 1 uses main_guide_boy; any other value uses main_guide_girl.
        if (UserPrefs.getUserGender() == 1) {
            ActivityUtils.showGuideOverlay(handler.tabsPage, R.layout.main_guide_boy);
        } else {
            ActivityUtils.showGuideOverlay(handler.tabsPage, R.layout.main_guide_girl);
        }
    }
}

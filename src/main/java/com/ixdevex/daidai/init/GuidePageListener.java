/*
 * Forwards each page selection to GuideActivity.updateIndicator so that the indicator dots follow
 * the pager. It keeps the activity only for that callback.
 */
package com.ixdevex.daidai.init;

import android.support.v4.view.ViewPager;

/**
 * 用于引导页的PagerChange监听
 */
class GuidePageListener extends ViewPager.SimpleOnPageChangeListener {
    final GuideActivity guideActivity;

    GuidePageListener(GuideActivity owner) {
        guideActivity = owner;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        guideActivity.updateIndicator();
    }
}

package com.ixdevex.daidai.util;

import android.support.v4.view.ViewPager;

/**
 * Moves the indicator's dot to the page selected.
 */
class PagerListener extends ViewPager.SimpleOnPageChangeListener {
    final PageIndicator indicator;

    PagerListener(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        indicator.selectIndicator(position);
    }
}

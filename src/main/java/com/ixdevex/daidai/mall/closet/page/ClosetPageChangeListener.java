/*
 * Redraws the indicator dots of a ClosetCategoryFragment each time its ViewPager selects a new
 * page, so the highlight follows the current page.
 */
package com.ixdevex.daidai.mall.closet.page;

import android.support.v4.view.ViewPager;

class ClosetPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ClosetCategoryFragment fragment;

    ClosetPageChangeListener(ClosetCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        fragment.updateDots();
    }
}

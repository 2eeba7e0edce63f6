/*
 * Pager listener that keeps the page view's current position in step with the selected page, so
 * the send action posts the image actually on screen.
 */
package com.ixdevex.daidai.chat.selecpic.detail;

import android.support.v4.view.ViewPager;

class PicDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final PicDetailPageView owner;

    PicDetailPageChangeListener(PicDetailPageView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        owner.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

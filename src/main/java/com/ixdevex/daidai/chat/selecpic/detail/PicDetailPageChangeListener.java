package com.ixdevex.daidai.chat.selecpic.detail;

import android.support.v4.view.ViewPager;

/**
 * Records the selected page, so finishWithSelection posts the image that is currently shown.
 */
class PicDetailPageChangeListener implements ViewPager.f {
    final PicDetailPageView owner;

    PicDetailPageChangeListener(PicDetailPageView owner) {
        this.owner = owner;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void b(int position) {
        owner.currentPosition = position;
    }

    @Override
    public void a(int state) {

    }
}

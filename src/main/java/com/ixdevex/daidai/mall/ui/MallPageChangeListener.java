/*
 * Page-change listener that passes each newly selected pager position to
 * MallCategoryFragment.onCategorySelected; the scroll callbacks keep the empty base behaviour.
 */
package com.ixdevex.daidai.mall.ui;

import android.support.v4.view.ViewPager;

class MallPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final MallCategoryFragment fragment;

    MallPageChangeListener(MallCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.onCategorySelected(position);
    }
}

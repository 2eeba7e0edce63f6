/*
 * Serves a fixed list of prebuilt page views to a ViewPager. A page is added to the container when
 * it is instantiated and removed when it is destroyed, and each view is used as its own key
 * object.
 */
package com.ixdevex.daidai.init;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 用于引导页的图片展示
 */
public class GuidePagerAdapter extends PagerAdapter {
    private List<View> pages;

    /**
     * 将待展示的view传入
     */
    public GuidePagerAdapter(List<View> views) {
        pages = views;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so instantiateItem is never asked for one.
        return (pages != null && pages.size() > 0) ? pages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page whenever notifyDataSetChanged
        // is called.
        return POSITION_NONE;
    }
}

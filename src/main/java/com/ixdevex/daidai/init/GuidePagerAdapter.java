package com.ixdevex.daidai.init;

import android.support.v4.view.ak;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 用于引导页的图片展示
 */
public class GuidePagerAdapter extends ak {
    private List<View> pages;

    /**
     * 将待展示的view传入
     */
    public GuidePagerAdapter(List<View> views) {
        pages = views;
    }

    @Override
    public int b() {
        return (pages != null && pages.size() > 0) ? pages.size() : 0;
    }

    @Override
    public boolean a(View view, Object object) {
        return view == object;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object a(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public int a(Object object) {
        // POSITION_NONE
        return -2;
    }
}

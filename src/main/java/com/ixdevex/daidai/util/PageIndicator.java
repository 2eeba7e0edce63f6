/*
 * Draws one dot image per ViewPager page inside a LinearLayout and marks the selected one. The
 * pager, the container and the optional icons must be set before setupIndicators. That call builds
 * the dots, registers a PagerListener holding this instance and selects page 0. selectIndicator
 * then repaints every dot in the indicators list that setup filled.
 */
package com.ixdevex.daidai.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdevex.daidai.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicator {

    private Context context;
    private LinearLayout container;
    private ViewPager pager;
    private List<ImageView> indicators;

    private int normalIconRes;
    private int selectedIconRes;

    public PageIndicator(Context context) {
        this.context = context;
    }

    public void setPager(ViewPager mViewPager) {
        this.pager = mViewPager;
    }

    public void setContainer(LinearLayout mIndicatorContainer) {
        this.container = mIndicatorContainer;
    }

    public void setNormalIconRes(int normalIcon) {
        this.normalIconRes = normalIcon;
    }

    public void setSelectedIconRes(int selectedIcon) {
        this.selectedIconRes = selectedIcon;
    }

    /**
     * An unset or non-positive resource id falls back to the bundled default icon, so callers may
     * skip both icon setters.
     */
    public int getSelectedIconRes() {
        return selectedIconRes > 0 ? selectedIconRes : R.mipmap.point_seleteced;
    }

    public int getNormalIconRes() {
        return normalIconRes > 0 ? normalIconRes : R.mipmap.point_normal;
    }

    public void setupIndicators() {
        // Does nothing unless both pager and container were set; the pager must already have an
        // adapter.
        if (pager != null && container != null) {
            int count = pager.getAdapter().getCount();

            // With zero pages, the container and any earlier dots are left untouched.
            if (count > 0) {

                // Clears earlier dots, so a repeated call after the adapter changes rebuilds the
                // row instead of appending to it.
                container.removeAllViews();

                indicators = new ArrayList<ImageView>();

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels, so neighbouring dots sit 40 px apart whatever the screen
                // density.
                params.rightMargin = 20;
                params.leftMargin = 20;

                for (int i = 0; i < count; i++) {
                    ImageView iv = new ImageView(context);

                    if (i == 0) {
                        iv.setBackgroundResource(getSelectedIconRes());
                    } else {
                        iv.setBackgroundResource(getNormalIconRes());
                    }

                    container.addView(iv, params);
                    indicators.add(iv);
                }

                pager.addOnPageChangeListener(new PagerListener(this));

                selectIndicator(0);
            }
        }
    }

    /**
     * A position outside the range of built dots leaves every dot showing the normal icon.
     */
    public void selectIndicator(int position) {
        if (!CommonUtils.isListEmpty(indicators)) {
            for (int i = 0; i < indicators.size(); i++) {
                ImageView iv = indicators.get(i);
                if (i == position) {
                    iv.setBackgroundResource(getSelectedIconRes());
                } else {
                    iv.setBackgroundResource(getNormalIconRes());
                }
            }
        }
    }
}

/*
 * Shows first-launch guide images in a swipeable pager with a row of indicator dots, and moves on
 * to InitActivity when the user swipes left past the last page. onCreate builds one inflated page
 * per image id, hands the pages to GuidePagerAdapter and registers GuidePageListener, which calls
 * back into updateIndicator on each page change. dispatchTouchEvent watches raw touches on the
 * whole window to detect that final swipe, since a ViewPager does not report a drag beyond its
 * last item as a page change.
 */
package com.ixdevex.daidai.init;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.DensityUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新用户的引导页
 */
public class GuideActivity extends BaseActivity {
    ViewPager          viewPager;
    LinearLayout       indicatorLayout;
    /**
     * Holds four image resources; its length also sets the last page index that dispatchTouchEvent
     * checks.
     */
    int[]              imageIds = new int[4];
    /**
     * X position of the most recent ACTION_DOWN, compared with the ACTION_UP position to measure
     * the swipe.
     */
    float              downX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);
        indicatorLayout = (LinearLayout) findViewById(R.id.ll_current_selected_pages);
        imageIds[0] = R.mipmap.guide_one;
        imageIds[1] = R.mipmap.guide_two;
        imageIds[2] = R.mipmap.guide_forth;
        imageIds[3] = R.mipmap.guide_five;

        List<View> pageViews = new ArrayList<>();
        for (int i = 0; i < imageIds.length; i++) {
            View view = getLayoutInflater().inflate(R.layout.guide_view, null);
            ((ImageView) view.findViewById(R.id.iv_guide)).setImageResource(imageIds[i]);
            pageViews.add(view);
        }

        viewPager = (ViewPager) findViewById(R.id.vp_guide);
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new GuidePageListener(this));

        // Called once here so the dots show page 0 before any page-change callback fires.
        updateIndicator();
    }

    /**
     * Casts each indicator child to SimpleDraweeView and gives the selected placeholder to the
     * child whose index equals the current pager item, and the unselected one to all the others,
     * so dot positions must line up with page positions.
     */
    final void updateIndicator() {
        int childCount = indicatorLayout.getChildCount();

        for (int i = 0; i < childCount; i++) {
            SimpleDraweeView selectedImage = (SimpleDraweeView) indicatorLayout.getChildAt(i);

            if (i == viewPager.getCurrentItem()) {
                selectedImage.getHierarchy().setPlaceholderImage(R.drawable.page_selected);
            } else {
                selectedImage.getHierarchy().setPlaceholderImage(R.drawable.page_un_selected);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                float upX = ev.getX();

                //最后一屏向左滑动且距离超过15dp时，进入下一个页面
                if (viewPager.getCurrentItem() == (imageIds.length - 1) && (downX - upX) > DensityUtil.dpToPx(this, 15.0F)) {
                    startActivity(new Intent(this, InitActivity.class));
                    // The first-launch flag is cleared here, on the swipe that leaves the guide.
                    UserPrefs.setFirstLaunch(false);
                    this.finish();
                }
                break;
        }

        // The event is always passed on, so the pager still receives every touch and can scroll.
        return super.dispatchTouchEvent(ev);
    }
}

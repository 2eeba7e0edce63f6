/*
 * A RelativeLayout that keeps its first size and infers soft keyboard changes from the heights it
 * is offered. onSizeChanged records the first height and creates a SoftKeyboardHelper. onMeasure
 * logs each offered height but always measures at the recorded one. onLayout compares the heights
 * logged since the last layout with the recorded height and reports the result to the
 * OnResizeListener. setOnResizeListener should be called before the first size change, because the
 * helper receives the listener only at that moment.
 */
package com.ixdevex.daidai.chat.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixdevex.daidai.util.SoftKeyboardHelper;

import java.util.ArrayList;

public class KeyboardResizeLayout extends RelativeLayout {

    private int lastHeight = 0;
    private OnResizeListener resizeListener;
    private Activity activity;
    private ArrayList<Integer> measuredHeights = new ArrayList<Integer>();
    SoftKeyboardHelper keyboardHelper;

    public KeyboardResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // This runs only while no height is recorded, so later resizes, such as those caused by
        // the keyboard, leave lastHeight unchanged.
        if (lastHeight == 0) {
            lastHeight = h;
            if(activity != null){
                keyboardHelper = new SoftKeyboardHelper(activity);
                keyboardHelper.setListener(resizeListener);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight = calculateHeight(heightMeasureSpec);
        measuredHeights.add(measuredHeight);
        if (lastHeight != 0) {
            // 保持首次onSizeChanged时的高度，沿用传入的测量模式
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            int lastMeasureSpec = MeasureSpec.makeMeasureSpec(lastHeight, mode);

            super.onMeasure(widthMeasureSpec, lastMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A report needs at least two measures within one layout pass. With a recorded height of
        // 1800, logged heights of [1800, 1100] give shown(700), [1100, 1800] give hidden(0), and
        // [1100, 1300] give changed(500). Once shown is reported the helper's listener is removed,
        // so later events come only from this layout.
        if (measuredHeights.size() >= 2) {
            int first = measuredHeights.get(0);
            int last = measuredHeights.get(measuredHeights.size() - 1);
            int deltaValue = lastHeight - last;
            if (first == lastHeight) { // 第1个值和onSizeChanged时的高度一致
                if (deltaValue > 0) {
                    if (keyboardHelper != null) {
                        keyboardHelper.setListener(null);
                    }
                    if (resizeListener != null) {
                        resizeListener.onKeyboardShown(deltaValue);
                    }
                }
            } else {
                if (last == lastHeight) {
                    if (resizeListener != null) {
                        resizeListener.onKeyboardHidden(deltaValue);
                    }
                } else {
                    if (resizeListener != null) {
                        resizeListener.onKeyboardChanged(deltaValue);
                    }
                }
            }
            measuredHeights.clear();
        } else {
            measuredHeights.clear();
        }
    }

    /**
     * UNSPECIFIED specs carry no usable size and are logged as 0.
     */
    private int calculateHeight(int measureSpec) {
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST:
                return specSize;
            default:
                return 0;
        }
    }

    public void setOnResizeListener(OnResizeListener resizeListener) {
        this.resizeListener = resizeListener;
    }

    public interface OnResizeListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);

        void onKeyboardChanged(int keyboardHeight);
    }

}

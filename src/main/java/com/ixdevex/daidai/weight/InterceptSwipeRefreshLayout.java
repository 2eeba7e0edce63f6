/*
 * SwipeRefreshLayout that stops intercepting a gesture once the finger has moved sideways from its
 * down point by more than the system touch slop, leaving that drag to the children. Every other
 * event goes through the parent's own interception.
 */
package com.ixdevex.daidai.weight;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class InterceptSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private int touchSlop;

    public InterceptSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                MotionEvent ev2 = MotionEvent.obtain(ev);
                // The down x is the reference for every later move in the gesture.
                startX = ev2.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance counts. With a slop of 16 px, a 20 px sideways move
                // returns false without asking the parent.
                final float x = ev.getX();
                // horizontal drags beyond the touch slop are left to the children
                if (Math.abs(x - startX) > touchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);

    }
}

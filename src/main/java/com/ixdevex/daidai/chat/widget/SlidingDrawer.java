/*
 * The first child is the handle and always stays shown; refresh shows the children from index 1 on
 * only while the drawer is open. A touch that goes down on the handle is taken from the children
 * by onInterceptTouchEvent. onTouchEvent then measures the drag from downY: each move reports an
 * alpha, and the release opens or closes the drawer. openDrawer and closeDrawer notify only when
 * the state actually changes.
 */
package com.ixdevex.daidai.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A drawer pulled up by its handle (its first child) over the scene: the other children are its
 * content, shown while it is open. Dragging the handle reports the background alpha as it goes
 * (0 closed to 255 open); letting go past the touch slop opens or closes it, a tap toggles it.
 */
public class SlidingDrawer extends LinearLayout {

    public interface OnDrawerOpenListener {
        void onDrawerOpened();
    }

    public interface OnDrawerCloseListener {
        void onDrawerClosed();
    }

    public interface OnDrawerBgAlphaListener {
        void onBackgroundAlpha(int alpha);
    }

    private boolean open = false;
    /**
     * The y of the last ACTION_DOWN in this view's coordinates; every later event's dy is measured
     * from it.
     */
    private float downY;
    /**
     * The device's minimum drag distance in pixels, scaled for its density.
     */
    private final int touchSlop;
    private OnDrawerOpenListener openListener;
    private OnDrawerCloseListener closeListener;
    private OnDrawerBgAlphaListener alphaListener;

    public SlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the handle sits above the content.
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDrawerOpenListener(OnDrawerOpenListener listener) {
        openListener = listener;
    }

    public void setOnDrawerCloseListener(OnDrawerCloseListener listener) {
        closeListener = listener;
    }

    public void setOnDrawerBgAlphaListener(OnDrawerBgAlphaListener listener) {
        alphaListener = listener;
    }

    public boolean isOpened() {
        return open;
    }

    public void openDrawer() {
        // The guard makes repeated calls harmless: alpha and the listener are reported once per
        // change.
        if (!open) {
            open = true;
            refresh();
            reportAlpha(255);
            if (openListener != null) {
                openListener.onDrawerOpened();
            }
        }
    }

    public void closeDrawer() {
        if (open) {
            open = false;
            refresh();
            reportAlpha(0);
            if (closeListener != null) {
                closeListener.onDrawerClosed();
            }
        }
    }

    /** Closed, without telling the listeners. */
    public void resetState() {
        open = false;
        refresh();
    }

    /** Shows or hides the content as the drawer stands. */
    public void refresh() {
        // Starts at 1 so that the handle is never hidden.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? View.VISIBLE : View.GONE);
        }
        requestLayout();
    }

    private void reportAlpha(int alpha) {
        if (alphaListener != null) {
            alphaListener.onBackgroundAlpha(alpha);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View handle = getChildAt(0);
        // Only a down at or above the handle's bottom edge is taken, and the rest of that gesture
        // then goes straight to onTouchEvent. A down below it, on the open content, is left to the
        // children.
        return handle != null && ev.getAction() == MotionEvent.ACTION_DOWN && ev.getY() <= handle.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is computed before the switch, so on ACTION_DOWN it uses the old downY and goes
        // unused.
        float dy = event.getY() - downY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The full window height is the scale of a complete pull, kept at least 1 so the
                // division is never by zero.
                int height = Math.max(1, getRootView().getHeight());
                // The result is clamped to 0..1. For a closed drawer on a 1200 px window, a drag
                // up of 300 px gives -dy 300 and pulled 0.25.
                float pulled = Math.max(0f, Math.min(1f, (open ? height + dy : -dy) / height));
                // The cast truncates, so 0.25 gives 63.
                reportAlpha((int) (255 * pulled));
                return true;
            case MotionEvent.ACTION_UP:
                // A pull up of more than the slop opens the drawer. A move within the slop counts
                // as a tap, which opens a closed drawer and closes an open one. Anything else,
                // such as a pull down, closes it. With a slop of 16: dy -20 opens, dy 5 toggles
                // and dy 30 closes.
                if (dy < -touchSlop || (Math.abs(dy) <= touchSlop && !open)) {
                    openDrawer();
                } else {
                    closeDrawer();
                }
                return true;
            default:
                // ACTION_CANCEL and other actions go to LinearLayout's handling, so they change no
                // drawer state.
                return super.onTouchEvent(event);
        }
    }
}

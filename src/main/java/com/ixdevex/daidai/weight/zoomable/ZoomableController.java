/*
 * Turns touches into a Matrix that the host view applies before it draws. onTouchEvent feeds each
 * event to a ScaleGestureDetector and a GestureDetector, and both call back into this same object.
 * A pinch posts a scale change onto the shared transform, a drag posts a translation, and a double
 * tap resets the matrix. The field scale holds the running product of the pinch factors, clamped
 * between 1 and maxScale, and it gates dragging. The view given to onTouchEvent is kept for
 * redraws and clicks, so the gesture callbacks depend on onTouchEvent having run first.
 */
package com.ixdevex.daidai.weight.zoomable;

import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * The gestures of a zoomable picture: pinch to zoom (up to the maximum scale), drag to move a
 * zoomed picture, double tap to fit it again and single tap for the click listener. The result is
 * the transform the view draws with.
 */
public class ZoomableController extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final Matrix transform = new Matrix();
    /**
     * When false, onTouchEvent returns false at once, so the host view falls back to its own touch
     * handling.
     */
    private boolean enabled = true;
    private boolean scaleEnabled = true;
    private float maxScale = 2f;
    /**
     * The current zoom relative to the untransformed picture, always kept within [1, maxScale] by
     * onScale and reset to 1 by onDoubleTap.
     */
    private float scale = 1f;
    private View.OnClickListener clickListener;
    private View view;

    private ZoomableController(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, this);
    }

    public static ZoomableController create(Context context) {
        return new ZoomableController(context);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public Matrix getTransform() {
        return transform;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        // The detector callbacks receive no view, so this reference is what they invalidate and
        // what a single tap reports as clicked.
        this.view = view;
        // With scaling off, pinches are ignored, but drags and taps still reach the gesture
        // detector.
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        // Consuming every event while enabled keeps the later moves and ups of a gesture coming to
        // this controller.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Example: scale 1.5, factor 2, maxScale 2 gives next = min(2, 3) = 2, so the matrix is
        // scaled by 2/1.5 ≈ 1.33 around the focus point. Pinching out below 1 clamps next to 1,
        // and the ratio then leaves the matrix unchanged.
        float next = Math.max(1f, Math.min(maxScale, scale * detector.getScaleFactor()));
        transform.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
        scale = next;
        view.invalidate();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale for this pinch.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Drags move the picture only while it is zoomed. The distances are the previous position
        // minus the current one, so they are negated to follow the finger.
        if (scale > 1f) {
            transform.postTranslate(-distanceX, -distanceY);
            view.invalidate();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Reset clears both the accumulated zoom and any translation from dragging.
        transform.reset();
        scale = 1f;
        view.invalidate();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (clickListener != null) {
            clickListener.onClick(view);
        } else {
            view.performClick();
        }
        return true;
    }
}

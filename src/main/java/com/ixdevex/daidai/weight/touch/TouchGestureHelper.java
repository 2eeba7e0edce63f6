/*
 * Turns the two-pointer positions kept by a TouchTracker into gesture values. The pan delta comes
 * from the average pointer position, and pinch scale and rotation come from the vector between the
 * first two pointers. Touch events go to the tracker, which calls back this helper's start, move
 * and end methods. Each call is passed to an optional GestureListener together with the helper, so
 * the listener reads current values during the callback. updateStartPoints rebases the start
 * positions, so later values are measured from the current ones.
 */
package com.ixdevex.daidai.weight.touch;

import android.view.MotionEvent;

public class TouchGestureHelper implements TouchTracker.Listener {

    private final TouchTracker tracker;

    private GestureListener listener;

    /**
     * Registers itself as the tracker's listener and replaces any earlier one, so the tracker
     * reports only to this helper.
     */
    public TouchGestureHelper(TouchTracker tracker) {
        this.listener = null;
        this.tracker = tracker;
        tracker.setListener(this);
    }

    public static TouchGestureHelper create() {
        return new TouchGestureHelper(TouchTracker.create());
    }

    public void setListener(GestureListener listener) {
        this.listener = listener;
    }

    public void reset() {
        tracker.reset();
    }

    public boolean onTouchEvent(MotionEvent event) {
        return tracker.onTouchEvent(event);
    }

    @Override
    public void onGestureStart(TouchTracker tracker) {
        if (listener != null) {
            listener.onGestureStart(this);
        }
    }

    @Override
    public void onGestureMove(TouchTracker tracker) {
        if (listener != null) {
            listener.onGestureMove(this);
        }
    }

    @Override
    public void onGestureEnd(TouchTracker tracker) {
        if (listener != null) {
            listener.onGestureEnd(this);
        }
    }

    /**
     * Averages the first count entries; a count of 0 returns 0 rather than NaN. For example, {10,
     * 30} with count 2 gives 20.
     */
    private float average(float[] nums, int count) {
        float total = 0;
        for (int i = 0; i < count; i += 1) {
            total += nums[i];
        }
        return count > 0 ? total / count : 0;
    }

    public void updateStartPoints() {
        tracker.updateStartPoints();
    }

    public boolean isTracking() {
        return tracker.isTracking();
    }

    /**
     * The start centroid of the tracked pointers; it is 0 when no pointer is tracked.
     */
    public float getStartCenterX() {
        return average(tracker.getStartX(), tracker.getPointerCount());
    }

    public float getStartCenterY() {
        return average(tracker.getStartY(), tracker.getPointerCount());
    }

    /**
     * Movement of the centroid. With starts (0,0),(100,0) and currents (10,5),(110,5), the average
     * x goes from 50 to 60, so the delta is 10.
     */
    public float getDeltaX() {
        return average(tracker.getCurrentX(), tracker.getPointerCount()) - average(tracker.getStartX(), tracker.getPointerCount());
    }

    public float getDeltaY() {
        return average(tracker.getCurrentY(), tracker.getPointerCount()) - average(tracker.getStartY(), tracker.getPointerCount());
    }

    /**
     * Ratio of the current to the start distance between pointers 0 and 1. Fingers 100 px apart
     * that move to 150 px give 1.5. If both pointers started at the same spot the start distance
     * is 0, and the division yields infinity or NaN.
     */
    public float getScale() {
        if (tracker.getPointerCount() < 2) {
            return 1F;
        }
        final float startDeltaX = tracker.getStartX()[1] - tracker.getStartX()[0];
        final float startDeltaY = tracker.getStartY()[1] - tracker.getStartY()[0];
        final float currentDeltaX = tracker.getCurrentX()[1] - tracker.getCurrentX()[0];
        final float currentDeltaY = tracker.getCurrentY()[1] - tracker.getCurrentY()[0];
        final float startDistance = (float) Math.hypot(startDeltaX, startDeltaY);
        final float currenDistance = (float) Math.hypot(currentDeltaX, currentDeltaY);
        return currenDistance / startDistance;
    }

    /**
     * Difference of two atan2 angles in radians, not normalised. It can therefore jump by about 2π
     * when the vector crosses the negative x axis. A vector turning from (100,0) to (0,100) gives
     * π/2.
     */
    public float getRotation() {
        if (tracker.getPointerCount() < 2) {
            return 0F;
        }
        final float startDeltaX = tracker.getStartX()[1] - tracker.getStartX()[0];
        final float startDeltaY = tracker.getStartY()[1] - tracker.getStartY()[0];
        final float currentDeltaX = tracker.getCurrentX()[1] - tracker.getCurrentX()[0];
        final float currentDeltaY = tracker.getCurrentY()[1] - tracker.getCurrentY()[0];
        final float startRadians = (float) Math.atan2(startDeltaY, startDeltaX);
        final float currentRadians = (float) Math.atan2(currentDeltaY, currentDeltaX);
        return currentRadians - startRadians;
    }

    public interface GestureListener {
        void onGestureStart(TouchGestureHelper helper);

        void onGestureMove(TouchGestureHelper helper);

        void onGestureEnd(TouchGestureHelper helper);
    }
}

/*
 * Tracks up to two pointers of a touch stream: their ids, start and current positions, and a
 * tracking flag. It reports gesture start, move and end to a single Listener. Every down or up of
 * any pointer ends the running gesture and re-reads start positions from the pointers still
 * present, restarting the gesture at once if one was running. Moves update current positions and
 * start tracking when canStart allows. onTouchEvent returns true for every event.
 */
package com.ixdevex.daidai.weight.touch;

import android.view.MotionEvent;

public class TouchTracker {

    /**
     * two fingers in Max
     */
    private static final int MAX_POINTERS = 2;

    /**
     * Set only in beginGesture and cleared in endGesture, each guarded by the current value, so
     * start and end callbacks alternate.
     */
    private boolean tracking;

    private int pointerCount;

    /**
     * One id per slot, INVALID_POINTER_ID when the slot is empty; move events look up each slot's
     * current index by this id.
     */
    private final int[] pointerIds = new int[MAX_POINTERS];

    private final float[] startX = new float[MAX_POINTERS];
    private final float[] startY = new float[MAX_POINTERS];
    private final float[] currentX = new float[MAX_POINTERS];
    private final float[] currentY = new float[MAX_POINTERS];

    private Listener listener = null;

    public TouchTracker() {
        reset();
    }

    public static TouchTracker create() {
        return new TouchTracker();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void reset() {
        tracking = false;
        pointerCount = 0;
        for (int i = 0; i < MAX_POINTERS; i++) {
            pointerIds[i] = MotionEvent.INVALID_POINTER_ID;
        }
    }

    /**
     * Hook for subclasses to hold back the start of a gesture; this class allows it.
     */
    protected boolean canStart() {
        return true;
    }

    private void beginGesture() {
        if (!tracking) {
            tracking = true;
            if (listener != null) {
                listener.onGestureStart(this);
            }
        }
    }

    private void endGesture() {
        if (tracking) {
            tracking = false;
            if (listener != null) {
                listener.onGestureEnd(this);
            }
        }
    }

    /**
     * 处理跳过的事件.<事件序列：down(0) move up(1) move> 处理的索引：up(0) move>
     */
    private int adjustIndex(MotionEvent event, int index) {
        final int count = event.getPointerCount();
        final int action = event.getActionMasked();
        final int actionIndex = event.getActionIndex();
        // On an up, the lifting pointer is still in the event, so slots at or past its index move
        // one index further to skip it. With two pointers and index 0 lifting, slot 0 reads index
        // 1 and slot 1 reaches 2, which is not below the count and becomes INVALID_POINTER_ID.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && index >= actionIndex) {
            index += 1;
        }
        return index >= count ? MotionEvent.INVALID_POINTER_ID : index;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Saved before endGesture clears it, so a running gesture resumes at once with new
                // start points instead of waiting for a move.
                final boolean wasTracking = tracking;
                endGesture();
                reset();
                // Slots fill in index order and stop at the first missing index, so pointerCount
                // ends at most 2 and a third pointer is not tracked.
                for (int i = 0; i < MAX_POINTERS; i++) {
                    final int index = adjustIndex(event, i);
                    if (index == MotionEvent.INVALID_POINTER_ID) {
                        break;
                    }
                    pointerIds[i] = event.getPointerId(index);
                    startX[i] = currentX[i] = event.getX(index);
                    startY[i] = currentY[i] = event.getY(index);
                    pointerCount += 1;
                }
                // After the final ACTION_UP no pointer remains, so the gesture stays ended.
                if (wasTracking && pointerCount > 0) {
                    beginGesture();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < MAX_POINTERS; i++) {
                    // Each slot is found by id because indices can change between events; an empty
                    // slot finds no index and is skipped.
                    final int index = event.findPointerIndex(pointerIds[i]);
                    if (index == MotionEvent.INVALID_POINTER_ID) {
                        continue;
                    }
                    currentX[i] = event.getX(index);
                    currentY[i] = event.getY(index);
                }
                if (!tracking && canStart()) {
                    beginGesture();
                }
                if (tracking) {
                    /**
                     * 延时移动监听事件
                     */
                    long downTime = event.getDownTime();
                    // Move callbacks start only more than 150 ms after the stream's first down, so
                    // a gesture that ends sooner reports start and end but no move.
                    if (Math.abs(event.getEventTime() - downTime) > 150 && listener != null) {
                        listener.onGestureMove(this);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends any gesture and starts no new one.
                endGesture();
                reset();
        }
        return true;
    }

    /**
     * While tracking, copies current positions into the start arrays and brackets the copy with
     * end and start callbacks; it does nothing when idle.
     */
    public void updateStartPoints() {
        if (tracking) {
            endGesture();
            for (int i = 0; i < MAX_POINTERS; i++) {
                startX[i] = currentX[i];
                startY[i] = currentY[i];
            }
            beginGesture();
        }
    }

    public boolean isTracking() {
        return tracking;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    /**
     * Returns the internal arrays, not copies. Entries past pointerCount may hold values from
     * earlier gestures, since reset does not clear positions.
     */
    public float[] getStartX() {
        return startX;
    }

    public float[] getStartY() {
        return startY;
    }

    public float[] getCurrentX() {
        return currentX;
    }

    public float[] getCurrentY() {
        return currentY;
    }

    public interface Listener {
        void onGestureStart(TouchTracker tracker);

        void onGestureMove(TouchTracker tracker);

        void onGestureEnd(TouchTracker tracker);
    }
}

/*
 * Routes touches to a HighlightView overlay and draws it on top of the image. One finger pressed
 * on an edge resizes the crop rectangle, and one pressed inside moves it, passing screen-pixel
 * deltas since the previous event. A second finger that lands while nothing is being moved starts
 * a pinch that grows or shrinks the rectangle by the change in finger distance. onLayout copies
 * the current image matrix into the highlight so its screen rectangle follows layout. With no
 * highlight set, touches fall back to ImageView's own handling.
 */
package com.ixdevex.daidai.weight.cropimage;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ixdevex.log.Logger;

public class CropImageView extends ImageView {

    /**
     * isMoving and isZooming exclude each other: each gesture only starts while the other is
     * false.
     */
    boolean isMoving;
    float lastX;
    float lastY;
    /**
     * HIT_ flags from getHitType at finger-down, possibly several combined at a rectangle corner,
     * reused for every following move.
     */
    int hitType;

    float oldDist;

    HighlightView highlightView = null;
    boolean isZooming = false;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (highlightView != null) {
            // The highlight keeps its own copy of the matrix, taken in setup, so it has to be
            // refreshed here for drawRect to match the laid-out image.
            highlightView.imageMatrix.set(getImageMatrix());
            Logger.debug("onLayout  left " + left + " top "
                    + top + " right " + right + "  bottom " + bottom + " getDrawable().getBounds().width();  "
                    + getDrawable().getBounds().width() + " getDrawable().getBounds().height()  " + getDrawable().getBounds().height());
            highlightView.updateRect();
        }
    }

    public HighlightView getHighlightView() {
        return highlightView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (highlightView == null) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                int edge = highlightView.getHitType(event.getX(), event.getY());
                // HIT_NONE is the constant 1, not 0. An accepted hit switches to Grow for edges,
                // which shows the resize handles, or to Move for the inside.
                if (edge != HighlightView.HIT_NONE && !isZooming) {
                    hitType = edge;
                    isMoving = true;
                    lastX = event.getX();
                    lastY = event.getY();
                    highlightView.setMode((edge == HighlightView.HIT_MOVE) ? HighlightView.ModifyMode.Move : HighlightView.ModifyMode.Grow);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is treated like a release.
                highlightView.setMode(HighlightView.ModifyMode.None);
                isMoving = false;
                isZooming = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (isZooming) {
                    float x = event.getX(0) - event.getX(1);
                    float y = event.getY(0) - event.getY(1);
                    float newDist = (float) Math.sqrt(x * x + y * y);

                    // oldDist is updated after each event, so each move grows by the distance
                    // change since the previous event. Example: 300 px then 310 px passes 10.
                    highlightView.growBy(newDist - oldDist, newDist - oldDist);

                    oldDist = newDist;
                }

                // lastX and lastY are reset every move, so each delta covers only this event.
                if (isMoving && event.getActionIndex() == 0) {
                    highlightView.moveOrResize(hitType, event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger during a drag is ignored, and the drag continues.
                if (!isMoving) {
                    highlightView.setMode(HighlightView.ModifyMode.None);
                    isZooming = true;

                    float x = event.getX(0) - event.getX(1);
                    float y = event.getY(0) - event.getY(1);
                    oldDist = (float) Math.sqrt(x * x + y * y);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (!isMoving) {
                    isZooming = false;
                    highlightView.setMode(HighlightView.ModifyMode.None);
                }
                break;
        }

        // Every event is consumed once a highlight exists, so the matching MOVE and UP events keep
        // arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (highlightView != null) {
            highlightView.draw(canvas);
        }
    }

    public void setHighlightView(HighlightView newView) {
        highlightView = newView;
        invalidate();
    }
}

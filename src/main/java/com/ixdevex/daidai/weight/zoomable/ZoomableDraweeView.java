/*
 * A Fresco SimpleDraweeView that draws its content through the controller's matrix and lets the
 * controller handle touches first. With no controller set, it draws and handles touches as a plain
 * drawee.
 */
package com.ixdevex.daidai.weight.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco picture that its ZoomableController lets the user zoom and move.
 */
public class ZoomableDraweeView extends SimpleDraweeView {
    private ZoomableController zoomableController;

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZoomableController(ZoomableController zoomableController) {
        this.zoomableController = zoomableController;
        // Redraws so that the new controller's current matrix is applied at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring to this count keeps the zoom matrix from leaking into whatever is
        // drawn on the canvas afterwards.
        int saved = canvas.save();
        if (zoomableController != null) {
            canvas.concat(zoomableController.getTransform());
        }
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The controller returns false while it is disabled, which hands the event to the default
        // handling.
        if (zoomableController != null && zoomableController.onTouchEvent(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}

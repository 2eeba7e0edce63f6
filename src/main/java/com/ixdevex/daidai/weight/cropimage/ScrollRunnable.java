/*
 * Applies one step of ClipView's settle animation: half the offset, with the other half
 * rescheduled, until both parts fall below a fiftieth of the view size. Example: 100 at width 1000
 * goes 50, 25, 12.5, 12.5.
 */
package com.ixdevex.daidai.weight.cropimage;

class ScrollRunnable implements Runnable {

    final ClipView view;

    final float dx;

    final float dy;

    ScrollRunnable(ClipView view, float dx, float dy) {
        this.view = view;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void run() {
        if (Math.abs(dx) < view.viewWidth / 50 && Math.abs(dy) < view.viewHeight / 50) {
            view.matrix.postTranslate(dx, dy);
        } else {
            view.matrix.postTranslate(dx / 2, dy / 2);
            view.scheduleScroll(dx / 2, dy / 2);
        }

        if (view.imageView != null) {
            view.imageView.setImageMatrix(view.matrix);
        }

        view.invalidate();
    }
}

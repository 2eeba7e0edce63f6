/*
 * Deferred task that reaches the crop controller through a CropView, cancels, and closes the
 * activity.
 */
package com.ixdevex.daidai.photo;

final class CancelRunnable implements Runnable {
    final CropView cropView;

    CancelRunnable(CropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public void run() {
        ((PhotoCropManager)cropView.controller).cancelAndFinish();
    }
}

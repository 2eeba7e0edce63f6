/*
 * Loads the input image into the crop view. On success it sends MSG_CROP so the manager applies
 * the clip mode; otherwise it shows an error and finishes the activity one second later.
 */
package com.ixdevex.daidai.photo;

import com.ixdevex.daidai.R;

final class LoadImageRunnable implements Runnable {
    final PhotoCropManager manager;

    LoadImageRunnable(PhotoCropManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.cropView.loadImage(manager.inputPath)) {
            manager.sendEmptyMessage(PhotoCropManager.MSG_CROP);
        } else {
            manager.showLongSnackbar(R.string.sdcard_err_select);
            manager.postDelayed(new FinishRunnable(this), 1000);
        }
    }
}

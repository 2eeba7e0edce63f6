/*
 * Deferred startup task, posted by the manager's constructor, that begins loading the input image.
 */
package com.ixdevex.daidai.photo;

final class StartCropRunnable implements Runnable {
    final PhotoCropManager manager;

    StartCropRunnable(PhotoCropManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.loadImage();
    }
}

/*
 * Deferred task that cancels the crop and closes the activity through the save thread's manager.
 */
package com.ixdevex.daidai.photo;

final class CancelFinishRunnable implements Runnable {
    final SaveCropThread saveThread;

    CancelFinishRunnable(SaveCropThread saveThread) {
        this.saveThread = saveThread;
    }

    @Override
    public void run() {
        saveThread.manager.cancelAndFinish();
    }
}

/*
 * Main-thread completion of a save: it dismisses the progress dialog shown when saving began and
 * finishes the activity.
 */
package com.ixdevex.daidai.photo;

final class SaveDoneRunnable implements Runnable {
    final SaveCropThread saveThread;

    SaveDoneRunnable(SaveCropThread saveThread) {
        this.saveThread = saveThread;
    }

    @Override
    public void run() {
        saveThread.manager.dismissDialog();
        saveThread.manager.getActivity().finish();
    }
}

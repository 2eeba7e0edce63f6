/*
 * Deferred task that finishes the activity after a failed image load, without setting a result
 * code.
 */
package com.ixdevex.daidai.photo;

final class FinishRunnable implements Runnable {
    final LoadImageRunnable loadRunnable;

    FinishRunnable(LoadImageRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public void run() {
        loadRunnable.manager.getActivity().finish();
    }
}

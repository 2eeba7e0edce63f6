/*
 * Finishes the page's activity when run; showSnackbarThenFinish posts it with a 400 ms delay.
 */
package com.ixdevex.daidai.base;

class FinishRunnable implements Runnable {
    final BaseToolbarPage page;

    FinishRunnable(BaseToolbarPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.controller.appCompatActivity.finish();
    }
}

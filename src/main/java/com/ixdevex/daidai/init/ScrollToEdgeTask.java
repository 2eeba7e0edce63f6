/*
 * A Runnable posted to a ScrollView that scrolls it fully to the top or fully to the bottom,
 * depending on the toTop flag captured when it was built.
 */
package com.ixdevex.daidai.init;

import android.view.View;
import android.widget.ScrollView;

final class ScrollToEdgeTask implements Runnable {
    final boolean    toTop;
    final ScrollView scrollView;

    ScrollToEdgeTask(boolean toTop, ScrollView scrollView) {
        this.toTop = toTop;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        if (toTop) {
            scrollView.fullScroll(View.FOCUS_UP);
        } else {
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}

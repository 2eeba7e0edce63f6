/*
 * On every global layout pass, compares the root view's height with the window decor height to
 * judge whether the soft keyboard is showing. It then asks KeyboardScrollHelper to scroll the
 * ScrollView to its bottom when the keyboard is shown and to its top when it is hidden.
 */
package com.ixdevex.daidai.init;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity   activity;
    final View       view;
    final ScrollView scrollView;

    KeyboardLayoutListener(Activity activity, View view, ScrollView scrollView) {
        this.activity = activity;
        this.view = view;
        this.scrollView = scrollView;
    }

    @Override
    public void onGlobalLayout() {
        //根布局比窗口矮超过三分之一时视为软键盘已弹出
        if ((activity.getWindow().getDecorView().getHeight() - view
            .getHeight()) > (activity.getWindow().getDecorView().getHeight() / 3)) {
            // Example: a decor height of 1920 and a root height of 1100 differ by 820, which is
            // more than 640, so the view scrolls to the bottom.
            KeyboardScrollHelper.scrollToEdge(false, scrollView);
        } else {
            KeyboardScrollHelper.scrollToEdge(true, scrollView);
        }
    }
}

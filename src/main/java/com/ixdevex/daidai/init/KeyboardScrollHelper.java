/*
 * Entry point for keyboard-aware scrolling. addKeyboardListener attaches a KeyboardLayoutListener
 * to the root view's tree observer, and that listener calls scrollToEdge on every layout pass.
 */
package com.ixdevex.daidai.init;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

/**
 * 监听软键盘并调整scrollView位置
 */
public class KeyboardScrollHelper {
    /**
     * 对根布局注册一个全局的layout监听，软键盘弹出时目标ScrollView滚动到底部，收起时滚动到顶部
     */
    public static void addKeyboardListener(View rootView, final Activity activityHasKeyboardView, final ScrollView targetScroll) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(activityHasKeyboardView, rootView, targetScroll));
    }

    static void scrollToEdge(boolean toTop, ScrollView scrollView) {
        // Posted rather than run directly, so the scroll happens after the current layout pass has
        // finished.
        scrollView.post(new ScrollToEdgeTask(toTop, scrollView));
    }
}

/*
 * Listens to its own resize callbacks from KeyboardResizeLayout. A shown keyboard stores its
 * height in dp through KeyboardUtils and posts runnables that carry its pixel height. showAutoView
 * later opens the panel at that stored height even while no keyboard is up. keyboardState changes
 * at once in each callback, while height changes are posted to the view's queue.
 */
package com.ixdevex.daidai.chat.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A layout with a panel under its input (the auto view) that takes the keyboard's height, so the
 * emoji or action panels open where the keyboard was (its height is kept in dp). keyboardState tells what is up: nothing,
 * the panel, or the keyboard with its panel space.
 */
public class AutoHeightLayout extends KeyboardResizeLayout implements KeyboardResizeLayout.OnResizeListener {
    public static final int KEYBOARD_STATE_NONE = 100;
    public static final int KEYBOARD_STATE_FUNC = 102;
    public static final int KEYBOARD_STATE_BOTH = 103;

    protected Context context;
    protected View panelView;
    /**
     * Starts as NONE: no panel and no keyboard.
     */
    protected int keyboardState = KEYBOARD_STATE_NONE;

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Listens to itself, so the callbacks below run on this layout's own resizes.
        setOnResizeListener(this);
    }

    public void setAutoHeightLayoutView(View view) {
        panelView = view;
    }

    /** A new height only: setting the same one would lay this layout out again, and again. */
    public void setAutoViewHeight(int height) {
        // panelView must already have layout params, or getLayoutParams returns null here and this
        // throws.
        if (panelView != null && panelView.getLayoutParams().height != height) {
            ViewGroup.LayoutParams params = panelView.getLayoutParams();
            params.height = height;
            panelView.setLayoutParams(params);
        }
    }

    public void showAutoView() {
        if (panelView != null) {
            panelView.setVisibility(View.VISIBLE);
            // The stored dp height is turned back into pixels, so the panel matches the last
            // keyboard that was shown.
            setAutoViewHeight(KeyboardUtils.dpToPx(context, KeyboardUtils.getKeyboardHeight(context)));
        }
        // NONE becomes FUNC; FUNC or BOTH becomes BOTH.
        keyboardState = keyboardState == KEYBOARD_STATE_NONE ? KEYBOARD_STATE_FUNC : KEYBOARD_STATE_BOTH;
    }

    public void hideAutoView() {
        // The hide is posted but the state changes now, so keyboardState reads NONE before the
        // panel is gone.
        post(new HidePanelRunnable(this));
        keyboardState = KEYBOARD_STATE_NONE;
    }

    /** A keyboard has a height: a change reported without one (the first one can be) moves nothing. */
    @Override
    public void onKeyboardShown(int height) {
        // Set before the height check, so a shown keyboard counts even with a height of 0.
        keyboardState = KEYBOARD_STATE_BOTH;
        if (height > 0) {
            // Stored as dp and turned back into pixels in showAutoView.
            KeyboardUtils.setKeyboardHeight(context, KeyboardUtils.pxToDp(context, height));
            post(new SetAutoHeightRunnable(this, height));
        }
    }

    @Override
    public void onKeyboardHidden(int height) {
        // BOTH becomes FUNC, since the panel stays in the keyboard's place; any other state
        // becomes NONE.
        keyboardState = keyboardState == KEYBOARD_STATE_BOTH ? KEYBOARD_STATE_FUNC : KEYBOARD_STATE_NONE;
    }

    @Override
    public void onKeyboardChanged(int height) {
        // Unlike onKeyboardShown, a change does not store the new height, so showAutoView keeps
        // the height of the last keyboard that was shown.
        if (height > 0) {
            post(new SetAutoHeightDelayRunnable(this, height));
        }
    }
}

/*
 * Stand-in for the Cocos2d-x engine's Java library (not served on Maven Central): ResizeLayout,
 * the FrameLayout that holds the GL view (the app's layouts use it as R.id.rlCocos).
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This layout behaves as a plain FrameLayout and lacks the engine version's optional forced
 * relayout.
 */
public class ResizeLayout extends FrameLayout {
    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

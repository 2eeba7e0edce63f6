/*
 * Subclasses the support library FloatingActionButton only to add setColorNormal, which tints the
 * background with one colour used for every state.
 */
package com.ixdevex.daidai.main.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/**
 * The round create button; setColorNormal paints its resting colour.
 */
public class FloatingActionButton extends android.support.design.widget.FloatingActionButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorNormal(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}

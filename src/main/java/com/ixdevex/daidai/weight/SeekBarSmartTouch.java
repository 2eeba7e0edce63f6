/*
 * A SeekBar that ignores touch input unless supportTouch is turned on. Progress can still be set
 * from code while dragging is blocked, which is the default state.
 */
package com.ixdevex.daidai.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class SeekBarSmartTouch extends SeekBar {
    /**
     * Defaults to false, so touch is off until enabled.
     */
    private boolean supportTouch;

    public SeekBarSmartTouch(Context context) {
        super(context);
    }

    public SeekBarSmartTouch(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public SeekBarSmartTouch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean getSupportTouch() {
        return supportTouch;
    }

    public void setSupportTouch(boolean supportTouch) {
        this.supportTouch = supportTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed, so it passes back up to the parent.
        return supportTouch ? super.onTouchEvent(event) : false;
    }
}

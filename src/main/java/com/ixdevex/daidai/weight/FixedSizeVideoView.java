/*
 * VideoView whose measured size is exactly the width and height last passed to its two setters,
 * whatever the parent's measure specs allow.
 */
package com.ixdevex.daidai.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Fixed VideoView
 */
public class FixedSizeVideoView extends VideoView {
    public FixedSizeVideoView(Context context) {
        super(context);
    }

    public FixedSizeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedSizeVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FixedSizeVideoView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Both values start at 0, so the view measures as 0 by 0 until the setters are called.
     */
    int videoWidth;
    int videoHeight;

    public void setmVideoWidth(int mVideoWidth) {
        this.videoWidth = mVideoWidth;
    }

    public void setmVideoHeight(int mVideoHeight) {
        this.videoHeight = mVideoHeight;

    }

    /**
     * super.onMeasure is skipped and the specs are ignored. The setters do not request a layout,
     * so a new size takes effect only at the next measure pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(videoWidth, videoHeight);
    }
}

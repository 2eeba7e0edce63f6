/*
 * A TextView that copies each text it is given into a SpannableStringBuilder, runs it through
 * EmojiconHandler.addEmojis with itself as the FixedHeightListener, and shows the result. The
 * handler may call setFixedHeight back, which grows the bottom padding by the reported height.
 * Each new setText first resets the bottom padding to the top padding, so the extra space does not
 * build up across texts.
 */
package com.ixdevex.daidai.chat.widget.emojiicon;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixdevex.daidai.R;

/**
 * TextView that passes its text through EmojiconHandler and pads its bottom
 * when a fixed height is reported.
 *
 * @attr emojiconSize Size of emoji in pixels
 */
@TargetApi(16)
public class EmojiconTextView extends TextView implements EmojiconHandler.FixedHeightListener {
    private int fixedHeight = 0;
    private int emojiconSize;
    private float lineSpacingMultiplier;
    private float lineSpacingExtra;
    private CharSequence text;
    public EmojiconTextView(Context context) {
        super(context);
        loadAttributes(null);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
    }

    /**
     * This runs after the superclass constructor, which has already set any XML text while
     * emojiconSize was still 0, so the text is set again once the size is known.
     * getLineSpacingExtra and getLineSpacingMultiplier exist only from API 16, which is why the
     * class carries the target annotation.
     */
    private void loadAttributes(AttributeSet attrs) {
        if (attrs == null) {
            emojiconSize = (int) getTextSize();
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
            emojiconSize = (int) a.getDimension(0, getTextSize());
            a.recycle();
        }

        lineSpacingExtra = getLineSpacingExtra();
        lineSpacingMultiplier = getLineSpacingMultiplier();
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fixedHeight = 0;
        this.text = text;
        setPadding(getPaddingLeft(),getPaddingTop(),getPaddingRight(),getPaddingTop());
        // A null text is shown as an empty string and skips emoji processing.
        if (text == null) {
            super.setText("");
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            EmojiconHandler.addEmojis(getContext(), builder, emojiconSize, false, (int)getTextSize(),this);
            super.setText(builder, type);
        }
    }

    /**
     * Set the size of emojicon in pixels.
     */
    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
        setText(getText());
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public void setFixedHeight(int height) {
        System.out.println("onFixed.fixHeight="+fixedHeight+",height="+height+",defaultPaddingBottom"+getPaddingTop());
        // Only a changed height touches the padding. With top padding 8 and a reported height of
        // 20, the bottom padding becomes 28, and the parent is asked to lay out again so it makes
        // room for the taller view.
        if(this.fixedHeight!=height){
            this.fixedHeight = height;
            super.setPadding(getPaddingLeft(),getPaddingTop(),getPaddingRight(),getPaddingTop()+this.fixedHeight);
            if(getParent()!=null)
                getParent().requestLayout();
        }
    }
}

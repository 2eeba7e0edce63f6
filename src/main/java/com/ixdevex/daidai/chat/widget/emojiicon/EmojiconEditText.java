/*
 * An EditText that hands its editable content to EmojiconHandler.addEmojis after every text
 * change. The emoji size comes from the Emojicon styleable attribute or, failing that, from the
 * text size.
 */
package com.ixdevex.daidai.chat.widget.emojiicon;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ixdevex.daidai.R;

/**
 * @see EmojiconTextView
 */
public class EmojiconEditText extends EditText {
	private int emojiconSize;

	public EmojiconEditText(Context context) {
		super(context);
		emojiconSize = (int) getTextSize();
	}

	public EmojiconEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadAttributes(attrs);
	}

	public EmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadAttributes(attrs);
	}

	/**
	 * Index 0 of the Emojicon styleable supplies the size in pixels; with no attribute set, or no
	 * value at that index, the current text size is used. The TypedArray is recycled once it has
	 * been read.
	 */
	private void loadAttributes(AttributeSet attrs) {
		if (attrs == null) {
			emojiconSize = (int) getTextSize();
		} else {

			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
			emojiconSize = (int) a.getDimension(0, getTextSize());
			a.recycle();
		}
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		EmojiconHandler.addEmojis(getContext(), getText(), emojiconSize, true, (int) getTextSize());
	}

	/**
	 * Set the size of emojicon in pixels.
	 */
	public void setEmojiconSize(int pixels) {
		emojiconSize = pixels;
	}
}

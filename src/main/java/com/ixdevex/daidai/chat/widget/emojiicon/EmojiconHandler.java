/*
 * Walks the text by code point and sets an AbsoluteSizeSpan of emojiSize, in pixels, on each one
 * isEmoji accepts. The listener is told at most once per call, after the walk.
 */
package com.ixdevex.daidai.chat.widget.emojiicon;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

/**
 * Gives the emoji in a text their own size (the font draws them). When they are taller than the
 * text, a FixedHeightListener is told the extra height so it can make room under the line.
 */
public class EmojiconHandler {

    public interface FixedHeightListener {
        void setFixedHeight(int height);
    }

    public static void addEmojis(Context context, Spannable text, int emojiSize, boolean editing, int textSize) {
        // Without a listener, no extra height is reported.
        addEmojis(context, text, emojiSize, editing, textSize, null);
    }

    /**
     * While editing, the sizes set on an earlier pass are taken off first, since the text is
     * passed again after each change.
     */
    public static void addEmojis(Context context, Spannable text, int emojiSize, boolean editing, int textSize,
                                 FixedHeightListener listener) {
        if (editing) {
            // Every AbsoluteSizeSpan in the text is removed, including any the caller set, not
            // only those on emoji.
            for (AbsoluteSizeSpan span : text.getSpans(0, text.length(), AbsoluteSizeSpan.class)) {
                text.removeSpan(span);
            }
        }
        boolean found = false;
        // i moves ahead by the char count of each code point, so a surrogate pair is spanned as
        // one character; U+1F600 takes two chars and gets a span over i..i+2.
        for (int i = 0; i < text.length(); ) {
            int codePoint = Character.codePointAt(text, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                // EXCLUSIVE_EXCLUSIVE, so text typed next to an emoji does not take its size.
                text.setSpan(new AbsoluteSizeSpan(emojiSize), i, i + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                found = true;
            }
            i += length;
        }
        // Told only when an emoji was found and emojiSize is bigger; emojiSize 60 with textSize 42
        // tells 18. When the sizes are equal or smaller nothing is sent, so the listener keeps its
        // last value.
        if (listener != null && found && emojiSize > textSize) {
            listener.setFixedHeight(emojiSize - textSize);
        }
    }

    private static boolean isEmoji(int codePoint) {
        // Every code point from U+1F000 up counts, and below that any in the Unicode category
        // Other Symbol, such as U+2600.
        return codePoint >= 0x1F000 || Character.getType(codePoint) == Character.OTHER_SYMBOL;
    }
}

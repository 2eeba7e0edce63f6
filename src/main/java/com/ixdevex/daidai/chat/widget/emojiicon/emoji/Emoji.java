package com.ixdevex.daidai.chat.widget.emojiicon.emoji;

import java.io.Serializable;

/**
 * Emoji is a character in one or more Unicode codepoints
 */
public class Emoji implements Serializable {

    /**
     * Kept fixed so previously serialized instances still deserialize after fields are added or
     * removed. Changing it makes those streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    private char character;
    private int codePoint;


    private String text;

    private Emoji() {
    }

    public static Emoji fromCodePoint(int codePoint) {
        Emoji em = new Emoji();
        em.text = codePointToString(codePoint);
        return em;
    }

    public static Emoji fromChar(char ch) {
        Emoji em = new Emoji();
        em.text = Character.toString(ch);
        return em;
    }

    /**
     * The text is stored as given. It may hold several code points, or be null.
     */
    public static Emoji fromString(String text) {
        Emoji em = new Emoji();
        em.text = text;
        return em;
    }

    public Emoji(String text) {
        this.text = text;
    }

    public char getCharacter() {
        return character;
    }

    public int getCodePoint() {
        return codePoint;
    }

    public String getText() {
        return text;
    }

    /**
     * Converts a codepoint to a String.
     *
     * @param codePoint the Unicode codepoint.
     * @return a String representing the codepoint.
     */
    public static final String codePointToString(int codePoint) {
        // Values below 0x10000 take the one-char path without building an array. Example: 0x1F604
        // becomes the pair 0xD83D 0xDE04, length 2. Negative values take the cast path; values
        // above 0x10FFFF make toChars throw IllegalArgumentException.
        return Character.charCount(codePoint) == 1 ? String.valueOf((char) codePoint) : new String(Character.toChars(codePoint));
    }


}

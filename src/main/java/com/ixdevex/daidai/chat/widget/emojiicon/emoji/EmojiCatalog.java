/*
 * Holds the emoji sets for a picker: ten static arrays, built once when the class is initialized
 * and shared by every caller, plus a recent list that each instance seeds itself. Entries above
 * 0xFFFF come from Emoji.fromCodePoint, which yields a two-char surrogate-pair string, and entries
 * that fit in one char come from Emoji.fromChar. Nine arrays hold twenty emojis followed by the
 * same trailing 0x2B05 entry, giving 21 slots each. loveSymbols holds nine plus that entry.
 */
package com.ixdevex.daidai.chat.widget.emojiicon.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * The only per-instance state is the recent list, and each constructor call builds a fresh one, so
 * two catalogs never share recents while all of them share the same static arrays.
 */
public class EmojiCatalog {

    /**
     * Worked example of the surrogate path: 0x1F604 minus 0x10000 is 0xF604. Its top ten bits,
     * 0x3D, and its low ten bits, 0x204, give the chars 0xD83D and 0xDE04, so that entry's text
     * has length 2. The fromChar entry (char) 0x263A takes the one-char branch and has length 1.
     * Index 20 holds the trailing 0x2B05 entry.
     */
    public static final Emoji[] smileys = {
            Emoji.fromCodePoint(0x1F604),
            Emoji.fromCodePoint(0x1F603),
            Emoji.fromCodePoint(0x1F600),
            Emoji.fromCodePoint(0x1F60A),
            Emoji.fromChar((char) 0x263A),
            Emoji.fromCodePoint(0x1F609),
            Emoji.fromCodePoint(0x1F60D),
            Emoji.fromCodePoint(0x1F618),
            Emoji.fromCodePoint(0x1F61A),
            Emoji.fromCodePoint(0x1F617),
            Emoji.fromCodePoint(0x1F619),
            Emoji.fromCodePoint(0x1F61C),
            Emoji.fromCodePoint(0x1F61D),
            Emoji.fromCodePoint(0x1F61B),
            Emoji.fromCodePoint(0x1F633),
            Emoji.fromCodePoint(0x1F601),
            Emoji.fromCodePoint(0x1F614),
            Emoji.fromCodePoint(0x1F60C),
            Emoji.fromCodePoint(0x1F612),
            Emoji.fromCodePoint(0x1F61E),
            Emoji.fromChar((char) 0x2B05),
    };

    /**
     * Same 21-slot layout as smileys: twenty entries from fromCodePoint, then the shared trailing
     * 0x2B05 entry at index 20.
     */
    public static final Emoji[] sadFaces = {
            Emoji.fromCodePoint(0x1F623),
            Emoji.fromCodePoint(0x1F622),
            Emoji.fromCodePoint(0x1F602),
            Emoji.fromCodePoint(0x1F62D),
            Emoji.fromCodePoint(0x1F62A),
            Emoji.fromCodePoint(0x1F625),
            Emoji.fromCodePoint(0x1F630),
            Emoji.fromCodePoint(0x1F605),
            Emoji.fromCodePoint(0x1F613),
            Emoji.fromCodePoint(0x1F629),
            Emoji.fromCodePoint(0x1F62B),
            Emoji.fromCodePoint(0x1F628),
            Emoji.fromCodePoint(0x1F631),
            Emoji.fromCodePoint(0x1F620),
            Emoji.fromCodePoint(0x1F621),
            Emoji.fromCodePoint(0x1F624),
            Emoji.fromCodePoint(0x1F616),
            Emoji.fromCodePoint(0x1F606),
            Emoji.fromCodePoint(0x1F60B),
            Emoji.fromCodePoint(0x1F637),
            Emoji.fromChar((char) 0x2B05),
    };


    /**
     * Every slot before the last is built with fromCodePoint from a value above 0xFFFF, so indexes
     * 0 to 19 all have two-char text and only index 20 has one char.
     */
    public static final Emoji[] moodFaces = {
            Emoji.fromCodePoint(0x1F60E),
            Emoji.fromCodePoint(0x1F634),
            Emoji.fromCodePoint(0x1F635),
            Emoji.fromCodePoint(0x1F632),
            Emoji.fromCodePoint(0x1F61F),
            Emoji.fromCodePoint(0x1F626),
            Emoji.fromCodePoint(0x1F627),
            Emoji.fromCodePoint(0x1F608),
            Emoji.fromCodePoint(0x1F47F),
            Emoji.fromCodePoint(0x1F62E),
            Emoji.fromCodePoint(0x1F62C),
            Emoji.fromCodePoint(0x1F610),
            Emoji.fromCodePoint(0x1F615),
            Emoji.fromCodePoint(0x1F62F),
            Emoji.fromCodePoint(0x1F636),
            Emoji.fromCodePoint(0x1F607),
            Emoji.fromCodePoint(0x1F60F),
            Emoji.fromCodePoint(0x1F611),
            Emoji.fromCodePoint(0x1F472),
            Emoji.fromCodePoint(0x1F473),
            Emoji.fromChar((char) 0x2B05),
    };

    /**
     * Like moodFaces, indexes 0 to 19 all come from fromCodePoint and the last slot is the
     * trailing 0x2B05 entry.
     */
    public static final Emoji[] people = {
            Emoji.fromCodePoint(0x1F46E),
            Emoji.fromCodePoint(0x1F477),
            Emoji.fromCodePoint(0x1F482),
            Emoji.fromCodePoint(0x1F476),
            Emoji.fromCodePoint(0x1F466),
            Emoji.fromCodePoint(0x1F467),
            Emoji.fromCodePoint(0x1F468),
            Emoji.fromCodePoint(0x1F469),
            Emoji.fromCodePoint(0x1F474),
            Emoji.fromCodePoint(0x1F475),
            Emoji.fromCodePoint(0x1F471),
            Emoji.fromCodePoint(0x1F47C),
            Emoji.fromCodePoint(0x1F478),
            Emoji.fromCodePoint(0x1F63A),
            Emoji.fromCodePoint(0x1F638),
            Emoji.fromCodePoint(0x1F63B),
            Emoji.fromCodePoint(0x1F63D),
            Emoji.fromCodePoint(0x1F63C),
            Emoji.fromCodePoint(0x1F640),
            Emoji.fromCodePoint(0x1F63F),
            Emoji.fromChar((char) 0x2B05),
    };
    /**
     * Index 11 is built with fromChar, so its text is one char long while its neighbours' text is
     * two.
     */
    public static final Emoji[] specialEffects = {
            Emoji.fromCodePoint(0x1F639),
            Emoji.fromCodePoint(0x1F63E),
            Emoji.fromCodePoint(0x1F479),
            Emoji.fromCodePoint(0x1F47A),
            Emoji.fromCodePoint(0x1F648),
            Emoji.fromCodePoint(0x1F649),
            Emoji.fromCodePoint(0x1F64A),
            Emoji.fromCodePoint(0x1F480),
            Emoji.fromCodePoint(0x1F47D),
            Emoji.fromCodePoint(0x1F4A9),
            Emoji.fromCodePoint(0x1F525),
            Emoji.fromChar((char) 0x2728),
            Emoji.fromCodePoint(0x1F31F),
            Emoji.fromCodePoint(0x1F4AB),
            Emoji.fromCodePoint(0x1F4A5),
            Emoji.fromCodePoint(0x1F4A2),
            Emoji.fromCodePoint(0x1F4A6),
            Emoji.fromCodePoint(0x1F4A7),
            Emoji.fromCodePoint(0x1F4A4),
            Emoji.fromCodePoint(0x1F4A8),
            Emoji.fromChar((char) 0x2B05),
    };
    /**
     * Indexes 9, 10 and 12 are built with fromChar and have one-char text. The other slots before
     * the trailing entry hold surrogate pairs.
     */
    public static final Emoji[] gestures = {
            Emoji.fromCodePoint(0x1F442),
            Emoji.fromCodePoint(0x1F440),
            Emoji.fromCodePoint(0x1F443),
            Emoji.fromCodePoint(0x1F445),
            Emoji.fromCodePoint(0x1F444),
            Emoji.fromCodePoint(0x1F44D),
            Emoji.fromCodePoint(0x1F44E),
            Emoji.fromCodePoint(0x1F44C),
            Emoji.fromCodePoint(0x1F44A),
            Emoji.fromChar((char) 0x270A),
            Emoji.fromChar((char) 0x270C),
            Emoji.fromCodePoint(0x1F44B),
            Emoji.fromChar((char) 0x270B),
            Emoji.fromCodePoint(0x1F450),
            Emoji.fromCodePoint(0x1F446),
            Emoji.fromCodePoint(0x1F447),
            Emoji.fromCodePoint(0x1F449),
            Emoji.fromCodePoint(0x1F448),
            Emoji.fromCodePoint(0x1F64C),
            Emoji.fromCodePoint(0x1F64F),
            Emoji.fromChar((char) 0x2B05),
    };

    /**
     * Index 0 is the only slot before the trailing entry that is built with fromChar.
     */
    public static final Emoji[] bodyAndActivities = {
            Emoji.fromChar((char) 0x261D),
            Emoji.fromCodePoint(0x1F44F),
            Emoji.fromCodePoint(0x1F4AA),
            Emoji.fromCodePoint(0x1F6B6),
            Emoji.fromCodePoint(0x1F3C3),
            Emoji.fromCodePoint(0x1F483),
            Emoji.fromCodePoint(0x1F46B),
            Emoji.fromCodePoint(0x1F46A),
            Emoji.fromCodePoint(0x1F46C),
            Emoji.fromCodePoint(0x1F46D),
            Emoji.fromCodePoint(0x1F48F),
            Emoji.fromCodePoint(0x1F491),
            Emoji.fromCodePoint(0x1F46F),
            Emoji.fromCodePoint(0x1F646),
            Emoji.fromCodePoint(0x1F645),
            Emoji.fromCodePoint(0x1F481),
            Emoji.fromCodePoint(0x1F64B),
            Emoji.fromCodePoint(0x1F486),
            Emoji.fromCodePoint(0x1F487),
            Emoji.fromCodePoint(0x1F485),
            Emoji.fromChar((char) 0x2B05),
    };

    /**
     * The blank line inside the initializer adds no element, so this array still has 21 slots,
     * with the trailing entry at index 20.
     */
    public static final Emoji[] peopleAndClothing = {
            Emoji.fromCodePoint(0x1F470),
            Emoji.fromCodePoint(0x1F64E),
            Emoji.fromCodePoint(0x1F64D),
            Emoji.fromCodePoint(0x1F647),
            Emoji.fromCodePoint(0x1F3A9),
            Emoji.fromCodePoint(0x1F451),
            Emoji.fromCodePoint(0x1F452),
            Emoji.fromCodePoint(0x1F45F),
            Emoji.fromCodePoint(0x1F45E),
            Emoji.fromCodePoint(0x1F461),
            Emoji.fromCodePoint(0x1F460),
            Emoji.fromCodePoint(0x1F462),
            Emoji.fromCodePoint(0x1F455),
            Emoji.fromCodePoint(0x1F454),
            Emoji.fromCodePoint(0x1F45A),
            Emoji.fromCodePoint(0x1F457),

            Emoji.fromCodePoint(0x1F3BD),
            Emoji.fromCodePoint(0x1F456),
            Emoji.fromCodePoint(0x1F458),
            Emoji.fromCodePoint(0x1F459),
            Emoji.fromChar((char) 0x2B05),
    };
    /**
     * Index 12 is built with fromChar. The remaining slots before the trailing entry hold
     * surrogate pairs.
     */
    public static final Emoji[] objectsAndHearts = {
            Emoji.fromCodePoint(0x1F4BC),
            Emoji.fromCodePoint(0x1F45C),
            Emoji.fromCodePoint(0x1F45D),
            Emoji.fromCodePoint(0x1F45B),
            Emoji.fromCodePoint(0x1F453),
            Emoji.fromCodePoint(0x1F380),
            Emoji.fromCodePoint(0x1F302),
            Emoji.fromCodePoint(0x1F484),
            Emoji.fromCodePoint(0x1F49B),
            Emoji.fromCodePoint(0x1F499),
            Emoji.fromCodePoint(0x1F49C),
            Emoji.fromCodePoint(0x1F49A),
            Emoji.fromChar((char) 0x2764),
            Emoji.fromCodePoint(0x1F494),
            Emoji.fromCodePoint(0x1F497),
            Emoji.fromCodePoint(0x1F493),
            Emoji.fromCodePoint(0x1F495),
            Emoji.fromCodePoint(0x1F496),
            Emoji.fromCodePoint(0x1F49E),
            Emoji.fromCodePoint(0x1F498),
            Emoji.fromChar((char) 0x2B05),
    };

    /**
     * Only ten slots, with the trailing entry at index 9. Code that assumes 21 slots per array
     * would run past the end of this one.
     */
    public static final Emoji[] loveSymbols = {
            Emoji.fromCodePoint(0x1F48C),
            Emoji.fromCodePoint(0x1F48B),
            Emoji.fromCodePoint(0x1F48D),
            Emoji.fromCodePoint(0x1F48E),
            Emoji.fromCodePoint(0x1F464),
            Emoji.fromCodePoint(0x1F465),
            Emoji.fromCodePoint(0x1F4AC),
            Emoji.fromCodePoint(0x1F463),
            Emoji.fromCodePoint(0x1F4AD),
            Emoji.fromChar((char) 0x2B05),
    };

    /**
     * Owned by the instance and handed out live. Because it is an ArrayList, duplicates are
     * allowed and entries keep insertion order.
     */
    private List<Emoji> recentEmojis;

    /**
     * Seeds 69 entries in a fixed order. Each is a newly created Emoji, so it is a distinct object
     * from any static-array entry with the same code point.
     */
    public EmojiCatalog() {
        recentEmojis = new ArrayList<>();

        // Emoji does not override equals. List lookups such as contains or indexOf with an entry
        // taken from the static arrays therefore compare identity and fail, even for the same code
        // point.
        recentEmojis.add(Emoji.fromCodePoint(0x1F3C3));
        recentEmojis.add(Emoji.fromCodePoint(0x1F4A4));
        recentEmojis.add(Emoji.fromCodePoint(0x1F4A6));
        recentEmojis.add(Emoji.fromCodePoint(0x1F4A8));
        recentEmojis.add(Emoji.fromCodePoint(0x1F4A9));
        recentEmojis.add(Emoji.fromCodePoint(0x1F4AA));
        recentEmojis.add(Emoji.fromCodePoint(0x1F6B6));
        recentEmojis.add(Emoji.fromCodePoint(0x1F44A));
        recentEmojis.add(Emoji.fromCodePoint(0x1F44C));
        recentEmojis.add(Emoji.fromCodePoint(0x1F44D));
        recentEmojis.add(Emoji.fromCodePoint(0x1F44E));
        recentEmojis.add(Emoji.fromCodePoint(0x1F44F));
        recentEmojis.add(Emoji.fromCodePoint(0x1F47C));
        recentEmojis.add(Emoji.fromCodePoint(0x1F47F));
        recentEmojis.add(Emoji.fromCodePoint(0x1F48B));
        recentEmojis.add(Emoji.fromCodePoint(0x1F48C));
        recentEmojis.add(Emoji.fromCodePoint(0x1F48D));
        recentEmojis.add(Emoji.fromCodePoint(0x1F60A));
        recentEmojis.add(Emoji.fromCodePoint(0x1F60C));
        recentEmojis.add(Emoji.fromCodePoint(0x1F60D));
        recentEmojis.add(Emoji.fromCodePoint(0x1F60E));
        recentEmojis.add(Emoji.fromCodePoint(0x1F60F));
        recentEmojis.add(Emoji.fromCodePoint(0x1F61A));
        recentEmojis.add(Emoji.fromCodePoint(0x1F61C));
        recentEmojis.add(Emoji.fromCodePoint(0x1F61D));
        recentEmojis.add(Emoji.fromCodePoint(0x1F61E));
        recentEmojis.add(Emoji.fromCodePoint(0x1F61F));
        recentEmojis.add(Emoji.fromCodePoint(0x1F62A));
        recentEmojis.add(Emoji.fromCodePoint(0x1F62B));
        recentEmojis.add(Emoji.fromCodePoint(0x1F62C));
        recentEmojis.add(Emoji.fromCodePoint(0x1F62D));
        recentEmojis.add(Emoji.fromCodePoint(0x1F62F));
        recentEmojis.add(Emoji.fromCodePoint(0x1F64A));
        recentEmojis.add(Emoji.fromCodePoint(0x1F64B));
        recentEmojis.add(Emoji.fromCodePoint(0x1F64F));
        recentEmojis.add(Emoji.fromCodePoint(0x1F440));
        recentEmojis.add(Emoji.fromCodePoint(0x1F444));
        recentEmojis.add(Emoji.fromCodePoint(0x1F446));
        recentEmojis.add(Emoji.fromCodePoint(0x1F447));
        recentEmojis.add(Emoji.fromCodePoint(0x1F448));
        recentEmojis.add(Emoji.fromCodePoint(0x1F449));
        recentEmojis.add(Emoji.fromCodePoint(0x1F459));
        recentEmojis.add(Emoji.fromCodePoint(0x1F481));
        recentEmojis.add(Emoji.fromCodePoint(0x1F525));
        recentEmojis.add(Emoji.fromCodePoint(0x1F602));
        recentEmojis.add(Emoji.fromCodePoint(0x1F604));
        recentEmojis.add(Emoji.fromCodePoint(0x1F605));
        recentEmojis.add(Emoji.fromCodePoint(0x1F606));
        recentEmojis.add(Emoji.fromCodePoint(0x1F608));
        recentEmojis.add(Emoji.fromCodePoint(0x1F609));
        recentEmojis.add(Emoji.fromCodePoint(0x1F611));
        recentEmojis.add(Emoji.fromCodePoint(0x1F612));
        recentEmojis.add(Emoji.fromCodePoint(0x1F614));
        recentEmojis.add(Emoji.fromCodePoint(0x1F615));
        recentEmojis.add(Emoji.fromCodePoint(0x1F616));
        recentEmojis.add(Emoji.fromCodePoint(0x1F618));
        recentEmojis.add(Emoji.fromCodePoint(0x1F621));
        recentEmojis.add(Emoji.fromCodePoint(0x1F622));
        recentEmojis.add(Emoji.fromCodePoint(0x1F624));
        recentEmojis.add(Emoji.fromCodePoint(0x1F627));
        recentEmojis.add(Emoji.fromCodePoint(0x1F629));
        recentEmojis.add(Emoji.fromCodePoint(0x1F631));
        recentEmojis.add(Emoji.fromCodePoint(0x1F632));
        recentEmojis.add(Emoji.fromCodePoint(0x1F633));
        recentEmojis.add(Emoji.fromCodePoint(0x1F634));
        recentEmojis.add(Emoji.fromCodePoint(0x1F637));
        recentEmojis.add(Emoji.fromCodePoint(0x1F645));
        recentEmojis.add(Emoji.fromCodePoint(0x1F648));
        recentEmojis.add(Emoji.fromCodePoint(0x1F649));
    }

    /**
     * Returns the backing list itself, not a copy, so adds or removes by a caller change what
     * later calls on this instance return.
     */
    public List<Emoji> getRecentEmojis() {
        return recentEmojis;
    }
}

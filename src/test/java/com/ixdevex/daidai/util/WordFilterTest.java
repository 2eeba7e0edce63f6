/*
 * Checks WordFilter against the word list it loads from the app's assets. A listed word is
 * replaced by one asterisk per character, here two characters giving "**" at each of two places,
 * and text without a listed word comes back unchanged. A word that differs by one character is not
 * flagged.
 */
package com.ixdevex.daidai.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat text is masked with the word list of the app's assets. */
@RunWith(RobolectricTestRunner.class)
public class WordFilterTest {
    @Test
    public void masksEveryListedWordAndLeavesOtherText() {
        assertEquals("你是**吗，**", WordFilter.maskSensitive("你是傻逼吗，傻逼"));
        assertEquals("你好", WordFilter.maskSensitive("你好"));
        assertFalse(WordFilter.containsSensitive("傻瓜"));
    }
}

package com.ixdevex.daidai.setting;

/**
 * Bits of the user's setting value, bit 1 being the lowest: 1 notifications off, 2 message content
 * hidden, 3 sound off, 4 vibration off, 5 private contact on.
 */
public class BitUtil {
    public static int getBit(int value, int bit) {
        return (value >> (bit - 1)) & 1;
    }
}

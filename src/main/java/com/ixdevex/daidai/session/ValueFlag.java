package com.ixdevex.daidai.session;

/**
 * Event: a flag for one value, e.g. whether the user value is now a friend.
 */
public class ValueFlag {
    public long value;
    public boolean enabled;

    public ValueFlag(long value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}

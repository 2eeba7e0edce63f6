package com.ixdevex.daidai.model;

/**
 * Carries whether a headset is on; the field is public and can be reassigned after posting.
 */
public class HeadSetEvent {
    public boolean isHeadSetOn;

    public HeadSetEvent(boolean isOn) {
        isHeadSetOn = isOn;
    }
}

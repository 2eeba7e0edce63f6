package com.ixdevex.daidai.session;

/**
 * Event that closes the screens listening for it; it carries who sent it.
 */
public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}

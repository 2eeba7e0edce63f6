package com.ixdevex.daidai.session;

/**
 * Event: a key (first) and a value (second), e.g. which badge count changed and to what.
 */
public class IntPair {
    public int first;
    public int second;

    public IntPair(int first) {
        this.first = first;
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

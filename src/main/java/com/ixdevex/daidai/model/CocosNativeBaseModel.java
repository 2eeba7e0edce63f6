/*
 * An immutable pair of an int type and a string, both fixed by the constructor; the string is kept
 * as given and not parsed.
 */
package com.ixdevex.daidai.model;

/**
 * Event: a call from the Cocos scene, its type and its text (JSON).
 */
public class CocosNativeBaseModel {
    private final int type;
    private final String str;

    public CocosNativeBaseModel(int type, String str) {
        this.type = type;
        this.str = str;
    }

    public int getType() {
        return type;
    }

    public String getStr() {
        return str;
    }
}

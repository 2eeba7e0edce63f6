/*
 * Serializable, so it can be put into a Bundle. Callers fill the list that getUrls returns, since
 * there is no setter, and set the index to open.
 */
package com.ixdevex.daidai.chat.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a chat handed to the full-screen viewer: their URLs or local paths, and the one
 * to show first.
 */
public class ChatImageModel implements Serializable {
    private List<String> urls = new ArrayList<>();
    private int position;

    public List<String> getUrls() {
        return urls;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The position is an index into getUrls, and nothing here checks it against the list's size.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}

/*
 * A singleton made on first use, whose sync hands all its work to ContactFilter.
 */
package com.ixdevex.daidai.chat.im.handler;

/**
 * Brings the IM session in line after a friendship changed (added, accepted or ended): the
 * contact filter rereads the stored friends and blacklist.
 */
public class ChatSessionSync {
    private static ChatSessionSync instance;

    public static ChatSessionSync getInstance() {
        if (instance == null) {
            instance = new ChatSessionSync();
        }
        return instance;
    }

    public void sync() {
        // Nothing is cached here; every call rereads the contacts through ContactFilter.
        ContactFilter.getInstance().reloadContacts();
    }
}

/*
 * Reads and writes named string values in one ai:message extension per message. set creates the
 * extension on first use and reuses it for later names. get and getLong return null or 0 when
 * either the extension or the name is absent.
 */
package com.ixdevex.ppim.im.connection;

import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;

/**
 * The app's own message attributes, which Smack's Message lacks: mtype, fromid and gid set by the
 * sender, servertime and vsn stamped by the server. They travel as the children of
 * {@code <x xmlns="ai:message">}, which Smack parses into a DefaultPacketExtension.
 */
public class MessageAttrs {
    public static final String ELEMENT = "x";
    public static final String NAMESPACE = "ai:message";

    public static void set(Message message, String name, String value) {
        // A null value is skipped, so any earlier value stays and no empty extension is added.
        if (value == null) {
            return;
        }
        DefaultPacketExtension attrs = message.getExtension(ELEMENT, NAMESPACE);
        if (attrs == null) {
            attrs = new DefaultPacketExtension(ELEMENT, NAMESPACE);
            message.addExtension(attrs);
        }
        attrs.setValue(name, value);
    }

    public static String get(Message message, String name) {
        DefaultPacketExtension attrs = message.getExtension(ELEMENT, NAMESPACE);
        return attrs == null ? null : attrs.getValue(name);
    }

    /** 0 when absent. */
    public static long getLong(Message message, String name) {
        String value = get(message, name);
        // Long.parseLong throws NumberFormatException on a non-numeric value; only absence gives
        // 0.
        return value == null ? 0 : Long.parseLong(value);
    }
}

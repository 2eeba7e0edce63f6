/*
 * Stand-in for the app's XMPP server, which can't be had: one XML element of the stream (a
 * stanza and its children), read from a pull parser and written back out.
 */
package com.ixdevex.server;

import org.xmlpull.v1.XmlPullParser;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a tree by recursion over the pull parser, joins all of an element's text events into one
 * string, and keys prefixed attributes as "prefix:name". If the input ends inside an element, it
 * throws EOFException. On output, a child writes xmlns only when its namespace differs from its
 * parent's. A child lookup with a null namespace takes the first match in any namespace.
 */
final class XmlNode {
    final String name;
    final String ns;
    final Map<String, String> attrs = new LinkedHashMap<>();
    final List<XmlNode> children = new ArrayList<>();
    String text = "";

    XmlNode(String name, String ns) {
        this.name = name;
        this.ns = ns == null ? "" : ns;
    }

    /** Reads the element the parser stands at (a start tag) up to its end tag. */
    static XmlNode read(XmlPullParser p) throws Exception {
        XmlNode node = new XmlNode(p.getName(), p.getNamespace());
        for (int i = 0; i < p.getAttributeCount(); i++) {
            String prefix = p.getAttributePrefix(i);
            node.attrs.put(prefix == null ? p.getAttributeName(i) : prefix + ":" + p.getAttributeName(i), p.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        for (int e = p.next(); e != XmlPullParser.END_TAG; e = p.next()) {
            if (e == XmlPullParser.START_TAG) {
                node.children.add(read(p));
            } else if (e == XmlPullParser.TEXT) {
                text.append(p.getText());
            } else if (e == XmlPullParser.END_DOCUMENT) {
                throw new EOFException();
            }
        }
        node.text = text.toString();
        return node;
    }

    XmlNode child(String name, String ns) {
        for (XmlNode c : children) {
            if (c.name.equals(name) && (ns == null || c.ns.equals(ns))) {
                return c;
            }
        }
        return null;
    }

    String childText(String name) {
        XmlNode c = child(name, null);
        return c == null ? null : c.text;
    }

    /** Sets the text of the named child, adding the child when it is missing. */
    XmlNode put(String name, String text) {
        XmlNode c = child(name, null);
        if (c == null) {
            c = new XmlNode(name, ns);
            children.add(c);
        }
        c.text = text;
        return this;
    }

    XmlNode copy() {
        XmlNode c = new XmlNode(name, ns);
        c.attrs.putAll(attrs);
        c.text = text;
        for (XmlNode child : children) {
            c.children.add(child.copy());
        }
        return c;
    }

    /** The element as XML; a stanza (in jabber:client) is written without its namespace. */
    String toXml() {
        StringBuilder sb = new StringBuilder();
        write(sb, "jabber:client");
        return sb.toString();
    }

    private void write(StringBuilder sb, String parentNs) {
        sb.append('<').append(name);
        if (!ns.equals(parentNs)) {
            sb.append(" xmlns=\"").append(escape(ns)).append('"');
        }
        for (Map.Entry<String, String> a : attrs.entrySet()) {
            sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
        }
        sb.append('>').append(escape(text));
        for (XmlNode c : children) {
            c.write(sb, ns);
        }
        sb.append("</").append(name).append('>');
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

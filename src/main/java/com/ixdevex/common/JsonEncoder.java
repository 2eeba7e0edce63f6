/*
 * Wraps the JDK URL encoder and decoder with UTF-8 fixed as the charset.
 */
package com.ixdevex.common;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Text put into message JSON travels URL-encoded in UTF-8; decode gives it back. A null stays
 * null, and text that is not URL-encoded is returned as it is.
 */
public class JsonEncoder {
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this is rethrown unchecked and callers need
            // no catch.
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}

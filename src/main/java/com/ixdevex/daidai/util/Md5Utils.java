/*
 * Computes MD5 digests of a string's UTF-8 bytes and renders them as 32-character hex in upper or
 * lower case, including a variant that hashes the raw digest a second time. Any failure is printed
 * and yields null.
 */
package com.ixdevex.daidai.util;

import java.security.MessageDigest;

public class Md5Utils {

    public static String md5Upper(String string) {
        String result = null;
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("utf-8"));
            result = toUpperHex(hash);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String md5Lower(String string) {
        String result = null;
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("utf-8"));
            result = toLowerHex(hash);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The second digest runs on the 16 raw bytes of the first, not on its hex text, so the result
     * differs from md5Upper(md5Upper(s)). Reusing md is fine because digest() resets it.
     */
    public static String md5Double(String string) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] hash = md.digest(md.digest(string.getBytes("utf-8")));
            result = toUpperHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    private static String toUpperHex(byte[] data) {

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF maps a negative byte into 0 to 255, so (byte)-1 becomes ff instead
            // of ffffffff. A one-digit value such as 10 gives a and is padded to 0a, so every byte
            // takes two characters.
            String hex = Integer.toHexString(data[i] & 0xFF);

            if (hex.length() == 1) {
                sb.append("0").append(hex);
            } else {
                sb.append(hex);
            }
        }

        return sb.toString().toUpperCase();
    }

    private static String toLowerHex(byte[] data) {

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < data.length; i++) {
            // Same per-byte encoding as toUpperHex, without the final upper-casing.
            String hex = Integer.toHexString(data[i] & 0xFF);

            if (hex.length() == 1) {
                sb.append("0").append(hex);
            } else {
                sb.append(hex);
            }
        }

        return sb.toString();
    }
}

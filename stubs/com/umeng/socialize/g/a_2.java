/*
 * Stand-in for UMeng share's SnsPlatform (not served on Maven Central), under the obfuscated name
 * the app calls: one entry of the share board, field a = its keyword (a platform's string form).
 */
package com.umeng.socialize.g;

public class a_2 {
    public String a;

    public a_2(String keyword) {
        a = keyword;
    }
}

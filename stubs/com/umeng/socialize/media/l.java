/*
 * Stand-in for UMeng share's web media (not served on Maven Central), under the obfuscated name the
 * app calls: a link, shared as part of the text.
 */
package com.umeng.socialize.media;

public class l {
    /** For ShareAction. */
    public final String url;

    public l(String url) {
        this.url = url;
    }
}

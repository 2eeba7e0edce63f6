/*
 * Stand-in for UMeng share's platform enum SHARE_MEDIA (not served on Maven Central), under the
 * obfuscated name the app calls; a(keyword) turns a platform's string form back into it.
 */
package com.umeng.socialize.c;

public enum c_2 {
    /**
     * Eight platforms only; the library's enum has many more.
     */
    QQ, SMS, EMAIL, SINA, QZONE, WEIXIN, WEIXIN_CIRCLE, FACEBOOK;

    /** The platform whose string form is keyword, or null. */
    public static c_2 a(String keyword) {
        for (c_2 platform : values()) {
            if (platform.toString().equals(keyword)) {
                return platform;
            }
        }
        return null;
    }
}

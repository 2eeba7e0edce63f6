/*
 * Stand-in for UMeng share's Config (not served on Maven Central): the app's switches for the
 * SDK's own toasts and URL loading. The stand-in shows no toast and loads no URL (it passes links
 * on), so it only keeps them.
 */
package com.umeng.socialize;

public class Config {
    public static boolean isloadUrl = false;
    public static boolean IsToastTip = true;
}

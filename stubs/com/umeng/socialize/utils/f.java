/*
 * Stand-in for UMeng share's log (not served on Maven Central), under the obfuscated names the app
 * calls: flag b turns it on, c(message) logs.
 */
package com.umeng.socialize.utils;

import android.util.Log;

public class f {
    public static boolean b = true;

    public static void c(String message) {
        if (b) {
            Log.d("UMShare", message);
        }
    }
}

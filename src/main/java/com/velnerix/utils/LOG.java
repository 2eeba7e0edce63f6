/*
 * Logging wrappers that write to android.util.Log only while Configs.isLog is true.
 */
package com.velnerix.utils;

import android.util.Log;

/**
 * The play-recording loader's log: each call writes one line to the Android log under the given
 * tag, while Configs.isLog is on.
 */
public class LOG {

    public static void d(String tag, String msg) {
        // Configs.isLog is read on every call, so switching it affects the very next line logged.
        if (Configs.isLog) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (Configs.isLog) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (Configs.isLog) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (Configs.isLog) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (Configs.isLog) Log.e(tag, msg, tr);
    }
}

/*
 * Static wrappers over android.util.Log, several of which share a level. log, d and debug write at
 * debug level; print and info write at info; warn at warning; e and error at error; verbose at
 * verbose. Each call goes through String.valueOf, so a null message is logged as the text "null".
 */
package com.ixdevex.log;

import android.util.Log;

/**
 * The app's log: each call writes one line to the Android log, under the given tag or "daidai".
 */
public class Logger {
    private static final String TAG = "daidai";

    public static void log(String msg) {
        // With a String argument, String.valueOf resolves to the Object overload, which returns
        // "null" for null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void verbose(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }
}

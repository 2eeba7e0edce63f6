/*
 * Stand-in for the dynamic-load plug-in framework's PluginManager (not served on Maven Central).
 * Loading a plug-in APK into this process is the framework's host program, which can't be had:
 * loadApk reports no plug-in (null), and callers fall back as they do for a missing APK.
 */
package com.velnerix.dynamicload.internal;

import android.content.Context;

public class PluginManager {
    private static PluginManager instance;

    public static synchronized PluginManager getInstance(Context context) {
        if (instance == null) {
            instance = new PluginManager();
        }
        return instance;
    }

    public PluginPackage loadApk(String apkPath) {
        return null;
    }

    public PluginPackage loadApk(String apkPath, boolean option) {
        return null;
    }
}

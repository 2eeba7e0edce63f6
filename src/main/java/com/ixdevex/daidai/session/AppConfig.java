package com.ixdevex.daidai.session;

import android.content.Context;
import android.os.Build;

import com.ixdevex.daidai.BuildConfig;

/**
 * App-wide settings for the app and its IM library: the application context and the folders
 * under its files folder (set by init), the build's version and channel, the IM switches, and the
 * signed-in account.
 */
public class AppConfig {
    public static final int VERSION_CODE = BuildConfig.VERSION_CODE;
    public static final String channel = BuildConfig.FLAVOR;
    public static final boolean debug = BuildConfig.DEBUG;

    /** Version numbers of received messages are tracked, and missing messages fetched. */
    public static boolean versionSyncEnabled = true;
    /** Right after sign-in, the server is asked for the latest version numbers (663). */
    public static boolean queryVersionsOnLogin = true;
    /** Outgoing content is sent as the message body; the plain body is sent otherwise. */
    public static boolean sendContentAsBody = false;

    public static Context appContext;
    public static String userAgent;
    public static String COCOS_DIR_PATH;
    public static String imageDir;
    public static String voiceDir;
    public static String videoDir;
    public static String tmpDir;

    private static String account;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        userAgent = "Daidai/" + BuildConfig.VERSION_NAME + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        String root = appContext.getFilesDir().getAbsolutePath() + "/";
        COCOS_DIR_PATH = root + "cocos/";
        imageDir = root + "image/";
        voiceDir = root + "voice/";
        videoDir = root + "video/";
        tmpDir = root + "tmp/";
    }

    public static void setAccount(String account) {
        AppConfig.account = account;
    }

    public static String getCurrentUid() {
        return account;
    }
}

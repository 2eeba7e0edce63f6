/*
 * Stand-in for UMeng share's UMShareAPI (not served on Maven Central). isInstall answers from the
 * PackageManager: is the platform's app installed (SMS and e-mail: does any app take a shared
 * text). Sign-in to a platform is a service that can't be had: doOauthVerify and getPlatformInfo
 * answer an error; deleteOauth completes, as no sign-in is ever kept.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.c.c_2;

public class UMShareAPI {
    private static final int ACTION_AUTH = 0;
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_INFO = 2;
    private static final UMShareAPI instance = new UMShareAPI();

    /**
     * The context is ignored and one instance serves every caller; the library sets itself up with
     * the context on first get.
     */
    public static UMShareAPI get(Context context) {
        return instance;
    }

    /** The package of the platform's app, or null for SMS and e-mail. */
    static String packageOf(c_2 platform) {
        switch (platform) {
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case SINA:
                return "com.sina.weibo";
            case FACEBOOK:
                return "com.facebook.katana";
            default:
                return null;
        }
    }

    public boolean isInstall(Activity activity, c_2 platform) {
        PackageManager packageManager = activity.getPackageManager();
        String packageName = packageOf(platform);
        if (packageName == null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
            return !packageManager.queryIntentActivities(send, 0).isEmpty();
        }
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void doOauthVerify(Activity activity, c_2 platform, UMAuthListener listener) {
        listener.onError(platform, ACTION_AUTH, new UnsupportedOperationException("no sign-in service for " + platform));
    }

    public void getPlatformInfo(Activity activity, c_2 platform, UMAuthListener listener) {
        listener.onError(platform, ACTION_INFO, new UnsupportedOperationException("no sign-in service for " + platform));
    }

    public void deleteOauth(Activity activity, c_2 platform, UMAuthListener listener) {
        listener.onComplete(platform, ACTION_DELETE, null);
    }

    /** No activity is started for a result, so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

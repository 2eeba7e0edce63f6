package com.ixdevex.daidai.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class AppInfo {
    /**
     * The signature sent with an SMS code request: MD5 of the package name and its signing
     * certificates.
     */
    public static String buildAppToken(Activity activity) {
        StringBuilder text = new StringBuilder(activity.getPackageName());
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                    text.append(signature.toCharsString());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return Md5Utils.md5Lower(text.toString());
    }
}

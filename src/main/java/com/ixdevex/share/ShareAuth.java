/*
 * Static entry points that authorize, fetch user info and revoke authorization on a platform, each
 * wrapping the app's callback in a ConvertListener. Every call stores the UMShareAPI for its
 * activity in one shared static field. handleActivityResult forwards results to that field, so
 * forwarding does nothing until one of the other methods has run.
 */
package com.ixdevex.share;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.UMShareAPI;

public class ShareAuth {
    private static UMShareAPI shareApi;

    public static void authorize(
            Activity activity, SharePlatform platform, AuthCallback authCallback) {
        shareApi = UMShareAPI.get(activity);
        shareApi.doOauthVerify(
                activity, ShareUtils.toUmPlatform(platform), new ConvertListener(authCallback));
    }

    public static void fetchPlatformInfo(
            Activity activity, SharePlatform platform, LoginCallback loginCallback) {
        shareApi = UMShareAPI.get(activity);
        shareApi.getPlatformInfo(
                activity, ShareUtils.toUmPlatform(platform), new ConvertListener(loginCallback));
    }

    public static void revokeAuth(Activity activity, SharePlatform platform) {
        shareApi = UMShareAPI.get(activity);
        // Revocations pass a null callback, so their outcome reaches no app code.
        shareApi.deleteOauth(
                activity, ShareUtils.toUmPlatform(platform), new ConvertListener((AuthCallback) null));
    }

    public static void revokeAllAuth(Activity activity) {
        shareApi = UMShareAPI.get(activity);
        // Covers only the five platforms from getAllPlatforms; SMS, EMAIL and FACEBOOK are
        // skipped.
        for (SharePlatform platform : ShareUtils.getAllPlatforms()) {
            shareApi.deleteOauth(
                    activity, ShareUtils.toUmPlatform(platform), new ConvertListener((AuthCallback) null));
        }
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareApi != null) shareApi.onActivityResult(requestCode, resultCode, data);
    }
}

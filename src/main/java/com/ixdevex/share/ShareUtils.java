/*
 * Static front end for the share code. It offers setters that write platform keys and flags into
 * static library fields, an install check, two convenience shares, and factories for the board and
 * single builders. It also holds the two-way mapping between SharePlatform and c_2 that
 * ConvertListener, ShareAuth and both builders rely on. Both mapping methods fall back to QQ.
 */
package com.ixdevex.share;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.utils.f;

public class ShareUtils {
    /**
     * Each config setter only forwards its arguments to PlatformConfig.
     */
    public static void setWeixinConfig(String appId, String appSecret) {
        PlatformConfig.setWeixin(appId, appSecret);
    }

    public static void setWeiboConfig(String appKey, String appSecret) {
        PlatformConfig.setSinaWeibo(appKey, appSecret);
    }

    public static void setQqZoneConfig(String appId, String appKey) {
        PlatformConfig.setQQZone(appId, appKey);
    }

    /**
     * Sets the static Config.isloadUrl flag; nothing in this class clears it again.
     */
    public static void enableLoadUrl() {
        Config.isloadUrl = true;
    }

    /**
     * Clearing f.b also stops ConvertListener's f.c calls; neither flag is set back here.
     */
    public static void disableLogAndToast() {
        f.b = false;
        Config.IsToastTip = false;
    }

    /**
     * Returns a fresh five-entry array on each call, so callers may change it. SMS, EMAIL and
     * FACEBOOK are left out, which is why revokeAllAuth never touches them.
     */
    public static SharePlatform[] getAllPlatforms() {
        return new SharePlatform[]{SharePlatform.WEIXIN, SharePlatform.WEIXIN_CIRCLE,
                SharePlatform.QQ, SharePlatform.QZONE, SharePlatform.SINA};
    }

    /**
     * Fetches the UMShareAPI for the activity each time instead of reusing the one ShareAuth
     * stores.
     */
    public static boolean isInstalled(Activity activity, SharePlatform platform) {
        return UMShareAPI.get(activity).isInstall(activity, ShareUtils.toUmPlatform(platform));
    }

    public static void shareWithBoard(
            Activity activity,
            String title,
            String text,
            String imageUrl,
            ShareCallback callback,
            SharePlatform[] platforms,
            View anchor
    ) {
        // With a null activity or null platforms, open() returns without doing anything.
        newBoardBuilder(activity).setTitle(title).setText(text).setImageUrl(imageUrl)
                .setCallback(callback).setPlatforms(platforms).setAnchor(anchor).open();
    }

    public static void shareDirect(
            Activity activity,
            String title,
            String text,
            String imageUrl,
            SharePlatform platform,
            ShareCallback callback
    ) {
        // A null platform or activity makes share() a no-op, so no callback fires.
        newSingleBuilder(activity).setTitle(title).setText(text).setImageUrl(imageUrl)
                .setPlatform(platform).setCallback(callback).share();
    }

    public static ShareBoardBuilder newBoardBuilder(Activity activity) {
        return new ShareBoardBuilder(activity);
    }

    public static SingleShareBuilder newSingleBuilder(Activity activity) {
        return new SingleShareBuilder(activity);
    }

    protected static SharePlatform toSharePlatform(com.umeng.socialize.c.c_2 platform) {
        // Starting at QQ means null, or any c_2 value not listed below, comes back as QQ, so an
        // unknown platform is reported as QQ.
        SharePlatform result = SharePlatform.QQ;
        if (platform == com.umeng.socialize.c.c_2.QQ) {
            result = SharePlatform.QQ;
        } else if (platform == com.umeng.socialize.c.c_2.SMS) {
            result = SharePlatform.SMS;
        } else if (platform == com.umeng.socialize.c.c_2.EMAIL) {
            result = SharePlatform.EMAIL;
        } else if (platform == com.umeng.socialize.c.c_2.SINA) {
            result = SharePlatform.SINA;
        } else if (platform == com.umeng.socialize.c.c_2.QZONE) {
            result = SharePlatform.QZONE;
        } else if (platform == com.umeng.socialize.c.c_2.WEIXIN) {
            result = SharePlatform.WEIXIN;
        } else if (platform == com.umeng.socialize.c.c_2.WEIXIN_CIRCLE) {
            result = SharePlatform.WEIXIN_CIRCLE;
        } else if (platform == com.umeng.socialize.c.c_2.FACEBOOK) {
            result = SharePlatform.FACEBOOK;
        }
        return result;
    }

    protected static com.umeng.socialize.c.c_2 toUmPlatform(SharePlatform platform) {
        // Every SharePlatform constant has its own branch, so only a null argument falls back to
        // QQ.
        com.umeng.socialize.c.c_2 result = com.umeng.socialize.c.c_2.QQ;
        if (platform == SharePlatform.QQ) {
            result = com.umeng.socialize.c.c_2.QQ;
        } else if (platform == SharePlatform.SMS) {
            result = com.umeng.socialize.c.c_2.SMS;
        } else if (platform == SharePlatform.EMAIL) {
            result = com.umeng.socialize.c.c_2.EMAIL;
        } else if (platform == SharePlatform.SINA) {
            result = com.umeng.socialize.c.c_2.SINA;
        } else if (platform == SharePlatform.QZONE) {
            result = com.umeng.socialize.c.c_2.QZONE;
        } else if (platform == SharePlatform.WEIXIN) {
            result = com.umeng.socialize.c.c_2.WEIXIN;
        } else if (platform == SharePlatform.WEIXIN_CIRCLE) {
            result = com.umeng.socialize.c.c_2.WEIXIN_CIRCLE;
        } else if (platform == SharePlatform.FACEBOOK) {
            result = com.umeng.socialize.c.c_2.FACEBOOK;
        }
        return result;
    }
}

/*
 * Collects share content through chained setters, and share() sends it straight to one platform
 * without showing a board. It mirrors ShareBoardBuilder's media handling but keeps every field
 * private and has no custom buttons. BoardClickListener uses it to carry out a board tap.
 */
package com.ixdevex.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.k;
import com.umeng.socialize.media.l;

import java.io.File;

public class SingleShareBuilder {
    private String title;
    private String text;
    private String mediaUrl;
    private String imageUrl;
    private Bitmap thumbnail;
    /**
     * Zero means no thumbnail resource.
     */
    private int thumbnailRes = 0;
    /**
     * May stay null; ConvertListener checks for null before each call.
     */
    private ShareCallback callback;
    private Activity activity;
    private SharePlatform platform;
    private View anchor;
    private String targetUrl;

    protected SingleShareBuilder(Activity activity) {
        this.activity = activity;
    }

    public SingleShareBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleShareBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public SingleShareBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public SingleShareBuilder setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        return this;
    }

    public SingleShareBuilder setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public SingleShareBuilder setThumbnailRes(int thumbnailRes) {
        this.thumbnailRes = thumbnailRes;
        return this;
    }

    public SingleShareBuilder setCallback(ShareCallback callback) {
        this.callback = callback;
        return this;
    }

    public SingleShareBuilder setPlatform(SharePlatform platform) {
        this.platform = platform;
        return this;
    }

    public SingleShareBuilder setAnchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public SingleShareBuilder setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public void share() {
        // Without an activity and a platform nothing happens, and the callback is never called.
        if (activity != null && platform != null) {
            com.umeng.socialize.c.c_2 umPlatform = ShareUtils.toUmPlatform(platform);
            // Results come back through a ConvertListener wrapping the callback.
            ShareAction shareAction = new ShareAction(activity).setCallback(new ConvertListener(callback));
            // Null or empty title and text are skipped.
            if (!TextUtils.isEmpty(title)) shareAction.withTitle(title);
            shareAction.setPlatform(umPlatform);
            if (!TextUtils.isEmpty(text)) shareAction.withText(text);
            if (mediaUrl != null) {
                // Matches http and https; any other string is treated as a file path, e.g.
                // "/sdcard/v.mp4" is wrapped as a File.
                if (mediaUrl.startsWith("http")) {
                    shareAction.withMedia(new k(activity, mediaUrl));
                } else {
                    shareAction.withMedia(new k(activity, new File(mediaUrl)));
                }
            }
            // Several media sources may be set, each added by its own withMedia call in the order
            // shown.
            if (thumbnail != null) shareAction.withMedia(new k(activity, thumbnail));
            if (thumbnailRes != 0) shareAction.withMedia(new k(activity, thumbnailRes));
            if (imageUrl != null) shareAction.withMedia(new l(imageUrl));
            // The anchor is still passed on with Gravity.BOTTOM, even though no board is opened
            // here.
            if (anchor != null) shareAction.withShareBoardDirection(anchor, Gravity.BOTTOM);
            if (targetUrl != null) shareAction.withTargetUrl(targetUrl);
            // share() targets the set platform directly, where ShareBoardBuilder calls open().
            shareAction.share();
        }
    }
}

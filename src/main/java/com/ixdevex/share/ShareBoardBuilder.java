/*
 * Collects share content through chained setters, and open() shows a share board for the chosen
 * platforms with that content attached. When custom buttons are set, taps go to a
 * BoardClickListener. That listener reads this builder's package-private fields and shares to the
 * tapped platform through SingleShareBuilder.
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
import java.util.List;

public class ShareBoardBuilder {
    /**
     * These fields are package-private so BoardClickListener can copy them; platforms and buttons
     * stay private and are not copied.
     */
    String title;
    String text;
    String imageUrl;
    String mediaUrl;
    ShareCallback callback;
    Activity activity;
    private SharePlatform[] platforms;
    private List<ShareBoardButton> buttons;
    View anchor;
    /**
     * Zero means no thumbnail resource, matching the check in open().
     */
    int thumbnailRes = 0;
    String targetUrl;
    Bitmap thumbnail;

    protected ShareBoardBuilder(Activity activity) {
        this.activity = activity;
    }

    public ShareBoardBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareBoardBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public ShareBoardBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareBoardBuilder setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        return this;
    }

    public ShareBoardBuilder setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public ShareBoardBuilder setThumbnailRes(int thumbnailRes) {
        this.thumbnailRes = thumbnailRes;
        return this;
    }

    /**
     * Buttons only take effect through open(), which also needs platforms to be set.
     */
    public ShareBoardBuilder setButtons(List<ShareBoardButton> buttons) {
        this.buttons = buttons;
        return this;
    }

    public ShareBoardBuilder setCallback(ShareCallback callback) {
        this.callback = callback;
        return this;
    }

    public ShareBoardBuilder setPlatforms(SharePlatform[] platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareBoardBuilder setAnchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public ShareBoardBuilder setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public void open() {
        // Does nothing when activity or platforms is null; an empty array is passed on as is.
        if (activity != null && platforms != null) {
            com.umeng.socialize.c.c_2[] umPlatforms =
                    new com.umeng.socialize.c.c_2[platforms.length];
            for (int i = 0; i < platforms.length; i++) {
                // A null entry maps to QQ, the fallback of toUmPlatform.
                umPlatforms[i] = ShareUtils.toUmPlatform(platforms[i]);
            }
            ShareAction shareAction =
                    new ShareAction(activity).setDisplayList(umPlatforms).setCallback(new ConvertListener(callback));
            // Null or empty title and text are skipped through TextUtils.isEmpty.
            if (!TextUtils.isEmpty(title)) shareAction.withTitle(title);
            if (!TextUtils.isEmpty(text)) shareAction.withText(text);
            if (mediaUrl != null) {
                // The prefix test matches both http and https; anything else is taken as a local
                // path, e.g. "/sdcard/v.mp4" is wrapped as a File.
                if (mediaUrl.startsWith("http")) {
                    shareAction.withMedia(new k(activity, mediaUrl));
                } else {
                    shareAction.withMedia(new k(activity, new File(mediaUrl)));
                }
            }
            // Each media source that is set adds its own withMedia call, in this order: media URL,
            // bitmap, resource, image URL.
            if (thumbnail != null) shareAction.withMedia(new k(activity, thumbnail));
            if (thumbnailRes != 0) shareAction.withMedia(new k(activity, thumbnailRes));
            if (imageUrl != null) shareAction.withMedia(new l(imageUrl));
            // The anchor view is passed on with Gravity.BOTTOM.
            if (anchor != null) shareAction.withShareBoardDirection(anchor, Gravity.BOTTOM);
            if (targetUrl != null) shareAction.withTargetUrl(targetUrl);
            if (buttons != null && buttons.size() > 0) {
                for (ShareBoardButton button : buttons) {
                    // Each button's platform is sent as its c_2 string, and the icon name fills
                    // both icon arguments.
                    shareAction.addButton(button.getLabel(), ShareUtils.toUmPlatform(button.getPlatform()).toString(),
                            button.getIconName(), button.getIconName());
                }
                // The tap handler is installed only when buttons exist. It holds this builder, so
                // later setter calls change what a tap shares.
                shareAction.setShareboardclickCallback(new BoardClickListener(this));
            }
            shareAction.open();
        }
    }
}

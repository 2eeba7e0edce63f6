/*
 * Handles a tap on a custom share-board button. It copies the ShareBoardBuilder's content settings
 * into a fresh SingleShareBuilder aimed at the tapped platform and shares at once; the platform
 * list and buttons are not copied.
 */
package com.ixdevex.share;

import com.umeng.socialize.utils.ShareBoardlistener;

class BoardClickListener implements ShareBoardlistener {
    /**
     * Only a reference is kept, so the builder's fields are read at tap time, not when the board
     * opened.
     */
    final ShareBoardBuilder builder;

    BoardClickListener(ShareBoardBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void a(com.umeng.socialize.g.a_2 snsPlatform, com.umeng.socialize.c.c_2 platform) {
        // If only snsPlatform is given, the platform comes from c_2.a applied to its a field; if
        // that is still null, nothing is shared.
        if (snsPlatform != null && platform == null) {
            platform = com.umeng.socialize.c.c_2.a(snsPlatform.a);
        }
        if (platform != null) {
            ShareUtils.newSingleBuilder(builder.activity)
                    .setTitle(builder.title)
                    .setText(builder.text)
                    .setPlatform(ShareUtils.toSharePlatform(platform))
                    .setCallback(builder.callback)
                    .setTargetUrl(builder.targetUrl)
                    .setImageUrl(builder.imageUrl)
                    .setMediaUrl(builder.mediaUrl)
                    .setThumbnail(builder.thumbnail)
                    .setThumbnailRes(builder.thumbnailRes)
                    .setAnchor(builder.anchor)
                    .share();
        }
    }
}

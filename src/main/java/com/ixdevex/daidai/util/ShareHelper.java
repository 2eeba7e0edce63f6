package com.ixdevex.daidai.util;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.share.ShareCallback;
import com.ixdevex.share.SharePlatform;
import com.ixdevex.share.ShareUtils;

/**
 * Shares an image file (a local path or a web URL): to one platform, or through the share board.
 */
public class ShareHelper {

    public static void shareToChannel(BaseController controller, SharePlatform platform, String imagePath, ShareCallback callback) {
        ShareUtils.newSingleBuilder(controller.getActivity()).setPlatform(platform).setMediaUrl(imagePath)
                .setCallback(callback).share();
    }

    public static void shareFile(BaseController controller, String imagePath) {
        ShareUtils.newBoardBuilder(controller.getActivity()).setPlatforms(ShareUtils.getAllPlatforms())
                .setMediaUrl(imagePath).open();
    }
}

/*
 * Reports a share outcome on the page. Success and error each show their own toast and cancel
 * shows none; all three dismiss the share dialog if it is still showing.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.R;
import com.ixdevex.share.SharePlatform;

/**
 * 分享结果
 */

class ClosetShareCallback implements com.ixdevex.share.ShareCallback {
    final ClosetPage page;
    ClosetShareCallback(ClosetPage page) {
        this.page = page;
    }

    @Override
    public void onComplete(SharePlatform platform) {
        page.controller.showToast(R.string.share_success);
        page.dismissShareDialog();
    }

    @Override
    public void onError(SharePlatform platform, Throwable error) {
        page.controller.showToast(R.string.share_failer);
        page.dismissShareDialog();
    }

    @Override
    public void onCancel(SharePlatform platform) {
        page.dismissShareDialog();
    }
}

/*
 * Receives share outcomes from ConvertListener, with each platform converted to SharePlatform.
 */
package com.ixdevex.share;

public interface ShareCallback {
    void onComplete(SharePlatform platform);

    void onError(SharePlatform platform, Throwable throwable);

    void onCancel(SharePlatform platform);
}

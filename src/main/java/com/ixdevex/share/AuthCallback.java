/*
 * Receives authorization results from ConvertListener; onSuccess may get a null token.
 */
package com.ixdevex.share;

public interface AuthCallback {
    void onSuccess(SharePlatform platform, AuthToken authToken);

    void onError(SharePlatform platform, Throwable throwable);

    void onCancel(SharePlatform platform);
}

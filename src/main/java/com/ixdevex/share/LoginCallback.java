/*
 * Receives user profiles from ConvertListener; onSuccess may get a null profile.
 */
package com.ixdevex.share;

public interface LoginCallback {
    void onSuccess(SharePlatform platform, UserProfile profile);

    void onError(SharePlatform platform, Throwable throwable);

    void onCancel(SharePlatform platform);
}

/*
 * Platforms known to the app; ShareUtils maps each one to a c_2 value.
 */
package com.ixdevex.share;

public enum SharePlatform {
    SMS,
    EMAIL,
    SINA,
    QZONE,
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    FACEBOOK
}

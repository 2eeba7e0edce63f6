/*
 * Adds no members; all behavior is inherited from v.
 */
package com.ixdevex.share;

import com.umeng.socialize.media.v;

public class ShareMediaBase extends v {
}

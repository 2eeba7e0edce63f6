/*
 * Declares WBShareActivity with no members; all of its behaviour comes from its superclass v.
 */
package com.ixdevex.daidai;

import com.umeng.socialize.media.v;

public class WBShareActivity extends v {
}

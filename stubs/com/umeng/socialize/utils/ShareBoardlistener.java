/*
 * Stand-in for UMeng share's share-board click listener (not served on Maven Central): told of
 * each board click, with the entry and its platform (null for a custom button).
 */
package com.umeng.socialize.utils;

import com.umeng.socialize.c.c_2;
import com.umeng.socialize.g.a_2;

public interface ShareBoardlistener {
    void a(a_2 snsPlatform, c_2 platform);
}

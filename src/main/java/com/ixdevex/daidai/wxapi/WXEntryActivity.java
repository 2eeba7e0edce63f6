/*
 * All behavior is inherited from a_2; the class adds nothing.
 */
package com.ixdevex.daidai.wxapi;

import com.umeng.socialize.i.b.a_2;

public class WXEntryActivity extends a_2 {
}

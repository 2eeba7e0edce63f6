/*
 * Stand-in for UMeng share's WeChat callback activity (not served on Maven Central), under the
 * obfuscated name the app calls. Shares go through Android's share intent (see ShareAction) and
 * there is no sign-in, so no WeChat answer comes back to it: it finishes at once.
 */
package com.umeng.socialize.i.b;

import android.app.Activity;
import android.os.Bundle;

public class a_2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

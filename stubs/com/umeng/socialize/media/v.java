/*
 * Stand-in for UMeng share's Weibo callback activity (not served on Maven Central), under the
 * obfuscated name the app calls. Shares go through Android's share intent (see ShareAction), so
 * no Weibo answer comes back to it: it finishes at once.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class v extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

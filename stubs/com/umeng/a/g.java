/*
 * Stand-in for UMeng analytics' MobclickAgent (not served on Maven Central), under the obfuscated
 * names the app calls: b(context) when a screen resumes, a(context) when it pauses. There is no
 * analytics service: it counts the screen visits in memory and logs them.
 */
package com.umeng.a;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class g {
    private static final Map<String, Integer> visits = new HashMap<String, Integer>();

    /** A screen resumed. */
    public static synchronized void b(Context context) {
        String page = context.getClass().getName();
        Integer count = visits.get(page);
        visits.put(page, count == null ? 1 : count + 1);
        Log.v("MobclickAgent", "resume " + page + " #" + visits.get(page));
    }

    /** A screen paused. */
    public static void a(Context context) {
        Log.v("MobclickAgent", "pause " + context.getClass().getName());
    }
}

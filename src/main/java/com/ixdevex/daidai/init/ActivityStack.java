/*
 * Keeps a static list of activities so that finishAll can close every registered one at once.
 * Entries are only removed when finishAll clears the list.
 */
package com.ixdevex.daidai.init;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * activity的堆栈
 */
public class ActivityStack {
    public static List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }

        activities.clear();
    }
}

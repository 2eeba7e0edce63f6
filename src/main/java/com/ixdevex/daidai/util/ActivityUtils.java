/*
 * Helpers that inspect the foreground task through ActivityManager and show a guide overlay on a
 * toolbar page, discarding any overlay failure.
 */
package com.ixdevex.daidai.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.weight.GuideOverlay;
import com.ixdevex.log.Logger;

import java.util.List;

public class ActivityUtils {

    /**
     * Requests at most one running task and returns that first entry, or null when the list is
     * null or empty.
     */
    public static ActivityManager.RunningTaskInfo getTopTask(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);

        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            return runningTaskInfos.get(0);
        } else {
            return null;
        }
    }

    /**
     * True when clz itself is on top or the top activity belongs to another package. False when
     * another activity of this app is on top or no task is known.
     */
    public static boolean isOtherActivityOnTop(Context context, Class clz) {
        ActivityManager.RunningTaskInfo topTask = getTopTask(context);

        if (topTask != null) {
            ComponentName topActivity = topTask.topActivity;
            Logger.log("pputils", topActivity.getClassName() + "---" + clz.getName());
            if (topActivity.getClassName().equals(clz.getName()) || !topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            } else {
                //自己的其他的页面在前台
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Any exception from creating or showing the overlay is caught and dropped, so the page keeps
     * running without the guide.
     */
    public static void showGuideOverlay(BaseToolbarPage page, int id) {
        try {
            GuideOverlay guideOverlay = GuideOverlay.create(page, id);
            guideOverlay.show();
        } catch (Exception e) {

        }
    }

}

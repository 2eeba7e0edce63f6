/*
 * Application class that installs MultiDex in attachBaseContext and initializes SDKs through
 * AppInitializer only in the process whose name equals the package name. It also listens to
 * activity lifecycle events. A memory trim sets a flag, and the next activity resume starts
 * ContactService once and clears that flag.
 */
package com.ixdevex.daidai;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import c.a.a.a.e_2;

import com.ixdevex.daidai.session.AppInitializer;
import com.ixdevex.daidai.service.ContactService;

public class DDApplication extends Application implements Application.ActivityLifecycleCallbacks {
    boolean trimmedMemory = false;

    @Override
    public void onCreate() {
        super.onCreate();
        e_2.a(this, new com.crashlytics.android.b_2(), new com.crashlytics.android.ndk.c_2());
        // Any exception while finding the main process is printed and ignored, so onCreate still
        // goes on to register the lifecycle callbacks.
        try {
            checkMainProcess();
        } catch (Exception e) {
            e.printStackTrace();
        }

        registerActivityLifecycleCallbacks(this);
    }

    private void checkMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) this
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null)
            return;

        // Other processes of the same app run under different names, such as the package name with
        // a ':' suffix, so they fail the name check and skip SDK setup.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            // only the main process initializes the services
            if (appProcess.pid == pid && appProcess.processName.equalsIgnoreCase(this.getPackageName())) {
                initServices();
                break;
            }
        }
    }

    private void initServices() {
        AppInitializer.getInstance().initSdks(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate and before any class from a secondary
        // dex file is loaded.
        android.support.multidex.MultiDex.install(this);

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Every trim level sets the flag; the level value itself is not checked.
        trimmedMemory = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The flag is cleared right after the start, so one trim leads to at most one service
        // start.
        if (trimmedMemory) {
            startService(new Intent(this, ContactService.class));
            trimmedMemory = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}

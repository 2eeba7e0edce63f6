package com.ixdevex.daidai.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.init.ActivityStack;
import com.ixdevex.daidai.init.InitActivity;
import com.ixdevex.daidai.modules.profile.ActivityRegistry;
import com.ixdevex.daidai.push.PushDispatcher;
import com.ixdevex.daidai.util.FileUtils;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.daidai.service.ContactService;

import java.util.ArrayList;

/**
 * Sets up the app's SDKs at start and ends, clears or moves the session.
 */
public class AppInitializer {
    private static final AppInitializer instance = new AppInitializer();

    public static AppInitializer getInstance() {
        return instance;
    }

    /**
     * Main process only: app settings and folders, the database, push and the image pipeline.
     */
    public void initSdks(Application application) {
        AppConfig.init(application);
        DatabaseManager.getInstance().init(application, AppConfig.debug);
        PushDispatcher.initChannel(application);
        Fresco.initialize(application);
    }

    /**
     * The landing screen starts the signed-out app: landing screens opened before it are closed.
     */
    public void initLauncher(Activity activity) {
        ActivityStack.finishAll();
    }

    /**
     * Closes every open screen, forgets the signed-in user, stops the IM connection and opens the
     * landing screen. The context may be the application's (the IM's account conflict).
     */
    public void logout(Context context) {
        for (BaseActivity activity : new ArrayList<>(ActivityRegistry.openActivities)) {
            activity.finish();
        }
        UserPrefs.setUserId(0);
        UserPrefs.setUserToken("");
        UserPrefs.setUserPassword("");
        UserPrefs.setProfile(null);
        context.stopService(new Intent(context, ContactService.class));

        Intent intent = new Intent(context, InitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Drops the image caches and the temporary files; chats and their media stay.
     */
    public void clearCache(Activity activity) {
        Fresco.getImagePipeline().clearCaches();
        FileUtils.deleteRecursively(activity.getCacheDir().getAbsolutePath());
        FileUtils.deleteRecursively(AppConfig.tmpDir);
    }

    /**
     * Moves the app between the product and the stage servers.
     */
    public void switchEnvironment(Activity activity) {
        UrlConfig.environment = UrlConfig.environment == UrlConfig.Environment.PRODUCT
                ? UrlConfig.Environment.STAGE : UrlConfig.Environment.PRODUCT;
    }
}

/*
 * Stand-in for the Cocos2d-x engine's Java library (not served on Maven Central; the engine can't
 * be had): Cocos2dxActivity. On create it loads the game's native library, as the engine does: the
 * name from the activity's meta-data "android.app.lib_name", default "cocos2dcpp". It sets no
 * content view: the app's activities set their own and put the GL view made by onCreateView into
 * their layout. The GL view follows the activity's resume and pause.
 */
package org.cocos2dx.lib;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Cocos2dxActivity extends AppCompatActivity {
    /**
     * Never assigned here, unlike the engine's, which stores the onCreateView result during
     * onCreate: a subclass must set it, or resume and pause skip it.
     */
    protected Cocos2dxGLSurfaceView mGLSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String libName = "cocos2dcpp";
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("android.app.lib_name") != null) {
                libName = info.metaData.getString("android.app.lib_name");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: the default name
        }
        System.loadLibrary(libName);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mGLSurfaceView != null) {
            mGLSurfaceView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mGLSurfaceView != null) {
            mGLSurfaceView.onPause();
        }
    }
}

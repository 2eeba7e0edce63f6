package com.ixdevex.daidai;

import android.provider.Settings;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part, which a device gives every app and Robolectric doesn't, set before each test's
 * application is made: SoLoader (which DDApplication's Fresco.initialize starts) is put in its test
 * mode, as there is no native library folder, and the device gets its ANDROID_ID.
 */
public class DeviceHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }
}

package com.ixdevex.daidai;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part for Fresco: Robolectric gives the app no native library folder, so SoLoader
 * (which DDApplication's Fresco.initialize starts) is put in its test mode before each test's
 * application is made.
 */
public class FrescoHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
    }
}

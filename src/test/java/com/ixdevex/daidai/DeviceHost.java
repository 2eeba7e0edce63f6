/*
 * A Robolectric lifecycle plugin whose onSetupApplicationState runs before each test's application
 * is made. It sets up the device pieces and then uses reflection to clear static state that would
 * otherwise carry over between tests in the same JVM.
 */
package com.ixdevex.daidai;

import android.provider.Settings;

import com.android.volley.RequestQueue;
import com.facebook.soloader.SoLoader;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.net.SdkInitializer;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part, which a device gives every app and Robolectric doesn't, set before each test's
 * application is made: SoLoader (which DDApplication's Fresco.initialize starts) is put in its test
 * mode, as there is no native library folder, and the device gets its ANDROID_ID. Each test's app
 * is a new process: it starts with no Volley queue, so no answer to an earlier test's request
 * reaches it through the main looper they share, and with no signed-in user cached from an earlier
 * test (its preferences start empty).
 */
public class DeviceHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
        // A fixed ANDROID_ID, so any code that reads the device id gets the same value in every
        // test.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        try {
            // The field is found by name, so renaming it in SdkInitializer makes this lookup
            // throw, which fails setup through the IllegalStateException below.
            Field queue = SdkInitializer.class.getDeclaredField("queue");
            queue.setAccessible(true);
            RequestQueue left = (RequestQueue) queue.get(null);
            if (left != null) {
                // Pending requests are cancelled and the dispatchers stopped before the field is
                // nulled, so SdkInitializer.add builds a new queue on the new application's
                // context.
                left.cancelAll(request -> true);
                left.stop();
                queue.set(null, null);
            }
            for (Field cached : UserPrefs.class.getDeclaredFields()) {
                // String.matches needs the whole name to match, so only these exact fields are
                // reset. long fields go to 0 and the rest to null.
                if (cached.getName().matches("userId|userToken|userPassword|userPhone|profile")) {
                    cached.setAccessible(true);
                    cached.set(null, cached.getType() == long.class ? (Object) 0L : null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

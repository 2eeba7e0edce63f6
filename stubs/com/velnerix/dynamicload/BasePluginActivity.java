/*
 * Stand-in for the dynamic-load plug-in framework's BasePluginActivity (not served on Maven
 * Central): the base class of activities inside a plug-in APK. The app only tests classes against
 * it; no plug-in is ever loaded here (see internal.PluginManager).
 */
package com.velnerix.dynamicload;

import android.app.Activity;

public class BasePluginActivity extends Activity {
}

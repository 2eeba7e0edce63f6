/*
 * Stand-in for the dynamic-load plug-in framework's PluginPackage (not served on Maven Central):
 * a loaded plug-in APK and its class loader. None is ever made here (see PluginManager).
 */
package com.velnerix.dynamicload.internal;

public class PluginPackage {
    public ClassLoader classLoader;
}

/*
 * Stand-in for the Crashlytics kit (not served on Maven Central), under the obfuscated name the
 * app hands to Fabric (c.a.a.a.e_2). There is no crash-report service: it holds nothing.
 */
package com.crashlytics.android;

public class b_2 {
}

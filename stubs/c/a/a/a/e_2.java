/*
 * Stand-in for Fabric (Crashlytics' kit loader, not served on Maven Central), under the obfuscated
 * name the app calls: e_2.a(context, kits...) starts the kits. There is no crash-report service
 * to send to, so starting them does nothing.
 */
package c.a.a.a;

import android.content.Context;

public class e_2 {
    public static void a(Context context, Object... kits) {
    }
}

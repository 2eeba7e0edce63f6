/*
 * Stand-in for the xUtils3 database (not served on Maven Central): a small ORM over Android's
 * SQLite, with only the members this app calls. Written from the app's calls.
 */
package org.xutils;

import android.app.Application;

/** Entry point: init with the application once, then open databases with getDb. */
public final class x {
    private x() {
    }

    public static class Ext {
        static Application app;
        static boolean debug;

        public static void init(Application application) {
            app = application;
        }

        public static void setDebug(boolean isDebug) {
            debug = isDebug;
        }
    }

    public static DbManager getDb(DbManager.DaoConfig config) {
        return DbManager.open(Ext.app, config);
    }
}

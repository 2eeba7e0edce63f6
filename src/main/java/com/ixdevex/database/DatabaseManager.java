/*
 * Sets up the xUtils runtime and hands out DbManager instances for named SQLite databases at
 * schema version 1. init passes the Application and debug flag to xUtils. getDb keeps one
 * DaoConfig for the most recent name, and getDbInDir builds a one-off config for a given
 * directory.
 */
package com.ixdevex.database;

import android.app.Application;

import java.io.File;

import org.xutils.DbManager;
import org.xutils.x;

public class DatabaseManager {
    String dbName = "pengpeng";
    DbManager.DaoConfig daoConfig;

    private static DatabaseManager instance = new DatabaseManager();

    public static DatabaseManager getInstance() {
        return instance;
    }

    public void init(Application application, boolean isDebug) {
        x.Ext.init(application);
        x.Ext.setDebug(isDebug);
    }

    public DbManager getDb(String dName) {
        // The cached config is reused only when it exists and its name matches. Asking for another
        // name replaces it, so alternating between "a" and "b" rebuilds the config on every call.
        if (daoConfig != null && dbName.equals(dName)) {
            return x.getDb(daoConfig);
        } else {
            dbName = dName;
            daoConfig =
                    new DbManager.DaoConfig()
                            .setDbName(dName)
                            .setDbVersion(1);
            return x.getDb(daoConfig);
        }
    }

    public DbManager getDbInDir(String dName, String dir) {
        DbManager.DaoConfig dirConfig =
                new DbManager.DaoConfig()
                        .setDbName(dName == null ? dbName : dName)
                        .setDbDir(new File(dir))
                        .setDbVersion(1);
        return x.getDb(dirConfig);
    }
}

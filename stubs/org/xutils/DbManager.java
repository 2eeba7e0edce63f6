/*
 * Stand-in for the xUtils3 database (not served on Maven Central): a small ORM over Android's
 * SQLite, with only the members this app calls. Written from the app's calls.
 */
package org.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.xutils.db.Selector;
import org.xutils.db.TableInfo;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One SQLite database, opened once per file and shared. Each entity class is stored in the table
 * its @Table names, created on first use. An entity argument may also be a list of entities.
 */
public class DbManager {
    private static final Map<String, DbManager> OPEN = new HashMap<String, DbManager>();

    private final SQLiteDatabase database;
    private final Set<String> createdTables = new HashSet<String>();

    private DbManager(SQLiteDatabase database) {
        this.database = database;
    }

    static synchronized DbManager open(Context context, DaoConfig config) {
        File file = config.dbDir == null ? context.getDatabasePath(config.dbName) : new File(config.dbDir, config.dbName);
        String path = file.getAbsolutePath();
        DbManager manager = OPEN.get(path);
        if (manager == null || !manager.database.isOpen()) {
            file.getParentFile().mkdirs();
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
            // A changed version is only recorded here, with no upgrade step and no table dropped.
            // xUtils3 calls the config's upgrade listener, or drops the database when there is
            // none.
            if (database.getVersion() != config.dbVersion) {
                database.setVersion(config.dbVersion);
            }
            manager = new DbManager(database);
            OPEN.put(path, manager);
        }
        return manager;
    }

    public static class DaoConfig {
        String dbName = "xUtils.db";
        File dbDir;
        int dbVersion = 1;

        public DaoConfig setDbName(String dbName) {
            this.dbName = dbName;
            return this;
        }

        public DaoConfig setDbDir(File dbDir) {
            this.dbDir = dbDir;
            return this;
        }

        public DaoConfig setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
            return this;
        }
    }

    public <T> Selector<T> selector(Class<T> entityType) throws DbException {
        return new Selector<T>(this, table(entityType));
    }

    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        TableInfo table = table(entityType);
        return new Selector<T>(this, table).where(table.idColumn(), "=", idValue).findFirst();
    }

    public <T> T findFirst(Class<T> entityType) throws DbException {
        return selector(entityType).findFirst();
    }

    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return selector(entityType).findAll();
    }

    /** Inserts each entity; an auto-numbered id is written back into the entity. */
    public void save(Object entity) throws DbException {
        for (Object item : items(entity)) {
            TableInfo table = table(item.getClass());
            boolean autoId = table.isAutoId();
            long rowId = insert(table, table.values(item, !autoId, null), SQLiteDatabase.CONFLICT_ABORT);
            // Here the new row id is written back on every save. xUtils3 does this only in
            // saveBindingId, and its save leaves the entity's id as it was.
            if (autoId) {
                table.setId(item, rowId);
            }
        }
    }

    /**
     * Inserts each entity, or replaces the row with the same id. An auto-numbered id of 0 means
     * the entity is new.
     */
    public void saveOrUpdate(Object entity) throws DbException {
        for (Object item : items(entity)) {
            TableInfo table = table(item.getClass());
            if (table.isAutoId() && table.hasNoId(item)) {
                save(item);
            } else {
                insert(table, table.values(item, true, null), SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }

    /** Updates the row with each entity's id: the given columns, or all. */
    public void update(Object entity, String... columns) throws DbException {
        for (Object item : items(entity)) {
            TableInfo table = table(item.getClass());
            update(item, WhereBuilder.b(table.idColumn(), "=", table.idValue(item)), columns);
        }
    }

    /** Sets the given columns (or all but the id) of every row matching where to entity's values. */
    public void update(Object entity, WhereBuilder where, String... columns) throws DbException {
        TableInfo table = table(entity.getClass());
        ContentValues values = table.values(entity, false, Arrays.asList(columns));
        try {
            database.update(quote(table.name), values, where.toString(), where.getArgs());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    /** Deletes each entity's row, or with a class every row of its table. */
    public void delete(Object entity) throws DbException {
        if (entity instanceof Class) {
            delete((Class<?>) entity, null);
            return;
        }
        for (Object item : items(entity)) {
            TableInfo table = table(item.getClass());
            delete(item.getClass(), WhereBuilder.b(table.idColumn(), "=", table.idValue(item)));
        }
    }

    public void delete(Class<?> entityType, WhereBuilder where) throws DbException {
        TableInfo table = table(entityType);
        try {
            database.delete(quote(table.name), where == null ? null : where.toString(),
                    where == null ? null : where.getArgs());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    public void deleteById(Class<?> entityType, Object idValue) throws DbException {
        delete(entityType, WhereBuilder.b(table(entityType).idColumn(), "=", idValue));
    }

    public void execNonQuery(String sql) throws DbException {
        try {
            database.execSQL(sql);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    public void dropTable(Class<?> entityType) throws DbException {
        TableInfo table = TableInfo.get(entityType);
        execNonQuery("DROP TABLE IF EXISTS " + quote(table.name));
        createdTables.remove(table.name);
    }

    /** Drops every table of this database. */
    public void dropDb() throws DbException {
        List<String> names = new ArrayList<String>();
        Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ?",
                new String[]{"table", "%metadata"});
        try {
            while (cursor.moveToNext()) {
                if (!cursor.getString(0).startsWith("sqlite_")) {
                    names.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
        for (String name : names) {
            execNonQuery("DROP TABLE IF EXISTS " + quote(name));
        }
        createdTables.clear();
    }

    /** Runs a query built by a Selector; the caller closes the cursor. */
    public Cursor query(String sql, String[] args) throws DbException {
        if (x.Ext.debug) {
            Log.d("DbManager", sql + " " + Arrays.toString(args));
        }
        try {
            return database.rawQuery(sql, args);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    /**
     * Every read also creates a missing table, since selector and findById come through here. On a
     * table that does not exist yet, xUtils3 returns null from its finds instead of creating the
     * table, and this stub returns an empty result.
     */
    private TableInfo table(Class<?> entityType) throws DbException {
        TableInfo table = TableInfo.get(entityType);
        if (!createdTables.contains(table.name)) {
            execNonQuery(table.createSql());
            createdTables.add(table.name);
        }
        return table;
    }

    private long insert(TableInfo table, ContentValues values, int conflict) throws DbException {
        try {
            return database.insertWithOnConflict(quote(table.name), null, values, conflict);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private static List<?> items(Object entity) {
        return entity instanceof List ? (List<?>) entity : Arrays.asList(entity);
    }

    public static String quote(String name) {
        return '"' + name + '"';
    }
}

/*
 * Stand-in for the xUtils3 database (not served on Maven Central): a small ORM over Android's
 * SQLite, with only the members this app calls. Written from the app's calls.
 */
package org.xutils.db;

import android.database.Cursor;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * A query on one table: conditions (and raw expressions) in the order given, then ORDER BY,
 * LIMIT and OFFSET.
 */
public class Selector<T> {
    private final DbManager db;
    private final TableInfo table;
    private WhereBuilder where;
    private final StringBuilder orderBy = new StringBuilder();
    /**
     * -1 reaches SQL as LIMIT -1, which SQLite treats as no limit, so an offset set without a
     * limit still skips rows here. xUtils3 writes LIMIT and OFFSET only for a positive limit.
     */
    private int limit = -1;
    private int offset = 0;

    public Selector(DbManager db, TableInfo table) {
        this.db = db;
        this.table = table;
    }

    public Selector<T> where(String column, String op, Object value) {
        where = WhereBuilder.b(column, op, value);
        return this;
    }

    public Selector<T> where(WhereBuilder where) {
        this.where = where;
        return this;
    }

    public Selector<T> and(WhereBuilder other) {
        if (where == null) {
            return where(other);
        }
        where.and(other);
        return this;
    }

    public Selector<T> and(String column, String op, Object value) {
        if (where == null) {
            return where(column, op, value);
        }
        where.and(column, op, value);
        return this;
    }

    public Selector<T> expr(String expr) {
        if (where == null) {
            where = new WhereBuilder();
        }
        where.expr(expr);
        return this;
    }

    public Selector<T> orderBy(String column) {
        return orderBy(column, false);
    }

    public Selector<T> orderBy(String column, boolean desc) {
        orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ", ").append(DbManager.quote(column))
                .append(desc ? " DESC" : " ASC");
        return this;
    }

    public Selector<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Selector<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    public T findFirst() throws DbException {
        limit = 1;
        List<T> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<T> findAll() throws DbException {
        String sql = "SELECT * FROM " + DbManager.quote(table.name) + whereSql() + orderBy
                + " LIMIT " + limit + " OFFSET " + offset;
        // The result is never null here, because the table already exists and no rows give an
        // empty list; xUtils3's findAll returns null when the table does not exist.
        List<T> rows = new ArrayList<T>();
        Cursor cursor = db.query(sql, args());
        try {
            while (cursor.moveToNext()) {
                rows.add(table.<T>read(cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    public long count() throws DbException {
        Cursor cursor = db.query("SELECT COUNT(*) FROM " + DbManager.quote(table.name) + whereSql(), args());
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    private String whereSql() {
        return where == null ? "" : " WHERE " + where;
    }

    private String[] args() {
        return where == null ? null : where.getArgs();
    }
}

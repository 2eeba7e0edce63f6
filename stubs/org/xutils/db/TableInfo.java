/*
 * Stand-in for the xUtils3 database (not served on Maven Central): a small ORM over Android's
 * SQLite, with only the members this app calls. Written from the app's calls.
 */
package org.xutils.db;

import android.content.ContentValues;
import android.database.Cursor;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.ex.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How one class maps to its table: the @Table name and the @Column fields of the class and its
 * superclasses. An integer id with autoGen is left to SQLite on insert and read back after.
 */
public class TableInfo {
    private static final Map<Class<?>, TableInfo> CACHE = new HashMap<Class<?>, TableInfo>();

    public final Class<?> type;
    public final String name;
    final List<Field> fields = new ArrayList<Field>();
    Field id;

    private TableInfo(Class<?> type) throws DbException {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        if (table == null) {
            throw new DbException(type.getName() + " has no @Table");
        }
        name = table.name().trim();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    field.setAccessible(true);
                    fields.add(field);
                    if (column.isId()) {
                        id = field;
                    }
                }
            }
        }
    }

    public static synchronized TableInfo get(Class<?> type) throws DbException {
        TableInfo info = CACHE.get(type);
        if (info == null) {
            info = new TableInfo(type);
            CACHE.put(type, info);
        }
        return info;
    }

    static String column(Field field) {
        return field.getAnnotation(Column.class).name();
    }

    public String idColumn() throws DbException {
        if (id == null) {
            throw new DbException(name + " has no id column");
        }
        return column(id);
    }

    public boolean isAutoId() {
        if (id == null || !id.getAnnotation(Column.class).autoGen()) {
            return false;
        }
        Class<?> t = id.getType();
        return t == int.class || t == long.class || t == Integer.class || t == Long.class;
    }

    public String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            // Columns get only a type and the primary key. Column here has no property element, so
            // no NOT NULL, UNIQUE or other constraint is written.
            sql.append(i == 0 ? "" : ", ").append('"').append(column(field)).append("\" ").append(sqlType(field.getType()));
            if (field == id) {
                sql.append(isAutoId() ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        return sql.append(')').toString();
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        } else if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        } else if (t == byte[].class) {
            return "BLOB";
        }
        return "INTEGER";
    }

    public Object idValue(Object entity) throws DbException {
        if (id == null) {
            throw new DbException(name + " has no id column");
        }
        try {
            return id.get(entity);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    public boolean hasNoId(Object entity) throws DbException {
        Object value = idValue(entity);
        return value == null || ((Number) value).longValue() == 0;
    }

    public void setId(Object entity, long rowId) throws DbException {
        try {
            if (id.getType() == int.class || id.getType() == Integer.class) {
                id.set(entity, (int) rowId);
            } else {
                id.set(entity, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    /**
     * The entity's column values; with only set, just those columns. withId false leaves the id
     * out.
     */
    public ContentValues values(Object entity, boolean withId, Collection<String> only) throws DbException {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                String column = column(field);
                if ((field == id && !withId) || (only != null && !only.isEmpty() && !only.contains(column))) {
                    continue;
                }
                Object value = field.get(entity);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, ((Boolean) value) ? 1 : 0);
                } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                    values.put(column, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    values.put(column, (Long) value);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(column, ((Number) value).doubleValue());
                } else if (value instanceof byte[]) {
                    values.put(column, (byte[]) value);
                } else {
                    // Any other type, such as a Date, is stored as its toString text, and read
                    // leaves such a field unset. xUtils3 instead converts a Date to its
                    // millisecond number.
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
        return values;
    }

    public <T> T read(Cursor cursor) throws DbException {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            @SuppressWarnings("unchecked")
            T entity = (T) constructor.newInstance();
            for (Field field : fields) {
                int index = cursor.getColumnIndex(column(field));
                if (index < 0) {
                    continue;
                }
                Class<?> t = field.getType();
                if (cursor.isNull(index)) {
                    if (!t.isPrimitive()) {
                        field.set(entity, null);
                    }
                } else if (t == String.class) {
                    field.set(entity, cursor.getString(index));
                } else if (t == int.class || t == Integer.class) {
                    field.set(entity, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(entity, cursor.getLong(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(entity, cursor.getInt(index) != 0);
                } else if (t == short.class || t == Short.class) {
                    field.set(entity, cursor.getShort(index));
                } else if (t == byte.class || t == Byte.class) {
                    field.set(entity, (byte) cursor.getInt(index));
                } else if (t == float.class || t == Float.class) {
                    field.set(entity, cursor.getFloat(index));
                } else if (t == double.class || t == Double.class) {
                    field.set(entity, cursor.getDouble(index));
                } else if (t == byte[].class) {
                    field.set(entity, cursor.getBlob(index));
                }
            }
            return entity;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }
}

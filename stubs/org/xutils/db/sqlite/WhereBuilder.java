/*
 * Stand-in for the xUtils3 database (not served on Maven Central): a small ORM over Android's
 * SQLite, with only the members this app calls. Written from the app's calls.
 */
package org.xutils.db.sqlite;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A WHERE clause built from column conditions joined with AND, plus raw expressions appended as
 * given. Values go to SQLite as parameters; booleans as 1 and 0, a null compared with = or != as
 * IS NULL or IS NOT NULL, and a collection or array after IN as a list of parameters.
 */
public class WhereBuilder {
    /**
     * Values are sent as ? parameters listed by getArgs, whereas xUtils3's WhereBuilder writes
     * them into the SQL text. This stub has no or and no argument-less b().
     */
    private final StringBuilder clause = new StringBuilder();
    private final List<String> args = new ArrayList<String>();

    public static WhereBuilder b(String column, String op, Object value) {
        return new WhereBuilder().and(column, op, value);
    }

    public WhereBuilder and(String column, String op, Object value) {
        if (clause.length() > 0) {
            clause.append(" AND ");
        }
        clause.append('"').append(column).append("\" ");
        String upper = op.trim().toUpperCase();
        if (value == null && (upper.equals("=") || upper.equals("IS"))) {
            clause.append("IS NULL");
        } else if (value == null && (upper.equals("!=") || upper.equals("<>") || upper.equals("IS NOT"))) {
            clause.append("IS NOT NULL");
        } else if (upper.equals("IN") || upper.equals("NOT IN")) {
            clause.append(upper).append(" (");
            List<Object> items = new ArrayList<Object>();
            if (value instanceof Collection) {
                items.addAll((Collection<?>) value);
            } else if (value.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            } else {
                items.add(value);
            }
            for (int i = 0; i < items.size(); i++) {
                clause.append(i == 0 ? "?" : ",?");
                args.add(toArg(items.get(i)));
            }
            clause.append(')');
        } else {
            clause.append(op).append(" ?");
            args.add(toArg(value));
        }
        return this;
    }

    /** Adds another builder's conditions, in brackets. */
    public WhereBuilder and(WhereBuilder other) {
        clause.append(clause.length() > 0 ? " AND (" : "(").append(other.clause).append(')');
        args.addAll(other.args);
        return this;
    }

    public WhereBuilder expr(String expr) {
        clause.append(' ').append(expr);
        return this;
    }

    public String[] getArgs() {
        return args.toArray(new String[args.size()]);
    }

    @Override
    public String toString() {
        return clause.toString();
    }

    public static String toArg(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        return String.valueOf(value);
    }
}

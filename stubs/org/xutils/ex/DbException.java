/*
 * Stand-in for the xUtils3 database (not served on Maven Central): a small ORM over Android's
 * SQLite, with only the members this app calls. Written from the app's calls.
 */
package org.xutils.ex;

/** A failed database operation. */
public class DbException extends Exception {
    /**
     * This exception extends Exception directly, while xUtils3's DbException is an IOException.
     */
    public DbException(String message) {
        super(message);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}

/*
 * Stand-in for the xUtils3 database (not served on Maven Central): a small ORM over Android's
 * SQLite, with only the members this app calls. Written from the app's calls.
 */
package org.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose objects are stored as rows of the table of this name. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    /**
     * xUtils3's Table also has an onCreated element, which is absent here.
     */
    String name();
}

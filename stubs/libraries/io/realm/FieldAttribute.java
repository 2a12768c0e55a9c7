/*
 * Stand-in for io.realm.FieldAttribute (Realm Java 10; Realm's native core can't load on a
 * desktop JVM): attributes of a field added to a schema.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}

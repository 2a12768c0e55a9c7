/*
 * Stand-in for io.realm.RealmFieldType (Realm Java 10; Realm's native core can't load on a
 * desktop JVM): the kinds of fields a schema holds, here the ones the models use.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST
}

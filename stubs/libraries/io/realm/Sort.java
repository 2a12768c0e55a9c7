/*
 * Stand-in for io.realm.Sort (Realm Java 10; Realm's native core can't load on a desktop JVM):
 * sort order of results.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}

/*
 * Stand-in for io.realm.Case (Realm Java 10; Realm's native core can't load on a desktop JVM):
 * case sensitivity of string conditions.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}

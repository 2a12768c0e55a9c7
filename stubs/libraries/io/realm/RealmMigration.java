/*
 * Stand-in for io.realm.RealmMigration (Realm Java 10; Realm's native core can't load on a
 * desktop JVM): moves a store kept at an older schema version to the configured one. The
 * in-memory stand-in runs it when a store is opened with a higher schema version than it holds.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

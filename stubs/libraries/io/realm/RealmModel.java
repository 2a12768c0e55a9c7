/*
 * Stand-in for io.realm.RealmModel (Realm Java 10; Realm's native core can't load on a desktop
 * JVM): the marker of classes the Realm stores.
 */
package io.realm;

public interface RealmModel {
}

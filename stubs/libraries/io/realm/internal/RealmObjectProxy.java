/*
 * Stand-in for io.realm.internal.RealmObjectProxy (Realm Java 10; Realm's native core can't load
 * on a desktop JVM): the interface of Realm's generated proxy classes. The in-memory stand-in
 * keeps the models themselves and makes no proxies, so no object implements it here.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}

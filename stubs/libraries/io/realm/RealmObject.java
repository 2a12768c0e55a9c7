/*
 * Stand-in for io.realm.RealmObject (Realm Java 10; Realm's native core can't load on a desktop
 * JVM): base class of the stored models. A stored object is the very instance the queries hand
 * out, so deleteFromRealm removes that instance from its table.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        RealmModel row = this instanceof DynamicRealmObject ? ((DynamicRealmObject) this).target : this;
        if (!Realm.removeManaged(row)) {
            throw new IllegalStateException("Only an object stored in the Realm can be deleted from it.");
        }
    }
}

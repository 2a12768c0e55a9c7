/*
 * Stand-in for io.realm.DynamicRealm (Realm Java 10; Realm's native core can't load on a desktop
 * JVM): the view of a store by class and field names that a migration works with. It reads and
 * writes the same in-memory tables as Realm, wrapping each row in a DynamicRealmObject.
 */
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class DynamicRealm {

    final Realm realm;

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public RealmSchema getSchema() {
        realm.checkOpen();
        return new RealmSchema(this);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        realm.checkOpen();
        if (!getSchema().contains(className)) {
            throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        }
        return new RealmQuery<>(realm, realm.rows(className), this);
    }

    /** Adds a new row of a class with a primary key, under the given key value. */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        realm.checkInTransaction();
        RealmObjectSchema schema = getSchema().get(className);
        if (schema == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        }
        String primaryKey = schema.primaryKey();
        if (primaryKey == null) {
            throw new IllegalArgumentException(className + " has no primary key.");
        }
        Class<?> modelClass = Realm.modelClass(className);
        if (modelClass == null) {
            throw new IllegalArgumentException("No model class is known for " + className);
        }
        synchronized (realm.store) {
            for (RealmModel row : realm.rows(className)) {
                if (Realm.valuesEqual(new DynamicRealmObject(this, row).get(primaryKey), primaryKeyValue)) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
                }
            }
            DynamicRealmObject object = new DynamicRealmObject(this, (RealmModel) Realm.newInstance(modelClass));
            object.set(primaryKey, primaryKeyValue);
            realm.rows(className).add(object.target);
            return object;
        }
    }
}

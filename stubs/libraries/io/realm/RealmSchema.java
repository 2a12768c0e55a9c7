/*
 * Stand-in for io.realm.RealmSchema (Realm Java 10; Realm's native core can't load on a desktop
 * JVM): the classes of a store. A class's schema is taken from its model class the first time the
 * store holds a table of it, and from then on changed only through RealmObjectSchema.
 */
package io.realm;

public class RealmSchema {

    private final DynamicRealm realm;

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema get(String className) {
        RealmObjectSchema.Definition definition = definition(className);
        return definition == null ? null : new RealmObjectSchema(realm, className, definition);
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema.Definition definition = new RealmObjectSchema.Definition();
        synchronized (realm.realm.store) {
            realm.realm.store.schemas.put(className, definition);
            realm.realm.rows(className);
        }
        return new RealmObjectSchema(realm, className, definition);
    }

    public boolean contains(String className) {
        return definition(className) != null;
    }

    private RealmObjectSchema.Definition definition(String className) {
        Realm.Store store = realm.realm.store;
        synchronized (store) {
            RealmObjectSchema.Definition definition = store.schemas.get(className);
            if (definition == null && store.tables.containsKey(className)) {
                Class<?> modelClass = Realm.modelClass(className);
                if (modelClass != null) {
                    definition = RealmObjectSchema.Definition.of(modelClass);
                    store.schemas.put(className, definition);
                }
            }
            return definition;
        }
    }
}

/*
 * Stand-in for io.realm.DynamicRealmObject (Realm Java 10; Realm's native core can't load on a
 * desktop JVM): one stored row read and written by field name. Fields of the model class are
 * reached by reflection; fields that only the schema holds (added during a migration and not, or
 * not yet, in the class) keep their values beside the row.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes one stored row by field name. get and set first check the name against the
 * schema. They then use the model class's field by reflection when there is one, or else a per-row
 * map in the store's extraValues, under the store's lock. In this stub only add on the list from
 * getList reaches the stored list; removing or replacing items changes just the returned list,
 * unlike Realm, whose managed lists keep every change.
 */
public class DynamicRealmObject extends RealmObject {

    final DynamicRealm realm;
    final RealmModel target;

    DynamicRealmObject(DynamicRealm realm, RealmModel target) {
        this.realm = realm;
        this.target = target;
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }

    public boolean hasField(String fieldName) {
        return schema().hasField(fieldName);
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }

    public double getDouble(String fieldName) {
        return ((Number) get(fieldName)).doubleValue();
    }

    public DynamicRealmObject getObject(String fieldName) {
        Object value = get(fieldName);
        return value == null ? null : new DynamicRealmObject(realm, (RealmModel) value);
    }

    /** The list of a field; objects added to it are added to the stored list as well. */
    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        List<Object> stored = (List<Object>) get(fieldName);
        if (stored == null) {
            stored = new RealmList<>();
            set(fieldName, stored);
        }
        return new LiveList(realm, stored);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value == null ? null : value.target);
    }

    public void setList(String fieldName, RealmList<DynamicRealmObject> list) {
        RealmList<Object> rows = new RealmList<>();
        for (DynamicRealmObject item : list) {
            rows.add(item.target);
        }
        set(fieldName, rows);
    }

    Object get(String fieldName) {
        checkField(fieldName);
        Field field = Realm.field(target.getClass(), fieldName);
        if (field != null) {
            return Realm.read(field, target);
        }
        synchronized (realm.realm.store) {
            Map<String, Object> extra = realm.realm.store.extraValues.get(target);
            return extra == null ? null : extra.get(fieldName);
        }
    }

    void set(String fieldName, Object value) {
        checkField(fieldName);
        Field field = Realm.field(target.getClass(), fieldName);
        if (field != null) {
            Realm.write(field, target, value);
            return;
        }
        synchronized (realm.realm.store) {
            Map<String, Object> extra = realm.realm.store.extraValues.get(target);
            if (extra == null) {
                extra = new HashMap<>();
                realm.realm.store.extraValues.put(target, extra);
            }
            extra.put(fieldName, value);
        }
    }

    private RealmObjectSchema schema() {
        return realm.getSchema().get(target.getClass().getSimpleName());
    }

    private void checkField(String fieldName) {
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: field not found: " + fieldName);
        }
    }

    private static final class LiveList extends RealmList<DynamicRealmObject> {
        private final List<Object> stored;

        LiveList(DynamicRealm realm, List<Object> stored) {
            this.stored = stored;
            for (Object row : stored) {
                super.add(new DynamicRealmObject(realm, (RealmModel) row));
            }
        }

        @Override
        public boolean add(DynamicRealmObject object) {
            stored.add(object.target);
            return super.add(object);
        }
    }
}

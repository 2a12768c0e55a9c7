/*
 * Stand-in for io.realm.RealmResults (Realm Java 10; Realm's native core can't load on a desktop
 * JVM): the rows a query found, as a list taken when the query ran. The rows are the stored
 * objects themselves, so changes made to them inside a write transaction are kept. Only the
 * members the app calls are here.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RealmResults<E> extends ArrayList<E> {

    private final Realm realm;

    RealmResults(Realm realm) {
        this.realm = realm;
    }

    /** Deletes every row of these results from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !isEmpty();
        for (E row : this) {
            Realm.removeManaged(unwrap(row));
        }
        clear();
        return any;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** A sorted copy of these results; null values sort first in ascending order, as in Realm. */
    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        RealmResults<E> sorted = new RealmResults<>(realm);
        sorted.addAll(this);
        Collections.sort(sorted, new Comparator<E>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(E first, E second) {
                Comparable a = (Comparable) value(first, fieldName);
                Comparable b = (Comparable) value(second, fieldName);
                int order;
                if (a == null || b == null) {
                    order = a == b ? 0 : (a == null ? -1 : 1);
                } else if (a instanceof Number && b instanceof Number) {
                    order = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
                } else {
                    order = a.compareTo(b);
                }
                return sortOrder == Sort.DESCENDING ? -order : order;
            }
        });
        return sorted;
    }

    private static RealmModel unwrap(Object row) {
        return row instanceof DynamicRealmObject ? ((DynamicRealmObject) row).target : (RealmModel) row;
    }

    private static Object value(Object row, String fieldName) {
        if (row instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) row).get(fieldName);
        }
        java.lang.reflect.Field field = Realm.field(row.getClass(), fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in '"
                    + row.getClass().getSimpleName() + "'.");
        }
        return Realm.read(field, row);
    }
}

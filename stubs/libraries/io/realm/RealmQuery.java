/*
 * Stand-in for io.realm.RealmQuery (Realm Java 10; Realm's native core can't load on a desktop
 * JVM): filters the rows of one in-memory table by field values read through reflection.
 * Conditions are joined by AND unless or() stands between them; beginGroup()/endGroup() bracket
 * them. Only the members the app calls are here.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E> {

    private interface Condition {
        boolean matches(Object row);
    }

    private static final Object OR = new Object();
    private static final Object BEGIN_GROUP = new Object();
    private static final Object END_GROUP = new Object();

    private final Realm realm;
    private final List<RealmModel> table;
    /** Set for a query of a DynamicRealm: rows come back wrapped. */
    private final DynamicRealm dynamicRealm;
    /** Conditions and the OR / group markers, in call order. */
    private final List<Object> terms = new ArrayList<>();

    RealmQuery(Realm realm, List<RealmModel> table, DynamicRealm dynamicRealm) {
        this.realm = realm;
        this.table = table;
        this.dynamicRealm = dynamicRealm;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> contains(final String fieldName, final String value, final Case casing) {
        terms.add(new Condition() {
            @Override
            public boolean matches(Object row) {
                Object fieldValue = value(row, fieldName);
                if (!(fieldValue instanceof String) || value == null) {
                    return false;
                }
                if (casing == Case.INSENSITIVE) {
                    return ((String) fieldValue).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
                }
                return ((String) fieldValue).contains(value);
            }
        });
        return this;
    }

    public RealmQuery<E> beginGroup() {
        terms.add(BEGIN_GROUP);
        return this;
    }

    public RealmQuery<E> or() {
        terms.add(OR);
        return this;
    }

    public RealmQuery<E> endGroup() {
        terms.add(END_GROUP);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        // Unlike Realm, whose RealmResults are live and follow later changes to the Realm, this
        // stub fills the results once, here, so rows added or deleted afterwards don't show in
        // them.
        RealmResults<E> results = new RealmResults<>(realm);
        synchronized (realm.store) {
            for (RealmModel row : table) {
                if (matches(row)) {
                    results.add(wrap(row));
                }
            }
        }
        return results;
    }

    public E findFirst() {
        realm.checkOpen();
        synchronized (realm.store) {
            for (RealmModel row : table) {
                if (matches(row)) {
                    return wrap(row);
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private E wrap(RealmModel row) {
        return (E) (dynamicRealm != null ? new DynamicRealmObject(dynamicRealm, row) : row);
    }

    private RealmQuery<E> addEqual(final String fieldName, final Object value) {
        terms.add(new Condition() {
            @Override
            public boolean matches(Object row) {
                return Realm.valuesEqual(value(row, fieldName), value);
            }
        });
        return this;
    }

    private Object value(Object row, String fieldName) {
        if (dynamicRealm != null) {
            return new DynamicRealmObject(dynamicRealm, (RealmModel) row).get(fieldName);
        }
        // A field name that doesn't exist is reported only here, when a row is tested, so a query
        // over an empty table finds nothing instead of failing. Realm throws this
        // IllegalArgumentException as soon as the condition is added.
        Field field = Realm.field(row.getClass(), fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + row.getClass().getSimpleName() + "'.");
        }
        return Realm.read(field, row);
    }

    // Recursive descent over the terms: expression = and-term (OR and-term)*,
    // and-term = factor factor*, factor = condition | BEGIN expression END.

    private boolean matches(Object row) {
        int[] position = {0};
        boolean result = expression(row, position);
        if (position[0] != terms.size()) {
            throw new UnsupportedOperationException("Missing beginGroup() or misplaced or() in query.");
        }
        return result;
    }

    private boolean expression(Object row, int[] position) {
        boolean result = andTerm(row, position);
        while (position[0] < terms.size() && terms.get(position[0]) == OR) {
            position[0]++;
            boolean next = andTerm(row, position);
            result = result || next;
        }
        return result;
    }

    private boolean andTerm(Object row, int[] position) {
        boolean result = true;
        while (position[0] < terms.size() && terms.get(position[0]) != OR && terms.get(position[0]) != END_GROUP) {
            Object term = terms.get(position[0]++);
            boolean next;
            if (term == BEGIN_GROUP) {
                next = expression(row, position);
                if (position[0] >= terms.size() || terms.get(position[0]) != END_GROUP) {
                    throw new UnsupportedOperationException("Missing endGroup() in query.");
                }
                position[0]++;
            } else {
                next = ((Condition) term).matches(row);
            }
            result = result && next;
        }
        return result;
    }
}

/*
 * Adapts a realm-backed set of Byte values to the operations of k3_2, delegating each one to b.
 * The four bulk methods wrap their argument in a NativeRealmAnyCollection and pass one OsSet
 * operation each: remove-all, retain-all, add-all or contains-all.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

class l_2 extends k3_2<Byte> {

    @Override
    boolean D(Collection<?> collection) {
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.i((Collection) collection);
        return b.r(anyCollection, OsSet.b_2.REMOVE_ALL);
    }

    @Override
    boolean G(@ra.h_2 Object value) {
        return b.P((Byte) value);
    }

    @Override
    boolean I(Collection<?> collection) {
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.i((Collection) collection);
        return b.r(anyCollection, OsSet.b_2.RETAIN_ALL);
    }

    @Override
    boolean a(@ra.h_2 Byte value) {
        return b.b(value);
    }

    @Override
    boolean c(Collection<? extends Byte> collection) {
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.i(collection);
        return b.r(anyCollection, OsSet.b_2.ADD_ALL);
    }

    @Override
    boolean i(Collection<?> collection) {
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.i((Collection) collection);
        return b.r(anyCollection, OsSet.b_2.CONTAINS_ALL);
    }

    /**
     * Widens the Byte to a Long before it is passed to b.v; for example, (byte) -3 becomes -3L. A
     * null value is passed on as null.
     */
    @Override
    boolean j(@ra.h_2 Object value) {
        Long longValue = (value == null) ? null : Long.valueOf(((Byte) value).longValue());
        return b.v(longValue);
    }

    l_2(io.realm.a_2 realm, OsSet osSet, Class<Byte> collectionClass) {
        super(realm, osSet, collectionClass);
    }
}

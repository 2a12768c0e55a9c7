/*
 * Set of Numbers whose single-element add, remove and contains calls pass the value on as
 * longValue(), or as null, so fractional parts are dropped: adding 3.9 passes 3. The bulk calls
 * hand the whole collection to NativeRealmAnyCollection.i and then to b.r with one OsSet.b_2 mode,
 * without that conversion.
 */
package io.realm;

import annotations.Nullable;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

class o1_2 extends k3_2<Number> {
    o1_2(io.realm.a_2 realm, OsSet osSet, Class<Number> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    boolean a(@Nullable Number value) {
        if (value == null) {
            return b.f(null);
        } else {
            return b.f(value.longValue());
        }
    }

    @Override
    boolean c(Collection<? extends Number> elements) {
        // Elements are passed unconverted, and ADD_ALL selects the bulk operation.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.i(elements);
        return b.r(nativeCollection, OsSet.b_2.ADD_ALL);
    }

    @Override
    boolean i(Collection<?> elements) {
        // The raw cast lets a Collection<?> be passed to i.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.i((Collection) elements);
        return b.r(nativeCollection, OsSet.b_2.CONTAINS_ALL);
    }

    @Override
    boolean D(Collection<?> occurrenceInCollection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.i((Collection) occurrenceInCollection);
        return b.r(nativeCollection, OsSet.b_2.REMOVE_ALL);
    }

    @Override
    boolean I(Collection<?> occurrenceInCollection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.i((Collection) occurrenceInCollection);
        return b.r(nativeCollection, OsSet.b_2.RETAIN_ALL);
    }

    @Override
    boolean G(@Nullable Object value) {
        if (value == null) {
            return b.T(null);
        } else {
            return b.T(((Number)value).longValue());
        }
    }

    @Override
    boolean j(@Nullable Object value) {
        return b.v(value == null ? null : ((Number)value).longValue());
    }
}

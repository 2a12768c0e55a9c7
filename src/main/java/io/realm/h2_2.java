/*
 * Reads a set element at an index as a native value and wraps it, through g2_2.d, in a new d2_2.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAny;

/*package*/ class h2_2 extends j3_2<d2_2> {
    h2_2(OsSet set, a_2 realm) {
        super(set, realm);
    }

    @Override
    protected d2_2 a(int index) {
        NativeRealmAny nativeRealmAny = new NativeRealmAny(d.I(index));
        return new d2_2(g2_2.d(e, nativeRealmAny));
    }
}

/*
 * Holds a Float as a FLOAT-typed value, made from a boxed Float or from a native value's
 * asFloat(), and turned back into a native value by c().
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class o0_2 extends y1_2 {

    o0_2(Float value) {
        super(value, d2_2.a_2.FLOAT);
    }

    o0_2(NativeRealmAny nativeRealmAny) {
        super(Float.valueOf(nativeRealmAny.asFloat()), d2_2.a_2.FLOAT, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny c() {
        return new NativeRealmAny(super.i(Float.class));
    }
}

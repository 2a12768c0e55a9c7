package io.realm;

import io.realm.internal.OsMap;

/**
 * Managed map with byte values, which are read back as longs.
 *
 * @param <K> the type of the key for this map.
 */
class n_2<K> extends s0_2<K, Byte> {
    @Override
    Byte s(Object value) {
        return ((Long) value).byteValue();
    }

    n_2(a_2 realm, OsMap osMap, u3_2<K, Byte> parentObject) {
        super(Byte.class, realm, osMap, parentObject, s2_2.k_2.BYTE);
    }
}

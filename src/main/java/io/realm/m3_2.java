/*
 * Reads Short set elements stored as Long and narrows each with shortValue. A stored 70000 would
 * wrap to 4464, and null stays null.
 */
package io.realm;

import io.realm.internal.OsSet;

class m3_2 extends j3_2<Short> {

    @Override
    protected Short a(int index) {
        Object value = d.L(index);
        if (value == null) {
            return null;
        }
        return ((Long) value).shortValue();
    }

    m3_2(OsSet osSet, a_2 realm) {
        super(osSet, realm);
    }
}

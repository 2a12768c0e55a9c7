/*
 * Reads Byte set elements stored as Long and narrows each with byteValue. A stored 300 would wrap
 * to 44, and null stays null.
 */
package io.realm;

import io.realm.internal.OsSet;

class m_2 extends j3_2<Byte> {

    @Override
    protected Byte a(int index) {
        Object value = d.L(index);
        if (value == null) {
            return null;
        }
        return ((Long) value).byteValue();
    }

    m_2(OsSet osSet, a_2 realm) {
        super(osSet, realm);
    }
}

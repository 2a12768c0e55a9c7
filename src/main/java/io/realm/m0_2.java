/*
 * Handles Float list elements held in an OsList. e() lets null through and rejects anything that
 * is not a Number. The writers c, n and v, the last two taking an index, narrow every Number to
 * float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class m0_2 extends e1_2<Float> {

    @Override
    public boolean i() {
        return false;
    }

    @Override
    protected void e(@ra.h_2 Object value) {
        if (value == null) {
            return;
        }

        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),  value.getClass().getName()));
        }
    }

    /**
     * Because any Number passes e(), a Double 0.1 is stored as 0.1f and an Integer 3 as 3.0f.
     */
    @Override
    public void c(Object value) {
        b.f(((Number) value).floatValue());
    }

    @Override
    public void n(int index, Object value) {
        b.E(index, ((Number) value).floatValue());
    }

    @Override
    protected void v(int index, Object value) {
        b.Y(index, ((Number) value).floatValue());
    }

    @Override
    @ra.h_2
    public Float j(int location) {
        return (Float) b.y(location);
    }

    m0_2(a_2 realm, OsList osList,
                   Class<Float> clazz) {
        super(realm, osList, clazz);
    }
}

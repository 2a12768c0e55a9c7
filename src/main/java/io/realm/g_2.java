/*
 * Specializes the element hooks of e1_2 for Boolean values, casting each element to Boolean before
 * handing it to b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operations for Boolean values
/**package*/ final class g_2 extends e1_2<Boolean> {

    g_2(a_2 realm, OsList osList, Class<Boolean> collectionType) {
        super(realm, osList, collectionType);
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public @ra.h_2
    Boolean j(int location) {
        return (Boolean) b.y(location);
    }

    @Override
    protected void e(@ra.h_2 Object object) {
        // Null passes this check without error, and any non-Boolean object is rejected with its
        // class name in the message. As a result, the casts in v, c and n only meet Boolean or
        // null.
        if (object == null) {
            return;
        }
        if (!(object instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean", object.getClass().getName()));
        }
    }

    @Override
    protected void v(int location, Object object) {
        b.U(location, (Boolean) object);
    }

    @Override
    public void c(Object object) {
        b.b((Boolean) object);
    }

    @Override
    public void n(int location, Object object) {
        b.A(location, (Boolean) object);
    }
}

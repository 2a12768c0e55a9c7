/*
 * Adapts a dictionary whose values are g0_2 model objects of one named class, with the class name
 * kept in c. Reads turn stored model indices back into objects through realm.E using that class
 * name. Values and keys are returned as d3_2 results over native results taken from b. h stores a
 * value under a key and returns the object that was there before.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.OsResults;
import io.realm.internal.Table;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**package*/ class h0_2<K> extends u3_2<K, g0_2> {

    /**
     * Class name passed to every realm.E lookup and to each d3_2 built here.
     */
    private final String c;

    h0_2(a_2 realm, OsMap osMap, String className) {
        super(realm, osMap);
        this.c = className;
    }

    private <T> d3_2<T> j(a_2 realm, qa.a_2<Table, Long> tableAndResults, String className) {
        Long resultsPointer = tableAndResults.b;
        OsResults osResults = OsResults.k(realm.h, resultsPointer);
        return new d3_2<>(realm, osResults, className, false);
    }

    @Override
    public o2_2<g0_2> a(a_2 realm) {
        return new o2_2<g0_2>(realm, b, c);
    }

    @Override
    public g0_2 c(a_2 realm, long modelIndex) {
        return realm.E(g0_2.class, c, modelIndex);
    }

    @Override
    public Map.Entry<K, g0_2> b(a_2 realm, long modelIndex, K key) {
        g0_2 value = realm.E(g0_2.class, c, modelIndex);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    Class<g0_2> d() {
        return g0_2.class;
    }

    @Override
    String e() {
        return c;
    }

    @Override
    public Collection<g0_2> f() {
        return j(a, b.x(), c);
    }

    @Override
    public Set<K> g() {
        // Copies the key results into a new HashSet, so the returned set is a snapshot and not a
        // live view.
        return new HashSet<>(j(a, b.w(), c));
    }

    @Override
    public g0_2 h(a_2 realm, OsMap osMap, K key, @ra.h_2 g0_2 value) {
        // remember the key of the old value
        long oldValueObjKey = osMap.l(key);

        if (value == null) {
            osMap.p(key, null);
        } else {
            io.realm.internal.s_2 objectProxy;
            // When this flag is true, the value goes through p_2.g with the key from osMap.f.
            // Otherwise, the value's own row key is stored under the key.
            if (realm.J().n(c).A()) {
                long objKey = osMap.f(key);
                p_2.g((c2_2) realm, value, objKey);
            } else {
                if (p_2.a(realm, value, c, "dictionary")) {
                    value = (g0_2) p_2.c(realm, value);
                }

                objectProxy = (io.realm.internal.s_2) value;
                z1_2<?> proxyState = objectProxy.a();
                io.realm.internal.u_2 valueRow = proxyState.g();
                osMap.r(key, valueRow.u0());
            }
        }

        // A value of -1 yields null; any other key is turned back into an object of class c.
        if (oldValueObjKey == -1) {
            return null;
        }
        return realm.E(g0_2.class, c, oldValueObjKey);
    }
}

/*
 * Backs the RealmOrderFee model with a proxy whose three properties (description, note and amount)
 * are read and written on a row, using column keys held in the nested b_2. Static helpers cover
 * the other paths: h and i build objects from JSON, d and c copy a plain object into a realm
 * through OsObjectBuilder, l, m, n and o write rows directly through Table's native setters, and f
 * makes a detached copy. p passes realm, row and column info to the context from a_2.t.get()
 * before constructing a proxy. b() then builds the proxy state g from values read back from that
 * same context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads go through the row of proxy state g at the column key held in f. Writes take one of two
 * paths depending on g.i(), as shown in each setter below.
 */
public class h5_2 extends RealmOrderFee implements io.realm.internal.s_2, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxyInterface {

    /**
     * Holds one column key per property: e for description, f for note and g for amount. Each key
     * is looked up by name in the RealmOrderFee schema info.
     */
    static final class b_2 extends io.realm.internal.c_2 {
        long e;
        long f;
        long g;

        b_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmOrderFee");
            this.e = b("description", "description", objectSchemaInfo);
            this.f = b("note", "note", objectSchemaInfo);
            this.g = b("amount", "amount", objectSchemaInfo);
        }

        /**
         * Copy constructor; d copies all three keys, so copies made through c(boolean) keep the
         * same column mapping.
         */
        b_2(io.realm.internal.c_2 src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final io.realm.internal.c_2 c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        protected final void d(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    private static final String h = "";
    /**
     * Built once when the class loads and returned unchanged by j().
     */
    private static final OsObjectSchemaInfo i = g();

    h5_2() {
        g.p();
    }

    @Override
    public void b() {
        if (this.g != null) {
            return;
        }

        final io.realm.a_2.h_2 context = io.realm.a_2.t.get();
        this.f = (b_2) context.c();

        this.g = new z1_2<RealmOrderFee>(this);
        this.g.r(context.e());
        this.g.s(context.f());
        this.g.o(context.b());
        this.g.q(context.d());
    }

    private b_2 f;

    @Override
    public z1_2<?> a() {
        return g;
    }

    private z1_2<RealmOrderFee> g;

    public static String k() {
        return "RealmOrderFee";
    }

    public static final class a_2 {
        public static final String a = "RealmOrderFee";
    }

    public static OsObjectSchemaInfo j() {
        return i;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Only keys present in json are applied, so an absent key leaves the field as realm.k2 created
     * it. A JSON null clears description or note but throws for amount. Example:
     * {"note":null,"amount":2.5} sets note to null and amount to 2.5 and leaves description
     * untouched.
     */
    public static RealmOrderFee h(c2_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final RealmOrderFee obj = realm.k2(RealmOrderFee.class, true, Collections.emptyList());
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                obj.realmSet$note(null);
            } else {
                obj.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                obj.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmOrderFee i(c2_2 realm, JsonReader reader) throws IOException {
        final RealmOrderFee obj = new RealmOrderFee();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$note(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$amount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.p1(obj);
    }

    /**
     * An unfrozen proxy whose realm has a different e is rejected, and one whose realm has the
     * same path is returned as is. Anything else goes to c, unless the cache already maps it to a
     * copy.
     */
    public static RealmOrderFee d(c2_2 realm, b_2 columnInfo, RealmOrderFee object, boolean update, Map<u2_2,
        io.realm.internal.s_2> cache, Set<v0_2> flags) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
            final io.realm.a_2 otherRealm = ((io.realm.internal.s_2) object).a().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.h_2 objectContext = io.realm.a_2.t.get();
        io.realm.internal.s_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrderFee) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the three values into a new row built by OsObjectBuilder and wraps that row with p.
     * The cache entry makes later calls that share this map return the same proxy for the same
     * source object, instead of adding a second row.
     */
    public static RealmOrderFee c(c2_2 realm, b_2 columnInfo,
        RealmOrderFee newObject, boolean update, Map<u2_2, io.realm.internal.s_2> cache,
        Set<v0_2> flags) {
        io.realm.internal.s_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmOrderFee) cachedRealmObject;
        }

        final Table table = realm.T3(RealmOrderFee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.X3(columnInfo.e, newObject.realmGet$description());
        builder.X3(columnInfo.f, newObject.realmGet$note());
        builder.s1(columnInfo.g, newObject.realmGet$amount());

        // builder.r4() yields the row that p wraps into a proxy.
        h5_2 realmObject = p(realm, builder.r4());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object as a new row without building a proxy and returns the row key. A proxy
     * already in this realm (same path, not frozen) is not written again; its own row key is
     * returned instead.
     */
    public static long l(c2_2 realm, RealmOrderFee object, Map<u2_2, Long> cache) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.s_2) object).a().g().u0();
        }
        final Table table = realm.T3(RealmOrderFee.class);
        final long tableNativePtr = table.getNativePtr();
        final b_2 columnInfo = (b_2) realm.J().j(RealmOrderFee.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = object.realmGet$description();
        // Null strings are skipped here, while n writes an explicit null. Amount is always
        // written.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$note, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of l: objects already in the cache are skipped, and proxies already in this realm
     * only record their existing row key.
     */
    public static void m(c2_2 realm, Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
        final Table table = realm.T3(RealmOrderFee.class);
        final long tableNativePtr = table.getNativePtr();
        final b_2 columnInfo = (b_2) realm.J().j(RealmOrderFee.class);
        RealmOrderFee object = null;
        while (objects.hasNext()) {
            object = (RealmOrderFee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.s_2) object).a().g().u0());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
            }
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$note, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$amount(), false);
        }
    }

    /**
     * Same as l, except that a null description or note is written as null with
     * Table.nativeSetNull instead of being skipped.
     */
    public static long n(c2_2 realm, RealmOrderFee object, Map<u2_2, Long> cache) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.s_2) object).a().g().u0();
        }
        final Table table = realm.T3(RealmOrderFee.class);
        final long tableNativePtr = table.getNativePtr();
        final b_2 columnInfo = (b_2) realm.J().j(RealmOrderFee.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of n, with the same cache and same-realm checks as m.
     */
    public static void o(c2_2 realm, Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
        final Table table = realm.T3(RealmOrderFee.class);
        final long tableNativePtr = table.getNativePtr();
        final b_2 columnInfo = (b_2) realm.J().j(RealmOrderFee.class);
        RealmOrderFee object = null;
        while (objects.hasNext()) {
            object = (RealmOrderFee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.s_2) object).a().g().u0());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$amount(), false);
        }
    }

    /**
     * Builds a plain copy, returning null past maxDepth or for null input. The cache records the
     * depth at which each copy was made. A hit at that depth or deeper returns the cached copy; a
     * hit at a shallower depth refills the copy and lowers the stored depth. Example: a copy
     * cached at depth 2 and met again at depth 1 is refilled, and its depth becomes 1.
     */
    public static RealmOrderFee f(RealmOrderFee realmObject, int currentDepth, int maxDepth, Map<u2_2, io.realm.internal.s_2.a_2<u2_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.s_2.a_2<u2_2> cachedObject = cache.get(realmObject);
        RealmOrderFee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmOrderFee();
            cache.put(realmObject, new io.realm.internal.s_2.a_2<u2_2>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmOrderFee) cachedObject.b;
            }
            unmanagedObject = (RealmOrderFee) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final c2_2 realm = (c2_2) ((io.realm.internal.s_2) realmObject).a().f();
        // Only the three scalar values are copied, so depth affects nothing here beyond the cache
        // bookkeeping.
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$note(realmObject.realmGet$note());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        return unmanagedObject;
    }

    /**
     * Hands realm, row and RealmOrderFee column info to the shared context before constructing the
     * proxy, so b() can read them. Calls a() on the context once the object exists.
     */
    static h5_2 p(io.realm.a_2 realm, io.realm.internal.u_2 row) {
        final io.realm.a_2.h_2 objectContext = io.realm.a_2.t.get();
        objectContext.g(realm, row, realm.J().j(RealmOrderFee.class), false, Collections.<String>emptyList());
        h5_2 obj = new h5_2();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$amount() {
        // Every getter calls g.f().i() before reading from the row g.g().
        g.f().i();
        return (double) g.g().w(((b_2) f).g);
    }

    @Override
    public void realmSet$amount(double value) {
        // When g.i() is true, the write happens only if g.d() is also true, and it goes through
        // the row's table c() using the row key u0(). Otherwise the setter calls g.f().i() and
        // sets the value on the row directly. The string setters follow the same pattern and send
        // null to a separate call.
        if (g.i()) {
            if (g.d()) {
                io.realm.internal.u_2 row = g.g();
                row.c().p0(((b_2) f).g, row.u0(), value, true);
            }
        } else {
            g.f().i();
            g.g().q0(((b_2) f).g, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        g.f().i();
        return (java.lang.String) g.g().i0(((b_2) f).e);
    }

    @Override
    public void realmSet$description(String value) {
        if (g.i()) {

            if (g.d()) {
                io.realm.internal.u_2 row = g.g();
                if (value == null) {
                    row.c().u0(((b_2) f).e, row.u0(), true);
                } else {
                    row.c().x0(((b_2) f).e, row.u0(), value, true);
                }
            }
        } else {
            g.f().i();
            if (value == null) {
                g.g().r(((b_2) f).e);
            } else {
                g.g().a(((b_2) f).e, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$note() {
        g.f().i();
        return (java.lang.String) g.g().i0(((b_2) f).f);
    }

    @Override
    public void realmSet$note(String value) {
        if (g.i()) {

            if (g.d()) {
                io.realm.internal.u_2 row = g.g();
                if (value == null) {
                    row.c().u0(((b_2) f).f, row.u0(), true);
                } else {
                    row.c().x0(((b_2) f).f, row.u0(), value, true);
                }
            }
        } else {
            g.f().i();
            if (value == null) {
                g.g().r(((b_2) f).f);
            } else {
                g.g().a(((b_2) f).f, value);
            }
        }
    }

    /**
     * Declares three properties of the RealmOrderFee class. Only amount has the last flag set to
     * true, matching the rejection of a null amount in h and i.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "RealmOrderFee", false, 3, 0);
        builder.d("", "description", RealmFieldType.STRING, false, false, false);
        builder.d("", "note", RealmFieldType.STRING, false, false, false);
        builder.d("", "amount", RealmFieldType.DOUBLE, false, false, true);
        return builder.g();
    }

    @Override
    public String toString() {
        if (!a3_2.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("RealmOrderFee = proxy[");
        stringBuilder.append("{").append("description").append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("note").append(":");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("amount").append(":");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        h5_2 object = (h5_2) o;

        io.realm.a_2 sharedRealm = this.g.f();
        io.realm.a_2 otherSharedRealm = object.g.f();
        String str1 = sharedRealm.getPath();
        String str2 = otherSharedRealm.getPath();
        if (str1 != null ? !str1.equals(str2) : str2 != null) return false;
        if (sharedRealm.Q() != otherSharedRealm.Q()) {
            return false;
        }
        // Because the version id must match, the same row read at two different versions does not
        // compare equal.
        if (!sharedRealm.h.getVersionID().equals(otherSharedRealm.h.getVersionID())) {
            return false;
        }

        String tableName = g.g().c().P();
        String otherTableName = object.g.g().c().P();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().u0() != object.g.g().u0()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().c().P();
        long rowIndex = g.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

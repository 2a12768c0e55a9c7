/*
 * Gives RealmStringGroup rows, which have a string "key" and a string "value", a managed proxy,
 * plus static helpers that copy, insert, read from JSON and detach these objects. Column keys live
 * in a b_2 that each proxy holds and that is looked up per realm. The proxy state in g is set up
 * lazily by b() from the context object in a_2.t, which p(), h() and d() fill before they
 * construct a proxy. d() picks c() for new rows and q() for rows found by key, while l(), m(), n()
 * and o() write rows directly through Table's native calls, matching rows by the same key column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class n6_2 extends RealmStringGroup
    implements
        io.realm.internal.s_2,
        o6_2 {
    // Column keys of the "key" and "value" columns.
    static final class b_2 extends io.realm.internal.c_2 {
        long e;
        long f;

        /**
         * Reads both column keys by column name from the RealmStringGroup entry of the given
         * schema.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmStringGroup");
            this.e = b("key", "key", objectSchemaInfo);
            this.f = b("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor: d(src, this) copies both keys, so the copy starts with the same column
         * keys as src.
         */
        b_2(io.realm.internal.c_2 src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a copy with the requested mutability, and the keys come along through the copy
         * constructor.
         */
        @Override
        protected final io.realm.internal.c_2 c(boolean mutable) {
            return new n6_2.b_2(this, mutable);
        }

        /**
         * Both arguments must be b_2 instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void d(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    private static final String h = "";
    private static final OsObjectSchemaInfo i = g();

    /**
     * f holds this proxy's column keys and g its proxy state; both stay null until b() runs.
     */
    private b_2 f;
    private z1_2<RealmStringGroup> g;

    n6_2() {
        g.p();
    }

    /**
     * Does its setup at most once per proxy, because a non-null g returns early. It takes the
     * column info and four values from the context in a_2.t, so a proxy must be set up while that
     * context still holds what it was filled with: callers run context.g(...) before new n6_2()
     * and context.a() after.
     */
    @Override
    public void b() {
        if (g != null) {
            return;
        }
        final io.realm.a_2.h_2 context = io.realm.a_2.t.get();
        f = (b_2) context.c();
        g = new z1_2<RealmStringGroup>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public String realmGet$key() {
        g.f().i();
        // f.e is the key column resolved in b_2's constructor.
        return g.g().i0(f.e);
    }

    @Override
    public void realmSet$key(String value) {
        if (g.i()) {
            // The primary key is only set while the object is being created.
            return;
        }
        // On an existing object every change attempt ends in RealmException, whatever the value.
        g.f().i();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$value() {
        g.f().i();
        return g.g().i0(f.f);
    }

    @Override
    public void realmSet$value(String value) {
        // This is the same branch where the key setter returns silently; here the write is skipped
        // when g.d() is false, and otherwise it goes straight to the table at this row's index.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final io.realm.internal.u_2 row = g.g();
            if (value == null) {
                row.c().u0(f.f, row.u0(), true);
            } else {
                row.c().x0(f.f, row.u0(),
                    value, true);
            }
        } else {
            // On an existing proxy, g.f().i() runs first, then the row is written in place: null
            // through r() and text through a().
            g.f().i();
            if (value == null) {
                g.g().r(f.f);
            } else {
                g.g().a(f.f, value);
            }
        }
    }

    /**
     * Returns the proxy state, which is null until b() has run.
     */
    @Override
    public z1_2<?> a() {
        return g;
    }

    /**
     * Creates a RealmStringGroup from a JSONObject, or with update reuses the row whose key equals
     * json "key". Without a match, realm.i2 creates a row with that key; a JSON object with no
     * "key" throws IllegalArgumentException. "value" is written only when present: JSON null
     * clears it and an absent name leaves it unchanged.
     */
    public static RealmStringGroup h(c2_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        n6_2 obj = null;
        if (update) {
            Table table = realm.T3(RealmStringGroup.class);
            long pkColumnIndex = ((b_2) realm.J().j(RealmStringGroup.class)).e;
            long rowIndex = -1L;
            // org.json's isNull is also true when "key" is absent, so with update a JSON object
            // without a key looks up the null-key row and, if that row exists, reuses it without
            // reaching the exception below.
            if (json.isNull("key")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("key"));
            }
            // -1 means no row matched, so obj stays null and the create branch below runs.
            if (rowIndex != -1L) {
                final io.realm.a_2.h_2 objectContext = io.realm.a_2.t.get();
                // The finally block makes objectContext.a() run even if building the proxy throws.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.J().j(RealmStringGroup.class), false, Collections.<String> emptyList());
                    obj = new n6_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // A JSON null key is passed to i2 as a null key.
                    obj = (n6_2) realm.i2(RealmStringGroup.class, null, true, excludeFields);
                } else {
                    obj = (n6_2) realm.i2(RealmStringGroup.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged RealmStringGroup, then hands it to realm.v1.
     * Unknown names are skipped whole, and a repeated name overwrites the earlier value. A "key"
     * set to JSON null still counts as present, so only an object with no "key" name throws, after
     * endObject. For {"key":"a","x":1} the key becomes "a", x is skipped and value is never set.
     */
    @TargetApi(11)
    public static RealmStringGroup i(c2_2 realm, JsonReader reader)
        throws IOException {
        final RealmStringGroup obj = new RealmStringGroup();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$key(null);
                } else {
                    obj.realmSet$key(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$value(null);
                } else {
                    obj.realmSet$value(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.v1(obj);
    }

    /**
     * Returns the schema that g() built once at class initialisation, so every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo j() {
        return i;
    }

    /**
     * Builds a fresh b_2 on each call, reading the column keys from the given schema.
     */
    public static b_2 e(OsSchemaInfo columnInfo) {
        return new b_2(columnInfo);
    }

    public static String k() {
        return "RealmStringGroup";
    }

    public static final class a_2 {
        public static final String a = "RealmStringGroup";
    }

    /**
     * Describes two string properties, "key" and "value", which differ only in the first boolean
     * flag passed to d.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2(h, "RealmStringGroup", false, 2, 0);
        builder.d(h, "key", RealmFieldType.STRING, true, false, false);
        builder.d(h, "value", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Copies an object that has no matching row into a new one. Both fields go into an
     * OsObjectBuilder, r4() yields the row that p() wraps, and the new proxy is cached under the
     * source object. A source already in the cache returns its earlier copy, so an object reached
     * twice is copied once.
     */
    public static RealmStringGroup c(c2_2 realm, b_2 columnInfo, RealmStringGroup newObject, boolean update, Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
        io.realm.internal.s_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStringGroup) cachedRealmObject;
        } else {
            Table table = realm.T3(RealmStringGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.X3(columnInfo.e, newObject.realmGet$key());
            builder.X3(columnInfo.f, newObject.realmGet$value());
            n6_2 realmObject = p(realm, builder.r4());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    // Wraps an existing row in a new proxy.
    static n6_2 p(io.realm.a_2 realm, io.realm.internal.u_2 row) {
        // Fills the context with realm, row and column info before constructing, so b() can read
        // them, and calls a() after.
        final io.realm.a_2.h_2 objectContext = io.realm.a_2.t.get();
        objectContext.g(realm, row, realm.J().j(RealmStringGroup.class), false, Collections.<String> emptyList());
        n6_2 obj = new n6_2();
        objectContext.a();
        return obj;
    }

    /**
     * Copy-or-update entry point. A non-frozen proxy whose realm has a different e throws, and one
     * whose realm has the same path is returned as is. Otherwise a cached copy wins. With update,
     * the key is looked up: a found row is wrapped, cached and overwritten by q(), while no match
     * turns update off so c() inserts a new row. Example: update is true and key "a" is not in the
     * table, so rowIndex is -1 and c() runs.
     */
    public static RealmStringGroup d(c2_2 realm, b_2 columnInfo, RealmStringGroup object, boolean update, Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
            io.realm.internal.s_2 proxy = (io.realm.internal.s_2) object;
            io.realm.a_2 otherRealm = proxy.a().f();
            if (otherRealm != null) {
                // This check comes before the path test, so an object whose realm has the same
                // path but a different e still throws.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.h_2 objectContext = io.realm.a_2.t.get();
        io.realm.internal.s_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStringGroup) cachedRealmObject;
        }

        n6_2 realmObject = null;
        if (update) {
            Table table = realm.T3(RealmStringGroup.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            String value = object.realmGet$key();
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new n6_2();
                    // The proxy is cached before q() runs, so a later reference to the same source
                    // during this copy gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return update ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes an unmanaged copy of realmObject, or returns null when it is null or currentDepth
     * exceeds maxDepth. The cache keeps the depth each copy was made at. A copy made at the same
     * or a shallower depth is returned as is; one made deeper is reused but refilled, and its
     * depth is lowered. Example: a copy cached at depth 2 and reached now at depth 1 is refilled
     * and recorded at 1.
     */
    public static RealmStringGroup f(RealmStringGroup realmObject, int currentDepth, int maxDepth, Map<u2_2, io.realm.internal.s_2.a_2<u2_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.s_2.a_2<u2_2> cachedObject = cache.get(realmObject);
        RealmStringGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmStringGroup();
            cache.put(realmObject, new io.realm.internal.s_2.a_2<u2_2>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmStringGroup) cachedObject.b;
            } else {
                unmanagedObject = (RealmStringGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        c2_2 realm = (c2_2) ((io.realm.internal.s_2) realmObject).a().f();
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Writes both fields of newObject through an OsObjectBuilder and v4(), then returns the
     * existing proxy realmObject unchanged. The key written is the same key that was used to find
     * the row.
     */
    static RealmStringGroup q(c2_2 realm, b_2 columnInfo, RealmStringGroup realmObject, RealmStringGroup newObject, Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
        Table table = realm.T3(RealmStringGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.X3(columnInfo.e, newObject.realmGet$key());
        builder.X3(columnInfo.f, newObject.realmGet$value());
        builder.v4();
        return realmObject;
    }

    /**
     * Inserts one object through native table calls and returns its row index, also recording the
     * index in the cache. A non-frozen proxy whose realm has this path just returns its own row
     * index and writes nothing. Otherwise the key column is searched and a row is created when
     * none matches. value is written only when non-null, so a null is skipped rather than written.
     */
    public static long l(c2_2 realm, RealmStringGroup object, Map<u2_2, Long> cache) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
            io.realm.internal.s_2 proxyObject = (io.realm.internal.s_2) object;
            if (proxyObject.a().f() != null && proxyObject.a().f().getPath().equals(realm.getPath())) {
                return proxyObject.a().g().u0();
            }
        }
        Table table = realm.T3(RealmStringGroup.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStringGroup.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key, so a row is created with it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A0(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of l(). Objects already in the cache are skipped, so an object that appears twice
     * in the iterator is handled once, and proxies in this realm only record their row index. The
     * table, its pointer and the column info are looked up once for the whole batch.
     */
    public static void m(c2_2 realm, Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
        Table table = realm.T3(RealmStringGroup.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStringGroup.class);
        long pkColumnIndex = columnInfo.e;
        RealmStringGroup object = null;
        while (objects.hasNext()) {
            object = (RealmStringGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
                    io.realm.internal.s_2 proxyObject = (io.realm.internal.s_2) object;
                    if (proxyObject.a().f() != null && proxyObject.a().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.a().g().u0());
                        continue;
                    }
                }
                long rowIndex = -1L;
                String primaryKeyValue = object.realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A0(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
                }
            }
        }
    }

    /**
     * Insert-or-update form of l(). A found row is reused as is, and value is always written, with
     * null going through nativeSetNull. Example: stored "x" and object value null, so
     * nativeSetNull is called on the value column of that row.
     */
    public static long n(c2_2 realm, RealmStringGroup object, Map<u2_2, Long> cache) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
            io.realm.internal.s_2 proxyObject = (io.realm.internal.s_2) object;
            if (proxyObject.a().f() != null && proxyObject.a().f().getPath().equals(realm.getPath())) {
                return proxyObject.a().g().u0();
            }
        }
        Table table = realm.T3(RealmStringGroup.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStringGroup.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of n(), with the same skipping of repeats and of proxies in this realm as m().
     */
    public static void o(c2_2 realm, Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
        Table table = realm.T3(RealmStringGroup.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStringGroup.class);
        long pkColumnIndex = columnInfo.e;
        RealmStringGroup object = null;
        while (objects.hasNext()) {
            object = (RealmStringGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
                    io.realm.internal.s_2 proxyObject = (io.realm.internal.s_2) object;
                    if (proxyObject.a().f() != null && proxyObject.a().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.a().g().u0());
                        continue;
                    }
                }
                long rowIndex = -1L;
                String primaryKeyValue = object.realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
            }
        }
    }

    /**
     * For key "a" and value null this gives RealmStringGroup = proxy[{key:a},{value:null}]. An
     * object that fails isValid gives "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!a3_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStringGroup = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share class, realm path, Q() result, version ID, table
     * name and row index. Field values are not compared, so two distinct rows with equal contents
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        n6_2 aRealmStringGroup = (n6_2)o;

        io.realm.a_2 realm = g.f();
        io.realm.a_2 otherRealm = aRealmStringGroup.g.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = g.g().c().P();
        String otherTableName = aRealmStringGroup.g.g().c().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().u0() != aRealmStringGroup.g.g().u0()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme. Q() and the version are
     * left out, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().c().P();
        long rowIndex = g.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half:
        // 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

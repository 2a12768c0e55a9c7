/*
 * Backs the RealmLoyaltyRedeemableReward model with a Realm table row: this subclass overrides
 * each realmGet$/realmSet$ accessor to read or write the Row held by its ProxyState, using the
 * column keys kept in b_2. The static g() builds the seven-property schema once, with redeemableId
 * as the integer primary key. The other static methods move data in and out of a Realm: c, d and q
 * copy unmanaged objects in, f makes unmanaged copies, h and i read JSON, and l, m, n and o insert
 * rows directly through native Table calls. k and l must be set by b() before any accessor runs.
 * p, d and h hand the realm, row and column info to BaseRealm.t's context through g(...) right
 * before new t4_2() and call a() afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

/**
 * Instances are only made inside this class, in p, d and h, each time right after the thread-local
 * context has been given a row. The two instance fields k and l stay null until b() runs, and
 * every accessor, toString, hashCode and equals dereferences them.
 */
@SuppressWarnings("all")
public class t4_2 extends RealmLoyaltyRedeemableReward
    implements RealmObjectProxy, u4_2 {

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // The null check makes b() run only once per instance, so a second call cannot replace the
        // ProxyState or column info that the accessors already use.
        if (l != null) {
            return;
        }

        // Reads the same thread-local context BaseRealm.t that p, d and h pass the realm, row and
        // column info to just before they construct a proxy. This is how a new proxy picks up its
        // row without a constructor argument.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast holds only if the context was given a b_2, as p, d and h do by passing the
        // column info for RealmLoyaltyRedeemableReward.
        k = (b_2) context.c();

        // The ProxyState is created around this object first and then given the four values read
        // back from the context, so all its setters must run before any accessor reads l.g() or
        // l.f().
        l = new ProxyState<RealmLoyaltyRedeemableReward>(this);
        l.r(context.e());
        l.s(context.f());
        l.o(context.b());
        l.q(context.d());
    }

    /**
     * Holds the table's class name as a constant, the same string that k() returns and that g()
     * and the b_2 schema constructor use.
     */
    public static final class a_2 {
        public static final String a = "RealmLoyaltyRedeemableReward";
    }

    /**
     * Maps each of the seven model properties to the long column key used by the row accessors and
     * the native insert helpers. A b_2 is built from the schema once, and it can be copied as a
     * mutable or immutable twin through c and d.
     */
    static final class b_2 extends ColumnInfo {

        /**
         * Each field comes from the schema lookup in the b_2(OsSchemaInfo) constructor. Every
         * accessor and native setter indexes the row with one of these, so the fields must stay in
         * step with the property names in g().
         */
        long e; // redeemableImageUrl
        long f; // redeemableProperties
        long g; // redeemableId (primary key)
        long h; // name
        long i; // description
        long j; // pointsRequiredToRedeem
        long k; // metaData

        /**
         * After the super constructor runs, d copies all seven keys from src into this, so the new
         * instance answers the same column lookups as src.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // Gives the superclass a copy of this info with the requested mutability; the copy
            // constructor above fills its keys.
            return new b_2(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is not a b_2. Every key is
            // copied, so if a property is added here and not to this list, copies keep a stale
            // key.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }

        b_2(OsSchemaInfo schemaInfo) {
            // The count 7 passed to super matches the seven keys looked up below.
            super(7);
            // Looks up the object schema by the class name. The following calls each pass a
            // property name twice with that schema, and the long they return is stored as the
            // column key for that property.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmLoyaltyRedeemableReward");
            e = b("redeemableImageUrl", "redeemableImageUrl", objectSchemaInfo);
            f = b("redeemableProperties", "redeemableProperties", objectSchemaInfo);
            g = b("redeemableId", "redeemableId", objectSchemaInfo);
            h = b("name", "name", objectSchemaInfo);
            i = b("description", "description", objectSchemaInfo);
            j = b("pointsRequiredToRedeem", "pointsRequiredToRedeem", objectSchemaInfo);
            k = b("metaData", "metaData", objectSchemaInfo);
        }
    }

    // Creates the column info for this class from the given schema.
    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh b_2, so the column keys reflect the schemaInfo passed in at
        // that moment.
        return new b_2(schemaInfo);
    }

    private static final String m = "";

    /**
     * Built once when the class initializes, so j() returns the same OsObjectSchemaInfo instance
     * on every call.
     */
    private static final OsObjectSchemaInfo n = g();

    private static OsObjectSchemaInfo g() {
        // The 7 here is the number of properties added below. Adding or removing a property means
        // changing this count, the count in b_2's super(7), and the b_2 fields together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(m, "RealmLoyaltyRedeemableReward", false, 7, 0);
        builder.d(m, "redeemableImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(m, "redeemableProperties", RealmFieldType.STRING, false, false, false);
        // redeemableId is the only property with true in the first flag. The b_2 field comment
        // marks its column as the primary key, and this is the column d, h and the insert helpers
        // search by.
        builder.d(m, "redeemableId", RealmFieldType.INTEGER, true, false, true);
        builder.d(m, "name", RealmFieldType.STRING, false, false, false);
        builder.d(m, "description", RealmFieldType.STRING, false, false, false);
        // Both INTEGER properties carry true in the last flag, and the JSON readers h and i reject
        // null for each of them.
        builder.d(m, "pointsRequiredToRedeem", RealmFieldType.INTEGER, false, false, true);
        builder.d(m, "metaData", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo j() {
        return n;
    }

    public static String k() {
        return "RealmLoyaltyRedeemableReward";
    }

    /**
     * Column keys for this proxy's row. It is set once in b() from the thread-local context and
     * read by every accessor.
     */
    private b_2 k;
    /**
     * Ties this proxy to its realm and row. Static helpers reach it through a() to test whether an
     * object already lives in a given realm and to read its row index.
     */
    private ProxyState<RealmLoyaltyRedeemableReward> l;

    t4_2() {
        // The body dereferences l, so l must already be assigned when this constructor body runs.
        l.p();
    }

    @Override
    public ProxyState<?> a() {
        // This is how the static methods and equals reach another object's realm and row, for
        // example a().f() for the realm and a().g() for the Row.
        return l;
    }

    @Override
    public String realmGet$redeemableImageUrl() {
        // Every getter calls l.f().i() on the proxy's realm before reading from the row. Strings
        // come back through i0 on the Row, with the column key taken from k.
        l.f().i();
        return l.g().i0(k.e);
    }

    @Override
    public void realmSet$redeemableImageUrl(String value) {
        // When l.i() is true, the write goes through the row's table with the row index from u0().
        // Null goes through u0 and non-null values go through x0. If l.d() is false in that
        // branch, the value is dropped without error.
        if (l.i()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.c().u0(k.e, row.u0(), true);
            } else {
                row.c().x0(k.e, row.u0(), value, true);
            }
        } else {
            // In the ordinary branch, the realm's i() is called first, and then the value is set
            // directly on the Row. Null clears the column with r, and any other string goes
            // through a.
            l.f().i();
            if (value == null) {
                l.g().r(k.e);
            } else {
                l.g().a(k.e, value);
            }
        }
    }

    @Override
    public String realmGet$redeemableProperties() {
        l.f().i();
        return l.g().i0(k.f);
    }

    @Override
    public void realmSet$redeemableProperties(String value) {
        if (l.i()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.c().u0(k.f, row.u0(), true);
            } else {
                row.c().x0(k.f, row.u0(), value, true);
            }
        } else {
            l.f().i();
            if (value == null) {
                l.g().r(k.f);
            } else {
                l.g().a(k.f, value);
            }
        }
    }

    @Override
    public int realmGet$redeemableId() {
        l.f().i();
        // The Row returns a long for INTEGER columns, and the cast keeps only the low 32 bits. For
        // example, a stored 4294967298 (2^32 + 2) would read back as 2.
        return (int) l.g().N(k.g);
    }

    @Override
    public void realmSet$redeemableId(int value) {
        // In the l.i() branch, the new value is ignored, so the key stays whatever the row was
        // created with. In every other case, the method throws after the realm check, so a managed
        // object's redeemableId can never be changed through this setter.
        if (l.i()) {
            // Primary key is left untouched while the proxy is being created
        } else {
            l.f().i();
            throw new RealmException("Primary key field 'redeemableId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        l.f().i();
        return l.g().i0(k.h);
    }

    @Override
    public void realmSet$name(String value) {
        if (l.i()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                // The same null and non-null split as the other string setters, applied to the
                // name column k.h.
                row.c().u0(k.h, row.u0(), true);
            } else {
                row.c().x0(k.h, row.u0(), value, true);
            }
        } else {
            l.f().i();
            if (value == null) {
                l.g().r(k.h);
            } else {
                l.g().a(k.h, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        l.f().i();
        return l.g().i0(k.i);
    }

    @Override
    public void realmSet$description(String value) {
        if (l.i()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.c().u0(k.i, row.u0(), true);
            } else {
                row.c().x0(k.i, row.u0(), value, true);
            }
        } else {
            l.f().i();
            if (value == null) {
                l.g().r(k.i);
            } else {
                l.g().a(k.i, value);
            }
        }
    }

    @Override
    public int realmGet$pointsRequiredToRedeem() {
        l.f().i();
        // Read the same way as redeemableId: a long from the Row, narrowed to int.
        return (int) l.g().N(k.j);
    }

    @Override
    public void realmSet$pointsRequiredToRedeem(int value) {
        if (l.i()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            // An int column cannot hold null, so unlike the string setters there is no null
            // branch. The int widens to long for t0 on the table and for h on the Row.
            row.c().t0(k.j, row.u0(), value, true);
        } else {
            l.f().i();
            l.g().h(k.j, value);
        }
    }

    @Override
    public String realmGet$metaData() {
        l.f().i();
        return l.g().i0(k.k);
    }

    @Override
    public void realmSet$metaData(String value) {
        if (l.i()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                // Applies the same string-setter pattern to metaData, writing to column k.k.
                row.c().u0(k.k, row.u0(), true);
            } else {
                row.c().x0(k.k, row.u0(), value, true);
            }
        } else {
            l.f().i();
            if (value == null) {
                l.g().r(k.k);
            } else {
                l.g().a(k.k, value);
            }
        }
    }

    // Copies an unmanaged object into the Realm as a new row.
    @SuppressWarnings("cast")
    public static RealmLoyaltyRedeemableReward c(Realm realm, b_2 columnInfo, RealmLoyaltyRedeemableReward newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached proxy means an object met twice during one copy is written only
        // once. Later references map to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyRedeemableReward) cachedRealmObject;
        }

        Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
        // All seven values, including the primary key, are collected in the builder first, and the
        // row is created in one step by r4().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.X3(columnInfo.e, newObject.realmGet$redeemableImageUrl());
        builder.X3(columnInfo.f, newObject.realmGet$redeemableProperties());
        builder.e2(columnInfo.g, newObject.realmGet$redeemableId());
        builder.X3(columnInfo.h, newObject.realmGet$name());
        builder.X3(columnInfo.i, newObject.realmGet$description());
        builder.e2(columnInfo.j, newObject.realmGet$pointsRequiredToRedeem());
        builder.X3(columnInfo.k, newObject.realmGet$metaData());

        // Create the underlying object and cache it
        t4_2 realmObjectCopy = p(realm, builder.r4());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Copies the object into the Realm, updating an existing row with the same primary key when asked to.
    public static RealmLoyaltyRedeemableReward d(Realm realm, b_2 columnInfo, RealmLoyaltyRedeemableReward object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm needs checks before it is copied. Frozen
        // objects skip this block and are always copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
                // If otherRealm.e differs from realm.e, the copy is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object's realm has the same path as the target, the object is already
                // stored there and is returned unchanged, with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyRedeemableReward) cachedRealmObject;
        }

        t4_2 realmObjectCopy = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
            long pkColumnIndex = columnInfo.g;
            // table.t searches the primary key column for the object's redeemableId and returns -1
            // when no row has it. For example, with update set and no row for id 42, canUpdate
            // turns false and a new row is created by c.
            long rowIndex = table.t(pkColumnIndex, object.realmGet$redeemableId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row and the column info are handed to the context, then the proxy
                    // is constructed and picks them up in b(). The finally block calls
                    // objectContext.a() even if construction throws.
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new t4_2();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // If an existing row was found, q overwrites it through the proxy just made. Otherwise c
        // inserts a new row, still receiving the original update flag.
        return canUpdate ? q(realm, columnInfo, realmObjectCopy, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a proxy for a freshly created row.
    static t4_2 p(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The column info comes from the realm's schema lookup for this class and not from a
        // caller, so p can be used with any BaseRealm.
        objectContext.g(realm, row, realm.J().j(RealmLoyaltyRedeemableReward.class), false, Collections.<String> emptyList());
        t4_2 obj = new t4_2();
        // objectContext.a() runs once the proxy has been built. Unlike in d and h, it is not in a
        // finally block here.
        objectContext.a();
        return obj;
    }

    // Builds an unmanaged copy of a managed object.
    public static RealmLoyaltyRedeemableReward f(RealmLoyaltyRedeemableReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed. For example, with maxDepth 0, a call at
        // currentDepth 1 yields null, and a null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLoyaltyRedeemableReward unmanagedObject;
        // A new copy is registered in the cache before its fields are filled, together with the
        // currentDepth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new RealmLoyaltyRedeemableReward();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If currentDepth is at least cachedObject.a, the cached copy is returned as is. If
            // the same object is reached again at a smaller depth, for example 1 after being
            // cached at 2, the same copy is refilled below and cachedObject.a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (RealmLoyaltyRedeemableReward) cachedObject.b;
            }
            unmanagedObject = (RealmLoyaltyRedeemableReward) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        // Each value is read from the managed proxy and written into the plain model object
        // through its own setters.
        unmanagedObject.realmSet$redeemableImageUrl(realmObject.realmGet$redeemableImageUrl());
        unmanagedObject.realmSet$redeemableProperties(realmObject.realmGet$redeemableProperties());
        unmanagedObject.realmSet$redeemableId(realmObject.realmGet$redeemableId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$pointsRequiredToRedeem(realmObject.realmGet$pointsRequiredToRedeem());
        unmanagedObject.realmSet$metaData(realmObject.realmGet$metaData());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row.
    static RealmLoyaltyRedeemableReward q(Realm realm, b_2 columnInfo, RealmLoyaltyRedeemableReward realmObject, RealmLoyaltyRedeemableReward newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder is filled with all seven values from newObject, including the primary key,
        // which matches the row already found.
        builder.X3(columnInfo.e, newObject.realmGet$redeemableImageUrl());
        builder.X3(columnInfo.f, newObject.realmGet$redeemableProperties());
        builder.e2(columnInfo.g, newObject.realmGet$redeemableId());
        builder.X3(columnInfo.h, newObject.realmGet$name());
        builder.X3(columnInfo.i, newObject.realmGet$description());
        builder.e2(columnInfo.j, newObject.realmGet$pointsRequiredToRedeem());
        builder.X3(columnInfo.k, newObject.realmGet$metaData());

        // After builder.v4(), the method returns realmObject, the proxy d bound to the found row,
        // so no new proxy is created on update.
        builder.v4();
        return realmObject;
    }

    // Creates or updates a managed object from a JSON object.
    public static RealmLoyaltyRedeemableReward h(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        t4_2 obj = null;
        if (update) {
            Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
            // The key column comes from the realm's column info for this class rather than from a
            // parameter.
            long pkColumnIndex = ((b_2) realm.J().j(RealmLoyaltyRedeemableReward.class)).g;
            long rowIndex = -1L;
            // A null or missing-but-null redeemableId skips the search, leaving rowIndex at -1, so
            // the object is then created below instead of updated.
            if (!json.isNull("redeemableId")) {
                rowIndex = table.t(pkColumnIndex, json.getLong("redeemableId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    // The same pattern as in d: give the context the found row, construct the
                    // proxy, and always call a() in finally.
                    objectContext.g(realm, table.U(rowIndex), realm.J().j(RealmLoyaltyRedeemableReward.class), false, Collections.<String> emptyList());
                    obj = new t4_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creating a new object needs the key present in the JSON. For example, {"name":"x"}
            // with no row found throws here, while {"redeemableId":null} passes null as the key to
            // realm.i2.
            if (!json.has("redeemableId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'redeemableId'.");
            }
            if (json.isNull("redeemableId")) {
                obj = (t4_2) realm.i2(RealmLoyaltyRedeemableReward.class, null, true, excludeFields);
            } else {
                obj = (t4_2) realm.i2(RealmLoyaltyRedeemableReward.class, Integer.valueOf(json.getInt("redeemableId")), true, excludeFields);
            }
        }

        // Only keys present in the JSON are written. For example, updating row 7 with
        // {"redeemableId":7,"name":null} sets name to null and leaves every other field as it was.
        if (json.has("redeemableImageUrl")) {
            if (json.isNull("redeemableImageUrl")) {
                obj.realmSet$redeemableImageUrl(null);
            } else {
                obj.realmSet$redeemableImageUrl(json.getString("redeemableImageUrl"));
            }
        }
        if (json.has("redeemableProperties")) {
            if (json.isNull("redeemableProperties")) {
                obj.realmSet$redeemableProperties(null);
            } else {
                obj.realmSet$redeemableProperties(json.getString("redeemableProperties"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("pointsRequiredToRedeem")) {
            // JSON null for this int field is rejected with an exception rather than turned into
            // 0.
            if (json.isNull("pointsRequiredToRedeem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointsRequiredToRedeem' to null.");
            }
            obj.realmSet$pointsRequiredToRedeem(json.getInt("pointsRequiredToRedeem"));
        }
        if (json.has("metaData")) {
            if (json.isNull("metaData")) {
                obj.realmSet$metaData(null);
            } else {
                obj.realmSet$metaData(json.getString("metaData"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static RealmLoyaltyRedeemableReward i(Realm realm, JsonReader reader) throws IOException {
        // The stream is read into a plain, unmanaged model object first; it reaches the realm only
        // through realm.v1 at the end.
        final RealmLoyaltyRedeemableReward obj = new RealmLoyaltyRedeemableReward();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("redeemableImageUrl")) {
                // For string fields, a JSON null is consumed with skipValue and then stored as
                // null, so the reader stays positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$redeemableImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$redeemableImageUrl(null);
                }
            } else if (name.equals("redeemableProperties")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$redeemableProperties(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$redeemableProperties(null);
                }
            } else if (name.equals("redeemableId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is skipped before throwing, which keeps the reader in a
                    // consistent place if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemableId' to null.");
                }
                obj.realmSet$redeemableId(reader.nextInt());
                // Tracks whether the key was seen, because the check below can only run after the
                // whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("pointsRequiredToRedeem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointsRequiredToRedeem' to null.");
                }
                obj.realmSet$pointsRequiredToRedeem(reader.nextInt());
            } else if (name.equals("metaData")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaData(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaData(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON properties are ignored
                // rather than failing the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object has been consumed, through endObject, before a missing redeemableId is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'redeemableId'.");
        }
        return realm.v1(obj);
    }

    // Inserts the object; only non-null string fields are written.
    public static long l(Realm realm, RealmLoyaltyRedeemableReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that already lives in this realm's file is not written again; its existing
            // row index is returned.
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedeemableReward.class);
        long pkColumnIndex = columnInfo.g;
        // The key is looked up with nativeFindFirstInt. When no row has it, a row is created with
        // that key. When one does, the key is passed to Table.A0 instead of creating a row.
        Integer primaryKeyValue = object.realmGet$redeemableId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$redeemableId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$redeemableId());
        } else {
            Table.A0(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so the m loop skips this object
        // if it appears again.
        cache.put(object, rowIndex);
        String redeemableImageUrl = object.realmGet$redeemableImageUrl();
        // Null strings are skipped, not written. On a row that already existed, a null field in
        // the object leaves the stored value untouched; this is the difference from n.
        if (redeemableImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, redeemableImageUrl, false);
        }
        String redeemableProperties = object.realmGet$redeemableProperties();
        if (redeemableProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, redeemableProperties, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, description, false);
        }
        // The int field has no null case and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
        String metaData = object.realmGet$metaData();
        if (metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, metaData, false);
        }
        return rowIndex;
    }

    // Inserts all objects of the iterator that are not yet cached.
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once for the whole batch rather
        // than per object.
        Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedeemableReward.class);
        long pkColumnIndex = columnInfo.g;
        while (objects.hasNext()) {
            RealmLoyaltyRedeemableReward object = (RealmLoyaltyRedeemableReward) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped, so duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is only recorded in the cache with its own row
                    // index; nothing is written for it.
                    cache.put(object, proxy.a().g().u0());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$redeemableId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$redeemableId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$redeemableId());
            } else {
                Table.A0(primaryKeyValue);
            }
            // From here on, each object is handled like l: non-null strings are set, null strings
            // are left alone, and the int is always written.
            cache.put(object, rowIndex);
            String redeemableImageUrl = object.realmGet$redeemableImageUrl();
            if (redeemableImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, redeemableImageUrl, false);
            }
            String redeemableProperties = object.realmGet$redeemableProperties();
            if (redeemableProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, redeemableProperties, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
            String metaData = object.realmGet$metaData();
            if (metaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, metaData, false);
            }
        }
    }

    // Inserts or updates the object; null string fields are written as null.
    public static long n(Realm realm, RealmLoyaltyRedeemableReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedeemableReward.class);
        long pkColumnIndex = columnInfo.g;
        long rowIndex = -1L;
        // When no row is found, a row is created with the key. An existing row is reused without
        // the Table.A0 call that l and m make.
        if (Integer.valueOf(object.realmGet$redeemableId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$redeemableId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$redeemableId()));
        }
        cache.put(object, rowIndex);
        String redeemableImageUrl = object.realmGet$redeemableImageUrl();
        if (redeemableImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, redeemableImageUrl, false);
        } else {
            // Here a null string clears the stored value with nativeSetNull. Calling n with an
            // object whose name is null therefore leaves the row's name null even if it had one.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String redeemableProperties = object.realmGet$redeemableProperties();
        if (redeemableProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, redeemableProperties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // The points value is written the same way as in l, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
        String metaData = object.realmGet$metaData();
        if (metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, metaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or updates all objects of the iterator that are not yet cached.
    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmLoyaltyRedeemableReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedeemableReward.class);
        long pkColumnIndex = columnInfo.g;
        while (objects.hasNext()) {
            RealmLoyaltyRedeemableReward object = (RealmLoyaltyRedeemableReward) objects.next();
            // Skipping cached objects keeps duplicates in the iterator from being processed more
            // than once in one batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.a().g().u0());
                    continue;
                }
            }
            long rowIndex = -1L;
            if (Integer.valueOf(object.realmGet$redeemableId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$redeemableId());
            }
            // As in n, a missing row is created with the key and an existing one is overwritten.
            // Every string column is then either set or cleared below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$redeemableId());
            }
            cache.put(object, rowIndex);
            String redeemableImageUrl = object.realmGet$redeemableImageUrl();
            if (redeemableImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, redeemableImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String redeemableProperties = object.realmGet$redeemableProperties();
            if (redeemableProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, redeemableProperties, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
            String metaData = object.realmGet$metaData();
            if (metaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, metaData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like RealmLoyaltyRedeemableReward =
        // proxy[{redeemableImageUrl:null},{redeemableProperties:null},{redeemableId:3},...], with
        // null strings printed as the word null and the ints printed as numbers.
        StringBuilder stringBuilder = new StringBuilder("RealmLoyaltyRedeemableReward = proxy[");
        stringBuilder.append("{redeemableImageUrl:");
        stringBuilder.append(realmGet$redeemableImageUrl() != null ? realmGet$redeemableImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemableProperties:");
        stringBuilder.append(realmGet$redeemableProperties() != null ? realmGet$redeemableProperties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemableId:");
        stringBuilder.append(realmGet$redeemableId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsRequiredToRedeem:");
        stringBuilder.append(realmGet$pointsRequiredToRedeem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaData:");
        stringBuilder.append(realmGet$metaData() != null ? realmGet$metaData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and row index, which equals also
        // compares. Proxies that are equal therefore always get the same hash.
        String realmName = l.f().getPath();
        String tableName = l.g().c().P();
        long rowIndex = l.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index's high and low 32 bits are folded with XOR. For example, 5 contributes 5,
        // while 4294967297 (2^32 + 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another t4_2 can be equal, so a plain unmanaged RealmLoyaltyRedeemableReward never
        // equals a proxy.
        if (getClass() != o.getClass()) return false;

        t4_2 aRealmLoyaltyRedeemableReward = (t4_2) o;

        BaseRealm realm = l.f();
        BaseRealm otherRealm = aRealmLoyaltyRedeemableReward.l.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, but one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Realms that differ in Q() make the proxies unequal even when path, table and row all
        // match.
        if (realm.Q() != otherRealm.Q()) return false;
        // The version IDs of the two realms must match as well. Two proxies for the same row read
        // at different versions are therefore not equal, although they hash alike.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = l.g().c().P();
        String otherTableName = aRealmLoyaltyRedeemableReward.l.g().c().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects in the same realm and table are equal only when they sit at the same row index.
        if (l.g().u0() != aRealmLoyaltyRedeemableReward.l.g().u0()) return false;

        return true;
    }
}

/*
 * Backs a RealmLoyaltyTier with a Realm table row: it declares a nine-column schema, resolves each
 * column name to a key, and overrides every getter and setter so that reads and writes go through
 * the ProxyState held in e and the column keys held in d. A proxy is built only after a
 * RealmObjectContext has been filled with g(...); realm$injectObjectContext copies that context
 * into e and d, and a() is called once the proxy exists. Static helpers import from a JSONObject
 * or a JsonReader, copy or update unmanaged objects (d, c, q), write rows straight into the table
 * (l, m, n, o) and make detached copies (f). Lookups of existing rows always go through the tierId
 * column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

public class z4_2 extends RealmLoyaltyTier
    implements RealmObjectProxy, a5_2 {

    /**
     * Holds one column key per persisted field: e is tierId, f name, g description, h
     * backgroundImageUrl, i pointsMultiplier, j maximumPoints, k minimumPoints, l currencyEarned
     * and m pointsConversionThreshold. Every accessor and every static writer in the outer class
     * reads these keys, so each accessor must use the field that was filled for its own column.
     */
    static final class b_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * Each key is looked up by column name in the RealmLoyaltyTier object schema, so the order
         * of these assignments does not have to follow the order in which the schema builder adds
         * the columns. The 9 passed to super matches the nine columns resolved here.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmLoyaltyTier");
            this.e = addColumnDetails("tierId", "tierId", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("description", "description", objectSchemaInfo);
            this.h = addColumnDetails("backgroundImageUrl", "backgroundImageUrl", objectSchemaInfo);
            this.i = addColumnDetails("pointsMultiplier", "pointsMultiplier", objectSchemaInfo);
            this.j = addColumnDetails("maximumPoints", "maximumPoints", objectSchemaInfo);
            this.k = addColumnDetails("minimumPoints", "minimumPoints", objectSchemaInfo);
            this.l = addColumnDetails("currencyEarned", "currencyEarned", objectSchemaInfo);
            this.m = addColumnDetails("pointsConversionThreshold", "pointsConversionThreshold", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info instance and passes the mutable flag on to the base
         * class. The call to copy(src, this) is what transfers the nine keys, because the base
         * constructor has no knowledge of these subclass fields.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that copies this one with the requested mutability, by way of the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so passing any other ColumnInfo subclass throws
         * ClassCastException. A column added to the schema needs a field here, a line in the
         * schema constructor and a line in this method; a field left out of this method keeps its
         * default value of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    /**
     * Column keys for this proxy, set in realm$injectObjectContext from the context's column info.
     */
    private b_2 d;
    /**
     * Proxy state for this object. It stays null until realm$injectObjectContext runs, and that
     * method is the only shown code that assigns it.
     */
    private ProxyState<RealmLoyaltyTier> e;
    private static final String f = "";

    /**
     * Holds the class name string, the same value that k() returns and that the schema builder
     * uses.
     */
    public static final class a_2 {
        public static final String a = "RealmLoyaltyTier";
    }

    /**
     * Dereferences e directly, so e must already be set by the time this body runs.
     */
    z4_2() {
        e.p();
    }

    /**
     * Returns early when e is already set, so calling it a second time leaves the existing state
     * unchanged. It must run while the context is filled, that is after g(...) and before a(),
     * because it reads the column info and four further values from that context. The column info
     * is cast to b_2 before it is stored in d.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.d = (b_2) context.c();

        this.e = new ProxyState<RealmLoyaltyTier>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Hands out the live proxy state. The static helpers use it to compare realms by path and to
     * read the backing row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * Each getter first calls e.f().i() and then reads through e.g() with its own column key. N
     * serves the int columns as well as tierId; its result is cast to long here and narrowed to
     * int in the int getters.
     */
    @Override
    public long realmGet$tierId() {
        e.f().i();
        return (long) e.g().N(d.e);
    }

    /**
     * Outside the mode that e.i() reports, any attempt to assign tierId throws a RealmException,
     * even when the value is unchanged. The primary key can therefore be written only while e.i()
     * holds.
     */
    @Override
    public void realmSet$tierId(long value) {
        if (e.i()) {
            // Nothing to do while the object is being constructed.
        } else {
            e.f().i();
            throw new RealmException("Primary key field 'tierId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        e.f().i();
        return (java.lang.String) e.g().i0(d.f);
    }

    /**
     * The string setters have two paths. While e.i() holds, they write only when e.d() is also
     * true, and they write through the table from e.g().c() at row e.g().u0() with a trailing
     * true: null goes to u0 and any other value to x0. Otherwise they call e.f().i() and then
     * write through e.g(), with r for null and a for a value.
     */
    @Override
    public void realmSet$name(String value) {
        if (e.i()) {
            if (!e.d()) return;
            if (value == null) {
                e.g().c().u0(d.f, e.g().u0(), true);
            } else {
                e.g().c().x0(d.f, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.f);
            return;
        }
        e.g().a(d.f, value);
    }

    @Override
    public String realmGet$description() {
        e.f().i();
        return (java.lang.String) e.g().i0(d.g);
    }

    /**
     * Works like the name setter, using column key g instead of f.
     */
    @Override
    public void realmSet$description(String value) {
        if (e.i()) {
            if (!e.d()) return;
            if (value == null) {
                e.g().c().u0(d.g, e.g().u0(), true);
            } else {
                e.g().c().x0(d.g, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.g);
            return;
        }
        e.g().a(d.g, value);
    }

    @Override
    public String realmGet$backgroundImageUrl() {
        e.f().i();
        return (java.lang.String) e.g().i0(d.h);
    }

    /**
     * Works like the name setter, using column key h.
     */
    @Override
    public void realmSet$backgroundImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) return;
            if (value == null) {
                e.g().c().u0(d.h, e.g().u0(), true);
            } else {
                e.g().c().x0(d.h, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.h);
            return;
        }
        e.g().a(d.h, value);
    }

    @Override
    public double realmGet$pointsMultiplier() {
        e.f().i();
        return (double) e.g().w(d.i);
    }

    /**
     * A double can never be null, so there is no null branch: the table path uses p0 and the
     * direct path uses q0, both with column key i.
     */
    @Override
    public void realmSet$pointsMultiplier(double value) {
        if (e.i()) {
            if (!e.d()) return;
            e.g().c().p0(d.i, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().q0(d.i, value);
    }

    @Override
    public int realmGet$maximumPoints() {
        e.f().i();
        return (int) e.g().N(d.j);
    }

    /**
     * The int setters follow the same shape as the double setters, with t0 on the table path and h
     * on the direct path; this one uses column key j.
     */
    @Override
    public void realmSet$maximumPoints(int value) {
        if (e.i()) {
            if (!e.d()) return;
            e.g().c().t0(d.j, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().h(d.j, value);
    }

    @Override
    public int realmGet$minimumPoints() {
        e.f().i();
        return (int) e.g().N(d.k);
    }

    /**
     * Same as the maximumPoints setter, using column key k.
     */
    @Override
    public void realmSet$minimumPoints(int value) {
        if (e.i()) {
            if (!e.d()) return;
            e.g().c().t0(d.k, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().h(d.k, value);
    }

    @Override
    public double realmGet$currencyEarned() {
        e.f().i();
        return (double) e.g().w(d.l);
    }

    /**
     * Same as the pointsMultiplier setter, using column key l.
     */
    @Override
    public void realmSet$currencyEarned(double value) {
        if (e.i()) {
            if (!e.d()) return;
            e.g().c().p0(d.l, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().q0(d.l, value);
    }

    @Override
    public int realmGet$pointsConversionThreshold() {
        e.f().i();
        return (int) e.g().N(d.m);
    }

    /**
     * Same as the maximumPoints setter, using column key m.
     */
    @Override
    public void realmSet$pointsConversionThreshold(int value) {
        if (e.i()) {
            if (!e.d()) return;
            e.g().c().t0(d.m, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().h(d.m, value);
    }

    /**
     * Returns the schema held in the static field g, which is built only once.
     */
    public static OsObjectSchemaInfo j() {
        return g;
    }

    private static OsObjectSchemaInfo g() {
        // The 9 passed here matches the nine d(...) calls below; the two counts change together
        // whenever a column is added.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLoyaltyTier", false, 9, 0);
        // The first flag is true only for tierId, the column that every lookup searches. The last
        // flag is false only for the three string columns, which matches the setters: only those
        // fields accept null, and the numeric ones reject it in both JSON importers.
        builder.d("", "tierId", RealmFieldType.INTEGER, true, false, true);
        builder.d("", "name", RealmFieldType.STRING, false, false, false);
        builder.d("", "description", RealmFieldType.STRING, false, false, false);
        builder.d("", "backgroundImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "pointsMultiplier", RealmFieldType.DOUBLE, false, false, true);
        builder.d("", "maximumPoints", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "minimumPoints", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "currencyEarned", RealmFieldType.DOUBLE, false, false, true);
        builder.d("", "pointsConversionThreshold", RealmFieldType.INTEGER, false, false, true);
        return builder.g();
    }

    /**
     * Initialized once when the class loads, by calling the builder method above. Every later call
     * to j() returns this same instance.
     */
    private static final OsObjectSchemaInfo g = g();

    /**
     * Creates fresh column keys for the given schema, resolving each column by name.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Imports one JSONObject. With update set, it first looks for a row whose tierId matches; if
     * none matches, or update is false, it creates an object with that key. After that, only the
     * keys present in the JSON are applied. Example: with update true, a row with tierId 3 already
     * stored and input {"tierId":3,"name":null}, the method returns a proxy over that row with
     * name cleared and the other columns unchanged.
     */
    public static RealmLoyaltyTier h(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        z4_2 obj = null;
        if (update) {
            // A row index of -1 means no row was found, and it stays at that value when tierId is
            // null or absent.
            Table table = realm.T3(RealmLoyaltyTier.class);
            long pkColumnIndex = ((b_2) realm.J().j(RealmLoyaltyTier.class)).e;
            long rowIndex = -1L;
            // org.json's isNull also returns true for a missing key, so a JSON object without
            // tierId skips the search and fails at the has("tierId") check further down.
            if (!json.isNull("tierId")) {
                rowIndex = table.t(pkColumnIndex, json.getLong("tierId"));
            }
            if (rowIndex != -1L) {
                // The context is filled before the proxy is constructed, and the finally block
                // makes a() run even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.J().j(RealmLoyaltyTier.class), false, Collections.<String> emptyList());
                    obj = new z4_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row matched. The absence of tierId is caught
        // here, before any object is created.
        if (obj == null) {
            if (!json.has("tierId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tierId'.");
            }
            if (json.isNull("tierId")) {
                obj = (z4_2) realm.i2(RealmLoyaltyTier.class, null, true, excludeFields);
            } else {
                obj = (z4_2) realm.i2(RealmLoyaltyTier.class, Long.valueOf(json.getLong("tierId")), true, excludeFields);
            }
        }
        // A string key that is absent leaves the field as it is, while an explicit null clears it.
        // That is why has() is tested before isNull().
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
        if (json.has("backgroundImageUrl")) {
            if (json.isNull("backgroundImageUrl")) {
                obj.realmSet$backgroundImageUrl(null);
            } else {
                obj.realmSet$backgroundImageUrl(json.getString("backgroundImageUrl"));
            }
        }
        // The numeric fields reject null with IllegalArgumentException. By the time this throws,
        // any string fields present in the input have already been assigned on obj.
        if (json.has("pointsMultiplier")) {
            if (json.isNull("pointsMultiplier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointsMultiplier' to null.");
            }
            obj.realmSet$pointsMultiplier(json.getDouble("pointsMultiplier"));
        }
        if (json.has("maximumPoints")) {
            if (json.isNull("maximumPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumPoints' to null.");
            }
            obj.realmSet$maximumPoints(json.getInt("maximumPoints"));
        }
        if (json.has("minimumPoints")) {
            if (json.isNull("minimumPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumPoints' to null.");
            }
            obj.realmSet$minimumPoints(json.getInt("minimumPoints"));
        }
        if (json.has("currencyEarned")) {
            if (json.isNull("currencyEarned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyEarned' to null.");
            }
            obj.realmSet$currencyEarned(json.getDouble("currencyEarned"));
        }
        if (json.has("pointsConversionThreshold")) {
            if (json.isNull("pointsConversionThreshold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointsConversionThreshold' to null.");
            }
            obj.realmSet$pointsConversionThreshold(json.getInt("pointsConversionThreshold"));
        }
        return obj;
    }

    /**
     * Reads one JSON object as a stream into an unmanaged RealmLoyaltyTier and hands it to
     * realm.v1 only once the whole object has been read. Example:
     * {"tierId":5,"extra":1,"name":"Gold"} sets tierId and name, skips extra and passes the object
     * on; {"name":"Gold"} throws once the object ends, because tierId never appeared.
     */
    @TargetApi(11)
    public static RealmLoyaltyTier i(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RealmLoyaltyTier and not this proxy, so the tierId guard in this class
        // does not apply and the primary key can be set freely here.
        final RealmLoyaltyTier obj = new RealmLoyaltyTier();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tierId")) {
                // The null token is consumed with skipValue before the throw, so the reader is not
                // left positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tierId' to null.");
                }
                obj.realmSet$tierId(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // For string fields a null token is consumed and then stored as null, instead of
                // being rejected as it is for the numeric fields.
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
            } else if (name.equals("backgroundImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backgroundImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backgroundImageUrl(null);
                }
            } else if (name.equals("pointsMultiplier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointsMultiplier' to null.");
                }
                obj.realmSet$pointsMultiplier(reader.nextDouble());
            } else if (name.equals("maximumPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumPoints' to null.");
                }
                obj.realmSet$maximumPoints(reader.nextInt());
            } else if (name.equals("minimumPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumPoints' to null.");
                }
                obj.realmSet$minimumPoints(reader.nextInt());
            } else if (name.equals("currencyEarned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currencyEarned' to null.");
                }
                obj.realmSet$currencyEarned(reader.nextDouble());
            } else if (name.equals("pointsConversionThreshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointsConversionThreshold' to null.");
                }
                obj.realmSet$pointsConversionThreshold(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // jsonHasPrimaryKey is set only by the tierId branch, so an object without tierId is
        // rejected after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tierId'.");
        }
        return realm.v1(obj);
    }

    public static String k() {
        return "RealmLoyaltyTier";
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction so that
     * realm$injectObjectContext can read it, and a() runs after the proxy exists. c() uses this to
     * wrap the row it has just built.
     */
    static z4_2 p(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(otherRealm, row, otherRealm.J().j(RealmLoyaltyTier.class), false, Collections.<String> emptyList());
        z4_2 obj = new z4_2();
        objectContext.a();
        return obj;
    }

    /**
     * Decides between returning the object as it is, reusing a cached copy, overwriting an
     * existing row through q, or creating a new row through c. Example: with update true and a row
     * whose tierId is 7 already stored, an unmanaged object with tierId 7 gets a proxy over that
     * row, is cached, and then has all its columns written by q.
     */
    public static RealmLoyaltyTier d(Realm realm, b_2 columnInfo, RealmLoyaltyTier object, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and takes the copy path below, like an unmanaged
        // one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // When the e values of the two realms differ, the copy is refused with an
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned as it is,
                // with nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps each source object to its managed counterpart, so a source reached twice
        // in one operation yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyTier) cachedRealmObject;
        } else {
            RealmLoyaltyTier realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.T3(RealmLoyaltyTier.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex = table.t(pkColumnIndex, object.realmGet$tierId());
                // No row with this tierId exists, so the call falls back to creating a new one
                // through c.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new z4_2();
                        // The proxy is cached before q writes to it, so a later occurrence of the
                        // same source object in the same operation finds it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // c receives the original update flag, even on the path where canUpdate was cleared
            // because no row matched.
            return canUpdate ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject and returns the proxy that wraps it. A cache
     * hit returns the earlier copy without adding a second row.
     */
    public static RealmLoyaltyTier c(Realm realm, b_2 columnInfo, RealmLoyaltyTier newObject, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyTier) cachedRealmObject;
        }

        Table table = realm.T3(RealmLoyaltyTier.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each column key is paired with the value from the matching getter. The builder calls are
        // grouped by value type: f2 for the long key, X3 for strings, s1 for doubles and e2 for
        // ints.
        builder.f2(columnInfo.e, newObject.realmGet$tierId());
        builder.X3(columnInfo.f, newObject.realmGet$name());
        builder.X3(columnInfo.g, newObject.realmGet$description());
        builder.X3(columnInfo.h, newObject.realmGet$backgroundImageUrl());
        builder.s1(columnInfo.i, newObject.realmGet$pointsMultiplier());
        builder.e2(columnInfo.j, newObject.realmGet$maximumPoints());
        builder.e2(columnInfo.k, newObject.realmGet$minimumPoints());
        builder.s1(columnInfo.l, newObject.realmGet$currencyEarned());
        builder.e2(columnInfo.m, newObject.realmGet$pointsConversionThreshold());

        // The result of r4 is wrapped by p and cached under newObject, so the copy is recorded
        // only after its row exists.
        z4_2 realmObjectCopy = (z4_2) p(realm, builder.r4());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object directly into the table and returns its row index. A non-frozen proxy from
     * a realm with the same path short-circuits to its own row. Null strings are skipped and leave
     * their column untouched, unlike in n.
     */
    public static long l(Realm realm, RealmLoyaltyTier object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyTier.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTier.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        // primaryKeyValue is a boxed long and can never be null, so the search by tierId always
        // runs.
        Object primaryKeyValue = object.realmGet$tierId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$tierId());
        }
        // When no row matched, a new row is created with this tierId; when a row did match, A0 is
        // called with the key value instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$tierId());
        } else {
            Table.A0(primaryKeyValue);
        }
        // The row index is recorded before the fields are written, and m checks the cache to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        // A null string causes no write at all, so a new row keeps whatever value creating it left
        // in that column.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        }
        String realmGet$backgroundImageUrl = object.realmGet$backgroundImageUrl();
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$backgroundImageUrl, false);
        }
        // The numeric columns are always written, because their getters return primitives that
        // cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$pointsMultiplier(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maximumPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minimumPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$currencyEarned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$pointsConversionThreshold(), false);
        return rowIndex;
    }

    /**
     * Batch form of l. The table, its native pointer and the column keys are fetched once for the
     * whole iterator rather than once per object.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmLoyaltyTier.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTier.class);
        long pkColumnIndex = columnInfo.e;
        RealmLoyaltyTier object;
        while (objects.hasNext()) {
            object = (RealmLoyaltyTier) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator is written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy from a realm with the same path has its existing row recorded and
            // gets no writes.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().u0());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$tierId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$tierId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$tierId());
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
            }
            String realmGet$backgroundImageUrl = object.realmGet$backgroundImageUrl();
            if (realmGet$backgroundImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$backgroundImageUrl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$pointsMultiplier(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maximumPoints(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minimumPoints(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$currencyEarned(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$pointsConversionThreshold(), false);
        }
    }

    /**
     * Insert-or-update for one object. It differs from l in two ways: a matched row is reused
     * without calling A0, and null strings are written as null. Example: if the stored row has
     * name "Gold" and the object's name is null, this method clears the column, whereas l would
     * leave "Gold" in place.
     */
    public static long n(Realm realm, RealmLoyaltyTier object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyTier.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTier.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        long primaryKeyValue = object.realmGet$tierId();
        // tierId is a primitive, so the search always runs. A matched row has all nine of its
        // columns overwritten below.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$tierId());;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        long nameIndex = columnInfo.f;
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        long descriptionIndex = columnInfo.g;
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, descriptionIndex, rowIndex, false);
        }
        String realmGet$backgroundImageUrl = object.realmGet$backgroundImageUrl();
        long backgroundImageUrlIndex = columnInfo.h;
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, backgroundImageUrlIndex, rowIndex, realmGet$backgroundImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, backgroundImageUrlIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$pointsMultiplier(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maximumPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minimumPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$currencyEarned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$pointsConversionThreshold(), false);
        return rowIndex;
    }

    /**
     * Batch form of n, following the same skip rules as m: objects already cached are skipped, and
     * proxies from a realm with the same path only have their row recorded.
     */
    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmLoyaltyTier.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTier.class);
        long pkColumnIndex = columnInfo.e;
        RealmLoyaltyTier object;
        while (objects.hasNext()) {
            object = (RealmLoyaltyTier) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().u0());
                    continue;
                }
            }
            long rowIndex = -1L;
            long primaryKeyValue = object.realmGet$tierId();
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$tierId());;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            long descriptionIndex = columnInfo.g;
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, descriptionIndex, rowIndex, false);
            }
            String realmGet$backgroundImageUrl = object.realmGet$backgroundImageUrl();
            long backgroundImageUrlIndex = columnInfo.h;
            if (realmGet$backgroundImageUrl != null) {
                Table.nativeSetString(tableNativePtr, backgroundImageUrlIndex, rowIndex, realmGet$backgroundImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, backgroundImageUrlIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$pointsMultiplier(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maximumPoints(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minimumPoints(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$currencyEarned(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$pointsConversionThreshold(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, tracking depth in the cache. It returns null
     * when realmObject is null or when currentDepth exceeds maxDepth. Example: with maxDepth 0,
     * only a call at depth 0 produces a copy.
     */
    public static RealmLoyaltyTier f(RealmLoyaltyTier realmObject, int currentDepth, int maxDepth,
                                     Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLoyaltyTier unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLoyaltyTier();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at this depth or a shallower one is reused as it is. Example: made
            // at depth 1 and reached again at depth 2, it returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLoyaltyTier)cachedObject.object;
            }
            // A copy first made at a deeper level is refilled and its minDepth lowered. Example:
            // made at depth 2 and now reached at depth 1, minDepth becomes 1 and all fields are
            // copied again.
            unmanagedObject = (RealmLoyaltyTier)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmLoyaltyTier proxyRealm = (RealmLoyaltyTier)realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // unmanagedObject is a plain RealmLoyaltyTier, so setting tierId here does not reach this
        // proxy's primary-key guard.
        unmanagedObject.realmSet$tierId(proxyRealm.realmGet$tierId());
        unmanagedObject.realmSet$name(proxyRealm.realmGet$name());
        unmanagedObject.realmSet$description(proxyRealm.realmGet$description());
        unmanagedObject.realmSet$backgroundImageUrl(proxyRealm.realmGet$backgroundImageUrl());
        unmanagedObject.realmSet$pointsMultiplier(proxyRealm.realmGet$pointsMultiplier());
        unmanagedObject.realmSet$maximumPoints(proxyRealm.realmGet$maximumPoints());
        unmanagedObject.realmSet$minimumPoints(proxyRealm.realmGet$minimumPoints());
        unmanagedObject.realmSet$currencyEarned(proxyRealm.realmGet$currencyEarned());
        unmanagedObject.realmSet$pointsConversionThreshold(proxyRealm.realmGet$pointsConversionThreshold());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * that same proxy. tierId is written as well, with the value the row was just found by, so the
     * key does not change. The builder's writes take effect in v4.
     */
    static RealmLoyaltyTier q(Realm realm, b_2 columnInfo, RealmLoyaltyTier realmObject, RealmLoyaltyTier newObject,
                              Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmLoyaltyTier.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f2(columnInfo.e, newObject.realmGet$tierId());
        builder.X3(columnInfo.f, newObject.realmGet$name());
        builder.X3(columnInfo.g, newObject.realmGet$description());
        builder.X3(columnInfo.h, newObject.realmGet$backgroundImageUrl());
        builder.s1(columnInfo.i, newObject.realmGet$pointsMultiplier());
        builder.e2(columnInfo.j, newObject.realmGet$maximumPoints());
        builder.e2(columnInfo.k, newObject.realmGet$minimumPoints());
        builder.s1(columnInfo.l, newObject.realmGet$currencyEarned());
        builder.e2(columnInfo.m, newObject.realmGet$pointsConversionThreshold());
        builder.v4();
        return realmObject;
    }

    @Override
    public String toString() {
        // The check runs before any getter, so an invalid object prints a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        // Example output: RealmLoyaltyTier =
        // proxy[{tierId:1},{name:Gold},{description:null},...,{pointsConversionThreshold:100}],
        // where a null string appears as the word null.
        StringBuilder stringBuilder = new StringBuilder("RealmLoyaltyTier = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("tierId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("backgroundImageUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$backgroundImageUrl() != null ? realmGet$backgroundImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pointsMultiplier");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pointsMultiplier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maximumPoints");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$maximumPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minimumPoints");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minimumPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currencyEarned");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currencyEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pointsConversionThreshold");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pointsConversionThreshold());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row index. These are the values equals
     * compares, apart from Q and the version, so two equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().c().P();
        long rowIndex = e.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Example: for the index 4294967298 (2^32 + 2), the
        // upper half is 1 and the lower half is 2, so the term is 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes with getClass means a RealmLoyaltyTier that is not a proxy never
        // equals one.
        if (o == null || getClass() != o.getClass()) return false;

        z4_2 aRealmLoyaltyTier = (z4_2)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aRealmLoyaltyTier.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they have the same realm path, the same Q() value, the
        // same version ID, the same table name and the same row index. The cheaper path check runs
        // first.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Because the version IDs must match, the same row read at two different versions is not
        // equal, even though both produce the same hashCode.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().c().P();
        String otherTableName = aRealmLoyaltyTier.e.g().c().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().u0() != aRealmLoyaltyTier.e.g().u0()) return false;

        return true;
    }
}

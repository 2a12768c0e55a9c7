/*
 * Maps the RealmLoyaltyRedemption model onto a Realm table of eleven columns keyed by
 * redemptionId. It moves objects between unmanaged instances, managed proxies, JSON and raw table
 * rows. The nested b_2 holds the column keys that every accessor and importer reads, and g()
 * builds the schema those keys point into. A proxy reads and writes its row through the ProxyState
 * p, which b() fills from the per-thread BaseRealm.t context; every static factory that builds a
 * proxy sets that context with g(...) before constructing v4_2 and clears it with a() afterwards.
 * The static methods h and i import JSON, d and c copy objects in, l, m, n and o write rows
 * directly, and f copies a managed object back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class v4_2 extends RealmLoyaltyRedemption
    implements RealmObjectProxy, w4_2 {

    /**
     * Holds one long key per model property, looked up by name from the schema. The instance
     * accessors and all static copy and insert methods address columns through these keys, never
     * by property name.
     */
    static final class b_2 extends ColumnInfo {
        /**
         * Fields e through o hold the keys for, in this order, redemptionId, trackingCode, status,
         * imageUrl, message, redeemableId, redeemableName, redeemedValue, createdAt, updatedAt and
         * expiringAt, as the schema constructor below assigns them. The o here is the expiringAt
         * key, not the outer class's field o, so o.o in the outer class means that key.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;

        /**
         * Resolves every key against the "RealmLoyaltyRedemption" object schema. The 11 passed to
         * super matches the eleven properties looked up below and the eleven declared by g().
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmLoyaltyRedemption");
            // Each call passes the property name twice and stores the long that b returns as that
            // property's key.
            this.e = this.b("redemptionId", "redemptionId", objectSchemaInfo);
            this.f = this.b("trackingCode", "trackingCode", objectSchemaInfo);
            this.g = this.b("status", "status", objectSchemaInfo);
            this.h = this.b("imageUrl", "imageUrl", objectSchemaInfo);
            this.i = this.b("message", "message", objectSchemaInfo);
            this.j = this.b("redeemableId", "redeemableId", objectSchemaInfo);
            this.k = this.b("redeemableName", "redeemableName", objectSchemaInfo);
            this.l = this.b("redeemedValue", "redeemedValue", objectSchemaInfo);
            this.m = this.b("createdAt", "createdAt", objectSchemaInfo);
            this.n = this.b("updatedAt", "updatedAt", objectSchemaInfo);
            this.o = this.b("expiringAt", "expiringAt", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through c(mutable). After the superclass copy, d(src, this)
         * moves all eleven keys across so the copy addresses the same columns.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // Produces a copy of this key set with the requested mutability by going through the
            // copy constructor.
            return new b_2(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            b_2 src = (b_2) rawSrc;
            b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }

    /**
     * Built once when the class loads, then shared by every caller of j().
     */
    private static final OsObjectSchemaInfo r = g();

    /**
     * Declares the table "RealmLoyaltyRedemption" with 11 properties: redemptionId and
     * redeemableId as INTEGER, redeemedValue as DOUBLE, the three timestamps as DATE and the other
     * five as STRING.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLoyaltyRedemption", false, 11, 0);
        // Only this property has true as its first flag. The three properties whose last flag is
        // true (redemptionId, redeemableId and redeemedValue) are the same three that both JSON
        // importers refuse to set to null.
        builder.d("", "redemptionId", RealmFieldType.INTEGER, true, false, true);
        builder.d("", "trackingCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "status", RealmFieldType.STRING, false, false, false);
        builder.d("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "message", RealmFieldType.STRING, false, false, false);
        builder.d("", "redeemableId", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "redeemableName", RealmFieldType.STRING, false, false, false);
        builder.d("", "redeemedValue", RealmFieldType.DOUBLE, false, false, true);
        builder.d("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "expiringAt", RealmFieldType.DATE, false, false, false);
        return builder.g();
    }

    /**
     * Returns the shared schema from class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo j() {
        return r;
    }

    /**
     * Creates a fresh key set on each call, resolved against the given schema info.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the same class name string that a_2.a holds and that g() and b_2 use.
     */
    public static String k() {
        return "RealmLoyaltyRedemption";
    }

    /**
     * Column keys for this proxy's table, taken from the object context in b().
     */
    private b_2 o;
    /**
     * Ties this proxy to its realm and row; it is null until b() runs.
     */
    private ProxyState<RealmLoyaltyRedemption> p;
    private static final String q = "";

    public static final class a_2 {
        public static final String a = "RealmLoyaltyRedemption";
    }

    /**
     * The body dereferences p, so p must already be set when it runs. b() is the only shown code
     * that assigns p.
     */
    v4_2() {
        p.p();
    }

    @Override
    public void b() {
        if (p != null) {
            return;
        }
        // The context supplies the column info plus four values that are copied into the new
        // ProxyState in this order. This method must therefore run while a factory has the context
        // set.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        o = (b_2) context.c();
        p = new ProxyState<RealmLoyaltyRedemption>(this);
        p.r(context.e());
        p.s(context.f());
        p.o(context.b());
        p.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return p;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$redemptionId() {
        p.f().i();
        return (long) p.g().N(o.e);
    }

    @Override
    public void realmSet$redemptionId(long value) {
        if (p.i()) {
            // Primary Key
            return;
        }
        p.f().i();
        throw new RealmException("Primary key field 'redemptionId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$trackingCode() {
        p.f().i();
        return p.g().i0(o.f);
    }

    @Override
    public void realmSet$trackingCode(String value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.f, row.u0(), true);
            } else {
                row.c().x0(o.f, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.f);
            return;
        }
        p.g().a(o.f, value);
    }

    @Override
    public String realmGet$status() {
        p.f().i();
        return p.g().i0(o.g);
    }

    @Override
    public void realmSet$status(String value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.g, row.u0(), true);
            } else {
                row.c().x0(o.g, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.g);
            return;
        }
        p.g().a(o.g, value);
    }

    @Override
    public String realmGet$imageUrl() {
        p.f().i();
        return p.g().i0(o.h);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.h, row.u0(), true);
            } else {
                row.c().x0(o.h, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.h);
            return;
        }
        p.g().a(o.h, value);
    }

    @Override
    public String realmGet$message() {
        p.f().i();
        return p.g().i0(o.i);
    }

    @Override
    public void realmSet$message(String value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.i, row.u0(), true);
            } else {
                row.c().x0(o.i, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.i);
            return;
        }
        p.g().a(o.i, value);
    }

    @Override
    public long realmGet$redeemableId() {
        p.f().i();
        return p.g().N(o.j);
    }

    @Override
    public void realmSet$redeemableId(long value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            row.c().t0(o.j, row.u0(), value, true);
            return;
        }
        p.f().i();
        p.g().h(o.j, value);
    }

    @Override
    public String realmGet$redeemableName() {
        p.f().i();
        return p.g().i0(o.k);
    }

    @Override
    public void realmSet$redeemableName(String value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.k, row.u0(), true);
            } else {
                row.c().x0(o.k, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.k);
            return;
        }
        p.g().a(o.k, value);
    }

    @Override
    public double realmGet$redeemedValue() {
        p.f().i();
        return p.g().w(o.l);
    }

    @Override
    public void realmSet$redeemedValue(double value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            row.c().p0(o.l, row.u0(), value, true);
            return;
        }
        p.f().i();
        p.g().q0(o.l, value);
    }

    @Override
    public Date realmGet$createdAt() {
        p.f().i();
        if (p.g().i(o.m)) {
            return null;
        }
        return p.g().R(o.m);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.m, row.u0(), true);
            } else {
                row.c().n0(o.m, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.m);
            return;
        }
        p.g().E(o.m, value);
    }

    @Override
    public Date realmGet$updatedAt() {
        p.f().i();
        if (p.g().i(o.n)) {
            return null;
        }
        return p.g().R(o.n);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.n, row.u0(), true);
            } else {
                row.c().n0(o.n, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.n);
            return;
        }
        p.g().E(o.n, value);
    }

    @Override
    public Date realmGet$expiringAt() {
        p.f().i();
        if (p.g().i(o.o)) {
            return null;
        }
        return p.g().R(o.o);
    }

    @Override
    public void realmSet$expiringAt(Date value) {
        if (p.i()) {
            if (!p.d()) {
                return;
            }
            Row row = p.g();
            if (value == null) {
                row.c().u0(o.o, row.u0(), true);
            } else {
                row.c().n0(o.o, row.u0(), value, true);
            }
            return;
        }
        p.f().i();
        if (value == null) {
            p.g().r(o.o);
            return;
        }
        p.g().E(o.o, value);
    }

    @SuppressWarnings("cast")
    public static RealmLoyaltyRedemption h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        v4_2 realmObject = null;
        if (update) {
            Table table = realm.T3(RealmLoyaltyRedemption.class);
            long pkColumnKey = ((b_2) realm.J().j(RealmLoyaltyRedemption.class)).e;
            // The code treats -1 from table.t as no match. rowIndex also stays -1 when the JSON
            // key is null, so a null key never selects an existing row.
            long rowIndex = -1L;
            if (!json.isNull("redemptionId")) {
                rowIndex = table.t(pkColumnKey, json.getLong("redemptionId"));
            }
            if (rowIndex != -1L) {
                // g(...) loads the found row into the thread context so the proxy constructed next
                // can read it in b(). The finally clause clears it with a() even if construction
                // throws.
                final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
                try {
                    context.g(realm, table.U(rowIndex), realm.J().j(RealmLoyaltyRedemption.class), false, Collections.<String> emptyList());
                    realmObject = new v4_2();
                } finally {
                    context.a();
                }
            }
        }
        if (realmObject == null) {
            // A JSON object without a redemptionId entry throws. An entry with an explicit null
            // passes a null key to i2.
            if (json.has("redemptionId")) {
                if (json.isNull("redemptionId")) {
                    realmObject = (v4_2) realm.i2(RealmLoyaltyRedemption.class, null, true, excludeFields);
                } else {
                    realmObject = (v4_2) realm.i2(RealmLoyaltyRedemption.class, json.getLong("redemptionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'redemptionId'.");
            }
        }
        if (json.has("trackingCode")) {
            if (json.isNull("trackingCode")) {
                realmObject.realmSet$trackingCode(null);
            } else {
                realmObject.realmSet$trackingCode((String) json.getString("trackingCode"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                realmObject.realmSet$status(null);
            } else {
                realmObject.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                realmObject.realmSet$imageUrl(null);
            } else {
                realmObject.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                realmObject.realmSet$message(null);
            } else {
                realmObject.realmSet$message((String) json.getString("message"));
            }
        }
        // Explicit null is rejected for this primitive column instead of being cleared.
        if (json.has("redeemableId")) {
            if (json.isNull("redeemableId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemableId' to null.");
            } else {
                realmObject.realmSet$redeemableId((long) json.getLong("redeemableId"));
            }
        }
        if (json.has("redeemableName")) {
            if (json.isNull("redeemableName")) {
                realmObject.realmSet$redeemableName(null);
            } else {
                realmObject.realmSet$redeemableName((String) json.getString("redeemableName"));
            }
        }
        if (json.has("redeemedValue")) {
            if (json.isNull("redeemedValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemedValue' to null.");
            } else {
                realmObject.realmSet$redeemedValue((double) json.getDouble("redeemedValue"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                realmObject.realmSet$createdAt(null);
            } else {
                // A string timestamp is passed to JsonUtils.b and its Date result is stored. Any
                // other value is read with getLong as milliseconds since the Unix epoch: 60000
                // gives one minute after the epoch, and -1000 gives one second before it, since
                // negatives are kept here.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    realmObject.realmSet$createdAt(JsonUtils.b((String) timestamp));
                } else {
                    realmObject.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                realmObject.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    realmObject.realmSet$updatedAt(JsonUtils.b((String) timestamp));
                } else {
                    realmObject.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("expiringAt")) {
            if (json.isNull("expiringAt")) {
                realmObject.realmSet$expiringAt(null);
            } else {
                Object timestamp = json.get("expiringAt");
                if (timestamp instanceof String) {
                    realmObject.realmSet$expiringAt(JsonUtils.b((String) timestamp));
                } else {
                    realmObject.realmSet$expiringAt(new Date(json.getLong("expiringAt")));
                }
            }
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmLoyaltyRedemption i(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RealmLoyaltyRedemption obj = new RealmLoyaltyRedemption();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("redemptionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redemptionId' to null.");
                } else {
                    obj.realmSet$redemptionId((long) reader.nextLong());
                }
                // Marks the key as seen. The check after endObject throws when it never was, even
                // if every other field parsed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("trackingCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trackingCode(null);
                } else {
                    obj.realmSet$trackingCode((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$message(null);
                } else {
                    obj.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("redeemableId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemableId' to null.");
                } else {
                    obj.realmSet$redeemableId((long) reader.nextLong());
                }
            } else if (name.equals("redeemableName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redeemableName(null);
                } else {
                    obj.realmSet$redeemableName((String) reader.nextString());
                }
            } else if (name.equals("redeemedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemedValue' to null.");
                } else {
                    obj.realmSet$redeemedValue((double) reader.nextDouble());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Unlike h, only values of 0 or more are stored: 0 sets the epoch itself,
                    // while -1 or -5000 is read and dropped, leaving createdAt untouched.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdAt((Date) JsonUtils.b((String) reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same non-negative rule as createdAt.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt((Date) JsonUtils.b((String) reader.nextString()));
                }
            } else if (name.equals("expiringAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expiringAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same non-negative rule as createdAt.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$expiringAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$expiringAt((Date) JsonUtils.b((String) reader.nextString()));
                }
            } else {
                // skipValue drops the whole value of an unrecognised key, including any nested
                // object or array, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'redemptionId'.");
        }
        // Up to here obj is a plain instance filled through its own setters. The caller receives
        // realm.v1's result, not obj itself.
        return realm.v1(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row and this class's column info from realm.J() go
     * into the thread context so the proxy built next can read them in b(), and a() clears the
     * context afterwards.
     */
    static v4_2 p(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.J().j(RealmLoyaltyRedemption.class), false, Collections.<String> emptyList());
        v4_2 obj = new v4_2();
        objectContext.a();
        return obj;
    }

    /**
     * Turns any RealmLoyaltyRedemption into one held by realm. An unfrozen proxy whose realm has
     * the same path is returned as it is. A copy already made in this call comes from cache. With
     * update true and a row matching the primary key, a proxy for that row is cached and q
     * overwrites its columns; otherwise c creates a new row.
     */
    public static RealmLoyaltyRedemption d(Realm realm, b_2 columnInfo, RealmLoyaltyRedemption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.a().f();
                // The e fields of the two realms are compared before the paths, so a mismatch is
                // rejected with IllegalArgumentException even when the paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to the managed object made for it during this call, so
        // a source reached twice yields one result.
        if (cachedRealmObject != null) {
            return (RealmLoyaltyRedemption) cachedRealmObject;
        }

        v4_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T3(RealmLoyaltyRedemption.class);
            long pkColumnKey = columnInfo.e;
            // redemptionId is a primitive long, so a lookup always runs. -1 means no row holds
            // that key.
            long rowIndex = table.t(pkColumnKey, object.realmGet$redemptionId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new v4_2();
                    // Cached before q runs, so any later lookup of the same source during this
                    // call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // When update was asked for but no row matched, canUpdate is false and c runs, still
        // receiving update as true.
        return (canUpdate) ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject through an OsObjectBuilder. The two longs go
     * to f2, the five strings to X3, the double to s1 and the three dates to W0, and r4()'s Row is
     * wrapped by p(). A cache hit returns the earlier copy without touching the table.
     */
    public static RealmLoyaltyRedemption c(Realm realm, b_2 columnInfo, RealmLoyaltyRedemption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyRedemption) cachedRealmObject;
        }

        Table table = realm.T3(RealmLoyaltyRedemption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.f2(columnInfo.e, newObject.realmGet$redemptionId());
        builder.X3(columnInfo.f, newObject.realmGet$trackingCode());
        builder.X3(columnInfo.g, newObject.realmGet$status());
        builder.X3(columnInfo.h, newObject.realmGet$imageUrl());
        builder.X3(columnInfo.i, newObject.realmGet$message());
        builder.f2(columnInfo.j, newObject.realmGet$redeemableId());
        builder.X3(columnInfo.k, newObject.realmGet$redeemableName());
        builder.s1(columnInfo.l, newObject.realmGet$redeemedValue());
        builder.W0(columnInfo.m, newObject.realmGet$createdAt());
        builder.W0(columnInfo.n, newObject.realmGet$updatedAt());
        builder.W0(columnInfo.o, newObject.realmGet$expiringAt());

        v4_2 realmObject = p(realm, builder.r4());
        // Recording the pair lets later references to newObject in the same import reuse this row
        // instead of building another.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static long l(Realm realm, RealmLoyaltyRedemption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.a().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyRedemption.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedemption.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        // Boxing the primitive getter result never yields null, so the search below always runs.
        Object primaryKeyValue = (Long) object.realmGet$redemptionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$redemptionId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$redemptionId());
        } else {
            // Reached only when a row with this key already exists. Table.A0 receives the boxed
            // key, and the column writes below run only if it returns.
            Table.A0(primaryKeyValue);
        }
        // The row index is cached against the source object before its columns are written.
        cache.put(object, rowIndex);

        String realmGet$trackingCode = object.realmGet$trackingCode();
        if (realmGet$trackingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$trackingCode, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        }

        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
        }

        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$message, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, (long)object.realmGet$redeemableId(), false);

        String realmGet$redeemableName = object.realmGet$redeemableName();
        if (realmGet$redeemableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$redeemableName, false);
        }

        // Primitive columns are written unconditionally, so 0 and 0.0 overwrite whatever the row
        // held.
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, (double)object.realmGet$redeemedValue(), false);

        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$createdAt.getTime(), false);
        }

        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        Date realmGet$expiringAt = object.realmGet$expiringAt();
        if (realmGet$expiringAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$expiringAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of l over an iterator, with the table, native pointer and column keys resolved
     * once before the loop. Objects already in cache are skipped, and managed proxies from a realm
     * with this path just record their own row index. The rest follow l's find-or-create and
     * skip-null writes.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.T3(RealmLoyaltyRedemption.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedemption.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            RealmLoyaltyRedemption object = (RealmLoyaltyRedemption) objects.next();
            // An object that appears twice in the iterator is written only once, because the first
            // pass put it in cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.a().g().u0());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = (Long) object.realmGet$redemptionId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$redemptionId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$redemptionId());
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$trackingCode = object.realmGet$trackingCode();
            if (realmGet$trackingCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$trackingCode, false);
            }

            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
            }

            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
            }

            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$message, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, (long)object.realmGet$redeemableId(), false);

            String realmGet$redeemableName = object.realmGet$redeemableName();
            if (realmGet$redeemableName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$redeemableName, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, (double)object.realmGet$redeemedValue(), false);

            Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$createdAt.getTime(), false);
            }

            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$updatedAt.getTime(), false);
            }

            Date realmGet$expiringAt = object.realmGet$expiringAt();
            if (realmGet$expiringAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$expiringAt.getTime(), false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long n(Realm realm, RealmLoyaltyRedemption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.a().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyRedemption.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedemption.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        // As in l, the boxed long is never null and the search always runs.
        if ((Long) object.realmGet$redemptionId() != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$redemptionId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$redemptionId());
        }
        cache.put(object, rowIndex);

        String realmGet$trackingCode = object.realmGet$trackingCode();
        if (realmGet$trackingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$trackingCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, (long)object.realmGet$redeemableId(), false);

        String realmGet$redeemableName = object.realmGet$redeemableName();
        if (realmGet$redeemableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$redeemableName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, (double)object.realmGet$redeemedValue(), false);

        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        Date realmGet$expiringAt = object.realmGet$expiringAt();
        if (realmGet$expiringAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$expiringAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of n with the same skips as m. Each remaining object updates or creates its row
     * and writes all eleven columns, nulls included.
     */
    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.T3(RealmLoyaltyRedemption.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyRedemption.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            RealmLoyaltyRedemption object = (RealmLoyaltyRedemption) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.a().g().u0());
                    continue;
                }
            }
            long rowIndex = -1L;
            if ((Long) object.realmGet$redemptionId() != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$redemptionId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$redemptionId());
            }
            cache.put(object, rowIndex);

            String realmGet$trackingCode = object.realmGet$trackingCode();
            if (realmGet$trackingCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$trackingCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, (long)object.realmGet$redeemableId(), false);

            String realmGet$redeemableName = object.realmGet$redeemableName();
            if (realmGet$redeemableName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$redeemableName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, (double)object.realmGet$redeemedValue(), false);

            Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }

            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            Date realmGet$expiringAt = object.realmGet$expiringAt();
            if (realmGet$expiringAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$expiringAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object up to a depth limit; a null object or
     * currentDepth above maxDepth yields null. The cache maps each source to CacheData holding the
     * depth it was copied at (a) and the copy (b). A copy made at the same or a lower depth number
     * is returned as it is, while one made at a higher number is reused, its depth lowered and its
     * fields copied again.
     */
    public static RealmLoyaltyRedemption f(RealmLoyaltyRedemption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLoyaltyRedemption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLoyaltyRedemption();
            // Cached before the fields are copied, so a later lookup of the same source during
            // this copy finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and reached again at depth 0 is refreshed and
            // recorded as 0. Reached later at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                RealmLoyaltyRedemption cachedObjectrealmResult = (RealmLoyaltyRedemption) cachedObject.b;
                return cachedObjectrealmResult;
            } else {
                unmanagedObject = (RealmLoyaltyRedemption) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // The cast requires realmObject to be a RealmObjectProxy. A plain instance throws
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();

        // Every field is read through the managed getters at this moment, so later changes to the
        // row do not reach the copy.
        unmanagedObject.realmSet$redemptionId(realmObject.realmGet$redemptionId());
        unmanagedObject.realmSet$trackingCode(realmObject.realmGet$trackingCode());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$redeemableId(realmObject.realmGet$redeemableId());
        unmanagedObject.realmSet$redeemableName(realmObject.realmGet$redeemableName());
        unmanagedObject.realmSet$redeemedValue(realmObject.realmGet$redeemedValue());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$expiringAt(realmObject.realmGet$expiringAt());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, nulls included, through an
     * OsObjectBuilder on the model's table. v4() is called once all eleven values are set.
     */
    static RealmLoyaltyRedemption q(Realm realm, b_2 columnInfo, RealmLoyaltyRedemption realmObject, RealmLoyaltyRedemption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmLoyaltyRedemption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.f2(columnInfo.e, newObject.realmGet$redemptionId());
        builder.X3(columnInfo.f, newObject.realmGet$trackingCode());
        builder.X3(columnInfo.g, newObject.realmGet$status());
        builder.X3(columnInfo.h, newObject.realmGet$imageUrl());
        builder.X3(columnInfo.i, newObject.realmGet$message());
        builder.f2(columnInfo.j, newObject.realmGet$redeemableId());
        builder.X3(columnInfo.k, newObject.realmGet$redeemableName());
        builder.s1(columnInfo.l, newObject.realmGet$redeemedValue());
        builder.W0(columnInfo.m, newObject.realmGet$createdAt());
        builder.W0(columnInfo.n, newObject.realmGet$updatedAt());
        builder.W0(columnInfo.o, newObject.realmGet$expiringAt());

        builder.v4();
        // Returns the proxy that d built and cached for the matching row, not a new object.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLoyaltyRedemption = proxy[");
        stringBuilder.append("{redemptionId:");
        stringBuilder.append(realmGet$redemptionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingCode:");
        stringBuilder.append(realmGet$trackingCode() != null ? realmGet$trackingCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemableId:");
        stringBuilder.append(realmGet$redeemableId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemableName:");
        stringBuilder.append(realmGet$redeemableName() != null ? realmGet$redeemableName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemedValue:");
        stringBuilder.append(realmGet$redeemedValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiringAt:");
        stringBuilder.append(realmGet$expiringAt() != null ? realmGet$expiringAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = p.f().getPath();
        String tableName = p.g().c().P();
        long rowIndex = p.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves: index 5 gives 5, and
        // 4294967296 gives 1. With path and tableName both null, the result is 17*31*31 = 16337
        // plus that folded value, for example 16342 for index 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Because classes must match exactly, a plain RealmLoyaltyRedemption is never equal to a
        // proxy, even with identical fields.
        if (getClass() != o.getClass()) return false;

        v4_2 aRealmLoyaltyRedemption = (v4_2)o;

        BaseRealm otherRealm = aRealmLoyaltyRedemption.p.f();
        BaseRealm thisRealm = p.f();
        String realmName = thisRealm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (thisRealm.Q() != otherRealm.Q()) return false;
        // Proxies for the same row are unequal whenever their realms' version IDs differ.
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = p.g().c().P();
        String otherTableName = aRealmLoyaltyRedemption.p.g().c().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, after path, Q(), version and tableName all matched.
        if (p.g().u0() != aRealmLoyaltyRedemption.p.g().u0()) return false;

        return true;
    }
}

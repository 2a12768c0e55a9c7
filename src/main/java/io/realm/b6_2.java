/*
 * Maps a card model onto a Realm table of thirteen columns: a proxy subclass whose getters and
 * setters read and write one stored row, plus static helpers that create, update, insert, copy and
 * parse such objects. b_2 caches the column keys the accessors index with, resolved by field name,
 * and g() declares the same thirteen properties for the schema. A proxy is bound by constructing
 * b6_2 between a RealmObjectContext g(...) call and its a() call, because b() copies its state out
 * of that context. For imports, d chooses between q, which updates a row found by cardId, and c,
 * which builds a new row; l, m, n and o write native columns directly; h and i read JSON; f copies
 * a stored object back into a plain one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard;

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

/**
 * Extends the model and implements its accessor interface, so code holding a plain model reference
 * gets row-backed reads and writes through the realmGet$ and realmSet$ overrides below.
 */
public class b6_2 extends RealmStorePendingValueCard
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxyInterface {

    /**
     * One column key per model field, e through q in the schema's order (e is cardId, q is
     * saveOnFile). Adding a field means a new long here, a lookup in the first constructor, a copy
     * line in d, and raising the 13 both in super(13) and in the schema builder.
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
        long n;
        long o;
        long p;
        long q;

        /**
         * Finds this class's object schema by its table name and resolves each key with b, passing
         * the field name as both arguments; the 13 handed to super must equal the number of
         * lookups that follow.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmStorePendingValueCard");
            this.e = b("cardId", "cardId", objectSchemaInfo);
            this.f = b("cardNumber", "cardNumber", objectSchemaInfo);
            this.g = b("cardName", "cardName", objectSchemaInfo);
            this.h = b("status", "status", objectSchemaInfo);
            this.i = b("balance", "balance", objectSchemaInfo);
            this.j = b("balanceTimestamp", "balanceTimestamp", objectSchemaInfo);
            this.k = b("designId", "designId", objectSchemaInfo);
            this.l = b("imageURL", "imageURL", objectSchemaInfo);
            this.m = b("preferred", "preferred", objectSchemaInfo);
            this.n = b("createdAt", "createdAt", objectSchemaInfo);
            this.o = b("updatedAt", "updatedAt", objectSchemaInfo);
            this.p = b("cardPin", "cardPin", objectSchemaInfo);
            this.q = b("saveOnFile", "saveOnFile", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through c(mutable); after the superclass copy, d fills all
         * thirteen keys from src so the new instance indexes the same columns.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Copies every key field one by one; a field left out here would stay at its default 0 in
         * copies instead of taking the source's key.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by j().
     */
    private static final OsObjectSchemaInfo g = g();

    /**
     * Declares the properties in the same order as b_2. cardId is the only one with the first flag
     * set and is the column every writer looks rows up by; the last flag is set exactly for
     * balance, balanceTimestamp, designId and preferred, the four fields whose JSON nulls h and i
     * reject.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmStorePendingValueCard", false, 13, 0);
        builder.d("", "cardId", RealmFieldType.STRING, true, false, false);
        builder.d("", "cardNumber", RealmFieldType.STRING, false, false, false);
        builder.d("", "cardName", RealmFieldType.STRING, false, false, false);
        builder.d("", "status", RealmFieldType.STRING, false, false, false);
        builder.d("", "balance", RealmFieldType.DOUBLE, false, false, true);
        builder.d("", "balanceTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "designId", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "imageURL", RealmFieldType.STRING, false, false, false);
        builder.d("", "preferred", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "cardPin", RealmFieldType.STRING, false, false, false);
        builder.d("", "saveOnFile", RealmFieldType.BOOLEAN, false, false, false);
        return builder.g();
    }

    private static final String f = "";
    /**
     * Column keys for this object's table, taken from the RealmObjectContext in b(); null until
     * b() has run.
     */
    private b_2 d;
    /**
     * ProxyState created in b(); its f() yields the BaseRealm the object belongs to, which equals,
     * hashCode and the static helpers compare by path.
     */
    private ProxyState<RealmStorePendingValueCard> e;

    /**
     * e is assigned only in b(), so this call relies on b() having run before the constructor
     * body, which only code executed during superclass construction can arrange.
     */
    b6_2() {
        e.p();
    }

    /**
     * Binds the proxy at most once: an existing e makes it return at once, otherwise it casts the
     * context's column info to b_2 and copies four more context values into a new ProxyState. It
     * reads whatever the last g(...) on the RealmObjectContext stored, which is why p, h and d
     * call g before constructing and a() after.
     */
    @Override
    public void b() {
        if (this.e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.d = (b_2) context.c();
        this.e = new ProxyState<RealmStorePendingValueCard>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Each getter first calls e.f().i() and then reads through e.g() with its key from d; strings
     * come back from i0 with no separate null test, unlike the Date and Boolean getters further
     * down.
     */
    @Override
    public String realmGet$cardId() {
        e.f().i();
        return e.g().i0(d.e);
    }

    @Override
    public String realmGet$cardNumber() {
        e.f().i();
        return e.g().i0(d.f);
    }

    @Override
    public String realmGet$cardName() {
        e.f().i();
        return e.g().i0(d.g);
    }

    @Override
    public String realmGet$status() {
        e.f().i();
        return e.g().i0(d.h);
    }

    /**
     * balance is non-nullable in the schema, so the primitive is read with w and never tested for
     * null.
     */
    @Override
    public double realmGet$balance() {
        e.f().i();
        return e.g().w(d.i);
    }

    /**
     * N reads the long for balanceTimestamp at d.j; designId below uses the same call on d.k.
     */
    @Override
    public long realmGet$balanceTimestamp() {
        e.f().i();
        return e.g().N(d.j);
    }

    @Override
    public long realmGet$designId() {
        e.f().i();
        return e.g().N(d.k);
    }

    @Override
    public String realmGet$imageURL() {
        e.f().i();
        return e.g().i0(d.l);
    }

    /**
     * preferred is non-nullable and returns a primitive; saveOnFile reads with the same M but
     * tests for null first, since its column allows it.
     */
    @Override
    public boolean realmGet$preferred() {
        e.f().i();
        return e.g().M(d.m);
    }

    /**
     * Tests e.g().i(d.n) before reading, and returns null on true instead of calling R; updatedAt
     * repeats this on d.o.
     */
    @Override
    public Date realmGet$createdAt() {
        e.f().i();
        if (e.g().i(d.n)) {
            return null;
        }
        return e.g().R(d.n);
    }

    @Override
    public Date realmGet$updatedAt() {
        e.f().i();
        if (e.g().i(d.o)) {
            return null;
        }
        return e.g().R(d.o);
    }

    @Override
    public String realmGet$cardPin() {
        e.f().i();
        return e.g().i0(d.p);
    }

    /**
     * Returns the boxed Boolean so a stored null survives; the null test uses the same i check as
     * the Date getters.
     */
    @Override
    public Boolean realmGet$saveOnFile() {
        e.f().i();
        if (e.g().i(d.q)) {
            return null;
        }
        return e.g().M(d.q);
    }

    /**
     * Unlike every other setter, the branch on e.i() never writes: when true the value is dropped,
     * so the key stays the one the row was created with.
     */
    @Override
    public void realmSet$cardId(String value) {
        // The primary key is ignored while the object is under construction and cannot change afterwards.
        if (!e.i()) {
            e.f().i();
            // Any call outside the e.i() branch fails, even one repeating the current key; setting
            // "A" on a row keyed "A" still throws.
            throw new RealmException("Primary key field 'cardId' cannot be changed after object was created.");
        }
    }

    /**
     * Two write paths chosen by e.i(). When true, nothing is written if e.d() is false; otherwise
     * the value goes through the table from e.g().c() at row index e.g().u0(), with a trailing
     * true. When false, e.f().i() runs first and the value is written on e.g() directly. A null
     * goes to u0 or r, which take no value argument; the remaining setters keep this shape with
     * their own key and typed call.
     */
    @Override
    public void realmSet$cardNumber(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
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
        } else {
            e.g().a(d.f, value);
        }
    }

    /**
     * Same two paths as cardNumber, on column d.g, with null routed to u0 or r.
     */
    @Override
    public void realmSet$cardName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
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
        } else {
            e.g().a(d.g, value);
        }
    }

    /**
     * Same two paths on column d.h; any string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$status(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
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
        } else {
            e.g().a(d.h, value);
        }
    }

    /**
     * Primitive setter with no null branch: p0 on the table path and q0 on the row path, both on
     * d.i.
     */
    @Override
    public void realmSet$balance(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            e.g().c().p0(d.i, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().q0(d.i, value);
    }

    /**
     * t0 on the table path and h on the row path; designId below uses the same pair on d.k.
     */
    @Override
    public void realmSet$balanceTimestamp(long value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            e.g().c().t0(d.j, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().h(d.j, value);
    }

    /**
     * designId takes a primitive long, so there is no way to store null here, matching its
     * non-nullable schema flag.
     */
    @Override
    public void realmSet$designId(long value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            e.g().c().t0(d.k, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().h(d.k, value);
    }

    /**
     * Same string pattern as cardNumber, on column d.l.
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().c().u0(d.l, e.g().u0(), true);
            } else {
                e.g().c().x0(d.l, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.l);
        } else {
            e.g().a(d.l, value);
        }
    }

    @Override
    public void realmSet$preferred(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            e.g().c().m0(d.m, e.g().u0(), value, true);
            return;
        }
        e.f().i();
        e.g().I(d.m, value);
    }

    /**
     * Dates use n0 and E; a null goes through the same u0 and r calls the string setters use.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().c().u0(d.n, e.g().u0(), true);
            } else {
                e.g().c().n0(d.n, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.n);
        } else {
            e.g().E(d.n, value);
        }
    }

    /**
     * Same Date pattern as createdAt, on column d.o.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().c().u0(d.o, e.g().u0(), true);
            } else {
                e.g().c().n0(d.o, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.o);
        } else {
            e.g().E(d.o, value);
        }
    }

    /**
     * Same string pattern as cardNumber, on column d.p.
     */
    @Override
    public void realmSet$cardPin(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().c().u0(d.p, e.g().u0(), true);
            } else {
                e.g().c().x0(d.p, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.p);
        } else {
            e.g().a(d.p, value);
        }
    }

    @Override
    public void realmSet$saveOnFile(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().c().u0(d.q, e.g().u0(), true);
            } else {
                e.g().c().m0(d.q, e.g().u0(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().r(d.q);
        } else {
            e.g().I(d.q, value);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter reads the row.
     * Otherwise builds text like RealmStorePendingValueCard =
     * proxy[{cardId:A1},{cardNumber:null},...,{saveOnFile:true}] in schema order; nullable getters
     * run twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStorePendingValueCard = proxy[");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumber:");
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardName:");
        stringBuilder.append(realmGet$cardName() != null ? realmGet$cardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceTimestamp:");
        stringBuilder.append(realmGet$balanceTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designId:");
        stringBuilder.append(realmGet$designId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferred:");
        stringBuilder.append(realmGet$preferred());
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
        stringBuilder.append("{cardPin:");
        stringBuilder.append(realmGet$cardPin() != null ? realmGet$cardPin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveOnFile:");
        stringBuilder.append(realmGet$saveOnFile() != null ? realmGet$saveOnFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes e; the static helpers use a().f() for the owning realm and a().g().u0() for the row
     * index.
     */
    @Override
    public ProxyState<?> a() {
        return e;
    }

    /**
     * Hashes the realm path, the table name from e.g().c().P() and the row index with the 17 and
     * 31 scheme; the long index folds to an int by XOR of its halves, so row 5 contributes 5 and
     * row 2^32 contributes 1. equals compares these same three parts and adds more tests, so equal
     * objects keep equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().c().P();
        long rowIndex = e.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only with the same class, realm path, Q() result, h.getVersionID(), table
     * name and row index. Field values are never compared, so two rows with identical data differ,
     * and a plain model holding the same data differs because getClass does.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        b6_2 aRealmStorePendingValueCard = (b6_2)o;

        BaseRealm otherRealm = aRealmStorePendingValueCard.e.f();
        BaseRealm thisRealm = e.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.Q() != otherRealm.Q()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().c().P();
        String otherTableName = aRealmStorePendingValueCard.e.g().c().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().u0() != aRealmStorePendingValueCard.e.g().u0()) return false;

        return true;
    }

    /**
     * Wraps an existing row: stores realm, row and this class's column info in the
     * RealmObjectContext, constructs the proxy so b() picks them up, then calls a() on the
     * context. c uses it on the row the builder returns.
     */
    static b6_2 p(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.J().j(RealmStorePendingValueCard.class), false, Collections.<String>emptyList());
        b6_2 obj = new b6_2();
        objectContext.a();
        return obj;
    }

    /**
     * Applies a JSONObject to a stored object. With update set it first looks for the row whose
     * cardId equals the JSON value; without a match, obj comes from realm.i2 with the key, or
     * null. Each key then present is written through the setters, and absent keys leave fields as
     * they were.
     */
    public static RealmStorePendingValueCard h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        b6_2 obj = null;
        if (update) {
            Table table = realm.T3(RealmStorePendingValueCard.class);
            long pkColumnIndex = ((b_2)realm.J().j(RealmStorePendingValueCard.class)).e;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so with update
            // set a document lacking cardId can still match and update the row whose key is null.
            if (json.isNull("cardId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("cardId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.J().j(RealmStorePendingValueCard.class), false, Collections.<String> emptyList());
                    // Constructed between g(...) and a(); the finally block clears the context
                    // even when construction throws.
                    obj = new b6_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // has, unlike isNull, tells a missing key apart, so a document without cardId is
            // rejected here, after the update lookup has found nothing.
            if (!json.has("cardId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardId'.");
            }
            if (json.isNull("cardId")) {
                obj = (b6_2) realm.i2(RealmStorePendingValueCard.class, null, true, excludeFields);
            } else {
                obj = (b6_2) realm.i2(RealmStorePendingValueCard.class, json.getString("cardId"), true, excludeFields);
            }
        }

        if (json.has("cardNumber")) {
            if (json.isNull("cardNumber")) {
                obj.realmSet$cardNumber(null);
            } else {
                obj.realmSet$cardNumber(json.getString("cardNumber"));
            }
        }
        if (json.has("cardName")) {
            if (json.isNull("cardName")) {
                obj.realmSet$cardName(null);
            } else {
                obj.realmSet$cardName(json.getString("cardName"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        // A JSON null for this non-nullable field ends the import with an exception; setters
        // already applied above this point remain written to obj.
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
            } else {
                obj.realmSet$balance(json.getDouble("balance"));
            }
        }
        if (json.has("balanceTimestamp")) {
            if (json.isNull("balanceTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balanceTimestamp' to null.");
            } else {
                obj.realmSet$balanceTimestamp(json.getLong("balanceTimestamp"));
            }
        }
        if (json.has("designId")) {
            if (json.isNull("designId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'designId' to null.");
            } else {
                obj.realmSet$designId(json.getLong("designId"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                obj.realmSet$imageURL(null);
            } else {
                obj.realmSet$imageURL(json.getString("imageURL"));
            }
        }
        if (json.has("preferred")) {
            if (json.isNull("preferred")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'preferred' to null.");
            } else {
                obj.realmSet$preferred(json.getBoolean("preferred"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                // A string is parsed by JsonUtils.b; any other value is read with getLong as
                // milliseconds since the epoch, so 0 gives the epoch itself. Unlike i, negative
                // numbers are not filtered out here.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("cardPin")) {
            if (json.isNull("cardPin")) {
                obj.realmSet$cardPin(null);
            } else {
                obj.realmSet$cardPin(json.getString("cardPin"));
            }
        }
        if (json.has("saveOnFile")) {
            if (json.isNull("saveOnFile")) {
                obj.realmSet$saveOnFile(null);
            } else {
                obj.realmSet$saveOnFile(json.getBoolean("saveOnFile"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new plain model, then hands it to realm.v1 and returns the
     * result; names it does not know are consumed with skipValue. The cardId check runs only after
     * endObject, so a document without that key is read to its end before being rejected, while a
     * null cardId counts as present.
     */
    @TargetApi(11)
    public static RealmStorePendingValueCard i(Realm realm, JsonReader reader)
        throws IOException {
        final RealmStorePendingValueCard obj = new RealmStorePendingValueCard();
        boolean hasCardId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A NULL token has to be consumed with skipValue before the next nextName, or
                    // the reader would still be positioned on the value.
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                } else {
                    obj.realmSet$cardId(reader.nextString());
                }
                hasCardId = true;
            } else if (name.equals("cardNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardNumber(null);
                } else {
                    obj.realmSet$cardNumber(reader.nextString());
                }
            } else if (name.equals("cardName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardName(null);
                } else {
                    obj.realmSet$cardName(reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status(reader.nextString());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the exception still ends
                    // the import with the reader partway through the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
                } else {
                    obj.realmSet$balance(reader.nextDouble());
                }
            } else if (name.equals("balanceTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balanceTimestamp' to null.");
                } else {
                    obj.realmSet$balanceTimestamp(reader.nextLong());
                }
            } else if (name.equals("designId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'designId' to null.");
                } else {
                    obj.realmSet$designId(reader.nextLong());
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageURL(null);
                } else {
                    obj.realmSet$imageURL(reader.nextString());
                }
            } else if (name.equals("preferred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'preferred' to null.");
                } else {
                    obj.realmSet$preferred(reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative timestamps are ignored.
                    long timestamp = reader.nextLong();
                    // The test is > -1, so 0 is kept as the epoch while -1 or -5 leave createdAt
                    // as the new object had it.
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read with nextString, so a boolean
                    // here makes nextString throw.
                    obj.realmSet$createdAt(JsonUtils.b(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same filter as createdAt: 0 is stored, while -1 leaves updatedAt unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(JsonUtils.b(reader.nextString()));
                }
            } else if (name.equals("cardPin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardPin(null);
                } else {
                    obj.realmSet$cardPin(reader.nextString());
                }
            } else if (name.equals("saveOnFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$saveOnFile(null);
                } else {
                    obj.realmSet$saveOnFile(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A document carrying only unknown names, or an empty {}, fails here.
        if (!hasCardId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardId'.");
        }
        // Only now, with every field parsed, does the plain object reach realm.v1.
        return realm.v1(obj);
    }

    /**
     * Copies a model object into the realm, or returns it unchanged. With update set, the row
     * matching cardId (or the null key) is bound to a new proxy and overwritten through q; with no
     * match, or update off, c builds a new row. The cache is consulted before any lookup.
     */
    public static RealmStorePendingValueCard d(Realm realm, b_2 columnInfo, RealmStorePendingValueCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // Compares the e fields of the two realms; a mismatch raises the other-threads
                // exception, while a match on a different path falls through and the object is
                // copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // Maps source objects to proxies already made during this copy, so a source reached twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStorePendingValueCard) cachedRealmObject;
        }

        RealmStorePendingValueCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T3(RealmStorePendingValueCard.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$cardId();
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so the copy falls to c, which still receives the original
                // update flag.
                canUpdate = false;
            } else {
                try {
                    context.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new b6_2();
                    // Cached before q runs, so a later encounter of the same source reuses this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all thirteen getters of newObject, cardId included, through an
     * OsObjectBuilder carrying the import flags; builder.r4() yields the row that p wraps. The
     * cache is checked first and filled after, so repeated sources map to one row.
     */
    public static RealmStorePendingValueCard c(Realm realm, b_2 columnInfo, RealmStorePendingValueCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStorePendingValueCard) cachedRealmObject;
        }
        Table table = realm.T3(RealmStorePendingValueCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.X3(columnInfo.e, newObject.realmGet$cardId());
        builder.X3(columnInfo.f, newObject.realmGet$cardNumber());
        builder.X3(columnInfo.g, newObject.realmGet$cardName());
        builder.X3(columnInfo.h, newObject.realmGet$status());
        builder.s1(columnInfo.i, newObject.realmGet$balance());
        builder.f2(columnInfo.j, newObject.realmGet$balanceTimestamp());
        builder.f2(columnInfo.k, newObject.realmGet$designId());
        builder.X3(columnInfo.l, newObject.realmGet$imageURL());
        builder.a0(columnInfo.m, newObject.realmGet$preferred());
        builder.W0(columnInfo.n, newObject.realmGet$createdAt());
        builder.W0(columnInfo.o, newObject.realmGet$updatedAt());
        builder.X3(columnInfo.p, newObject.realmGet$cardPin());
        builder.a0(columnInfo.q, newObject.realmGet$saveOnFile());
        b6_2 realmObject = p(realm, builder.r4());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight to native columns without making a proxy, returning its row
     * index. A live proxy from the same path returns its own row index. Otherwise the row is found
     * by cardId, nativeFindFirstNull for a null key, or created with createRowWithPrimaryKey. Null
     * strings, dates and saveOnFile are skipped rather than written, so a found row keeps its old
     * values in those columns.
     */
    public static long l(Realm realm, RealmStorePendingValueCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmStorePendingValueCard.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStorePendingValueCard.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$cardId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row already holds this key; n, which otherwise follows the same
            // lookup, makes no such call.
            Table.A0(primaryKeyValue);
        }
        // Recorded before the column writes, so the caller's map links each object to its row even
        // for objects it later skips.
        cache.put(object, rowIndex);
        String realmGet$cardNumber = object.realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardNumber, false);
        }
        String realmGet$cardName = object.realmGet$cardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardName, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
        }
        // Primitive columns are written unconditionally, so a source balance of 0.0 overwrites a
        // stored 12.5.
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$balance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$balanceTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$designId(), false);
        String realmGet$imageURL = object.realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$imageURL, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$preferred(), false);
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$cardPin = object.realmGet$cardPin();
        if (realmGet$cardPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardPin, false);
        }
        Boolean realmGet$saveOnFile = object.realmGet$saveOnFile();
        if (realmGet$saveOnFile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$saveOnFile, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of l over an iterator, sharing one table, native pointer and column info across
     * all objects. Objects already in the cache are skipped, so duplicates in the input are
     * written once; live same-path proxies are only recorded with their row index.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.T3(RealmStorePendingValueCard.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStorePendingValueCard.class);
        long pkColumnIndex = columnInfo.e;
        RealmStorePendingValueCard object = null;
        while (objects.hasNext()) {
            object = (RealmStorePendingValueCard) objects.next();
            // Also stops a second pass over an object l or n placed earlier with the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.a().g().u0());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$cardId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$cardNumber = object.realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardNumber, false);
            }
            String realmGet$cardName = object.realmGet$cardName();
            if (realmGet$cardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardName, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$balance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$balanceTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$designId(), false);
            String realmGet$imageURL = object.realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$imageURL, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$preferred(), false);
            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$createdAt.getTime(), false);
            }
            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$cardPin = object.realmGet$cardPin();
            if (realmGet$cardPin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardPin, false);
            }
            Boolean realmGet$saveOnFile = object.realmGet$saveOnFile();
            if (realmGet$saveOnFile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$saveOnFile, false);
            }
        }
    }

    /**
     * Same lookup as l but without the Table.A0 call, and every nullable column gets nativeSetNull
     * when the source value is null, so the row ends up matching the source: a stored cardName
     * "Gift" becomes null here if the source has none, where l would keep "Gift".
     */
    public static long n(Realm realm, RealmStorePendingValueCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmStorePendingValueCard.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStorePendingValueCard.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$cardId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cardNumber = object.realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardNumber, false);
        } else {
            // This else branch is what separates n from l: the null is written instead of skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$cardName = object.realmGet$cardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$balance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$balanceTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$designId(), false);
        String realmGet$imageURL = object.realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$preferred(), false);
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$cardPin = object.realmGet$cardPin();
        if (realmGet$cardPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardPin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean realmGet$saveOnFile = object.realmGet$saveOnFile();
        if (realmGet$saveOnFile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$saveOnFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of n, with the same cache and same-realm skips as m, and nulls written for every
     * nullable column.
     */
    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.T3(RealmStorePendingValueCard.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStorePendingValueCard.class);
        long pkColumnIndex = columnInfo.e;
        RealmStorePendingValueCard object = null;
        while (objects.hasNext()) {
            object = (RealmStorePendingValueCard) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.a().g().u0());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$cardId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$cardNumber = object.realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$cardName = object.realmGet$cardName();
            if (realmGet$cardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$balance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$balanceTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$designId(), false);
            String realmGet$imageURL = object.realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$preferred(), false);
            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$cardPin = object.realmGet$cardPin();
            if (realmGet$cardPin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardPin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            Boolean realmGet$saveOnFile = object.realmGet$saveOnFile();
            if (realmGet$saveOnFile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$saveOnFile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain copy of a stored object; realmObject must be a proxy, since it is cast to
     * RealmObjectProxy below. Returns null past maxDepth or for null input. The cache keeps one
     * copy per source with its depth in a: a repeat at the same or a deeper level returns the
     * cached copy unchanged, while a shallower one refills it and lowers a, so a copy first made
     * at depth 2 and met again at depth 1 is refilled and recorded as 1.
     */
    public static RealmStorePendingValueCard f(RealmStorePendingValueCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStorePendingValueCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmStorePendingValueCard();
            // Registered before the fields are filled, so later lookups of the same source during
            // this copy find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal depth counts as already done, so a source met twice at depth 1 is filled only
            // once.
            if (currentDepth >= cachedObject.a) {
                return (RealmStorePendingValueCard) cachedObject.b;
            } else {
                unmanagedObject = (RealmStorePendingValueCard) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
        unmanagedObject.realmSet$cardNumber(realmObject.realmGet$cardNumber());
        unmanagedObject.realmSet$cardName(realmObject.realmGet$cardName());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$balanceTimestamp(realmObject.realmGet$balanceTimestamp());
        unmanagedObject.realmSet$designId(realmObject.realmGet$designId());
        unmanagedObject.realmSet$imageURL(realmObject.realmGet$imageURL());
        unmanagedObject.realmSet$preferred(realmObject.realmGet$preferred());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$cardPin(realmObject.realmGet$cardPin());
        unmanagedObject.realmSet$saveOnFile(realmObject.realmGet$saveOnFile());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through an
     * OsObjectBuilder and returns the existing proxy rather than a new one; realmObject must
     * already be bound to the row holding newObject's cardId, as d arranges.
     */
    static RealmStorePendingValueCard q(Realm realm, b_2 columnInfo, RealmStorePendingValueCard realmObject, RealmStorePendingValueCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmStorePendingValueCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.X3(columnInfo.e, newObject.realmGet$cardId());
        builder.X3(columnInfo.f, newObject.realmGet$cardNumber());
        builder.X3(columnInfo.g, newObject.realmGet$cardName());
        builder.X3(columnInfo.h, newObject.realmGet$status());
        builder.s1(columnInfo.i, newObject.realmGet$balance());
        builder.f2(columnInfo.j, newObject.realmGet$balanceTimestamp());
        builder.f2(columnInfo.k, newObject.realmGet$designId());
        builder.X3(columnInfo.l, newObject.realmGet$imageURL());
        builder.a0(columnInfo.m, newObject.realmGet$preferred());
        builder.W0(columnInfo.n, newObject.realmGet$createdAt());
        builder.W0(columnInfo.o, newObject.realmGet$updatedAt());
        builder.X3(columnInfo.p, newObject.realmGet$cardPin());
        builder.a0(columnInfo.q, newObject.realmGet$saveOnFile());

        // v4 finishes the builder here, where c finishes with r4 and wraps the row it gets back.
        builder.v4();
        return realmObject;
    }

    /**
     * Resolves this class's column keys against the given schema through b_2's lookup constructor.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the schema built once by g() when the class loaded.
     */
    public static OsObjectSchemaInfo j() {
        return g;
    }

    /**
     * Table name shared with the schema builder, the b_2 lookup, the a_2 constant and the toString
     * prefix; all of them must spell it the same way.
     */
    public static String k() {
        return "RealmStorePendingValueCard";
    }

    /**
     * Holds the same name k() returns, as a compile-time constant.
     */
    public static final class a_2 {
        public static final String a = "RealmStorePendingValueCard";
    }
}

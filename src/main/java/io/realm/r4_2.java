/*
 * Binds the loyalty-program model to a database table named "RealmLoyaltyProgram" with fifteen
 * columns: an int primary key programId, two doubles, a boolean, an int, eight nullable strings, a
 * list of RealmLoyaltyRedeemableReward rows and one link to a RealmBaseRedeemable row. The column
 * keys are looked up once into a b_2 instance, and every accessor passes them to the current row.
 * Static helpers build the table schema, create or update rows from JSONObject or streaming
 * JsonReader input, copy plain objects in (d, then c or q), insert them singly or in bulk (l and m
 * insert, n and o insert or update), and make detached copies down to a depth (f). Nested rewards
 * and the base redeemable are handed to t4_2 and d4_2 with the same cache map, so an object
 * reached twice is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each realmGet$ and realmSet$ override sends a model property to a column of the bound row
 * instead of a Java field, so a proxy holds no values of its own. The a() method required by
 * io.realm.internal.s_2 returns the per-object helper t, which every accessor uses to reach the
 * realm (t.f()) and the row (t.g()).
 */
public class r4_2 extends com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram
    implements io.realm.internal.s_2, s4_2 {

    /**
     * Holds one long per model property, in the declaration order used by g(): e is programId, n
     * is redeemables, q is baseRedeemable and s is earningDisclaimer. Accessors, the JSON
     * factories and the insert helpers read these fields instead of resolving names each time. A
     * new property therefore needs a field here, a lookup in the first constructor and a line in
     * d(), or copies of this object lose its key.
     */
    static final class b_2 extends io.realm.internal.c_2 {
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
        long r;
        long s;

        /**
         * super(15) is given the property count, which must stay equal to the number of fields
         * filled below and to the fifteen properties that g() declares.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmLoyaltyProgram");
            // The value stored in e is the programId column key. h, d, l, m, n and o all pass it
            // as the column to search when they look a row up by primary key.
            this.e = this.b("programId", "programId", objectSchemaInfo);
            this.f = this.b("minimumGiftCardAmount", "minimumGiftCardAmount", objectSchemaInfo);
            this.g = this.b("allowRatingInFeedback", "allowRatingInFeedback", objectSchemaInfo);
            this.h = this.b("maximumRatingInFeedback", "maximumRatingInFeedback", objectSchemaInfo);
            this.i = this.b("maximumGiftCardAmount", "maximumGiftCardAmount", objectSchemaInfo);
            this.j = this.b("misc1", "misc1", objectSchemaInfo);
            this.k = this.b("misc2", "misc2", objectSchemaInfo);
            this.l = this.b("misc3", "misc3", objectSchemaInfo);
            this.m = this.b("misc4", "misc4", objectSchemaInfo);
            // n and q are the two link columns. Getters read them with Q (a list) and A (a single
            // link) instead of the scalar readers used for the other thirteen columns.
            this.n = this.b("redeemables", "redeemables", objectSchemaInfo);
            this.o = this.b("privacyUrl", "privacyUrl", objectSchemaInfo);
            this.p = this.b("termsAndConditionsUrl", "termsAndConditionsUrl", objectSchemaInfo);
            this.q = this.b("baseRedeemable", "baseRedeemable", objectSchemaInfo);
            this.r = this.b("appDisclaimer", "appDisclaimer", objectSchemaInfo);
            this.s = this.b("earningDisclaimer", "earningDisclaimer", objectSchemaInfo);
        }

        /**
         * Builds a copy of src: the base constructor receives the mutable flag, and d() then
         * copies all fifteen keys across.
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
            dst.r = src.r;
            dst.s = src.s;
        }
    }

    /**
     * The table name as a public constant; it is the same literal that k() returns and that g()
     * and b_2 use to find the schema.
     */
    public static final class a_2 {
        public static final String a = "RealmLoyaltyProgram";
    }

    /**
     * Built once when the class loads, by g(); j() hands out this same instance on every call
     * instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo w = g();

    /**
     * v is a compile-time constant, so g() sees its value even though w is initialised on the line
     * above.
     */
    private static final String v = "";

    /**
     * Per-proxy helper: it stays null until b() creates it, and a() returns it. Every accessor
     * reaches the realm through t.f() and the row through t.g().
     */
    private z1_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram> t;
    /**
     * Column keys for this proxy. b() takes them from the thread-local context rather than
     * building a new b_2 for each object.
     */
    private b_2 s;
    /**
     * List wrapper built the first time realmGet$redeemables runs; later calls return this same
     * instance.
     */
    private q2_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward> u;

    r4_2() {
        t.p();
    }

    @Override
    public void b() {
        if (this.t != null) {
            return;
        }

        // The context is thread-local, so it only holds values set on this same thread.
        final io.realm.a_2.h_2 context = io.realm.a_2.t.get();
        this.s = (b_2) context.c();
        this.t = new z1_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram>(this);
        t.r(context.e());
        t.s(context.f());
        t.o(context.b());
        t.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$programId() {
        t.f().i();
        return (int) t.g().N(s.e);
    }

    @Override
    public void realmSet$programId(int value) {
        if (t.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the t.i() path, the realm check i() runs first; if it passes, the method always
        // ends by throwing RealmException, whatever value was passed in.
        t.f().i();
        throw new RealmException("Primary key field 'programId' cannot be changed after object was created.");
    }

    @Override
    public double realmGet$minimumGiftCardAmount() {
        t.f().i();
        return (double) t.g().w(s.f);
    }

    @Override
    public void realmSet$minimumGiftCardAmount(double value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            // The row index comes from row.u0(), the same index that other proxies pass when they
            // link to this object. The trailing true is passed only on this table-level path.
            row.c().p0(s.f, row.u0(), value, true);
            return;
        }
        t.f().i();
        t.g().q0(s.f, value);
    }

    @Override
    public boolean realmGet$allowRatingInFeedback() {
        t.f().i();
        return (boolean) t.g().M(s.g);
    }

    @Override
    public void realmSet$allowRatingInFeedback(boolean value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            row.c().m0(s.g, row.u0(), value, true);
            return;
        }
        t.f().i();
        t.g().I(s.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maximumRatingInFeedback() {
        t.f().i();
        return (int) t.g().N(s.h);
    }

    @Override
    public void realmSet$maximumRatingInFeedback(int value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            row.c().t0(s.h, row.u0(), value, true);
            return;
        }
        t.f().i();
        t.g().h(s.h, value);
    }

    @Override
    public double realmGet$maximumGiftCardAmount() {
        t.f().i();
        return (double) t.g().w(s.i);
    }

    @Override
    public void realmSet$maximumGiftCardAmount(double value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            row.c().p0(s.i, row.u0(), value, true);
            return;
        }
        t.f().i();
        t.g().q0(s.i, value);
    }

    @Override
    public String realmGet$misc1() {
        t.f().i();
        return (String) t.g().i0(s.j);
    }

    @Override
    public void realmSet$misc1(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.j, row.u0(), true);
            } else {
                row.c().x0(s.j, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.j);
        } else {
            t.g().a(s.j, value);
        }
    }

    @Override
    public String realmGet$misc2() {
        t.f().i();
        return (String) t.g().i0(s.k);
    }

    @Override
    public void realmSet$misc2(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.k, row.u0(), true);
            } else {
                row.c().x0(s.k, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.k);
        } else {
            t.g().a(s.k, value);
        }
    }

    @Override
    public String realmGet$misc3() {
        t.f().i();
        return (String) t.g().i0(s.l);
    }

    @Override
    public void realmSet$misc3(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.l, row.u0(), true);
            } else {
                row.c().x0(s.l, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.l);
        } else {
            t.g().a(s.l, value);
        }
    }

    @Override
    public String realmGet$misc4() {
        t.f().i();
        return (String) t.g().i0(s.m);
    }

    @Override
    public void realmSet$misc4(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.m, row.u0(), true);
            } else {
                row.c().x0(s.m, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.m);
        } else {
            t.g().a(s.m, value);
        }
    }

    @Override
    public q2_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward> realmGet$redeemables() {
        t.f().i();
        // use the cached value if available
        if (u != null) {
            return u;
        } else {
            OsList osList = t.g().Q(s.n);
            u = new q2_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward>(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class, osList, t.f());
            return u;
        }
    }

    @Override
    public void realmSet$redeemables(q2_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward> value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            // When the name "redeemables" is in t.e(), the whole assignment is skipped. h puts
            // this name in the field list it passes to i2 whenever the JSON carries the field.
            if (t.e().contains("redeemables")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The incoming list is not changed. A new list is filled instead, so the caller's
                // list keeps its original unmanaged items.
                final c2_2 realm = (c2_2) t.f();
                final q2_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward> original = value;
                value = new q2_2<com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward>();
                for (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward item : original) {
                    // Null entries and items that are already managed are copied over unchanged.
                    // Only unmanaged items are passed through realm.v1, and the result takes their
                    // place.
                    if (item == null || a3_2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.v1(item));
                    }
                }
            }
        }

        // Both paths reach this point. On the direct path no conversion has happened, so every
        // item must already be an io.realm.internal.s_2 proxy, or the casts below throw
        // ClassCastException.
        t.f().i();
        OsList osList = t.g().Q(s.n);

        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.g0()) {
            // Update Existing List
            int objects = value.size();
            // Example: a value with 3 items and a stored list of length 3 writes positions 0, 1
            // and 2 with d0. A stored list of length 5 takes the else branch instead.
            for (int i = 0; i < objects; i++) {
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward linkedObject = value.get(i);
                t.c(linkedObject);
                // The item is first passed to t.c. The stored value is the item's row index, taken
                // from its own helper with a().g().u0().
                osList.d0(i, ((io.realm.internal.s_2) linkedObject).a().g().u0());
            }
        } else {
            // A null value reaches this branch, because the size test above needs a non-null list.
            // It is returned from right after P(), so nothing is appended.
            osList.P();
            if (value == null) {
                return;
            }
            // Add all elements to the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward linkedObject = value.get(i);
                t.c(linkedObject);
                // Items are appended in list order with m, so the stored order matches the
                // caller's list.
                osList.m(((io.realm.internal.s_2) linkedObject).a().g().u0());
            }
        }
    }

    @Override
    public String realmGet$privacyUrl() {
        t.f().i();
        return (String) t.g().i0(s.o);
    }

    @Override
    public void realmSet$privacyUrl(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.o, row.u0(), true);
            } else {
                row.c().x0(s.o, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.o);
        } else {
            t.g().a(s.o, value);
        }
    }

    @Override
    public String realmGet$termsAndConditionsUrl() {
        t.f().i();
        return (String) t.g().i0(s.p);
    }

    @Override
    public void realmSet$termsAndConditionsUrl(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.p, row.u0(), true);
            } else {
                row.c().x0(s.p, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.p);
        } else {
            t.g().a(s.p, value);
        }
    }

    @Override
    public com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable realmGet$baseRedeemable() {
        t.f().i();
        if (t.g().b0(s.q)) {
            return null;
        }
        return t.f().D(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class, t.g().A(s.q), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$baseRedeemable(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable value) {
        final c2_2 realm = (c2_2) t.f();
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            // As with redeemables, the name "baseRedeemable" in t.e() makes the call a no-op. h
            // adds this name when the JSON contains the field.
            if (t.e().contains("baseRedeemable")) {
                return;
            }
            // An unmanaged value is first replaced by the object that realm.p1 returns, so the
            // later cast to io.realm.internal.s_2 works for it.
            if (value != null && !a3_2.isManaged(value)) {
                value = realm.p1(value);
            }

            final io.realm.internal.u_2 row = t.g();
            // A null value is written with W on the row itself, even on this path. A non-null
            // value is written through the table with s0 and the target's row index, with the
            // trailing true.
            if (value == null) {
                row.W(s.q);
            } else {
                t.c(value);
                row.c().s0(s.q, row.u0(), ((io.realm.internal.s_2) value).a().g().u0(), true);
            }
            return;
        }

        // On the direct path no conversion happens, so a non-null value must already be a proxy,
        // or the cast a few lines down throws ClassCastException.
        t.f().i();
        if (value == null) {
            t.g().W(s.q);
            return;
        }
        t.c(value);
        // The link column stores the target's row index, read from the target proxy's own helper.
        t.g().f(s.q, ((io.realm.internal.s_2) value).a().g().u0());
    }

    @Override
    public String realmGet$appDisclaimer() {
        t.f().i();
        return (String) t.g().i0(s.r);
    }

    @Override
    public void realmSet$appDisclaimer(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.r, row.u0(), true);
            } else {
                row.c().x0(s.r, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.r);
        } else {
            t.g().a(s.r, value);
        }
    }

    @Override
    public String realmGet$earningDisclaimer() {
        t.f().i();
        return (String) t.g().i0(s.s);
    }

    @Override
    public void realmSet$earningDisclaimer(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.u_2 row = t.g();
            if (value == null) {
                row.c().u0(s.s, row.u0(), true);
            } else {
                row.c().x0(s.s, row.u0(), value, true);
            }
            return;
        }
        t.f().i();
        if (value == null) {
            t.g().r(s.s);
        } else {
            t.g().a(s.s, value);
        }
    }

    private static OsObjectSchemaInfo g() {
        // The 15 given to the builder equals the thirteen plain properties added with d plus the
        // two links added with b. The same names are what b_2 resolves, so renaming a property
        // here means renaming it in b_2 too.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2(v, "RealmLoyaltyProgram", false, 15, 0);
        builder.d("", "programId", RealmFieldType.INTEGER, true, false, true);
        builder.d("", "minimumGiftCardAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.d("", "allowRatingInFeedback", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "maximumRatingInFeedback", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "maximumGiftCardAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.d("", "misc1", RealmFieldType.STRING, false, false, false);
        builder.d("", "misc2", RealmFieldType.STRING, false, false, false);
        builder.d("", "misc3", RealmFieldType.STRING, false, false, false);
        builder.d("", "misc4", RealmFieldType.STRING, false, false, false);
        // The two link properties name their target tables, "RealmLoyaltyRedeemableReward" for the
        // list and "RealmBaseRedeemable" for the single link. These must match the table names
        // used by the classes that t4_2 and d4_2 handle.
        builder.b("", "redeemables", RealmFieldType.LIST, "RealmLoyaltyRedeemableReward");
        builder.d("", "privacyUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "termsAndConditionsUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "baseRedeemable", RealmFieldType.OBJECT, "RealmBaseRedeemable");
        builder.d("", "appDisclaimer", RealmFieldType.STRING, false, false, false);
        builder.d("", "earningDisclaimer", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the shared schema object built into w at class load.
     */
    public static OsObjectSchemaInfo j() {
        return w;
    }

    /**
     * Builds a fresh set of column keys for the given schema on every call; nothing is cached
     * here.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Same table name as a_2.a.
     */
    public static String k() {
        return "RealmLoyaltyProgram";
    }

    /**
     * When update is true, it first tries to reuse the row whose programId matches. If no row
     * matches, or update is false, it creates a new row keyed by programId. It then copies every
     * field present in the JSON onto the proxy. Fields missing from the JSON are left as they are,
     * and an explicit null for a numeric or boolean field throws IllegalArgumentException.
     */
    public static RealmLoyaltyProgram h(c2_2 realm, JSONObject json, boolean update) throws JSONException {
        // Filled only on the create path. It lists the link fields the JSON supplies, so i2 is
        // told about them before the proxy's link setters run.
        final List<String> excludeFields = new ArrayList<String>(2);
        r4_2 obj = null;
        if (update) {
            Table table = realm.T3(RealmLoyaltyProgram.class);
            long pkColumnIndex = ((b_2) realm.J().j(RealmLoyaltyProgram.class)).e;
            long rowIndex = -1L;
            // A JSON null key leaves rowIndex at -1, so the update lookup is skipped and the
            // create branch below runs instead.
            if (!json.isNull("programId")) {
                rowIndex = table.t(pkColumnIndex, json.getLong("programId"));
            }
            // A rowIndex of -1 means the search found no row with this key. In that case obj stays
            // null and the creation code below handles the object.
            if (rowIndex != -1L) {
                final io.realm.a_2.h_2 context = io.realm.a_2.t.get();
                // The try/finally clears the thread-local context even if constructing the proxy
                // throws, so a later proxy on this thread does not pick up this row.
                try {
                    context.g(realm, table.U(rowIndex), realm.J().j(RealmLoyaltyProgram.class), false, Collections.<String>emptyList());
                    obj = new r4_2();
                } finally {
                    context.a();
                }
            }
        }
        // Reached when update is false, when the key is null or when no row matched. The key check
        // below comes only after the link names are recorded.
        if (obj == null) {
            if (json.has("redeemables")) {
                excludeFields.add("redeemables");
            }
            if (json.has("baseRedeemable")) {
                excludeFields.add("baseRedeemable");
            }
            // A missing programId fails before any row is created. A present but null key is
            // passed on as a null primary key.
            if (!json.has("programId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'programId'.");
            }
            if (json.isNull("programId")) {
                obj = (r4_2) realm.i2(RealmLoyaltyProgram.class, null, true, excludeFields);
            } else {
                obj = (r4_2) realm.i2(RealmLoyaltyProgram.class, json.getInt("programId"), true, excludeFields);
            }
        }

        // Example: {"programId":7,"minimumGiftCardAmount":null} creates the row for key 7 and then
        // throws here. The row stays in place unless the caller's transaction is rolled back.
        if (json.has("minimumGiftCardAmount")) {
            if (json.isNull("minimumGiftCardAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumGiftCardAmount' to null.");
            } else {
                obj.realmSet$minimumGiftCardAmount(json.getDouble("minimumGiftCardAmount"));
            }
        }
        if (json.has("allowRatingInFeedback")) {
            if (json.isNull("allowRatingInFeedback")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowRatingInFeedback' to null.");
            } else {
                obj.realmSet$allowRatingInFeedback(json.getBoolean("allowRatingInFeedback"));
            }
        }
        if (json.has("maximumRatingInFeedback")) {
            if (json.isNull("maximumRatingInFeedback")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumRatingInFeedback' to null.");
            } else {
                obj.realmSet$maximumRatingInFeedback(json.getInt("maximumRatingInFeedback"));
            }
        }
        if (json.has("maximumGiftCardAmount")) {
            if (json.isNull("maximumGiftCardAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumGiftCardAmount' to null.");
            } else {
                obj.realmSet$maximumGiftCardAmount(json.getDouble("maximumGiftCardAmount"));
            }
        }
        // For the string fields, a JSON null clears the column, and an absent key leaves the
        // column unchanged.
        if (json.has("misc1")) {
            if (json.isNull("misc1")) {
                obj.realmSet$misc1(null);
            } else {
                obj.realmSet$misc1(json.getString("misc1"));
            }
        }
        if (json.has("misc2")) {
            if (json.isNull("misc2")) {
                obj.realmSet$misc2(null);
            } else {
                obj.realmSet$misc2(json.getString("misc2"));
            }
        }
        if (json.has("misc3")) {
            if (json.isNull("misc3")) {
                obj.realmSet$misc3(null);
            } else {
                obj.realmSet$misc3(json.getString("misc3"));
            }
        }
        if (json.has("misc4")) {
            if (json.isNull("misc4")) {
                obj.realmSet$misc4(null);
            } else {
                obj.realmSet$misc4(json.getString("misc4"));
            }
        }
        // A JSON null assigns a null list, which empties the stored list. An array clears the list
        // and appends one parsed reward per element.
        if (json.has("redeemables")) {
            if (json.isNull("redeemables")) {
                obj.realmSet$redeemables(null);
            } else {
                obj.realmGet$redeemables().clear();
                JSONArray array = json.getJSONArray("redeemables");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is parsed by t4_2.h with the same update flag, so on update a
                    // reward with an existing key is reused rather than duplicated.
                    RealmLoyaltyRedeemableReward item = t4_2.h(realm, array.getJSONObject(i), update);
                    obj.realmGet$redeemables().add(item);
                }
            }
        }
        if (json.has("privacyUrl")) {
            if (json.isNull("privacyUrl")) {
                obj.realmSet$privacyUrl(null);
            } else {
                obj.realmSet$privacyUrl(json.getString("privacyUrl"));
            }
        }
        if (json.has("termsAndConditionsUrl")) {
            if (json.isNull("termsAndConditionsUrl")) {
                obj.realmSet$termsAndConditionsUrl(null);
            } else {
                obj.realmSet$termsAndConditionsUrl(json.getString("termsAndConditionsUrl"));
            }
        }
        // The nested object is parsed by d4_2.h with the same realm and update flag, and its
        // result is linked here.
        if (json.has("baseRedeemable")) {
            if (json.isNull("baseRedeemable")) {
                obj.realmSet$baseRedeemable(null);
            } else {
                obj.realmSet$baseRedeemable(d4_2.h(realm, json.getJSONObject("baseRedeemable"), update));
            }
        }
        if (json.has("appDisclaimer")) {
            if (json.isNull("appDisclaimer")) {
                obj.realmSet$appDisclaimer(null);
            } else {
                obj.realmSet$appDisclaimer(json.getString("appDisclaimer"));
            }
        }
        if (json.has("earningDisclaimer")) {
            if (json.isNull("earningDisclaimer")) {
                obj.realmSet$earningDisclaimer(null);
            } else {
                obj.realmSet$earningDisclaimer(json.getString("earningDisclaimer"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RealmLoyaltyProgram i(c2_2 realm, JsonReader reader) throws IOException {
        final RealmLoyaltyProgram obj = new RealmLoyaltyProgram();
        reader.beginObject();
        // Set only when a programId entry is read, and checked after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("programId")) {
                // The null token is skipped before the throw, so the exception is raised with the
                // reader already past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'programId' to null.");
                }
                obj.realmSet$programId(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("minimumGiftCardAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumGiftCardAmount' to null.");
                }
                obj.realmSet$minimumGiftCardAmount(reader.nextDouble());
            } else if (name.equals("allowRatingInFeedback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowRatingInFeedback' to null.");
                }
                obj.realmSet$allowRatingInFeedback(reader.nextBoolean());
            } else if (name.equals("maximumRatingInFeedback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumRatingInFeedback' to null.");
                }
                obj.realmSet$maximumRatingInFeedback(reader.nextInt());
            } else if (name.equals("maximumGiftCardAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumGiftCardAmount' to null.");
                }
                obj.realmSet$maximumGiftCardAmount(reader.nextDouble());
            } else if (name.equals("misc1")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$misc1(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$misc1(null);
                }
            } else if (name.equals("misc2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$misc2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$misc2(null);
                }
            } else if (name.equals("misc3")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$misc3(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$misc3(null);
                }
            } else if (name.equals("misc4")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$misc4(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$misc4(null);
                }
            } else if (name.equals("redeemables")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redeemables(null);
                } else {
                    // A fresh list is set first, and each array element is then parsed by t4_2.i
                    // and appended to it. A JSON null stores a null list instead.
                    obj.realmSet$redeemables(new q2_2<RealmLoyaltyRedeemableReward>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmLoyaltyRedeemableReward item = t4_2.i(realm, reader);
                        obj.realmGet$redeemables().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("privacyUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$privacyUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$privacyUrl(null);
                }
            } else if (name.equals("termsAndConditionsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termsAndConditionsUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$termsAndConditionsUrl(null);
                }
            } else if (name.equals("baseRedeemable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$baseRedeemable(null);
                } else {
                    // The nested object is parsed in place by d4_2.i, which reads from the same
                    // reader, so the stream stays in step for the next name.
                    obj.realmSet$baseRedeemable(d4_2.i(realm, reader));
                }
            } else if (name.equals("appDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$appDisclaimer(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$appDisclaimer(null);
                }
            } else if (name.equals("earningDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$earningDisclaimer(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$earningDisclaimer(null);
                }
            } else {
                // Any name not matched above has its value skipped, including nested objects and
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nested rewards and the base redeemable have already been parsed by this point, so a
        // missing key is only detected after those calls have run.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'programId'.");
        }
        return realm.v1(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context is filled with the realm, row
     * and column info for this class, the proxy is constructed, and the context is then cleared.
     */
    static r4_2 p(io.realm.a_2 realm, io.realm.internal.u_2 row) {
        final io.realm.a_2.h_2 context = io.realm.a_2.t.get();
        context.g(realm, row, realm.J().j(RealmLoyaltyProgram.class), false, Collections.<String>emptyList());
        r4_2 obj = new r4_2();
        context.a();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy from the same realm path is returned
     * unchanged, and an object already in cache gets its earlier copy. With update true and a row
     * matching programId, that row is overwritten through q; otherwise a new row is made by c.
     */
    public static RealmLoyaltyProgram d(c2_2 realm, b_2 columnInfo, RealmLoyaltyProgram object, boolean update, Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
        // Frozen objects and proxies without a realm skip this shortcut and are copied like plain
        // objects.
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
            final io.realm.internal.s_2 proxy = (io.realm.internal.s_2) object;
            if (proxy.a().f() != null) {
                final io.realm.a_2 otherRealm = proxy.a().f();
                // Comparing the e fields of the two realms separates proxies that must be rejected
                // from those that can be returned as they are.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path: the object is already stored here, so it is returned without
                // writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.h_2 context = io.realm.a_2.t.get();
        // The cache lets one graph copy reuse results: a reward or base redeemable reached from
        // two places maps to the same managed object.
        io.realm.internal.s_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyProgram) cachedRealmObject;
        }

        r4_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T3(RealmLoyaltyProgram.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.t(pkColumnIndex, object.realmGet$programId());
            // No row has this key, so canUpdate turns false and the object is created by c. The
            // original update flag is still passed on to nested copies.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    context.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new r4_2();
                    // The proxy goes into the cache before q runs, so nested objects that point
                    // back to this program resolve to this proxy instead of recursing forever.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Example: update true and programId 7 already stored leads to q, which rewrites row 7.
        // With programId 8 not stored, c creates row 8.
        return (canUpdate) ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object. All non-link columns are written through one builder
     * call, the row is wrapped in a proxy, and then the list and the link are filled by copying
     * each nested object or reusing its cached copy.
     */
    public static RealmLoyaltyProgram c(c2_2 realm, b_2 columnInfo, RealmLoyaltyProgram newObject, boolean update, Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
        // An object copied earlier in the same call graph returns its earlier proxy, so no second
        // row is created for it.
        io.realm.internal.s_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyProgram) cachedRealmObject;
        }

        Table table = realm.T3(RealmLoyaltyProgram.class);
        // The flags set is passed straight to the builder. The same set is handed to nested copies
        // so that all rows in the graph are written with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e2(columnInfo.e, newObject.realmGet$programId());
        builder.s1(columnInfo.f, newObject.realmGet$minimumGiftCardAmount());
        builder.a0(columnInfo.g, newObject.realmGet$allowRatingInFeedback());
        builder.e2(columnInfo.h, newObject.realmGet$maximumRatingInFeedback());
        builder.s1(columnInfo.i, newObject.realmGet$maximumGiftCardAmount());
        builder.X3(columnInfo.j, newObject.realmGet$misc1());
        builder.X3(columnInfo.k, newObject.realmGet$misc2());
        builder.X3(columnInfo.l, newObject.realmGet$misc3());
        builder.X3(columnInfo.m, newObject.realmGet$misc4());
        builder.X3(columnInfo.o, newObject.realmGet$privacyUrl());
        builder.X3(columnInfo.p, newObject.realmGet$termsAndConditionsUrl());
        builder.X3(columnInfo.r, newObject.realmGet$appDisclaimer());
        builder.X3(columnInfo.s, newObject.realmGet$earningDisclaimer());

        // The row is created when builder.r4() is called, and its result is wrapped by p. The
        // programId passed above becomes the new row's key.
        r4_2 realmObject = p(realm, builder.r4());
        // Cached before the links are copied, so a nested object that points back to this program
        // finds this proxy instead of creating another row.
        cache.put(newObject, realmObject);

        q2_2<RealmLoyaltyRedeemableReward> redeemablesList = newObject.realmGet$redeemables();
        if (redeemablesList != null) {
            q2_2<RealmLoyaltyRedeemableReward> redeemablesRealmList = realmObject.realmGet$redeemables();
            // The new row's list is cleared before appending, so it ends up with exactly the
            // source list's items in their order.
            redeemablesRealmList.clear();
            for (int i = 0; i < redeemablesList.size(); i++) {
                RealmLoyaltyRedeemableReward redeemablesItem = redeemablesList.get(i);
                RealmLoyaltyRedeemableReward cacheredeemables = (RealmLoyaltyRedeemableReward) cache.get(redeemablesItem);
                if (cacheredeemables != null) {
                    redeemablesRealmList.add(cacheredeemables);
                } else {
                    // Uncached rewards are copied by t4_2.d with the same update flag, cache and
                    // flags, which may reuse or update an existing reward row.
                    redeemablesRealmList.add(t4_2.d(realm, (t4_2.b_2) realm.J().j(RealmLoyaltyRedeemableReward.class), redeemablesItem, update, cache, flags));
                }
            }
        }

        // The base redeemable is resolved from the cache first, and otherwise copied by d4_2.d
        // with the same update flag.
        RealmBaseRedeemable baseRedeemableObj = newObject.realmGet$baseRedeemable();
        if (baseRedeemableObj != null) {
            RealmBaseRedeemable cachebaseRedeemable = (RealmBaseRedeemable) cache.get(baseRedeemableObj);
            if (cachebaseRedeemable != null) {
                realmObject.realmSet$baseRedeemable(cachebaseRedeemable);
            } else {
                realmObject.realmSet$baseRedeemable(d4_2.d(realm, (d4_2.b_2) realm.J().j(RealmBaseRedeemable.class), baseRedeemableObj, update, cache, flags));
            }
        } else {
            // A null source link is written explicitly, so the new row's link is cleared.
            realmObject.realmSet$baseRedeemable(null);
        }
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index. It does not create a proxy. A managed object
     * from the same realm path returns its own index without any write.
     */
    public static long l(c2_2 realm, RealmLoyaltyProgram object, Map<u2_2, Long> cache) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
            io.realm.internal.s_2 proxy = (io.realm.internal.s_2) object;
            // Frozen objects and objects from another path fall through and are inserted as new
            // data.
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyProgram.class);
        long nativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyProgram.class);
        long pkColumnIndex = columnInfo.e;
        // The value is boxed from an int, so it can never be null and the lookup below always
        // runs.
        Integer primaryKeyValue = object.realmGet$programId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$programId());
        }
        // No row with this programId: a new row is created with that key. A matching row is
        // instead passed to Table.A0 together with the key value.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$programId());
        } else {
            Table.A0(primaryKeyValue);
        }
        // The object is recorded before its links are written, so a cycle back to this program
        // reuses rowIndex instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(nativePtr, columnInfo.f, rowIndex, object.realmGet$minimumGiftCardAmount(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, object.realmGet$allowRatingInFeedback(), false);
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$maximumRatingInFeedback(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.i, rowIndex, object.realmGet$maximumGiftCardAmount(), false);
        // A null string is skipped rather than written, so the cell keeps whatever a new row
        // starts with. n writes an explicit null instead.
        String realmGet$misc1 = object.realmGet$misc1();
        if (realmGet$misc1 != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, realmGet$misc1, false);
        }
        String realmGet$misc2 = object.realmGet$misc2();
        if (realmGet$misc2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, realmGet$misc2, false);
        }
        String realmGet$misc3 = object.realmGet$misc3();
        if (realmGet$misc3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, realmGet$misc3, false);
        }
        String realmGet$misc4 = object.realmGet$misc4();
        if (realmGet$misc4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, realmGet$misc4, false);
        }

        q2_2<RealmLoyaltyRedeemableReward> redeemablesList = object.realmGet$redeemables();
        // Rewards are appended in order without clearing the list first. Each one missing from the
        // cache is inserted through t4_2.l, which returns its row index.
        if (redeemablesList != null) {
            OsList redeemablesOsList = new OsList(table.U(rowIndex), columnInfo.n);
            for (RealmLoyaltyRedeemableReward redeemablesItem : redeemablesList) {
                Long cacheItemIndexredeemables = cache.get(redeemablesItem);
                if (cacheItemIndexredeemables == null) {
                    cacheItemIndexredeemables = t4_2.l(realm, redeemablesItem, cache);
                }
                redeemablesOsList.m(cacheItemIndexredeemables);
            }
        }

        String realmGet$privacyUrl = object.realmGet$privacyUrl();
        if (realmGet$privacyUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, realmGet$privacyUrl, false);
        }
        String realmGet$termsAndConditionsUrl = object.realmGet$termsAndConditionsUrl();
        if (realmGet$termsAndConditionsUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, realmGet$termsAndConditionsUrl, false);
        }

        RealmBaseRedeemable baseRedeemableObj = object.realmGet$baseRedeemable();
        // A null base redeemable writes nothing to column q. A non-null one is linked by its row
        // index, taken from the cache or inserted through d4_2.l.
        if (baseRedeemableObj != null) {
            Long cacheitem_baseRedeemable = cache.get(baseRedeemableObj);
            if (cacheitem_baseRedeemable == null) {
                cacheitem_baseRedeemable = d4_2.l(realm, baseRedeemableObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.q, rowIndex, cacheitem_baseRedeemable, false);
        }

        String realmGet$appDisclaimer = object.realmGet$appDisclaimer();
        if (realmGet$appDisclaimer != null) {
            Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, realmGet$appDisclaimer, false);
        }
        String realmGet$earningDisclaimer = object.realmGet$earningDisclaimer();
        if (realmGet$earningDisclaimer != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, rowIndex, realmGet$earningDisclaimer, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of l: it walks the iterator and writes each object with the same steps, reusing
     * one table pointer and one set of column keys. Objects already in the cache are skipped, so
     * an object listed twice is written once.
     */
    public static void m(c2_2 realm, Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
        Table table = realm.T3(RealmLoyaltyProgram.class);
        long nativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyProgram.class);
        long pkColumnIndex = columnInfo.e;
        RealmLoyaltyProgram object = null;
        while (objects.hasNext()) {
            object = (RealmLoyaltyProgram) objects.next();
            // A hit here covers objects inserted earlier in this call and objects reached as
            // nested links by an earlier item.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
                io.realm.internal.s_2 proxy = (io.realm.internal.s_2) object;
                // A managed object from the same path records its existing row index, so later
                // items that link to it reuse that index without any write.
                if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.a().g().u0());
                    continue;
                }
            }
            // As in l, the boxed key is never null, so the lookup runs for every object.
            Integer primaryKeyValue = object.realmGet$programId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$programId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$programId());
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(nativePtr, columnInfo.f, rowIndex, object.realmGet$minimumGiftCardAmount(), false);
            Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, object.realmGet$allowRatingInFeedback(), false);
            Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$maximumRatingInFeedback(), false);
            Table.nativeSetDouble(nativePtr, columnInfo.i, rowIndex, object.realmGet$maximumGiftCardAmount(), false);
            String realmGet$misc1 = object.realmGet$misc1();
            if (realmGet$misc1 != null) {
                Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, realmGet$misc1, false);
            }
            String realmGet$misc2 = object.realmGet$misc2();
            if (realmGet$misc2 != null) {
                Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, realmGet$misc2, false);
            }
            String realmGet$misc3 = object.realmGet$misc3();
            if (realmGet$misc3 != null) {
                Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, realmGet$misc3, false);
            }
            String realmGet$misc4 = object.realmGet$misc4();
            if (realmGet$misc4 != null) {
                Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, realmGet$misc4, false);
            }

            q2_2<RealmLoyaltyRedeemableReward> redeemablesList = object.realmGet$redeemables();
            if (redeemablesList != null) {
                OsList redeemablesOsList = new OsList(table.U(rowIndex), columnInfo.n);
                for (RealmLoyaltyRedeemableReward redeemablesItem : redeemablesList) {
                    Long cacheItemIndexredeemables = cache.get(redeemablesItem);
                    if (cacheItemIndexredeemables == null) {
                        cacheItemIndexredeemables = t4_2.l(realm, redeemablesItem, cache);
                    }
                    redeemablesOsList.m(cacheItemIndexredeemables);
                }
            }

            String realmGet$privacyUrl = object.realmGet$privacyUrl();
            if (realmGet$privacyUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, realmGet$privacyUrl, false);
            }
            String realmGet$termsAndConditionsUrl = object.realmGet$termsAndConditionsUrl();
            if (realmGet$termsAndConditionsUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, realmGet$termsAndConditionsUrl, false);
            }

            RealmBaseRedeemable baseRedeemableObj = object.realmGet$baseRedeemable();
            if (baseRedeemableObj != null) {
                Long cacheitem_baseRedeemable = cache.get(baseRedeemableObj);
                if (cacheitem_baseRedeemable == null) {
                    cacheitem_baseRedeemable = d4_2.l(realm, baseRedeemableObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.q, rowIndex, cacheitem_baseRedeemable, false);
            }

            String realmGet$appDisclaimer = object.realmGet$appDisclaimer();
            if (realmGet$appDisclaimer != null) {
                Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, realmGet$appDisclaimer, false);
            }
            String realmGet$earningDisclaimer = object.realmGet$earningDisclaimer();
            if (realmGet$earningDisclaimer != null) {
                Table.nativeSetString(nativePtr, columnInfo.s, rowIndex, realmGet$earningDisclaimer, false);
            }
        }
    }

    /**
     * Insert-or-update for one object; returns the row index. Unlike l, an existing row with the
     * same programId is simply reused and overwritten. Null strings and a null link are written as
     * null, and the reward list is made to match the object's list exactly.
     */
    public static long n(c2_2 realm, RealmLoyaltyProgram object, Map<u2_2, Long> cache) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
            io.realm.internal.s_2 proxy = (io.realm.internal.s_2) object;
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmLoyaltyProgram.class);
        long nativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyProgram.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$programId();
        // The boxed int is never null, so the search always runs. A result of -1 leads to
        // createRowWithPrimaryKey with the same key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$programId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$programId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(nativePtr, columnInfo.f, rowIndex, object.realmGet$minimumGiftCardAmount(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, object.realmGet$allowRatingInFeedback(), false);
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$maximumRatingInFeedback(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.i, rowIndex, object.realmGet$maximumGiftCardAmount(), false);
        // Each string column is either set or explicitly nulled, so an update clears values the
        // object no longer has.
        String realmGet$misc1 = object.realmGet$misc1();
        if (realmGet$misc1 != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, realmGet$misc1, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$misc2 = object.realmGet$misc2();
        if (realmGet$misc2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, realmGet$misc2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$misc3 = object.realmGet$misc3();
        if (realmGet$misc3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, realmGet$misc3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$misc4 = object.realmGet$misc4();
        if (realmGet$misc4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, realmGet$misc4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
        }

        // Built for the row's reward column before the comparison, because its current length
        // decides whether items are overwritten in place or the list is rebuilt.
        OsList redeemablesOsList = new OsList(table.U(rowIndex), columnInfo.n);
        q2_2<RealmLoyaltyRedeemableReward> redeemablesList = object.realmGet$redeemables();
        // Example: 2 stored rewards and 2 in the object means positions 0 and 1 are overwritten.
        // With 3 in the object the list is rebuilt with 3 entries, and with a null list it takes
        // the else branch and ends with nothing appended.
        if (redeemablesList != null && redeemablesList.size() == redeemablesOsList.g0()) {
            // For lists of equal lengths, set each element directly
            int objectCount = redeemablesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmLoyaltyRedeemableReward redeemablesItem = redeemablesList.get(i);
                Long cacheItemIndexredeemables = cache.get(redeemablesItem);
                if (cacheItemIndexredeemables == null) {
                    // Nested rewards go through t4_2.n, the insert-or-update form, so rewards that
                    // already have a row are overwritten rather than duplicated.
                    cacheItemIndexredeemables = t4_2.n(realm, redeemablesItem, cache);
                }
                redeemablesOsList.d0(i, cacheItemIndexredeemables);
            }
        } else {
            // The else branch covers both a length mismatch and a null list. After P(), items are
            // appended only when the list is non-null.
            redeemablesOsList.P();
            if (redeemablesList != null) {
                for (RealmLoyaltyRedeemableReward redeemablesItem : redeemablesList) {
                    Long cacheItemIndexredeemables = cache.get(redeemablesItem);
                    if (cacheItemIndexredeemables == null) {
                        cacheItemIndexredeemables = t4_2.n(realm, redeemablesItem, cache);
                    }
                    redeemablesOsList.m(cacheItemIndexredeemables);
                }
            }
        }

        String realmGet$privacyUrl = object.realmGet$privacyUrl();
        if (realmGet$privacyUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, realmGet$privacyUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$termsAndConditionsUrl = object.realmGet$termsAndConditionsUrl();
        if (realmGet$termsAndConditionsUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, realmGet$termsAndConditionsUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
        }

        RealmBaseRedeemable baseRedeemableObj = object.realmGet$baseRedeemable();
        // A null base redeemable calls nativeNullifyLink, so on update the old link is removed,
        // where l would leave it in place.
        if (baseRedeemableObj != null) {
            Long cacheitem_baseRedeemable = cache.get(baseRedeemableObj);
            if (cacheitem_baseRedeemable == null) {
                cacheitem_baseRedeemable = d4_2.n(realm, baseRedeemableObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.q, rowIndex, cacheitem_baseRedeemable, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.q, rowIndex);
        }

        String realmGet$appDisclaimer = object.realmGet$appDisclaimer();
        if (realmGet$appDisclaimer != null) {
            Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, realmGet$appDisclaimer, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$earningDisclaimer = object.realmGet$earningDisclaimer();
        if (realmGet$earningDisclaimer != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, rowIndex, realmGet$earningDisclaimer, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of n: every object not already in the cache is inserted or updated with the same
     * null-writing and list-matching rules as n, reusing one table pointer and one set of column
     * keys.
     */
    public static void o(c2_2 realm, Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
        Table table = realm.T3(RealmLoyaltyProgram.class);
        long nativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyProgram.class);
        long pkColumnIndex = columnInfo.e;
        RealmLoyaltyProgram object = null;
        while (objects.hasNext()) {
            object = (RealmLoyaltyProgram) objects.next();
            // The cache check makes duplicates in the iterator, and objects already written as
            // nested links, cost nothing.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
                io.realm.internal.s_2 proxy = (io.realm.internal.s_2) object;
                if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.a().g().u0());
                    continue;
                }
            }
            // Unlike m, an existing row is reused here without calling Table.A0, so repeated keys
            // update the same row.
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$programId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$programId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$programId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(nativePtr, columnInfo.f, rowIndex, object.realmGet$minimumGiftCardAmount(), false);
            Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, object.realmGet$allowRatingInFeedback(), false);
            Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$maximumRatingInFeedback(), false);
            Table.nativeSetDouble(nativePtr, columnInfo.i, rowIndex, object.realmGet$maximumGiftCardAmount(), false);
            String realmGet$misc1 = object.realmGet$misc1();
            if (realmGet$misc1 != null) {
                Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, realmGet$misc1, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$misc2 = object.realmGet$misc2();
            if (realmGet$misc2 != null) {
                Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, realmGet$misc2, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$misc3 = object.realmGet$misc3();
            if (realmGet$misc3 != null) {
                Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, realmGet$misc3, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$misc4 = object.realmGet$misc4();
            if (realmGet$misc4 != null) {
                Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, realmGet$misc4, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
            }

            OsList redeemablesOsList = new OsList(table.U(rowIndex), columnInfo.n);
            q2_2<RealmLoyaltyRedeemableReward> redeemablesList = object.realmGet$redeemables();
            if (redeemablesList != null && redeemablesList.size() == redeemablesOsList.g0()) {
                // For lists of equal lengths, set each element directly
                int objectCount = redeemablesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmLoyaltyRedeemableReward redeemablesItem = redeemablesList.get(i);
                    Long cacheItemIndexredeemables = cache.get(redeemablesItem);
                    if (cacheItemIndexredeemables == null) {
                        cacheItemIndexredeemables = t4_2.n(realm, redeemablesItem, cache);
                    }
                    redeemablesOsList.d0(i, cacheItemIndexredeemables);
                }
            } else {
                redeemablesOsList.P();
                if (redeemablesList != null) {
                    for (RealmLoyaltyRedeemableReward redeemablesItem : redeemablesList) {
                        Long cacheItemIndexredeemables = cache.get(redeemablesItem);
                        if (cacheItemIndexredeemables == null) {
                            cacheItemIndexredeemables = t4_2.n(realm, redeemablesItem, cache);
                        }
                        redeemablesOsList.m(cacheItemIndexredeemables);
                    }
                }
            }

            String realmGet$privacyUrl = object.realmGet$privacyUrl();
            if (realmGet$privacyUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, realmGet$privacyUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$termsAndConditionsUrl = object.realmGet$termsAndConditionsUrl();
            if (realmGet$termsAndConditionsUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, realmGet$termsAndConditionsUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
            }

            RealmBaseRedeemable baseRedeemableObj = object.realmGet$baseRedeemable();
            if (baseRedeemableObj != null) {
                Long cacheitem_baseRedeemable = cache.get(baseRedeemableObj);
                if (cacheitem_baseRedeemable == null) {
                    cacheitem_baseRedeemable = d4_2.n(realm, baseRedeemableObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.q, rowIndex, cacheitem_baseRedeemable, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.q, rowIndex);
            }

            String realmGet$appDisclaimer = object.realmGet$appDisclaimer();
            if (realmGet$appDisclaimer != null) {
                Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, realmGet$appDisclaimer, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$earningDisclaimer = object.realmGet$earningDisclaimer();
            if (realmGet$earningDisclaimer != null) {
                Table.nativeSetString(nativePtr, columnInfo.s, rowIndex, realmGet$earningDisclaimer, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
            }
        }
    }

    /**
     * Builds a detached RealmLoyaltyProgram from a managed one, following links down to maxDepth.
     * The cache maps each managed object to its copy and the depth at which that copy was made;
     * a_2's a holds the depth and b holds the copy. An object reached again at the same or a
     * deeper level returns its existing copy.
     */
    public static RealmLoyaltyProgram f(RealmLoyaltyProgram realmObject, int currentDepth, int maxDepth, Map<u2_2, io.realm.internal.s_2.a_2<u2_2>> cache) {
        // Returns null when the depth limit has been passed or there is no object, which also
        // stops the recursion through nested calls.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.s_2.a_2<u2_2> cachedObject = cache.get(realmObject);
        RealmLoyaltyProgram unmanagedObject;
        // A first visit records the new copy at currentDepth before any links are followed, so a
        // cycle back to this object finds the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new RealmLoyaltyProgram();
            cache.put(realmObject, new io.realm.internal.s_2.a_2<u2_2>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmLoyaltyProgram) cachedObject.b;
            }
            // Reached again at a shallower depth: the same copy is filled again with the smaller
            // depth recorded, so its links are followed further. Example: first reached at depth 2
            // with maxDepth 2 (list set to null), then reached at depth 1, the copy gets its
            // rewards filled.
            unmanagedObject = (RealmLoyaltyProgram) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        c2_2 objectRealm = (c2_2) ((io.realm.internal.s_2) realmObject).a().f();
            unmanagedObject.realmSet$programId(realmObject.realmGet$programId());
            unmanagedObject.realmSet$minimumGiftCardAmount(realmObject.realmGet$minimumGiftCardAmount());
            unmanagedObject.realmSet$allowRatingInFeedback(realmObject.realmGet$allowRatingInFeedback());
            unmanagedObject.realmSet$maximumRatingInFeedback(realmObject.realmGet$maximumRatingInFeedback());
            unmanagedObject.realmSet$maximumGiftCardAmount(realmObject.realmGet$maximumGiftCardAmount());
            unmanagedObject.realmSet$misc1(realmObject.realmGet$misc1());
            unmanagedObject.realmSet$misc2(realmObject.realmGet$misc2());
            unmanagedObject.realmSet$misc3(realmObject.realmGet$misc3());
            unmanagedObject.realmSet$misc4(realmObject.realmGet$misc4());
        // At the last allowed level, the reward list is set to null instead of an empty list, so a
        // null list in the copy means the depth limit was reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$redeemables(null);
        } else {
            q2_2<RealmLoyaltyRedeemableReward> managedredeemablesList = realmObject.realmGet$redeemables();
            q2_2<RealmLoyaltyRedeemableReward> unmanagedredeemablesList = new q2_2<RealmLoyaltyRedeemableReward>();
            unmanagedObject.realmSet$redeemables(unmanagedredeemablesList);
            // Each reward is copied at currentDepth + 1 into a new plain list, which is attached
            // to the copy before the items are added.
            int nextDepth = currentDepth + 1;
            int size = managedredeemablesList.size();
            for (int i = 0; i < size; i++) {
                RealmLoyaltyRedeemableReward item = t4_2.f(managedredeemablesList.get(i), nextDepth, maxDepth, cache);
                unmanagedredeemablesList.add(item);
            }
        }
            unmanagedObject.realmSet$privacyUrl(realmObject.realmGet$privacyUrl());
            unmanagedObject.realmSet$termsAndConditionsUrl(realmObject.realmGet$termsAndConditionsUrl());
            // The base redeemable is requested at currentDepth + 1 even at the last level. Any
            // limit for it is applied inside d4_2.f.
            unmanagedObject.realmSet$baseRedeemable(d4_2.f(realmObject.realmGet$baseRedeemable(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$appDisclaimer(realmObject.realmGet$appDisclaimer());
            unmanagedObject.realmSet$earningDisclaimer(realmObject.realmGet$earningDisclaimer());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, already wrapped as realmObject, with every value from newObject.
     * The changes are collected in one builder and applied together by v4(). Nested rewards and
     * the base redeemable are always copied with update true, so rows with matching keys are
     * reused.
     */
    static RealmLoyaltyProgram q(c2_2 realm, b_2 columnInfo, RealmLoyaltyProgram realmObject, RealmLoyaltyProgram newObject, Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
        Table table = realm.T3(RealmLoyaltyProgram.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e2(columnInfo.e, newObject.realmGet$programId());
        builder.s1(columnInfo.f, newObject.realmGet$minimumGiftCardAmount());
        builder.a0(columnInfo.g, newObject.realmGet$allowRatingInFeedback());
        builder.e2(columnInfo.h, newObject.realmGet$maximumRatingInFeedback());
        builder.s1(columnInfo.i, newObject.realmGet$maximumGiftCardAmount());
        builder.X3(columnInfo.j, newObject.realmGet$misc1());
        builder.X3(columnInfo.k, newObject.realmGet$misc2());
        builder.X3(columnInfo.l, newObject.realmGet$misc3());
        builder.X3(columnInfo.m, newObject.realmGet$misc4());

        // The managed list is assembled first and then written as a whole with q3, replacing the
        // stored list in one step.
        q2_2<RealmLoyaltyRedeemableReward> redeemablesList = newObject.realmGet$redeemables();
        if (redeemablesList != null) {
            q2_2<RealmLoyaltyRedeemableReward> redeemablesManagedCopy = new q2_2<RealmLoyaltyRedeemableReward>();
            for (int i = 0; i < redeemablesList.size(); i++) {
                RealmLoyaltyRedeemableReward redeemablesItem = redeemablesList.get(i);
                RealmLoyaltyRedeemableReward cacheredeemables = (RealmLoyaltyRedeemableReward) cache.get(redeemablesItem);
                if (cacheredeemables != null) {
                    redeemablesManagedCopy.add(cacheredeemables);
                } else {
                    // Uncached rewards are copied by t4_2.d with update fixed to true, whatever
                    // flag the caller of d used.
                    redeemablesManagedCopy.add(t4_2.d(realm, (t4_2.b_2) realm.J().j(RealmLoyaltyRedeemableReward.class), redeemablesItem, true, cache, flags));
                }
            }
            builder.q3(columnInfo.n, redeemablesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update removes all stored
            // rewards.
            builder.q3(columnInfo.n, new q2_2<RealmLoyaltyRedeemableReward>());
        }
        builder.X3(columnInfo.o, newObject.realmGet$privacyUrl());
        builder.X3(columnInfo.p, newObject.realmGet$termsAndConditionsUrl());

        RealmBaseRedeemable baseRedeemableObj = newObject.realmGet$baseRedeemable();
        // A null source link is written with K2. A non-null one is linked to its cached copy or to
        // a new copy from d4_2.d with update true.
        if (baseRedeemableObj == null) {
            builder.K2(columnInfo.q);
        } else {
            RealmBaseRedeemable cachebaseRedeemable = (RealmBaseRedeemable) cache.get(baseRedeemableObj);
            if (cachebaseRedeemable != null) {
                builder.O2(columnInfo.q, cachebaseRedeemable);
            } else {
                builder.O2(columnInfo.q, d4_2.d(realm, (d4_2.b_2) realm.J().j(RealmBaseRedeemable.class), baseRedeemableObj, true, cache, flags));
            }
        }
        builder.X3(columnInfo.r, newObject.realmGet$appDisclaimer());
        builder.X3(columnInfo.s, newObject.realmGet$earningDisclaimer());

        // All values collected above reach the row only when this call runs, so nothing is written
        // if an earlier step throws.
        builder.v4();
        // The same proxy that d placed in the cache is returned, now pointing at the overwritten
        // row.
        return realmObject;
    }

    @Override
    public z1_2<?> a() {
        return t;
    }

    @Override
    public String toString() {
        // When a3_2.isValid reports false, this fixed text is returned before any getter runs, so
        // no column is read.
        if (!a3_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLoyaltyProgram = proxy[");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumGiftCardAmount:");
        stringBuilder.append(realmGet$minimumGiftCardAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowRatingInFeedback:");
        stringBuilder.append(realmGet$allowRatingInFeedback());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumRatingInFeedback:");
        stringBuilder.append(realmGet$maximumRatingInFeedback());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumGiftCardAmount:");
        stringBuilder.append(realmGet$maximumGiftCardAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{misc1:");
        stringBuilder.append(realmGet$misc1() != null ? realmGet$misc1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{misc2:");
        stringBuilder.append(realmGet$misc2() != null ? realmGet$misc2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{misc3:");
        stringBuilder.append(realmGet$misc3() != null ? realmGet$misc3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{misc4:");
        stringBuilder.append(realmGet$misc4() != null ? realmGet$misc4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemables:");
        // The reward list is shown only by its size, for example
        // "RealmList<RealmLoyaltyRedeemableReward>[2]", so the linked rewards are never printed.
        stringBuilder.append("RealmList<RealmLoyaltyRedeemableReward>[").append(realmGet$redeemables().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyUrl:");
        stringBuilder.append(realmGet$privacyUrl() != null ? realmGet$privacyUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditionsUrl:");
        stringBuilder.append(realmGet$termsAndConditionsUrl() != null ? realmGet$termsAndConditionsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseRedeemable:");
        // The link is shown as the word "RealmBaseRedeemable" or "null", never by its contents.
        stringBuilder.append(realmGet$baseRedeemable() != null ? "RealmBaseRedeemable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appDisclaimer:");
        stringBuilder.append(realmGet$appDisclaimer() != null ? realmGet$appDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earningDisclaimer:");
        stringBuilder.append(realmGet$earningDisclaimer() != null ? realmGet$earningDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = t.f().getPath();
        String tableName = t.g().c().P();
        long rowIndex = t.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: rowIndex 5 gives 5, while rowIndex
        // 4294967297 gives (4294967296 XOR 1) >>> ... which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of using instanceof, so a plain RealmLoyaltyProgram is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        r4_2 aRealmLoyaltyProgram = (r4_2) o;

        final io.realm.a_2 realm = t.f();
        final io.realm.a_2 otherRealm = aRealmLoyaltyProgram.t.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Proxies for the same row whose realms report different version ids count as different.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = t.g().c().P();
        String otherTableName = aRealmLoyaltyProgram.t.g().c().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, once realm path, state and table are known to match.
        if (t.g().u0() != aRealmLoyaltyProgram.t.g().u0()) return false;

        return true;
    }

}

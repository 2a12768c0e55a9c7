/*
 * Maps RealmStoreSchedule objects onto rows of the RealmStoreSchedule table, whose primary key is
 * the integer storeId and whose seven day fields each link to a RealmStartEndTime row. An f6_2
 * instance is a managed proxy. Each accessor reads or writes the Row from its ProxyState m, using
 * the column keys cached in its b_2 column info l; b() sets both from the thread's BaseRealm.t
 * context. The static methods bring objects into a realm (d() picks between creating a row with
 * c() and overwriting one with q()), write them with raw table calls (l/m and n/o), copy managed
 * ones out to a depth limit (f), and build them from a JSONObject (h) or a JsonReader (i). Each of
 * these hands every linked RealmStartEndTime to a static method of z5_2. The copy and write paths
 * share a cache keyed by the source object, so an object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link RealmStoreSchedule}, backed by a row of the RealmStoreSchedule table.
 */
public class f6_2 extends RealmStoreSchedule
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxyInterface {

    /**
     * Holds the one name string this class uses: g() registers the schema under it and k() returns
     * it.
     */
    public static final class a_2 {
        public static final String a = "RealmStoreSchedule";
    }

    private static final String n = "";

    /**
     * Caches the column key of each of the eight schema fields, so accessors index rows by key
     * instead of by name. Field e holds storeId, and f through l hold monday through sunday in
     * week order.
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

        /**
         * Looks up every column by name in the RealmStoreSchedule object schema, so that schema
         * must contain all eight names. The 8 passed to super matches the eight b(...) lookups
         * below; adding a field means raising it and also extending d().
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmStoreSchedule");
            e = b("storeId", "storeId", objectSchemaInfo);
            f = b("monday", "monday", objectSchemaInfo);
            g = b("tuesday", "tuesday", objectSchemaInfo);
            h = b("wednesday", "wednesday", objectSchemaInfo);
            i = b("thursday", "thursday", objectSchemaInfo);
            j = b("friday", "friday", objectSchemaInfo);
            k = b("saturday", "saturday", objectSchemaInfo);
            l = b("sunday", "sunday", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through c(mutable): super receives the source and the
         * mutability flag, then d(src, this) copies the eight column keys.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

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
        }
    }

    /**
     * Built once by g() when the class is initialized; j() hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo o = g();

    /**
     * Column keys for this proxy's table. b() sets them from the thread's object context, and
     * every realmGet$/realmSet$ method reads them.
     */
    private b_2 l;
    /**
     * Proxy state set by b(). Accessors take the owning BaseRealm from m.f() and the backing Row
     * from m.g().
     */
    private ProxyState<RealmStoreSchedule> m;

    f6_2() {
        m.p();
    }

    @Override
    public void b() {
        if (this.m != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast requires the context's column info to be a b_2, or a ClassCastException is
        // thrown before m is created.
        this.l = (b_2) context.c();
        this.m = new ProxyState<RealmStoreSchedule>(this);
        m.r(context.e());
        m.s(context.f());
        m.o(context.b());
        m.q(context.d());
    }

    @Override
    public long realmGet$storeId() {
        m.f().i();
        return m.g().N(l.e);
    }

    @Override
    public void realmSet$storeId(long value) {
        if (m.i()) {
            // Ignored while the object is under construction
            return;
        }
        m.f().i();
        throw new RealmException("Primary key field 'storeId' cannot be changed after object was created.");
    }

    @Override
    public RealmStartEndTime realmGet$monday() {
        m.f().i();
        if (m.g().b0(l.f)) {
            return null;
        }
        return m.f().D(RealmStartEndTime.class, m.g().A(l.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$monday(RealmStartEndTime value) {
        BaseRealm baseRealm = m.f();
        final Realm realm = (Realm) baseRealm;
        if (m.i()) {
            // On the m.i() path, a false m.d() means the call writes nothing at all.
            if (!m.d()) {
                return;
            }
            // A field whose name appears in m.e() is skipped here, so monday keeps whatever the
            // row already holds.
            if (m.e().contains("monday")) {
                return;
            }

            // A value that RealmObject.isManaged reports as unmanaged is replaced by
            // realm.p1(value) before linking. The link below needs the value's own ProxyState row
            // through a().
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.p1(value);
            }

            final Row row = m.g();
            if (value == null) {
                row.W(l.f);
            } else {
                m.c(value);
                // The target's row key is read through RealmObjectProxy.a(), so value must be a
                // proxy by this point. The source row key comes from row.u0(), and the trailing
                // true is passed to s0 as is.
                row.c().s0(l.f, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
            }
            return;
        }

        // Outside the m.i() path, the realm's i() runs first, as in the getters, and only then is
        // column f written.
        m.f().i();
        if (value == null) {
            m.g().W(l.f);
        } else {
            m.c(value);
            // f(...) on the backing row receives column f and the key of the target's own row.
            m.g().f(l.f, ((RealmObjectProxy) value).a().g().u0());
        }
    }

    @Override
    public RealmStartEndTime realmGet$tuesday() {
        m.f().i();
        if (m.g().b0(l.g)) {
            return null;
        }
        return m.f().D(RealmStartEndTime.class, m.g().A(l.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tuesday(RealmStartEndTime value) {
        BaseRealm baseRealm = m.f();
        final Realm realm = (Realm) baseRealm;
        if (m.i()) {
            if (!m.d()) {
                return;
            }
            if (m.e().contains("tuesday")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.p1(value);
            }

            final Row row = m.g();
            if (value == null) {
                row.W(l.g);
            } else {
                m.c(value);
                row.c().s0(l.g, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
            }
            return;
        }

        m.f().i();
        if (value == null) {
            m.g().W(l.g);
        } else {
            m.c(value);
            m.g().f(l.g, ((RealmObjectProxy) value).a().g().u0());
        }
    }

    @Override
    public RealmStartEndTime realmGet$wednesday() {
        m.f().i();
        if (m.g().b0(l.h)) {
            return null;
        }
        return m.f().D(RealmStartEndTime.class, m.g().A(l.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$wednesday(RealmStartEndTime value) {
        BaseRealm baseRealm = m.f();
        final Realm realm = (Realm) baseRealm;
        if (m.i()) {
            if (!m.d()) {
                return;
            }
            if (m.e().contains("wednesday")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.p1(value);
            }

            final Row row = m.g();
            if (value == null) {
                row.W(l.h);
            } else {
                m.c(value);
                row.c().s0(l.h, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
            }
            return;
        }

        m.f().i();
        if (value == null) {
            m.g().W(l.h);
        } else {
            m.c(value);
            m.g().f(l.h, ((RealmObjectProxy) value).a().g().u0());
        }
    }

    @Override
    public RealmStartEndTime realmGet$thursday() {
        m.f().i();
        if (m.g().b0(l.i)) {
            return null;
        }
        return m.f().D(RealmStartEndTime.class, m.g().A(l.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thursday(RealmStartEndTime value) {
        BaseRealm baseRealm = m.f();
        final Realm realm = (Realm) baseRealm;
        if (m.i()) {
            if (!m.d()) {
                return;
            }
            if (m.e().contains("thursday")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.p1(value);
            }

            final Row row = m.g();
            if (value == null) {
                row.W(l.i);
            } else {
                m.c(value);
                row.c().s0(l.i, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
            }
            return;
        }

        m.f().i();
        if (value == null) {
            m.g().W(l.i);
        } else {
            m.c(value);
            m.g().f(l.i, ((RealmObjectProxy) value).a().g().u0());
        }
    }

    @Override
    public RealmStartEndTime realmGet$friday() {
        m.f().i();
        if (m.g().b0(l.j)) {
            return null;
        }
        return m.f().D(RealmStartEndTime.class, m.g().A(l.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$friday(RealmStartEndTime value) {
        BaseRealm baseRealm = m.f();
        final Realm realm = (Realm) baseRealm;
        if (m.i()) {
            if (!m.d()) {
                return;
            }
            if (m.e().contains("friday")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.p1(value);
            }

            final Row row = m.g();
            if (value == null) {
                row.W(l.j);
            } else {
                m.c(value);
                row.c().s0(l.j, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
            }
            return;
        }

        m.f().i();
        if (value == null) {
            m.g().W(l.j);
        } else {
            m.c(value);
            m.g().f(l.j, ((RealmObjectProxy) value).a().g().u0());
        }
    }

    @Override
    public RealmStartEndTime realmGet$saturday() {
        m.f().i();
        if (m.g().b0(l.k)) {
            return null;
        }
        return m.f().D(RealmStartEndTime.class, m.g().A(l.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$saturday(RealmStartEndTime value) {
        BaseRealm baseRealm = m.f();
        final Realm realm = (Realm) baseRealm;
        if (m.i()) {
            if (!m.d()) {
                return;
            }
            if (m.e().contains("saturday")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.p1(value);
            }

            final Row row = m.g();
            if (value == null) {
                row.W(l.k);
            } else {
                m.c(value);
                row.c().s0(l.k, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
            }
            return;
        }

        m.f().i();
        if (value == null) {
            m.g().W(l.k);
        } else {
            m.c(value);
            m.g().f(l.k, ((RealmObjectProxy) value).a().g().u0());
        }
    }

    @Override
    public RealmStartEndTime realmGet$sunday() {
        m.f().i();
        if (m.g().b0(l.l)) {
            return null;
        }
        return m.f().D(RealmStartEndTime.class, m.g().A(l.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sunday(RealmStartEndTime value) {
        BaseRealm baseRealm = m.f();
        final Realm realm = (Realm) baseRealm;
        if (m.i()) {
            if (!m.d()) {
                return;
            }
            if (m.e().contains("sunday")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.p1(value);
            }

            final Row row = m.g();
            if (value == null) {
                row.W(l.l);
            } else {
                m.c(value);
                row.c().s0(l.l, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
            }
            return;
        }

        m.f().i();
        if (value == null) {
            m.g().W(l.l);
        } else {
            m.c(value);
            m.g().f(l.l, ((RealmObjectProxy) value).a().g().u0());
        }
    }

    @Override
    public ProxyState<?> a() {
        return m;
    }

    /**
     * Returns the shared schema built by g(); every call returns the same instance.
     */
    public static OsObjectSchemaInfo j() {
        return o;
    }

    /**
     * Builds a new b_2 by resolving the eight column names against the given schema.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the same name under which g() registers the class.
     */
    public static String k() {
        return a_2.a;
    }

    /**
     * Creates a new row for newObject and copies its fields in. A cache hit returns the earlier
     * copy, so an object reached twice, for example through linked objects that lead back to it,
     * yields one row. storeId goes into the builder before the row exists. The seven links are set
     * afterwards through the new proxy's setters, each using a cached RealmStartEndTime copy or
     * one obtained from z5_2.d with the same update flag, cache and flags.
     */
    public static RealmStoreSchedule c(Realm realm, b_2 columnInfo, RealmStoreSchedule newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStoreSchedule) cachedRealmObject;
        }

        Table table = realm.T3(RealmStoreSchedule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f2(columnInfo.e, newObject.realmGet$storeId());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.r4();
        // The copy is cached before any link is followed. A nested copy that reaches newObject
        // again then stops at the cache check above instead of creating a second row.
        f6_2 realmObjectCopy = p(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        RealmStartEndTime mondayObj = newObject.realmGet$monday();
        // A null day becomes a null link through the setter. The six later days make the same
        // three-way choice: null, cached copy, or a new copy from z5_2.d.
        if (mondayObj == null) {
            realmObjectCopy.realmSet$monday(null);
        } else {
            RealmStartEndTime cachemonday = (RealmStartEndTime) cache.get(mondayObj);
            if (cachemonday != null) {
                realmObjectCopy.realmSet$monday(cachemonday);
            } else {
                // An uncached day object is copied by z5_2.d with the caller's update flag, cache
                // and flags, and the result is linked through the proxy setter.
                realmObjectCopy.realmSet$monday(z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), mondayObj, update, cache, flags));
            }
        }

        RealmStartEndTime tuesdayObj = newObject.realmGet$tuesday();
        if (tuesdayObj == null) {
            realmObjectCopy.realmSet$tuesday(null);
        } else {
            RealmStartEndTime cachetuesday = (RealmStartEndTime) cache.get(tuesdayObj);
            if (cachetuesday != null) {
                realmObjectCopy.realmSet$tuesday(cachetuesday);
            } else {
                realmObjectCopy.realmSet$tuesday(z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), tuesdayObj, update, cache, flags));
            }
        }

        RealmStartEndTime wednesdayObj = newObject.realmGet$wednesday();
        if (wednesdayObj == null) {
            realmObjectCopy.realmSet$wednesday(null);
        } else {
            RealmStartEndTime cachewednesday = (RealmStartEndTime) cache.get(wednesdayObj);
            if (cachewednesday != null) {
                realmObjectCopy.realmSet$wednesday(cachewednesday);
            } else {
                realmObjectCopy.realmSet$wednesday(z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), wednesdayObj, update, cache, flags));
            }
        }

        RealmStartEndTime thursdayObj = newObject.realmGet$thursday();
        if (thursdayObj == null) {
            realmObjectCopy.realmSet$thursday(null);
        } else {
            RealmStartEndTime cachethursday = (RealmStartEndTime) cache.get(thursdayObj);
            if (cachethursday != null) {
                realmObjectCopy.realmSet$thursday(cachethursday);
            } else {
                realmObjectCopy.realmSet$thursday(z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), thursdayObj, update, cache, flags));
            }
        }

        RealmStartEndTime fridayObj = newObject.realmGet$friday();
        if (fridayObj == null) {
            realmObjectCopy.realmSet$friday(null);
        } else {
            RealmStartEndTime cachefriday = (RealmStartEndTime) cache.get(fridayObj);
            if (cachefriday != null) {
                realmObjectCopy.realmSet$friday(cachefriday);
            } else {
                realmObjectCopy.realmSet$friday(z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), fridayObj, update, cache, flags));
            }
        }

        RealmStartEndTime saturdayObj = newObject.realmGet$saturday();
        if (saturdayObj == null) {
            realmObjectCopy.realmSet$saturday(null);
        } else {
            RealmStartEndTime cachesaturday = (RealmStartEndTime) cache.get(saturdayObj);
            if (cachesaturday != null) {
                realmObjectCopy.realmSet$saturday(cachesaturday);
            } else {
                realmObjectCopy.realmSet$saturday(z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), saturdayObj, update, cache, flags));
            }
        }

        RealmStartEndTime sundayObj = newObject.realmGet$sunday();
        if (sundayObj == null) {
            realmObjectCopy.realmSet$sunday(null);
        } else {
            RealmStartEndTime cachesunday = (RealmStartEndTime) cache.get(sundayObj);
            if (cachesunday != null) {
                realmObjectCopy.realmSet$sunday(cachesunday);
            } else {
                realmObjectCopy.realmSet$sunday(z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), sundayObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a RealmStoreSchedule managed by realm for the given object. A live proxy whose realm
     * field e differs from realm.e throws, and one whose realm has the same path is returned
     * unchanged; frozen objects skip both checks. Otherwise, when update is true and a row with
     * the same storeId exists, a proxy on that row is overwritten by q(). Every other case creates
     * a new row with c().
     */
    public static RealmStoreSchedule d(Realm realm, b_2 columnInfo, RealmStoreSchedule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When the proxy has no realm from a().f(), neither the e check nor the path check
            // applies, and the object goes on to be copied.
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // A cached entry means this object was already copied earlier in the same operation, so
        // that copy is returned and nothing is written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStoreSchedule) cachedRealmObject;
        }

        f6_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.T3(RealmStoreSchedule.class);
            // table.t receives the key column and storeId. A result of -1 is taken as no existing
            // row and leads to c(), even though update was requested.
            long rowIndex = table.t(columnInfo.e, object.realmGet$storeId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built between objectContext.g(...) and the finally block's
                    // objectContext.a(), so a() runs even if g(...) or the constructor throws. The
                    // new proxy is cached under object, so nested copies that reach object reuse
                    // it.
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new f6_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Example: update true with a row for storeId 12 already present hands that row's proxy to
        // q(). Update true with storeId 12 absent, or update false, goes to c().
        return canUpdate ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into the table through static Table calls and returns its row key, without
     * building proxies. A live proxy from a realm with the same path returns its own row key at
     * once. Otherwise the row is found or created by storeId, cached, and each non-null day link
     * is set to the RealmStartEndTime's row key, taken from cache or from z5_2.l.
     */
    public static long l(Realm realm, RealmStoreSchedule object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm baseRealm = ((RealmObjectProxy) object).a().f();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).a().g().u0();
            }
        }
        Table table = realm.T3(RealmStoreSchedule.class);
        long tableNativePtr = table.getNativePtr();
        // The column info fetched from realm.J().j(...) must be a b_2 for this cast; its e key
        // serves as the primary key column.
        b_2 columnInfo = (b_2) realm.J().j(RealmStoreSchedule.class);
        long primaryKeyColumnKey = columnInfo.e;
        Long primaryKeyValue = object.realmGet$storeId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$storeId());
        }
        // A result still at -1 creates a row keyed by storeId through
        // OsObject.createRowWithPrimaryKey, and the key of that new row is used from here on.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$storeId());
        } else {
            // When storeId already has a row, Table.A0 is called with the key, and if that call
            // returns, the link writes below go to the existing row.
            Table.A0(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a nested call that reaches object
        // again finds the key instead of writing the object twice.
        cache.put(object, rowIndex);

        // Insert object fields

        RealmStartEndTime mondayObj = object.realmGet$monday();
        // Only non-null days are written. A null monday leaves whatever link the row already
        // holds, unlike n(), which nullifies it.
        if (mondayObj != null) {
            Long cachemonday = cache.get(mondayObj);
            if (cachemonday == null) {
                cachemonday = z5_2.l(realm, mondayObj, cache);
            }
            // The link receives the target's row key, either cached from an earlier write in this
            // chain or returned by z5_2.l.
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachemonday, false);
        }

        RealmStartEndTime tuesdayObj = object.realmGet$tuesday();
        if (tuesdayObj != null) {
            Long cachetuesday = cache.get(tuesdayObj);
            if (cachetuesday == null) {
                cachetuesday = z5_2.l(realm, tuesdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachetuesday, false);
        }

        RealmStartEndTime wednesdayObj = object.realmGet$wednesday();
        if (wednesdayObj != null) {
            Long cachewednesday = cache.get(wednesdayObj);
            if (cachewednesday == null) {
                cachewednesday = z5_2.l(realm, wednesdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachewednesday, false);
        }

        RealmStartEndTime thursdayObj = object.realmGet$thursday();
        if (thursdayObj != null) {
            Long cachethursday = cache.get(thursdayObj);
            if (cachethursday == null) {
                cachethursday = z5_2.l(realm, thursdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachethursday, false);
        }

        RealmStartEndTime fridayObj = object.realmGet$friday();
        if (fridayObj != null) {
            Long cachefriday = cache.get(fridayObj);
            if (cachefriday == null) {
                cachefriday = z5_2.l(realm, fridayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachefriday, false);
        }

        RealmStartEndTime saturdayObj = object.realmGet$saturday();
        if (saturdayObj != null) {
            Long cachesaturday = cache.get(saturdayObj);
            if (cachesaturday == null) {
                cachesaturday = z5_2.l(realm, saturdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesaturday, false);
        }

        RealmStartEndTime sundayObj = object.realmGet$sunday();
        if (sundayObj != null) {
            Long cachesunday = cache.get(sundayObj);
            if (cachesunday == null) {
                cachesunday = z5_2.l(realm, sundayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachesunday, false);
        }
        return rowIndex;
    }

    /**
     * Runs the l() steps for every object in the iterator, fetching the table, native pointer and
     * column info once for the whole batch. Each element must be a RealmStoreSchedule or the cast
     * throws ClassCastException. Objects already in cache are skipped entirely, so an object
     * appearing twice is written once.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmStoreSchedule.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStoreSchedule.class);
        long primaryKeyColumnKey = columnInfo.e;
        RealmStoreSchedule object = null;
        while (objects.hasNext()) {
            object = (RealmStoreSchedule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm baseRealm = ((RealmObjectProxy) object).a().f();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).a().g().u0());
                        // A same-path live proxy already has a row, so only its key is cached;
                        // none of its links are rewritten.
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$storeId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$storeId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$storeId());
                } else {
                    // As in l(), an existing row for the key leads to a Table.A0 call before its
                    // links are written.
                    Table.A0(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // Null days leave the row's link untouched, matching l(); the other six days
                // follow the same pattern on columns g through l.
                RealmStartEndTime mondayObj = object.realmGet$monday();
                if (mondayObj != null) {
                    Long cachemonday = cache.get(mondayObj);
                    if (cachemonday == null) {
                        cachemonday = z5_2.l(realm, mondayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachemonday, false);
                }

                RealmStartEndTime tuesdayObj = object.realmGet$tuesday();
                if (tuesdayObj != null) {
                    Long cachetuesday = cache.get(tuesdayObj);
                    if (cachetuesday == null) {
                        cachetuesday = z5_2.l(realm, tuesdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachetuesday, false);
                }

                RealmStartEndTime wednesdayObj = object.realmGet$wednesday();
                if (wednesdayObj != null) {
                    Long cachewednesday = cache.get(wednesdayObj);
                    if (cachewednesday == null) {
                        cachewednesday = z5_2.l(realm, wednesdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachewednesday, false);
                }

                RealmStartEndTime thursdayObj = object.realmGet$thursday();
                if (thursdayObj != null) {
                    Long cachethursday = cache.get(thursdayObj);
                    if (cachethursday == null) {
                        cachethursday = z5_2.l(realm, thursdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachethursday, false);
                }

                RealmStartEndTime fridayObj = object.realmGet$friday();
                if (fridayObj != null) {
                    Long cachefriday = cache.get(fridayObj);
                    if (cachefriday == null) {
                        cachefriday = z5_2.l(realm, fridayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachefriday, false);
                }

                RealmStartEndTime saturdayObj = object.realmGet$saturday();
                if (saturdayObj != null) {
                    Long cachesaturday = cache.get(saturdayObj);
                    if (cachesaturday == null) {
                        cachesaturday = z5_2.l(realm, saturdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesaturday, false);
                }

                RealmStartEndTime sundayObj = object.realmGet$sunday();
                if (sundayObj != null) {
                    Long cachesunday = cache.get(sundayObj);
                    if (cachesunday == null) {
                        cachesunday = z5_2.l(realm, sundayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachesunday, false);
                }
            }
        }
    }

    /**
     * Follows the same lookup, row creation and cache steps as l(), with three differences. It
     * reuses a found row without calling Table.A0, follows links through z5_2.n, and calls
     * nativeNullifyLink for every null day. After it returns, all seven link columns reflect
     * object, including its nulls.
     */
    public static long n(Realm realm, RealmStoreSchedule object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm baseRealm = ((RealmObjectProxy) object).a().f();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).a().g().u0();
            }
        }
        Table table = realm.T3(RealmStoreSchedule.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStoreSchedule.class);
        long primaryKeyColumnKey = columnInfo.e;

        Object primaryKeyValue = object.realmGet$storeId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$storeId());
        }
        if (rowIndex == -1L) {
            // Only a missing key creates a row; a found row is reused as is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$storeId());
        }
        cache.put(object, rowIndex);

        // Update object fields
        RealmStartEndTime mondayObj = object.realmGet$monday();
        if (mondayObj != null) {
            Long cachemonday = cache.get(mondayObj);
            if (cachemonday == null) {
                cachemonday = z5_2.n(realm, mondayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachemonday, false);
        } else {
            // A null day clears the row's existing link here, which l() leaves in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        RealmStartEndTime tuesdayObj = object.realmGet$tuesday();
        if (tuesdayObj != null) {
            Long cachetuesday = cache.get(tuesdayObj);
            if (cachetuesday == null) {
                cachetuesday = z5_2.n(realm, tuesdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachetuesday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        RealmStartEndTime wednesdayObj = object.realmGet$wednesday();
        if (wednesdayObj != null) {
            Long cachewednesday = cache.get(wednesdayObj);
            if (cachewednesday == null) {
                cachewednesday = z5_2.n(realm, wednesdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachewednesday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        RealmStartEndTime thursdayObj = object.realmGet$thursday();
        if (thursdayObj != null) {
            Long cachethursday = cache.get(thursdayObj);
            if (cachethursday == null) {
                cachethursday = z5_2.n(realm, thursdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachethursday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        RealmStartEndTime fridayObj = object.realmGet$friday();
        if (fridayObj != null) {
            Long cachefriday = cache.get(fridayObj);
            if (cachefriday == null) {
                cachefriday = z5_2.n(realm, fridayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachefriday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        RealmStartEndTime saturdayObj = object.realmGet$saturday();
        if (saturdayObj != null) {
            Long cachesaturday = cache.get(saturdayObj);
            if (cachesaturday == null) {
                cachesaturday = z5_2.n(realm, saturdayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesaturday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        RealmStartEndTime sundayObj = object.realmGet$sunday();
        if (sundayObj != null) {
            Long cachesunday = cache.get(sundayObj);
            if (cachesunday == null) {
                cachesunday = z5_2.n(realm, sundayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachesunday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of n(). It does one table and column info lookup, skips objects already in cache
     * and only caches the row key of same-path live proxies, and then applies the n() row and link
     * steps, nullifying null days, to the rest.
     */
    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmStoreSchedule.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.J().j(RealmStoreSchedule.class);
        long primaryKeyColumnKey = columnInfo.e;
        RealmStoreSchedule object = null;
        while (objects.hasNext()) {
            object = (RealmStoreSchedule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm baseRealm = ((RealmObjectProxy) object).a().f();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).a().g().u0());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$storeId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$storeId());
                }
                if (rowIndex == -1L) {
                    // New rows are created only for keys that have none; unlike m(), there is no
                    // Table.A0 call for an existing row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$storeId());
                }
                cache.put(object, rowIndex);

                RealmStartEndTime mondayObj = object.realmGet$monday();
                if (mondayObj != null) {
                    Long cachemonday = cache.get(mondayObj);
                    if (cachemonday == null) {
                        cachemonday = z5_2.n(realm, mondayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachemonday, false);
                } else {
                    // Clearing the null link keeps the stored row aligned with object when an
                    // earlier write had set monday.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                RealmStartEndTime tuesdayObj = object.realmGet$tuesday();
                if (tuesdayObj != null) {
                    Long cachetuesday = cache.get(tuesdayObj);
                    if (cachetuesday == null) {
                        cachetuesday = z5_2.n(realm, tuesdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachetuesday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }

                RealmStartEndTime wednesdayObj = object.realmGet$wednesday();
                if (wednesdayObj != null) {
                    Long cachewednesday = cache.get(wednesdayObj);
                    if (cachewednesday == null) {
                        cachewednesday = z5_2.n(realm, wednesdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachewednesday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }

                RealmStartEndTime thursdayObj = object.realmGet$thursday();
                if (thursdayObj != null) {
                    Long cachethursday = cache.get(thursdayObj);
                    if (cachethursday == null) {
                        cachethursday = z5_2.n(realm, thursdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachethursday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                RealmStartEndTime fridayObj = object.realmGet$friday();
                if (fridayObj != null) {
                    Long cachefriday = cache.get(fridayObj);
                    if (cachefriday == null) {
                        cachefriday = z5_2.n(realm, fridayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachefriday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                RealmStartEndTime saturdayObj = object.realmGet$saturday();
                if (saturdayObj != null) {
                    Long cachesaturday = cache.get(saturdayObj);
                    if (cachesaturday == null) {
                        cachesaturday = z5_2.n(realm, saturdayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesaturday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }

                RealmStartEndTime sundayObj = object.realmGet$sunday();
                if (sundayObj != null) {
                    Long cachesunday = cache.get(sundayObj);
                    if (cachesunday == null) {
                        cachesunday = z5_2.n(realm, sundayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachesunday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmStoreSchedule, going one level deeper for
     * each link up to maxDepth. A null object, or a currentDepth above maxDepth, returns null; for
     * example currentDepth 3 with maxDepth 2. The cache stores each source's copy with the depth
     * it was made at, so shared or cyclic links reuse one copy.
     */
    public static RealmStoreSchedule f(RealmStoreSchedule realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStoreSchedule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmStoreSchedule();
            // The copy is cached before its links are followed, so a cycle back to realmObject
            // returns this same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmStoreSchedule) cachedObject.b;
            }
            unmanagedObject = (RealmStoreSchedule) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain RealmStoreSchedule
        // reaching this line throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        // Deep copy of storeId
        unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());

        // Deep copy of monday
        unmanagedObject.realmSet$monday(z5_2.f(realmObject.realmGet$monday(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tuesday
        unmanagedObject.realmSet$tuesday(z5_2.f(realmObject.realmGet$tuesday(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wednesday
        unmanagedObject.realmSet$wednesday(z5_2.f(realmObject.realmGet$wednesday(), currentDepth + 1, maxDepth, cache));

        // Deep copy of thursday
        unmanagedObject.realmSet$thursday(z5_2.f(realmObject.realmGet$thursday(), currentDepth + 1, maxDepth, cache));

        // Deep copy of friday
        unmanagedObject.realmSet$friday(z5_2.f(realmObject.realmGet$friday(), currentDepth + 1, maxDepth, cache));

        // Deep copy of saturday
        unmanagedObject.realmSet$saturday(z5_2.f(realmObject.realmGet$saturday(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sunday
        unmanagedObject.realmSet$sunday(z5_2.f(realmObject.realmGet$sunday(), currentDepth + 1, maxDepth, cache));

        // The copy holds storeId and the seven days, each copied by z5_2.f at currentDepth + 1
        // with the same maxDepth and cache.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. objectContext.g(...) receives the realm, the row and
     * the realm's RealmStoreSchedule column info before the constructor runs, and
     * objectContext.a() is called after it.
     */
    static f6_2 p(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.J().j(RealmStoreSchedule.class), false, Collections.<String>emptyList());
        f6_2 obj = new f6_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values. storeId and all seven links
     * are added to one OsObjectBuilder, then realmObject itself is returned. A null day goes to
     * K2, a cached copy goes straight to O2, and an uncached one is first copied by z5_2.d with
     * update fixed at true.
     */
    static RealmStoreSchedule q(Realm realm, b_2 columnInfo, RealmStoreSchedule realmObject, RealmStoreSchedule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmStoreSchedule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.f2(columnInfo.e, newObject.realmGet$storeId());

        // Add all fields that reference other Realm objects
        RealmStartEndTime mondayObj = newObject.realmGet$monday();
        if (mondayObj == null) {
            // K2 receives column f for a null monday, so the builder carries an explicit entry for
            // every day rather than omitting null ones.
            builder.K2(columnInfo.f);
        } else {
            RealmStartEndTime cachemonday = (RealmStartEndTime) cache.get(mondayObj);
            if (cachemonday != null) {
                builder.O2(columnInfo.f, cachemonday);
            } else {
                // The nested copy shares cache and flags, so a RealmStartEndTime linked from
                // several days is copied once and the later days find it in the cache.
                builder.O2(columnInfo.f, z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), mondayObj, true, cache, flags));
            }
        }

        RealmStartEndTime tuesdayObj = newObject.realmGet$tuesday();
        if (tuesdayObj == null) {
            builder.K2(columnInfo.g);
        } else {
            RealmStartEndTime cachetuesday = (RealmStartEndTime) cache.get(tuesdayObj);
            if (cachetuesday != null) {
                builder.O2(columnInfo.g, cachetuesday);
            } else {
                builder.O2(columnInfo.g, z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), tuesdayObj, true, cache, flags));
            }
        }

        RealmStartEndTime wednesdayObj = newObject.realmGet$wednesday();
        if (wednesdayObj == null) {
            builder.K2(columnInfo.h);
        } else {
            RealmStartEndTime cachewednesday = (RealmStartEndTime) cache.get(wednesdayObj);
            if (cachewednesday != null) {
                builder.O2(columnInfo.h, cachewednesday);
            } else {
                builder.O2(columnInfo.h, z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), wednesdayObj, true, cache, flags));
            }
        }

        RealmStartEndTime thursdayObj = newObject.realmGet$thursday();
        if (thursdayObj == null) {
            builder.K2(columnInfo.i);
        } else {
            RealmStartEndTime cachethursday = (RealmStartEndTime) cache.get(thursdayObj);
            if (cachethursday != null) {
                builder.O2(columnInfo.i, cachethursday);
            } else {
                builder.O2(columnInfo.i, z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), thursdayObj, true, cache, flags));
            }
        }

        RealmStartEndTime fridayObj = newObject.realmGet$friday();
        if (fridayObj == null) {
            builder.K2(columnInfo.j);
        } else {
            RealmStartEndTime cachefriday = (RealmStartEndTime) cache.get(fridayObj);
            if (cachefriday != null) {
                builder.O2(columnInfo.j, cachefriday);
            } else {
                builder.O2(columnInfo.j, z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), fridayObj, true, cache, flags));
            }
        }

        RealmStartEndTime saturdayObj = newObject.realmGet$saturday();
        if (saturdayObj == null) {
            builder.K2(columnInfo.k);
        } else {
            RealmStartEndTime cachesaturday = (RealmStartEndTime) cache.get(saturdayObj);
            if (cachesaturday != null) {
                builder.O2(columnInfo.k, cachesaturday);
            } else {
                builder.O2(columnInfo.k, z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), saturdayObj, true, cache, flags));
            }
        }

        RealmStartEndTime sundayObj = newObject.realmGet$sunday();
        if (sundayObj == null) {
            builder.K2(columnInfo.l);
        } else {
            RealmStartEndTime cachesunday = (RealmStartEndTime) cache.get(sundayObj);
            if (cachesunday != null) {
                builder.O2(columnInfo.l, cachesunday);
            } else {
                builder.O2(columnInfo.l, z5_2.d(realm, (z5_2.b_2) realm.J().j(RealmStartEndTime.class), sundayObj, true, cache, flags));
            }
        }

        // v4() is called once, after all eight fields have been added. realmObject is returned as
        // given, not read back from the builder.
        builder.v4();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStoreSchedule = proxy[");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monday:");
        stringBuilder.append(realmGet$monday() != null ? "RealmStartEndTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuesday:");
        stringBuilder.append(realmGet$tuesday() != null ? "RealmStartEndTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wednesday:");
        stringBuilder.append(realmGet$wednesday() != null ? "RealmStartEndTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thursday:");
        stringBuilder.append(realmGet$thursday() != null ? "RealmStartEndTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friday:");
        stringBuilder.append(realmGet$friday() != null ? "RealmStartEndTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saturday:");
        stringBuilder.append(realmGet$saturday() != null ? "RealmStartEndTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunday:");
        stringBuilder.append(realmGet$sunday() != null ? "RealmStartEndTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = m.f().getPath();
        String tableName = m.g().c().P();
        long rowIndex = m.g().u0();

        // The start value 17 and multiplier 31 mix the three parts in order; a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact getClass() comparison means a RealmStoreSchedule that is not an f6_2 is never
        // equal to this proxy.
        if (getClass() != o.getClass()) return false;

        f6_2 aRealmStoreSchedule = (f6_2)o;

        BaseRealm otherRealm = aRealmStoreSchedule.m.f();
        BaseRealm thisRealm = m.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path check treats two null paths as matching and a single null path as a mismatch;
        // the table name check below works the same way.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.Q() != otherRealm.Q()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = m.g().c().P();
        String otherTableName = aRealmStoreSchedule.m.g().c().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (m.g().u0() != aRealmStoreSchedule.m.g().u0()) return false;

        return true;
    }

    /**
     * Describes the table for schema creation: storeId as an INTEGER property with the flags true,
     * false, true, followed by seven OBJECT properties, each naming RealmStartEndTime as its
     * target. The 8 passed to the builder matches the eight properties added here.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", a_2.a, false, 8, 0);

        // storeId:
        builder.d(n, "storeId", RealmFieldType.INTEGER, true, false, true);

        // monday:
        builder.b(n, "monday", RealmFieldType.OBJECT, "RealmStartEndTime");
        // tuesday:
        builder.b(n, "tuesday", RealmFieldType.OBJECT, "RealmStartEndTime");
        // wednesday:
        builder.b(n, "wednesday", RealmFieldType.OBJECT, "RealmStartEndTime");
        // thursday:
        builder.b(n, "thursday", RealmFieldType.OBJECT, "RealmStartEndTime");
        // friday:
        builder.b(n, "friday", RealmFieldType.OBJECT, "RealmStartEndTime");
        // saturday:
        builder.b(n, "saturday", RealmFieldType.OBJECT, "RealmStartEndTime");
        // sunday:
        builder.b(n, "sunday", RealmFieldType.OBJECT, "RealmStartEndTime");
        return builder.g();
    }

    /**
     * Builds or updates a managed RealmStoreSchedule from a JSONObject. With update true and a
     * storeId that already has a row, that row's proxy is used and every day present in the JSON
     * is written into it. Otherwise a new object is created through realm.i2 with the storeId,
     * with the present day keys listed in excludeFields. A JSON object with no storeId key always
     * ends in IllegalArgumentException, because JSONObject.isNull is also true for a missing key,
     * so no row is found first.
     */
    public static RealmStoreSchedule h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 7 matches the seven day keys that can be listed.
        final List<String> excludeFields = new ArrayList<String>(7);
        f6_2 obj = null;
        if (update) {
            Table table = realm.T3(RealmStoreSchedule.class);
            b_2 columnInfo = (b_2) realm.J().j(RealmStoreSchedule.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex = -1L;
            if (!json.isNull("storeId")) {
                // json.getLong throws JSONException when storeId is present but cannot be read as
                // a long.
                rowIndex = table.t(pkColumnKey, json.getLong("storeId"));
            }
            // As in d(), a result of -1 means no row holds this storeId, so obj stays null and the
            // creation path below runs even in update mode.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    // objectContext.a() in the finally block runs even if g(...) or the
                    // constructor throws.
                    objectContext.g(realm, table.U(rowIndex), realm.J().j(RealmStoreSchedule.class), false, Collections.<String> emptyList());
                    obj = new f6_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Every day key present in the JSON is listed, and each listed day is then set by the
            // blocks below.
            if (json.has("monday")) {
                excludeFields.add("monday");
            }
            if (json.has("tuesday")) {
                excludeFields.add("tuesday");
            }
            if (json.has("wednesday")) {
                excludeFields.add("wednesday");
            }
            if (json.has("thursday")) {
                excludeFields.add("thursday");
            }
            if (json.has("friday")) {
                excludeFields.add("friday");
            }
            if (json.has("saturday")) {
                excludeFields.add("saturday");
            }
            if (json.has("sunday")) {
                excludeFields.add("sunday");
            }
            if (json.has("storeId")) {
                if (json.isNull("storeId")) {
                    // An explicit JSON null storeId is passed on to realm.i2 as a null key.
                    obj = (f6_2) realm.i2(RealmStoreSchedule.class, null, true, excludeFields);
                } else {
                    obj = (f6_2) realm.i2(RealmStoreSchedule.class, json.getLong("storeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
        }

        // A day key is handled in one of three ways: JSON null clears the link, a nested object is
        // turned into a RealmStartEndTime by z5_2.h with the same update flag and then linked, and
        // an absent key leaves the field unchanged. A value that is neither null nor an object
        // makes getJSONObject throw JSONException. Example: {"storeId":7,"monday":null} with no
        // row 7 creates row 7 with monday in excludeFields, then sets monday to null.
        if (json.has("monday")) {
            if (json.isNull("monday")) {
                obj.realmSet$monday(null);
            } else {
                RealmStartEndTime mondayObj = z5_2.h(realm, json.getJSONObject("monday"), update);
                obj.realmSet$monday(mondayObj);
            }
        }
        if (json.has("tuesday")) {
            if (json.isNull("tuesday")) {
                obj.realmSet$tuesday(null);
            } else {
                RealmStartEndTime tuesdayObj = z5_2.h(realm, json.getJSONObject("tuesday"), update);
                obj.realmSet$tuesday(tuesdayObj);
            }
        }
        if (json.has("wednesday")) {
            if (json.isNull("wednesday")) {
                obj.realmSet$wednesday(null);
            } else {
                RealmStartEndTime wednesdayObj = z5_2.h(realm, json.getJSONObject("wednesday"), update);
                obj.realmSet$wednesday(wednesdayObj);
            }
        }
        if (json.has("thursday")) {
            if (json.isNull("thursday")) {
                obj.realmSet$thursday(null);
            } else {
                RealmStartEndTime thursdayObj = z5_2.h(realm, json.getJSONObject("thursday"), update);
                obj.realmSet$thursday(thursdayObj);
            }
        }
        if (json.has("friday")) {
            if (json.isNull("friday")) {
                obj.realmSet$friday(null);
            } else {
                RealmStartEndTime fridayObj = z5_2.h(realm, json.getJSONObject("friday"), update);
                obj.realmSet$friday(fridayObj);
            }
        }
        if (json.has("saturday")) {
            if (json.isNull("saturday")) {
                obj.realmSet$saturday(null);
            } else {
                RealmStartEndTime saturdayObj = z5_2.h(realm, json.getJSONObject("saturday"), update);
                obj.realmSet$saturday(saturdayObj);
            }
        }
        if (json.has("sunday")) {
            if (json.isNull("sunday")) {
                obj.realmSet$sunday(null);
            } else {
                RealmStartEndTime sundayObj = z5_2.h(realm, json.getJSONObject("sunday"), update);
                obj.realmSet$sunday(sundayObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RealmStoreSchedule i(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        RealmStoreSchedule obj = new RealmStoreSchedule();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeId")) {
                // A null storeId is consumed with skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'storeId' to null.");
                } else {
                    obj.realmSet$storeId(reader.nextLong());
                }
                // The flag is only set after a non-null storeId has been stored, because the null
                // case throws before reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("monday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$monday(null);
                } else {
                    // The nested day object is read by z5_2.i from the same reader, which must
                    // consume exactly that value so the loop resumes at the next name.
                    RealmStartEndTime mondayObj = z5_2.i(realm, reader);
                    obj.realmSet$monday(mondayObj);
                }
            } else if (name.equals("tuesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tuesday(null);
                } else {
                    RealmStartEndTime tuesdayObj = z5_2.i(realm, reader);
                    obj.realmSet$tuesday(tuesdayObj);
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wednesday(null);
                } else {
                    RealmStartEndTime wednesdayObj = z5_2.i(realm, reader);
                    obj.realmSet$wednesday(wednesdayObj);
                }
            } else if (name.equals("thursday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thursday(null);
                } else {
                    RealmStartEndTime thursdayObj = z5_2.i(realm, reader);
                    obj.realmSet$thursday(thursdayObj);
                }
            } else if (name.equals("friday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$friday(null);
                } else {
                    RealmStartEndTime fridayObj = z5_2.i(realm, reader);
                    obj.realmSet$friday(fridayObj);
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$saturday(null);
                } else {
                    RealmStartEndTime saturdayObj = z5_2.i(realm, reader);
                    obj.realmSet$saturday(saturdayObj);
                }
            } else if (name.equals("sunday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sunday(null);
                } else {
                    RealmStartEndTime sundayObj = z5_2.i(realm, reader);
                    obj.realmSet$sunday(sundayObj);
                }
            } else {
                // Skipping the unknown value keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs after endObject, so the whole object has been consumed first;
        // for example {"monday":null} throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        // Only an object that passed the storeId check reaches realm.v1, and v1's result is what
        // the caller receives.
        return realm.v1(obj);
    }
}

/*
 * Maps the RealmStoreValueCardDesign model onto a Realm table with four columns: three strings and
 * a long designId that the code treats as the primary key. The nested ColumnInfo resolves each
 * column key by property name, and the getters and setters read and write the bound row through
 * those keys and the ProxyState. The static helpers build objects from JSON, copy or update
 * objects into a Realm, bulk-insert rows and make detached copies, all finding existing rows by
 * designId. A proxy is bound to its row through the thread's object context: callers fill it with
 * g(...), construct the proxy and then clear it with a(). Identity maps passed in by callers make
 * each source object get processed once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign;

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

@SuppressWarnings("all")
public class RealmStoreValueCardDesignRealmProxy extends RealmStoreValueCardDesign implements RealmObjectProxy, RealmStoreValueCardDesignRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, four in all, each resolved by property
     * name from the object schema.
     */
    static final class RealmStoreValueCardDesignColumnInfo extends ColumnInfo {
        long backgroundImageUrlColKey;
        long cardTypeColKey;
        long nameColKey;
        long designIdColKey;

        RealmStoreValueCardDesignColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the four key fields below, so adding a property
            // means changing both the count and the fields.
            super(4);
            // The schema is looked up by the same class-name string that getSimpleClassName and
            // ClassName.CLASS_NAME return, so all three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmStoreValueCardDesign");
            this.backgroundImageUrlColKey = this.b("backgroundImageUrl", "backgroundImageUrl", objectSchemaInfo);
            this.cardTypeColKey = this.b("cardType", "cardType", objectSchemaInfo);
            this.nameColKey = this.b("name", "name", objectSchemaInfo);
            this.designIdColKey = this.b("designId", "designId", objectSchemaInfo);
        }

        /**
         * Copy constructor: after the base copy, d(...) copies the four keys from src into this
         * instance.
         */
        RealmStoreValueCardDesignColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new RealmStoreValueCardDesignColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmStoreValueCardDesignColumnInfo src = (RealmStoreValueCardDesignColumnInfo) rawSrc;
            final RealmStoreValueCardDesignColumnInfo dst = (RealmStoreValueCardDesignColumnInfo) rawDst;
            dst.backgroundImageUrlColKey = src.backgroundImageUrlColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.nameColKey = src.nameColKey;
            dst.designIdColKey = src.designIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() runs, and every accessor dereferences them, so no getter or
     * setter may be called before b().
     */
    private RealmStoreValueCardDesignColumnInfo columnInfo;
    private ProxyState<RealmStoreValueCardDesign> proxyState;

    RealmStoreValueCardDesignRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
        columnInfo = (RealmStoreValueCardDesignColumnInfo) realmObjectContext.c();

        // The ProxyState is created around this proxy and then filled from the context in the
        // order r, s, o, q.
        proxyState = new ProxyState<RealmStoreValueCardDesign>(this);
        proxyState.r(realmObjectContext.e());
        proxyState.s(realmObjectContext.f());
        proxyState.o(realmObjectContext.b());
        proxyState.q(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$backgroundImageUrl() {
        // Each getter calls proxyState.f().i() first and then reads its column from the row
        // returned by proxyState.g(), using the key stored in columnInfo.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.backgroundImageUrlColKey);
    }

    @Override
    public void realmSet$backgroundImageUrl(String value) {
        // Setters take one of two paths depending on proxyState.i(). When it is true, the write
        // goes ahead only if proxyState.d() is also true, and it is made through the row's table
        // c() with the row key u0() and a final true. Otherwise, after f().i(), the row is written
        // directly. In both paths a null value goes to a separate call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.backgroundImageUrlColKey, row.u0(), true);
            } else {
                row.c().x0(columnInfo.backgroundImageUrlColKey, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.backgroundImageUrlColKey);
            } else {
                proxyState.g().a(columnInfo.backgroundImageUrlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardType() {
        // Same read path as realmGet$backgroundImageUrl, using cardTypeColKey.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.cardTypeColKey);
    }

    @Override
    public void realmSet$cardType(String value) {
        // Same two-path write as realmSet$backgroundImageUrl, using cardTypeColKey.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.cardTypeColKey, row.u0(), true);
            } else {
                row.c().x0(columnInfo.cardTypeColKey, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.cardTypeColKey);
            } else {
                proxyState.g().a(columnInfo.cardTypeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // Same read path as the other string getters, using nameColKey.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-path write as the other string setters, using nameColKey.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.nameColKey, row.u0(), true);
            } else {
                row.c().x0(columnInfo.nameColKey, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.nameColKey);
            } else {
                proxyState.g().a(columnInfo.nameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$designId() {
        proxyState.f().i();
        // designId is the only non-string column; the value read through N(...) is cast to long.
        return (long) proxyState.g().N(columnInfo.designIdColKey);
    }

    @Override
    public void realmSet$designId(long value) {
        // This is the primary-key setter. When proxyState.i() is true the call does nothing, and
        // otherwise it throws RealmException, so the proxy never reassigns the designId of an
        // existing row. A different id needs a new object.
        if (proxyState.i()) {
            // Ignored while the object is under construction.
        } else {
            proxyState.f().i();
            throw new RealmException("Primary key field 'designId' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: the class name and four properties. Every property is
        // added with NO_ALIAS as its first argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmStoreValueCardDesign", false, 4, 0);
        builder.d(NO_ALIAS, "backgroundImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "cardType", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        // designId is the only INTEGER property and the only one added with the flags true, false,
        // true; the three strings pass false for all three flags.
        builder.d(NO_ALIAS, "designId", RealmFieldType.INTEGER, true, false, true);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info whose keys come from the schema passed in.
     */
    public static RealmStoreValueCardDesignColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStoreValueCardDesignColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmStoreValueCardDesign";
    }

    public static final class ClassName {
        public static final String CLASS_NAME = "RealmStoreValueCardDesign";
    }

    public static RealmStoreValueCardDesign createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmStoreValueCardDesign obj = null;
        if (update) {
            Table table = realm.T3(RealmStoreValueCardDesign.class);
            long pkColumnKey = ((RealmStoreValueCardDesignColumnInfo) realm.J().j(RealmStoreValueCardDesign.class)).designIdColKey;
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and rowIndex stays -1.
            if (!json.isNull("designId")) {
                rowIndex = table.t(pkColumnKey, json.getLong("designId"));
            }
            // A result of -1 means no row has this id, and control falls through to creation
            // below. With {"designId":7} and a stored row 7, the result is bound to that row; with
            // no stored row 7, a new object with id 7 is created.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
                // The finally block clears the context with a() even if construction throws, so a
                // later proxy on this thread cannot pick up this row.
                try {
                    realmObjectContext.g(realm, table.U(rowIndex), realm.J().j(RealmStoreValueCardDesign.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmStoreValueCardDesignRealmProxy();
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which throws here, from an explicit null, which is
            // passed to i2 as a null key.
            if (!json.has("designId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'designId'.");
            }
            obj = json.isNull("designId") ? (RealmStoreValueCardDesignRealmProxy) realm.i2(RealmStoreValueCardDesign.class, null, true, excludeFields) : (RealmStoreValueCardDesignRealmProxy) realm.i2(RealmStoreValueCardDesign.class, json.getLong("designId"), true, excludeFields);
        }

        // Only keys present in the JSON are applied: a missing key leaves the current value in
        // place and an explicit JSON null stores null. designId is not set here because i2 already
        // received it.
        if (json.has("backgroundImageUrl")) {
            if (json.isNull("backgroundImageUrl")) {
                ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$backgroundImageUrl(null);
            } else {
                ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$backgroundImageUrl((String) json.getString("backgroundImageUrl"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$cardType(null);
            } else {
                ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RealmStoreValueCardDesign createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain model object first and hands it to realm.v1 only after the whole JSON
        // object is read, so the keys may arrive in any order.
        RealmStoreValueCardDesign obj = new RealmStoreValueCardDesign();
        boolean hasDesignId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("backgroundImageUrl")) {
                // A NULL token must be consumed with skipValue before the next nextName call, or
                // JsonReader would still be positioned on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$backgroundImageUrl(null);
                } else {
                    ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$backgroundImageUrl((String) reader.nextString());
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$cardType(null);
                } else {
                    ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$cardType((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("designId")) {
                // An explicit null id is skipped and then rejected, because designId has no null
                // form in this model.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'designId' to null.");
                } else {
                    ((RealmStoreValueCardDesignRealmProxyInterface) obj).realmSet$designId((long) reader.nextLong());
                }
                // Records that the key was seen; the check runs only after the whole object is
                // read.
                hasDesignId = true;
            } else {
                // Unrecognised keys are skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"name":"Gold"} sets name, ends the loop with hasDesignId still false and
        // throws here, so realm.v1 is never called.
        if (!hasDesignId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'designId'.");
        }
        return realm.v1(obj);
    }

    /**
     * Binds a new proxy to the given row. It fills the thread's context with the realm, the row,
     * the column info registered for this class, false and an empty list, constructs the proxy
     * (whose b() reads these values) and then clears the context.
     */
    static RealmStoreValueCardDesignRealmProxy newProxy(BaseRealm otherRealm, Row row) {
        // Pass the row and column info to the proxy through the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(otherRealm, row, otherRealm.J().j(RealmStoreValueCardDesign.class), false, Collections.<String> emptyList());
        RealmStoreValueCardDesignRealmProxy obj = new RealmStoreValueCardDesignRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed object for the given model. A live proxy from a realm at the same path is
     * returned unchanged, and an earlier result in the cache is reused. When update is true and a
     * row with the same designId exists, that row is bound and overwritten through update(). In
     * every other case a new row is made through copy().
     */
    public static RealmStoreValueCardDesign copyOrUpdate(Realm realm, RealmStoreValueCardDesignColumnInfo columnInfo, RealmStoreValueCardDesign object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and are always copied or
        // updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // If the two realms' e values differ, the method throws instead of copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // At the same path the object already lives in this Realm, so it is returned as
                // is. A different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStoreValueCardDesign) cachedRealmObject;
        }

        RealmStoreValueCardDesign realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T3(RealmStoreValueCardDesign.class);
            long pkColumnKey = columnInfo.designIdColKey;
            // Looks up the source's designId. A result of -1 turns canUpdate off, so copy() runs
            // even though update was requested.
            long rowIndex = table.t(pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmStoreValueCardDesignRealmProxy();
                    // The bound proxy is cached under the source object before update() runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and source id 7, a stored row 7 goes to update(), while no
        // stored row 7 goes to copy(), which creates row 7.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmStoreValueCardDesign copy(Realm realm, RealmStoreValueCardDesignColumnInfo columnInfo, RealmStoreValueCardDesign newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStoreValueCardDesign) cachedRealmObject;
        }

        Table table = realm.T3(RealmStoreValueCardDesign.class);
        // The builder collects every column value and uses the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.X3(columnInfo.backgroundImageUrlColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$backgroundImageUrl());
        builder.X3(columnInfo.cardTypeColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$cardType());
        builder.X3(columnInfo.nameColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$name());
        // The three strings go through X3 and the long key through f2.
        builder.f2(columnInfo.designIdColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$designId());

        // Create the underlying object and cache it
        RealmStoreValueCardDesignRealmProxy realmObjectCopy = newProxy(realm, builder.r4());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object as a row and returns the row key. A managed object at the same path
     * returns its own row key without writing anything. Otherwise a row is found or created by
     * designId.
     */
    public static long insert(Realm realm, RealmStoreValueCardDesign object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmStoreValueCardDesign.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreValueCardDesignColumnInfo columnInfo = (RealmStoreValueCardDesignColumnInfo) realm.J().j(RealmStoreValueCardDesign.class);
        long pkColumnKey = columnInfo.designIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
        }
        // When no row has this id, a new one is created with the id. When a row already has it,
        // Table.A0 is called with the id instead of creating a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
        } else {
            Table.A0(primaryKeyValue);
        }
        // The row key is cached before the string columns are written.
        cache.put(object, rowIndex);
        String realmGet$backgroundImageUrl = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$backgroundImageUrl();
        // Only non-null strings are written, so a null in the object leaves the column unchanged.
        // insertOrUpdate writes null instead.
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
        }
        String realmGet$cardType = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$name = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole batch. Objects
     * already in the cache are skipped, so duplicates in the iterator are written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.T3(RealmStoreValueCardDesign.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreValueCardDesignColumnInfo columnInfo = (RealmStoreValueCardDesignColumnInfo) realm.J().j(RealmStoreValueCardDesign.class);
        long pkColumnKey = columnInfo.designIdColKey;
        RealmStoreValueCardDesign object = null;
        while (objects.hasNext()) {
            object = (RealmStoreValueCardDesign) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object at the same path has only its row key recorded, and nothing is
                // written.
                if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.a().g().u0());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$backgroundImageUrl = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$backgroundImageUrl();
            if (realmGet$backgroundImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
            }
            String realmGet$cardType = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            }
            String realmGet$name = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
        }
    }

    /**
     * Uses the same lookup as insert, but an existing row is reused without calling Table.A0, and
     * every string column is written, with null written as null. Example: with a stored name
     * "Gold" and a null name in the object, insert keeps "Gold" while this method clears it.
     */
    public static long insertOrUpdate(Realm realm, RealmStoreValueCardDesign object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmStoreValueCardDesign.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreValueCardDesignColumnInfo columnInfo = (RealmStoreValueCardDesignColumnInfo) realm.J().j(RealmStoreValueCardDesign.class);
        long pkColumnKey = columnInfo.designIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
        }
        cache.put(object, rowIndex);
        String realmGet$backgroundImageUrl = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$backgroundImageUrl();
        long backgroundImageUrlColKey = columnInfo.backgroundImageUrlColKey;
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, backgroundImageUrlColKey, rowIndex, false);
        }
        String realmGet$cardType = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$cardType();
        long cardTypeColKey = columnInfo.cardTypeColKey;
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, cardTypeColKey, rowIndex, false);
        }
        String realmGet$name = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$name();
        long nameColKey = columnInfo.nameColKey;
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as insertList: cached objects and
     * managed objects at the same path are not written.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.T3(RealmStoreValueCardDesign.class);
        long tableNativePtr = table.getNativePtr();
        RealmStoreValueCardDesignColumnInfo columnInfo = (RealmStoreValueCardDesignColumnInfo) realm.J().j(RealmStoreValueCardDesign.class);
        long pkColumnKey = columnInfo.designIdColKey;
        RealmStoreValueCardDesign object = null;
        while (objects.hasNext()) {
            object = (RealmStoreValueCardDesign) objects.next();
            if(cache.containsKey(object)) {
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
            Object primaryKeyValue = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$designId());
            }
            cache.put(object, rowIndex);
            String realmGet$backgroundImageUrl = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$backgroundImageUrl();
            if (realmGet$backgroundImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, false);
            }
            String realmGet$cardType = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
            }
            String realmGet$name = ((RealmStoreValueCardDesignRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. The cache keeps one copy per
     * source and records the shallowest depth at which that copy was filled.
     */
    public static RealmStoreValueCardDesign createDetachedCopy(RealmStoreValueCardDesign realmObject, int currentDepth, int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, and so does a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStoreValueCardDesign unmanagedObject;
        if (cachedObject == null) {
            // Object is not cached, create a detached copy of it
            unmanagedObject = new RealmStoreValueCardDesign();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Object was cached - just return it if it was cached at a lower or equal depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmStoreValueCardDesign) cachedObject.object;
            }
            // Reuse the cached object and record the lower depth
            unmanagedObject = (RealmStoreValueCardDesign) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmStoreValueCardDesignRealmProxyInterface unmanagedCopy = (RealmStoreValueCardDesignRealmProxyInterface) unmanagedObject;
        RealmStoreValueCardDesignRealmProxyInterface realmSource = (RealmStoreValueCardDesignRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        // All four values go through the setters of the unmanaged model object, including
        // designId.
        unmanagedCopy.realmSet$backgroundImageUrl(realmSource.realmGet$backgroundImageUrl());
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$designId(realmSource.realmGet$designId());

        return unmanagedObject;
    }

    /**
     * Writes every value of newObject into the row already bound to realmObject through
     * builder.v4(), and returns that same proxy. designId goes in too, but it equals the matched
     * row's id because copyOrUpdate found the row by that id.
     */
    static RealmStoreValueCardDesign update(Realm realm, RealmStoreValueCardDesignColumnInfo columnInfo, RealmStoreValueCardDesign realmObject, RealmStoreValueCardDesign newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmStoreValueCardDesign.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.X3(columnInfo.backgroundImageUrlColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$backgroundImageUrl());
        builder.X3(columnInfo.cardTypeColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$cardType());
        builder.X3(columnInfo.nameColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$name());
        builder.f2(columnInfo.designIdColKey, ((RealmStoreValueCardDesignRealmProxyInterface) newObject).realmGet$designId());

        builder.v4();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmStoreValueCardDesign =
        // proxy[{backgroundImageUrl:null},{cardType:A},{name:Gold},{designId:7}].
        StringBuilder stringBuilder = new StringBuilder("RealmStoreValueCardDesign = proxy[");
        stringBuilder.append("{backgroundImageUrl:");
        stringBuilder.append(realmGet$backgroundImageUrl() != null ? realmGet$backgroundImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designId:");
        stringBuilder.append(realmGet$designId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name P() and the row key u0(), the same
        // values equals compares, so equal proxies give equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().P();
        long rowIndex = proxyState.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded into an int. Example: for key 0x100000001, the shift gives 1,
        // the XOR gives 0x100000000, and the int cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same proxy class, the same realm path, equal Q() values, equal
        // h.getVersionID() values, the same table name and the same row key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmStoreValueCardDesignRealmProxy aRealmStoreValueCardDesign = (RealmStoreValueCardDesignRealmProxy)o;

        BaseRealm otherRealm = aRealmStoreValueCardDesign.proxyState.f();
        String otherRealmName = otherRealm.getPath();
        String thisRealmName = proxyState.f().getPath();
        if (otherRealmName == null ? thisRealmName != null : !otherRealmName.equals(thisRealmName)) return false;
        if (otherRealm.Q() != proxyState.f().Q()) {
            return false;
        }
        // Two proxies for the same row are unequal when their realms report different version IDs.
        if (!proxyState.f().h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().c().P();
        String otherTableName = aRealmStoreValueCardDesign.proxyState.g().c().P();
        // Table names are compared null-safely: two nulls count as equal.
        if (otherTableName == null ? tableName != null : !otherTableName.equals(tableName)) return false;

        if (proxyState.g().u0() != aRealmStoreValueCardDesign.proxyState.g().u0()) return false;

        return true;
    }
}

/*
 * Backs the RealmDeliveryAddress model with a database row, so each field getter and setter reads
 * or writes a column of that row instead of a Java field. Column positions live in a nested
 * ColumnInfo subclass that is filled once per proxy by b(), which takes its column info and state
 * from the thread-local context BaseRealm.t. newProxyInstance passes the realm, row and column
 * info to that context right before construction. Static helpers copy unmanaged objects into a
 * Realm, make detached unmanaged copies, build objects from JSON, and bulk-write rows through
 * native Table calls. A schema description with the same seven fields is built once at class load.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Every persisted access goes through proxyState, so columnInfo and proxyState must be set by b()
 * before any realmGet$ or realmSet$ method runs.
 */
public class j4_2 extends RealmDeliveryAddress
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxyInterface {

    /**
     * Holds one column index per persisted field; the seven index fields match the 7 passed to
     * super, the 7 given to the schema builder and the seven property calls in
     * createExpectedObjectSchema.
     */
    static final class RealmDeliveryAddressColumnInfo extends ColumnInfo {
        long addressIdIndex;
        long buildingIndex;
        long streetAddressIndex;
        long cityIndex;
        long zipCodeIndex;
        long phoneNumberIndex;
        long specialInstructionsIndex;

        RealmDeliveryAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup name must match the class name used in createExpectedObjectSchema and
            // getSimpleClassName, or the indices below are read from the wrong schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmDeliveryAddress");
            // Each index is resolved by passing both the Java field name and the stored column
            // name, which are identical for every field here.
            this.addressIdIndex = b("addressId", "addressId", objectSchemaInfo);
            this.buildingIndex = b("building", "building", objectSchemaInfo);
            this.streetAddressIndex = b("streetAddress", "streetAddress", objectSchemaInfo);
            this.cityIndex = b("city", "city", objectSchemaInfo);
            this.zipCodeIndex = b("zipCode", "zipCode", objectSchemaInfo);
            this.phoneNumberIndex = b("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.specialInstructionsIndex = b("specialInstructions", "specialInstructions", objectSchemaInfo);
        }

        /**
         * Copy constructor: the parent constructor gets the source and the mutability flag, then d
         * copies the seven indices across.
         */
        RealmDeliveryAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Creates the copy through the copy constructor, so the result carries the same seven
         * indices with the requested mutability.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new RealmDeliveryAddressColumnInfo(this, mutable);
        }

        /**
         * Any field added to this class must be copied here as well as resolved in the schema
         * constructor, or copies will keep a stale index of zero for it.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo arguments are of this nested type; any other
            // ColumnInfo type throws ClassCastException.
            final RealmDeliveryAddressColumnInfo src = (RealmDeliveryAddressColumnInfo) rawSrc;
            final RealmDeliveryAddressColumnInfo dst = (RealmDeliveryAddressColumnInfo) rawDst;
            dst.addressIdIndex = src.addressIdIndex;
            dst.buildingIndex = src.buildingIndex;
            dst.streetAddressIndex = src.streetAddressIndex;
            dst.cityIndex = src.cityIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.specialInstructionsIndex = src.specialInstructionsIndex;
        }
    }

    /**
     * Both fields stay null until b() runs; after that they are shared by every accessor, equals
     * and hashCode.
     */
    private RealmDeliveryAddressColumnInfo columnInfo;
    private ProxyState<RealmDeliveryAddress> proxyState;

    j4_2() {
        proxyState.p();
    }

    @Override
    public void b() {
        // Makes b() idempotent: a second call keeps the first state instead of re-reading the
        // thread-local context, which by then may describe another object.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so b() has to run on the thread that filled it, before that
        // context is reset.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.t.get();
        columnInfo = (RealmDeliveryAddressColumnInfo) threadState.c();
        // The ProxyState is created with this proxy, then given four values taken from the same
        // context.
        this.proxyState = new ProxyState<>(this);
        proxyState.r(threadState.e());
        proxyState.s(threadState.f());
        proxyState.o(threadState.b());
        proxyState.q(threadState.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$addressId() {
        // Each getter calls proxyState.f().i() before touching the row, then reads the column
        // whose index was cached in columnInfo.
        proxyState.f().i();
        // The value read through N at the addressId index is cast to the primitive long that the
        // field declares.
        return (long) proxyState.g().N(columnInfo.addressIdIndex);
    }

    @Override
    public void realmSet$addressId(long value) {
        // Setters take one of two paths. When proxyState.i() is true, the write goes to the row's
        // table (row.c()) at the row's index (row.u0()) with a trailing true; in that path nothing
        // is written at all while proxyState.d() is false.
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().t0(columnInfo.addressIdIndex, row.u0(), value, true);
            return;
        }
        // Normal path: the same f().i() call the getters make, then a direct write on the row at
        // the cached column index.
        proxyState.f().i();
        proxyState.g().h(columnInfo.addressIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$building() {
        proxyState.f().i();
        // String getters read through i0 and may return null, since every string column is
        // declared with the last flag false in the schema, unlike addressId.
        return (java.lang.String) proxyState.g().i0(columnInfo.buildingIndex);
    }

    @Override
    public void realmSet$building(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value is routed to u0 and any other value to x0; both receive the same column
            // index and row index.
            if (value == null) {
                row.c().u0(columnInfo.buildingIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.buildingIndex, row.u0(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // Null goes through r and non-null through a, so clearing a field is a separate call from
        // storing text.
        if (value == null) {
            proxyState.g().r(columnInfo.buildingIndex);
        } else {
            proxyState.g().a(columnInfo.buildingIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetAddress() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.streetAddressIndex);
    }

    @Override
    public void realmSet$streetAddress(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Same null split as the other string setters, only the column index differs.
            if (value == null) {
                row.c().u0(columnInfo.streetAddressIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.streetAddressIndex, row.u0(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // Clearing streetAddress uses r; a non-null value, even an empty string, goes through a.
        if (value == null) {
            proxyState.g().r(columnInfo.streetAddressIndex);
        } else {
            proxyState.g().a(columnInfo.streetAddressIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // City setter: deferred path, null stored through u0, anything else through x0.
            if (value == null) {
                row.c().u0(columnInfo.cityIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.cityIndex, row.u0(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // Direct path for city, same null rule as the other string columns.
        if (value == null) {
            proxyState.g().r(columnInfo.cityIndex);
        } else {
            proxyState.g().a(columnInfo.cityIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.zipCodeIndex);
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Zip code is stored as a string column, so values keep leading zeros and any other
            // characters exactly as given.
            if (value == null) {
                row.c().u0(columnInfo.zipCodeIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.zipCodeIndex, row.u0(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // Direct write for zipCode; null clears through r.
        if (value == null) {
            proxyState.g().r(columnInfo.zipCodeIndex);
        } else {
            proxyState.g().a(columnInfo.zipCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Phone number setter, deferred path; no format check is applied before storing.
            if (value == null) {
                row.c().u0(columnInfo.phoneNumberIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.phoneNumberIndex, row.u0(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // Direct path for phoneNumber with the usual null split.
        if (value == null) {
            proxyState.g().r(columnInfo.phoneNumberIndex);
        } else {
            proxyState.g().a(columnInfo.phoneNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$specialInstructions() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.specialInstructionsIndex);
    }

    @Override
    public void realmSet$specialInstructions(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // specialInstructions follows the same two-path, null-split pattern as every other
            // string setter.
            if (value == null) {
                row.c().u0(columnInfo.specialInstructionsIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.specialInstructionsIndex, row.u0(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // Direct write for specialInstructions; null goes through r, text through a.
        if (value == null) {
            proxyState.g().r(columnInfo.specialInstructionsIndex);
        } else {
            proxyState.g().a(columnInfo.specialInstructionsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ReferenceEquality")
    public ProxyState<?> a() {
        // Exposes the state object that the static helpers below inspect, for example through
        // a().f() to find which realm owns an object.
        return proxyState;
    }

    @SuppressWarnings({"all", "unchecked"})
    public static RealmDeliveryAddress copyOrUpdate(Realm realm,
                                                    RealmDeliveryAddressColumnInfo columnInfo,
                                                    RealmDeliveryAddress object,
                                                    boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache,
                                                    Set<ImportFlag> flags) {
        // Only a non-frozen proxy that already has a realm through a().f() is checked here;
        // unmanaged objects and frozen proxies skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            // A managed object whose realm has a different e value than the target is rejected
            // with an exception instead of being copied.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the object already belongs to a realm at the same path, it is returned as is
            // and nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps source objects to copies already made in this operation, so one source
        // object reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDeliveryAddress) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RealmDeliveryAddress copy(Realm realm,
                                            RealmDeliveryAddressColumnInfo columnInfo,
                                            RealmDeliveryAddress newObject,
                                            boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // copy repeats the cache lookup, so calling it directly still returns an existing copy for
        // the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDeliveryAddress) cachedRealmObject;
        }

        // The builder is given this class's table and the import flags, and collects all field
        // values before the row exists.
        Table table = realm.T3(RealmDeliveryAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f2(columnInfo.addressIdIndex, newObject.realmGet$addressId());
        // Each string column is handed to X3, nulls included, so the builder sees every field of
        // the source object.
        builder.X3(columnInfo.buildingIndex, newObject.realmGet$building());
        builder.X3(columnInfo.streetAddressIndex, newObject.realmGet$streetAddress());
        builder.X3(columnInfo.cityIndex, newObject.realmGet$city());
        builder.X3(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());
        builder.X3(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.X3(columnInfo.specialInstructionsIndex, newObject.realmGet$specialInstructions());

        // Create the underlying object and cache it
        j4_2 realmObjectCopy = newProxyInstance(realm, builder.r4());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * currentDepth counts from the root call and maxDepth caps it: with maxDepth 1 the root (depth
     * 0) and its direct references (depth 1) are copied, and anything at depth 2 yields null.
     */
    public static RealmDeliveryAddress createDetachedCopy(RealmDeliveryAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input also yields null, so callers can pass absent references without a check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDeliveryAddress unmanagedObject;
        // The cache entry records the depth at which each source was first copied, together with
        // the unmanaged copy.
        if (cachedObject == null) {
            // not in cache
            unmanagedObject = new RealmDeliveryAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // In the cache, but is it updatable?
            if (currentDepth < cachedObject.a) {
                cachedObject.a = currentDepth;
                unmanagedObject = (RealmDeliveryAddress) cachedObject.b;
            } else {
                // No need to update
                return (RealmDeliveryAddress) cachedObject.b;
            }
        }

        // Now we can do an actual copy
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        // Plain field values are copied one by one into the new unmanaged instance; its setters
        // run with no proxy state.
        unmanagedObject.realmSet$addressId(realmObject.realmGet$addressId());
        unmanagedObject.realmSet$building(realmObject.realmGet$building());
        unmanagedObject.realmSet$streetAddress(realmObject.realmGet$streetAddress());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$specialInstructions(realmObject.realmGet$specialInstructions());
        return unmanagedObject;
    }

    static j4_2 newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the constructor and cleared after with threadState.a(), so
        // b() on the new proxy reads exactly this realm, row and column info.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.t.get();
        // The column info comes from the realm's schema lookup J().j for this model class, and no
        // fields are excluded.
        threadState.g(realm, row, realm.J().j(RealmDeliveryAddress.class), false, Collections.<String>emptyList());
        j4_2 obj = new j4_2();
        threadState.a();
        return obj;
    }

    public static RealmDeliveryAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so k2 receives an empty list.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes from realm.k2 before any key is read; a key absent from json leaves
        // that field as k2 returned it.
        RealmDeliveryAddress obj = realm.k2(RealmDeliveryAddress.class, true, excludeFields);
        // Only keys present in json are applied. Example: {"city":null,"zipCode":"12345"} sets
        // city to null and zipCode to "12345" and leaves the other five fields untouched.
        if (json.has("addressId")) {
            // addressId is the only field the schema marks with a last flag of true, and the only
            // one whose explicit JSON null throws instead of being stored.
            if (json.isNull("addressId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
            } else {
                // getLong throws JSONException when the value can't be read as a number.
                obj.realmSet$addressId((long) json.getLong("addressId"));
            }
        }
        if (json.has("building")) {
            // A JSON null clears the string field; getString is not used for it.
            if (json.isNull("building")) {
                obj.realmSet$building(null);
            } else {
                obj.realmSet$building((String) json.getString("building"));
            }
        }
        if (json.has("streetAddress")) {
            if (json.isNull("streetAddress")) {
                obj.realmSet$streetAddress(null);
            } else {
                obj.realmSet$streetAddress((String) json.getString("streetAddress"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                obj.realmSet$zipCode(null);
            } else {
                obj.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                obj.realmSet$phoneNumber(null);
            } else {
                obj.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("specialInstructions")) {
            if (json.isNull("specialInstructions")) {
                obj.realmSet$specialInstructions(null);
            } else {
                obj.realmSet$specialInstructions((String) json.getString("specialInstructions"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmDeliveryAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, fields are collected on a plain unmanaged instance first and
        // only handed to realm.p1 after the whole JSON object is read.
        final RealmDeliveryAddress obj = new RealmDeliveryAddress();
        reader.beginObject();
        // Keys are applied in stream order, so a duplicated key ends with its last value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("addressId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
                } else {
                    // nextLong throws if the value can't be read as a long.
                    obj.realmSet$addressId((long) reader.nextLong());
                }
            } else if (name.equals("building")) {
                // Strings are read only when the next token is not NULL; a NULL token is consumed
                // with skipValue first, because nextString can't read it and the next nextName
                // would fail while it is still pending.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$building((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$building(null);
                }
            } else if (name.equals("streetAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$streetAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$streetAddress(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zipCode(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phoneNumber(null);
                }
            } else if (name.equals("specialInstructions")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$specialInstructions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$specialInstructions(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject requires the stream to be at the closing brace, which holds once hasNext has
        // returned false.
        reader.endObject();
        // A JSON object with none of the known keys still reaches p1, with every field at its Java
        // default.
        return realm.p1(obj);
    }

    public static long insert(Realm realm, RealmDeliveryAddress object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already stored in a realm at the same path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).a().g().u0();
        }
        Table table = realm.T3(RealmDeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeliveryAddressColumnInfo columnInfo = (RealmDeliveryAddressColumnInfo) realm.J().j(RealmDeliveryAddress.class);
        // A new row is created for every object that passes the check above, with no lookup by
        // addressId.
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so the cache maps it to its row
        // index.
        cache.put(object, rowIndex);
        // addressId is a primitive long and is always written; the trailing false is passed to
        // every native setter in this file.
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdIndex, rowIndex, object.realmGet$addressId(), false);
        String realmGet$building = object.realmGet$building();
        // Null strings are skipped, so those columns keep whatever value createRow gave the new
        // row.
        if (realmGet$building != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingIndex, rowIndex, realmGet$building, false);
        }
        String realmGet$streetAddress = object.realmGet$streetAddress();
        if (realmGet$streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressIndex, rowIndex, realmGet$streetAddress, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$specialInstructions = object.realmGet$specialInstructions();
        if (realmGet$specialInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialInstructionsIndex, rowIndex, realmGet$specialInstructions, false);
        }
        // Returns the index of the row just created.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once and reused for every object in
        // the loop.
        Table table = realm.T3(RealmDeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeliveryAddressColumnInfo columnInfo = (RealmDeliveryAddressColumnInfo) realm.J().j(RealmDeliveryAddress.class);
        long rowIndex;
        RealmDeliveryAddress object;
        while (objects.hasNext()) {
            object = (RealmDeliveryAddress) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if(!cache.containsKey(object)) {
                // Same-realm proxies are cached with their existing row index and not written,
                // matching the single-object insert.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).a().f() != null
                        && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().u0());
                    continue;
                }
                // Each remaining object gets a new row, cached before its fields are written.
                rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.addressIdIndex, rowIndex, object.realmGet$addressId(), false);
                String realmGet$building = object.realmGet$building();
                // As in the single insert, a null string leaves the new row's column untouched.
                if (realmGet$building != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingIndex, rowIndex, realmGet$building, false);
                }
                String realmGet$streetAddress = object.realmGet$streetAddress();
                if (realmGet$streetAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetAddressIndex, rowIndex, realmGet$streetAddress, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                }
                String realmGet$zipCode = object.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
                }
                String realmGet$phoneNumber = object.realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                }
                String realmGet$specialInstructions = object.realmGet$specialInstructions();
                if (realmGet$specialInstructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialInstructionsIndex, rowIndex, realmGet$specialInstructions, false);
                }
            }
        }
    }

    /**
     * Same guard and row creation as insert; the difference is that null strings are written
     * explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, RealmDeliveryAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).a().g().u0();
        }
        Table table = realm.T3(RealmDeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeliveryAddressColumnInfo columnInfo = (RealmDeliveryAddressColumnInfo) realm.J().j(RealmDeliveryAddress.class);
        // A fresh row is created here too; no existing row is searched for by addressId.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdIndex, rowIndex, object.realmGet$addressId(), false);
        String realmGet$building = object.realmGet$building();
        if (realmGet$building != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingIndex, rowIndex, realmGet$building, false);
        } else {
            // Writing null explicitly, instead of skipping as insert does, makes the column null
            // whatever createRow left in it.
            Table.nativeSetNull(tableNativePtr, columnInfo.buildingIndex, rowIndex, false);
        }
        String realmGet$streetAddress = object.realmGet$streetAddress();
        if (realmGet$streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressIndex, rowIndex, realmGet$streetAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String realmGet$specialInstructions = object.realmGet$specialInstructions();
        if (realmGet$specialInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialInstructionsIndex, rowIndex, realmGet$specialInstructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialInstructionsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: table, pointer and column info are resolved once before
        // the loop.
        Table table = realm.T3(RealmDeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeliveryAddressColumnInfo columnInfo = (RealmDeliveryAddressColumnInfo) realm.J().j(RealmDeliveryAddress.class);
        long rowIndex;
        RealmDeliveryAddress object;
        while (objects.hasNext()) {
            object = (RealmDeliveryAddress) objects.next();
            // The cache check again limits each distinct object to one row per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).a().f() != null
                        && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().u0());
                    continue;
                }
                // New row, cached first, then all seven columns written, with nulls set
                // explicitly.
                rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.addressIdIndex, rowIndex, object.realmGet$addressId(), false);
                String realmGet$building = object.realmGet$building();
                if (realmGet$building != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingIndex, rowIndex, realmGet$building, false);
                } else {
                    // Explicit null for building, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.buildingIndex, rowIndex, false);
                }
                String realmGet$streetAddress = object.realmGet$streetAddress();
                if (realmGet$streetAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetAddressIndex, rowIndex, realmGet$streetAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressIndex, rowIndex, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGet$zipCode = object.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
                }
                String realmGet$phoneNumber = object.realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                }
                String realmGet$specialInstructions = object.realmGet$specialInstructions();
                if (realmGet$specialInstructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialInstructionsIndex, rowIndex, realmGet$specialInstructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specialInstructionsIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: addressId 5, city "Rome" and all other fields null give RealmDeliveryAddress =
        // proxy[{addressId:5},{building:null},{streetAddress:null},{city:Rome},{zipCode:null},{phoneNumber:null},{specialInstructions:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmDeliveryAddress = proxy[");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{building:");
        // A stored null and the literal text "null" print the same; each non-null getter is called
        // twice here.
        stringBuilder.append(realmGet$building() != null ? realmGet$building() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetAddress:");
        stringBuilder.append(realmGet$streetAddress() != null ? realmGet$streetAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialInstructions:");
        stringBuilder.append(realmGet$specialInstructions() != null ? realmGet$specialInstructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so only two proxies of this exact class can be equal, never a
        // proxy and an unmanaged model.
        if (o == null || getClass() != o.getClass()) return false;

        j4_2 aRealmDeliveryAddress = (j4_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRealmDeliveryAddress.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects also differ when the Q() results of their realms differ, even at the same path.
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        // The version IDs of the two realms' h objects must match as well, so the same row seen at
        // different versions is not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().c().P();
        String otherTableName = aRealmDeliveryAddress.proxyState.g().c().P();
        // Table names from the rows' c().P() are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row indices from u0() must match; field values are never compared.
        if (proxyState.g().u0() != aRealmDeliveryAddress.proxyState.g().u0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.f();
        String realmName = realm.getPath();
        // The hash uses path, table name and row index, all of which equals also checks, so equal
        // proxies hash alike.
        String tableName = proxyState.g().c().P();
        long rowIndex = proxyState.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by xoring its high and low halves: 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the description built once when the class loaded; no new schema is built per
        // call.
        return expectedSchemaInfo;
    }

    public static RealmDeliveryAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves all seven column indices against the given schema by name.
        return new RealmDeliveryAddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as the schema lookup and the builder below.
        return "RealmDeliveryAddress";
    }

    public static final class ClassNames {
        public static final String className = "RealmDeliveryAddress";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 7 here matches the seven property calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDeliveryAddress", false, 7, 0);
        // addressId is the only INTEGER property and the only one with the last flag true; the six
        // string properties pass false there.
        builder.d("", "addressId", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "building", RealmFieldType.STRING, false, false, false);
        builder.d("", "streetAddress", RealmFieldType.STRING, false, false, false);
        builder.d("", "city", RealmFieldType.STRING, false, false, false);
        builder.d("", "zipCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.d("", "specialInstructions", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Static fields initialize in textual order; createExpectedObjectSchema reads no other static
     * field, so building it here at the end is in time for getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchema();

}

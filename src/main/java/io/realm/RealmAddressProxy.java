/*
 * Stores the RealmAddress model in a Realm table of seven string columns, keyed by storeAddressId,
 * and supplies the managed proxy that reads and writes those columns. RealmAddressColumnInfo holds
 * the column indices once per schema, and every getter, setter and bulk routine here addresses
 * cells through it. Data enters the table in three ways: from JSON via
 * createOrUpdateUsingJsonObject and createUsingJsonStream, through copyOrUpdate, copy and update,
 * which build rows with OsObjectBuilder, or through the insert family, which writes native cells
 * directly and records row keys in a caller-supplied cache. createDetachedCopy goes the other way
 * and fills a plain RealmAddress from a managed one. The proxy constructor takes no arguments; b()
 * pulls realm, row and column info from the per-thread BaseRealm.t context, so each site here that
 * constructs a proxy calls context.g first and context.a after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress;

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
public class RealmAddressProxy extends RealmAddress
    implements RealmObjectProxy, RealmAddressProxyInterface {

    /**
     * Caches the table column index of each of the seven persisted properties, so that accessors
     * can address cells by number instead of by name.
     */
    static final class RealmAddressColumnInfo extends ColumnInfo {

        /**
         * Index of the primary key column, which is used by every key lookup in the JSON import,
         * the insert family and copyOrUpdate.
         */
        long storeAddressIdIndex;
        long streetIndex;
        long street2Index;
        long cityIndex;
        long stateIndex;
        long zipIndex;
        long countryIndex;

        /**
         * The 7 passed to super equals the number of index fields assigned below, one per property
         * in createExpectedObjectSchemaInfo. A new property needs a field here, a line here and a
         * line in d, or its index is left at 0.
         */
        RealmAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmAddress");
            this.storeAddressIdIndex = b("storeAddressId", "storeAddressId", objectSchemaInfo);
            this.streetIndex = b("street", "street", objectSchemaInfo);
            this.street2Index = b("street2", "street2", objectSchemaInfo);
            this.cityIndex = b("city", "city", objectSchemaInfo);
            this.stateIndex = b("state", "state", objectSchemaInfo);
            this.zipIndex = b("zip", "zip", objectSchemaInfo);
            this.countryIndex = b("country", "country", objectSchemaInfo);
        }

        /**
         * Copy constructor: d copies all seven indices from src, so the new instance addresses the
         * same columns as the source.
         */
        RealmAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Clones this column info through the copy constructor and passes the mutable flag through
         * unchanged.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new RealmAddressColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmAddressColumnInfo, so passing column info of any other
         * model throws ClassCastException before anything is copied.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAddressColumnInfo src = (RealmAddressColumnInfo) rawSrc;
            final RealmAddressColumnInfo dst = (RealmAddressColumnInfo) rawDst;
            dst.storeAddressIdIndex = src.storeAddressIdIndex;
            dst.streetIndex = src.streetIndex;
            dst.street2Index = src.street2Index;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.zipIndex = src.zipIndex;
            dst.countryIndex = src.countryIndex;
        }
    }

    private static final String packageName = "";
    /**
     * Built once when the class initializes and returned as is by getExpectedObjectSchemaInfo, so
     * every caller shares a single instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = RealmAddressProxy.createExpectedObjectSchemaInfo();

    /**
     * Stays null until b() runs. b() treats a non-null value as already wired and returns early,
     * which makes repeated calls harmless.
     */
    private ProxyState<RealmAddress> proxyState;
    /**
     * Set only in b(), from the per-thread context; all cell access in the accessors takes its
     * column numbers from here.
     */
    private RealmAddressColumnInfo columnInfo;

    @SuppressWarnings("all")
    public static final class ClassNames {
        public static final String className = "RealmAddress";
    }

    RealmAddressProxy() {
        proxyState.p();
    }

    /**
     * Lazily binds this proxy to its backing data. It reads column info through context.c() and
     * passes context.e(), f(), b() and d() into the new ProxyState, so it only sees what the
     * current thread's context holds when it runs.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.t is per-thread, so the values picked up are the ones placed on this thread,
        // as createProxyFromRow does by calling context.g before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (RealmAddressColumnInfo) context.c();
        this.proxyState = new ProxyState<RealmAddress>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes the proxy state; the static routines below call a().f() and a().g() on other objects
     * through this to compare realm paths and read row keys.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Each getter calls proxyState.f().i() before reading, then reads the string cell at this
     * column from the row returned by proxyState.g() using i0.
     */
    @Override
    public String realmGet$storeAddressId() {
        proxyState.f().i();
        return proxyState.g().i0(columnInfo.storeAddressIdIndex);
    }

    /**
     * Neither branch stores value. When i() holds, the call returns quietly; otherwise it throws.
     * The key reaches a row only through realm.i2 in the JSON import or through builder.X3 in copy
     * and update.
     */
    @Override
    public void realmSet$storeAddressId(String value) {
        // The primary key may only be set while the object is being built
        if (proxyState.i()) {
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'storeAddressId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$street() {
        proxyState.f().i();
        return proxyState.g().i0(columnInfo.streetIndex);
    }

    /**
     * Has two write paths. If proxyState.i() holds, the write is done only when d() also holds,
     * and then it goes through the row's table, addressed by column index and row key. If i() does
     * not hold, f().i() runs first and the row is written directly.
     */
    @Override
    public void realmSet$street(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // In the table path, a null clears the cell with u0 and any other value is stored with
            // x0. Both calls pass true as their last argument.
            if (value == null) {
                row.c().u0(columnInfo.streetIndex, row.u0(), true);
                return;
            }
            row.c().x0(columnInfo.streetIndex, row.u0(), value, true);
            return;
        }
        proxyState.f().i();
        // In the direct path, r clears the cell for null and a stores a non-null string, so an
        // empty string is stored as text and is not treated as null.
        if (value == null) {
            proxyState.g().r(columnInfo.streetIndex);
            return;
        }
        proxyState.g().a(columnInfo.streetIndex, value);
    }

    /**
     * Reads the second street line from its own column. The getter works the same way as
     * realmGet$street, only the column index differs.
     */
    @Override
    public String realmGet$street2() {
        proxyState.f().i();
        return proxyState.g().i0(columnInfo.street2Index);
    }

    /**
     * Follows the same two write paths as realmSet$street but targets street2Index; when i() holds
     * and d() does not, the value is dropped without writing.
     */
    @Override
    public void realmSet$street2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.street2Index, row.u0(), true);
                return;
            }
            row.c().x0(columnInfo.street2Index, row.u0(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().r(columnInfo.street2Index);
            return;
        }
        proxyState.g().a(columnInfo.street2Index, value);
    }

    /**
     * Reads the city cell from the row at cityIndex after the f().i() call.
     */
    @Override
    public String realmGet$city() {
        proxyState.f().i();
        return proxyState.g().i0(columnInfo.cityIndex);
    }

    /**
     * Writes city at cityIndex; a null clears the cell on both paths and is not written as the
     * text "null".
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.cityIndex, row.u0(), true);
                return;
            }
            row.c().x0(columnInfo.cityIndex, row.u0(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().r(columnInfo.cityIndex);
            return;
        }
        proxyState.g().a(columnInfo.cityIndex, value);
    }

    /**
     * Reads the state cell from the row at stateIndex after the f().i() call.
     */
    @Override
    public String realmGet$state() {
        proxyState.f().i();
        return proxyState.g().i0(columnInfo.stateIndex);
    }

    /**
     * Writes state at stateIndex on the same two paths; only the column index differs from the
     * other optional-string setters.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.stateIndex, row.u0(), true);
                return;
            }
            row.c().x0(columnInfo.stateIndex, row.u0(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().r(columnInfo.stateIndex);
            return;
        }
        proxyState.g().a(columnInfo.stateIndex, value);
    }

    /**
     * Reads zip as a string, so leading zeros and letters are kept exactly as stored.
     */
    @Override
    public String realmGet$zip() {
        proxyState.f().i();
        return proxyState.g().i0(columnInfo.zipIndex);
    }

    /**
     * Writes zip at zipIndex. The value is stored as given, with no format check, and null clears
     * the cell.
     */
    @Override
    public void realmSet$zip(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.zipIndex, row.u0(), true);
                return;
            }
            row.c().x0(columnInfo.zipIndex, row.u0(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().r(columnInfo.zipIndex);
            return;
        }
        proxyState.g().a(columnInfo.zipIndex, value);
    }

    /**
     * Reads country from the row at countryIndex after the f().i() call.
     */
    @Override
    public String realmGet$country() {
        proxyState.f().i();
        return proxyState.g().i0(columnInfo.countryIndex);
    }

    /**
     * Writes country at countryIndex on the same two paths as the other non-key setters.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.countryIndex, row.u0(), true);
                return;
            }
            row.c().x0(columnInfo.countryIndex, row.u0(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().r(columnInfo.countryIndex);
            return;
        }
        proxyState.g().a(columnInfo.countryIndex, value);
    }

    /**
     * Describes the table layout this proxy expects. The 7 given to the builder matches the seven
     * d calls below. storeAddressId is the only property whose first boolean flag is true; the
     * other six pass false for all three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmAddress", false, 7, 0);
        builder.d("", "storeAddressId", RealmFieldType.STRING, true, false, false);
        builder.d("", "street", RealmFieldType.STRING, false, false, false);
        builder.d("", "street2", RealmFieldType.STRING, false, false, false);
        builder.d("", "city", RealmFieldType.STRING, false, false, false);
        builder.d("", "state", RealmFieldType.STRING, false, false, false);
        builder.d("", "zip", RealmFieldType.STRING, false, false, false);
        builder.d("", "country", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the instance built once at class initialization rather than building a new
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a fresh set of column indices for the given schema; callers later fetch it as
     * ColumnInfo and cast it back to RealmAddressColumnInfo.
     */
    public static RealmAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmAddress";
    }

    /**
     * Imports one JSON object. With update on, it first looks for a row whose key equals the JSON
     * key and, if one is found, wires a proxy to it; otherwise it creates the object through
     * realm.i2. Only properties present in the JSON are then written. For example,
     * {"storeAddressId":"A1","city":null} on an existing row A1 clears city and leaves street, zip
     * and the rest unchanged.
     */
    public static RealmAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list means no property is excluded when realm.i2 creates the object.
        final List<String> excludeFields = Collections.<String>emptyList();
        RealmAddressProxy obj = null;
        if (update) {
            Table table = realm.T3(RealmAddress.class);
            long pkColumnIndex = ((RealmAddressColumnInfo) realm.J().j(RealmAddress.class)).storeAddressIdIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing, so with update on, an object
            // that has no key searches for the row with a null key.
            if (json.isNull("storeAddressId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("storeAddressId"));
            }
            // Both u and w return -1 when no row matches, and in that case obj stays null and the
            // creation branch below runs.
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
                try {
                    // The context is filled just before the constructor runs, and the finally
                    // block calls context.a() even if construction throws.
                    context.g(realm, table.U(rowIndex), realm.J().j(RealmAddress.class), false, Collections.<String>emptyList());
                    obj = new RealmAddressProxy();
                } finally {
                    context.a();
                }
            }
        }
        if (obj == null) {
            // Needed because isNull above cannot tell a missing key from an explicit null. A
            // missing key throws here, while a null key creates an object with a null key.
            if (!json.has("storeAddressId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeAddressId'.");
            }
            if (json.isNull("storeAddressId")) {
                obj = (RealmAddressProxy) realm.i2(RealmAddress.class, null, true, excludeFields);
            } else {
                obj = (RealmAddressProxy) realm.i2(RealmAddress.class, json.getString("storeAddressId"), true, excludeFields);
            }
        }
        // has() separates absent from null: an absent field is skipped, while an explicit null is
        // passed to the setter as null.
        if (json.has("street")) {
            if (json.isNull("street")) {
                obj.realmSet$street(null);
            } else {
                obj.realmSet$street(json.getString("street"));
            }
        }
        if (json.has("street2")) {
            if (json.isNull("street2")) {
                obj.realmSet$street2(null);
            } else {
                obj.realmSet$street2(json.getString("street2"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state(json.getString("state"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                obj.realmSet$zip(null);
            } else {
                obj.realmSet$zip(json.getString("zip"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country(json.getString("country"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmAddress and then hands it to realm.v1. Fields
     * may appear in any order, unknown names are skipped, and the key check runs only after the
     * whole object has been read.
     */
    @TargetApi(11)
    public static RealmAddress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain RealmAddress, not this proxy, so the setter calls below, including the one for
        // storeAddressId, go to the model class and not to the overrides above.
        final RealmAddress obj = new RealmAddress();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeAddressId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeAddressId(reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it the reader would still be on
                    // the value, and the next nextName would throw IllegalStateException.
                    reader.skipValue();
                    obj.realmSet$storeAddressId(null);
                }
                // Set for a null key as well, so {"storeAddressId":null} passes the check below
                // while an object without the name fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$street(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$street(null);
                }
            } else if (name.equals("street2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$street2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$street2(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$state(null);
                }
            } else if (name.equals("zip")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zip(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zip(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else {
                // Names outside the seven properties are consumed with their whole value,
                // including nested objects or arrays, so parsing can continue.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the full object has been read from the reader before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeAddressId'.");
        }
        return realm.v1(obj);
    }

    /**
     * Writes one object straight into native cells and returns its row key. A proxy that is not
     * frozen and belongs to a realm at the same path already has a row, so its key is returned
     * with no writes. Otherwise the key column is searched, a row is created only when none
     * matches, and non-null properties are written.
     */
    public static long insert(Realm realm, RealmAddress object, Map<RealmModel, Long> cache) {
        // The path comparison lets a proxy from another realm file fall through and be inserted
        // here as a new row, like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).a().g().u0();
        }
                Table table = realm.T3(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.J().j(RealmAddress.class);
        long primaryKeyColumnIndex = columnInfo.storeAddressIdIndex;
        String primaryKeyValue = ((RealmAddressProxyInterface) object).realmGet$storeAddressId();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull, and a non-null key with
            // nativeFindFirstString, which compares the key as a string.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, no row is created; Table.A0 is called with
            // the key before the cells below are written.
            Table.A0(primaryKeyValue);
        }
        // The row key is recorded before the property writes, so the list routines that share this
        // cache skip this object if it shows up again.
        cache.put(object, rowIndex);
        String realmGet$street = ((RealmAddressProxyInterface) object).realmGet$street();
        // Null properties are skipped rather than cleared, so a cell in an existing row keeps its
        // old value when the object holds null.
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        }
        String realmGet$street2 = ((RealmAddressProxyInterface) object).realmGet$street2();
        if (realmGet$street2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.street2Index, rowIndex, realmGet$street2, false);
        }
        String realmGet$city = ((RealmAddressProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$state = ((RealmAddressProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$zip = ((RealmAddressProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        }
        String realmGet$country = ((RealmAddressProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column indices are looked up once before
     * the loop, and each object then goes through the same find-or-create and non-null writes.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.J().j(RealmAddress.class);
        long primaryKeyColumnIndex = columnInfo.storeAddressIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmAddress, so an iterator that yields another model type
            // throws ClassCastException partway through, after earlier elements were already
            // written.
            object = (RealmAddress) objects.next();
            // Objects already in the cache are skipped, so a list like [a, a] writes a only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().getPath().equals(realm.getPath())) {
                // A proxy from the same realm path is not rewritten; only its existing row key is
                // recorded.
                cache.put(object, ((RealmObjectProxy)object).a().g().u0());
                continue;
            }
            String primaryKeyValue = ((RealmAddressProxyInterface) object).realmGet$storeAddressId();
            long rowIndex = -1;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // As in insert, a matching key does not create a second row; Table.A0 is called
                // and the non-null properties are still written below.
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$street = ((RealmAddressProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
            }
            String realmGet$street2 = ((RealmAddressProxyInterface) object).realmGet$street2();
            if (realmGet$street2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.street2Index, rowIndex, realmGet$street2, false);
            }
            String realmGet$city = ((RealmAddressProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$state = ((RealmAddressProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            }
            String realmGet$zip = ((RealmAddressProxyInterface) object).realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
            }
            String realmGet$country = ((RealmAddressProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
        }
    }

    /**
     * Like insert, but it does not call Table.A0 for an existing key, and it writes every non-key
     * cell, clearing the ones whose value is null. For example, if row A1 has city "X" and the
     * object has city null, insert leaves "X" while this sets null.
     */
    public static long insertOrUpdate(Realm realm, RealmAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).a().g().u0();
        }
                Table table = realm.T3(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.J().j(RealmAddress.class);
        long primaryKeyColumnIndex = columnInfo.storeAddressIdIndex;
        String primaryKeyValue = ((RealmAddressProxyInterface) object).realmGet$storeAddressId();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$street = ((RealmAddressProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        } else {
            // This nativeSetNull branch is what makes the update complete: each column is
            // rewritten, so no stale value survives from the earlier row.
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        String realmGet$street2 = ((RealmAddressProxyInterface) object).realmGet$street2();
        if (realmGet$street2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.street2Index, rowIndex, realmGet$street2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.street2Index, rowIndex, false);
        }
        String realmGet$city = ((RealmAddressProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$state = ((RealmAddressProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$zip = ((RealmAddressProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
        }
        String realmGet$country = ((RealmAddressProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache skipping and same-realm shortcut as
     * insertList, and writes every non-key column including nulls.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.J().j(RealmAddress.class);
        long primaryKeyColumnIndex = columnInfo.storeAddressIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmAddress) objects.next();
            // A duplicate object in the same iteration, or one written earlier with this cache, is
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).a().g().u0());
                continue;
            }
            String primaryKeyValue = ((RealmAddressProxyInterface) object).realmGet$storeAddressId();
            long rowIndex = -1;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                // A row is created only on a miss; a hit reuses the existing row, and the writes
                // below overwrite all of its non-key cells.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$street = ((RealmAddressProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
            }
            String realmGet$street2 = ((RealmAddressProxyInterface) object).realmGet$street2();
            if (realmGet$street2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.street2Index, rowIndex, realmGet$street2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.street2Index, rowIndex, false);
            }
            String realmGet$city = ((RealmAddressProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$state = ((RealmAddressProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
            }
            String realmGet$zip = ((RealmAddressProxyInterface) object).realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
            }
            String realmGet$country = ((RealmAddressProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain RealmAddress, tracking depth in the cache. It returns
     * null when the input is null or currentDepth exceeds maxDepth; for instance, with maxDepth 0
     * a call at depth 1 returns null.
     */
    public static RealmAddress createDetachedCopy(RealmAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAddress();
            // The cache entry records the depth at which this copy was made, next to the copy
            // itself.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at a depth no greater than currentDepth is reused as is. For
            // example, a cached depth of 1 with currentDepth 2 returns the copy, while a cached
            // depth of 2 with currentDepth 1 refills it and records 1.
            if (currentDepth >= cachedObject.a) {
                return (RealmAddress)cachedObject.b;
            }
            unmanagedObject = (RealmAddress) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        ((RealmAddressProxyInterface) unmanagedObject).realmSet$storeAddressId(((RealmAddressProxyInterface) realmObject).realmGet$storeAddressId());
        ((RealmAddressProxyInterface) unmanagedObject).realmSet$street(((RealmAddressProxyInterface) realmObject).realmGet$street());
        ((RealmAddressProxyInterface) unmanagedObject).realmSet$street2(((RealmAddressProxyInterface) realmObject).realmGet$street2());
        ((RealmAddressProxyInterface) unmanagedObject).realmSet$city(((RealmAddressProxyInterface) realmObject).realmGet$city());
        ((RealmAddressProxyInterface) unmanagedObject).realmSet$state(((RealmAddressProxyInterface) realmObject).realmGet$state());
        ((RealmAddressProxyInterface) unmanagedObject).realmSet$zip(((RealmAddressProxyInterface) realmObject).realmGet$zip());
        ((RealmAddressProxyInterface) unmanagedObject).realmSet$country(((RealmAddressProxyInterface) realmObject).realmGet$country());
        // Only the seven string properties are copied; the copy is never handed to a realm here,
        // so it stays unmanaged.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. context.g receives the realm, the row and the model's
     * column info before the constructor runs, and context.a() is called right after, on the same
     * thread.
     */
    static RealmAddressProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        final ColumnInfo columnInfo = realm.J().j(RealmAddress.class);
        context.g(realm, row, columnInfo, false, Collections.<String>emptyList());
        RealmAddressProxy realmObject = new RealmAddressProxy();
        context.a();
        return realmObject;
    }

    /**
     * Returns a managed equivalent of object. A proxy that is not frozen and belongs to the same
     * path is returned as is, a proxy from another realm whose e field differs throws, and objects
     * already in the cache reuse their result. With update on, an existing row with the same key
     * is overwritten through update; otherwise copy creates a new row.
     */
    public static RealmAddress copyOrUpdate(Realm realm, RealmAddressColumnInfo columnInfo, RealmAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to managed proxies created earlier in this operation, so
        // each source is copied at most once.
        if (cachedRealmObject != null) {
            return (RealmAddress) cachedRealmObject;
        }

        RealmAddress realmObject = null;
        if (update) {
            Table table = realm.T3(RealmAddress.class);
            long pkColumnIndex = columnInfo.storeAddressIdIndex;
            long rowIndex = -1;
            String primaryKeyValue = ((RealmAddressProxyInterface) object).realmGet$storeAddressId();
            if (primaryKeyValue == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                try {
                    context.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RealmAddressProxy();
                    // The proxy is cached before update writes its cells, so a later lookup of the
                    // same source during this operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            } else {
                // No row with this key exists, so the call is turned into a plain copy, which
                // creates a new row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All seven properties, key included, are handed to an
     * OsObjectBuilder, r4 produces the row, and the proxy made from that row is cached under
     * newObject.
     */
    public static RealmAddress copy(Realm realm, RealmAddressColumnInfo columnInfo, RealmAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAddress) cachedRealmObject;
        }

        Table table = realm.T3(RealmAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes in with the other values through the same X3 call, so the row is produced
        // with its key from the start.
        builder.X3(columnInfo.storeAddressIdIndex, ((RealmAddressProxyInterface) newObject).realmGet$storeAddressId());
        builder.X3(columnInfo.streetIndex, ((RealmAddressProxyInterface) newObject).realmGet$street());
        builder.X3(columnInfo.street2Index, ((RealmAddressProxyInterface) newObject).realmGet$street2());
        builder.X3(columnInfo.cityIndex, ((RealmAddressProxyInterface) newObject).realmGet$city());
        builder.X3(columnInfo.stateIndex, ((RealmAddressProxyInterface) newObject).realmGet$state());
        builder.X3(columnInfo.zipIndex, ((RealmAddressProxyInterface) newObject).realmGet$zip());
        builder.X3(columnInfo.countryIndex, ((RealmAddressProxyInterface) newObject).realmGet$country());

        RealmAddressProxy realmObject = createProxyFromRow(realm, builder.r4());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Overwrites an existing row. It collects all seven properties from newObject, including nulls
     * and the unchanged key, applies them with v4, and returns the realmObject that was passed in,
     * not a new proxy.
     */
    static RealmAddress update(Realm realm, RealmAddressColumnInfo columnInfo, RealmAddress realmObject, RealmAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.X3(columnInfo.storeAddressIdIndex, ((RealmAddressProxyInterface) newObject).realmGet$storeAddressId());
        builder.X3(columnInfo.streetIndex, ((RealmAddressProxyInterface) newObject).realmGet$street());
        builder.X3(columnInfo.street2Index, ((RealmAddressProxyInterface) newObject).realmGet$street2());
        builder.X3(columnInfo.cityIndex, ((RealmAddressProxyInterface) newObject).realmGet$city());
        builder.X3(columnInfo.stateIndex, ((RealmAddressProxyInterface) newObject).realmGet$state());
        builder.X3(columnInfo.zipIndex, ((RealmAddressProxyInterface) newObject).realmGet$zip());
        builder.X3(columnInfo.countryIndex, ((RealmAddressProxyInterface) newObject).realmGet$country());

        // The cells of realmObject's row are updated by this call. The method reads no value back
        // and returns the same realmObject it received.
        builder.v4();
        return realmObject;
    }

    /**
     * Produces a text such as RealmAddress =
     * proxy[{storeAddressId:A1},{street:null},...,{country:US}]. An object that is no longer valid
     * yields "Invalid object" without reading any cell.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAddress = proxy[");
        
        stringBuilder.append("{storeAddressId:");
        // Each getter runs twice here, once for the null test and once for the value, so every
        // property is read from the row two times.
        stringBuilder.append(realmGet$storeAddressId() != null ? realmGet$storeAddressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
    
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
    
        stringBuilder.append("{street2:");
        stringBuilder.append(realmGet$street2() != null ? realmGet$street2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
    
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
    
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
    
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
    
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
    
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * Hashes the realm path, the table name and the row key, not the property values, so editing a
     * field does not change the hash while the row stays the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().P();
        long rowIndex = proxyState.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves. For a row key
        // of 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if their realm paths, Q() results, realm version IDs, table names
     * and row keys all match. Property values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmAddressProxy aRealmAddress = (RealmAddressProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aRealmAddress.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Comparing version IDs means two proxies on the same row, taken from realms at different
        // versions, are not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) { return false; }

        String tableName = proxyState.g().c().P();
        String otherTableName = aRealmAddress.proxyState.g().c().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key check comes last, after the cheaper realm and table checks have already
        // ruled out proxies from other realms or tables.
        if (proxyState.g().u0() != aRealmAddress.proxyState.g().u0()) return false;

        return true;
    }
}

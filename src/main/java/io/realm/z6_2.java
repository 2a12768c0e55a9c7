/*
 * Backs Redeemable objects with a row in a seven-column Realm table; every getter and setter reads
 * or writes that row through column keys held in b_2, and the proxy state l ties each instance to
 * its Realm and row. Static helpers build the table schema, create rows from a JSONObject or a
 * streaming JsonReader, copy unmanaged objects in (d checks identity and cache, then falls back to
 * c), insert single objects or batches without making proxies (l and m skip null strings, n and o
 * write nulls), and make detached copies (f). p builds each proxy here by filling the thread's
 * object context before construction, so realm$injectObjectContext can pick up the row and column
 * info, then clears it. Equality and hashing go by Realm path, table and object key, not by field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.Redeemable;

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
 * Managed Realm proxy for {@link Redeemable}.
 */
public class z6_2 extends Redeemable
    implements RealmObjectProxy, a7_2 {

    /**
     * Holds the table's column keys for the seven Redeemable properties; one is built from the
     * schema by e, and further ones are duplicated through copy, which carries every key field so
     * each copy resolves the same columns.
     */
    static final class b_2 extends ColumnInfo {
        /**
         * e through k are column keys, in order: redeemableImageUrl, redeemableProperties,
         * redeemableId, name, description, pointsRequiredToRedeem, metaData; all accessors and
         * insert helpers read them by these letters, so a new property needs a field here, a line
         * in the constructor and a line in copy.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        b_2(OsSchemaInfo schemaInfo) {
            // 7 is the column count, matching the seven addColumnDetails calls below and the
            // persisted-property count given to the schema builder in g.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Redeemable");
            // Each call looks the property up in the Redeemable object schema and returns its
            // column key; the same name is passed as both Java name and stored name.
            this.e = addColumnDetails("redeemableImageUrl", "redeemableImageUrl", objectSchemaInfo);
            this.f = addColumnDetails("redeemableProperties", "redeemableProperties", objectSchemaInfo);
            this.g = addColumnDetails("redeemableId", "redeemableId", objectSchemaInfo);
            this.h = addColumnDetails("name", "name", objectSchemaInfo);
            this.i = addColumnDetails("description", "description", objectSchemaInfo);
            this.j = addColumnDetails("pointsRequiredToRedeem", "pointsRequiredToRedeem", objectSchemaInfo);
            this.k = addColumnDetails("metaData", "metaData", objectSchemaInfo);
        }

        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor handles its own state; copy then transfers the seven key
            // fields declared here.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Builds a new b_2 whose keys equal this one's, with the requested mutability.
            return new z6_2.b_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be b_2; any other ColumnInfo fails these casts with
            // ClassCastException.
            final z6_2.b_2 src = (z6_2.b_2) rawSrc;
            final z6_2.b_2 dst = (z6_2.b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    private static final String m = "";
    /**
     * Built once at class load by g and shared by every caller of j.
     */
    private static final OsObjectSchemaInfo n = g();

    /**
     * k is the column-key table for this instance's Realm, set by realm$injectObjectContext; l
     * carries the Realm, row and construction flags that every accessor consults.
     */
    private b_2 k;
    private ProxyState<Redeemable> l;

    @SuppressWarnings("unused")
    z6_2() {
        // Moves l out of the construction phase: from here on setters write through the live row
        // and check the Realm first, instead of the default-value path used while the object is
        // being built.
        l.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection runs once; a second call keeps the existing state instead of re-reading a
        // context that p may already have cleared.
        if (l != null) {
            return;
        }
        // The context is thread-local and is filled by p just before construction, so this must
        // run on that thread before p clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context stores a generic ColumnInfo; this cast relies on it being the b_2 made for
        // Redeemable.
        this.k = (b_2) context.getColumnInfo();
        this.l = new ProxyState<Redeemable>(this);
        this.l.setRealm$realm(context.getRealm());
        this.l.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything; p passes
        // false, so a proxy made there ignores such calls.
        this.l.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.l.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$redeemableImageUrl() {
        // checkIfValid throws before any read when the Realm is closed or used from the wrong
        // thread.
        l.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since g declares the string columns as not
        // required.
        return l.getRow$realm().getString(k.e);
    }

    @Override
    public void realmSet$redeemableImageUrl(String value) {
        // While the object is still being built, a write counts as a default value: it goes
        // through the table with the default flag set, and is dropped when acceptDefaultValue is
        // false, so a proxy wrapping an existing row keeps its stored values.
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = l.getRow$realm();
            if (value == null) {
                // The Table-level setters take the object key explicitly; the trailing true marks
                // the write as a default.
                row.getTable().setNull(k.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.e, row.getObjectKey(), value, true);
            return;
        }
        // After construction each write validates the Realm first; a null clears the column rather
        // than storing an empty string.
        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.e);
            return;
        }
        l.getRow$realm().setString(k.e, value);
    }

    @Override
    public String realmGet$redeemableProperties() {
        l.getRealm$realm().checkIfValid();
        return l.getRow$realm().getString(k.f);
    }

    @Override
    public void realmSet$redeemableProperties(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.f, row.getObjectKey(), value, true);
            return;
        }
        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.f);
            return;
        }
        l.getRow$realm().setString(k.f, value);
    }

    @Override
    public long realmGet$redeemableId() {
        l.getRealm$realm().checkIfValid();
        // Required column, so the value is never null and a primitive is returned directly.
        return l.getRow$realm().getLong(k.g);
    }

    @Override
    public void realmSet$redeemableId(long value) {
        // Integer setters have no null branch: the primitive argument cannot be null and the
        // column is required.
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = l.getRow$realm();
            row.getTable().setLong(k.g, row.getObjectKey(), value, true);
            return;
        }
        l.getRealm$realm().checkIfValid();
        l.getRow$realm().setLong(k.g, value);
    }

    @Override
    public String realmGet$name() {
        l.getRealm$realm().checkIfValid();
        return l.getRow$realm().getString(k.h);
    }

    @Override
    public void realmSet$name(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.h, row.getObjectKey(), value, true);
            return;
        }
        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.h);
            return;
        }
        l.getRow$realm().setString(k.h, value);
    }

    @Override
    public String realmGet$description() {
        l.getRealm$realm().checkIfValid();
        return l.getRow$realm().getString(k.i);
    }

    @Override
    public void realmSet$description(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.i, row.getObjectKey(), value, true);
            return;
        }
        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.i);
            return;
        }
        l.getRow$realm().setString(k.i, value);
    }

    @Override
    public int realmGet$pointsRequiredToRedeem() {
        l.getRealm$realm().checkIfValid();
        // The column stores a long; the int cast keeps the low 32 bits, which round-trips any
        // value written by the int setter below.
        return (int) l.getRow$realm().getLong(k.j);
    }

    @Override
    public void realmSet$pointsRequiredToRedeem(int value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = l.getRow$realm();
            // The int widens to long without loss before it reaches the table.
            row.getTable().setLong(k.j, row.getObjectKey(), value, true);
            return;
        }
        l.getRealm$realm().checkIfValid();
        l.getRow$realm().setLong(k.j, value);
    }

    @Override
    public String realmGet$metaData() {
        l.getRealm$realm().checkIfValid();
        return l.getRow$realm().getString(k.k);
    }

    @Override
    public void realmSet$metaData(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.k, row.getObjectKey(), value, true);
            return;
        }
        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.k);
            return;
        }
        l.getRow$realm().setString(k.k, value);
    }

    private static OsObjectSchemaInfo g() {
        // The second argument names the class, false marks it as not embedded, and 7 and 0 size it
        // for persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Redeemable", false, 7, 0);
        builder.addPersistedProperty(m, "redeemableImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(m, "redeemableProperties", RealmFieldType.STRING, false, false, false);
        // Only the two INTEGER properties set the final flag, making them required; this is why h
        // and i reject null for exactly those two fields.
        builder.addPersistedProperty(m, "redeemableId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(m, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(m, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(m, "pointsRequiredToRedeem", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(m, "metaData", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once in n rather than rebuilding it.
     */
    public static OsObjectSchemaInfo j() {
        return n;
    }

    /**
     * Resolves column keys against the given schema each call; nothing is cached here.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the table class name held in a_2.a.
     */
    public static String k() {
        return a_2.a;
    }

    public static final class a_2 {
        public static final String a = "Redeemable";
    }

    public static Redeemable h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        // The managed row is created first, with default values accepted and no fields excluded,
        // then only the keys present in json are written; absent keys keep whatever the new row
        // holds.
        Redeemable obj = realm.createObjectInternal(Redeemable.class, true, excludeFields);
        // has is true even for an explicit JSON null, so the isNull test inside separates clearing
        // a field from leaving it untouched.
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
        // A JSON null for a required integer throws IllegalArgumentException; by then the row from
        // createObjectInternal exists and earlier fields in this method are already written.
        if (json.has("redeemableId")) {
            if (json.isNull("redeemableId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemableId' to null.");
            } else {
                // getLong coerces, so a numeric string such as "42" is accepted as 42; a
                // non-numeric value throws JSONException.
                obj.realmSet$redeemableId(json.getLong("redeemableId"));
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
            if (json.isNull("pointsRequiredToRedeem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointsRequiredToRedeem' to null.");
            } else {
                obj.realmSet$pointsRequiredToRedeem(json.getInt("pointsRequiredToRedeem"));
            }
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

    @TargetApi(11)
    public static Redeemable i(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike h, builds an unmanaged object in memory and only copies it into the Realm after
        // the whole JSON object is read, so a failure midway leaves no row from this method.
        Redeemable obj = new Redeemable();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("redeemableImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the next nextName, or the reader
                    // would still be positioned on the value.
                    reader.skipValue();
                    obj.realmSet$redeemableImageUrl(null);
                } else {
                    obj.realmSet$redeemableImageUrl(reader.nextString());
                }
            } else if (name.equals("redeemableProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redeemableProperties(null);
                } else {
                    obj.realmSet$redeemableProperties(reader.nextString());
                }
            } else if (name.equals("redeemableId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, but parsing of this object stops at
                    // the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemableId' to null.");
                } else {
                    obj.realmSet$redeemableId(reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("pointsRequiredToRedeem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointsRequiredToRedeem' to null.");
                } else {
                    obj.realmSet$pointsRequiredToRedeem(reader.nextInt());
                }
            } else if (name.equals("metaData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$metaData(null);
                } else {
                    obj.realmSet$metaData(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    // Creates a proxy bound to the given row.
    static z6_2 p(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the Realm, the row, the b_2 from the schema, acceptDefaultValue
        // false and no excluded fields; realm$injectObjectContext reads it during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Redeemable.class), false, Collections.<String>emptyList());
        z6_2 obj = new z6_2();
        // Clearing right after construction keeps this row out of the context for the next object
        // built on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copy-or-return step: an object already living in this Realm is handed back as is, and
     * anything else is copied by c.
     */
    public static Redeemable d(Realm realm, b_2 columnInfo, Redeemable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of the same file is returned unchanged; frozen proxies, unmanaged objects
        // and proxies of another Realm path fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Cross-thread objects are rejected before the path comparison, even when both
                // point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this copy pass, so an object
        // met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Redeemable) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Redeemable c(Realm realm, b_2 columnInfo, Redeemable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c repeats the cache lookup so it also avoids duplicates when called directly rather than
        // through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Redeemable) cachedRealmObject;
        }

        Table table = realm.getTable(Redeemable.class);
        // The builder collects all seven values and creates the row in one step, passing the
        // import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$redeemableImageUrl());
        builder.addString(columnInfo.f, newObject.realmGet$redeemableProperties());
        builder.addInteger(columnInfo.g, newObject.realmGet$redeemableId());
        builder.addString(columnInfo.h, newObject.realmGet$name());
        builder.addString(columnInfo.i, newObject.realmGet$description());
        builder.addInteger(columnInfo.j, newObject.realmGet$pointsRequiredToRedeem());
        builder.addString(columnInfo.k, newObject.realmGet$metaData());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        z6_2 realmObject = p(realm, row);
        // Caching before returning lets later references to newObject in the same pass reuse this
        // proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts object as a new row without building a proxy and returns its object key; a live
     * proxy of the same Realm path is not copied, and its existing key is returned instead. Null
     * strings are skipped, leaving that column as the new row holds it.
     */
    public static long l(Realm realm, Redeemable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Redeemable.class);
        // The native pointer lets the static Table.nativeSet calls write without a Row object.
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(Redeemable.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the key in cache lets m, o and any caller sharing the map skip this object on
        // later encounters.
        cache.put(object, rowIndex);
        String realmGet$redeemableImageUrl = object.realmGet$redeemableImageUrl();
        if (realmGet$redeemableImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$redeemableImageUrl, false);
        }
        String realmGet$redeemableProperties = object.realmGet$redeemableProperties();
        if (realmGet$redeemableProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$redeemableProperties, false);
        }
        // The final false on these native calls writes the value as a regular value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$redeemableId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
        String realmGet$metaData = object.realmGet$metaData();
        if (realmGet$metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of l: the table, pointer and column info are resolved once, then each object is
     * skipped if already cached, mapped to its existing key if it is a live proxy of this Realm
     * path, or inserted as a new row.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Redeemable.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(Redeemable.class);
        Redeemable object = null;
        while (objects.hasNext()) {
            object = (Redeemable) objects.next();
            // Duplicates in the iterator, and objects handled earlier with the same cache, produce
            // no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$redeemableImageUrl = object.realmGet$redeemableImageUrl();
            if (realmGet$redeemableImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$redeemableImageUrl, false);
            }
            String realmGet$redeemableProperties = object.realmGet$redeemableProperties();
            if (realmGet$redeemableProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$redeemableProperties, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$redeemableId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
            String realmGet$metaData = object.realmGet$metaData();
            if (realmGet$metaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaData, false);
            }
        }
    }

    /**
     * Like l, but every null string is written as an explicit null, so all seven columns of the
     * new row are set from object. g declares no primary key, so there is nothing to match on and
     * a new row is created each time.
     */
    public static long n(Realm realm, Redeemable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Redeemable.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(Redeemable.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$redeemableImageUrl = object.realmGet$redeemableImageUrl();
        if (realmGet$redeemableImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$redeemableImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$redeemableProperties = object.realmGet$redeemableProperties();
        if (realmGet$redeemableProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$redeemableProperties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$redeemableId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
        String realmGet$metaData = object.realmGet$metaData();
        if (realmGet$metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of n, with the same cache and same-Realm checks as m before each insert.
     */
    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Redeemable.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(Redeemable.class);
        Redeemable object = null;
        while (objects.hasNext()) {
            object = (Redeemable) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$redeemableImageUrl = object.realmGet$redeemableImageUrl();
            if (realmGet$redeemableImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$redeemableImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$redeemableProperties = object.realmGet$redeemableProperties();
            if (realmGet$redeemableProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$redeemableProperties, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$redeemableId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$pointsRequiredToRedeem(), false);
            String realmGet$metaData = object.realmGet$metaData();
            if (realmGet$metaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object; returns null for null input or once
     * currentDepth exceeds maxDepth.
     */
    public static Redeemable f(Redeemable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Redeemable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Redeemable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 is returned
                // as is; met again at depth 1, it is refilled and its minDepth drops to 1.
                return (Redeemable) cachedObject.object;
            }
            unmanagedObject = (Redeemable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every property is a primitive or a string, so copying values is enough; no links are
        // followed and depth only matters for the cache.
        unmanagedObject.realmSet$redeemableImageUrl(realmObject.realmGet$redeemableImageUrl());
        unmanagedObject.realmSet$redeemableProperties(realmObject.realmGet$redeemableProperties());
        unmanagedObject.realmSet$redeemableId(realmObject.realmGet$redeemableId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$pointsRequiredToRedeem(realmObject.realmGet$pointsRequiredToRedeem());
        unmanagedObject.realmSet$metaData(realmObject.realmGet$metaData());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, yields fixed text
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example with only redeemableId 3 and points 50 set: Redeemable =
        // proxy[{redeemableImageUrl:null},{redeemableProperties:null},{redeemableId:3},{name:null},{description:null},{pointsRequiredToRedeem:50},{metaData:null}].
        StringBuilder stringBuilder = new StringBuilder("Redeemable = proxy[");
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
    public ProxyState<?> realmGet$proxyState() {
        // Exposes l so the static helpers can reach the Realm and row of any proxy.
        return l;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and object key, so two proxies of one row hash
        // alike while rows with equal field values differ.
        String realmName = l.getRealm$realm().getPath();
        String tableName = l.getRow$realm().getTable().getName();
        long rowIndex = l.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (high word 1, low
        // word 1) gives 1 XOR 1 in the low word, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means only another z6_2 can be equal, never a plain Redeemable or a
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;

        z6_2 aRedeemable = (z6_2)o;

        BaseRealm realm = l.getRealm$realm();
        BaseRealm otherRealm = aRedeemable.l.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the same file, both Realms must be at the same version and version ID, so
        // proxies of one row read at different versions are unequal.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = l.getRow$realm().getTable().getName();
        String otherTableName = aRedeemable.l.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match within that table.
        return l.getRow$realm().getObjectKey() == aRedeemable.l.getRow$realm().getObjectKey();
    }
}

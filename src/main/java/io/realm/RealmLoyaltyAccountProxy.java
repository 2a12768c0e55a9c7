/*
 * Binds a loyalty-account model to one row of the Realm table "RealmLoyaltyAccount". Each
 * realmGet$/realmSet$ accessor reads or writes one column through the row held in proxyState,
 * using column keys resolved once into the nested column-info class. The static methods move data
 * into the table from an unmanaged object (copyOrUpdate, copy, createNewObject, insert,
 * insertOrUpdate), from a JSONObject or a streamed JsonReader, and back out as a detached
 * unmanaged copy. A proxy is only built while the thread-local BaseRealm.objectContext holds a
 * realm, row and column info, so every construction site sets that context, calls the constructor,
 * then clears it. accountId is the primary key: it is fixed when the row is created, and any later
 * set on a managed object throws.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount;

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

public class RealmLoyaltyAccountProxy extends RealmLoyaltyAccount
        implements RealmObjectProxy, RealmLoyaltyAccountRealmProxyInterface {

    /**
     * Holds the column key of each of the nine properties, looked up by name in the object schema,
     * so accessors and bulk writers can address columns by key instead of by name.
     */
    static final class RealmLoyaltyAccountColumnInfo extends ColumnInfo {
        long accountStatusIndex;
        long lifetimePointsIndex;
        long pendingPointsIndex;
        long redeemablePointsIndex;
        long tierCodeIndex;
        long tierLabelIndex;
        long goalPointsIndex;
        long progressPointsIndex;
        long accountIdIndex;

        RealmLoyaltyAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 sizes the base class for the nine columns added below; keep it in step with
            // the number of addColumnDetails calls.
            super(9);
            // The lookup name must match getSimpleClassName and the class name given to the schema
            // builder, or the schema info for this class is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLoyaltyAccount");
            // Both name arguments are the same for every property, matching the schema builder,
            // which registers each property with no alias.
            this.accountStatusIndex = addColumnDetails("accountStatus", "accountStatus", objectSchemaInfo);
            this.lifetimePointsIndex = addColumnDetails("lifetimePoints", "lifetimePoints", objectSchemaInfo);
            this.pendingPointsIndex = addColumnDetails("pendingPoints", "pendingPoints", objectSchemaInfo);
            this.redeemablePointsIndex = addColumnDetails("redeemablePoints", "redeemablePoints", objectSchemaInfo);
            this.tierCodeIndex = addColumnDetails("tierCode", "tierCode", objectSchemaInfo);
            this.tierLabelIndex = addColumnDetails("tierLabel", "tierLabel", objectSchemaInfo);
            this.goalPointsIndex = addColumnDetails("goalPoints", "goalPoints", objectSchemaInfo);
            this.progressPointsIndex = addColumnDetails("progressPoints", "progressPoints", objectSchemaInfo);
            this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over the shared state with the
         * requested mutability, then copy(src, this) fills in the nine key fields.
         */
        RealmLoyaltyAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLoyaltyAccountColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLoyaltyAccountColumnInfo src = (RealmLoyaltyAccountColumnInfo) rawSrc;
            final RealmLoyaltyAccountColumnInfo dst = (RealmLoyaltyAccountColumnInfo) rawDst;
            dst.accountStatusIndex = src.accountStatusIndex;
            dst.lifetimePointsIndex = src.lifetimePointsIndex;
            dst.pendingPointsIndex = src.pendingPointsIndex;
            dst.redeemablePointsIndex = src.redeemablePointsIndex;
            dst.tierCodeIndex = src.tierCodeIndex;
            dst.tierLabelIndex = src.tierLabelIndex;
            dst.goalPointsIndex = src.goalPointsIndex;
            dst.progressPointsIndex = src.progressPointsIndex;
            dst.accountIdIndex = src.accountIdIndex;
        }
    }

    /**
     * Empty public name passed to the schema builder for the class and every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext, from the thread-local object context.
     */
    private RealmLoyaltyAccountColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, row, default-value flag and excluded fields; its
     * under-construction flag decides which write path each setter takes.
     */
    private ProxyState<RealmLoyaltyAccount> proxyState;

    @SuppressWarnings("all")
    RealmLoyaltyAccountProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs, because
        // the field has no initializer; marking construction finished switches the setters from
        // default-value writes to checked writes on the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the proxy bound to the row it got first.
        if (this.proxyState != null) {
            return;
        }
        // The caller fills this thread-local context with objectContext.set right before calling
        // the constructor, so the values read here are the realm, row and column info of that one
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLoyaltyAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLoyaltyAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the model is still being constructed reach the
        // row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountStatus() {
        // Every getter and every post-construction setter calls checkIfValid first, so access on a
        // closed realm or from another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // accountStatus is a nullable column, so a cleared cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountStatusIndex);
    }

    @Override
    public void realmSet$accountStatus(String value) {
        // Setter calls during construction come from the model's own initialisation; they are
        // dropped unless default values are accepted, and when kept they go through the Table with
        // a final true that marks them as default values, skipping checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a cleared cell because this string column is nullable.
                row.getTable().setNull(columnInfo.accountStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountStatusIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the Row and need a valid realm on the owning
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountStatusIndex, value);
    }

    @Override
    public double realmGet$lifetimePoints() {
        proxyState.getRealm$realm().checkIfValid();
        // lifetimePoints is a required double, so unlike the string getters there is no null case.
        return proxyState.getRow$realm().getDouble(columnInfo.lifetimePointsIndex);
    }

    @Override
    public void realmSet$lifetimePoints(double value) {
        // Same two-path pattern as realmSet$accountStatus, minus the null branch, because a
        // primitive double can't be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write during construction; the final true flags it as a default.
            row.getTable().setDouble(columnInfo.lifetimePointsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lifetimePointsIndex, value);
    }

    @Override
    public double realmGet$pendingPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Required double column, read directly.
        return proxyState.getRow$realm().getDouble(columnInfo.pendingPointsIndex);
    }

    @Override
    public void realmSet$pendingPoints(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write during construction, only reached when the context accepted
            // defaults.
            row.getTable().setDouble(columnInfo.pendingPointsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pendingPointsIndex, value);
    }

    @Override
    public double realmGet$redeemablePoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Required double column, read directly.
        return proxyState.getRow$realm().getDouble(columnInfo.redeemablePointsIndex);
    }

    @Override
    public void realmSet$redeemablePoints(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write during construction, only reached when the context accepted
            // defaults.
            row.getTable().setDouble(columnInfo.redeemablePointsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.redeemablePointsIndex, value);
    }

    @Override
    public int realmGet$tierCode() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and the cast keeps the low 32 bits: a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tierCodeIndex);
    }

    @Override
    public void realmSet$tierCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long without loss, so any int written reads back unchanged.
            row.getTable().setLong(columnInfo.tierCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tierCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tierLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // tierLabel is nullable like accountStatus, so a cleared cell reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tierLabelIndex);
    }

    @Override
    public void realmSet$tierLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the nullable tierLabel cell as a default-value write.
                row.getTable().setNull(columnInfo.tierLabelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tierLabelIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null on a managed object clears the cell.
            proxyState.getRow$realm().setNull(columnInfo.tierLabelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tierLabelIndex, value);
    }

    @Override
    public int realmGet$goalPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 64-bit to int narrowing as realmGet$tierCode.
        return (int) proxyState.getRow$realm().getLong(columnInfo.goalPointsIndex);
    }

    @Override
    public void realmSet$goalPoints(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write during construction, only reached when the context accepted
            // defaults.
            row.getTable().setLong(columnInfo.goalPointsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goalPointsIndex, value);
    }

    @Override
    public int realmGet$progressPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 64-bit to int narrowing as realmGet$tierCode.
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressPointsIndex);
    }

    @Override
    public void realmSet$progressPoints(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write during construction, only reached when the context accepted
            // defaults.
            row.getTable().setLong(columnInfo.progressPointsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressPointsIndex, value);
    }

    @Override
    public int realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key, which was set when the row was created and can't change
        // afterwards.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountIdIndex);
    }

    @Override
    public void realmSet$accountId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, once set it shouldn't be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Once checkIfValid passes this always throws, even when value equals the stored key.
        throw new io.realm.exceptions.RealmException("Primary key field 'accountId' cannot be changed after object was created.");
    }

    /**
     * Returns the managed counterpart of object. An object already managed by a realm with the
     * same path comes back as it is, and an object found in cache returns its cached proxy. With
     * update true and a row whose accountId matches, that row is wrapped and every column is
     * overwritten by createNewObject; otherwise copy inserts a new row. Example: update=true with
     * accountId 42 absent from the table turns update off, and copy creates a new row 42.
     */
    public static RealmLoyaltyAccount copyOrUpdate(Realm realm, RealmLoyaltyAccountColumnInfo columnInfo, RealmLoyaltyAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmLoyaltyAccount mixedObject;

        // Frozen objects skip this branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectAsTyped = (RealmObjectProxy) object;
            if (objectAsTyped.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectAsTyped.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from another thread
                // throws even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source met again within
        // the same call returns the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyAccount) cachedRealmObject;
        }
        RealmLoyaltyAccountProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(RealmLoyaltyAccount.class);
            long pkColumnIndex = columnInfo.accountIdIndex;
            // Primary-key lookup; NO_MATCH means no row holds this accountId.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$accountId());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // acceptDefaultValue is false, so constructing the proxy drops any initializer
                    // writes and leaves the existing row as it is.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new RealmLoyaltyAccountProxy();
                    // Cached before the fields are written, so any repeat of the same source
                    // during the write resolves to this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // The finally clears the thread-local context even if the constructor throws,
                    // so a later construction can't pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (update){
            // realmObjectCopy is non-null here, because update stays true only when a matching row
            // was found and wrapped.
            mixedObject = createNewObject(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            mixedObject = copy(realm, columnInfo, object, false, cache, flags);
        }
        return mixedObject;
    }

    /**
     * Fills an account from a JSONObject. With update true and a non-null accountId matching a
     * row, that row is reused; otherwise a new row is created with the JSON key. Only keys present
     * in json are written, so missing keys keep the stored or default values. A null on a required
     * field throws IllegalArgumentException, which can happen after earlier fields were already
     * written.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmLoyaltyAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RealmLoyaltyAccountProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmLoyaltyAccount.class);
            RealmLoyaltyAccountColumnInfo columnInfo = (RealmLoyaltyAccountColumnInfo) realm.getSchema().getColumnInfo(RealmLoyaltyAccount.class);
            long pkColumnIndex = columnInfo.accountIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so it always takes the creation path.
            if (!json.isNull("accountId")) {
                // The key is read with getLong for the lookup; no match leaves rowIndex as
                // NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("accountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so wrapping the existing row writes no defaults
                    // over it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLoyaltyAccount.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmLoyaltyAccountProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; the key must be present even if its
            // value is null.
            if (!json.has("accountId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
            }
            if (json.isNull("accountId")) {
                // A JSON null key is passed on as a null primary-key value.
                obj = (io.realm.RealmLoyaltyAccountProxy) realm.createObjectInternal(RealmLoyaltyAccount.class, null, true, excludeFields);
            } else {
                obj = (io.realm.RealmLoyaltyAccountProxy) realm.createObjectInternal(RealmLoyaltyAccount.class, json.getInt("accountId"), true, excludeFields);
            }
        }
        // A present null on this nullable string clears it; an absent key leaves the column
        // untouched.
        if (json.has("accountStatus")) {
            if (json.isNull("accountStatus")) {
                obj.realmSet$accountStatus(null);
            } else {
                obj.realmSet$accountStatus((String) json.getString("accountStatus"));
            }
        }
        // lifetimePoints is required, so an explicit JSON null is rejected instead of stored.
        if (json.has("lifetimePoints")) {
            if (json.isNull("lifetimePoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lifetimePoints' to null.");
            } else {
                // org.json getDouble also parses numeric strings, so "12.5" is stored as 12.5.
                obj.realmSet$lifetimePoints((double) json.getDouble("lifetimePoints"));
            }
        }
        if (json.has("pendingPoints")) {
            if (json.isNull("pendingPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingPoints' to null.");
            } else {
                obj.realmSet$pendingPoints((double) json.getDouble("pendingPoints"));
            }
        }
        if (json.has("redeemablePoints")) {
            if (json.isNull("redeemablePoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemablePoints' to null.");
            } else {
                obj.realmSet$redeemablePoints((double) json.getDouble("redeemablePoints"));
            }
        }
        if (json.has("tierCode")) {
            if (json.isNull("tierCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tierCode' to null.");
            } else {
                // org.json getInt truncates a fractional number, so 7.9 is stored as 7.
                obj.realmSet$tierCode((int) json.getInt("tierCode"));
            }
        }
        if (json.has("tierLabel")) {
            if (json.isNull("tierLabel")) {
                // Explicit null clears the nullable tierLabel.
                obj.realmSet$tierLabel(null);
            } else {
                obj.realmSet$tierLabel((String) json.getString("tierLabel"));
            }
        }
        if (json.has("goalPoints")) {
            if (json.isNull("goalPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goalPoints' to null.");
            } else {
                // getInt narrows like tierCode; a non-numeric value makes getInt throw
                // JSONException.
                obj.realmSet$goalPoints((int) json.getInt("goalPoints"));
            }
        }
        if (json.has("progressPoints")) {
            if (json.isNull("progressPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progressPoints' to null.");
            } else {
                obj.realmSet$progressPoints((int) json.getInt("progressPoints"));
            }
        }
        // accountId is never set here: it was fixed when the row was created, and the proxy setter
        // would throw.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged RealmLoyaltyAccount, then copies it into
     * the realm. Because obj is a plain model instance and not this proxy, its setters,
     * realmSet$accountId included, are the model's own and not the throwing primary-key setter
     * above. Unknown names are skipped, and accountId must appear with a non-null value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmLoyaltyAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RealmLoyaltyAccount obj = new RealmLoyaltyAccount();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountStatus")) {
                // After peek reports NULL, skipValue consumes the null token so the reader stays
                // on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accountStatus(null);
                } else {
                    obj.realmSet$accountStatus((String) reader.nextString());
                }
            } else if (name.equals("lifetimePoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the reader is left inside the
                    // object, so the stream can't simply be read on.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lifetimePoints' to null.");
                } else {
                    obj.realmSet$lifetimePoints((double) reader.nextDouble());
                }
            } else if (name.equals("pendingPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same null handling as lifetimePoints: consume, then reject.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingPoints' to null.");
                } else {
                    obj.realmSet$pendingPoints((double) reader.nextDouble());
                }
            } else if (name.equals("redeemablePoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemablePoints' to null.");
                } else {
                    obj.realmSet$redeemablePoints((double) reader.nextDouble());
                }
            } else if (name.equals("tierCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tierCode' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits an int, for example
                    // 7.5.
                    obj.realmSet$tierCode((int) reader.nextInt());
                }
            } else if (name.equals("tierLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed and the nullable tierLabel is set to null.
                    obj.realmSet$tierLabel(null);
                } else {
                    obj.realmSet$tierLabel((String) reader.nextString());
                }
            } else if (name.equals("goalPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'goalPoints' to null.");
                } else {
                    obj.realmSet$goalPoints((int) reader.nextInt());
                }
            } else if (name.equals("progressPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progressPoints' to null.");
                } else {
                    obj.realmSet$progressPoints((int) reader.nextInt());
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null key is rejected here, unlike createOrUpdateUsingJsonObject, which
                    // passes a null key on.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    obj.realmSet$accountId((int) reader.nextInt());
                    // Records that a usable key was seen; only a non-null accountId sets this.
                    jsonHasPrimaryKey = true;
                }
            } else {
                // Unknown names are consumed together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object has been read, because names may come in
        // any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
        }
        // The caller gets the managed copy returned by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema.
     */
    public static RealmLoyaltyAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLoyaltyAccountColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table class name used in the schema and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmLoyaltyAccount";
    }

    /**
     * Constant form of the same class name, usable where a compile-time constant is needed.
     */
    public static final class ClassName {
        public static final String className = "RealmLoyaltyAccount";
    }

    /**
     * Writes object straight into a new row without building a proxy and returns its object key. A
     * managed object from a realm with the same path just returns its existing key. An accountId
     * that already has a row throws through throwDuplicatePrimaryKeyException, so inserting id 7
     * twice fails on the second call. Null strings are not written on the new row.
     */
    public static long insert(Realm realm, RealmLoyaltyAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLoyaltyAccount.class);
        // The native pointer feeds the static native setters below, which write by table, column
        // and row without Row objects.
        long tableNativePtr = table.getNativePtr();
        RealmLoyaltyAccountColumnInfo columnInfo = (RealmLoyaltyAccountColumnInfo) realm.getSchema().getColumnInfo(RealmLoyaltyAccount.class);
        long pkColumnIndex = columnInfo.accountIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$accountId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in place, so the key is never written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source to row-key mapping for the caller.
        cache.put(object, rowIndex);
        String realmGet$accountStatus = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountStatus();
        if (realmGet$accountStatus != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.accountStatusIndex, rowIndex, realmGet$accountStatus, false);
        }
        // Primitive columns are always written, so a 0.0 on the source is stored as 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.lifetimePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$lifetimePoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$pendingPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.redeemablePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$redeemablePoints(), false);
        // The int is widened to long for the 64-bit integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.tierCodeIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierCode(), false);
        String realmGet$tierLabel = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierLabel();
        if (realmGet$tierLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLabelIndex, rowIndex, realmGet$tierLabel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$goalPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$progressPoints(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once, then each
     * object not yet in cache gets the same treatment as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLoyaltyAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmLoyaltyAccountColumnInfo columnInfo = (RealmLoyaltyAccountColumnInfo) realm.getSchema().getColumnInfo(RealmLoyaltyAccount.class);
        long pkColumnIndex = columnInfo.accountIdIndex;
        RealmLoyaltyAccount object = null;
        while (objects.hasNext()) {
            object = (RealmLoyaltyAccount) objects.next();
            // An instance already in cache is skipped, so the same instance yielded twice is
            // written once and raises no duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a realm with the same path only records its
                        // existing key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
                } else {
                    // A different instance whose accountId already has a row throws mid-loop; rows
                    // written for earlier objects are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$accountStatus = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountStatus();
                if (realmGet$accountStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountStatusIndex, rowIndex, realmGet$accountStatus, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.lifetimePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$lifetimePoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.pendingPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$pendingPoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.redeemablePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$redeemablePoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tierCodeIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierCode(), false);
                String realmGet$tierLabel = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierLabel();
                if (realmGet$tierLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tierLabelIndex, rowIndex, realmGet$tierLabel, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.goalPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$goalPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.progressPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$progressPoints(), false);
            }
        }
    }

    /**
     * Like insert, but a row whose accountId matches is reused and every column is overwritten
     * instead of throwing. Null strings are written as explicit nulls, so a stored tierLabel
     * "Gold" becomes null when the object carries null.
     */
    public static long insertOrUpdate(Realm realm, RealmLoyaltyAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLoyaltyAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmLoyaltyAccountColumnInfo columnInfo = (RealmLoyaltyAccountColumnInfo) realm.getSchema().getColumnInfo(RealmLoyaltyAccount.class);
        long pkColumnIndex = columnInfo.accountIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row falls through and is overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
        }
        cache.put(object, rowIndex);
        String realmGet$accountStatus = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountStatus();
        if (realmGet$accountStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountStatusIndex, rowIndex, realmGet$accountStatus, false);
        } else {
            // The explicit null is needed because the row may already hold an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountStatusIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.lifetimePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$lifetimePoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$pendingPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.redeemablePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$redeemablePoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tierCodeIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierCode(), false);
        String realmGet$tierLabel = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierLabel();
        if (realmGet$tierLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLabelIndex, rowIndex, realmGet$tierLabel, false);
        } else {
            // Clears any old tierLabel on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.tierLabelIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$goalPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$progressPoints(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one schema lookup for all objects; instances already in
     * cache are skipped, and an existing accountId overwrites that row rather than throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLoyaltyAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmLoyaltyAccountColumnInfo columnInfo = (RealmLoyaltyAccountColumnInfo) realm.getSchema().getColumnInfo(RealmLoyaltyAccount.class);
        long pkColumnIndex = columnInfo.accountIdIndex;
        RealmLoyaltyAccount object = null;
        while (objects.hasNext()) {
            object = (RealmLoyaltyAccount) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountId());
                }
                cache.put(object, rowIndex);
                String realmGet$accountStatus = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$accountStatus();
                if (realmGet$accountStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountStatusIndex, rowIndex, realmGet$accountStatus, false);
                } else {
                    // Explicit null on a possibly reused row, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountStatusIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.lifetimePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$lifetimePoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.pendingPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$pendingPoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.redeemablePointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$redeemablePoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tierCodeIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierCode(), false);
                String realmGet$tierLabel = ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$tierLabel();
                if (realmGet$tierLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tierLabelIndex, rowIndex, realmGet$tierLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tierLabelIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.goalPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$goalPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.progressPointsIndex, rowIndex, ((RealmLoyaltyAccountRealmProxyInterface) object).realmGet$progressPoints(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed account. It returns null for a null input or when
     * currentDepth exceeds maxDepth; with maxDepth 0 and currentDepth 1 the result is null. The
     * cache maps each managed object to its copy and the shallowest depth it was reached at, so an
     * object copied at the same or a shallower depth is returned as it is.
     */
    public static RealmLoyaltyAccount createDetachedCopy(RealmLoyaltyAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLoyaltyAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLoyaltyAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2 and met again at depth 2 or 3, the cached copy is
            // returned; met at depth 1, its fields are copied again below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth){
                return (RealmLoyaltyAccount) cachedObject.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (RealmLoyaltyAccount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmObjectProxy proxyRealmObject = (RealmObjectProxy)realmObject;
        ProxyState proxyState = proxyRealmObject.realmGet$proxyState();
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Each value is read from the managed row and set on the unmanaged copy through the
        // model's setters.
        unmanagedObject.realmSet$accountStatus(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$accountStatus());
        unmanagedObject.realmSet$lifetimePoints(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$lifetimePoints());
        unmanagedObject.realmSet$pendingPoints(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$pendingPoints());
        unmanagedObject.realmSet$redeemablePoints(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$redeemablePoints());
        unmanagedObject.realmSet$tierCode(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$tierCode());
        unmanagedObject.realmSet$tierLabel(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$tierLabel());
        unmanagedObject.realmSet$goalPoints(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$goalPoints());
        unmanagedObject.realmSet$progressPoints(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$progressPoints());
        // The key is copied through the unmanaged model's setter, not the throwing proxy setter.
        unmanagedObject.realmSet$accountId(((RealmLoyaltyAccountRealmProxyInterface)realmObject).realmGet$accountId());
        return unmanagedObject;
    }

    /**
     * Creates a new row from newObject's values and returns a proxy on it. A source already in
     * cache returns its proxy, so no second row is made. All nine values, the primary key
     * included, go into an OsObjectBuilder over this table with the given import flags.
     */
    public static RealmLoyaltyAccount copy(Realm realm, RealmLoyaltyAccountColumnInfo columnInfo, RealmLoyaltyAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyAccount) cachedRealmObject;
        }

        Table table = realm.getTable(RealmLoyaltyAccount.class);
        // The builder collects values by column key until createNewObject writes them as one row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(((RealmLoyaltyAccountColumnInfo) columnInfo).accountStatusIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$accountStatus());
                builder.addDouble(((RealmLoyaltyAccountColumnInfo) columnInfo).lifetimePointsIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$lifetimePoints());
                builder.addDouble(((RealmLoyaltyAccountColumnInfo) columnInfo).pendingPointsIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$pendingPoints());
                builder.addDouble(((RealmLoyaltyAccountColumnInfo) columnInfo).redeemablePointsIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$redeemablePoints());
                builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).tierCodeIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$tierCode());
                builder.addString(((RealmLoyaltyAccountColumnInfo) columnInfo).tierLabelIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$tierLabel());
                builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).goalPointsIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$goalPoints());
                builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).progressPointsIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$progressPoints());
                // The key is supplied with the other values, so the row is created with it.
                builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).accountIdIndex, ((RealmLoyaltyAccountRealmProxyInterface) newObject).realmGet$accountId());

        // create the underlying object and cache it
        RealmLoyaltyAccountProxy realmCopy = RealmLoyaltyAccountProxy.createProxyFromRow(realm, builder.createNewObject());
        // Cached under the source object, so a later lookup of the same source finds this proxy.
        cache.put(newObject, realmCopy);

        return realmCopy;
    }

    /**
     * Writes newObject's values over the row that realmObject already wraps and returns
     * realmObject itself. The cache is not touched here, because copyOrUpdate has already cached
     * realmObject under the source.
     */
    static RealmLoyaltyAccount createNewObject(Realm realm, RealmLoyaltyAccountColumnInfo columnInfo, RealmLoyaltyAccount realmObject, RealmLoyaltyAccount newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // writes every field of newObject onto the existing managed row
        Table table = realm.getTable(RealmLoyaltyAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(((RealmLoyaltyAccountColumnInfo) columnInfo).accountStatusIndex, newObject.realmGet$accountStatus());
        builder.addDouble(((RealmLoyaltyAccountColumnInfo) columnInfo).lifetimePointsIndex, newObject.realmGet$lifetimePoints());
        builder.addDouble(((RealmLoyaltyAccountColumnInfo) columnInfo).pendingPointsIndex, newObject.realmGet$pendingPoints());
        builder.addDouble(((RealmLoyaltyAccountColumnInfo) columnInfo).redeemablePointsIndex, newObject.realmGet$redeemablePoints());
        builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).tierCodeIndex, newObject.realmGet$tierCode());
        builder.addString(((RealmLoyaltyAccountColumnInfo) columnInfo).tierLabelIndex, newObject.realmGet$tierLabel());
        builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).goalPointsIndex, newObject.realmGet$goalPoints());
        builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).progressPointsIndex, newObject.realmGet$progressPoints());
        builder.addInteger(((RealmLoyaltyAccountColumnInfo) columnInfo).accountIdIndex, newObject.realmGet$accountId());
        // Called only after all nine values are added, because it applies the collected values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy: set the thread-local context, construct, clear.
     * acceptDefaultValue is false, so construction writes nothing into the row.
     */
    static RealmLoyaltyAccountProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RealmLoyaltyAccount.class), false, Collections.<String>emptyList());
        RealmLoyaltyAccountProxy obj = new RealmLoyaltyAccountProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes realm and row binding to the static helpers and to Realm, which use it to tell
        // managed objects from unmanaged ones.
        return this.proxyState;
    }

    /**
     * Two proxies are equal when their realms share path, frozen state and version, and they point
     * at the same table name and object key. A live proxy and a frozen proxy of the same row are
     * therefore not equal.
     */
    @Override
    @SuppressWarnings("finalize")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a proxy never equals an unmanaged RealmLoyaltyAccount, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLoyaltyAccountProxy other = (RealmLoyaltyAccountProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Proxies read at different realm versions compare unequal even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as primitive longs.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17/31 scheme; frozen state and
     * version are left out, which still keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 contributes 5, and key 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object reads nothing, so no getter can throw here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields follow schema order as {name:value} groups, for example "RealmLoyaltyAccount =
        // proxy[{accountStatus:null},{lifetimePoints:0.0},...]".
        StringBuilder stringBuilder = new StringBuilder("RealmLoyaltyAccount = proxy[");
        stringBuilder.append("{accountStatus:");
        // The getter runs twice, with checkIfValid each time; null prints as the word null.
        stringBuilder.append(realmGet$accountStatus() != null ? realmGet$accountStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifetimePoints:");
        // Doubles print in Java's default form, so 10 prints as 10.0.
        stringBuilder.append(realmGet$lifetimePoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingPoints:");
        stringBuilder.append(realmGet$pendingPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemablePoints:");
        stringBuilder.append(realmGet$redeemablePoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierCode:");
        stringBuilder.append(realmGet$tierCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierLabel:");
        stringBuilder.append(realmGet$tierLabel() != null ? realmGet$tierLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalPoints:");
        stringBuilder.append(realmGet$goalPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progressPoints:");
        stringBuilder.append(realmGet$progressPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        // The primary key is printed last, matching its place in the schema.
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table this proxy expects. The 9 and 0 count the persisted and computed
     * properties added below, and the order of properties matches the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmLoyaltyAccount", false, 9, 0);
        // accountStatus is not required, which is why its setters and JSON readers accept null.
        builder.addPersistedProperty(NO_ALIAS, "accountStatus", RealmFieldType.STRING, false, false, false);
        // Required double, so JSON null is rejected for it.
        builder.addPersistedProperty(NO_ALIAS, "lifetimePoints", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pendingPoints", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "redeemablePoints", RealmFieldType.DOUBLE, false, false, true);
        // Integer columns are 64-bit in the store even though the model uses int.
        builder.addPersistedProperty(NO_ALIAS, "tierCode", RealmFieldType.INTEGER, false, false, true);
        // Second nullable string, handled like accountStatus.
        builder.addPersistedProperty(NO_ALIAS, "tierLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "goalPoints", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "progressPoints", RealmFieldType.INTEGER, false, false, true);
        // accountId is the only primary key and is required; no property is marked indexed.
        builder.addPersistedProperty(NO_ALIAS, "accountId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }
}

/*
 * Binds the RealmFavoriteOrder model to one row of a Realm table: each realmGet$/realmSet$
 * accessor reads or writes a column through the ProxyState in m, using the column keys that b_2
 * resolves from the schema that k() describes. Every place in this class that constructs a proxy
 * first fills the thread-local BaseRealm.objectContext with a realm, a row and column info, calls
 * the constructor so realm$injectObjectContext can pick them up, and then clears the context. The
 * static methods move data into and out of the database. l and m import JSON, h sends an object to
 * g (new row) or u (overwrite the row found by favoriteOrderId), p and q insert raw rows, r and s
 * insert or update raw rows, and j builds an unmanaged deep copy. The orderProducts link list is
 * handled item by item through j5_2, and a cache map keyed by source object lets an object reached
 * twice be written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class n4_2 extends RealmFavoriteOrder
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface {

    /**
     * Holds the table name as a constant; it is the same string that o() returns and that k() and
     * b_2 use to find this class in the schema.
     */
    public static final class a_2 {
        public static final String a = "RealmFavoriteOrder";
    }

    /**
     * Resolves the column key of each of the eight persisted properties from an open realm's
     * schema. Keys are looked up by property name, so they follow the table layout actually
     * present in the file. The copy constructor and copy(ColumnInfo, ColumnInfo) let Realm
     * duplicate this info, mutable or not, without resolving the keys again.
     */
    static final class b_2 extends ColumnInfo {

        /**
         * Column key of favoriteOrderId, the primary key; l, h, p, q, r and s search this column
         * to find an existing row.
         */
        long e;
        /**
         * Column key of name, a nullable string column.
         */
        long f;
        /**
         * Column key of vendorId, a required integer column.
         */
        long g;
        /**
         * Column key of vendorName, a nullable string column.
         */
        long h;
        /**
         * Column key of disabled, a required boolean column.
         */
        long i;
        /**
         * Column key of online, a required boolean column.
         */
        long j;
        /**
         * Column key of the orderProducts link list; it is read through getModelList and OsList
         * rather than through a scalar getter.
         */
        long k;
        /**
         * Column key of storeId, a required integer column.
         */
        long l;

        b_2(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below; adding a property
            // means changing both.
            super(8);
            // Looks the class up under the same table name that k() registers, so the two strings
            // must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFavoriteOrder");
            this.e = addColumnDetails("favoriteOrderId", "favoriteOrderId", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("vendorId", "vendorId", objectSchemaInfo);
            this.h = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.i = addColumnDetails("disabled", "disabled", objectSchemaInfo);
            this.j = addColumnDetails("online", "online", objectSchemaInfo);
            this.k = addColumnDetails("orderProducts", "orderProducts", objectSchemaInfo);
            this.l = addColumnDetails("storeId", "storeId", objectSchemaInfo);
        }

        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The eight key fields belong to this subclass, so they are copied here from src after
            // the base state is set up.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume b_2 instances; any other ColumnInfo subclass fails with
            // ClassCastException. Each new column needs a line here as well as in the schema
            // constructor.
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

    private static final String o = "";
    /**
     * Built once, when the class loads, by k(); n() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo p = k();

    /**
     * Column keys for the realm this proxy belongs to, set in realm$injectObjectContext; every
     * accessor indexes the row with them.
     */
    private b_2 l;
    /**
     * Realm, row and construction flags of this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RealmFavoriteOrder> m;
    /**
     * Managed list wrapper for orderProducts, created on the first realmGet$orderProducts call and
     * reused after that.
     */
    private RealmList<RealmOrderProduct> n;

    n4_2() {
        // m must already be non-null here, and only realm$injectObjectContext sets it, so that
        // call has to have run before this body, with BaseRealm.objectContext already filled by
        // the caller. Marking construction finished switches the setters from the default-value
        // path to the checked write path.
        m.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call a no-op, so an initialised proxy never has its realm
        // or row replaced.
        if (this.m != null) {
            return;
        }
        // Reads the per-thread context that the caller filled just before constructing; callers
        // clear it right after construction, so it must be read during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.l = (b_2) context.getColumnInfo();
        this.m = new ProxyState<RealmFavoriteOrder>(this);
        m.setRealm$realm(context.getRealm());
        m.setRow$realm(context.getRow());
        m.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        m.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$favoriteOrderId() {
        // checkIfValid throws if the realm is closed or used from a thread other than its own, so
        // a stale proxy fails here instead of reading a freed row.
        m.getRealm$realm().checkIfValid();
        return (long) m.getRow$realm().getLong(l.e);
    }

    /**
     * The primary key is written only when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the object builder. So during construction the value is dropped,
     * and any later call runs checkIfValid and then reaches the throw, so a closed realm is
     * reported first.
     */
    public void realmSet$favoriteOrderId(long value) {
        if (m.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key is immutable
        m.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'favoriteOrderId' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        m.getRealm$realm().checkIfValid();
        return (java.lang.String) m.getRow$realm().getString(l.f);
    }

    /**
     * Model field initialisers reach this setter while construction is still running. If
     * acceptDefaultValue is false, as when an existing row is wrapped for an update, they are
     * dropped so stored data is not overwritten. If it is true, they go straight to the table with
     * the trailing true flag marking them as default values. After construction, a null clears the
     * nullable column and any other value is stored.
     */
    public void realmSet$name(String value) {
        if (m.isUnderConstruction()) {
            if (!m.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = m.getRow$realm();
            if (value == null) {
                row.getTable().setNull(l.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(l.f, row.getObjectKey(), value, true);
            }
            return;
        }

        m.getRealm$realm().checkIfValid();
        if (value == null) {
            m.getRow$realm().setNull(l.f);
        } else {
            m.getRow$realm().setString(l.f, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$vendorId() {
        m.getRealm$realm().checkIfValid();
        return (long) m.getRow$realm().getLong(l.g);
    }

    /**
     * Same two paths as realmSet$name, but the primitive long cannot be null, so there is no null
     * branch.
     */
    public void realmSet$vendorId(long value) {
        if (m.isUnderConstruction()) {
            if (!m.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = m.getRow$realm();
            row.getTable().setLong(l.g, row.getObjectKey(), value, true);
            return;
        }

        m.getRealm$realm().checkIfValid();
        m.getRow$realm().setLong(l.g, value);
    }

    public String realmGet$vendorName() {
        m.getRealm$realm().checkIfValid();
        return (java.lang.String) m.getRow$realm().getString(l.h);
    }

    /**
     * Same two paths as realmSet$name; vendorName is nullable, so null becomes setNull on the
     * column.
     */
    public void realmSet$vendorName(String value) {
        if (m.isUnderConstruction()) {
            if (!m.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = m.getRow$realm();
            if (value == null) {
                row.getTable().setNull(l.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(l.h, row.getObjectKey(), value, true);
            }
            return;
        }

        m.getRealm$realm().checkIfValid();
        if (value == null) {
            m.getRow$realm().setNull(l.h);
        } else {
            m.getRow$realm().setString(l.h, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$disabled() {
        m.getRealm$realm().checkIfValid();
        return (boolean) m.getRow$realm().getBoolean(l.i);
    }

    /**
     * Same construction and checked paths as realmSet$vendorId, writing a required boolean column.
     */
    public void realmSet$disabled(boolean value) {
        if (m.isUnderConstruction()) {
            if (!m.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = m.getRow$realm();
            row.getTable().setBoolean(l.i, row.getObjectKey(), value, true);
            return;
        }

        m.getRealm$realm().checkIfValid();
        m.getRow$realm().setBoolean(l.i, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$online() {
        m.getRealm$realm().checkIfValid();
        return (boolean) m.getRow$realm().getBoolean(l.j);
    }

    /**
     * Same construction and checked paths as realmSet$disabled, for the online column.
     */
    public void realmSet$online(boolean value) {
        if (m.isUnderConstruction()) {
            if (!m.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = m.getRow$realm();
            row.getTable().setBoolean(l.j, row.getObjectKey(), value, true);
            return;
        }

        m.getRealm$realm().checkIfValid();
        m.getRow$realm().setBoolean(l.j, value);
    }

    /**
     * The wrapper is built over the row's OsList for the link column. Because it reads through
     * that native list, the one cached in n stays current for later calls without being rebuilt.
     */
    public RealmList<RealmOrderProduct> realmGet$orderProducts() {
        m.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (n != null) {
            return n;
        } else {
            OsList osList = m.getRow$realm().getModelList(l.k);
            n = new RealmList<RealmOrderProduct>(RealmOrderProduct.class, osList, m.getRealm$realm());
            return n;
        }
    }

    /**
     * Writes the link list from a given list. During construction an unmanaged list is first
     * rebuilt so that every element ends up managed. Then, after construction or when construction
     * passes through, the row's native list is reconciled with the given one.
     */
    public void realmSet$orderProducts(RealmList<RealmOrderProduct> value) {
        if (m.isUnderConstruction()) {
            if (!m.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping an excluded field lets a caller such as l create the object and fill the
            // list itself, so no default list is written first.
            if (m.getExcludeFields$realm().contains("orderProducts")) {
                return;
            }
            // Each unmanaged element is copied into the realm with copyToRealm; managed elements
            // and nulls are kept as they are. A list that is already managed is used as given. The
            // construction path then falls through to the write below instead of returning.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) m.getRealm$realm();
                final RealmList<RealmOrderProduct> original = value;
                value = new RealmList<RealmOrderProduct>();
                for (RealmOrderProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        RealmOrderProduct realmItem = realm.copyToRealm(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        m.getRealm$realm().checkIfValid();
        OsList links = m.getRow$realm().getModelList(l.k);
        // Example: the row holds 3 links and the new list has 3 items, so the three slots are
        // overwritten with setRow. If the new list has 2 items instead, the row's list is emptied
        // and the 2 keys are appended.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject checks that each element is a valid managed object of this
                // realm before its object key is taken through the RealmObjectProxy cast.
                m.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves the stored list
            // empty rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                m.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$storeId() {
        m.getRealm$realm().checkIfValid();
        return (long) m.getRow$realm().getLong(l.l);
    }

    public void realmSet$storeId(long value) {
        if (m.isUnderConstruction()) {
            if (!m.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = m.getRow$realm();
            row.getTable().setLong(l.l, row.getObjectKey(), value, true);
            return;
        }

        m.getRealm$realm().checkIfValid();
        m.getRow$realm().setLong(l.l, value);
    }

    /**
     * Describes the table: eight persisted properties and no computed ones. The three boolean
     * flags of each property mark primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(o, "RealmFavoriteOrder", false, 8, 0);
        // favoriteOrderId is the primary key and required, which is why the JSON readers reject a
        // null value for it.
        builder.addPersistedProperty(o, "favoriteOrderId", RealmFieldType.INTEGER, true, false, true);
        // name and vendorName are the only properties not marked required; this matches the
        // setters and importers, which accept null only for these two.
        builder.addPersistedProperty(o, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(o, "vendorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(o, "vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(o, "disabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(o, "online", RealmFieldType.BOOLEAN, false, false, true);
        // Links to the RealmOrderProduct table, so the schema must contain that class as well.
        builder.addPersistedLinkProperty(o, "orderProducts", RealmFieldType.LIST, "RealmOrderProduct");
        builder.addPersistedProperty(o, "storeId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        return p;
    }

    /**
     * Resolves a fresh set of column keys against the given schema on every call; nothing is
     * cached here.
     */
    public static b_2 i(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String o() {
        return "RealmFavoriteOrder";
    }

    /**
     * Imports one JSON object. With update set, it first tries to reuse the row whose
     * favoriteOrderId matches; otherwise it creates a row with the key from the JSON. After that,
     * only the keys present in the JSON are written, so absent keys keep their stored or default
     * values.
     */
    @SuppressWarnings("cast")
    public static RealmFavoriteOrder l(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmFavoriteOrder obj = null;
        // The lookup wraps a matching row with acceptDefaultValue false, so the proxy's field
        // initialisers leave stored columns alone. The finally block clears the thread-local
        // context even if construction throws.
        if (update) {
            Table table = realm.getTable(RealmFavoriteOrder.class);
            final b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmFavoriteOrder.class);
            final long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("favoriteOrderId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, ((Number) json.getLong("favoriteOrderId")).longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFavoriteOrder.class), false, Collections.<String> emptyList());
                    obj = new n4_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding orderProducts stops realmSet$orderProducts from writing a default list
            // while the object is created, because the JSON value is applied further down.
            if (json.has("orderProducts")) {
                excludeFields.add("orderProducts");
            }
            if (json.has("favoriteOrderId")) {
                // An explicit null key is passed on to createObjectInternal as a null primary key.
                if (json.isNull("favoriteOrderId")) {
                    obj = (n4_2) realm.createObjectInternal(RealmFavoriteOrder.class, null, true, excludeFields);
                } else {
                    obj = (n4_2) realm.createObjectInternal(RealmFavoriteOrder.class, json.getLong("favoriteOrderId"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was reused and the key is absent, whether or not
                // update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'favoriteOrderId'.");
            }
        }

        final com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface objProxy = (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) obj;
        // Each present key is applied through the proxy setters; a missing key leaves that column
        // untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // A null for a required column throws IllegalArgumentException; columns written earlier in
        // this call are not rolled back here.
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                objProxy.realmSet$vendorId((long) json.getLong("vendorId"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("disabled")) {
            if (json.isNull("disabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disabled' to null.");
            } else {
                objProxy.realmSet$disabled((boolean) json.getBoolean("disabled"));
            }
        }
        if (json.has("online")) {
            if (json.isNull("online")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            } else {
                objProxy.realmSet$online((boolean) json.getBoolean("online"));
            }
        }
        if (json.has("orderProducts")) {
            if (json.isNull("orderProducts")) {
                objProxy.realmSet$orderProducts(null);
            } else {
                // The stored list is cleared first, then each array element is passed to j5_2.h
                // with the same update flag and the returned item appended. An empty array
                // therefore leaves an empty list.
                objProxy.realmGet$orderProducts().clear();
                JSONArray array = json.getJSONArray("orderProducts");
                for (int i = 0; i < array.length(); i++) {
                    RealmOrderProduct item = j5_2.h(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderProducts().add(item);
                }
            }
        }
        if (json.has("storeId")) {
            if (json.isNull("storeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storeId' to null.");
            } else {
                objProxy.realmSet$storeId((long) json.getLong("storeId"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged RealmFavoriteOrder and then copies it into the
     * realm with copyToRealm. Unlike l, it never looks up an existing row. Keys may come in any
     * order because the primary key is checked only after the whole object is read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmFavoriteOrder m(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RealmFavoriteOrder obj = new RealmFavoriteOrder();
        final com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface objProxy = (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("favoriteOrderId")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favoriteOrderId' to null.");
                } else {
                    objProxy.realmSet$favoriteOrderId((long) reader.nextLong());
                }
                // Recorded so that a missing key can be reported after the object has been fully
                // read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // name and vendorName accept JSON null, which is set as a Java null on the
                // unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("vendorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    objProxy.realmSet$vendorId((long) reader.nextLong());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                } else {
                    objProxy.realmSet$vendorName((String) reader.nextString());
                }
            } else if (name.equals("disabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disabled' to null.");
                } else {
                    objProxy.realmSet$disabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
                } else {
                    objProxy.realmSet$online((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderProducts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderProducts(null);
                } else {
                    // A fresh list is set before reading the array, so each item returned by
                    // j5_2.i is appended to an empty list.
                    objProxy.realmSet$orderProducts(new RealmList<RealmOrderProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmOrderProduct item = j5_2.i(realm, reader);
                        objProxy.realmGet$orderProducts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("storeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'storeId' to null.");
                } else {
                    objProxy.realmSet$storeId((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only favoriteOrderId is mandatory; any other field may be missing and keeps the value
        // the unmanaged object was built with.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'favoriteOrderId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Copies an object into this realm, or updates its stored row. The update path is taken only
     * if update is set and a row with the same favoriteOrderId exists; that row is then
     * overwritten through u. In all other cases g creates a new row.
     */
    public static RealmFavoriteOrder h(Realm realm, b_2 columnInfo, RealmFavoriteOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a realm on another thread cannot be read here, so this is
                // rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy of the same realm file is already stored, so it is returned as is
                // and nothing is copied. A proxy from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, for example as
        // a list item, so that copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFavoriteOrder) cachedRealmObject;
        } else {
            RealmFavoriteOrder realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmFavoriteOrder.class);
                final long pkColumnIndex = columnInfo.e;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((Number) ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId()).longValue());
                // With no matching row, the update becomes a plain creation; g still receives the
                // caller's update flag so nested items can update their own rows.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped with acceptDefaultValue false and cached
                        // before u runs, so a reference that leads back to this object resolves to
                        // this proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new n4_2();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? u(realm, columnInfo, realmObject, object, cache, flags) : g(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar columns go through an
     * OsObjectBuilder first; the link list is written only after the row exists and is cached.
     */
    public static RealmFavoriteOrder g(Realm realm, b_2 columnInfo, RealmFavoriteOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmFavoriteOrder) realmObject;
        }

        final com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface realmObjectSource = (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFavoriteOrder.class);
        // The flags passed in by the caller control how the builder writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, realmObjectSource.realmGet$favoriteOrderId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.g, realmObjectSource.realmGet$vendorId());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$vendorName());
        builder.addBoolean(columnInfo.i, realmObjectSource.realmGet$disabled());
        builder.addBoolean(columnInfo.j, realmObjectSource.realmGet$online());
        // orderProducts is left out of the builder here; it is filled in below, once the new row
        // can be referenced.
        builder.addInteger(columnInfo.l, realmObjectSource.realmGet$storeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        n4_2 realmObjectCopy = t(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmOrderProduct> orderProductsList = realmObjectSource.realmGet$orderProducts();
        if (orderProductsList != null) {
            RealmList<RealmOrderProduct> orderProductsRealmList = realmObjectCopy.realmGet$orderProducts();
            // The new row's list is cleared before appending, so only the source items end up in
            // it.
            orderProductsRealmList.clear();
            for (int i = 0; i < orderProductsList.size(); i++) {
                RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                // An item already copied in this operation reuses its copy; any other item goes to
                // j5_2.d with the same update flag, cache and flags.
                RealmOrderProduct cacheorderProducts = (RealmOrderProduct) cache.get(orderProductsItem);
                if (cacheorderProducts != null) {
                    orderProductsRealmList.add(cacheorderProducts);
                } else {
                    orderProductsRealmList.add(j5_2.d(realm, (j5_2.b_2) realm.getSchema().getColumnInfo(RealmOrderProduct.class), orderProductsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts an object as a raw row and returns its object key. A live proxy of the same realm is
     * not written again; its own key is returned. An existing row with the same primary key makes
     * the call fail instead of being overwritten.
     */
    public static long p(Realm realm, RealmFavoriteOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFavoriteOrder.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmFavoriteOrder.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId();
        long rowIndex = Table.NO_MATCH;
        // A match in the primary-key column means the key is already taken, and
        // throwDuplicatePrimaryKeyException raises instead of writing.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link list is written, so list items that refer back to this
        // object reuse this row.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$name();
        // The row was just created, so a null string needs no write and the column keeps its empty
        // value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorId(), false);
        String realmGet$vendorName = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$vendorName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$disabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$online(), false);

        RealmList<RealmOrderProduct> orderProductsList = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$orderProducts();
        if (orderProductsList != null) {
            // The new row's list starts empty, so items are only appended; each item uses its
            // cached key or the key returned by j5_2.l.
            OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
            for (RealmOrderProduct orderProductsItem : orderProductsList) {
                Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                if (cacheItemIndexorderProducts == null) {
                    cacheItemIndexorderProducts = j5_2.l(realm, orderProductsItem, cache);
                }
                orderProductsOsList.addRow(cacheItemIndexorderProducts);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$storeId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of p. Objects already in the cache, for example ones written as list items earlier
     * in this call, are skipped. Live proxies of the same realm are recorded under their own key.
     * A duplicate primary key throws partway through, after earlier objects have been written.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFavoriteOrder.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmFavoriteOrder.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmFavoriteOrder object = (RealmFavoriteOrder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorId(), false);
                String realmGet$vendorName = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorName();
                if (realmGet$vendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$vendorName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$disabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$online(), false);

                RealmList<RealmOrderProduct> orderProductsList = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$orderProducts();
                if (orderProductsList != null) {
                    OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                    for (RealmOrderProduct orderProductsItem : orderProductsList) {
                        Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                        if (cacheItemIndexorderProducts == null) {
                            cacheItemIndexorderProducts = j5_2.l(realm, orderProductsItem, cache);
                        }
                        orderProductsOsList.addRow(cacheItemIndexorderProducts);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$storeId(), false);
            }
        }
    }

    /**
     * Inserts or updates an object as a raw row and returns its object key. Unlike p, a row with
     * the same primary key is reused and every column is overwritten.
     */
    public static long r(Realm realm, RealmFavoriteOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFavoriteOrder.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmFavoriteOrder.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$name();
        // A reused row may still hold an old string, so a null source value is written explicitly
        // as null rather than skipped.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorId(), false);
        String realmGet$vendorName = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$disabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$online(), false);

        // The stored list is reconciled the same way as in realmSet$orderProducts. With 3 stored
        // and 3 given, three setRow calls overwrite the slots; with 3 stored and 5 given, the list
        // is emptied and 5 keys appended. A null source list leaves it empty.
        OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        RealmList<RealmOrderProduct> orderProductsList = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$orderProducts();
        if (orderProductsList != null && orderProductsList.size() == orderProductsOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = orderProductsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                if (cacheItemIndexorderProducts == null) {
                    // Items not yet written in this call go through j5_2.n, so they are inserted
                    // or updated as well.
                    cacheItemIndexorderProducts = j5_2.n(realm, orderProductsItem, cache);
                }
                orderProductsOsList.setRow(i, cacheItemIndexorderProducts);
            }
        } else {
            orderProductsOsList.removeAll();
            if (orderProductsList != null) {
                for (RealmOrderProduct orderProductsItem : orderProductsList) {
                    Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                    if (cacheItemIndexorderProducts == null) {
                        cacheItemIndexorderProducts = j5_2.n(realm, orderProductsItem, cache);
                    }
                    orderProductsOsList.addRow(cacheItemIndexorderProducts);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$storeId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of r, with the same cache skipping and same-realm shortcut as q, but existing rows
     * are overwritten instead of causing an error.
     */
    public static void s(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFavoriteOrder.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmFavoriteOrder.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmFavoriteOrder object = (RealmFavoriteOrder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$favoriteOrderId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorId(), false);
                String realmGet$vendorName = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$vendorName();
                if (realmGet$vendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$vendorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$disabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$online(), false);

                OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                RealmList<RealmOrderProduct> orderProductsList = ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) object).realmGet$orderProducts();
                if (orderProductsList != null && orderProductsList.size() == orderProductsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = orderProductsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                        Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                        if (cacheItemIndexorderProducts == null) {
                            cacheItemIndexorderProducts = j5_2.n(realm, orderProductsItem, cache);
                        }
                        orderProductsOsList.setRow(i, cacheItemIndexorderProducts);
                    }
                } else {
                    orderProductsOsList.removeAll();
                    if (orderProductsList != null) {
                        for (RealmOrderProduct orderProductsItem : orderProductsList) {
                            Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                            if (cacheItemIndexorderProducts == null) {
                                cacheItemIndexorderProducts = j5_2.n(realm, orderProductsItem, cache);
                            }
                            orderProductsOsList.addRow(cacheItemIndexorderProducts);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface)object).realmGet$storeId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following orderProducts down to maxDepth. The
     * cache maps each managed object to its copy and the lowest depth at which it was reached, so
     * shared or circular references are copied once.
     */
    public static RealmFavoriteOrder j(RealmFavoriteOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the copy is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFavoriteOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFavoriteOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 3 and met again at depth 1 is filled
                // again with minDepth set to 1, so its list now gets the two extra levels; met
                // again at depth 3 or deeper, the existing copy is returned.
                return (RealmFavoriteOrder)cachedObject.object;
            }
            unmanagedObject = (RealmFavoriteOrder)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface unmanagedCopy = (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) unmanagedObject;
        com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface realmSource = (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$favoriteOrderId(realmSource.realmGet$favoriteOrderId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$vendorId(realmSource.realmGet$vendorId());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());
        unmanagedCopy.realmSet$disabled(realmSource.realmGet$disabled());
        unmanagedCopy.realmSet$online(realmSource.realmGet$online());

        // Deep copy of orderProducts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderProducts(null);
        } else {
            RealmList<RealmOrderProduct> managedorderProductsList = realmSource.realmGet$orderProducts();
            RealmList<RealmOrderProduct> unmanagedorderProductsList = new RealmList<RealmOrderProduct>();
            unmanagedCopy.realmSet$orderProducts(unmanagedorderProductsList);
            int nextDepth = currentDepth + 1;
            // Each item is copied by j5_2.f at the next depth, sharing the same cache, and the
            // results keep their original order.
            int size = managedorderProductsList.size();
            for (int i = 0; i < size; i++) {
                RealmOrderProduct item = j5_2.f(managedorderProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderProductsList.add(item);
            }
        }
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());

        return unmanagedObject;
    }

    // Wraps the given row in a new proxy using this class's column info.
    static n4_2 t(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so the new proxy's field
        // initialisers leave the row as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFavoriteOrder.class), false, Collections.<String> emptyList());
        n4_2 obj = new n4_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject and returns
     * realmObject, the proxy h has already placed on that row.
     */
    static RealmFavoriteOrder u(Realm realm, b_2 columnInfo, RealmFavoriteOrder realmObject, RealmFavoriteOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface realmObjectSource = (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFavoriteOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, realmObjectSource.realmGet$favoriteOrderId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.g, realmObjectSource.realmGet$vendorId());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$vendorName());
        builder.addBoolean(columnInfo.i, realmObjectSource.realmGet$disabled());
        builder.addBoolean(columnInfo.j, realmObjectSource.realmGet$online());

        RealmList<RealmOrderProduct> orderProductsList = realmObjectSource.realmGet$orderProducts();
        if (orderProductsList != null) {
            RealmList<RealmOrderProduct> orderProductsManagedCopy = new RealmList<RealmOrderProduct>();
            for (int i = 0; i < orderProductsList.size(); i++) {
                RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                RealmOrderProduct cacheorderProducts = (RealmOrderProduct) cache.get(orderProductsItem);
                if (cacheorderProducts != null) {
                    orderProductsManagedCopy.add(cacheorderProducts);
                } else {
                    // Items not copied earlier in this operation go to j5_2.d with update fixed to
                    // true, so nested items with matching keys are overwritten too.
                    orderProductsManagedCopy.add(j5_2.d(realm, (j5_2.b_2) realm.getSchema().getColumnInfo(RealmOrderProduct.class), orderProductsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.k, orderProductsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the old links are removed rather
            // than kept.
            builder.addObjectList(columnInfo.k, new RealmList<RealmOrderProduct>());
        }
        builder.addInteger(columnInfo.l, realmObjectSource.realmGet$storeId());

        // The builder's values, written according to the caller's flags, replace the columns of
        // the row found under favoriteOrderId.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose realm is closed, prints a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: RealmFavoriteOrder =
        // proxy[{favoriteOrderId:7},{name:null},{vendorId:2},...,{orderProducts:RealmList<RealmOrderProduct>[3]},{storeId:4}].
        StringBuilder stringBuilder = new StringBuilder("RealmFavoriteOrder = proxy[");
        stringBuilder.append("{favoriteOrderId:");
        stringBuilder.append(realmGet$favoriteOrderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorId:");
        stringBuilder.append(realmGet$vendorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabled:");
        stringBuilder.append(realmGet$disabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderProducts:");
        // Only the list's size is printed; the linked items are not read.
        stringBuilder.append("RealmList<RealmOrderProduct>[").append(realmGet$orderProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return m;
    }

    /**
     * Mixes the realm path, the table name and the row's object key, so two proxies of the same
     * row in the same file hash alike. The 64-bit key is folded into an int: key 2^32 + 1 gives 1
     * XOR 2^32 = 2^32, which the int cast turns into 0.
     */
    @Override
    public int hashCode() {
        String realmName = m.getRealm$realm().getPath();
        String tableName = m.getRow$realm().getTable().getName();
        long rowIndex = m.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm file path, frozen state, realm version,
     * table name and object key. Any other class, including an unmanaged RealmFavoriteOrder, is
     * never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        n4_2 aRealmFavoriteOrder = (n4_2)o;

        final BaseRealm realm = m.getRealm$realm();
        final BaseRealm otherRealm = aRealmFavoriteOrder.m.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two proxies of the same row read from realms at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = m.getRow$realm().getTable().getName();
        String otherTableName = aRealmFavoriteOrder.m.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (m.getRow$realm().getObjectKey() != aRealmFavoriteOrder.m.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

/*
 * Maps the RealmLoyaltyReward model onto a Realm table by pairing a proxy subclass, whose
 * accessors read and write one bound row, with static helpers for schema, JSON import, copying,
 * raw inserts and detached copies. Column keys are resolved from the schema into b_2 and then used
 * by every accessor and static writer. JSON and unmanaged objects become managed proxies through
 * h, i, d and c, while l, m, n and o write rows through native table calls and record row keys.
 * The loyaltyRedemption link is the one field that recurses into v4_2, and the copy, insert and
 * detach paths pass an identity cache along so a nested object reached twice maps to one row. A
 * proxy can only be built while BaseRealm.objectContext is set, because injectObjectContext takes
 * its realm, row and column keys from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy bound to a single table row: the reward's values live in the row, not in inherited model
 * fields, so every getter validates the realm through r before it reads, and every setter picks
 * either the construction-time path or the row path.
 */
@SuppressWarnings("all")
public class x4_2 extends RealmLoyaltyReward
    implements RealmObjectProxy, y4_2 {

    // Column keys in schema order: e rewardId, f name, g description, h imageUrl, i availableFrom,
    // j expiresOn, k readAt, l createdAt, m loyaltyRedemption, n campaignType, o rewardProperties,
    // p discountChannel, q metaData.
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
         * super(13) sizes the map for the thirteen properties registered below; this count, the
         * addColumnDetails calls and the counts passed to the builder in g must all change
         * together when a property is added.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(13);
            // The schema entry is found by its class name string, which must match the literals in
            // g, k and a_2 for the lookup to succeed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLoyaltyReward");
            this.e = addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("description", "description", objectSchemaInfo);
            this.h = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.i = addColumnDetails("availableFrom", "availableFrom", objectSchemaInfo);
            this.j = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.k = addColumnDetails("readAt", "readAt", objectSchemaInfo);
            this.l = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.m = addColumnDetails("loyaltyRedemption", "loyaltyRedemption", objectSchemaInfo);
            this.n = addColumnDetails("campaignType", "campaignType", objectSchemaInfo);
            this.o = addColumnDetails("rewardProperties", "rewardProperties", objectSchemaInfo);
            this.p = addColumnDetails("discountChannel", "discountChannel", objectSchemaInfo);
            this.q = addColumnDetails("metaData", "metaData", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the inherited mapping, and copy(src,
         * this) then fills the thirteen long keys that only this subclass declares.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new snapshot of the keys with the requested mutability instead of changing
            // this instance.
            return new b_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to b_2, so a ColumnInfo of any other class throws
            // ClassCastException here.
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

    private static final String s = "";
    /**
     * Built once when the class loads, and j hands out this same instance on every call instead of
     * rebuilding the schema.
     */
    private static final OsObjectSchemaInfo t = g();

    // column keys of this object's table
    private b_2 q;
    /**
     * Null until injectObjectContext runs; the constructor and every accessor dereference it, so
     * injection has to happen before the constructor body runs.
     */
    private ProxyState<RealmLoyaltyReward> r;

    x4_2() {
        // Ends the construction phase: setter calls made before this line take the
        // isUnderConstruction branch, which honours acceptDefaultValue and excludeFields, and
        // calls made after it write through the row directly.
        r.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A second call keeps the first binding, so a proxy is never moved to whatever row the
        // thread's context holds later.
        if (this.r != null) {
            return;
        }
        // The per-thread context is filled by h, d and p just before they call new x4_2() and
        // cleared right after, so a proxy has to be constructed inside that window to get a row
        // and column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.q = (b_2) context.getColumnInfo();
        this.r = new ProxyState<RealmLoyaltyReward>(this);
        r.setRealm$realm(context.getRealm());
        r.setRow$realm(context.getRow());
        r.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        r.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$rewardId() {
        r.getRealm$realm().checkIfValid();
        // rewardId is declared required in g, so the value is read as a plain long with no null
        // check, unlike the optional date columns.
        return (long) r.getRow$realm().getLong(q.e);
    }

    @Override
    public void realmSet$rewardId(long value) {
        if (r.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // With primary key, the field can only be set once.
        r.getRealm$realm().checkIfValid();
        // Once construction is over, every call throws, even one that passes the current value,
        // because the key is what the row was created and found by.
        throw new RealmException("Primary key field 'rewardId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        r.getRealm$realm().checkIfValid();
        // String columns are returned straight from getString with no isNull check, so a stored
        // null comes back as null.
        return (java.lang.String) r.getRow$realm().getString(q.f);
    }

    @Override
    public void realmSet$name(String value) {
        if (r.isUnderConstruction()) {
            // A default is written only when acceptDefaultValue is true; h's update path and p set
            // it to false, so a model default applied during construction leaves the stored value
            // of an existing row untouched.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                // During construction the table-level setter is used with true as its last
                // argument, which marks the value as a default write, unlike the plain row setter
                // used after construction.
                row.getTable().setNull(q.f, row.u0(), true);
                return;
            }
            row.getTable().setString(q.f, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null becomes an explicit stored null; g declares name as not
            // required, so the column accepts it.
            r.getRow$realm().setNull(q.f);
            return;
        }
        r.getRow$realm().setString(q.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        r.getRealm$realm().checkIfValid();
        // Same pattern as name: the value is read from column g and a stored null comes back as
        // null.
        return (java.lang.String) r.getRow$realm().getString(q.g);
    }

    @Override
    public void realmSet$description(String value) {
        if (r.isUnderConstruction()) {
            // Same construction rules as realmSet$name, applied to column g.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.g, row.u0(), true);
                return;
            }
            row.getTable().setString(q.g, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.g);
            return;
        }
        r.getRow$realm().setString(q.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        r.getRealm$realm().checkIfValid();
        // Reads column h; an empty string and a stored null remain distinct, because no conversion
        // is applied.
        return (java.lang.String) r.getRow$realm().getString(q.h);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (r.isUnderConstruction()) {
            // Same construction rules as realmSet$name, applied to column h.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.h, row.u0(), true);
                return;
            }
            row.getTable().setString(q.h, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.h);
            return;
        }
        r.getRow$realm().setString(q.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$availableFrom() {
        r.getRealm$realm().checkIfValid();
        // Date columns are tested with isNull first, so a stored null returns null without a call
        // to getDate.
        if (r.getRow$realm().isNull(q.i)) {
            return null;
        }
        return (java.util.Date) r.getRow$realm().getDate(q.i);
    }

    @Override
    public void realmSet$availableFrom(java.util.Date value) {
        if (r.isUnderConstruction()) {
            // Same construction rules as the string setters, but the value is written with
            // setDate.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.i, row.u0(), true);
                return;
            }
            row.getTable().setDate(q.i, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.i);
            return;
        }
        r.getRow$realm().setDate(q.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$expiresOn() {
        r.getRealm$realm().checkIfValid();
        // Same null test as availableFrom, applied to column j.
        if (r.getRow$realm().isNull(q.j)) {
            return null;
        }
        return (java.util.Date) r.getRow$realm().getDate(q.j);
    }

    @Override
    public void realmSet$expiresOn(java.util.Date value) {
        if (r.isUnderConstruction()) {
            // Construction path for expiresOn, following the same default rules as availableFrom.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.j, row.u0(), true);
                return;
            }
            row.getTable().setDate(q.j, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.j);
            return;
        }
        r.getRow$realm().setDate(q.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$readAt() {
        r.getRealm$realm().checkIfValid();
        // Same null test as availableFrom, applied to column k.
        if (r.getRow$realm().isNull(q.k)) {
            return null;
        }
        return (java.util.Date) r.getRow$realm().getDate(q.k);
    }

    @Override
    public void realmSet$readAt(java.util.Date value) {
        if (r.isUnderConstruction()) {
            // Construction path for readAt, following the same default rules as availableFrom.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.k, row.u0(), true);
                return;
            }
            row.getTable().setDate(q.k, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.k);
            return;
        }
        r.getRow$realm().setDate(q.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        r.getRealm$realm().checkIfValid();
        // Same null test as availableFrom, applied to column l.
        if (r.getRow$realm().isNull(q.l)) {
            return null;
        }
        return (java.util.Date) r.getRow$realm().getDate(q.l);
    }

    @Override
    public void realmSet$createdAt(java.util.Date value) {
        if (r.isUnderConstruction()) {
            // Construction path for createdAt, following the same default rules as availableFrom.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.l, row.u0(), true);
                return;
            }
            row.getTable().setDate(q.l, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.l);
            return;
        }
        r.getRow$realm().setDate(q.l, value);
    }

    @Override
    public RealmLoyaltyRedemption realmGet$loyaltyRedemption() {
        r.getRealm$realm().checkIfValid();
        // isNullLink is checked before getLink; a linked row is materialized through realm.get
        // with acceptDefault false and no excluded fields.
        if (r.getRow$realm().isNullLink(q.m)) {
            return null;
        }
        return r.getRealm$realm().get(RealmLoyaltyRedemption.class, r.getRow$realm().getLink(q.m), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$loyaltyRedemption(RealmLoyaltyRedemption value) {
        // The realm is cast to Realm before any branch, so this setter assumes a typed Realm and
        // not another BaseRealm subclass.
        Realm realm = (Realm) r.getRealm$realm();
        if (r.isUnderConstruction()) {
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            // h adds loyaltyRedemption to excludeFields when its JSON carries that key, so a model
            // default is skipped here and only the JSON value is written later.
            if (r.getExcludeFields$realm().contains("loyaltyRedemption")) {
                return;
            }
            // During construction an unmanaged value is first copied into this realm, so the link
            // is always set to a managed row; null clears the link and returns early.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            } else if (value == null) {
                Row row = r.getRow$realm();
                row.nullifyLink(q.m);
                return;
            }
            // checkValidObject runs on the value that may just have been copied, before its row is
            // read through the RealmObjectProxy cast.
            r.checkValidObject(value);
            Row row = r.getRow$realm();
            Table table = row.getTable();
            // The link is written with the table-level setter and true as the last argument, the
            // same default-write form the scalar setters use during construction.
            table.setLink(q.m, row.u0(), ((RealmObjectProxy) value).getProxyState().getRow$realm().u0(), true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        // After construction an unmanaged value is not copied first: it goes straight to
        // checkValidObject, and null simply clears the link.
        if (value == null) {
            r.getRow$realm().nullifyLink(q.m);
            return;
        }
        r.checkValidObject(value);
        r.getRow$realm().setLink(q.m, ((RealmObjectProxy) value).getProxyState().getRow$realm().u0());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$campaignType() {
        r.getRealm$realm().checkIfValid();
        // Reads column n with the same null handling as the other string getters.
        return (java.lang.String) r.getRow$realm().getString(q.n);
    }

    @Override
    public void realmSet$campaignType(String value) {
        if (r.isUnderConstruction()) {
            // Same construction rules as realmSet$name, applied to column n.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.n, row.u0(), true);
                return;
            }
            row.getTable().setString(q.n, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.n);
            return;
        }
        r.getRow$realm().setString(q.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardProperties() {
        r.getRealm$realm().checkIfValid();
        // Reads column o with the same null handling as the other string getters.
        return (java.lang.String) r.getRow$realm().getString(q.o);
    }

    @Override
    public void realmSet$rewardProperties(String value) {
        if (r.isUnderConstruction()) {
            // Same construction rules as realmSet$name, applied to column o.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.o, row.u0(), true);
                return;
            }
            row.getTable().setString(q.o, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.o);
            return;
        }
        r.getRow$realm().setString(q.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$discountChannel() {
        r.getRealm$realm().checkIfValid();
        // Reads column p with the same null handling as the other string getters.
        return (java.lang.String) r.getRow$realm().getString(q.p);
    }

    @Override
    public void realmSet$discountChannel(String value) {
        if (r.isUnderConstruction()) {
            // Same construction rules as realmSet$name, applied to column p.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.p, row.u0(), true);
                return;
            }
            row.getTable().setString(q.p, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.p);
            return;
        }
        r.getRow$realm().setString(q.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaData() {
        r.getRealm$realm().checkIfValid();
        // Reads column q of b_2, which holds metaData and is a different field from the proxy's
        // own q.
        return (java.lang.String) r.getRow$realm().getString(q.q);
    }

    @Override
    public void realmSet$metaData(String value) {
        if (r.isUnderConstruction()) {
            // Same construction rules as realmSet$name, applied to metaData's column.
            if (!r.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = r.getRow$realm();
            if (value == null) {
                row.getTable().setNull(q.q, row.u0(), true);
                return;
            }
            row.getTable().setString(q.q, row.u0(), value, true);
            return;
        }

        r.getRealm$realm().checkIfValid();
        if (value == null) {
            r.getRow$realm().setNull(q.q);
            return;
        }
        r.getRow$realm().setString(q.q, value);
    }

    private static OsObjectSchemaInfo g() {
        // The Builder is sized for 13 persisted properties and 0 computed ones; each boolean
        // triple below is primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLoyaltyReward", false, 13, 0);
        // rewardId is the only property flagged as both primary key and required; every other
        // scalar is optional, so null is accepted.
        builder.addPersistedProperty("", "rewardId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "availableFrom", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "expiresOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "readAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        // loyaltyRedemption is an object link to the RealmLoyaltyRedemption table rather than an
        // embedded value.
        builder.addPersistedLinkProperty("", "loyaltyRedemption", RealmFieldType.OBJECT, "RealmLoyaltyRedemption");
        builder.addPersistedProperty("", "campaignType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardProperties", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discountChannel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "metaData", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo j() {
        // Returns the instance built once by g, so every caller gets the same object.
        return t;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Unlike j, builds a new set of column keys against the schema it is given on every call.
        return new b_2(schemaInfo);
    }

    public static String k() {
        // Must agree with a_2.a and with the names used in g and in the b_2 constructor.
        return "RealmLoyaltyReward";
    }

    public static final class a_2 {
        /**
         * a holds the table name as a compile-time constant, the only member of this nested class.
         */
        public static final String a = "RealmLoyaltyReward";
    }

    @SuppressWarnings("cast")
    public static RealmLoyaltyReward h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because loyaltyRedemption is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmLoyaltyReward obj = null;
        if (update) {
            Table table = realm.getTable(RealmLoyaltyReward.class);
            b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmLoyaltyReward.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for a JSON null, so in both
            // cases the lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("rewardId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("rewardId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefault false, so defaults assigned while the
                    // proxy is constructed do not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLoyaltyReward.class), false, Collections.<String> emptyList());
                    obj = new x4_2();
                } finally {
                    // Clearing in finally keeps an exception from the constructor from leaving the
                    // thread's context pointing at this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link lets the JSON value set further down be the only write to it,
            // instead of a construction-time default written first.
            if (json.has("loyaltyRedemption")) {
                excludeFields.add("loyaltyRedemption");
            }
            if (json.has("rewardId")) {
                if (json.isNull("rewardId")) {
                    // A rewardId given as JSON null is passed on as a null primary key, with
                    // acceptDefault true and the collected exclusions.
                    obj = (x4_2) realm.createObjectInternal(RealmLoyaltyReward.class, null, true, excludeFields);
                } else {
                    obj = (x4_2) realm.createObjectInternal(RealmLoyaltyReward.class, json.getLong("rewardId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardId'.");
            }
        }

        // From here both paths share the same setters; because obj is a constructed proxy, each
        // call writes to its row, and absent keys leave existing values in place.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("availableFrom")) {
            if (json.isNull("availableFrom")) {
                obj.realmSet$availableFrom(null);
            } else {
                // A timestamp may arrive as a string, parsed by JsonUtils.stringToDate, or as a
                // number read as epoch milliseconds; for example 1000 becomes one second past the
                // epoch.
                Object timestamp = json.get("availableFrom");
                if (timestamp instanceof String) {
                    obj.realmSet$availableFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$availableFrom(new Date(json.getLong("availableFrom")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                obj.realmSet$expiresOn(null);
            } else {
                // Same string-or-number handling as availableFrom.
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    obj.realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$expiresOn(new Date(json.getLong("expiresOn")));
                }
            }
        }
        if (json.has("readAt")) {
            if (json.isNull("readAt")) {
                obj.realmSet$readAt(null);
            } else {
                // Same string-or-number handling as availableFrom.
                Object timestamp = json.get("readAt");
                if (timestamp instanceof String) {
                    obj.realmSet$readAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$readAt(new Date(json.getLong("readAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                // Same string-or-number handling as availableFrom.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("loyaltyRedemption")) {
            if (json.isNull("loyaltyRedemption")) {
                obj.realmSet$loyaltyRedemption(null);
            } else {
                // The nested object is passed to v4_2.h with the same update flag, and the object
                // it returns becomes the link target.
                RealmLoyaltyRedemption loyaltyRedemptionObj = v4_2.h(realm, json.getJSONObject("loyaltyRedemption"), update);
                obj.realmSet$loyaltyRedemption(loyaltyRedemptionObj);
            }
        }
        if (json.has("campaignType")) {
            if (json.isNull("campaignType")) {
                obj.realmSet$campaignType(null);
            } else {
                // The remaining string keys follow the same null-or-value rule as name.
                obj.realmSet$campaignType((String) json.getString("campaignType"));
            }
        }
        if (json.has("rewardProperties")) {
            if (json.isNull("rewardProperties")) {
                obj.realmSet$rewardProperties(null);
            } else {
                obj.realmSet$rewardProperties((String) json.getString("rewardProperties"));
            }
        }
        if (json.has("discountChannel")) {
            if (json.isNull("discountChannel")) {
                obj.realmSet$discountChannel(null);
            } else {
                obj.realmSet$discountChannel((String) json.getString("discountChannel"));
            }
        }
        if (json.has("metaData")) {
            if (json.isNull("metaData")) {
                obj.realmSet$metaData(null);
            } else {
                obj.realmSet$metaData((String) json.getString("metaData"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmLoyaltyReward i(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy: nothing touches the realm until copyToRealm
        // at the end.
        RealmLoyaltyReward obj = new RealmLoyaltyReward();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardId' to null.");
                } else {
                    obj.realmSet$rewardId((long) reader.nextLong());
                }
                // The flag is set only after a successful nextLong, because a null value has
                // already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("availableFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$availableFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$availableFrom(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$availableFrom((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as availableFrom: negative numbers are consumed without being
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$expiresOn(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$expiresOn((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("readAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$readAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as availableFrom: negative numbers are consumed without being
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$readAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$readAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as availableFrom: negative numbers are consumed without being
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("loyaltyRedemption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$loyaltyRedemption(null);
                } else {
                    // The reader is handed to v4_2.i at the start of the nested object, and it
                    // must consume that object fully for this loop to resume at the next key.
                    RealmLoyaltyRedemption loyaltyRedemptionObj = v4_2.i(realm, reader);
                    obj.realmSet$loyaltyRedemption(loyaltyRedemptionObj);
                }
            } else if (name.equals("campaignType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$campaignType(null);
                } else {
                    obj.realmSet$campaignType((String) reader.nextString());
                }
            } else if (name.equals("rewardProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardProperties(null);
                } else {
                    obj.realmSet$rewardProperties((String) reader.nextString());
                }
            } else if (name.equals("discountChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$discountChannel(null);
                } else {
                    obj.realmSet$discountChannel((String) reader.nextString());
                }
            } else if (name.equals("metaData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$metaData(null);
                } else {
                    obj.realmSet$metaData((String) reader.nextString());
                }
            } else {
                // skipValue also skips nested arrays and objects, so an unknown key of any shape
                // leaves the reader at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardId'.");
        }
        // The object becomes managed only here, and the nested redemption set above goes along
        // with it through the copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed reward for object. A non-frozen proxy from the same realm file is returned
     * as is, and one from another thread throws. A cache hit returns the proxy already made in
     * this copy. With update true, rewardId is looked up: a hit binds a proxy to that row and q
     * overwrites it, while a miss falls back to c to create a new row. Example: update true and
     * rewardId 42 stored goes to q, and 42 absent goes to c.
     */
    public static RealmLoyaltyReward d(Realm realm, b_2 columnInfo, RealmLoyaltyReward object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy from the same file but
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this copy, which ends
        // recursion when objects refer to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyReward) cachedRealmObject;
        }

        RealmLoyaltyReward realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmLoyaltyReward.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$rewardId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new x4_2();
                    // Cached before q runs, so a nested reference back to this object resolves to
                    // this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // c receives update rather than canUpdate, so when only this row is new, nested objects
        // are still copied in update mode.
        return (canUpdate) ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmLoyaltyReward c(Realm realm, b_2 columnInfo, RealmLoyaltyReward newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already turned into a row during the same copy,
        // so that proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLoyaltyReward) cachedRealmObject;
        }

        Table table = realm.getTable(RealmLoyaltyReward.class);
        // All scalar columns go into one builder and are written together by createNewObject; the
        // link column m is left out and set through the proxy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$rewardId());
        builder.addString(columnInfo.f, newObject.realmGet$name());
        builder.addString(columnInfo.g, newObject.realmGet$description());
        builder.addString(columnInfo.h, newObject.realmGet$imageUrl());
        builder.addDate(columnInfo.i, newObject.realmGet$availableFrom());
        builder.addDate(columnInfo.j, newObject.realmGet$expiresOn());
        builder.addDate(columnInfo.k, newObject.realmGet$readAt());
        builder.addDate(columnInfo.l, newObject.realmGet$createdAt());
        builder.addString(columnInfo.n, newObject.realmGet$campaignType());
        builder.addString(columnInfo.o, newObject.realmGet$rewardProperties());
        builder.addString(columnInfo.p, newObject.realmGet$discountChannel());
        builder.addString(columnInfo.q, newObject.realmGet$metaData());

        // Create the underlying object and cache it before setting any object references. This is needed for
        // cyclic references.
        x4_2 realmObject = p(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmLoyaltyRedemption loyaltyRedemptionObj = newObject.realmGet$loyaltyRedemption();
        // The proxy is past construction here, so this call takes the row path, where null clears
        // the link.
        if (loyaltyRedemptionObj == null) {
            realmObject.realmSet$loyaltyRedemption(null);
        } else {
            // A redemption already copied in this pass is reused, so two rewards sharing one
            // redemption end up linked to a single row.
            RealmLoyaltyRedemption cachedloyaltyRedemption = (RealmLoyaltyRedemption) cache.get(loyaltyRedemptionObj);
            if (cachedloyaltyRedemption != null) {
                realmObject.realmSet$loyaltyRedemption(cachedloyaltyRedemption);
            } else {
                // Otherwise v4_2.d is called with the redemption's own column info and the same
                // update, cache and flags, and its result becomes the link target.
                realmObject.realmSet$loyaltyRedemption(v4_2.d(realm, (v4_2.b_2) realm.getSchema().getColumnInfo(RealmLoyaltyRedemption.class), loyaltyRedemptionObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static long l(Realm realm, RealmLoyaltyReward object, Map<RealmModel,Long> cache) {
        // Inserts without creating proxies and returns the row value. A non-frozen proxy from the
        // same file returns its own row's u0 value. A rewardId that is already stored causes
        // throwDuplicatePrimaryKeyException. New rows are written field by field, and null fields
        // are skipped, leaving the new row's defaults.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().u0();
        }
        Table table = realm.getTable(RealmLoyaltyReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmLoyaltyReward.class);
        long pkColumnIndex = columnInfo.e;
        // Boxing a primitive long never yields null, so the lookup below runs for every object.
        Number primaryKeyValue = object.realmGet$rewardId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$rewardId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Example: rewardId 9 absent gives NO_MATCH, and createRowWithPrimaryKey makes the row
            // whose value is used for every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$rewardId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written, so a chain of objects leading back to this one
        // finds the row in the cache.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
        }
        java.util.Date realmGet$availableFrom = object.realmGet$availableFrom();
        if (realmGet$availableFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$availableFrom.getTime(), false);
        }
        java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$expiresOn.getTime(), false);
        }
        java.util.Date realmGet$readAt = object.realmGet$readAt();
        if (realmGet$readAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$readAt.getTime(), false);
        }
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdAt.getTime(), false);
        }

        RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
        if (loyaltyRedemptionObj != null) {
            // A redemption already inserted in this batch reuses its cached value; otherwise
            // v4_2.l is called with the same cache and its result is used as the link target.
            Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
            if (cacheloyaltyRedemption == null) {
                cacheloyaltyRedemption = v4_2.l(realm, loyaltyRedemptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheloyaltyRedemption, false);
        }

        String realmGet$campaignType = object.realmGet$campaignType();
        if (realmGet$campaignType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$campaignType, false);
        }
        String realmGet$rewardProperties = object.realmGet$rewardProperties();
        if (realmGet$rewardProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardProperties, false);
        }
        String realmGet$discountChannel = object.realmGet$discountChannel();
        if (realmGet$discountChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$discountChannel, false);
        }
        String realmGet$metaData = object.realmGet$metaData();
        if (realmGet$metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$metaData, false);
        }
        return rowIndex;
    }

    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of l: the table pointer and column info are fetched once and reused for every
        // element. Elements already in the cache are skipped, so an object repeated in the
        // iterator is inserted once, and proxies from the same file just record their row's value.
        // Every element is cast to RealmLoyaltyReward.
        Table table = realm.getTable(RealmLoyaltyReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmLoyaltyReward.class);
        long pkColumnIndex = columnInfo.e;
        RealmLoyaltyReward object = null;
        while (objects.hasNext()) {
            object = (RealmLoyaltyReward) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A proxy of this file is not inserted again; its existing row value is cached so
                // links from later elements can point at it.
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().u0());
                continue;
            }
            Number primaryKeyValue = object.realmGet$rewardId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$rewardId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$rewardId());
            } else {
                // Same duplicate rule as l: a stored rewardId is passed to
                // throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
            }
            java.util.Date realmGet$availableFrom = object.realmGet$availableFrom();
            if (realmGet$availableFrom != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$availableFrom.getTime(), false);
            }
            java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
            if (realmGet$expiresOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$expiresOn.getTime(), false);
            }
            java.util.Date realmGet$readAt = object.realmGet$readAt();
            if (realmGet$readAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$readAt.getTime(), false);
            }
            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdAt.getTime(), false);
            }

            // The link is resolved through the shared cache first, so a redemption written earlier
            // in the batch is not inserted twice.
            RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
            if (loyaltyRedemptionObj != null) {
                Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
                if (cacheloyaltyRedemption == null) {
                    cacheloyaltyRedemption = v4_2.l(realm, loyaltyRedemptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheloyaltyRedemption, false);
            }

            String realmGet$campaignType = object.realmGet$campaignType();
            if (realmGet$campaignType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$campaignType, false);
            }
            String realmGet$rewardProperties = object.realmGet$rewardProperties();
            if (realmGet$rewardProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardProperties, false);
            }
            String realmGet$discountChannel = object.realmGet$discountChannel();
            if (realmGet$discountChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$discountChannel, false);
            }
            String realmGet$metaData = object.realmGet$metaData();
            if (realmGet$metaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$metaData, false);
            }
        }
    }

    public static long n(Realm realm, RealmLoyaltyReward object, Map<RealmModel,Long> cache) {
        // Insert-or-update form of l: a stored rewardId reuses its row instead of raising a
        // duplicate error. Every column is written, and null fields become explicit nulls, so an
        // update clears values the object leaves empty. Example: stored name "A" and object name
        // null leads to nativeSetNull on that column.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().u0();
        }
        Table table = realm.getTable(RealmLoyaltyReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmLoyaltyReward.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$rewardId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$rewardId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$rewardId());
        }
        // Cached before the link recursion below, for the same cycle reason as in l.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date realmGet$availableFrom = object.realmGet$availableFrom();
        if (realmGet$availableFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$availableFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        java.util.Date realmGet$readAt = object.realmGet$readAt();
        if (realmGet$readAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$readAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
        if (loyaltyRedemptionObj != null) {
            Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
            if (cacheloyaltyRedemption == null) {
                // Recursion goes through v4_2.n, so the nested redemption is also inserted or
                // updated rather than only inserted.
                cacheloyaltyRedemption = v4_2.n(realm, loyaltyRedemptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheloyaltyRedemption, false);
        } else {
            // A null link is actively cleared, so an updated row loses any redemption it was
            // linked to before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }

        String realmGet$campaignType = object.realmGet$campaignType();
        if (realmGet$campaignType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$campaignType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$rewardProperties = object.realmGet$rewardProperties();
        if (realmGet$rewardProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardProperties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$discountChannel = object.realmGet$discountChannel();
        if (realmGet$discountChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$discountChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$metaData = object.realmGet$metaData();
        if (realmGet$metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$metaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of n, using the same skip rules as m: cached elements are skipped, and
        // proxies from the same file only record their row value. Every remaining element is
        // inserted or updated with all columns written, nulls included.
        Table table = realm.getTable(RealmLoyaltyReward.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmLoyaltyReward.class);
        long pkColumnIndex = columnInfo.e;
        RealmLoyaltyReward object = null;
        while (objects.hasNext()) {
            object = (RealmLoyaltyReward) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().u0());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$rewardId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$rewardId());
            }
            // No duplicate check on this path: an existing row is reused and every column below is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$rewardId());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            java.util.Date realmGet$availableFrom = object.realmGet$availableFrom();
            if (realmGet$availableFrom != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$availableFrom.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
            if (realmGet$expiresOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$expiresOn.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            java.util.Date realmGet$readAt = object.realmGet$readAt();
            if (realmGet$readAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$readAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
            if (loyaltyRedemptionObj != null) {
                Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
                if (cacheloyaltyRedemption == null) {
                    cacheloyaltyRedemption = v4_2.n(realm, loyaltyRedemptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheloyaltyRedemption, false);
            } else {
                // As in n, a missing redemption clears any earlier link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
            }

            String realmGet$campaignType = object.realmGet$campaignType();
            if (realmGet$campaignType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$campaignType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$rewardProperties = object.realmGet$rewardProperties();
            if (realmGet$rewardProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardProperties, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$discountChannel = object.realmGet$discountChannel();
            if (realmGet$discountChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$discountChannel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$metaData = object.realmGet$metaData();
            if (realmGet$metaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$metaData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
        }
    }

    public static RealmLoyaltyReward f(RealmLoyaltyReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed reward, following the link up to maxDepth levels;
        // the link is copied by v4_2.f at currentDepth + 1. Example: with maxDepth 0 the fields
        // are copied, the nested call gets depth 1, which exceeds 0 and returns null, so the copy
        // has no redemption. A null input or a depth past maxDepth returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLoyaltyReward unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLoyaltyReward();
            // The copy is cached with its depth before its fields are filled, so a cycle back to
            // this object returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or greater depth, the earlier copy already went at least
            // as deep and is returned. Reached shallower, e.g. first at depth 2 and now at depth
            // 1, it is refilled so the link can go one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLoyaltyReward) cachedObject.object;
            }
            unmanagedObject = (RealmLoyaltyReward) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // These setters belong to the unmanaged model instance, so the primary key can be set
        // here, unlike on a proxy.
        unmanagedObject.realmSet$rewardId(realmObject.realmGet$rewardId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$availableFrom(realmObject.realmGet$availableFrom());
        unmanagedObject.realmSet$expiresOn(realmObject.realmGet$expiresOn());
        unmanagedObject.realmSet$readAt(realmObject.realmGet$readAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());

        // Deep copy of loyaltyRedemption
        unmanagedObject.realmSet$loyaltyRedemption(v4_2.f(realmObject.realmGet$loyaltyRedemption(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$campaignType(realmObject.realmGet$campaignType());
        unmanagedObject.realmSet$rewardProperties(realmObject.realmGet$rewardProperties());
        unmanagedObject.realmSet$discountChannel(realmObject.realmGet$discountChannel());
        unmanagedObject.realmSet$metaData(realmObject.realmGet$metaData());
        return unmanagedObject;
    }

    // Wraps a freshly created row in a new proxy.
    static x4_2 p(BaseRealm realm, Row row) {
        // The context is set with acceptDefault false and no exclusions only for the constructor
        // call, then cleared, so the proxy sees the new row but no defaults are rewritten.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLoyaltyReward.class), false, Collections.<String>emptyList());
        x4_2 obj = new x4_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Update path called from d: every column of the found row is refilled from newObject in one
     * builder pass, nulls included, and the link is resolved from the cache or else through v4_2.d
     * with update forced to true. builder.v4() is called once all thirteen columns are added, and
     * the proxy passed in by d is returned.
     */
    static RealmLoyaltyReward q(Realm realm, b_2 columnInfo, RealmLoyaltyReward realmObject, RealmLoyaltyReward newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmLoyaltyReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key column is added with newObject's own rewardId, which is the value d used
        // to find this row.
        builder.addInteger(columnInfo.e, newObject.realmGet$rewardId());
        builder.addString(columnInfo.f, newObject.realmGet$name());
        builder.addString(columnInfo.g, newObject.realmGet$description());
        builder.addString(columnInfo.h, newObject.realmGet$imageUrl());
        builder.addDate(columnInfo.i, newObject.realmGet$availableFrom());
        builder.addDate(columnInfo.j, newObject.realmGet$expiresOn());
        builder.addDate(columnInfo.k, newObject.realmGet$readAt());
        builder.addDate(columnInfo.l, newObject.realmGet$createdAt());

        RealmLoyaltyRedemption loyaltyRedemptionObj = newObject.realmGet$loyaltyRedemption();
        if (loyaltyRedemptionObj == null) {
            // No redemption on newObject means the link column receives a null, clearing any
            // earlier link.
            builder.addNull(columnInfo.m);
        } else {
            RealmLoyaltyRedemption cacheloyaltyRedemption = (RealmLoyaltyRedemption) cache.get(loyaltyRedemptionObj);
            if (cacheloyaltyRedemption != null) {
                builder.addObject(columnInfo.m, cacheloyaltyRedemption);
            } else {
                // true is passed instead of the caller's flag, so nested redemptions reached
                // through this path are also updated in place when found.
                builder.addObject(columnInfo.m, v4_2.d(realm, (v4_2.b_2) realm.getSchema().getColumnInfo(RealmLoyaltyRedemption.class), loyaltyRedemptionObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.n, newObject.realmGet$campaignType());
        builder.addString(columnInfo.o, newObject.realmGet$rewardProperties());
        builder.addString(columnInfo.p, newObject.realmGet$discountChannel());
        builder.addString(columnInfo.q, newObject.realmGet$metaData());

        builder.v4();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text instead of reading invalid rows.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "RealmLoyaltyReward = proxy[{rewardId:5},{name:null},...]" with the
        // fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmLoyaltyReward = proxy[");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(realmGet$rewardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableFrom:");
        stringBuilder.append(realmGet$availableFrom() != null ? realmGet$availableFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresOn:");
        stringBuilder.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readAt:");
        stringBuilder.append(realmGet$readAt() != null ? realmGet$readAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyRedemption:");
        // Only the linked type name is printed, so the nested object's fields are never read.
        stringBuilder.append(realmGet$loyaltyRedemption() != null ? "RealmLoyaltyRedemption" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignType:");
        stringBuilder.append(realmGet$campaignType() != null ? realmGet$campaignType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardProperties:");
        stringBuilder.append(realmGet$rewardProperties() != null ? realmGet$rewardProperties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountChannel:");
        stringBuilder.append(realmGet$discountChannel() != null ? realmGet$discountChannel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaData:");
        stringBuilder.append(realmGet$metaData() != null ? realmGet$metaData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        // Returns the state set by injectObjectContext, or null if injection has not happened yet.
        return r;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and the row's u0 value, which equals also compares, so
        // equal proxies produce the same hash.
        String realmName = r.getRealm$realm().getPath();
        String tableName = r.getRow$realm().getTable().P();
        long rowIndex = r.getRow$realm().u0();

        // Standard 17/31 mix: if both strings were null and u0 gave 5, the result would be 17,
        // then 527, then 16337, and finally 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR-ing its high half into the low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged RealmLoyaltyReward is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        x4_2 aRealmLoyaltyReward = (x4_2) o;

        final BaseRealm realm = r.getRealm$realm();
        final BaseRealm otherRealm = aRealmLoyaltyReward.r.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, the two realms' Q() results and shared-realm version IDs must match, so
        // proxies of one row read at different versions are unequal.
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = r.getRow$realm().getTable().P();
        String otherTableName = aRealmLoyaltyReward.r.getRow$realm().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the two rows' u0 values; only when path, Q(), version, table name
        // and this value all match are the proxies equal.
        if (r.getRow$realm().u0() != aRealmLoyaltyReward.r.getRow$realm().u0()) return false;

        return true;
    }
}

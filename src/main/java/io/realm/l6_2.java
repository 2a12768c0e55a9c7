/*
 * Binds the RealmStoreValueCard model to rows of its Realm table and moves data into and out of
 * that table. b_2 resolves the sixteen column keys from the schema, and each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in the ProxyState field e. A proxy takes its
 * realm, row and column keys from the thread's BaseRealm object context. p and the lookup paths in
 * h and d fill that context just before constructing an l6_2 and clear it right after. The static
 * helpers build the schema (g), import JSON (h, i), copy objects in (d, c, q), write rows directly
 * (l, m, n, o) and make unmanaged copies (f), recursing into b4_2 for the autoReload link. The
 * copy and insert helpers record the source object in a caller-supplied cache before following its
 * link, so an object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for RealmStoreValueCard: schema, column keys, JSON import and the copy/insert helpers.
 */
@SuppressWarnings("all")
public class l6_2 extends RealmStoreValueCard
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxyInterface {

    /**
     * Column keys for the sixteen persisted properties, one long per property, resolved by name
     * from the RealmStoreValueCard object schema. e is cardId, the primary key, and q is the
     * autoReload link; the rest follow the order of the constructor below. Every accessor and
     * static helper reaches a column only through these fields, so they must stay in step with the
     * schema built by g().
     */
    static final class b_2 extends ColumnInfo {
        /**
         * Key of the cardId column; the update and insert paths search this column with
         * findFirstString or findFirstNull to locate an existing row.
         */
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
        /**
         * Key of the autoReload link column, the only column that holds the object key of a row in
         * another table rather than a plain value.
         */
        long p;
        long q;
        long r;
        long s;
        long t;

        b_2(OsSchemaInfo schemaInfo) {
            // Sixteen is the number of addColumnDetails calls below; adding a property means
            // raising it along with the count passed to the schema builder in g().
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStoreValueCard");
            // Each call looks up the property in the schema and returns its column key; the Java
            // name and the column name are the same for every property here, so a column stored
            // under another name would need only the second argument changed.
            this.e = addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.f = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.g = addColumnDetails("cardName", "cardName", objectSchemaInfo);
            this.h = addColumnDetails("status", "status", objectSchemaInfo);
            this.i = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.j = addColumnDetails("balanceTimestamp", "balanceTimestamp", objectSchemaInfo);
            this.k = addColumnDetails("designId", "designId", objectSchemaInfo);
            this.l = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.m = addColumnDetails("preferred", "preferred", objectSchemaInfo);
            this.n = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.o = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.p = addColumnDetails("cardPin", "cardPin", objectSchemaInfo);
            this.q = addColumnDetails("autoReload", "autoReload", objectSchemaInfo);
            this.r = addColumnDetails("design", "design", objectSchemaInfo);
            this.s = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.t = addColumnDetails("saveOnFile", "saveOnFile", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor records mutability, then
         * copy(src, this) transfers the sixteen keys, which live only in this subclass.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new b_2 carrying the same keys, so the keys can be handed out with the
            // requested mutability without sharing this instance.
            return new b_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to b_2, so this works only between instances of this class;
            // any other ColumnInfo throws ClassCastException here.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            // Every key is copied, so a copy made through copy(boolean) addresses exactly the same
            // columns as its source.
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
            dst.t = src.t;
        }
    }

    /**
     * Per-proxy state holding the realm, the bound row and the construction flags; it stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmStoreValueCard> e;
    /**
     * Column keys captured from the object context at injection; every accessor indexes the row
     * with them.
     */
    private b_2 d;

    /**
     * The body relies on e already being set by realm$injectObjectContext, which reads the
     * thread's object context; setConstructionFinished ends the phase in which setters write
     * default values through the table and ignore the primary key.
     */
    l6_2() {
        e.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so the realm and row captured by the first
        // call are kept.
        if (this.e != null) {
            return;
        }
        // The context must have been filled by the caller beforehand, as p, h and d do; every
        // value copied below comes from that earlier objectContext.set call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.d = (b_2) context.getColumnInfo();
        this.e = new ProxyState<RealmStoreValueCard>(this);
        e.setRealm$realm(context.getRealm());
        e.setRow$realm(context.getRow());
        e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        e.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * Every getter first calls checkIfValid on the owning realm and only then reads the column
     * keyed through d.
     */
    @Override
    public String realmGet$cardId() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.e);
    }

    @Override
    @SuppressWarnings("unused")
    public void realmSet$cardId(String value) {
        // The row already carries its key from createObjectInternal or createRowWithPrimaryKey, so
        // nothing is written here, even when the value passed differs from the stored key.
        if (e.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be set the first time.
        e.getRealm$realm().checkIfValid();
        // Thrown after checkIfValid even when value equals the stored cardId, so any call made
        // after construction fails, including setting the same key again.
        throw new io.realm.exceptions.RealmException("Primary key field 'cardId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$cardNumber() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.f);
    }

    /**
     * Two write paths, repeated in every setter below. During construction the write goes through
     * the table with the final argument true, marking it a default value, and only if the context
     * accepted defaults. After construction it goes through the row after checkIfValid. A null
     * value becomes setNull in both paths, which the schema allows for this nullable string
     * column.
     */
    @Override
    public void realmSet$cardNumber(String value) {
        if (e.isUnderConstruction()) {
            // With accept-default false, as p and the lookup paths of h and d pass, the value is
            // dropped and the row keeps what it already holds.
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the table with the object key, rather than through the row setter,
            // is what lets the default flag be passed along.
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.f, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.f);
        } else {
            e.getRow$realm().setString(d.f, value);
        }
    }

    @Override
    public String realmGet$cardName() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.g);
    }

    @Override
    public void realmSet$cardName(String value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.g, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.g);
        } else {
            e.getRow$realm().setString(d.g, value);
        }
    }

    @Override
    public String realmGet$status() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.h);
    }

    /**
     * Same two paths as cardNumber for the status column; a null status is stored as null, which
     * the nullable schema column allows.
     */
    @Override
    public void realmSet$status(String value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.h, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.h);
        } else {
            e.getRow$realm().setString(d.h, value);
        }
    }

    /**
     * balance is a primitive double and the schema marks it required, so unlike the string columns
     * there is no null case to read or write.
     */
    @Override
    public double realmGet$balance() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getDouble(d.i);
    }

    @Override
    public void realmSet$balance(double value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            // The value arrives as a primitive, so 0.0 is written like any other value; there is
            // no unset state to preserve.
            row.getTable().setDouble(d.i, row.getObjectKey(), value, true);
            return;
        }

        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setDouble(d.i, value);
    }

    /**
     * Read as a raw long from an INTEGER column; nothing here turns it into a Date, unlike
     * createdAt and updatedAt.
     */
    @Override
    public long realmGet$balanceTimestamp() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getLong(d.j);
    }

    @Override
    public void realmSet$balanceTimestamp(long value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            row.getTable().setLong(d.j, row.getObjectKey(), value, true);
            return;
        }

        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setLong(d.j, value);
    }

    @Override
    public long realmGet$designId() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getLong(d.k);
    }

    @Override
    public void realmSet$designId(long value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            row.getTable().setLong(d.k, row.getObjectKey(), value, true);
            return;
        }

        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setLong(d.k, value);
    }

    /**
     * Returns the stored string unchanged, or null when the column is null; nothing here checks
     * its format.
     */
    @Override
    public String realmGet$imageURL() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.l);
    }

    @Override
    public void realmSet$imageURL(String value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.l, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.l);
        } else {
            e.getRow$realm().setString(d.l, value);
        }
    }

    @Override
    public boolean realmGet$preferred() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getBoolean(d.m);
    }

    /**
     * Same two paths for a required boolean column; false is written like true, since the column
     * has no unset state.
     */
    @Override
    public void realmSet$preferred(boolean value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            row.getTable().setBoolean(d.m, row.getObjectKey(), value, true);
            return;
        }

        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setBoolean(d.m, value);
    }

    /**
     * A null column returns null, and only a non-null cell is read with getDate, so the nullable
     * DATE column round-trips null through this getter.
     */
    @Override
    public java.util.Date realmGet$createdAt() {
        e.getRealm$realm().checkIfValid();
        if (e.getRow$realm().isNull(d.n)) {
            return null;
        }
        return (java.util.Date) e.getRow$realm().getDate(d.n);
    }

    /**
     * Dates follow the same two paths as strings, stored through setDate, with null written as
     * setNull.
     */
    @Override
    public void realmSet$createdAt(java.util.Date value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.n, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(d.n, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.n);
        } else {
            e.getRow$realm().setDate(d.n, (java.util.Date) value);
        }
    }

    @Override
    public java.util.Date realmGet$updatedAt() {
        e.getRealm$realm().checkIfValid();
        if (e.getRow$realm().isNull(d.o)) {
            return null;
        }
        return (java.util.Date) e.getRow$realm().getDate(d.o);
    }

    /**
     * Same handling as the createdAt setter, for the column keyed by d.o.
     */
    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.o, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(d.o, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.o);
        } else {
            e.getRow$realm().setDate(d.o, (java.util.Date) value);
        }
    }

    @Override
    public String realmGet$cardPin() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.p);
    }

    @Override
    public void realmSet$cardPin(String value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.p, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.p);
        } else {
            e.getRow$realm().setString(d.p, value);
        }
    }

    /**
     * A null link yields null; otherwise realm.get builds a RealmAutoReload object for the linked
     * object key, passing false for accept-default and an empty list of excluded fields.
     */
    @Override
    public RealmAutoReload realmGet$autoReload() {
        e.getRealm$realm().checkIfValid();
        if (e.getRow$realm().isNullLink(d.q)) {
            return null;
        }
        return e.getRealm$realm().get(RealmAutoReload.class, e.getRow$realm().getLink(d.q), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$autoReload(RealmAutoReload value) {
        // The owning realm is cast to Realm up front because the construction branch may call
        // copyToRealm; a realm of another BaseRealm type fails this cast before any branch runs.
        final Realm realm = (Realm) e.getRealm$realm();

        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            // h adds autoReload to the excluded fields when its JSON carries that key, so the link
            // is not written during construction and is set afterwards from the JSON value.
            if (e.getExcludeFields$realm().contains("autoReload")) {
                return;
            }
            // Only a managed object has an object key to link to, so an unmanaged value is first
            // copied into this realm and the copy is linked instead.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            final Row row = e.getRow$realm();
            if (value == null) {
                // A null value clears the link through nullifyLink; no default flag is passed on
                // this path.
                row.nullifyLink(d.q);
                return;
            }
            // The value is checked before its object key is read on the next line.
            e.checkValidObject(value);

            // The link cell stores the target's object key, taken from the target's own
            // ProxyState, and is flagged as a default value like the other construction-time
            // writes.
            row.getTable().setLink(d.q, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);

            return;
        }

        // Outside construction there is no copyToRealm step, so the value goes to checkValidObject
        // exactly as given before its object key is linked.
        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().nullifyLink(d.q);
            return;
        }
        e.checkValidObject(value);
        e.getRow$realm().setLink(d.q, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Plain string column, separate from the numeric designId column read above.
     */
    @Override
    public String realmGet$design() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.r);
    }

    @Override
    public void realmSet$design(String value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.r, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.r, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.r);
        } else {
            e.getRow$realm().setString(d.r, value);
        }
    }

    @Override
    public long realmGet$accountId() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getLong(d.s);
    }

    /**
     * Required long column: written with the default flag during construction like the other
     * primitives, and through Row.setLong afterwards.
     */
    @Override
    public void realmSet$accountId(long value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            row.getTable().setLong(d.s, row.getObjectKey(), value, true);
            return;
        }

        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setLong(d.s, value);
    }

    @Override
    public boolean realmGet$saveOnFile() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getBoolean(d.t);
    }

    /**
     * Last of the sixteen setters; like balance and preferred it has no null case because the
     * column is required.
     */
    @Override
    public void realmSet$saveOnFile(boolean value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            row.getTable().setBoolean(d.t, row.getObjectKey(), value, true);
            return;
        }

        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setBoolean(d.t, value);
    }

    private static final String f = "";
    /**
     * Built once when the class is initialised and returned by j(), so every caller shares the
     * same schema object.
     */
    private static final OsObjectSchemaInfo g = g();

    /**
     * Builds the object schema for the RealmStoreValueCard table: not embedded, with room for 16
     * persisted and 0 computed properties, matching the sixteen add calls that follow in the same
     * order b_2 reads them.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmStoreValueCard", false, 16, 0);
        // The three booleans are primary key, indexed and required; cardId is the primary key but
        // not required, which is why the lookups in h, d, l, m, n and o also search for a null
        // key.
        builder.addPersistedProperty("", "cardId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "cardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        // Required columns, like this double and the other primitive-backed ones, cannot hold
        // null, which is why h and i reject a JSON null for them.
        builder.addPersistedProperty("", "balance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "balanceTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "designId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preferred", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "cardPin", RealmFieldType.STRING, false, false, false);
        // The link target is named by its class name; a link column has no required flag here, and
        // the accessors handle an empty link with isNullLink and nullifyLink.
        builder.addPersistedLinkProperty("", "autoReload", RealmFieldType.OBJECT, "RealmAutoReload");
        builder.addPersistedProperty("", "design", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "saveOnFile", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built once in g().
     */
    public static OsObjectSchemaInfo j() {
        return g;
    }

    /**
     * Resolves a new set of column keys against the given schema; each call returns a new b_2.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the model's class name as written in the schema, the same string held by a_2.a.
     */
    public static String k() {
        return "RealmStoreValueCard";
    }

    /**
     * Holds the class name as a compile-time constant.
     */
    public static final class a_2 {
        public static final String a = "RealmStoreValueCard";
    }

    /**
     * Imports one JSON object. With update true it first looks for an existing row by cardId and,
     * if found, binds a proxy to it; otherwise it creates a row whose key is cardId. Each
     * remaining property is applied only when its key is present, so absent keys leave the row as
     * it was. For example, {"cardId":"7","balance":null} with update false creates row "7" and
     * then throws on balance after the row already exists.
     */
    public static RealmStoreValueCard h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, autoReload, the only field that is ever excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmStoreValueCard obj = null;
        if (update) {
            Table table = realm.getTable(RealmStoreValueCard.class);
            final long pkColumnIndex = ((b_2) realm.getSchema().getColumnInfo(RealmStoreValueCard.class)).e;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update true and no
            // cardId the lookup searches for a row whose key is null; if none exists the method
            // still ends in the missing-key exception below.
            if (json.isNull("cardId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("cardId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread's context even if construction throws, so a later
                // proxy construction on this thread cannot pick up this row.
                try {
                    // Accept-default is false, so setter calls made while the proxy is under
                    // construction leave the existing row as it is.
                    objectContext.set(realm, table.getCheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmStoreValueCard.class), false, Collections.<String> emptyList());
                    obj = new l6_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding autoReload keeps the construction phase from writing the link, because the
            // JSON value is applied further down.
            if (json.has("autoReload")) {
                excludeFields.add("autoReload");
            }
            if (json.has("cardId")) {
                if (json.isNull("cardId")) {
                    // A JSON null key creates the row with a null primary key, which the schema
                    // permits.
                    obj = (l6_2) realm.createObjectInternal(RealmStoreValueCard.class, null, true, excludeFields);
                } else {
                    obj = (l6_2) realm.createObjectInternal(RealmStoreValueCard.class, json.getString("cardId"), true, excludeFields);
                }
            } else {
                // Reached when cardId is absent and either update is false or no null-keyed row
                // was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardId'.");
            }
        }
        // Nullable strings: a JSON null is stored as null, and any other value is read with
        // getString.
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
        // Required fields reject null with an exception; by then the row exists and any fields
        // handled earlier in this method have already been written.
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
        // A string value is parsed by JsonUtils.stringToDate; any other value is read with getLong
        // as milliseconds, so 1000 becomes new Date(1000), one second after the epoch.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new java.util.Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new java.util.Date(json.getLong("updatedAt")));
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
        if (json.has("autoReload")) {
            if (json.isNull("autoReload")) {
                obj.realmSet$autoReload(null);
            } else {
                // The nested object is imported by b4_2.h with the same update flag, and the
                // returned object is then linked through the setter.
                RealmAutoReload autoReloadObj = b4_2.h(realm, json.getJSONObject("autoReload"), update);
                obj.realmSet$autoReload(autoReloadObj);
            }
        }
        if (json.has("design")) {
            if (json.isNull("design")) {
                obj.realmSet$design(null);
            } else {
                obj.realmSet$design(json.getString("design"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                obj.realmSet$accountId(json.getLong("accountId"));
            }
        }
        if (json.has("saveOnFile")) {
            if (json.isNull("saveOnFile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveOnFile' to null.");
            } else {
                obj.realmSet$saveOnFile(json.getBoolean("saveOnFile"));
            }
        }
        // The result is either a proxy bound to the row found by cardId or the newly created one.
        return obj;
    }

    /**
     * Streaming import into a plain unmanaged RealmStoreValueCard, so the setters called here are
     * the model's own, not this proxy's. Only after the whole object is read and cardId is
     * confirmed does copyToRealmOrUpdate store it, updating a row that already has the same
     * cardId.
     */
    @TargetApi(11)
    public static RealmStoreValueCard i(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the cardId name is seen, even when its value is null; the check happens
        // only after endObject.
        boolean jsonHasPrimaryKey = false;
        final RealmStoreValueCard obj = new RealmStoreValueCard();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardId")) {
                // A JSON null must still be consumed from the reader, hence skipValue before
                // storing null; otherwise the next nextName would meet the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("cardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardNumber(null);
                }
            } else if (name.equals("cardName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardName(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("balance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$balance(reader.nextDouble());
                } else {
                    reader.skipValue();
                    // Required fields reject null; the token is consumed first, then the exception
                    // abandons the import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
                }
            } else if (name.equals("balanceTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$balanceTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balanceTimestamp' to null.");
                }
            } else if (name.equals("designId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$designId(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'designId' to null.");
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageURL(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageURL(null);
                }
            } else if (name.equals("preferred")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$preferred(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'preferred' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new java.util.Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new java.util.Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("cardPin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardPin(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardPin(null);
                }
            } else if (name.equals("autoReload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoReload(null);
                } else {
                    // b4_2.i reads the nested object from the same reader, so it must consume
                    // exactly that object for this loop to continue at the next name.
                    RealmAutoReload autoReloadObj = b4_2.i(realm, reader);
                    obj.realmSet$autoReload(autoReloadObj);
                }
            } else if (name.equals("design")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$design(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$design(null);
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accountId(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                }
            } else if (name.equals("saveOnFile")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$saveOnFile(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveOnFile' to null.");
                }
            } else {
                // Unknown names are skipped whole, including any nested object or array value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing cardId is detected only here, after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an object into realm, or returns one already there. A live proxy from another thread
     * throws; a live proxy from this realm's file is returned unchanged; a source already in cache
     * returns its earlier copy. With update true and a row holding the same cardId, q overwrites
     * that row; otherwise c creates a new one.
     */
    public static RealmStoreValueCard d(Realm realm, b_2 columnInfo, RealmStoreValueCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as plain data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file on
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so it is
                // returned as is, without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy in this realm for the whole copy
        // operation; a hit returns the earlier copy without writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStoreValueCard) cachedRealmObject;
        }

        RealmStoreValueCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmStoreValueCard.class);
            final long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$cardId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Accept-default false keeps construction from altering the found row before q
                    // writes it.
                    objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new l6_2();
                    // The proxy is cached before q runs, so a nested object that links back to
                    // this source resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matched, so the object is created instead; the original update flag still
                // goes to c, which passes it on to the nested autoReload copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return q(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object not yet in this realm. Scalars are gathered in an
     * OsObjectBuilder and written in one createNewObject call; the new row is wrapped by p and
     * cached, and only then is the autoReload link resolved and set through the proxy setter.
     */
    public static RealmStoreValueCard c(Realm realm, b_2 columnInfo, RealmStoreValueCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStoreValueCard) cachedRealmObject;
        }

        Table table = realm.getTable(RealmStoreValueCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values at creation; it is never set through the
        // proxy afterwards, where its setter would throw.
        builder.addString(columnInfo.e, newObject.realmGet$cardId());
        builder.addString(columnInfo.f, newObject.realmGet$cardNumber());
        builder.addString(columnInfo.g, newObject.realmGet$cardName());
        builder.addString(columnInfo.h, newObject.realmGet$status());
        builder.addDouble(columnInfo.i, newObject.realmGet$balance());
        builder.addInteger(columnInfo.j, newObject.realmGet$balanceTimestamp());
        builder.addInteger(columnInfo.k, newObject.realmGet$designId());
        builder.addString(columnInfo.l, newObject.realmGet$imageURL());
        builder.addBoolean(columnInfo.m, newObject.realmGet$preferred());
        builder.addDate(columnInfo.n, newObject.realmGet$createdAt());
        builder.addDate(columnInfo.o, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.p, newObject.realmGet$cardPin());
        builder.addString(columnInfo.r, newObject.realmGet$design());
        builder.addInteger(columnInfo.s, newObject.realmGet$accountId());
        builder.addBoolean(columnInfo.t, newObject.realmGet$saveOnFile());

        // p binds a proxy to the row just inserted, with accept-default false.
        l6_2 realmObjectCopy = p(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The link is set after the row exists so that nested objects can be resolved through the cache.
        RealmAutoReload autoReloadObj = newObject.realmGet$autoReload();
        // A null source link is written as an empty link.
        if (autoReloadObj == null) {
            realmObjectCopy.realmSet$autoReload(null);
        } else {
            // A nested object already copied earlier in this operation is reused instead of being
            // copied again.
            RealmAutoReload cachedautoReload = (RealmAutoReload) cache.get(autoReloadObj);
            if (cachedautoReload != null) {
                realmObjectCopy.realmSet$autoReload(cachedautoReload);
            } else {
                // Otherwise b4_2.d copies or updates it with the same update flag, cache and
                // flags.
                realmObjectCopy.realmSet$autoReload(b4_2.d(realm, (b4_2.b_2) realm.getSchema().getColumnInfo(RealmAutoReload.class), autoReloadObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through the native table calls and returns its object key. A proxy
     * already in this realm's file just returns its key. Otherwise a new row is created for
     * cardId; an existing row with that key makes throwDuplicatePrimaryKeyException fire, so this
     * path never overwrites.
     */
    public static long l(Realm realm, RealmStoreValueCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmStoreValueCard.class);
        // The raw native pointer lets the static Table native setters write without building any
        // proxy.
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStoreValueCard.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$cardId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and writes cardId in one step, a null key
            // included.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the link is followed lets a nested object that points back here
        // reuse this row instead of inserting another.
        cache.put(object, rowIndex);
        String realmGet$cardNumber = object.realmGet$cardNumber();
        // Null strings are not written; the row was created just above, so there is no earlier
        // value to clear.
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
        // Primitive columns are always written, since their getters cannot return null.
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
            // Dates are stored by getTime, in milliseconds since the epoch.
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

        RealmAutoReload autoReloadObj = object.realmGet$autoReload();
        // A null link is left unwritten, for the same reason as null strings.
        if (autoReloadObj != null) {
            Long cacheautoReload = cache.get(autoReloadObj);
            if (cacheautoReload == null) {
                // b4_2.l inserts the nested object and records it in the same cache, so a second
                // card sharing that object links to the same row.
                cacheautoReload = b4_2.l(realm, autoReloadObj, cache);
            }
            // nativeSetLink stores the nested object key found in cache or just inserted.
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheautoReload, false);
        }

        String realmGet$design = object.realmGet$design();
        if (realmGet$design != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$design, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$saveOnFile(), false);
        return rowIndex;
    }

    /**
     * Bulk form of l over an iterator, sharing one table pointer and one set of column keys across
     * all objects. Objects already in cache are skipped, and a proxy already in this realm's file
     * only has its key cached.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmStoreValueCard.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStoreValueCard.class);
        long pkColumnIndex = columnInfo.e;
        RealmStoreValueCard object = null;
        while (objects.hasNext()) {
            object = (RealmStoreValueCard) objects.next();
            // Example: the same unmanaged instance listed twice is written once, because the
            // second pass finds it in cache; two distinct instances with the same cardId instead
            // reach the duplicate-key exception.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object that already lives in this file only needs its key recorded, so a
                    // later link to it finds the row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$cardId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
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

                RealmAutoReload autoReloadObj = object.realmGet$autoReload();
                if (autoReloadObj != null) {
                    Long cacheautoReload = cache.get(autoReloadObj);
                    if (cacheautoReload == null) {
                        cacheautoReload = b4_2.l(realm, autoReloadObj, cache);
                    }
                    // The link stores the nested object key taken from cache or returned by
                    // b4_2.l.
                    Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheautoReload, false);
                }

                String realmGet$design = object.realmGet$design();
                if (realmGet$design != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$design, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$accountId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$saveOnFile(), false);
            }
        }
    }

    /**
     * Insert-or-update for one object: a row with the same cardId is reused instead of rejected,
     * and every column is written, nulls included, so the row ends up matching the object. Returns
     * the object key.
     */
    public static long n(Realm realm, RealmStoreValueCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmStoreValueCard.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStoreValueCard.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$cardId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cardNumber = object.realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardNumber, false);
        } else {
            // setNull is needed here because a reused row may still hold an old value; a card
            // whose cardName was "A" and is now null ends with null, not "A".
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
        // Primitive columns are overwritten unconditionally, so a reused row takes the object's
        // values even when they are 0 or false.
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

        RealmAutoReload autoReloadObj = object.realmGet$autoReload();
        if (autoReloadObj != null) {
            Long cacheautoReload = cache.get(autoReloadObj);
            if (cacheautoReload == null) {
                // b4_2.n is used so the nested object is also inserted or updated rather than
                // rejected as a duplicate.
                cacheautoReload = b4_2.n(realm, autoReloadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheautoReload, false);
        } else {
            // A null link on the object clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        String realmGet$design = object.realmGet$design();
        if (realmGet$design != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$design, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$saveOnFile(), false);
        return rowIndex;
    }

    /**
     * Bulk form of n. Two distinct objects with the same cardId write the same row in turn, so the
     * later one's values win and both cache entries hold the same key.
     */
    public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmStoreValueCard.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStoreValueCard.class);
        long pkColumnIndex = columnInfo.e;
        RealmStoreValueCard object = null;
        while (objects.hasNext()) {
            object = (RealmStoreValueCard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$cardId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row; a found one is overwritten by the writes
                    // below.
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

                RealmAutoReload autoReloadObj = object.realmGet$autoReload();
                if (autoReloadObj != null) {
                    Long cacheautoReload = cache.get(autoReloadObj);
                    if (cacheautoReload == null) {
                        cacheautoReload = b4_2.n(realm, autoReloadObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheautoReload, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
                }

                String realmGet$design = object.realmGet$design();
                if (realmGet$design != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$design, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$accountId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$saveOnFile(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed card down to maxDepth, recursing into autoReload at
     * currentDepth + 1. The cache maps each managed object to its copy and the shallowest depth at
     * which it was copied. Example with maxDepth 0: the card is copied at depth 0, the nested call
     * at depth 1 exceeds 0 and returns null, so the copy's autoReload is null.
     */
    public static RealmStoreValueCard f(RealmStoreValueCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStoreValueCard unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned unchanged.
                return (RealmStoreValueCard)cachedObject.object;
            } else {
                // A cached copy met at a shallower depth than before is refilled in place, so
                // links now within reach of maxDepth get copied too; lowering minDepth records
                // that.
                unmanagedObject = (RealmStoreValueCard)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RealmStoreValueCard();
            // The copy is cached before its fields are filled, so a link that leads back to this
            // card returns the same unmanaged object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so this assignment goes to the model's own setter and the
        // primary-key rule of the proxy setter does not apply.
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());

        // Deep copy of cardNumber
        unmanagedObject.realmSet$cardNumber(realmObject.realmGet$cardNumber());

        // Deep copy of cardName
        unmanagedObject.realmSet$cardName(realmObject.realmGet$cardName());

        // Deep copy of status
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // Deep copy of balance
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());

        // Deep copy of balanceTimestamp
        unmanagedObject.realmSet$balanceTimestamp(realmObject.realmGet$balanceTimestamp());

        // Deep copy of designId
        unmanagedObject.realmSet$designId(realmObject.realmGet$designId());

        // Deep copy of imageURL
        unmanagedObject.realmSet$imageURL(realmObject.realmGet$imageURL());

        // Deep copy of preferred
        unmanagedObject.realmSet$preferred(realmObject.realmGet$preferred());

        // Deep copy of createdAt
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());

        // Deep copy of updatedAt
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());

        // Deep copy of cardPin
        unmanagedObject.realmSet$cardPin(realmObject.realmGet$cardPin());

        // Deep copy of autoReload
        unmanagedObject.realmSet$autoReload(b4_2.f(realmObject.realmGet$autoReload(), currentDepth + 1, maxDepth, cache));

        // Deep copy of design
        unmanagedObject.realmSet$design(realmObject.realmGet$design());

        // Deep copy of accountId
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());

        // Deep copy of saveOnFile
        unmanagedObject.realmSet$saveOnFile(realmObject.realmGet$saveOnFile());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row of this realm.
    static l6_2 p(BaseRealm realm, Row row) {
        // The context must be set before the constructor runs, since injection reads it, and
        // cleared after, so later constructions on this thread do not reuse this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmStoreValueCard.class), false, Collections.<String>emptyList());
        l6_2 obj = new l6_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, including cardId and
     * the autoReload link, in a single updateExistingObject call. The returned object is the proxy
     * passed in, which now reads the new values.
     */
    static RealmStoreValueCard q(Realm realm, b_2 columnInfo, RealmStoreValueCard realmObject, RealmStoreValueCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmStoreValueCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // cardId is written with the value that d used to find this row, so the key itself does
        // not change.
        builder.addString(columnInfo.e, newObject.realmGet$cardId());
        builder.addString(columnInfo.f, newObject.realmGet$cardNumber());
        builder.addString(columnInfo.g, newObject.realmGet$cardName());
        builder.addString(columnInfo.h, newObject.realmGet$status());
        builder.addDouble(columnInfo.i, newObject.realmGet$balance());
        builder.addInteger(columnInfo.j, newObject.realmGet$balanceTimestamp());
        builder.addInteger(columnInfo.k, newObject.realmGet$designId());
        builder.addString(columnInfo.l, newObject.realmGet$imageURL());
        builder.addBoolean(columnInfo.m, newObject.realmGet$preferred());
        builder.addDate(columnInfo.n, newObject.realmGet$createdAt());
        builder.addDate(columnInfo.o, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.p, newObject.realmGet$cardPin());

        RealmAutoReload autoReloadObj = newObject.realmGet$autoReload();
        if (autoReloadObj == null) {
            // A null link on the source clears the stored link.
            builder.addNull(columnInfo.q);
        } else {
            RealmAutoReload cacheautoReload = (RealmAutoReload) cache.get(autoReloadObj);
            if (cacheautoReload != null) {
                builder.addObject(columnInfo.q, cacheautoReload);
            } else {
                // A nested object not yet seen goes through b4_2.d with update true, matching the
                // update path that led here.
                builder.addObject(columnInfo.q, b4_2.d(realm, (b4_2.b_2) realm.getSchema().getColumnInfo(RealmAutoReload.class), autoReloadObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.r, newObject.realmGet$design());
        builder.addInteger(columnInfo.s, newObject.realmGet$accountId());
        builder.addBoolean(columnInfo.t, newObject.realmGet$saveOnFile());
        // All values collected above are written to the matched row at once; nothing reaches the
        // row before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object, such as a deleted one, instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmStoreValueCard = proxy[{cardId:7},{cardNumber:null},...] with the
        // columns in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmStoreValueCard = proxy[");
        stringBuilder.append("{cardId:");
        // A null string prints as the word null; each getter here is called twice, once for the
        // check and once for the value.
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
        stringBuilder.append("{autoReload:");
        // Only the class name of a linked object is printed, never its fields, so the text does
        // not descend into the link.
        stringBuilder.append(realmGet$autoReload() != null ? "RealmAutoReload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{design:");
        stringBuilder.append(realmGet$design() != null ? realmGet$design() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveOnFile:");
        stringBuilder.append(realmGet$saveOnFile());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme; these are all
     * parts that equals also compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = e.getRealm$realm().getPath();
        String tableName = e.getRow$realm().getTable().getName();
        long rowIndex = e.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by xoring its high and low halves: key 4294967297 (2^32+1) gives
        // 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged RealmStoreValueCard never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        l6_2 aRealmStoreValueCard = (l6_2)o;

        final BaseRealm realm = e.getRealm$realm();
        final BaseRealm otherRealm = aRealmStoreValueCard.e.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the file compare unequal even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = e.getRow$realm().getTable().getName();
        String otherTableName = aRealmStoreValueCard.e.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.getRow$realm().getObjectKey() != aRealmStoreValueCard.e.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

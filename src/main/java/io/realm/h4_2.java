/*
 * Maps the RealmCreditCard model onto a sixteen-column Realm table whose rows are found by
 * cardNumber, and stands in for the model class so that each getter and setter reads or writes the
 * backing Row held in proxyState instead of plain fields. Column positions are resolved once into
 * RealmCreditCardColumnInfo, which the accessors and every static routine read. A proxy gets its
 * state in b from BaseRealm.objectContext, so the static methods that build proxies first call g
 * on that context with the realm, the row and the column info, then construct the proxy, then call
 * a. Plain objects enter the table through insert, which leaves null strings unwritten, through
 * insertOrUpdate, which writes them as null, and through copy, copyOrUpdate and updateExisting,
 * which go through OsObjectBuilder. createDetachedCopy turns a proxy back into a plain object, and
 * the two JSON readers build or update a card from a JSONObject or from a JsonReader stream.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard;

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

/**
 * Subclassing the model lets a proxy be used wherever a RealmCreditCard is expected, while each
 * overridden accessor below goes to the row in proxyState and never touches the superclass fields.
 */
public class h4_2 extends RealmCreditCard
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxyInterface {

    /**
     * Holds one column index per stored property. Every accessor and static routine reads its
     * indices from here, so the sixteen fields below must stay in step with the properties
     * registered in createExpectedObjectSchemaInfo and with the lookups in the schema constructor.
     */
    static final class RealmCreditCardColumnInfo extends ColumnInfo {
        /**
         * Column of the key field: insert, insertOrUpdate, copyOrUpdate and
         * createOrUpdateUsingJsonObject all search this column to find an existing row before
         * deciding whether to create one.
         */
        long cardNumberIndex;
        long cardSuffixIndex;
        long cardTypeIndex;
        long zipIndex;
        long descriptionIndex;
        long saveOnFileIndex;
        long firstNameIndex;
        long lastNameIndex;
        long address1Index;
        long address2Index;
        long cityIndex;
        long stateIndex;
        long isDefaultIndex;
        long expiryMonthIndex;
        long expiryYearIndex;
        long expirationIndex;

        /**
         * Copy constructor: the superclass receives the source and the mutability flag, then d
         * below copies this subclass's sixteen index fields from src into the new instance.
         */
        RealmCreditCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a fresh copy with the requested mutability by going through the copy
         * constructor above, which in turn runs d, so the copy carries the same sixteen indices as
         * this instance.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new RealmCreditCardColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type fails
         * with ClassCastException before any field is copied. Copying is plain field-by-field
         * assignment; a new property needs a line here as well as a field and a lookup, or copies
         * will carry a zero index for it.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCreditCardColumnInfo src = (RealmCreditCardColumnInfo) rawSrc;
            final RealmCreditCardColumnInfo dst = (RealmCreditCardColumnInfo) rawDst;
            dst.cardNumberIndex = src.cardNumberIndex;
            dst.cardSuffixIndex = src.cardSuffixIndex;
            dst.cardTypeIndex = src.cardTypeIndex;
            dst.zipIndex = src.zipIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.saveOnFileIndex = src.saveOnFileIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.address1Index = src.address1Index;
            dst.address2Index = src.address2Index;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.expiryMonthIndex = src.expiryMonthIndex;
            dst.expiryYearIndex = src.expiryYearIndex;
            dst.expirationIndex = src.expirationIndex;
        }

        /**
         * Resolves every index from the live schema rather than from fixed positions. The 16 given
         * to super equals both the number of lookups below and the property count passed to the
         * schema builder in createExpectedObjectSchemaInfo.
         */
        RealmCreditCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The schema entry is fetched by the same class name that getSimpleClassName and
            // ClassNameHolder report; renaming one without the others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmCreditCard");
            // Each index field receives the value b returns for the property of the same name,
            // given twice, together with the schema entry fetched above.
            cardNumberIndex = b("cardNumber", "cardNumber", objectSchemaInfo);
            cardSuffixIndex = b("cardSuffix", "cardSuffix", objectSchemaInfo);
            cardTypeIndex = b("cardType", "cardType", objectSchemaInfo);
            zipIndex = b("zip", "zip", objectSchemaInfo);
            descriptionIndex = b("description", "description", objectSchemaInfo);
            saveOnFileIndex = b("saveOnFile", "saveOnFile", objectSchemaInfo);
            firstNameIndex = b("firstName", "firstName", objectSchemaInfo);
            lastNameIndex = b("lastName", "lastName", objectSchemaInfo);
            address1Index = b("address1", "address1", objectSchemaInfo);
            address2Index = b("address2", "address2", objectSchemaInfo);
            cityIndex = b("city", "city", objectSchemaInfo);
            stateIndex = b("state", "state", objectSchemaInfo);
            isDefaultIndex = b("isDefault", "isDefault", objectSchemaInfo);
            expiryMonthIndex = b("expiryMonth", "expiryMonth", objectSchemaInfo);
            expiryYearIndex = b("expiryYear", "expiryYear", objectSchemaInfo);
            expirationIndex = b("expiration", "expiration", objectSchemaInfo);
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo. NO_ALIAS is a constant expression, so it is already available
     * to the builder calls even though this initialiser runs while the class is still being set
     * up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until b runs; b is the only place that assigns it, and the cast there ties it to this
     * model's column layout.
     */
    private RealmCreditCardColumnInfo columnInfo;
    /**
     * Until b runs this is null, and every getter and setter dereferences it first, so an accessor
     * used before b fails with NullPointerException. The static routines reach a stored object's
     * BaseRealm and Row through a(), which returns this field.
     */
    private ProxyState<RealmCreditCard> proxyState;

    h4_2() {
        proxyState.p();
    }

    /**
     * Runs at most once per instance: the null check on proxyState makes every later call return
     * at once. It copies the column info and four further values out of BaseRealm.objectContext,
     * so the context must already hold this proxy's data when b runs; the static methods here call
     * g on it with the realm, the row and the column info just before constructing a proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails with ClassCastException if the context carries column info for a
        // different model.
        columnInfo = (RealmCreditCardColumnInfo) context.c();
        // The ProxyState is created with this proxy as its owner, then receives the four remaining
        // context values one after another.
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter first calls i() on the BaseRealm held in proxyState and only then reads its
     * column from the row, so any exception from that call surfaces before the row is read. String
     * columns come back through i0 and are cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardNumber() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.cardNumberIndex);
    }

    /**
     * On the path where proxyState.i() is false the key is never written: after f().i() runs, a
     * RealmException is thrown unconditionally, so a stored card's cardNumber cannot be changed
     * through this setter.
     */
    @Override
    public void realmSet$cardNumber(String value) {
        if (proxyState.i()) {
            // Primary key can't be changed.
            return;
        }
        // Runs before the throw, so an exception raised by this call takes precedence over the
        // RealmException below.
        proxyState.f().i();

        throw new RealmException("Primary key field 'cardNumber' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardSuffix() {
        // Read straight from the row each time, so the value reflects the row as it stands, not a
        // copy taken earlier.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.cardSuffixIndex);
    }

    /**
     * The model for every String setter below: proxyState.i() selects one of two write paths, and
     * each path splits null from non-null values because they go through different calls.
     */
    @Override
    public void realmSet$cardSuffix(String value) {
        // On this path the value is written only if d() also holds; otherwise the call returns
        // without writing and without any exception, so the caller gets no signal that the value
        // was dropped.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Writes on this path go through row.c(), addressed by this property's column index
            // and the row's u0() value; null goes through u0 and a String through x0, both with a
            // trailing true.
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.cardSuffixIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.cardSuffixIndex, row.u0(), value, true);
            }
        } else {
            // On the other path f().i() runs first, so if it throws the column keeps its old
            // value; null then goes through r and a String through a.
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.cardSuffixIndex);
            } else {
                proxyState.g().a(columnInfo.cardSuffixIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        // Same read sequence as the other String getters, on cardTypeIndex; a null stored here
        // comes back as null and is never replaced by a default.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.cardTypeIndex);
    }

    /**
     * Same two-path write as realmSet$cardSuffix, on cardTypeIndex. When a plain object is stored,
     * insert leaves this column untouched if the value is null, while insertOrUpdate clears it.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.cardTypeIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.cardTypeIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.cardTypeIndex);
            } else {
                proxyState.g().a(columnInfo.cardTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zip() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.zipIndex);
    }

    /**
     * Same two-path write on zipIndex. createOrUpdateUsingJsonObject only calls this when the JSON
     * has a zip key: an absent key leaves the stored value, an explicit JSON null clears it.
     */
    @Override
    public void realmSet$zip(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.zipIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.zipIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.zipIndex);
            } else {
                proxyState.g().a(columnInfo.zipIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path write on descriptionIndex; a null stored here is shown by toString as the word
     * null.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.descriptionIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.descriptionIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.descriptionIndex);
            } else {
                proxyState.g().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Boolean columns are read through M and cast to boolean; there is no null case for this
     * property anywhere in the class.
     */
    @Override
    public boolean realmGet$saveOnFile() {
        proxyState.f().i();
        return (boolean) proxyState.g().M(columnInfo.saveOnFileIndex);
    }

    @Override
    public void realmSet$saveOnFile(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.c().m0(columnInfo.saveOnFileIndex, row.u0(), value, true);
        } else {
            proxyState.f().i();
            proxyState.g().I(columnInfo.saveOnFileIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.firstNameIndex);
    }

    /**
     * Same two-path write on firstNameIndex; the bulk paths call the getter once per object and
     * reuse the result for both the null test and the write.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.firstNameIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.firstNameIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.firstNameIndex);
            } else {
                proxyState.g().a(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.lastNameIndex);
    }

    /**
     * Same two-path write on lastNameIndex; firstName and lastName are independent columns and
     * nothing here checks one against the other.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.lastNameIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.lastNameIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.lastNameIndex);
            } else {
                proxyState.g().a(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address1() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.address1Index);
    }

    /**
     * Same two-path write on address1Index; copy and updateExisting pass null values to the
     * builder too, so they do not share insert's skip-on-null behaviour.
     */
    @Override
    public void realmSet$address1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.address1Index, row.u0(), true);
            } else {
                row.c().x0(columnInfo.address1Index, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.address1Index);
            } else {
                proxyState.g().a(columnInfo.address1Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address2() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.address2Index);
    }

    /**
     * Same two-path write on address2Index; like the other String properties it may be null in
     * every storage path.
     */
    @Override
    public void realmSet$address2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.address2Index, row.u0(), true);
            } else {
                row.c().x0(columnInfo.address2Index, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.address2Index);
            } else {
                proxyState.g().a(columnInfo.address2Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.cityIndex);
    }

    /**
     * Same two-path write on cityIndex. Example: with a stored city of "X", insert of an object
     * with null city keeps "X", insertOrUpdate leaves null.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.cityIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.cityIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.cityIndex);
            } else {
                proxyState.g().a(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.stateIndex);
    }

    /**
     * Same two-path write on stateIndex; no format or length rule is applied, any String including
     * an empty one is stored as given.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.stateIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.stateIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.stateIndex);
            } else {
                proxyState.g().a(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * Read through M and cast to boolean, like saveOnFile.
     */
    @Override
    public boolean realmGet$isDefault() {
        proxyState.f().i();
        return (boolean) proxyState.g().M(columnInfo.isDefaultIndex);
    }

    /**
     * Same boolean two-path write as realmSet$saveOnFile, on isDefaultIndex. The bulk paths always
     * write this column, so a plain object with false overwrites a stored true; nothing here keeps
     * it true on only one card.
     */
    @Override
    public void realmSet$isDefault(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.c().m0(columnInfo.isDefaultIndex, row.u0(), value, true);
        } else {
            proxyState.f().i();
            proxyState.g().I(columnInfo.isDefaultIndex, value);
        }
    }

    /**
     * Int columns are read through N and cast to int.
     */
    @Override
    public int realmGet$expiryMonth() {
        proxyState.f().i();
        return (int) proxyState.g().N(columnInfo.expiryMonthIndex);
    }

    /**
     * Int setters follow the boolean pattern: t0 on the first path, h after f().i() on the other.
     * No range check is made, so values such as 13 or -1 are stored unchanged.
     */
    @Override
    public void realmSet$expiryMonth(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.c().t0(columnInfo.expiryMonthIndex, row.u0(), value, true);
        } else {
            proxyState.f().i();
            proxyState.g().h(columnInfo.expiryMonthIndex, value);
        }
    }

    @Override
    public int realmGet$expiryYear() {
        proxyState.f().i();
        return (int) proxyState.g().N(columnInfo.expiryYearIndex);
    }

    /**
     * Same int write on expiryYearIndex. Nothing relates it to expiryMonth or to the expiration
     * string; the three are stored and read independently.
     */
    @Override
    public void realmSet$expiryYear(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.c().t0(columnInfo.expiryYearIndex, row.u0(), value, true);
        } else {
            proxyState.f().i();
            proxyState.g().h(columnInfo.expiryYearIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().i0(columnInfo.expirationIndex);
    }

    /**
     * Same two-path write on expirationIndex. This String is its own column and is never derived
     * from expiryMonth or expiryYear anywhere in this class.
     */
    @Override
    public void realmSet$expiration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.c().u0(columnInfo.expirationIndex, row.u0(), true);
            } else {
                row.c().x0(columnInfo.expirationIndex, row.u0(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().r(columnInfo.expirationIndex);
            } else {
                proxyState.g().a(columnInfo.expirationIndex, value);
            }
        }
    }

    /**
     * Describes the table layout this class expects, registering the sixteen properties in the
     * same order the column info looks them up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 passed here equals the number of properties added below and the count given to
        // the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCreditCard", false, 16, 0);
        // The first of the three flags is true only for cardNumber, the same property every insert
        // and copy path searches rows by.
        builder.d(NO_ALIAS, "cardNumber", io.realm.RealmFieldType.STRING, true, false, false);
        builder.d(NO_ALIAS, "cardSuffix", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "cardType", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "zip", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "description", io.realm.RealmFieldType.STRING, false, false, false);
        // The last flag is true only for saveOnFile, isDefault, expiryMonth and expiryYear, the
        // four non-String properties, which are also the ones the JSON readers refuse to set to
        // null.
        builder.d(NO_ALIAS, "saveOnFile", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.d(NO_ALIAS, "firstName", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "lastName", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "address1", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "address2", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "city", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "state", io.realm.RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "isDefault", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.d(NO_ALIAS, "expiryMonth", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.d(NO_ALIAS, "expiryYear", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.d(NO_ALIAS, "expiration", io.realm.RealmFieldType.STRING, false, false, false);
        // The OsObjectSchemaInfo returned by g is the value kept in expectedObjectSchemaInfo.
        return builder.g();
    }

    /**
     * Returns the single instance built at class initialisation; every call returns that same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call by looking every property up in the given schemaInfo.
     */
    public static RealmCreditCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCreditCardColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema lookup and in the schema builder above.
     */
    public static String getSimpleClassName() {
        return "RealmCreditCard";
    }

    /**
     * Exposes the same name as a compile-time constant, usable where a constant expression is
     * required such as annotation values or switch labels.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "RealmCreditCard";
    }

    /**
     * Writes one object into the table and returns its row index. Rows are matched by cardNumber:
     * an existing match goes through Table.A0 first, otherwise a new row is created with the key.
     * String properties that are null are not written, so a matched row keeps its old value for
     * them; booleans and ints are always written.
     */
    public static long insert(Realm realm, RealmCreditCard object, Map<RealmModel, Long> cache) {
        // An object already stored in this same Realm file is not written again and its own row
        // index is returned. The checks short-circuit in order, so a frozen proxy, or one whose
        // BaseRealm is null or has another path, falls through and is copied like a plain object.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).a().g().u0();
        }
        // The Table from T3 and the column info from J().j are looked up on every call; the batch
        // version below fetches them once instead.
        Table table = realm.T3(RealmCreditCard.class);
        long tableNativePtr = table.getNativePtr();
        RealmCreditCardColumnInfo columnInfo = (RealmCreditCardColumnInfo) realm.J().j(RealmCreditCard.class);
        long pkColumnIndex = columnInfo.cardNumberIndex;
        String primaryKeyValue = object.realmGet$cardNumber();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched for among null cells with nativeFindFirstNull instead of being
        // rejected, so an object with no cardNumber still gets a row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // NO_MATCH means no row holds this key yet, so one is created carrying the key and its
        // index replaces the sentinel.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this key already exists; Table.A0 receives the key before any column is
            // written, so anything it throws stops the insert with that row unchanged.
            Table.A0(primaryKeyValue);
        }
        // The mapping is recorded before the columns are filled; later callers sharing this cache,
        // such as the batch loop, use it to skip objects already handled.
        cache.put(object, rowIndex);
        // Null Strings are skipped rather than written as null; insertOrUpdate differs exactly
        // here.
        String realmGet$cardSuffix = object.realmGet$cardSuffix();
        if (realmGet$cardSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardSuffixIndex, rowIndex, realmGet$cardSuffix, false);
        }
        String realmGet$cardType = object.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        }
        String realmGet$zip = object.realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        // Primitive columns have no null case and are written unconditionally, so false and 0
        // overwrite whatever the row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveOnFileIndex, rowIndex, object.realmGet$saveOnFile(), false);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$address1 = object.realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
        }
        String realmGet$address2 = object.realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
        // The int values are widened to long for nativeSetLong; any int, including an out-of-range
        // month such as 13, is stored unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, object.realmGet$expiryMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, object.realmGet$expiryYear(), false);
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the Table and column info are fetched once
     * before the loop and nothing is returned; row indices are visible only through cache. An
     * empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmCreditCard.class);
        long tableNativePtr = table.getNativePtr();
        RealmCreditCardColumnInfo columnInfo = (RealmCreditCardColumnInfo) realm.J().j(RealmCreditCard.class);
        long pkColumnIndex = columnInfo.cardNumberIndex;
        RealmCreditCard object = null;
        while (objects.hasNext()) {
            // Every element is cast to RealmCreditCard, so an element of another model type ends
            // the loop with ClassCastException, leaving the objects before it already written.
            object = (RealmCreditCard) objects.next();
            // Duplicates within the iterator, and objects handled by an earlier call using the
            // same cache, are written once only.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).a().f() != null
                    && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
                // An object already stored in this Realm is recorded with its own row index so
                // later cache lookups find it, but nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).a().g().u0());
                continue;
            }
            // Same key search as the single insert, run per element against the Table fetched
            // before the loop.
            String primaryKeyValue = object.realmGet$cardNumber();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single insert, an existing key goes through Table.A0 before any column
                // of that row is written.
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$cardSuffix = object.realmGet$cardSuffix();
            if (realmGet$cardSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardSuffixIndex, rowIndex, realmGet$cardSuffix, false);
            }
            String realmGet$cardType = object.realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
            }
            String realmGet$zip = object.realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            // As in the single insert, primitives are always written and null Strings are skipped.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveOnFileIndex, rowIndex, object.realmGet$saveOnFile(), false);
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$address1 = object.realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
            }
            String realmGet$address2 = object.realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, object.realmGet$expiryMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, object.realmGet$expiryYear(), false);
            String realmGet$expiration = object.realmGet$expiration();
            if (realmGet$expiration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
            }
        }
    }

    /**
     * Same key search as insert, but a row already holding the key is reused directly with no
     * Table.A0 call, and every column is rewritten: null Strings are written as null, so old
     * values are cleared. Example: a stored card with zip "X" and an object whose zip is null ends
     * with zip null here, while insert would keep "X".
     */
    public static long insertOrUpdate(Realm realm, RealmCreditCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).a().f() != null
            && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).a().g().u0();
        }
        Table table = realm.T3(RealmCreditCard.class);
        long tableNativePtr = table.getNativePtr();
        RealmCreditCardColumnInfo columnInfo = (RealmCreditCardColumnInfo) realm.J().j(RealmCreditCard.class);
        long pkColumnIndex = columnInfo.cardNumberIndex;
        String primaryKeyValue = object.realmGet$cardNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only the NO_MATCH case creates a row; an existing match is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cardSuffix = object.realmGet$cardSuffix();
        if (realmGet$cardSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardSuffixIndex, rowIndex, realmGet$cardSuffix, false);
        } else {
            // Clearing instead of skipping is what makes this an overwrite of the whole row rather
            // than a merge of non-null values.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardSuffixIndex, rowIndex, false);
        }
        String realmGet$cardType = object.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }
        String realmGet$zip = object.realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        // Primitive columns are written the same way as in insert, unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveOnFileIndex, rowIndex, object.realmGet$saveOnFile(), false);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$address1 = object.realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address1Index, rowIndex, false);
        }
        String realmGet$address2 = object.realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address2Index, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, object.realmGet$expiryMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, object.realmGet$expiryYear(), false);
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of the single insertOrUpdate: the Table and column info are fetched once,
     * the cache is checked per element so repeats are skipped, and each remaining object is
     * rewritten in full, null Strings included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmCreditCard.class);
        long tableNativePtr = table.getNativePtr();
        RealmCreditCardColumnInfo columnInfo = (RealmCreditCardColumnInfo) realm.J().j(RealmCreditCard.class);
        long pkColumnIndex = columnInfo.cardNumberIndex;
        RealmCreditCard object = null;
        while (objects.hasNext()) {
            // The cast to RealmCreditCard throws ClassCastException for an element of another
            // model type, leaving earlier elements already written.
            object = (RealmCreditCard) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).a().f() != null
                    && ((RealmObjectProxy) object).a().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).a().g().u0());
                continue;
            }
            // Per-element key search; a match is reused as is, with no Table.A0 call, exactly as
            // in the single-object version.
            String primaryKeyValue = object.realmGet$cardNumber();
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
            String realmGet$cardSuffix = object.realmGet$cardSuffix();
            if (realmGet$cardSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardSuffixIndex, rowIndex, realmGet$cardSuffix, false);
            } else {
                // As in the single version, a null value clears the column so nothing from the
                // row's earlier content survives.
                Table.nativeSetNull(tableNativePtr, columnInfo.cardSuffixIndex, rowIndex, false);
            }
            String realmGet$cardType = object.realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
            }
            String realmGet$zip = object.realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveOnFileIndex, rowIndex, object.realmGet$saveOnFile(), false);
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$address1 = object.realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address1Index, rowIndex, false);
            }
            String realmGet$address2 = object.realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address2Index, rowIndex, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, object.realmGet$expiryMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, object.realmGet$expiryYear(), false);
            String realmGet$expiration = object.realmGet$expiration();
            if (realmGet$expiration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain RealmCreditCard holding the same values, or null when realmObject is null or
     * currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0 copies and a call
     * at depth 1 returns null.
     */
    public static RealmCreditCard createDetachedCopy(RealmCreditCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the shallowest depth it was copied at. A
        // cached copy reached again at the same or a deeper level is returned as is; reached at a
        // shallower level, the same instance is reused, minDepth is lowered and the fields are
        // copied again. Example: copied at depth 3, then met at depth 1, minDepth becomes 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCreditCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCreditCard();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCreditCard) cachedObject.object;
            }
            unmanagedObject = (RealmCreditCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a proxy here: the cast to RealmObjectProxy throws ClassCastException
        // for a plain RealmCreditCard.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        // Each value is read through the proxy's getter and handed to the plain object's setter,
        // cardNumber included, in the same order the schema declares the properties.
        unmanagedObject.realmSet$cardNumber(realmObject.realmGet$cardNumber());
        unmanagedObject.realmSet$cardSuffix(realmObject.realmGet$cardSuffix());
        unmanagedObject.realmSet$cardType(realmObject.realmGet$cardType());
        unmanagedObject.realmSet$zip(realmObject.realmGet$zip());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$saveOnFile(realmObject.realmGet$saveOnFile());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$address1(realmObject.realmGet$address1());
        unmanagedObject.realmSet$address2(realmObject.realmGet$address2());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
        unmanagedObject.realmSet$expiryMonth(realmObject.realmGet$expiryMonth());
        unmanagedObject.realmSet$expiryYear(realmObject.realmGet$expiryYear());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());
        return unmanagedObject;
    }

    /**
     * Sends every property of newObject, cardNumber and nulls included, to an OsObjectBuilder for
     * this model's Table with the given flags, then calls v4. The result is realmObject, the proxy
     * copyOrUpdate built for the matched row, not newObject.
     */
    static RealmCreditCard updateExisting(Realm realm, RealmCreditCardColumnInfo columnInfo, RealmCreditCard realmObject, RealmCreditCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmCreditCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.X3(columnInfo.cardNumberIndex, newObject.realmGet$cardNumber());
        builder.X3(columnInfo.cardSuffixIndex, newObject.realmGet$cardSuffix());
        builder.X3(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.X3(columnInfo.zipIndex, newObject.realmGet$zip());
        builder.X3(columnInfo.descriptionIndex, newObject.realmGet$description());
        // Booleans go to the builder through a0, ints through e2 and Strings through X3.
        builder.a0(columnInfo.saveOnFileIndex, newObject.realmGet$saveOnFile());
        builder.X3(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.X3(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.X3(columnInfo.address1Index, newObject.realmGet$address1());
        builder.X3(columnInfo.address2Index, newObject.realmGet$address2());
        builder.X3(columnInfo.cityIndex, newObject.realmGet$city());
        builder.X3(columnInfo.stateIndex, newObject.realmGet$state());
        builder.a0(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());
        builder.e2(columnInfo.expiryMonthIndex, newObject.realmGet$expiryMonth());
        builder.e2(columnInfo.expiryYearIndex, newObject.realmGet$expiryYear());
        builder.X3(columnInfo.expirationIndex, newObject.realmGet$expiration());

        // v4 is called only after all sixteen values have been given to the builder.
        builder.v4();
        return realmObject;
    }

    /**
     * Returns a managed counterpart of object. A proxy from another realm whose e differs is
     * rejected; one already in this file is returned unchanged; a source seen earlier returns its
     * cached proxy. With update set and a row holding the key, that row is updated through
     * updateExisting; otherwise copy makes a new row.
     */
    public static RealmCreditCard copyOrUpdate(Realm realm, RealmCreditCardColumnInfo columnInfo, RealmCreditCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object or a plain one yields null here and goes straight to the cache and key
        // checks below.
        @SuppressWarnings("cast")
        BaseRealm otherBaseRealm = (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) ? ((RealmObjectProxy) object).a().f() : null;
        if (otherBaseRealm != null) {
            // The two realms' e fields are compared by reference; when they differ,
            // IllegalArgumentException is thrown before anything is copied.
            if (otherBaseRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already in this same file is returned as is, with nothing copied or
            // cached.
            if (otherBaseRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this operation returns the proxy made for it then, so one
        // source yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCreditCard) cachedRealmObject;
        }

        RealmCreditCard realmObject = null;
        boolean canUpdate = update;
        // An existing row is looked for only when update is set; null and non-null keys go through
        // u and w on the Table respectively.
        if (canUpdate) {
            Table table = realm.T3(RealmCreditCard.class);
            long pkColumnIndex = columnInfo.cardNumberIndex;
            String primaryKeyValue = object.realmGet$cardNumber();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, primaryKeyValue);
            }
            // No row holds this key, so canUpdate turns off and the object is copied into a new
            // row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is given the realm, the matched row and the column info before the
                // constructor runs, and a() in the finally block runs whether or not construction
                // succeeds.
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h4_2();
                    // Cached under the source before updateExisting runs, so a later reference to
                    // the same source in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the original update flag even when canUpdate was turned off.
        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. A source already in
     * cache returns its earlier proxy instead of producing a second row.
     */
    public static RealmCreditCard copy(Realm realm, RealmCreditCardColumnInfo columnInfo, RealmCreditCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCreditCard) cachedRealmObject;
        }

        Table table = realm.T3(RealmCreditCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All sixteen values go to the builder, nulls included, with the same typed calls
        // updateExisting uses.
        builder.X3(columnInfo.cardNumberIndex, newObject.realmGet$cardNumber());
        builder.X3(columnInfo.cardSuffixIndex, newObject.realmGet$cardSuffix());
        builder.X3(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.X3(columnInfo.zipIndex, newObject.realmGet$zip());
        builder.X3(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a0(columnInfo.saveOnFileIndex, newObject.realmGet$saveOnFile());
        builder.X3(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.X3(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.X3(columnInfo.address1Index, newObject.realmGet$address1());
        builder.X3(columnInfo.address2Index, newObject.realmGet$address2());
        builder.X3(columnInfo.cityIndex, newObject.realmGet$city());
        builder.X3(columnInfo.stateIndex, newObject.realmGet$state());
        builder.a0(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());
        builder.e2(columnInfo.expiryMonthIndex, newObject.realmGet$expiryMonth());
        builder.e2(columnInfo.expiryYearIndex, newObject.realmGet$expiryYear());
        builder.X3(columnInfo.expirationIndex, newObject.realmGet$expiration());

        // The Row returned by r4 is wrapped by createProxyFromRow, and the proxy is cached under
        // newObject before it is returned.
        h4_2 realmObject = createProxyFromRow(realm, builder.r4());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Creates a proxy backed by the given row.
     *
     * @param realm the Realm the row belongs to.
     * @return the proxy backed by Realm.
     */
    static h4_2 createProxyFromRow(BaseRealm realm, Row row) {
        // g receives the realm, the row and this model's column info from the realm's J(); the
        // proxy is constructed between g and a, the same order copyOrUpdate uses.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(
                realm,
                row,
                realm.J().j(RealmCreditCard.class),
                false,
                Collections.<String> emptyList());
        h4_2 realmObject = new h4_2();
        objectContext.a();

        return realmObject;
    }

    /**
     * Returns the state set up by b; null for an instance on which b has not run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class, share a Realm path, agree on Q(),
     * have equal version IDs, have the same table name and point at the same row index. Field
     * values are never compared, so two rows holding identical data are unequal.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than instanceof, so a plain RealmCreditCard never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        h4_2 aRealmCreditCard = (h4_2)o;

        @SuppressWarnings("cast")
        String path = proxyState.f().getPath();
        @SuppressWarnings("cast")
        String otherPath = aRealmCreditCard.proxyState.f().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRealmCreditCard.proxyState.f();
        if (realm.Q() != otherRealm.Q()) return false;
        // The version IDs read through each realm's h field must be equal, so the same row seen at
        // two different versions is unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().c().P();
        String otherTableName = aRealmCreditCard.proxyState.g().c().P();
        // Table names from each row's c() are compared null-safely, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the two rows' u0() values must match.
        if (proxyState.g().u0() != aRealmCreditCard.proxyState.g().u0()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the row index. Equal objects always share all three,
     * so their hashes agree; Q() and the version are left out, which can only make some unequal
     * objects share a hash.
     */
    @Override
    public int hashCode() {
        @SuppressWarnings("cast")
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().c().P();
        long rowIndex = proxyState.g().u0();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. Example: index 5 gives 5;
        // index 4294967297 gives 4294967296 after the XOR, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads every column through the getters, so each read makes the same f().i() call a getter
     * makes; an object that RealmObject.isValid rejects returns a fixed text before any column is
     * read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form RealmCreditCard =
        // proxy[{cardNumber:...},{cardSuffix:null},...,{expiryMonth:7},...], each property in
        // braces and commas between them. Null Strings print as the word null; non-null Strings
        // are read twice, once for the test and once to append.
        StringBuilder stringBuilder = new StringBuilder("RealmCreditCard = proxy[");
        stringBuilder.append("{cardNumber:");
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardSuffix:");
        stringBuilder.append(realmGet$cardSuffix() != null ? realmGet$cardSuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveOnFile:");
        stringBuilder.append(realmGet$saveOnFile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address1:");
        stringBuilder.append(realmGet$address1() != null ? realmGet$address1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address2:");
        stringBuilder.append(realmGet$address2() != null ? realmGet$address2() : "null");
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
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryMonth:");
        stringBuilder.append(realmGet$expiryMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryYear:");
        stringBuilder.append(realmGet$expiryYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("cast")
    public static RealmCreditCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, passed to i2 when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        h4_2 obj = null;
        // With update true, an existing row whose key equals the JSON cardNumber is reused; a null
        // key is searched with u and any other with w on the getString result.
        if (update) {
            Table table = realm.T3(RealmCreditCard.class);
            long pkColumnIndex = ((RealmCreditCardColumnInfo) realm.J().j(RealmCreditCard.class)).cardNumberIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for an absent key, so JSON without
            // cardNumber is looked up as a null key here; if a null-key row exists, obj is set and
            // the has check below is never reached.
            if (json.isNull("cardNumber")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("cardNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Same sequence as in copyOrUpdate: g with realm, row and column info, the
                // constructor, then a() in finally.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.J().j(RealmCreditCard.class), false, Collections.<String> emptyList());
                    obj = new h4_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // No row reused: a new object is made through realm.i2 with the key, which must be present
        // in the JSON, null or not; otherwise IllegalArgumentException is thrown and nothing is
        // created.
        if (obj == null) {
            if (json.has("cardNumber")) {
                if (json.isNull("cardNumber")) {
                    obj = (h4_2) realm.i2(RealmCreditCard.class, null, true, excludeFields);
                } else {
                    obj = (h4_2) realm.i2(RealmCreditCard.class, json.getString("cardNumber"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardNumber'.");
            }
        }

        // From here each property is touched only if its key is present, so absent keys keep the
        // current value, which matters when an existing row was reused. cardNumber is not set
        // again.
        if (json.has("cardSuffix")) {
            if (json.isNull("cardSuffix")) {
                obj.realmSet$cardSuffix(null);
            } else {
                obj.realmSet$cardSuffix((String) json.getString("cardSuffix"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                obj.realmSet$cardType(null);
            } else {
                obj.realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                obj.realmSet$zip(null);
            } else {
                obj.realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        // The four boolean and int properties reject JSON null with IllegalArgumentException, and
        // properties handled before them have already been set on obj. Example: JSON with a zip
        // value and expiryMonth null sets zip, then throws.
        if (json.has("saveOnFile")) {
            if (json.isNull("saveOnFile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveOnFile' to null.");
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean; this
                // method passes it to its caller as declared.
                obj.realmSet$saveOnFile((boolean) json.getBoolean("saveOnFile"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                obj.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("address1")) {
            if (json.isNull("address1")) {
                obj.realmSet$address1(null);
            } else {
                obj.realmSet$address1((String) json.getString("address1"));
            }
        }
        if (json.has("address2")) {
            if (json.isNull("address2")) {
                obj.realmSet$address2(null);
            } else {
                obj.realmSet$address2((String) json.getString("address2"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            } else {
                obj.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("expiryMonth")) {
            if (json.isNull("expiryMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiryMonth' to null.");
            } else {
                // getInt likewise throws JSONException for a value it cannot read as an int.
                obj.realmSet$expiryMonth((int) json.getInt("expiryMonth"));
            }
        }
        if (json.has("expiryYear")) {
            if (json.isNull("expiryYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiryYear' to null.");
            } else {
                obj.realmSet$expiryYear((int) json.getInt("expiryYear"));
            }
        }
        // Last property handled; the object is returned with only the keys present in the JSON
        // applied.
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                obj.realmSet$expiration(null);
            } else {
                obj.realmSet$expiration((String) json.getString("expiration"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain RealmCreditCard, then passes it to
     * realm.v1 and returns that call's result. android.util.JsonReader exists from API level 11,
     * hence the annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmCreditCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmCreditCard obj = new RealmCreditCard();
        // Set when the cardNumber name is seen, whatever its value, so an explicit null key passes
        // the check after the loop.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        // Names may arrive in any order; a repeated name is handled each time, so its last value
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also returns the text of a number token, so a key
                    // written as a JSON number is still read as a String.
                    obj.realmSet$cardNumber((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue; leaving it would make the next
                    // nextName call fail because a value, not a name, is next.
                    reader.skipValue();
                    obj.realmSet$cardNumber(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("cardSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardSuffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardSuffix(null);
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardType(null);
                }
            } else if (name.equals("zip")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zip(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("saveOnFile")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$saveOnFile((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing; the partly filled object is only
                    // referenced locally and is dropped with the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveOnFile' to null.");
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastName(null);
                }
            } else if (name.equals("address1")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address1(null);
                }
            } else if (name.equals("address2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address2(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$state(null);
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDefault((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
                }
            } else if (name.equals("expiryMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that cannot be represented
                    // exactly as an int, such as 7.5.
                    obj.realmSet$expiryMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiryMonth' to null.");
                }
            } else if (name.equals("expiryYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expiryYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiryYear' to null.");
                }
            } else if (name.equals("expiration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expiration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$expiration(null);
                }
            } else {
                // Unknown names have their value skipped, nested objects and arrays included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // Checked only after the whole object is read, so an absent key is reported after every
        // other value has already been parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardNumber'.");
        }
        // The local object is not returned itself; the caller receives whatever realm.v1 returns
        // for it.
        return realm.v1(obj);
    }

}

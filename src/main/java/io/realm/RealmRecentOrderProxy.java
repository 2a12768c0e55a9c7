/*
 * Maps the RealmRecentOrder model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * RealmRecentOrderColumnInfo. The static methods move whole orders into the database from JSON
 * objects, JSON streams and unmanaged instances, both one at a time and in bulk, and
 * createDetachedCopy turns a stored order back into an unmanaged one. orderId is the primary key,
 * so each write path first looks the row up by it, then reuses it, rejects a duplicate or creates
 * a new row. Products, fees, discounts, custom fields and the delivery address are handed to their
 * own proxy classes, and one identity cache map is shared through that recursion.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder;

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

/**
 * Extends the model, so callers keep their RealmRecentOrder type while every field access is
 * routed to a database row. It also implements the proxy interfaces that the copy and insert code
 * here checks with instanceof to recognise objects that are already managed.
 */
public class RealmRecentOrderProxy extends RealmRecentOrder implements RealmObjectProxy, RealmRecentOrderProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Schema description for the table, built once when the class loads and returned unchanged by
     * getExpectedObjectSchemaInfo. Its property names and types must agree with the names
     * RealmRecentOrderColumnInfo looks up, or the column keys resolved there will not match the
     * declared columns.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Exposes the row binding so other code can read this order's Realm and object key. The list
     * and link setters in this class do the same with their elements: they call this method on
     * each element to get the key they store.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Holds the column key for each of the 26 persisted properties, looked up by name in the live
     * schema, so accessors reach a column without a string lookup on every read. Each proxy
     * receives its instance through the thread-local object context in realm$injectObjectContext.
     */
    static final class RealmRecentOrderColumnInfo extends ColumnInfo {
        long orderIdIndex;
        long oloIdIndex;
        long statusIndex;
        long orderProductsIndex;
        long unavailableProductsIndex;
        long orderFeesIndex;
        long subtotalIndex;
        long taxesIndex;
        long totalIndex;
        long discountIndex;
        long tipIndex;
        long orderDiscountsIndex;
        long orderRefIndex;
        long timePlacedIndex;
        long readyTimeIndex;
        long timeModeIndex;
        long deliveryModeIndex;
        long vendorIdIndex;
        long vendorNameIndex;
        long vendorReferenceIndex;
        long storeIdIndex;
        long isEditableIndex;
        long isRewardsAppliedIndex;
        long customFieldsIndex;
        long deliveryAddressIndex;
        long customerHandOffChargeIndex;

        /**
         * The 26 passed to super matches the number of addColumnDetails calls below. Adding a
         * property to the model needs a new key field, a call here, a line in copy(ColumnInfo,
         * ColumnInfo) and a property in buildSchemaInfo.
         */
        RealmRecentOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRecentOrder");
            // For every column the two name arguments are identical, so the key is found under the
            // same name the model uses.
            this.orderIdIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.oloIdIndex = addColumnDetails("oloId", "oloId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.orderProductsIndex = addColumnDetails("orderProducts", "orderProducts", objectSchemaInfo);
            this.unavailableProductsIndex = addColumnDetails("unavailableProducts", "unavailableProducts", objectSchemaInfo);
            this.orderFeesIndex = addColumnDetails("orderFees", "orderFees", objectSchemaInfo);
            this.subtotalIndex = addColumnDetails("subtotal", "subtotal", objectSchemaInfo);
            this.taxesIndex = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.tipIndex = addColumnDetails("tip", "tip", objectSchemaInfo);
            this.orderDiscountsIndex = addColumnDetails("orderDiscounts", "orderDiscounts", objectSchemaInfo);
            this.orderRefIndex = addColumnDetails("orderRef", "orderRef", objectSchemaInfo);
            this.timePlacedIndex = addColumnDetails("timePlaced", "timePlaced", objectSchemaInfo);
            this.readyTimeIndex = addColumnDetails("readyTime", "readyTime", objectSchemaInfo);
            this.timeModeIndex = addColumnDetails("timeMode", "timeMode", objectSchemaInfo);
            this.deliveryModeIndex = addColumnDetails("deliveryMode", "deliveryMode", objectSchemaInfo);
            this.vendorIdIndex = addColumnDetails("vendorId", "vendorId", objectSchemaInfo);
            this.vendorNameIndex = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.vendorReferenceIndex = addColumnDetails("vendorReference", "vendorReference", objectSchemaInfo);
            this.storeIdIndex = addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.isEditableIndex = addColumnDetails("isEditable", "isEditable", objectSchemaInfo);
            this.isRewardsAppliedIndex = addColumnDetails("isRewardsApplied", "isRewardsApplied", objectSchemaInfo);
            this.customFieldsIndex = addColumnDetails("customFields", "customFields", objectSchemaInfo);
            this.deliveryAddressIndex = addColumnDetails("deliveryAddress", "deliveryAddress", objectSchemaInfo);
            this.customerHandOffChargeIndex = addColumnDetails("customerHandOffCharge", "customerHandOffCharge", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). super records whether the copy may be
         * changed later, then copy(src, this) transfers all 26 keys.
         */
        RealmRecentOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmRecentOrderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmRecentOrderColumnInfo src = (RealmRecentOrderColumnInfo) rawSrc;
            final RealmRecentOrderColumnInfo dst = (RealmRecentOrderColumnInfo) rawDst;
            dst.orderIdIndex = src.orderIdIndex;
            dst.oloIdIndex = src.oloIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.orderProductsIndex = src.orderProductsIndex;
            dst.unavailableProductsIndex = src.unavailableProductsIndex;
            dst.orderFeesIndex = src.orderFeesIndex;
            dst.subtotalIndex = src.subtotalIndex;
            dst.taxesIndex = src.taxesIndex;
            dst.totalIndex = src.totalIndex;
            dst.discountIndex = src.discountIndex;
            dst.tipIndex = src.tipIndex;
            dst.orderDiscountsIndex = src.orderDiscountsIndex;
            dst.orderRefIndex = src.orderRefIndex;
            dst.timePlacedIndex = src.timePlacedIndex;
            dst.readyTimeIndex = src.readyTimeIndex;
            dst.timeModeIndex = src.timeModeIndex;
            dst.deliveryModeIndex = src.deliveryModeIndex;
            dst.vendorIdIndex = src.vendorIdIndex;
            dst.vendorNameIndex = src.vendorNameIndex;
            dst.vendorReferenceIndex = src.vendorReferenceIndex;
            dst.storeIdIndex = src.storeIdIndex;
            dst.isEditableIndex = src.isEditableIndex;
            dst.isRewardsAppliedIndex = src.isRewardsAppliedIndex;
            dst.customFieldsIndex = src.customFieldsIndex;
            dst.deliveryAddressIndex = src.deliveryAddressIndex;
            dst.customerHandOffChargeIndex = src.customerHandOffChargeIndex;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every getter and setter indexes the row through it.
     */
    private RealmRecentOrderColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. Getters, setters, hashCode and equals all go through
     * it.
     */
    private ProxyState<RealmRecentOrder> proxyState;

    /**
     * Lazily built wrappers around the row's link lists, one per list column. Each is created on
     * the first get and returned on every later get, so all callers of one proxy share the same
     * RealmList for a column.
     */
    private RealmList<RealmOrderProduct> orderProductsList;
    private RealmList<RealmOrderProduct> unavailableProductsList;
    private RealmList<RealmOrderFee> orderFeesList;
    private RealmList<RealmDiscount> orderDiscountsList;
    private RealmList<RealmBasketCustomField> customFieldsList;

    /**
     * Never assigns proxyState itself, so realm$injectObjectContext must already have filled it
     * when this line runs. Marking construction finished makes every later setter call skip the
     * default-value branch and take the managed write path.
     */
    RealmRecentOrderProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call finds proxyState set and keeps the first
        // binding.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by the caller just before the proxy is constructed
        // (newProxyInstance, copyOrUpdate and the JSON importer) and cleared right after. So this
        // picks up the realm, row, column info, default-value flag and excluded fields meant for
        // this object and for no other.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmRecentOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRecentOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        // checkIfValid stops the read when this Realm instance can no longer be used, before the
        // row is touched. Every accessor in this class starts with the same check.
        proxyState.getRealm$realm().checkIfValid();
        // A null stored key comes back as null. orderId is written only when the row is created,
        // as realmSet$orderId shows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$oloId() {
        // oloId is a nullable string column, so null is a normal result here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oloIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        // Returns the stored text as is. This class does not check or convert status values.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmOrderProduct> realmGet$orderProducts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderProductsList != null) {
            return orderProductsList;
        } else {
            // getModelList returns the native link list of the column. Wrapping it with the
            // element class and the Realm gives a RealmList that reads and writes the row's links
            // directly, which is why it is built once and then cached.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderProductsIndex);
            orderProductsList = new RealmList<RealmOrderProduct>(RealmOrderProduct.class, osList, proxyState.getRealm$realm());
            return orderProductsList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmOrderProduct> realmGet$unavailableProducts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unavailableProductsList != null) {
            return unavailableProductsList;
        } else {
            // Same lazy wrapping as orderProducts but on its own column, so the two lists can hold
            // the same product type without sharing contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unavailableProductsIndex);
            unavailableProductsList = new RealmList<RealmOrderProduct>(RealmOrderProduct.class, osList, proxyState.getRealm$realm());
            return unavailableProductsList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmOrderFee> realmGet$orderFees() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderFeesList != null) {
            return orderFeesList;
        } else {
            // Fee links live in their own column, and the wrapper is created with RealmOrderFee as
            // its element class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderFeesIndex);
            orderFeesList = new RealmList<RealmOrderFee>(RealmOrderFee.class, osList, proxyState.getRealm$realm());
            return orderFeesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$subtotal() {
        proxyState.getRealm$realm().checkIfValid();
        // subtotal is a required column, so the getter returns a primitive and there is no null
        // case to handle.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subtotalIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$taxes() {
        proxyState.getRealm$realm().checkIfValid();
        // Same required-double read as subtotal. No relation between subtotal, taxes and total is
        // checked or computed here; each is stored as given.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.taxesIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        // total is read as stored. It is not recomputed from the other amounts.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        // discount is a single stored amount, separate from the orderDiscounts list of discount
        // objects.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$tip() {
        proxyState.getRealm$realm().checkIfValid();
        // tip is a required double, read the same way as the other amounts.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tipIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmDiscount> realmGet$orderDiscounts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderDiscountsList != null) {
            return orderDiscountsList;
        } else {
            // Discount links are kept in their own column and typed as RealmDiscount.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderDiscountsIndex);
            orderDiscountsList = new RealmList<RealmDiscount>(RealmDiscount.class, osList, proxyState.getRealm$realm());
            return orderDiscountsList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderRef() {
        proxyState.getRealm$realm().checkIfValid();
        // orderRef is a nullable string with no index, so it cannot be used for lookups the way
        // orderId is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderRefIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timePlaced() {
        proxyState.getRealm$realm().checkIfValid();
        // timePlaced is stored as a plain string. No date parsing or formatting happens in this
        // class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timePlacedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$readyTime() {
        proxyState.getRealm$realm().checkIfValid();
        // readyTime is also kept as text, exactly as it was written.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.readyTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeMode() {
        proxyState.getRealm$realm().checkIfValid();
        // timeMode is returned as stored. Its allowed values are not checked here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeModeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deliveryMode() {
        proxyState.getRealm$realm().checkIfValid();
        // deliveryMode is a free string column, like timeMode.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryModeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$vendorId() {
        proxyState.getRealm$realm().checkIfValid();
        // vendorId is a required integer column, read as a primitive long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.vendorIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        // vendorName is nullable, unlike the vendorId integer beside it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorReference() {
        proxyState.getRealm$realm().checkIfValid();
        // vendorReference is a nullable string with no further checks.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorReferenceIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        // storeId is a required integer, so there is no way to store null for it.
        return (long) proxyState.getRow$realm().getLong(columnInfo.storeIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEditable() {
        proxyState.getRealm$realm().checkIfValid();
        // isEditable is a required boolean column, so it is always true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditableIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRewardsApplied() {
        proxyState.getRealm$realm().checkIfValid();
        // isRewardsApplied follows the same required-boolean rule as isEditable.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRewardsAppliedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmBasketCustomField> realmGet$customFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customFieldsList != null) {
            return customFieldsList;
        } else {
            // Custom fields get their own link list, typed as RealmBasketCustomField.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldsIndex);
            customFieldsList = new RealmList<RealmBasketCustomField>(RealmBasketCustomField.class, osList, proxyState.getRealm$realm());
            return customFieldsList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmDeliveryAddress realmGet$deliveryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no address is attached. Checking first avoids asking for the key of a
        // target that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.deliveryAddressIndex)) {
            return null;
        }
        // Builds a fresh address proxy on each call, found through the linked object key. The
        // false argument and the empty list mean no default values are applied and no fields are
        // excluded while that proxy is built.
        return (RealmDeliveryAddress) proxyState.getRealm$realm().get(RealmDeliveryAddress.class, proxyState.getRow$realm().getLink(columnInfo.deliveryAddressIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$customerHandOffCharge() {
        proxyState.getRealm$realm().checkIfValid();
        // customerHandOffCharge is a required double, read like the other amounts.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.customerHandOffChargeIndex);
    }

    @Override
    public void realmSet$orderId(String value) {
        // While the object is being built, its row was already created with its key. A value set
        // by the model's own initializer is therefore dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs before the throw, so on an unusable Realm its error is raised instead
        // of the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Any change after creation is refused, even one that sets the same value again.
        throw new RealmException("Primary key field 'orderId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$oloId(String value) {
        // Under construction this call comes from the model's own field initializer or
        // constructor. With acceptDefaultValue false, as in newProxyInstance and the lookup paths
        // of copyOrUpdate and the JSON importer, the default is dropped so it cannot overwrite the
        // stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the trailing true flag, which marks the value as a
                // default rather than as a normal write.
                row.getTable().setNull(columnInfo.oloIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.oloIdIndex, row.getObjectKey(), value, true);
            }
            // Returns because the value is already in place; falling through would write it a
            // second time on the managed path.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null is stored as a real null, which the schema allows because oloId is not a
            // required column.
            proxyState.getRow$realm().setNull(columnInfo.oloIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oloIdIndex, value);
        }
    }

    @Override
    public void realmSet$status(String value) {
        // Same construction-time rule as oloId: the value is written only when the context accepts
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the write goes through the row, after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    @Override
    public void realmSet$orderProducts(RealmList<RealmOrderProduct> value) {
        // During construction the list is written only if defaults are accepted and the field is
        // not excluded. The JSON importer excludes the lists it will fill itself, so the model's
        // default list is not stored and then replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderProducts")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed: managed elements and
            // nulls are kept, and the rest are inserted with copyToRealm. This branch does not
            // return, so the rebuilt list then goes through the managed write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmOrderProduct> original = value;
                value = new RealmList<RealmOrderProduct>();
                for (RealmOrderProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the value is written into the stored link list, whether or not the object is
        // under construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.orderProductsIndex);
        // A null value counts as an empty list, so passing null clears the stored links.
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                // Example: stored links [A,B,C] and a new value [C,A,B] of the same size end as
                // C,A,B, with slots 0 to 2 overwritten in place.
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before its object key is read and stored.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, all links are dropped and the new ones are appended in order.
            // Stored [A,B,C] with a value of [D] leaves [D]; with null the list is only emptied.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$unavailableProducts(RealmList<RealmOrderProduct> value) {
        // Same import and write rules as orderProducts, applied to the unavailableProducts column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unavailableProducts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmOrderProduct> original = value;
                value = new RealmList<RealmOrderProduct>();
                for (RealmOrderProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged products are inserted with copyToRealm, the same as in the
                        // orderProducts setter.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes into its own link list, so setting this list leaves orderProducts untouched even
        // when both hold the same products.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.unavailableProductsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$orderFees(RealmList<RealmOrderFee> value) {
        // Same construction checks as the product lists, keyed on the name orderFees in the
        // excluded set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderFees")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmOrderFee> original = value;
                value = new RealmList<RealmOrderFee>();
                for (RealmOrderFee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike the product lists, unmanaged fees go in through
                        // copyToRealmOrUpdate. A fee whose primary key already has a row updates
                        // that row and is linked to it instead of adding a second one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The equal-size and different-size rules here match the other list setters.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.orderFeesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$subtotal(double value) {
        // Primitive setters have no null branch. During construction the value is written as a
        // default only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the written double as a default value.
            row.getTable().setDouble(columnInfo.subtotalIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal managed write, used after construction, for example by the JSON importer.
        proxyState.getRow$realm().setDouble(columnInfo.subtotalIndex, value);
    }

    @Override
    public void realmSet$taxes(double value) {
        // Same pattern as subtotal, for the taxes column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.taxesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.taxesIndex, value);
    }

    @Override
    public void realmSet$total(double value) {
        // Same pattern for total. Nothing here keeps it consistent with subtotal, taxes or tip.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalIndex, value);
    }

    @Override
    public void realmSet$discount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountIndex, value);
    }

    @Override
    public void realmSet$tip(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.tipIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.tipIndex, value);
    }

    @Override
    public void realmSet$orderDiscounts(RealmList<RealmDiscount> value) {
        // Construction checks for orderDiscounts follow the other lists and use the name
        // orderDiscounts in the excluded set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderDiscounts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmDiscount> original = value;
                value = new RealmList<RealmDiscount>();
                for (RealmDiscount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Discounts, like fees, are merged with copyToRealmOrUpdate, so an
                        // existing discount row with the same key is reused and updated.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.orderDiscountsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$orderRef(String value) {
        // Nullable string setter: null is written as a real null, both during and after
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderRefIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderRefIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderRefIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderRefIndex, value);
        }
    }

    @Override
    public void realmSet$timePlaced(String value) {
        // timePlaced is written as given. No format is checked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timePlacedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timePlacedIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timePlacedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timePlacedIndex, value);
        }
    }

    @Override
    public void realmSet$readyTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readyTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.readyTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readyTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.readyTimeIndex, value);
        }
    }

    @Override
    public void realmSet$timeMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeModeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeModeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeModeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeModeIndex, value);
        }
    }

    @Override
    public void realmSet$deliveryMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryModeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryModeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryModeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryModeIndex, value);
        }
    }

    @Override
    public void realmSet$vendorId(long value) {
        // vendorId is a required long, so there is no null branch; during construction it is
        // written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vendorIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vendorIdIndex, value);
    }

    @Override
    public void realmSet$vendorName(String value) {
        // vendorName follows the same nullable-string rules as oloId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorNameIndex, value);
        }
    }

    @Override
    public void realmSet$vendorReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorReferenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorReferenceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorReferenceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorReferenceIndex, value);
        }
    }

    @Override
    public void realmSet$storeId(long value) {
        // storeId is written like vendorId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.storeIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.storeIdIndex, value);
    }

    @Override
    public void realmSet$isEditable(boolean value) {
        // A required boolean, written as a default only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEditableIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEditableIndex, value);
    }

    @Override
    public void realmSet$isRewardsApplied(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRewardsAppliedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRewardsAppliedIndex, value);
    }

    @Override
    public void realmSet$customFields(RealmList<RealmBasketCustomField> value) {
        // Same construction checks as the other lists, under the name customFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customFields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmBasketCustomField> original = value;
                value = new RealmList<RealmBasketCustomField>();
                for (RealmBasketCustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged custom fields are inserted with copyToRealm, not merged by
                        // key.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.customFieldsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$deliveryAddress(RealmDeliveryAddress value) {
        // The Realm is cast before the construction check because that branch may need it to copy
        // an unmanaged address.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deliveryAddress")) {
                return;
            }
            // An unmanaged address is copied in with copyToRealmOrUpdate, so an address whose key
            // already has a row updates that row and reuses it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link leaves the address row itself in place.
                row.nullifyLink(columnInfo.deliveryAddressIndex);
                return;
            }
            // checkValidObject vets the address before its key is stored.
            proxyState.checkValidObject(value);
            // The link is stored as the target's object key, flagged as a default value.
            row.getTable().setLink(columnInfo.deliveryAddressIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, a managed address is linked directly; an unmanaged one is not copied
        // on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deliveryAddressIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deliveryAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public void realmSet$customerHandOffCharge(double value) {
        // Last required double. It is written the same way as subtotal.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.customerHandOffChargeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.customerHandOffChargeIndex, value);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares 26 persisted and 0 computed properties for the RealmRecentOrder class. The
        // count must match the property calls below and the capacity given to
        // RealmRecentOrderColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmRecentOrder", false, 26, 0);
        // The three trailing flags read primary key, indexed and required. orderId alone is the
        // key; the string columns stay nullable, while the doubles, integers and booleans are
        // required, which is why the JSON readers throw on null for those fields.
        builder.addPersistedProperty(NO_ALIAS, "orderId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "oloId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. Five of them are LIST columns; deliveryAddress
        // is a single OBJECT link.
        builder.addPersistedLinkProperty(NO_ALIAS, "orderProducts", RealmFieldType.LIST, "RealmOrderProduct");
        builder.addPersistedLinkProperty(NO_ALIAS, "unavailableProducts", RealmFieldType.LIST, "RealmOrderProduct");
        builder.addPersistedLinkProperty(NO_ALIAS, "orderFees", RealmFieldType.LIST, "RealmOrderFee");
        builder.addPersistedProperty(NO_ALIAS, "subtotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "taxes", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tip", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "orderDiscounts", RealmFieldType.LIST, "RealmDiscount");
        builder.addPersistedProperty(NO_ALIAS, "orderRef", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timePlaced", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "readyTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deliveryMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vendorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vendorReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isEditable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRewardsApplied", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "customFields", RealmFieldType.LIST, "RealmBasketCustomField");
        builder.addPersistedLinkProperty(NO_ALIAS, "deliveryAddress", RealmFieldType.OBJECT, "RealmDeliveryAddress");
        builder.addPersistedProperty(NO_ALIAS, "customerHandOffCharge", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Resolves column keys against a schema for a Realm. realm$injectObjectContext later casts the
     * column info from the object context back to this type.
     */
    public static RealmRecentOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRecentOrderColumnInfo(schemaInfo);
    }

    /**
     * Same table name as the schema and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "RealmRecentOrder";
    }

    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "RealmRecentOrder";
    }

    /**
     * Loads one order from a JSON object. With update true an existing row with the same orderId
     * is reused; otherwise a new row is created. Only keys present in the JSON are written, and
     * nested objects go through their own proxies with the same update flag.
     */
    public static RealmRecentOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 6 matches the six link fields that may be excluded: five lists and
        // deliveryAddress.
        final List<String> excludeFields = new ArrayList<String>(6);
        RealmRecentOrderProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmRecentOrder.class);
            // The key column is looked up in the open Realm's schema rather than taken from a
            // parameter.
            long pkColumnIndex = ((RealmRecentOrderColumnInfo) realm.getSchema().getColumnInfo(RealmRecentOrder.class)).orderIdIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is missing, so JSON without orderId
            // searches for a row whose key is null. If none is found, the create step below then
            // throws because orderId is absent.
            if (json.isNull("orderId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("orderId"));
            }
            // A matching row is wrapped with defaults off, so the model's initializers cannot
            // overwrite stored values. The finally clears the thread-local context even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmRecentOrder.class), false, Collections.<String> emptyList());
                    obj = new RealmRecentOrderProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this key. Link fields present in the JSON are
        // excluded, so the model's default lists and address are not written before the JSON
        // values replace them.
        if (obj == null) {
            if (json.has("orderProducts")) {
                excludeFields.add("orderProducts");
            }
            if (json.has("unavailableProducts")) {
                excludeFields.add("unavailableProducts");
            }
            if (json.has("orderFees")) {
                excludeFields.add("orderFees");
            }
            if (json.has("orderDiscounts")) {
                excludeFields.add("orderDiscounts");
            }
            if (json.has("customFields")) {
                excludeFields.add("customFields");
            }
            if (json.has("deliveryAddress")) {
                excludeFields.add("deliveryAddress");
            }
            if (json.has("orderId")) {
                if (json.isNull("orderId")) {
                    // A JSON null key is passed on as a null primary key. The true argument lets
                    // the new object's defaults be written for the fields that are not excluded.
                    obj = (RealmRecentOrderProxy) realm.createObjectInternal(RealmRecentOrder.class, null, true, excludeFields);
                } else {
                    obj = (RealmRecentOrderProxy) realm.createObjectInternal(RealmRecentOrder.class, json.getString("orderId"), true, excludeFields);
                }
            } else {
                // A missing orderId stops the import before any row is made on this path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderId'.");
            }
        }
        // A missing key leaves the stored or default value unchanged; an explicit JSON null clears
        // a nullable string.
        if (json.has("oloId")) {
            if (json.isNull("oloId")) {
                obj.realmSet$oloId(null);
            } else {
                obj.realmSet$oloId(json.getString("oloId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("orderProducts")) {
            if (json.isNull("orderProducts")) {
                // A JSON null empties the stored product list.
                obj.realmSet$orderProducts(null);
            } else {
                // The stored list is cleared and refilled from the array, so the JSON replaces the
                // list completely. Each element goes through the product proxy with the same
                // update flag; an array of two entries yields two links in JSON order.
                obj.realmGet$orderProducts().clear();
                JSONArray array = json.getJSONArray("orderProducts");
                for (int i = 0; i < array.length(); i++) {
                    RealmOrderProduct item = RealmOrderProductProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$orderProducts().add(item);
                }
            }
        }
        if (json.has("unavailableProducts")) {
            if (json.isNull("unavailableProducts")) {
                obj.realmSet$unavailableProducts(null);
            } else {
                obj.realmGet$unavailableProducts().clear();
                JSONArray array = json.getJSONArray("unavailableProducts");
                for (int i = 0; i < array.length(); i++) {
                    RealmOrderProduct item = RealmOrderProductProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$unavailableProducts().add(item);
                }
            }
        }
        if (json.has("orderFees")) {
            if (json.isNull("orderFees")) {
                obj.realmSet$orderFees(null);
            } else {
                obj.realmGet$orderFees().clear();
                JSONArray array = json.getJSONArray("orderFees");
                for (int i = 0; i < array.length(); i++) {
                    // Each fee is created or updated by RealmOrderFeeProxy before it is appended.
                    RealmOrderFee item = RealmOrderFeeProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$orderFees().add(item);
                }
            }
        }
        if (json.has("subtotal")) {
            if (json.isNull("subtotal")) {
                // An explicit null on a required double is refused. By this point the row exists
                // and the fields handled above have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtotal' to null.");
            } else {
                obj.realmSet$subtotal(json.getDouble("subtotal"));
            }
        }
        if (json.has("taxes")) {
            if (json.isNull("taxes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taxes' to null.");
            } else {
                obj.realmSet$taxes(json.getDouble("taxes"));
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                obj.realmSet$total(json.getDouble("total"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            } else {
                obj.realmSet$discount(json.getDouble("discount"));
            }
        }
        if (json.has("tip")) {
            if (json.isNull("tip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tip' to null.");
            } else {
                obj.realmSet$tip(json.getDouble("tip"));
            }
        }
        if (json.has("orderDiscounts")) {
            if (json.isNull("orderDiscounts")) {
                obj.realmSet$orderDiscounts(null);
            } else {
                obj.realmGet$orderDiscounts().clear();
                JSONArray array = json.getJSONArray("orderDiscounts");
                for (int i = 0; i < array.length(); i++) {
                    RealmDiscount item = RealmDiscountProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$orderDiscounts().add(item);
                }
            }
        }
        if (json.has("orderRef")) {
            if (json.isNull("orderRef")) {
                obj.realmSet$orderRef(null);
            } else {
                obj.realmSet$orderRef(json.getString("orderRef"));
            }
        }
        if (json.has("timePlaced")) {
            if (json.isNull("timePlaced")) {
                obj.realmSet$timePlaced(null);
            } else {
                obj.realmSet$timePlaced(json.getString("timePlaced"));
            }
        }
        if (json.has("readyTime")) {
            if (json.isNull("readyTime")) {
                obj.realmSet$readyTime(null);
            } else {
                obj.realmSet$readyTime(json.getString("readyTime"));
            }
        }
        if (json.has("timeMode")) {
            if (json.isNull("timeMode")) {
                obj.realmSet$timeMode(null);
            } else {
                obj.realmSet$timeMode(json.getString("timeMode"));
            }
        }
        if (json.has("deliveryMode")) {
            if (json.isNull("deliveryMode")) {
                obj.realmSet$deliveryMode(null);
            } else {
                obj.realmSet$deliveryMode(json.getString("deliveryMode"));
            }
        }
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                // getLong converts the JSON value to a long; a value it cannot convert raises
                // JSONException.
                obj.realmSet$vendorId(json.getLong("vendorId"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                obj.realmSet$vendorName(null);
            } else {
                obj.realmSet$vendorName(json.getString("vendorName"));
            }
        }
        if (json.has("vendorReference")) {
            if (json.isNull("vendorReference")) {
                obj.realmSet$vendorReference(null);
            } else {
                obj.realmSet$vendorReference(json.getString("vendorReference"));
            }
        }
        if (json.has("storeId")) {
            if (json.isNull("storeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storeId' to null.");
            } else {
                obj.realmSet$storeId(json.getLong("storeId"));
            }
        }
        if (json.has("isEditable")) {
            if (json.isNull("isEditable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
            } else {
                // getBoolean accepts a JSON boolean or its string form; anything else raises
                // JSONException.
                obj.realmSet$isEditable(json.getBoolean("isEditable"));
            }
        }
        if (json.has("isRewardsApplied")) {
            if (json.isNull("isRewardsApplied")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRewardsApplied' to null.");
            } else {
                obj.realmSet$isRewardsApplied(json.getBoolean("isRewardsApplied"));
            }
        }
        if (json.has("customFields")) {
            if (json.isNull("customFields")) {
                obj.realmSet$customFields(null);
            } else {
                obj.realmGet$customFields().clear();
                JSONArray array = json.getJSONArray("customFields");
                for (int i = 0; i < array.length(); i++) {
                    RealmBasketCustomField item = RealmBasketCustomFieldProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$customFields().add(item);
                }
            }
        }
        if (json.has("deliveryAddress")) {
            if (json.isNull("deliveryAddress")) {
                // A JSON null clears the address link; the address row is not removed.
                obj.realmSet$deliveryAddress(null);
            } else {
                // A nested JSON object becomes or updates an address row, which is then linked.
                RealmDeliveryAddress deliveryAddressObj = RealmDeliveryAddressProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deliveryAddress"), update);
                obj.realmSet$deliveryAddress(deliveryAddressObj);
            }
        }
        if (json.has("customerHandOffCharge")) {
            if (json.isNull("customerHandOffCharge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerHandOffCharge' to null.");
            } else {
                obj.realmSet$customerHandOffCharge(json.getDouble("customerHandOffCharge"));
            }
        }
        // The returned proxy is bound to the stored row, not to the JSON.
        return obj;
    }

    /**
     * android.util.JsonReader is only available from API 11, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmRecentOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on an unmanaged instance, so the order of keys in the stream does
        // not matter and nothing reaches the database until copyToRealm at the end.
        RealmRecentOrder obj = new RealmRecentOrder();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderId")) {
                // peek tells a JSON null apart from a value. The null token is consumed with
                // skipValue, so the reader stays positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderId(null);
                } else {
                    obj.realmSet$orderId(reader.nextString());
                }
                // Set for a null key too, because a null orderId still counts as a supplied
                // primary key.
                foundPrimaryKey = true;
            } else if (name.equals("oloId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$oloId(null);
                } else {
                    obj.realmSet$oloId(reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status(reader.nextString());
                }
            } else if (name.equals("orderProducts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderProducts(null);
                } else {
                    // A fresh unmanaged list is set first, then each array element is parsed by
                    // the product proxy and appended through the getter.
                    obj.realmSet$orderProducts(new RealmList<RealmOrderProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmOrderProduct item = RealmOrderProductProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$orderProducts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unavailableProducts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unavailableProducts(null);
                } else {
                    obj.realmSet$unavailableProducts(new RealmList<RealmOrderProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmOrderProduct item = RealmOrderProductProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$unavailableProducts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderFees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderFees(null);
                } else {
                    obj.realmSet$orderFees(new RealmList<RealmOrderFee>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmOrderFee item = RealmOrderFeeProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$orderFees().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subtotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subtotal' to null.");
                } else {
                    obj.realmSet$subtotal(reader.nextDouble());
                }
            } else if (name.equals("taxes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taxes' to null.");
                } else {
                    obj.realmSet$taxes(reader.nextDouble());
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    obj.realmSet$total(reader.nextDouble());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                } else {
                    obj.realmSet$discount(reader.nextDouble());
                }
            } else if (name.equals("tip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tip' to null.");
                } else {
                    obj.realmSet$tip(reader.nextDouble());
                }
            } else if (name.equals("orderDiscounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderDiscounts(null);
                } else {
                    obj.realmSet$orderDiscounts(new RealmList<RealmDiscount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmDiscount item = RealmDiscountProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$orderDiscounts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderRef")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderRef(null);
                } else {
                    obj.realmSet$orderRef(reader.nextString());
                }
            } else if (name.equals("timePlaced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timePlaced(null);
                } else {
                    obj.realmSet$timePlaced(reader.nextString());
                }
            } else if (name.equals("readyTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$readyTime(null);
                } else {
                    obj.realmSet$readyTime(reader.nextString());
                }
            } else if (name.equals("timeMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeMode(null);
                } else {
                    obj.realmSet$timeMode(reader.nextString());
                }
            } else if (name.equals("deliveryMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deliveryMode(null);
                } else {
                    obj.realmSet$deliveryMode(reader.nextString());
                }
            } else if (name.equals("vendorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    obj.realmSet$vendorId(reader.nextLong());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vendorName(null);
                } else {
                    obj.realmSet$vendorName(reader.nextString());
                }
            } else if (name.equals("vendorReference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vendorReference(null);
                } else {
                    obj.realmSet$vendorReference(reader.nextString());
                }
            } else if (name.equals("storeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'storeId' to null.");
                } else {
                    obj.realmSet$storeId(reader.nextLong());
                }
            } else if (name.equals("isEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
                } else {
                    obj.realmSet$isEditable(reader.nextBoolean());
                }
            } else if (name.equals("isRewardsApplied")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRewardsApplied' to null.");
                } else {
                    obj.realmSet$isRewardsApplied(reader.nextBoolean());
                }
            } else if (name.equals("customFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customFields(null);
                } else {
                    obj.realmSet$customFields(new RealmList<RealmBasketCustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmBasketCustomField item = RealmBasketCustomFieldProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$customFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deliveryAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deliveryAddress(null);
                } else {
                    // The address is read in full from the same stream by its own proxy and then
                    // attached to the unmanaged order.
                    RealmDeliveryAddress deliveryAddressObj = RealmDeliveryAddressProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$deliveryAddress(deliveryAddressObj);
                }
            } else if (name.equals("customerHandOffCharge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerHandOffCharge' to null.");
                } else {
                    obj.realmSet$customerHandOffCharge(reader.nextDouble());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is read, so a stream without orderId
        // fails after every other value has been parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderId'.");
        }
        // copyToRealm stores the gathered order with its children and returns the managed copy. An
        // orderId that already has a row makes it fail rather than update.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed order for object. Objects already managed in this file are returned as
     * they are; with update true an existing row with the same orderId is overwritten through
     * update, and otherwise a new row is made through copy. The cache carries source-to-managed
     * pairs across the whole recursive call.
     */
    public static RealmRecentOrder copyOrUpdate(Realm realm, RealmRecentOrderColumnInfo columnInfo, RealmRecentOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take this shortcut; a frozen one is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    // A managed object from another thread's Realm is refused outright.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same file on the same thread means the object is already stored here. A
                    // different path falls through and is copied.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one whole copy, so a
        // source met twice (say the same product in two lists) maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRecentOrder) cachedRealmObject;
        }
        RealmRecentOrderProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this orderId,
        // which turns an update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmRecentOrder.class);
            long pkColumnIndex = columnInfo.orderIdIndex;
            String value = object.realmGet$orderId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults off and cached before update runs,
                    // so children that link back to this order find it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmRecentOrderProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag, so nested objects can still be updated by
            // key even when this order is new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts newObject as a new row. The 20 non-link fields go in through one OsObjectBuilder,
     * then link lists and the address are filled through the new proxy.
     */
    public static RealmRecentOrder copy(Realm realm, RealmRecentOrderColumnInfo columnInfo, RealmRecentOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy already made for this source during the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRecentOrder) cachedRealmObject;
        }

        Table table = realm.getTable(RealmRecentOrder.class);
        // The caller's ImportFlag set is handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        // Nullable strings may be null here; the builder stores null for them.
        builder.addString(columnInfo.oloIdIndex, newObject.realmGet$oloId());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addDouble(columnInfo.subtotalIndex, newObject.realmGet$subtotal());
        builder.addDouble(columnInfo.taxesIndex, newObject.realmGet$taxes());
        builder.addDouble(columnInfo.totalIndex, newObject.realmGet$total());
        builder.addDouble(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.addDouble(columnInfo.tipIndex, newObject.realmGet$tip());
        builder.addString(columnInfo.orderRefIndex, newObject.realmGet$orderRef());
        builder.addString(columnInfo.timePlacedIndex, newObject.realmGet$timePlaced());
        builder.addString(columnInfo.readyTimeIndex, newObject.realmGet$readyTime());
        builder.addString(columnInfo.timeModeIndex, newObject.realmGet$timeMode());
        builder.addString(columnInfo.deliveryModeIndex, newObject.realmGet$deliveryMode());
        builder.addInteger(columnInfo.vendorIdIndex, newObject.realmGet$vendorId());
        builder.addString(columnInfo.vendorNameIndex, newObject.realmGet$vendorName());
        builder.addString(columnInfo.vendorReferenceIndex, newObject.realmGet$vendorReference());
        builder.addInteger(columnInfo.storeIdIndex, newObject.realmGet$storeId());
        builder.addBoolean(columnInfo.isEditableIndex, newObject.realmGet$isEditable());
        builder.addBoolean(columnInfo.isRewardsAppliedIndex, newObject.realmGet$isRewardsApplied());
        builder.addDouble(columnInfo.customerHandOffChargeIndex, newObject.realmGet$customerHandOffCharge());

        // Create the underlying object and cache it before setting any object/objectlist references
        RealmRecentOrderProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Without this entry, a child whose links lead back to this order would start a second
        // copy of it and recurse without end.
        cache.put(newObject, realmObject);

        RealmList<RealmOrderProduct> orderProductsList = newObject.realmGet$orderProducts();
        if (orderProductsList != null) {
            RealmList<RealmOrderProduct> orderProductsRealmList = realmObject.realmGet$orderProducts();
            orderProductsRealmList.clear();
            // Each element reuses its cached managed copy when there is one; otherwise it goes to
            // RealmOrderProductProxy.copyOrUpdate with this call's update flag, which may update
            // an existing product row.
            for (int i = 0; i < orderProductsList.size(); i++) {
                RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                RealmOrderProduct cacheorderProducts = (RealmOrderProduct) cache.get(orderProductsItem);
                if (cacheorderProducts != null) {
                    orderProductsRealmList.add(cacheorderProducts);
                } else {
                    orderProductsRealmList.add(RealmOrderProductProxy.copyOrUpdate(realm, (RealmOrderProductProxy.RealmOrderProductColumnInfo) realm.getSchema().getColumnInfo(RealmOrderProduct.class), orderProductsItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmOrderProduct> unavailableProductsList = newObject.realmGet$unavailableProducts();
        if (unavailableProductsList != null) {
            RealmList<RealmOrderProduct> unavailableProductsRealmList = realmObject.realmGet$unavailableProducts();
            unavailableProductsRealmList.clear();
            // Same per-element rule for unavailableProducts; a product already copied for
            // orderProducts is found in the cache and linked again, not copied twice.
            for (int i = 0; i < unavailableProductsList.size(); i++) {
                RealmOrderProduct unavailableProductsItem = unavailableProductsList.get(i);
                RealmOrderProduct cacheunavailableProducts = (RealmOrderProduct) cache.get(unavailableProductsItem);
                if (cacheunavailableProducts != null) {
                    unavailableProductsRealmList.add(cacheunavailableProducts);
                } else {
                    unavailableProductsRealmList.add(RealmOrderProductProxy.copyOrUpdate(realm, (RealmOrderProductProxy.RealmOrderProductColumnInfo) realm.getSchema().getColumnInfo(RealmOrderProduct.class), unavailableProductsItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmOrderFee> orderFeesList = newObject.realmGet$orderFees();
        if (orderFeesList != null) {
            RealmList<RealmOrderFee> orderFeesRealmList = realmObject.realmGet$orderFees();
            orderFeesRealmList.clear();
            // Fees are copied through RealmOrderFeeProxy with the same cache and flags.
            for (int i = 0; i < orderFeesList.size(); i++) {
                RealmOrderFee orderFeesItem = orderFeesList.get(i);
                RealmOrderFee cacheorderFees = (RealmOrderFee) cache.get(orderFeesItem);
                if (cacheorderFees != null) {
                    orderFeesRealmList.add(cacheorderFees);
                } else {
                    orderFeesRealmList.add(RealmOrderFeeProxy.copyOrUpdate(realm, (RealmOrderFeeProxy.RealmOrderFeeColumnInfo) realm.getSchema().getColumnInfo(RealmOrderFee.class), orderFeesItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmDiscount> orderDiscountsList = newObject.realmGet$orderDiscounts();
        if (orderDiscountsList != null) {
            RealmList<RealmDiscount> orderDiscountsRealmList = realmObject.realmGet$orderDiscounts();
            orderDiscountsRealmList.clear();
            // Discounts follow the same cache-first rule.
            for (int i = 0; i < orderDiscountsList.size(); i++) {
                RealmDiscount orderDiscountsItem = orderDiscountsList.get(i);
                RealmDiscount cacheorderDiscounts = (RealmDiscount) cache.get(orderDiscountsItem);
                if (cacheorderDiscounts != null) {
                    orderDiscountsRealmList.add(cacheorderDiscounts);
                } else {
                    orderDiscountsRealmList.add(RealmDiscountProxy.copyOrUpdate(realm, (RealmDiscountProxy.RealmDiscountColumnInfo) realm.getSchema().getColumnInfo(RealmDiscount.class), orderDiscountsItem, update, cache, flags));
                }
            }
        }
        RealmList<RealmBasketCustomField> customFieldsList = newObject.realmGet$customFields();
        if (customFieldsList != null) {
            RealmList<RealmBasketCustomField> customFieldsRealmList = realmObject.realmGet$customFields();
            customFieldsRealmList.clear();
            // Custom fields follow the same cache-first rule.
            for (int i = 0; i < customFieldsList.size(); i++) {
                RealmBasketCustomField customFieldsItem = customFieldsList.get(i);
                RealmBasketCustomField cachecustomFields = (RealmBasketCustomField) cache.get(customFieldsItem);
                if (cachecustomFields != null) {
                    customFieldsRealmList.add(cachecustomFields);
                } else {
                    customFieldsRealmList.add(RealmBasketCustomFieldProxy.copyOrUpdate(realm, (RealmBasketCustomFieldProxy.RealmBasketCustomFieldColumnInfo) realm.getSchema().getColumnInfo(RealmBasketCustomField.class), customFieldsItem, update, cache, flags));
                }
            }
        }
        RealmDeliveryAddress deliveryAddressObj = newObject.realmGet$deliveryAddress();
        if (deliveryAddressObj == null) {
            // A null address is written as a cleared link through the managed setter.
            realmObject.realmSet$deliveryAddress(null);
        } else {
            RealmDeliveryAddress cachedeliveryAddress = (RealmDeliveryAddress) cache.get(deliveryAddressObj);
            if (cachedeliveryAddress != null) {
                realmObject.realmSet$deliveryAddress(cachedeliveryAddress);
            } else {
                // An address not yet in the cache is copied or updated by its own proxy and then
                // linked.
                realmObject.realmSet$deliveryAddress(RealmDeliveryAddressProxy.copyOrUpdate(realm, (RealmDeliveryAddressProxy.RealmDeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(RealmDeliveryAddress.class), deliveryAddressObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight to the table and returns its object key. Unlike copy, no proxy is
     * created; the cache maps each source object to its row key.
     */
    public static long insert(Realm realm, RealmRecentOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object that is already managed in this file is not inserted again; its existing
            // key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmRecentOrder.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecentOrderColumnInfo columnInfo = (RealmRecentOrderColumnInfo) realm.getSchema().getColumnInfo(RealmRecentOrder.class);
        long pkColumnIndex = columnInfo.orderIdIndex;
        String primaryKeyValue = object.realmGet$orderId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row holding only the key is created. Any existing row with the same orderId,
            // including a null one, ends the insertion with a duplicate-key exception.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a child that links back to this order gets this
        // key.
        cache.put(object, rowIndex);
        String realmGet$oloId = object.realmGet$oloId();
        // Null strings are skipped; the row is new, so those columns stay as they were created.
        if (realmGet$oloId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oloIdIndex, rowIndex, realmGet$oloId, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        RealmList<RealmOrderProduct> orderProductsList = object.realmGet$orderProducts();
        if (orderProductsList != null) {
            // Items are appended in source order. An item already in the cache is linked by its
            // cached key; other items are inserted by the product proxy first.
            OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderProductsIndex);
            for (RealmOrderProduct orderProductsItem : orderProductsList) {
                Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                if (cacheItemIndexorderProducts == null) {
                    cacheItemIndexorderProducts = RealmOrderProductProxy.insert(realm, orderProductsItem, cache);
                }
                orderProductsOsList.addRow(cacheItemIndexorderProducts);
            }
        }
        RealmList<RealmOrderProduct> unavailableProductsList = object.realmGet$unavailableProducts();
        if (unavailableProductsList != null) {
            OsList unavailableProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unavailableProductsIndex);
            for (RealmOrderProduct unavailableProductsItem : unavailableProductsList) {
                Long cacheItemIndexunavailableProducts = cache.get(unavailableProductsItem);
                if (cacheItemIndexunavailableProducts == null) {
                    cacheItemIndexunavailableProducts = RealmOrderProductProxy.insert(realm, unavailableProductsItem, cache);
                }
                unavailableProductsOsList.addRow(cacheItemIndexunavailableProducts);
            }
        }
        RealmList<RealmOrderFee> orderFeesList = object.realmGet$orderFees();
        if (orderFeesList != null) {
            OsList orderFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderFeesIndex);
            for (RealmOrderFee orderFeesItem : orderFeesList) {
                Long cacheItemIndexorderFees = cache.get(orderFeesItem);
                if (cacheItemIndexorderFees == null) {
                    cacheItemIndexorderFees = RealmOrderFeeProxy.insert(realm, orderFeesItem, cache);
                }
                orderFeesOsList.addRow(cacheItemIndexorderFees);
            }
        }
        // Primitive columns are written without a null check. The false flag marks each as a
        // normal value, not a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalIndex, rowIndex, object.realmGet$subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tipIndex, rowIndex, object.realmGet$tip(), false);
        RealmList<RealmDiscount> orderDiscountsList = object.realmGet$orderDiscounts();
        if (orderDiscountsList != null) {
            OsList orderDiscountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderDiscountsIndex);
            for (RealmDiscount orderDiscountsItem : orderDiscountsList) {
                Long cacheItemIndexorderDiscounts = cache.get(orderDiscountsItem);
                if (cacheItemIndexorderDiscounts == null) {
                    cacheItemIndexorderDiscounts = RealmDiscountProxy.insert(realm, orderDiscountsItem, cache);
                }
                orderDiscountsOsList.addRow(cacheItemIndexorderDiscounts);
            }
        }
        String realmGet$orderRef = object.realmGet$orderRef();
        if (realmGet$orderRef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderRefIndex, rowIndex, realmGet$orderRef, false);
        }
        String realmGet$timePlaced = object.realmGet$timePlaced();
        if (realmGet$timePlaced != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced, false);
        }
        String realmGet$readyTime = object.realmGet$readyTime();
        if (realmGet$readyTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
        }
        String realmGet$timeMode = object.realmGet$timeMode();
        if (realmGet$timeMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeModeIndex, rowIndex, realmGet$timeMode, false);
        }
        String realmGet$deliveryMode = object.realmGet$deliveryMode();
        if (realmGet$deliveryMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryModeIndex, rowIndex, realmGet$deliveryMode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, object.realmGet$vendorId(), false);
        String realmGet$vendorName = object.realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
        }
        String realmGet$vendorReference = object.realmGet$vendorReference();
        if (realmGet$vendorReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorReferenceIndex, rowIndex, realmGet$vendorReference, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, object.realmGet$storeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, object.realmGet$isEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardsAppliedIndex, rowIndex, object.realmGet$isRewardsApplied(), false);
        RealmList<RealmBasketCustomField> customFieldsList = object.realmGet$customFields();
        if (customFieldsList != null) {
            OsList customFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldsIndex);
            for (RealmBasketCustomField customFieldsItem : customFieldsList) {
                Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                if (cacheItemIndexcustomFields == null) {
                    cacheItemIndexcustomFields = RealmBasketCustomFieldProxy.insert(realm, customFieldsItem, cache);
                }
                customFieldsOsList.addRow(cacheItemIndexcustomFields);
            }
        }
        RealmDeliveryAddress deliveryAddressObj = object.realmGet$deliveryAddress();
        if (deliveryAddressObj != null) {
            Long cachedeliveryAddress = cache.get(deliveryAddressObj);
            if (cachedeliveryAddress == null) {
                cachedeliveryAddress = RealmDeliveryAddressProxy.insert(realm, deliveryAddressObj, cache);
            }
            // The address key comes from the cache or from inserting the address, and is then
            // stored as the link.
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerHandOffChargeIndex, rowIndex, object.realmGet$customerHandOffCharge(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that uses one table handle and one column info for the whole run. The
     * cache lives across items, so children shared by several orders are inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmRecentOrder.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecentOrderColumnInfo columnInfo = (RealmRecentOrderColumnInfo) realm.getSchema().getColumnInfo(RealmRecentOrder.class);
        long pkColumnIndex = columnInfo.orderIdIndex;
        RealmRecentOrder object = null;
        while (objects.hasNext()) {
            object = (RealmRecentOrder) objects.next();
            // Objects handled earlier in this batch, or as children of an earlier order, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this file is only recorded with its key; its row is not
                    // rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$orderId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate orderId aborts the batch at this order; orders handled before it
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$oloId = object.realmGet$oloId();
            if (realmGet$oloId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oloIdIndex, rowIndex, realmGet$oloId, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }

            RealmList<RealmOrderProduct> orderProductsList = object.realmGet$orderProducts();
            if (orderProductsList != null) {
                OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderProductsIndex);
                for (RealmOrderProduct orderProductsItem : orderProductsList) {
                    Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                    if (cacheItemIndexorderProducts == null) {
                        cacheItemIndexorderProducts = RealmOrderProductProxy.insert(realm, orderProductsItem, cache);
                    }
                    orderProductsOsList.addRow(cacheItemIndexorderProducts);
                }
            }

            RealmList<RealmOrderProduct> unavailableProductsList = object.realmGet$unavailableProducts();
            if (unavailableProductsList != null) {
                OsList unavailableProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unavailableProductsIndex);
                for (RealmOrderProduct unavailableProductsItem : unavailableProductsList) {
                    Long cacheItemIndexunavailableProducts = cache.get(unavailableProductsItem);
                    if (cacheItemIndexunavailableProducts == null) {
                        cacheItemIndexunavailableProducts = RealmOrderProductProxy.insert(realm, unavailableProductsItem, cache);
                    }
                    unavailableProductsOsList.addRow(cacheItemIndexunavailableProducts);
                }
            }

            RealmList<RealmOrderFee> orderFeesList = object.realmGet$orderFees();
            if (orderFeesList != null) {
                OsList orderFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderFeesIndex);
                for (RealmOrderFee orderFeesItem : orderFeesList) {
                    Long cacheItemIndexorderFees = cache.get(orderFeesItem);
                    if (cacheItemIndexorderFees == null) {
                        cacheItemIndexorderFees = RealmOrderFeeProxy.insert(realm, orderFeesItem, cache);
                    }
                    orderFeesOsList.addRow(cacheItemIndexorderFees);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalIndex, rowIndex, object.realmGet$subtotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.tipIndex, rowIndex, object.realmGet$tip(), false);

            RealmList<RealmDiscount> orderDiscountsList = object.realmGet$orderDiscounts();
            if (orderDiscountsList != null) {
                OsList orderDiscountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderDiscountsIndex);
                for (RealmDiscount orderDiscountsItem : orderDiscountsList) {
                    Long cacheItemIndexorderDiscounts = cache.get(orderDiscountsItem);
                    if (cacheItemIndexorderDiscounts == null) {
                        cacheItemIndexorderDiscounts = RealmDiscountProxy.insert(realm, orderDiscountsItem, cache);
                    }
                    orderDiscountsOsList.addRow(cacheItemIndexorderDiscounts);
                }
            }
            String realmGet$orderRef = object.realmGet$orderRef();
            if (realmGet$orderRef != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderRefIndex, rowIndex, realmGet$orderRef, false);
            }
            String realmGet$timePlaced = object.realmGet$timePlaced();
            if (realmGet$timePlaced != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced, false);
            }
            String realmGet$readyTime = object.realmGet$readyTime();
            if (realmGet$readyTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
            }
            String realmGet$timeMode = object.realmGet$timeMode();
            if (realmGet$timeMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeModeIndex, rowIndex, realmGet$timeMode, false);
            }
            String realmGet$deliveryMode = object.realmGet$deliveryMode();
            if (realmGet$deliveryMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryModeIndex, rowIndex, realmGet$deliveryMode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, object.realmGet$vendorId(), false);
            String realmGet$vendorName = object.realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
            }
            String realmGet$vendorReference = object.realmGet$vendorReference();
            if (realmGet$vendorReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorReferenceIndex, rowIndex, realmGet$vendorReference, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, object.realmGet$storeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, object.realmGet$isEditable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardsAppliedIndex, rowIndex, object.realmGet$isRewardsApplied(), false);

            RealmList<RealmBasketCustomField> customFieldsList = object.realmGet$customFields();
            if (customFieldsList != null) {
                OsList customFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldsIndex);
                for (RealmBasketCustomField customFieldsItem : customFieldsList) {
                    Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                    if (cacheItemIndexcustomFields == null) {
                        cacheItemIndexcustomFields = RealmBasketCustomFieldProxy.insert(realm, customFieldsItem, cache);
                    }
                    customFieldsOsList.addRow(cacheItemIndexcustomFields);
                }
            }

            RealmDeliveryAddress deliveryAddressObj = object.realmGet$deliveryAddress();
            if (deliveryAddressObj != null) {
                Long cachedeliveryAddress = cache.get(deliveryAddressObj);
                if (cachedeliveryAddress == null) {
                    cachedeliveryAddress = RealmDeliveryAddressProxy.insert(realm, deliveryAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerHandOffChargeIndex, rowIndex, object.realmGet$customerHandOffCharge(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same orderId is overwritten instead of raising an
     * error. For that reason every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, RealmRecentOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmRecentOrder.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecentOrderColumnInfo columnInfo = (RealmRecentOrderColumnInfo) realm.getSchema().getColumnInfo(RealmRecentOrder.class);
        long pkColumnIndex = columnInfo.orderIdIndex;
        String primaryKeyValue = object.realmGet$orderId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; otherwise the found row is reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$oloId = object.realmGet$oloId();
        if (realmGet$oloId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oloIdIndex, rowIndex, realmGet$oloId, false);
        } else {
            // The row may already hold an older value, so null has to be written explicitly to
            // clear it.
            Table.nativeSetNull(tableNativePtr, columnInfo.oloIdIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        // The stored list is opened before the source list is read, so their sizes can be
        // compared. Equal sizes overwrite slot by slot; otherwise the list is emptied and rebuilt.
        // Stored 2 links and a source of 3 clears and appends 3, and a null source empties the
        // list.
        OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderProductsIndex);
        RealmList<RealmOrderProduct> orderProductsList = object.realmGet$orderProducts();
        if (orderProductsList != null && orderProductsList.size() == orderProductsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = orderProductsList.size();
            // Each slot i receives the key of source element i, taken from the cache or from
            // insertOrUpdate on that element.
            for (int i = 0; i < objects; i++) {
                RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                if (cacheItemIndexorderProducts == null) {
                    cacheItemIndexorderProducts = RealmOrderProductProxy.insertOrUpdate(realm, orderProductsItem, cache);
                }
                orderProductsOsList.setRow(i, cacheItemIndexorderProducts);
            }
        } else {
            // The branch is also taken for a null source list, which leaves the stored list empty.
            orderProductsOsList.removeAll();
            if (orderProductsList != null) {
                for (RealmOrderProduct orderProductsItem : orderProductsList) {
                    Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                    if (cacheItemIndexorderProducts == null) {
                        cacheItemIndexorderProducts = RealmOrderProductProxy.insertOrUpdate(realm, orderProductsItem, cache);
                    }
                    orderProductsOsList.addRow(cacheItemIndexorderProducts);
                }
            }
        }

        OsList unavailableProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unavailableProductsIndex);
        RealmList<RealmOrderProduct> unavailableProductsList = object.realmGet$unavailableProducts();
        if (unavailableProductsList != null && unavailableProductsList.size() == unavailableProductsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = unavailableProductsList.size();
            for (int i = 0; i < objects; i++) {
                RealmOrderProduct unavailableProductsItem = unavailableProductsList.get(i);
                Long cacheItemIndexunavailableProducts = cache.get(unavailableProductsItem);
                if (cacheItemIndexunavailableProducts == null) {
                    cacheItemIndexunavailableProducts = RealmOrderProductProxy.insertOrUpdate(realm, unavailableProductsItem, cache);
                }
                unavailableProductsOsList.setRow(i, cacheItemIndexunavailableProducts);
            }
        } else {
            unavailableProductsOsList.removeAll();
            if (unavailableProductsList != null) {
                for (RealmOrderProduct unavailableProductsItem : unavailableProductsList) {
                    Long cacheItemIndexunavailableProducts = cache.get(unavailableProductsItem);
                    if (cacheItemIndexunavailableProducts == null) {
                        cacheItemIndexunavailableProducts = RealmOrderProductProxy.insertOrUpdate(realm, unavailableProductsItem, cache);
                    }
                    unavailableProductsOsList.addRow(cacheItemIndexunavailableProducts);
                }
            }
        }

        OsList orderFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderFeesIndex);
        RealmList<RealmOrderFee> orderFeesList = object.realmGet$orderFees();
        if (orderFeesList != null && orderFeesList.size() == orderFeesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = orderFeesList.size();
            for (int i = 0; i < objects; i++) {
                RealmOrderFee orderFeesItem = orderFeesList.get(i);
                Long cacheItemIndexorderFees = cache.get(orderFeesItem);
                if (cacheItemIndexorderFees == null) {
                    cacheItemIndexorderFees = RealmOrderFeeProxy.insertOrUpdate(realm, orderFeesItem, cache);
                }
                orderFeesOsList.setRow(i, cacheItemIndexorderFees);
            }
        } else {
            orderFeesOsList.removeAll();
            if (orderFeesList != null) {
                for (RealmOrderFee orderFeesItem : orderFeesList) {
                    Long cacheItemIndexorderFees = cache.get(orderFeesItem);
                    if (cacheItemIndexorderFees == null) {
                        cacheItemIndexorderFees = RealmOrderFeeProxy.insertOrUpdate(realm, orderFeesItem, cache);
                    }
                    orderFeesOsList.addRow(cacheItemIndexorderFees);
                }
            }
        }

        // Required columns are overwritten on every call, since the row may be an old one.
        Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalIndex, rowIndex, object.realmGet$subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tipIndex, rowIndex, object.realmGet$tip(), false);
        OsList orderDiscountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderDiscountsIndex);
        RealmList<RealmDiscount> orderDiscountsList = object.realmGet$orderDiscounts();
        if (orderDiscountsList != null && orderDiscountsList.size() == orderDiscountsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = orderDiscountsList.size();
            for (int i = 0; i < objects; i++) {
                RealmDiscount orderDiscountsItem = orderDiscountsList.get(i);
                Long cacheItemIndexorderDiscounts = cache.get(orderDiscountsItem);
                if (cacheItemIndexorderDiscounts == null) {
                    cacheItemIndexorderDiscounts = RealmDiscountProxy.insertOrUpdate(realm, orderDiscountsItem, cache);
                }
                orderDiscountsOsList.setRow(i, cacheItemIndexorderDiscounts);
            }
        } else {
            orderDiscountsOsList.removeAll();
            if (orderDiscountsList != null) {
                for (RealmDiscount orderDiscountsItem : orderDiscountsList) {
                    Long cacheItemIndexorderDiscounts = cache.get(orderDiscountsItem);
                    if (cacheItemIndexorderDiscounts == null) {
                        cacheItemIndexorderDiscounts = RealmDiscountProxy.insertOrUpdate(realm, orderDiscountsItem, cache);
                    }
                    orderDiscountsOsList.addRow(cacheItemIndexorderDiscounts);
                }
            }
        }

        String realmGet$orderRef = object.realmGet$orderRef();
        if (realmGet$orderRef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderRefIndex, rowIndex, realmGet$orderRef, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderRefIndex, rowIndex, false);
        }
        String realmGet$timePlaced = object.realmGet$timePlaced();
        if (realmGet$timePlaced != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, false);
        }
        String realmGet$readyTime = object.realmGet$readyTime();
        if (realmGet$readyTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, false);
        }
        String realmGet$timeMode = object.realmGet$timeMode();
        if (realmGet$timeMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeModeIndex, rowIndex, realmGet$timeMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeModeIndex, rowIndex, false);
        }
        String realmGet$deliveryMode = object.realmGet$deliveryMode();
        if (realmGet$deliveryMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryModeIndex, rowIndex, realmGet$deliveryMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryModeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, object.realmGet$vendorId(), false);
        String realmGet$vendorName = object.realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
        }
        String realmGet$vendorReference = object.realmGet$vendorReference();
        if (realmGet$vendorReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorReferenceIndex, rowIndex, realmGet$vendorReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorReferenceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, object.realmGet$storeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, object.realmGet$isEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardsAppliedIndex, rowIndex, object.realmGet$isRewardsApplied(), false);
        OsList customFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldsIndex);
        RealmList<RealmBasketCustomField> customFieldsList = object.realmGet$customFields();
        if (customFieldsList != null && customFieldsList.size() == customFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = customFieldsList.size();
            for (int i = 0; i < objects; i++) {
                RealmBasketCustomField customFieldsItem = customFieldsList.get(i);
                Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                if (cacheItemIndexcustomFields == null) {
                    cacheItemIndexcustomFields = RealmBasketCustomFieldProxy.insertOrUpdate(realm, customFieldsItem, cache);
                }
                customFieldsOsList.setRow(i, cacheItemIndexcustomFields);
            }
        } else {
            customFieldsOsList.removeAll();
            if (customFieldsList != null) {
                for (RealmBasketCustomField customFieldsItem : customFieldsList) {
                    Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                    if (cacheItemIndexcustomFields == null) {
                        cacheItemIndexcustomFields = RealmBasketCustomFieldProxy.insertOrUpdate(realm, customFieldsItem, cache);
                    }
                    customFieldsOsList.addRow(cacheItemIndexcustomFields);
                }
            }
        }

        RealmDeliveryAddress deliveryAddressObj = object.realmGet$deliveryAddress();
        if (deliveryAddressObj != null) {
            Long cachedeliveryAddress = cache.get(deliveryAddressObj);
            if (cachedeliveryAddress == null) {
                cachedeliveryAddress = RealmDeliveryAddressProxy.insertOrUpdate(realm, deliveryAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
        } else {
            // With no address the link is cleared, so an update can remove a previously stored
            // address.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerHandOffChargeIndex, rowIndex, object.realmGet$customerHandOffCharge(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the table handle and column info and keeps one cache
     * across the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmRecentOrder.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecentOrderColumnInfo columnInfo = (RealmRecentOrderColumnInfo) realm.getSchema().getColumnInfo(RealmRecentOrder.class);
        long pkColumnIndex = columnInfo.orderIdIndex;
        RealmRecentOrder object = null;
        while (objects.hasNext()) {
            object = (RealmRecentOrder) objects.next();
            // Orders already in the cache were handled earlier in this run and are not written
            // again.
            if(cache.containsKey(object)) {
               continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$orderId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when no row has this key; existing rows are updated in
                // place.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$oloId = object.realmGet$oloId();
            if (realmGet$oloId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oloIdIndex, rowIndex, realmGet$oloId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oloIdIndex, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            OsList orderProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderProductsIndex);
            RealmList<RealmOrderProduct> orderProductsList = object.realmGet$orderProducts();
            if (orderProductsList != null && orderProductsList.size() == orderProductsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = orderProductsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                    Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                    if (cacheItemIndexorderProducts == null) {
                        cacheItemIndexorderProducts = RealmOrderProductProxy.insertOrUpdate(realm, orderProductsItem, cache);
                    }
                    orderProductsOsList.setRow(i, cacheItemIndexorderProducts);
                }
            } else {
                orderProductsOsList.removeAll();
                if (orderProductsList != null) {
                    for (RealmOrderProduct orderProductsItem : orderProductsList) {
                        Long cacheItemIndexorderProducts = cache.get(orderProductsItem);
                        if (cacheItemIndexorderProducts == null) {
                            cacheItemIndexorderProducts = RealmOrderProductProxy.insertOrUpdate(realm, orderProductsItem, cache);
                        }
                        orderProductsOsList.addRow(cacheItemIndexorderProducts);
                    }
                }
            }

            OsList unavailableProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unavailableProductsIndex);
            RealmList<RealmOrderProduct> unavailableProductsList = object.realmGet$unavailableProducts();
            if (unavailableProductsList != null && unavailableProductsList.size() == unavailableProductsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = unavailableProductsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmOrderProduct unavailableProductsItem = unavailableProductsList.get(i);
                    Long cacheItemIndexunavailableProducts = cache.get(unavailableProductsItem);
                    if (cacheItemIndexunavailableProducts == null) {
                        cacheItemIndexunavailableProducts = RealmOrderProductProxy.insertOrUpdate(realm, unavailableProductsItem, cache);
                    }
                    unavailableProductsOsList.setRow(i, cacheItemIndexunavailableProducts);
                }
            } else {
                unavailableProductsOsList.removeAll();
                if (unavailableProductsList != null) {
                    for (RealmOrderProduct unavailableProductsItem : unavailableProductsList) {
                        Long cacheItemIndexunavailableProducts = cache.get(unavailableProductsItem);
                        if (cacheItemIndexunavailableProducts == null) {
                            cacheItemIndexunavailableProducts = RealmOrderProductProxy.insertOrUpdate(realm, unavailableProductsItem, cache);
                        }
                        unavailableProductsOsList.addRow(cacheItemIndexunavailableProducts);
                    }
                }
            }

            OsList orderFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderFeesIndex);
            RealmList<RealmOrderFee> orderFeesList = object.realmGet$orderFees();
            if (orderFeesList != null && orderFeesList.size() == orderFeesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = orderFeesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmOrderFee orderFeesItem = orderFeesList.get(i);
                    Long cacheItemIndexorderFees = cache.get(orderFeesItem);
                    if (cacheItemIndexorderFees == null) {
                        cacheItemIndexorderFees = RealmOrderFeeProxy.insertOrUpdate(realm, orderFeesItem, cache);
                    }
                    orderFeesOsList.setRow(i, cacheItemIndexorderFees);
                }
            } else {
                orderFeesOsList.removeAll();
                if (orderFeesList != null) {
                    for (RealmOrderFee orderFeesItem : orderFeesList) {
                        Long cacheItemIndexorderFees = cache.get(orderFeesItem);
                        if (cacheItemIndexorderFees == null) {
                            cacheItemIndexorderFees = RealmOrderFeeProxy.insertOrUpdate(realm, orderFeesItem, cache);
                        }
                        orderFeesOsList.addRow(cacheItemIndexorderFees);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalIndex, rowIndex, object.realmGet$subtotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.tipIndex, rowIndex, object.realmGet$tip(), false);
            OsList orderDiscountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderDiscountsIndex);
            RealmList<RealmDiscount> orderDiscountsList = object.realmGet$orderDiscounts();
            if (orderDiscountsList != null && orderDiscountsList.size() == orderDiscountsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = orderDiscountsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmDiscount orderDiscountsItem = orderDiscountsList.get(i);
                    Long cacheItemIndexorderDiscounts = cache.get(orderDiscountsItem);
                    if (cacheItemIndexorderDiscounts == null) {
                        cacheItemIndexorderDiscounts = RealmDiscountProxy.insertOrUpdate(realm, orderDiscountsItem, cache);
                    }
                    orderDiscountsOsList.setRow(i, cacheItemIndexorderDiscounts);
                }
            } else {
                orderDiscountsOsList.removeAll();
                if (orderDiscountsList != null) {
                    for (RealmDiscount orderDiscountsItem : orderDiscountsList) {
                        Long cacheItemIndexorderDiscounts = cache.get(orderDiscountsItem);
                        if (cacheItemIndexorderDiscounts == null) {
                            cacheItemIndexorderDiscounts = RealmDiscountProxy.insertOrUpdate(realm, orderDiscountsItem, cache);
                        }
                        orderDiscountsOsList.addRow(cacheItemIndexorderDiscounts);
                    }
                }
            }
            String realmGet$orderRef = object.realmGet$orderRef();
            if (realmGet$orderRef != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderRefIndex, rowIndex, realmGet$orderRef, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderRefIndex, rowIndex, false);
            }
            String realmGet$timePlaced = object.realmGet$timePlaced();
            if (realmGet$timePlaced != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, false);
            }
            String realmGet$readyTime = object.realmGet$readyTime();
            if (realmGet$readyTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, false);
            }
            String realmGet$timeMode = object.realmGet$timeMode();
            if (realmGet$timeMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeModeIndex, rowIndex, realmGet$timeMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeModeIndex, rowIndex, false);
            }
            String realmGet$deliveryMode = object.realmGet$deliveryMode();
            if (realmGet$deliveryMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryModeIndex, rowIndex, realmGet$deliveryMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryModeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, object.realmGet$vendorId(), false);
            String realmGet$vendorName = object.realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
            }
            String realmGet$vendorReference = object.realmGet$vendorReference();
            if (realmGet$vendorReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorReferenceIndex, rowIndex, realmGet$vendorReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorReferenceIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, object.realmGet$storeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, object.realmGet$isEditable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardsAppliedIndex, rowIndex, object.realmGet$isRewardsApplied(), false);
            OsList customFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldsIndex);
            RealmList<RealmBasketCustomField> customFieldsList = object.realmGet$customFields();
            if (customFieldsList != null && customFieldsList.size() == customFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = customFieldsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmBasketCustomField customFieldsItem = customFieldsList.get(i);
                    Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                    if (cacheItemIndexcustomFields == null) {
                        cacheItemIndexcustomFields = RealmBasketCustomFieldProxy.insertOrUpdate(realm, customFieldsItem, cache);
                    }
                    customFieldsOsList.setRow(i, cacheItemIndexcustomFields);
                }
            } else {
                customFieldsOsList.removeAll();
                if (customFieldsList != null) {
                    for (RealmBasketCustomField customFieldsItem : customFieldsList) {
                        Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                        if (cacheItemIndexcustomFields == null) {
                            cacheItemIndexcustomFields = RealmBasketCustomFieldProxy.insertOrUpdate(realm, customFieldsItem, cache);
                        }
                        customFieldsOsList.addRow(cacheItemIndexcustomFields);
                    }
                }
            }

            RealmDeliveryAddress deliveryAddressObj = object.realmGet$deliveryAddress();
            if (deliveryAddressObj != null) {
                Long cachedeliveryAddress = cache.get(deliveryAddressObj);
                if (cachedeliveryAddress == null) {
                    cachedeliveryAddress = RealmDeliveryAddressProxy.insertOrUpdate(realm, deliveryAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerHandOffChargeIndex, rowIndex, object.realmGet$customerHandOffCharge(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed order, following links down to maxDepth. The cache
     * records each copy with the smallest depth it was reached at, so shared and cyclic links
     * reuse one unmanaged instance.
     */
    public static RealmRecentOrder createDetachedCopy(RealmRecentOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, nothing is copied. With maxDepth 2, an order
        // at depth 0 copies its products at depth 1 and passes depth 2 to their links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRecentOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRecentOrder();
            // The new copy is cached before its fields are filled, so a cycle back to this order
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an order first met at depth 2 and now met at depth 1 gives 1 >= 2
                // false, so the same instance is refilled from depth 1 and minDepth becomes 1. Met
                // again at depth 3, it is returned as it is.
                return (RealmRecentOrder) cachedObject.object;
            }
            unmanagedObject = (RealmRecentOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied through the unmanaged setter of the model class.
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$oloId(realmObject.realmGet$oloId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        // Deep copy of orderProducts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than an empty list.
            unmanagedObject.realmSet$orderProducts(null);
        } else {
            RealmList<RealmOrderProduct> managedorderProductsList = realmObject.realmGet$orderProducts();
            RealmList<RealmOrderProduct> unmanagedorderProductsList = new RealmList<RealmOrderProduct>();
            // The new list is attached before it is filled, so a cycle reaching this order during
            // the loop sees the list on the cached instance.
            unmanagedObject.realmSet$orderProducts(unmanagedorderProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderProductsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the same cache.
                RealmOrderProduct item = RealmOrderProductProxy.createDetachedCopy(managedorderProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderProductsList.add(item);
            }
        }
        // Deep copy of unavailableProducts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$unavailableProducts(null);
        } else {
            RealmList<RealmOrderProduct> managedunavailableProductsList = realmObject.realmGet$unavailableProducts();
            RealmList<RealmOrderProduct> unmanagedunavailableProductsList = new RealmList<RealmOrderProduct>();
            unmanagedObject.realmSet$unavailableProducts(unmanagedunavailableProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedunavailableProductsList.size();
            for (int i = 0; i < size; i++) {
                RealmOrderProduct item = RealmOrderProductProxy.createDetachedCopy(managedunavailableProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedunavailableProductsList.add(item);
            }
        }
        // Deep copy of orderFees
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$orderFees(null);
        } else {
            RealmList<RealmOrderFee> managedorderFeesList = realmObject.realmGet$orderFees();
            RealmList<RealmOrderFee> unmanagedorderFeesList = new RealmList<RealmOrderFee>();
            unmanagedObject.realmSet$orderFees(unmanagedorderFeesList);
            int nextDepth = currentDepth + 1;
            int size = managedorderFeesList.size();
            for (int i = 0; i < size; i++) {
                RealmOrderFee item = RealmOrderFeeProxy.createDetachedCopy(managedorderFeesList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderFeesList.add(item);
            }
        }
        // Scalar values are copied from the managed row to the unmanaged object.
        unmanagedObject.realmSet$subtotal(realmObject.realmGet$subtotal());
        unmanagedObject.realmSet$taxes(realmObject.realmGet$taxes());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$tip(realmObject.realmGet$tip());
        // Deep copy of orderDiscounts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$orderDiscounts(null);
        } else {
            RealmList<RealmDiscount> managedorderDiscountsList = realmObject.realmGet$orderDiscounts();
            RealmList<RealmDiscount> unmanagedorderDiscountsList = new RealmList<RealmDiscount>();
            unmanagedObject.realmSet$orderDiscounts(unmanagedorderDiscountsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderDiscountsList.size();
            for (int i = 0; i < size; i++) {
                RealmDiscount item = RealmDiscountProxy.createDetachedCopy(managedorderDiscountsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderDiscountsList.add(item);
            }
        }
        unmanagedObject.realmSet$orderRef(realmObject.realmGet$orderRef());
        unmanagedObject.realmSet$timePlaced(realmObject.realmGet$timePlaced());
        unmanagedObject.realmSet$readyTime(realmObject.realmGet$readyTime());
        unmanagedObject.realmSet$timeMode(realmObject.realmGet$timeMode());
        unmanagedObject.realmSet$deliveryMode(realmObject.realmGet$deliveryMode());
        unmanagedObject.realmSet$vendorId(realmObject.realmGet$vendorId());
        unmanagedObject.realmSet$vendorName(realmObject.realmGet$vendorName());
        unmanagedObject.realmSet$vendorReference(realmObject.realmGet$vendorReference());
        unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
        unmanagedObject.realmSet$isEditable(realmObject.realmGet$isEditable());
        unmanagedObject.realmSet$isRewardsApplied(realmObject.realmGet$isRewardsApplied());
        // Deep copy of customFields
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$customFields(null);
        } else {
            RealmList<RealmBasketCustomField> managedcustomFieldsList = realmObject.realmGet$customFields();
            RealmList<RealmBasketCustomField> unmanagedcustomFieldsList = new RealmList<RealmBasketCustomField>();
            unmanagedObject.realmSet$customFields(unmanagedcustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                RealmBasketCustomField item = RealmBasketCustomFieldProxy.createDetachedCopy(managedcustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomFieldsList.add(item);
            }
        }
        // Deep copy of deliveryAddress
        unmanagedObject.realmSet$deliveryAddress(RealmDeliveryAddressProxy.createDetachedCopy(realmObject.realmGet$deliveryAddress(), currentDepth + 1, maxDepth, cache));
        // The last scalar is copied after all links are done.
        unmanagedObject.realmSet$customerHandOffCharge(realmObject.realmGet$customerHandOffCharge());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with defaults off and no
     * excluded fields, so the model's initializers write nothing into the row, then it is cleared
     * once the proxy is built.
     */
    static RealmRecentOrderProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy constructor reads this context through realm$injectObjectContext, so the set
        // must come before the new call.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRecentOrder.class), false, Collections.<String>emptyList());
        RealmRecentOrderProxy obj = new RealmRecentOrderProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, then returns
     * realmObject. Nested objects are always copied or updated with update true, whatever flag the
     * caller started with.
     */
    static RealmRecentOrder update(Realm realm, RealmRecentOrderColumnInfo columnInfo, RealmRecentOrder realmObject, RealmRecentOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRecentOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is rewritten with its current value, since the row was found by this very
        // orderId.
        builder.addString(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        builder.addString(columnInfo.oloIdIndex, newObject.realmGet$oloId());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());

        RealmList<RealmOrderProduct> orderProductsList = newObject.realmGet$orderProducts();
        // A source list is turned into a list of managed elements, using cached copies first.
        if (orderProductsList != null) {
            RealmList<RealmOrderProduct> orderProductsManagedCopy = new RealmList<RealmOrderProduct>();
            for (int i = 0; i < orderProductsList.size(); i++) {
                RealmOrderProduct orderProductsItem = orderProductsList.get(i);
                RealmOrderProduct cacheorderProducts = (RealmOrderProduct) cache.get(orderProductsItem);
                if (cacheorderProducts != null) {
                    orderProductsManagedCopy.add(cacheorderProducts);
                } else {
                    orderProductsManagedCopy.add(RealmOrderProductProxy.copyOrUpdate(realm, (RealmOrderProductProxy.RealmOrderProductColumnInfo) realm.getSchema().getColumnInfo(RealmOrderProduct.class), orderProductsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderProductsIndex, orderProductsManagedCopy);
        } else {
            // A null source list is written as an empty list, so update removes all stored links
            // for it.
            builder.addObjectList(columnInfo.orderProductsIndex, new RealmList<RealmOrderProduct>());
        }

        RealmList<RealmOrderProduct> unavailableProductsList = newObject.realmGet$unavailableProducts();
        if (unavailableProductsList != null) {
            RealmList<RealmOrderProduct> unavailableProductsManagedCopy = new RealmList<RealmOrderProduct>();
            for (int i = 0; i < unavailableProductsList.size(); i++) {
                RealmOrderProduct unavailableProductsItem = unavailableProductsList.get(i);
                RealmOrderProduct cacheunavailableProducts = (RealmOrderProduct) cache.get(unavailableProductsItem);
                if (cacheunavailableProducts != null) {
                    unavailableProductsManagedCopy.add(cacheunavailableProducts);
                } else {
                    unavailableProductsManagedCopy.add(RealmOrderProductProxy.copyOrUpdate(realm, (RealmOrderProductProxy.RealmOrderProductColumnInfo) realm.getSchema().getColumnInfo(RealmOrderProduct.class), unavailableProductsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unavailableProductsIndex, unavailableProductsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.unavailableProductsIndex, new RealmList<RealmOrderProduct>());
        }

        RealmList<RealmOrderFee> orderFeesList = newObject.realmGet$orderFees();
        if (orderFeesList != null) {
            RealmList<RealmOrderFee> orderFeesManagedCopy = new RealmList<RealmOrderFee>();
            for (int i = 0; i < orderFeesList.size(); i++) {
                RealmOrderFee orderFeesItem = orderFeesList.get(i);
                RealmOrderFee cacheorderFees = (RealmOrderFee) cache.get(orderFeesItem);
                if (cacheorderFees != null) {
                    orderFeesManagedCopy.add(cacheorderFees);
                } else {
                    orderFeesManagedCopy.add(RealmOrderFeeProxy.copyOrUpdate(realm, (RealmOrderFeeProxy.RealmOrderFeeColumnInfo) realm.getSchema().getColumnInfo(RealmOrderFee.class), orderFeesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderFeesIndex, orderFeesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.orderFeesIndex, new RealmList<RealmOrderFee>());
        }
        builder.addDouble(columnInfo.subtotalIndex, newObject.realmGet$subtotal());
        builder.addDouble(columnInfo.taxesIndex, newObject.realmGet$taxes());
        builder.addDouble(columnInfo.totalIndex, newObject.realmGet$total());
        builder.addDouble(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.addDouble(columnInfo.tipIndex, newObject.realmGet$tip());

        RealmList<RealmDiscount> orderDiscountsList = newObject.realmGet$orderDiscounts();
        if (orderDiscountsList != null) {
            RealmList<RealmDiscount> orderDiscountsManagedCopy = new RealmList<RealmDiscount>();
            for (int i = 0; i < orderDiscountsList.size(); i++) {
                RealmDiscount orderDiscountsItem = orderDiscountsList.get(i);
                RealmDiscount cacheorderDiscounts = (RealmDiscount) cache.get(orderDiscountsItem);
                if (cacheorderDiscounts != null) {
                    orderDiscountsManagedCopy.add(cacheorderDiscounts);
                } else {
                    orderDiscountsManagedCopy.add(RealmDiscountProxy.copyOrUpdate(realm, (RealmDiscountProxy.RealmDiscountColumnInfo) realm.getSchema().getColumnInfo(RealmDiscount.class), orderDiscountsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderDiscountsIndex, orderDiscountsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.orderDiscountsIndex, new RealmList<RealmDiscount>());
        }
        builder.addString(columnInfo.orderRefIndex, newObject.realmGet$orderRef());
        builder.addString(columnInfo.timePlacedIndex, newObject.realmGet$timePlaced());
        builder.addString(columnInfo.readyTimeIndex, newObject.realmGet$readyTime());
        builder.addString(columnInfo.timeModeIndex, newObject.realmGet$timeMode());
        builder.addString(columnInfo.deliveryModeIndex, newObject.realmGet$deliveryMode());
        builder.addInteger(columnInfo.vendorIdIndex, newObject.realmGet$vendorId());
        builder.addString(columnInfo.vendorNameIndex, newObject.realmGet$vendorName());
        builder.addString(columnInfo.vendorReferenceIndex, newObject.realmGet$vendorReference());
        builder.addInteger(columnInfo.storeIdIndex, newObject.realmGet$storeId());
        builder.addBoolean(columnInfo.isEditableIndex, newObject.realmGet$isEditable());
        builder.addBoolean(columnInfo.isRewardsAppliedIndex, newObject.realmGet$isRewardsApplied());

        RealmList<RealmBasketCustomField> customFieldsList = newObject.realmGet$customFields();
        if (customFieldsList != null) {
            RealmList<RealmBasketCustomField> customFieldsManagedCopy = new RealmList<RealmBasketCustomField>();
            for (int i = 0; i < customFieldsList.size(); i++) {
                RealmBasketCustomField customFieldsItem = customFieldsList.get(i);
                RealmBasketCustomField cachecustomFields = (RealmBasketCustomField) cache.get(customFieldsItem);
                if (cachecustomFields != null) {
                    customFieldsManagedCopy.add(cachecustomFields);
                } else {
                    customFieldsManagedCopy.add(RealmBasketCustomFieldProxy.copyOrUpdate(realm, (RealmBasketCustomFieldProxy.RealmBasketCustomFieldColumnInfo) realm.getSchema().getColumnInfo(RealmBasketCustomField.class), customFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customFieldsIndex, customFieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.customFieldsIndex, new RealmList<RealmBasketCustomField>());
        }

        RealmDeliveryAddress deliveryAddressObj = newObject.realmGet$deliveryAddress();
        if (deliveryAddressObj == null) {
            // A null address clears the stored link.
            builder.addNull(columnInfo.deliveryAddressIndex);
        } else {
            RealmDeliveryAddress cachedeliveryAddress = (RealmDeliveryAddress) cache.get(deliveryAddressObj);
            if (cachedeliveryAddress != null) {
                builder.addObject(columnInfo.deliveryAddressIndex, cachedeliveryAddress);
            } else {
                // An address not yet in the cache is copied or updated and then written as the
                // link.
                builder.addObject(columnInfo.deliveryAddressIndex, RealmDeliveryAddressProxy.copyOrUpdate(realm, (RealmDeliveryAddressProxy.RealmDeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(RealmDeliveryAddress.class), deliveryAddressObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.customerHandOffChargeIndex, newObject.realmGet$customerHandOffCharge());

        // All the collected values are written to the row at once.
        builder.updateExistingObject();
        // Returns the same proxy that was passed in, now showing the updated row.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmRecentOrder =
        // proxy[{orderId:A1},{oloId:null},...,{orderProducts:RealmList<RealmOrderProduct>[2]},...],
        // with each field in braces and the fields joined by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmRecentOrder = proxy[");
        stringBuilder.append("{orderId:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oloId:");
        stringBuilder.append(realmGet$oloId() != null ? realmGet$oloId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderProducts:");
        // Lists print only their element type and size, never their contents.
        stringBuilder.append("RealmList<RealmOrderProduct>[").append(realmGet$orderProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unavailableProducts:");
        stringBuilder.append("RealmList<RealmOrderProduct>[").append(realmGet$unavailableProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFees:");
        stringBuilder.append("RealmList<RealmOrderFee>[").append(realmGet$orderFees().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtotal:");
        stringBuilder.append(realmGet$subtotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        stringBuilder.append(realmGet$taxes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tip:");
        stringBuilder.append(realmGet$tip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDiscounts:");
        stringBuilder.append("RealmList<RealmDiscount>[").append(realmGet$orderDiscounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderRef:");
        stringBuilder.append(realmGet$orderRef() != null ? realmGet$orderRef() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePlaced:");
        stringBuilder.append(realmGet$timePlaced() != null ? realmGet$timePlaced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readyTime:");
        stringBuilder.append(realmGet$readyTime() != null ? realmGet$readyTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeMode:");
        stringBuilder.append(realmGet$timeMode() != null ? realmGet$timeMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryMode:");
        stringBuilder.append(realmGet$deliveryMode() != null ? realmGet$deliveryMode() : "null");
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
        stringBuilder.append("{vendorReference:");
        stringBuilder.append(realmGet$vendorReference() != null ? realmGet$vendorReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEditable:");
        stringBuilder.append(realmGet$isEditable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRewardsApplied:");
        stringBuilder.append(realmGet$isRewardsApplied());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFields:");
        stringBuilder.append("RealmList<RealmBasketCustomField>[").append(realmGet$customFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryAddress:");
        // The address prints only as its class name or null; its fields are not read.
        stringBuilder.append(realmGet$deliveryAddress() != null ? "RealmDeliveryAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerHandOffCharge:");
        stringBuilder.append(realmGet$customerHandOffCharge());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes where the object is stored (file path, table name and object key), not its field
        // values, so editing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 7 gives 7, and key 0x100000003 gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class; a plain unmanaged RealmRecentOrder is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmRecentOrderProxy aRealmRecentOrder = (RealmRecentOrderProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmRecentOrder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different objects, even with the same key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions are not equal. hashCode leaves
        // version and frozen state out, which still keeps equal objects on equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmRecentOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the two proxies must point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmRecentOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

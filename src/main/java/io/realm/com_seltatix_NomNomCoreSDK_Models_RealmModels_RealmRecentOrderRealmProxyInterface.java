/*
 * Declares accessor pairs for a stored recent order: its ids and references, status and timing
 * text, money amounts, delivery details, flags, and lists of products, fees, discounts, custom
 * fields and unavailable products. Reference fields can hold null, while the primitive double,
 * long and boolean fields always hold a value.
 */
package io.realm;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress;

/**
 * Accessor pairs for the fields of RealmRecentOrder; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxyInterface {
    /**
     * The list accessors use a raw RealmList, so element types are not checked at compile time and
     * callers must cast elements themselves.
     */
    public RealmList realmGet$customFields();
    public void realmSet$customFields(RealmList value);
    /**
     * All money values here are plain double fields, and this interface stores the total as given
     * rather than deriving it from subtotal, taxes, tip and discount.
     */
    public double realmGet$customerHandOffCharge();
    public void realmSet$customerHandOffCharge(double value);
    /**
     * A single linked RealmDeliveryAddress object; as a reference, it can be null.
     */
    public RealmDeliveryAddress realmGet$deliveryAddress();
    public void realmSet$deliveryAddress(RealmDeliveryAddress value);
    public String realmGet$deliveryMode();
    public void realmSet$deliveryMode(String value);
    public double realmGet$discount();
    public void realmSet$discount(double value);
    public boolean realmGet$isEditable();
    public void realmSet$isEditable(boolean value);
    public boolean realmGet$isRewardsApplied();
    public void realmSet$isRewardsApplied(boolean value);
    /**
     * oloId, orderId and orderRef are three separate String identifiers, and setting one leaves
     * the others unchanged.
     */
    public String realmGet$oloId();
    public void realmSet$oloId(String value);
    public RealmList realmGet$orderDiscounts();
    public void realmSet$orderDiscounts(RealmList value);
    public RealmList realmGet$orderFees();
    public void realmSet$orderFees(RealmList value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public RealmList realmGet$orderProducts();
    public void realmSet$orderProducts(RealmList value);
    public String realmGet$orderRef();
    public void realmSet$orderRef(String value);
    /**
     * readyTime and timePlaced are Strings rather than Date, so any parsing happens outside this
     * interface.
     */
    public String realmGet$readyTime();
    public void realmSet$readyTime(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public long realmGet$storeId();
    public void realmSet$storeId(long value);
    public double realmGet$subtotal();
    public void realmSet$subtotal(double value);
    public double realmGet$taxes();
    public void realmSet$taxes(double value);
    public String realmGet$timeMode();
    public void realmSet$timeMode(String value);
    public String realmGet$timePlaced();
    public void realmSet$timePlaced(String value);
    public double realmGet$tip();
    public void realmSet$tip(double value);
    public double realmGet$total();
    public void realmSet$total(double value);
    public RealmList realmGet$unavailableProducts();
    public void realmSet$unavailableProducts(RealmList value);
    public long realmGet$vendorId();
    public void realmSet$vendorId(long value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public String realmGet$vendorReference();
    public void realmSet$vendorReference(String value);
}

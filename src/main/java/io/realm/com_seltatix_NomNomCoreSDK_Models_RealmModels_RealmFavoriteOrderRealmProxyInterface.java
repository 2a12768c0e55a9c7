/*
 * Declares accessor pairs for a saved favorite order: its id and name, the list of ordered
 * products, the store and vendor it belongs to, and disabled and online flags.
 */
package io.realm;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct;

/**
 * Accessor pairs for the fields of RealmFavoriteOrder; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface {
    public long realmGet$favoriteOrderId();
    public void realmSet$favoriteOrderId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * This list is typed to RealmOrderProduct, unlike the raw RealmList in the order product and
     * recent order interfaces, so its elements are checked at compile time.
     */
    public RealmList<RealmOrderProduct> realmGet$orderProducts();
    public void realmSet$orderProducts(RealmList<RealmOrderProduct> value);
    public long realmGet$storeId();
    public void realmSet$storeId(long value);
    public long realmGet$vendorId();
    public void realmSet$vendorId(long value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public boolean realmGet$disabled();
    public void realmSet$disabled(boolean value);
    public boolean realmGet$online();
    public void realmSet$online(boolean value);
}

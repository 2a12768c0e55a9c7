package io.realm;

/**
 * Accessor pairs for the fields of RealmRecentProduct; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxyInterface {
    public long realmGet$productId();
    public void realmSet$productId(long value);
    public long realmGet$storeId();
    public void realmSet$storeId(long value);
}

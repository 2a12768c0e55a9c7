package io.realm;

/**
 * Accessor pairs for the fields of RealmAddress; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxyInterface {
    public String realmGet$storeAddressId();
    public void realmSet$storeAddressId(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$street2();
    public void realmSet$street2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
}

package io.realm;

/**
 * Accessor pairs for the fields of RealmDeliveryAddress; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxyInterface {
    public String realmGet$building();
    public void realmSet$building(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$specialInstructions();
    public void realmSet$specialInstructions(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public long realmGet$addressId();
    public void realmSet$addressId(long value);
}

package io.realm;

/**
 * Accessor pairs for the fields of RealmOrderFee; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
}

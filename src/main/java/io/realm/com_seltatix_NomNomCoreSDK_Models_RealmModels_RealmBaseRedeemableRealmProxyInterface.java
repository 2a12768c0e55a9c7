package io.realm;

/**
 * Accessor pairs for the fields of RealmBaseRedeemable; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$redeemableProperties();
    public void realmSet$redeemableProperties(String value);
    public String realmGet$metaData();
    public void realmSet$metaData(String value);
}

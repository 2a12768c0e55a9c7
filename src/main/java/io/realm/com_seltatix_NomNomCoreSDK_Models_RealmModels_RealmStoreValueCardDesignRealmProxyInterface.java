package io.realm;

/**
 * Accessor pairs for the fields of RealmStoreValueCardDesign; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxyInterface {
    public String realmGet$backgroundImageUrl();
    public void realmSet$backgroundImageUrl(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$designId();
    public void realmSet$designId(long value);
}

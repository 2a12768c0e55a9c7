package io.realm;

/**
 * Accessor pairs for the fields of RealmString; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxyInterface {
    public String realmGet$val();
    public void realmSet$val(String value);
}

/*
 * Declares paired get and set accessors for seven properties: a required flag, two long
 * identifiers (internalId and id), and four strings for scope, label, value and a validation
 * regex.
 */
package io.realm;

public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxyInterface {
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
    public long realmGet$internalId();
    public void realmSet$internalId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$scope();
    public void realmSet$scope(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$validationRegex();
    public void realmSet$validationRegex(String value);
}

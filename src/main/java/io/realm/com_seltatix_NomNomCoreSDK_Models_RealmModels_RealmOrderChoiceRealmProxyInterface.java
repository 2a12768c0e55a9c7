/*
 * Declares paired get and set accessors for an order choice's string id, string name and int
 * quantity.
 */
package io.realm;

public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxyInterface {
    public String realmGet$orderChoiceId();
    public void realmSet$orderChoiceId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
}

package io.realm;

/**
 * Accessor pairs for the fields of RealmOrderProduct; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxyInterface {
    public String realmGet$orderProductId();
    public void realmSet$orderProductId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public double realmGet$totalCost();
    public void realmSet$totalCost(double value);
    public String realmGet$specialInstructions();
    public void realmSet$specialInstructions(String value);
    public RealmList realmGet$choices();
    public void realmSet$choices(RealmList value);
    public long realmGet$storeId();
    public void realmSet$storeId(long value);
}

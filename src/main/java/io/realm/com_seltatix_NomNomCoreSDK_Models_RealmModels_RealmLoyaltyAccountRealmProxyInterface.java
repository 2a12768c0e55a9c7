/*
 * Declares accessor pairs for a loyalty account: an id, a status, a tier code and label, and
 * several point counters.
 */
package io.realm;

/**
 * Accessor pairs for the fields of RealmLoyaltyAccount; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxyInterface {
    public int realmGet$accountId();
    public void realmSet$accountId(int value);
    public String realmGet$accountStatus();
    public void realmSet$accountStatus(String value);
    /**
     * Points mix types: goal and progress are int, while lifetime, pending and redeemable are
     * double. Arithmetic across them widens to double, and storing a result back into an int field
     * needs explicit rounding.
     */
    public int realmGet$goalPoints();
    public void realmSet$goalPoints(int value);
    public double realmGet$lifetimePoints();
    public void realmSet$lifetimePoints(double value);
    public int realmGet$tierCode();
    public void realmSet$tierCode(int value);
    public String realmGet$tierLabel();
    public void realmSet$tierLabel(String value);
    public double realmGet$pendingPoints();
    public void realmSet$pendingPoints(double value);
    public int realmGet$progressPoints();
    public void realmSet$progressPoints(int value);
    public double realmGet$redeemablePoints();
    public void realmSet$redeemablePoints(double value);
}

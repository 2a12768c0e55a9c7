package io.realm;

import java.util.Date;

/**
 * Accessor pairs for the fields of RealmAutoReload; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxyInterface {
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public double realmGet$threshold();
    public void realmSet$threshold(double value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$billingZip();
    public void realmSet$billingZip(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
}

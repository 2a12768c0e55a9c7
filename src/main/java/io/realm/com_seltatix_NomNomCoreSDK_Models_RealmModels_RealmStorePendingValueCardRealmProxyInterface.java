/*
 * Defines get/set pairs for a pending value card: text identifiers and status, a double balance, a
 * long balanceTimestamp and designId, two Dates and two flags.
 */
package io.realm;

import java.util.Date;

/**
 * Accessor pairs for the fields of RealmStorePendingValueCard; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxyInterface {
    public String realmGet$cardId();
    public void realmSet$cardId(String value);
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$cardName();
    public void realmSet$cardName(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public double realmGet$balance();
    public void realmSet$balance(double value);
    public long realmGet$balanceTimestamp();
    public void realmSet$balanceTimestamp(long value);
    public long realmGet$designId();
    public void realmSet$designId(long value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    /**
     * preferred is a primitive boolean, but saveOnFile below is a boxed Boolean and can read back
     * null. Unboxing that null into a boolean throws NullPointerException, for example when it is
     * copied into RealmStoreValueCard's primitive saveOnFile.
     */
    public boolean realmGet$preferred();
    public void realmSet$preferred(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$cardPin();
    public void realmSet$cardPin(String value);
    public Boolean realmGet$saveOnFile();
    public void realmSet$saveOnFile(Boolean value);
}

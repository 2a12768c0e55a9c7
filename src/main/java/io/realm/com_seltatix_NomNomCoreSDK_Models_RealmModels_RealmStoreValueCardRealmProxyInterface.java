/*
 * Exposes the accessor contract for a stored value card: identity and display Strings, balance
 * figures, design fields, timestamps, flags, an account id and an auto-reload link. It has every
 * field of RealmStorePendingValueCard by name, and adds autoReload, design and accountId.
 */
package io.realm;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload;

import java.util.Date;

/**
 * The Strings, Dates and the RealmAutoReload link can be null. The double, long and boolean fields
 * cannot, so their setters take primitives.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxyInterface {
  public String realmGet$cardId();
  public void realmSet$cardId(String value);
  public String realmGet$cardNumber();
  public void realmSet$cardNumber(String value);
  public String realmGet$cardName();
  public void realmSet$cardName(String value);
  public String realmGet$imageURL();
  public void realmSet$imageURL(String value);
  /**
   * Holds a RealmAutoReload object rather than a plain value.
   */
  public RealmAutoReload realmGet$autoReload();
  public void realmSet$autoReload(RealmAutoReload value);
  public double realmGet$balance();
  public void realmSet$balance(double value);
  public String realmGet$status();
  public void realmSet$status(String value);
  public Date realmGet$updatedAt();
  public void realmSet$updatedAt(Date value);
  /**
   * balanceTimestamp is a long while updatedAt and createdAt are Dates, so comparing them needs a
   * conversion such as Date.getTime(). The interface fixes no unit for the long.
   */
  public long realmGet$balanceTimestamp();
  public void realmSet$balanceTimestamp(long value);
  public long realmGet$designId();
  public void realmSet$designId(long value);
  /**
   * design is a String beside the long designId, and nothing in this interface links the two.
   */
  public String realmGet$design();
  public void realmSet$design(String value);
  public Date realmGet$createdAt();
  public void realmSet$createdAt(Date value);
  public boolean realmGet$preferred();
  public void realmSet$preferred(boolean value);
  /**
   * saveOnFile is a primitive boolean here, so passing in the Boolean from
   * RealmStorePendingValueCard's getter throws NullPointerException when that getter returns null.
   */
  public boolean realmGet$saveOnFile();
  public void realmSet$saveOnFile(boolean value);
  public long realmGet$accountId();
  public void realmSet$accountId(long value);
  public String realmGet$cardPin();
  public void realmSet$cardPin(String value);
}

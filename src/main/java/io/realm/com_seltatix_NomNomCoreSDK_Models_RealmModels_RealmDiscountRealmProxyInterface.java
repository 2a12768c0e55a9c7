/*
 * Declares getter and setter pairs for a discount's description string and double amount.
 */
package io.realm;

public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxyInterface {
  public String realmGet$description();
  public void realmSet$description(String value);
  public double realmGet$amount();
  public void realmSet$amount(double value);
}

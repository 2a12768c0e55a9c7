/*
 * Declares getter and setter pairs for eight String properties of a promotion, from id and title
 * to call-to-action text, destination and placement. All of them are reference types, so as far as
 * this interface goes every setter can be given null.
 */
package io.realm;

public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxyInterface {
  public String realmGet$id();
  public void realmSet$id(String value);
  public String realmGet$title();
  public void realmSet$title(String value);
  public String realmGet$description();
  public void realmSet$description(String value);
  public String realmGet$foregroundImage();
  public void realmSet$foregroundImage(String value);
  public String realmGet$backgroundImage();
  public void realmSet$backgroundImage(String value);
  public String realmGet$ctaText();
  public void realmSet$ctaText(String value);
  public String realmGet$ctaDestination();
  public void realmSet$ctaDestination(String value);
  public String realmGet$placement();
  public void realmSet$placement(String value);
}

/*
 * Declares the getter and setter pairs a Realm proxy implements for a stored credit card: card
 * data, billing name and address, a default flag and the expiry. String fields accept null, while
 * the boolean and int fields always hold a value.
 */
package io.realm;

/**
 * Accessor pairs for the fields of RealmCreditCard; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxyInterface {
    /**
     * The card number is a String kept beside a separate cardSuffix, and nothing here keeps the
     * two consistent.
     */
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$cardSuffix();
    public void realmSet$cardSuffix(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public boolean realmGet$saveOnFile();
    public void realmSet$saveOnFile(boolean value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    /**
     * Expiry exists both as int month and year and as the expiration String, and setting one does
     * not update the others.
     */
    public int realmGet$expiryMonth();
    public void realmSet$expiryMonth(int value);
    public int realmGet$expiryYear();
    public void realmSet$expiryYear(int value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
}

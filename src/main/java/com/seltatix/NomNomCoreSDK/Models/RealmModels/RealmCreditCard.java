/*
 * Stores a payment card as a Realm object: its number, suffix, type and description, the holder's
 * name and address, zip, expiry month and year, expiration text, and the save-on-file and default
 * flags. It converts from CreditCard in the constructor and back in toCreditCard. The two
 * conversions mirror each other field for field through the CreditCard model's getters and
 * setters. Each public getter and setter delegates to the realmGet$/realmSet$ method of the same
 * field, and those read and write the private fields.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.CreditCard;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * Instances are identified by cardNumber alone; suffix, type, expiry and name fields play no part
 * in the key, and the same values may repeat across cards.
 */
public class RealmCreditCard extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxyInterface {

    /**
     * cardNumber carries the @PrimaryKey annotation, as storeAddressId does in RealmAddress and internalId
     * does in RealmBasketCustomField.
     */
    @PrimaryKey
    private String cardNumber;
    /**
     * cardSuffix is stored separately from cardNumber, and no code in this class derives one from
     * the other.
     */
    private String cardSuffix;
    private String cardType;
    private String description;
    /**
     * zip, address1, address2, city and state are kept exactly as given; this class does not
     * validate or normalise any of them.
     */
    private String zip;
    /**
     * saveOnFile and isDefault are primitive booleans, so an instance made with the no-arg
     * constructor starts with both false.
     */
    private boolean saveOnFile;
    private String firstName;
    private String lastName;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private boolean isDefault;
    /**
     * expiryMonth and expiryYear are ints with no range check here, so any value the CreditCard
     * model supplies is kept; with the no-arg constructor both start at 0.
     */
    private int expiryMonth;
    private int expiryYear;
    /**
     * expiration is a separate string from expiryMonth and expiryYear, and nothing here keeps the
     * two forms in step. It has no public setter, so only the CreditCard constructor or
     * realmSet$expiration assigns it.
     */
    private String expiration;

    /**
     * Leaves cardNumber null, so a card built this way has no key value until setCardNumber runs.
     */
    public RealmCreditCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads every value through the CreditCard getters, so a null creditCard throws
     * NullPointerException on the first call. The model's getCardnumber, getExpirymonth and
     * getExpiryyear map to the camel-case fields here.
     */
    public RealmCreditCard(CreditCard creditCard) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$cardNumber(creditCard.getCardnumber());
        realmSet$cardType(creditCard.getCardType());
        realmSet$cardSuffix(creditCard.getCardSuffix());
        realmSet$cardType(creditCard.getCardType());
        realmSet$zip(creditCard.getZip());
        realmSet$description(creditCard.getDescription());
        // The model's getSaveOnFile feeds the flag that isSaveOnFile later returns, and
        // toCreditCard writes it back through setSaveOnFile.
        realmSet$saveOnFile(creditCard.getSaveOnFile());
        realmSet$firstName(creditCard.getFirstName());
        realmSet$lastName(creditCard.getLastName());
        realmSet$address1(creditCard.getAddress1());
        realmSet$address2(creditCard.getAddress2());
        realmSet$city(creditCard.getCity());
        realmSet$state(creditCard.getState());
        realmSet$isDefault(creditCard.isDefault());
        realmSet$expiryMonth(creditCard.getExpirymonth());
        realmSet$expiryYear(creditCard.getExpiryyear());
        realmSet$expiration(creditCard.getExpiration());
    }

    public String getAddress1() {
        return realmGet$address1();
    }

    public String getAddress2() {
        return realmGet$address2();
    }

    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    public String getCardSuffix() {
        return realmGet$cardSuffix();
    }

    public String getCardType() {
        return realmGet$cardType();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getExpiration() {
        return realmGet$expiration();
    }

    public int getExpiryMonth() {
        return realmGet$expiryMonth();
    }

    public int getExpiryYear() {
        return realmGet$expiryYear();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getZip() {
        return realmGet$zip();
    }

    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public boolean isSaveOnFile() {
        return realmGet$saveOnFile();
    }

    @Override
    public String realmGet$address1() {
        return address1;
    }

    @Override
    public String realmGet$address2() {
        return address2;
    }

    @Override
    public String realmGet$cardNumber() {
        return cardNumber;
    }

    @Override
    public String realmGet$cardSuffix() {
        return cardSuffix;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$expiration() {
        return expiration;
    }

    @Override
    public int realmGet$expiryMonth() {
        return expiryMonth;
    }

    @Override
    public int realmGet$expiryYear() {
        return expiryYear;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public boolean realmGet$saveOnFile() {
        return saveOnFile;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$address1(String address1) {
        this.address1 = address1;
    }

    @Override
    public void realmSet$address2(String address2) {
        this.address2 = address2;
    }

    @Override
    public void realmSet$cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void realmSet$cardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$expiration(String expiration) {
        this.expiration = expiration;
    }

    @Override
    public void realmSet$expiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    @Override
    public void realmSet$expiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$saveOnFile(boolean saveOnFile) {
        this.saveOnFile = saveOnFile;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }

    public void setAddress1(String address1) {
        realmSet$address1(address1);
    }

    public void setAddress2(String address2) {
        realmSet$address2(address2);
    }

    /**
     * Rewrites the key field itself; every other setter leaves the key value untouched.
     */
    public void setCardNumber(String cardNumber) {
        realmSet$cardNumber(cardNumber);
    }

    public void setCardSuffix(String cardSuffix) {
        realmSet$cardSuffix(cardSuffix);
    }

    public void setCardType(String cardType) {
        realmSet$cardType(cardType);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     * Writes the isDefault flag that isDefault() returns and that toCreditCard passes to the
     * model's setDefault.
     */
    public void setDefault(boolean aDefault) {
        realmSet$isDefault(aDefault);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setExpiryMonth(int expiryMonth) {
        realmSet$expiryMonth(expiryMonth);
    }

    public void setExpiryYear(int expiryYear) {
        realmSet$expiryYear(expiryYear);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setSaveOnFile(boolean saveOnFile) {
        realmSet$saveOnFile(saveOnFile);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setZip(String zip) {
        realmSet$zip(zip);
    }


    /**
     * Copies all sixteen stored values into a new CreditCard, mirroring the constructor field for
     * field, so every value read in by the constructor is handed back to the model.
     */
    public CreditCard toCreditCard() {
        CreditCard creditCard = new CreditCard();
        creditCard.setCardnumber(this.getCardNumber());
        creditCard.setCardType(this.getCardType());
        creditCard.setCardSuffix(this.getCardSuffix());
        creditCard.setCardType(this.getCardType());
        creditCard.setZip(this.getZip());
        creditCard.setDescription(this.getDescription());
        creditCard.setSaveOnFile(this.isSaveOnFile());
        creditCard.setFirstName(this.getFirstName());
        creditCard.setLastName(this.getLastName());
        creditCard.setAddress1(this.getAddress1());
        creditCard.setAddress2(this.getAddress2());
        creditCard.setCity(this.getCity());
        creditCard.setState(this.getState());
        creditCard.setDefault(this.isDefault());
        // The model's setExpirymonth and setExpiryyear receive the int values unchanged, with no
        // formatting or range adjustment.
        creditCard.setExpirymonth(this.getExpiryMonth());
        creditCard.setExpiryyear(this.getExpiryYear());
        creditCard.setExpiration(this.getExpiration());
        return creditCard;
    }
}

/*
 * Holds the data of one payment card as a Parceler bean. Every property is a private field with a
 * getter and a setter joined by the same @ParcelProperty key, and CreditCard$$Parcelable copies
 * the card through those accessors. No method validates or derives anything: each setter stores
 * its argument unchanged and each getter returns the field. The class accepts any value, including
 * null strings and negative amounts.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * A payment card: a saved billing account of the user (accountId set), a card token from the
 * payment SDK, or a card typed in at checkout (number, cvv, expiry and billing address). amount
 * and tip are the part of the order total paid with it.
 */
@Parcel
public class CreditCard {
    /**
     * Stored as a long and parcelled with writeLong, so values beyond the int range survive a
     * round trip.
     */
    private long accountId;
    private String cardnumber = ""; // a token or saved card has no number; the submit code reads its length
    private String cardSuffix;
    private String cardType;
    private String description;
    private String expiration;
    /**
     * Month and year are kept as ints, apart from the expiration text. Setting one does not update
     * the other, so the two forms can disagree.
     */
    private int expirymonth;
    private int expiryyear;
    private String cvv;
    private String zip;
    private String token;
    private boolean saveOnFile;
    private boolean isDefault;
    private String firstName;
    private String lastName;
    private String address1;
    private String address2;
    private String city;
    private String state;
    /**
     * These are plain doubles with no rounding. An amount of 12.5 and a tip of 2.0 are stored and
     * parcelled exactly as passed, and nothing here checks that they add up to an order total.
     */
    private double amount;
    private double tip;
    private boolean isSelected;

    /**
     * The parcel reader uses this before it applies the setters. A fresh card has cardnumber
     * empty, every other string null, numbers 0 and booleans false.
     */
    public CreditCard() {
    }

    @ParcelProperty("accountId")
    public long getAccountId() {
        return accountId;
    }

    @ParcelProperty("accountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @ParcelProperty("cardnumber")
    public String getCardnumber() {
        return cardnumber;
    }

    /**
     * Accepts null, which replaces the empty default.
     */
    @ParcelProperty("cardnumber")
    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    @ParcelProperty("cardSuffix")
    public String getCardSuffix() {
        return cardSuffix;
    }

    @ParcelProperty("cardSuffix")
    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    @ParcelProperty("cardType")
    public String getCardType() {
        return cardType;
    }

    @ParcelProperty("cardType")
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @ParcelProperty("description")
    public String getDescription() {
        return description;
    }

    @ParcelProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @ParcelProperty("expiration")
    public String getExpiration() {
        return expiration;
    }

    @ParcelProperty("expiration")
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    @ParcelProperty("expirymonth")
    public int getExpirymonth() {
        return expirymonth;
    }

    @ParcelProperty("expirymonth")
    public void setExpirymonth(int expirymonth) {
        this.expirymonth = expirymonth;
    }

    @ParcelProperty("expiryyear")
    public int getExpiryyear() {
        return expiryyear;
    }

    @ParcelProperty("expiryyear")
    public void setExpiryyear(int expiryyear) {
        this.expiryyear = expiryyear;
    }

    @ParcelProperty("cvv")
    public String getCvv() {
        return cvv;
    }

    @ParcelProperty("cvv")
    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    @ParcelProperty("zip")
    public String getZip() {
        return zip;
    }

    @ParcelProperty("zip")
    public void setZip(String zip) {
        this.zip = zip;
    }

    @ParcelProperty("token")
    public String getToken() {
        return token;
    }

    /**
     * Stored as given. Nothing in this class ties token to cardnumber or accountId, so one card
     * can hold all three at once.
     */
    @ParcelProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The getter is named get rather than is. The saveOnFile key still pairs it with
     * setSaveOnFile, and the parcel writer calls this name.
     */
    @ParcelProperty("saveOnFile")
    public boolean getSaveOnFile() {
        return saveOnFile;
    }

    @ParcelProperty("saveOnFile")
    public void setSaveOnFile(boolean saveOnFile) {
        this.saveOnFile = saveOnFile;
    }

    /**
     * The key isDefault pairs isDefault() with setDefault, and the parcel wrapper writes the value
     * as 1 or 0.
     */
    @ParcelProperty("isDefault")
    public boolean isDefault() {
        return isDefault;
    }

    @ParcelProperty("isDefault")
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @ParcelProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @ParcelProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @ParcelProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @ParcelProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @ParcelProperty("address1")
    public String getAddress1() {
        return address1;
    }

    @ParcelProperty("address1")
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @ParcelProperty("address2")
    public String getAddress2() {
        return address2;
    }

    @ParcelProperty("address2")
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @ParcelProperty("city")
    public String getCity() {
        return city;
    }

    @ParcelProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @ParcelProperty("state")
    public String getState() {
        return state;
    }

    @ParcelProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @ParcelProperty("amount")
    public double getAmount() {
        return amount;
    }

    @ParcelProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @ParcelProperty("tip")
    public double getTip() {
        return tip;
    }

    @ParcelProperty("tip")
    public void setTip(double tip) {
        this.tip = tip;
    }

    /**
     * isSelected carries no logic here. The parcel writer sends it last, after tip.
     */
    @ParcelProperty("isSelected")
    public boolean isSelected() {
        return isSelected;
    }

    @ParcelProperty("isSelected")
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}

/*
 * Stores a pending stored-value card as a Realm object and converts it to and from the
 * StoreValueCard model. Each public getter and setter goes through the matching realmGet$ or
 * realmSet$ accessor from the Realm proxy interface rather than touching a field directly. The
 * Parcelable wrapper's read and write call these same getters and setters. The StoreValueCard
 * constructor and storeValueCard() are inverse conversions: status is kept as its string value and
 * the balance date as epoch milliseconds.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class RealmStorePendingValueCard extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxyInterface
{
    /**
     * Primary key, so Realm keeps at most one stored card per id; both constructors first set it
     * to an empty string.
     */
    @PrimaryKey
    private String cardId;
    private String cardNumber;
    private String cardName;
    private String status;
    private double balance;
    /**
     * Epoch milliseconds of the balance date, taken from Date.getTime() and turned back into a
     * Date by storeValueCard().
     */
    private long balanceTimestamp;
    private long designId;
    private String imageURL;
    private boolean preferred;
    private Date createdAt;
    private Date updatedAt;
    private String cardPin;
    /**
     * A boxed Boolean, unlike preferred, while the public getter and setter use a primitive
     * boolean.
     */
    private Boolean saveOnFile;

    public RealmStorePendingValueCard()
    {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The strings and the balance get defaults, so a fresh card holds empty text and 0.0;
        // cardPin, the dates and saveOnFile keep their Java defaults of null.
        this.realmSet$cardId("");
        this.realmSet$cardNumber("");
        this.realmSet$cardName("");
        this.realmSet$status("");
        this.realmSet$balance(0.0);
        this.realmSet$imageURL("");
    }

    /**
     * Copies every field from a StoreValueCard. The card, its status and its balance date must be
     * non-null, because members of each are read directly.
     */
    public RealmStorePendingValueCard(StoreValueCard card)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$cardId("");
        this.realmSet$cardNumber("");
        this.realmSet$cardName("");
        this.realmSet$status("");
        this.realmSet$balance(0.0);
        this.realmSet$imageURL("");

        // These calls overwrite the defaults just set, so a null string from the source is stored
        // as null.
        this.realmSet$cardId(card.getCardId());
        this.realmSet$cardNumber(card.getCardNumber());
        this.realmSet$cardName(card.getCardName());
        // The status enum is kept as its value string; storeValueCard() maps it back with
        // fromString.
        this.realmSet$status(card.getStatus().value);
        this.realmSet$balance(card.getBalance());
        // Example: a balance date 1500 ms after the epoch is stored as 1500 and becomes new
        // Date(1500) again in storeValueCard().
        this.realmSet$balanceTimestamp(card.getBalanceDate().getTime());
        this.realmSet$designId(card.getDesignId());
        this.realmSet$imageURL(card.getImage());
        this.realmSet$preferred(card.isPreferred());
        this.realmSet$createdAt(card.getCreatedAt());
        this.realmSet$updatedAt(card.getUpdatedAt());
        this.realmSet$cardPin(card.getCardPin());
        this.realmSet$saveOnFile(card.getSaveOnFile());
    }

    /**
     * Every getter reads through its realmGet$ accessor, so an overriding accessor, not the field,
     * supplies the value.
     */
    @ParcelProperty("balance")
    public double getBalance() {
        return realmGet$balance();
    }

    @ParcelProperty("balanceTimestamp")
    public long getBalanceTimeStamp() {
        return realmGet$balanceTimestamp();
    }

    @ParcelProperty("cardId")
    public String getCardId() {
        return realmGet$cardId();
    }

    @ParcelProperty("cardName")
    public String getCardName() {
        return realmGet$cardName();
    }

    @ParcelProperty("cardNumber")
    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    @ParcelProperty("cardPin")
    public String getCardPin() {
        return realmGet$cardPin();
    }

    @ParcelProperty("createdAt")
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    @ParcelProperty("designId")
    public long getDesignId() {
        return realmGet$designId();
    }

    @ParcelProperty("imageURL")
    public String getImage() {
        return realmGet$imageURL();
    }

    @ParcelProperty("saveOnFile")
    public boolean getSaveOnFile() {
        return realmGet$saveOnFile();
    }

    @ParcelProperty("status")
    public String getStatus() {
        return realmGet$status();
    }

    @ParcelProperty("updatedAt")
    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    @ParcelProperty("preferred")
    public boolean isPreferred() {
        return realmGet$preferred();
    }

    /**
     * These realmGet$ and realmSet$ pairs implement the Realm proxy interface and, as written
     * here, only read or write the plain fields.
     */
    @Override
    public double realmGet$balance()
    {
        return balance;
    }

    @Override
    public long realmGet$balanceTimestamp()
    {
        return balanceTimestamp;
    }

    @Override
    public String realmGet$cardId()
    {
        return cardId;
    }

    @Override
    public String realmGet$cardName()
    {
        return cardName;
    }

    @Override
    public String realmGet$cardNumber()
    {
        return cardNumber;
    }

    @Override
    public String realmGet$cardPin()
    {
        return cardPin;
    }

    @Override
    public Date realmGet$createdAt()
    {
        return createdAt;
    }

    @Override
    public long realmGet$designId()
    {
        return designId;
    }

    @Override
    public String realmGet$imageURL()
    {
        return imageURL;
    }

    @Override
    public boolean realmGet$preferred()
    {
        return preferred;
    }

    @Override
    public Boolean realmGet$saveOnFile()
    {
        return saveOnFile;
    }

    @Override
    public String realmGet$status()
    {
        return status;
    }

    @Override
    public Date realmGet$updatedAt()
    {
        return updatedAt;
    }

    @Override
    public void realmSet$balance(double value)
    {
        balance = value;
    }

    @Override
    public void realmSet$balanceTimestamp(long value)
    {
        balanceTimestamp = value;
    }

    @Override
    public void realmSet$cardId(String value)
    {
        cardId = value;
    }

    @Override
    public void realmSet$cardName(String value)
    {
        cardName = value;
    }

    @Override
    public void realmSet$cardNumber(String value)
    {
        cardNumber = value;
    }

    @Override
    public void realmSet$cardPin(String value)
    {
        cardPin = value;
    }

    @Override
    public void realmSet$createdAt(Date value)
    {
        createdAt = value;
    }

    @Override
    public void realmSet$designId(long value)
    {
        designId = value;
    }

    @Override
    public void realmSet$imageURL(String value)
    {
        imageURL = value;
    }

    @Override
    public void realmSet$preferred(boolean value)
    {
        preferred = value;
    }

    @Override
    public void realmSet$saveOnFile(Boolean value)
    {
        saveOnFile = value;
    }

    @Override
    public void realmSet$status(String value)
    {
        status = value;
    }

    @Override
    public void realmSet$updatedAt(Date value)
    {
        updatedAt = value;
    }

    /**
     * The setters mirror the getters and write through realmSet$; setSaveOnFile boxes its boolean
     * into the Boolean field.
     */
    @ParcelProperty("balance")
    public void setBalance(double value) {
        realmSet$balance(value);
    }

    @ParcelProperty("balanceTimestamp")
    public void setBalanceTimeStamp(long value) {
        realmSet$balanceTimestamp(value);
    }

    @ParcelProperty("cardId")
    public void setCardId(String value) {
        realmSet$cardId(value);
    }

    @ParcelProperty("cardName")
    public void setCardName(String value) {
        realmSet$cardName(value);
    }

    @ParcelProperty("cardNumber")
    public void setCardNumber(String value) {
        realmSet$cardNumber(value);
    }

    @ParcelProperty("cardPin")
    public void setCardPin(String value) {
        realmSet$cardPin(value);
    }

    @ParcelProperty("createdAt")
    public void setCreatedAt(Date value) {
        realmSet$createdAt(value);
    }

    @ParcelProperty("designId")
    public void setDesignId(long value) {
        realmSet$designId(value);
    }

    @ParcelProperty("imageURL")
    public void setImage(String value) {
        realmSet$imageURL(value);
    }

    @ParcelProperty("preferred")
    public void setPreferred(boolean value) {
        realmSet$preferred(value);
    }

    @ParcelProperty("saveOnFile")
    public void setSaveOnFile(boolean value) {
        realmSet$saveOnFile(value);
    }

    @ParcelProperty("status")
    public void setStatus(String value) {
        realmSet$status(value);
    }

    @ParcelProperty("updatedAt")
    public void setUpdatedAt(Date value) {
        realmSet$updatedAt(value);
    }

    /**
     * Builds a new StoreValueCard from the current values and is the inverse of the converting
     * constructor.
     */
    public StoreValueCard storeValueCard() {
        StoreValueCard storeValueCard = new StoreValueCard();
        storeValueCard.setCardId(this.getCardId());
        storeValueCard.setCardNumber(this.getCardNumber());
        storeValueCard.setCardName(this.getCardName());
        // fromString turns the stored string back into the status enum whose value field the
        // converting constructor saved.
        storeValueCard.setStatus(StoreValueCard.StoreValueCardStatus.fromString(this.getStatus()));
        storeValueCard.setBalance(this.getBalance());
        // The stored milliseconds become a new Date on each call, so changing that Date leaves
        // this card's timestamp untouched.
        storeValueCard.setBalanceDate(new Date(this.getBalanceTimeStamp()));
        storeValueCard.setDesignId(this.getDesignId());
        storeValueCard.setImage(this.getImage());
        storeValueCard.setPreferred(this.isPreferred());
        storeValueCard.setCreatedAt(this.getCreatedAt());
        storeValueCard.setUpdatedAt(this.getUpdatedAt());

        storeValueCard.setCardPin(this.getCardPin());
        storeValueCard.setSaveOnFile(this.getSaveOnFile());
        return storeValueCard;
    }
}

/*
 * Holds a stored-value card as a Realm object keyed by cardId and converts it to and from the
 * StoreValueCard model. The @Parcel and @ParcelProperty annotations let Parceler copy the card
 * through its accessor pairs, which are what RealmStoreValueCard$$Parcelable calls. Every public
 * getter and setter, and both constructors, reach the fields only through the realmGet$/realmSet$
 * methods of the proxy interface. A card built from a StoreValueCard and turned back with
 * storeValueCard() keeps most values. The status, the balance date and the auto-reload each pass
 * through a conversion in both directions.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.AutoReload;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxyInterface;

import java.util.Date;

import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class RealmStoreValueCard extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxyInterface {
    /**
     * cardId is the Realm primary key. Both constructors start it at "" before any source value is
     * applied.
     */
    @PrimaryKey
    private String cardId;
    private String cardNumber;
    private String cardName;
    private String status;
    private double balance;
    /**
     * Holds milliseconds since the epoch, taken from Date.getTime() of the source balance date. It
     * stays 0 when that date is null.
     */
    private long balanceTimestamp;
    private long designId;
    /**
     * Exposed as getImage/setImage and as the Parcel property imageURL.
     */
    private String imageURL;
    private String design;
    private boolean preferred;
    private Date createdAt;
    private Date updatedAt;
    /**
     * Carried through the parcel and both model conversions like any other string.
     */
    private String cardPin;
    private long accountId;
    /**
     * Nested Realm object; it stays null when the source card had no auto-reload.
     */
    private RealmAutoReload autoReload;
    private boolean saveOnFile;

    /**
     * Sets the five strings to "" and balance to 0.0. The other fields keep Java defaults (null,
     * 0, false). Parceler's read builds cards through this constructor before calling the setters.
     */
    public RealmStoreValueCard() {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$cardId("");
        realmSet$cardNumber("");
        realmSet$cardName("");
        realmSet$status("");
        realmSet$balance(0.0);
        realmSet$imageURL("");
    }

    /**
     * The source must be non-null, because its getters are called directly. The defaults are
     * applied first, so a null status leaves "", a null balance date leaves the timestamp at 0,
     * and a null auto-reload leaves the field null.
     */
    public RealmStoreValueCard(StoreValueCard storeValueCard) {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$cardId("");
        realmSet$cardNumber("");
        realmSet$cardName("");
        realmSet$status("");
        realmSet$balance(0.0);
        realmSet$imageURL("");
        // These overwrite the "" defaults just set, so whatever the source getters return replaces
        // them.
        realmSet$cardId(storeValueCard.getCardId());
        realmSet$cardNumber(storeValueCard.getCardNumber());
        realmSet$cardName(storeValueCard.getCardName());
        // Only the status's value string is stored, not the status object. With no status, the ""
        // default remains.
        if (storeValueCard.getStatus() != null) realmSet$status(storeValueCard.getStatus().value);
        realmSet$balance(storeValueCard.getBalance());
        // Example: a balance date 1,500 ms after the epoch is stored as 1500. Without a date the
        // field stays 0.
        if (storeValueCard.getBalanceDate() != null)
            realmSet$balanceTimestamp(storeValueCard.getBalanceDate().getTime());
        realmSet$designId(storeValueCard.getDesignId());
        realmSet$imageURL(storeValueCard.getImage());
        realmSet$preferred(storeValueCard.isPreferred());
        realmSet$createdAt(storeValueCard.getCreatedAt());
        realmSet$updatedAt(storeValueCard.getUpdatedAt());
        realmSet$cardPin(storeValueCard.getCardPin());
        realmSet$accountId(storeValueCard.getAccountId());
        AutoReload autoReload = storeValueCard.getAutoReload();
        // The auto-reload is copied into a new RealmAutoReload only when the source has one.
        if(autoReload != null) realmSet$autoReload(new RealmAutoReload(autoReload));
        realmSet$design(storeValueCard.getDesign());
        realmSet$saveOnFile(storeValueCard.getSaveOnFile());
    }


    @ParcelProperty("cardId")
    public String getCardId() {
        return realmGet$cardId();
    }

    @ParcelProperty("cardId")
    public void setCardId(String cardId) {
        realmSet$cardId(cardId);
    }

    @ParcelProperty("cardNumber")
    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    @ParcelProperty("cardNumber")
    public void setCardNumber(String cardNumber) {
        realmSet$cardNumber(cardNumber);
    }

    @ParcelProperty("cardName")
    public String getCardName() {
        return realmGet$cardName();
    }

    @ParcelProperty("cardName")
    public void setCardName(String cardName) {
        realmSet$cardName(cardName);
    }

    @ParcelProperty("status")
    public String getStatus() {
        return realmGet$status();
    }

    @ParcelProperty("status")
    public void setStatus(String status) {
        realmSet$status(status);
    }

    @ParcelProperty("balance")
    public double getBalance() {
        return realmGet$balance();
    }

    @ParcelProperty("balance")
    public void setBalance(double balance) {
        realmSet$balance(balance);
    }

    @ParcelProperty("balanceTimestamp")
    public long getBalanceTimeStamp() {
        return realmGet$balanceTimestamp();
    }

    @ParcelProperty("balanceTimestamp")
    public void setBalanceTimeStamp(long balanceTimeStamp) {
        realmSet$balanceTimestamp(balanceTimeStamp);
    }

    @ParcelProperty("designId")
    public long getDesignId() {
        return realmGet$designId();
    }

    @ParcelProperty("designId")
    public void setDesignId(long designId) {
        realmSet$designId(designId);
    }


    /**
     * The method name differs from the field. The property name imageURL is what pairs getImage
     * with setImage for Parceler.
     */
    @ParcelProperty("imageURL")
    public String getImage() {
        return realmGet$imageURL();
    }

    @ParcelProperty("imageURL")
    public void setImage(String imageURL) {
        realmSet$imageURL(imageURL);
    }



    @ParcelProperty("preferred")
    public boolean isPreferred() {
        return realmGet$preferred();
    }

    @ParcelProperty("preferred")
    public void setPreferred(boolean preferred) {
        realmSet$preferred(preferred);
    }

    @ParcelProperty("createdAt")
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    @ParcelProperty("createdAt")
    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    @ParcelProperty("updatedAt")
    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    @ParcelProperty("updatedAt")
    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @ParcelProperty("cardPin")
    public String getCardPin() {
        return realmGet$cardPin();
    }

    @ParcelProperty("cardPin")
    public void setCardPin(String cardPin) {
        realmSet$cardPin(cardPin);
    }

    @ParcelProperty("accountId")
    public long getAccountId() {
        return realmGet$accountId();
    }

    @ParcelProperty("accountId")
    public void setAccountId(long accountId) {
        realmSet$accountId(accountId);
    }

    /**
     * Returns the stored nested object itself, so changes made through it affect this card's
     * auto-reload.
     */
    @ParcelProperty("autoReload")
    public RealmAutoReload getAutoReload() {
        return realmGet$autoReload();
    }

    @ParcelProperty("autoReload")
    public void setAutoReload(RealmAutoReload autoReload) {
        realmSet$autoReload(autoReload);
    }

    @ParcelProperty("design")
    public String getDesign() {
        return realmGet$design();
    }

    @ParcelProperty("design")
    public void setDesign(String design) {
        realmSet$design(design);
    }

    @ParcelProperty("saveOnFile")
    public boolean getSaveOnFile() {
        return realmGet$saveOnFile();
    }

    @ParcelProperty("saveOnFile")
    public void setSaveOnFile(boolean saveOnFile) {
        realmSet$saveOnFile(saveOnFile);
    }

    /**
     * These overrides of com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxyInterface are the only place the fields are read or written. Every public
     * getter and setter goes through them.
     */
    @Override
    public long realmGet$accountId() {
        return accountId;
    }

    @Override
    public RealmAutoReload realmGet$autoReload() {
        return autoReload;
    }

    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public long realmGet$balanceTimestamp() {
        return balanceTimestamp;
    }

    @Override
    public String realmGet$cardId() {
        return cardId;
    }

    @Override
    public String realmGet$cardName() {
        return cardName;
    }

    @Override
    public String realmGet$cardNumber() {
        return cardNumber;
    }

    @Override
    public String realmGet$cardPin() {
        return cardPin;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$design() {
        return design;
    }

    @Override
    public long realmGet$designId() {
        return designId;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public boolean realmGet$preferred() {
        return preferred;
    }

    @Override
    public boolean realmGet$saveOnFile() {
        return saveOnFile;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$accountId(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$autoReload(RealmAutoReload autoReload) {
        this.autoReload = autoReload;
    }

    @Override
    public void realmSet$balance(double balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$balanceTimestamp(long balanceTimestamp) {
        this.balanceTimestamp = balanceTimestamp;
    }

    @Override
    public void realmSet$cardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void realmSet$cardName(String cardName) {
        this.cardName = cardName;
    }

    @Override
    public void realmSet$cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void realmSet$cardPin(String cardPin) {
        this.cardPin = cardPin;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$design(String design) {
        this.design = design;
    }

    @Override
    public void realmSet$designId(long designId) {
        this.designId = designId;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$preferred(boolean preferred) {
        this.preferred = preferred;
    }

    @Override
    public void realmSet$saveOnFile(boolean saveOnFile) {
        this.saveOnFile = saveOnFile;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a new StoreValueCard from the current values, reading them through the public
     * getters.
     */
    public StoreValueCard storeValueCard() {
        StoreValueCard storeValueCard = new StoreValueCard();
        storeValueCard.setCardId(this.getCardId());
        storeValueCard.setCardNumber(this.getCardNumber());
        storeValueCard.setCardName(this.getCardName());
        // The stored string goes back through StoreValueCardStatus.fromString, which decides what
        // the "" default becomes.
        storeValueCard.setStatus(StoreValueCard.StoreValueCardStatus.fromString(this.getStatus()));
        storeValueCard.setBalance(this.getBalance());
        // This always produces a Date. A card whose source had no balance date comes back with a
        // date at the epoch (timestamp 0), not null.
        storeValueCard.setBalanceDate(new Date(this.getBalanceTimeStamp()));
        storeValueCard.setDesignId(this.getDesignId());
        storeValueCard.setImage(this.getImage());
        storeValueCard.setPreferred(this.isPreferred());
        storeValueCard.setCreatedAt(this.getCreatedAt());
        storeValueCard.setUpdatedAt(this.getUpdatedAt());
        storeValueCard.setCardPin(this.getCardPin());
        storeValueCard.setAccountId(this.getAccountId());
        RealmAutoReload autoReload = this.getAutoReload();
        // The auto-reload is converted back only when present, so a missing one stays unset on the
        // result.
        if(autoReload!=null) storeValueCard.setAutoReload(autoReload.autoReload());
        storeValueCard.setDesign(this.getDesign());
        storeValueCard.setSaveOnFile(this.getSaveOnFile());
        return storeValueCard;
    }
}

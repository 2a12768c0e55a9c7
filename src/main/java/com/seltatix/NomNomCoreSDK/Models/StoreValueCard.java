/*
 * Holds one stored-value card: identifiers, number and PIN, status, balance and dates, display
 * data, and optional AutoReload and CreditCard links. Its accessors are paired for Parceler by
 * their ParcelProperty names. Beyond plain accessors, it derives display strings from the tail of
 * the card number and decides equality from the account id, card id, number, name and PIN.
 * StoreValueCardStatus turns incoming text into a constant through fromString and falls back to
 * Unknown. accountId starts at the -1 sentinel, which isSavedBillingAccount reads as no linked
 * account.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class StoreValueCard {

    /**
     * Sentinel value of accountId meaning no account; it is the field's default and is checked by
     * isSavedBillingAccount.
     */
    private static final int StoreValueNoAccount = -1;

    public enum StoreValueCardStatus {

        Exists("EXISTS"),
        Active("ACTIVE"),
        Disabled("DISABLED"),
        Exchanged("EXCHANGED"),
        Unknown("Unknown");

        public String value;

        StoreValueCardStatus(String value) {
            this.value = value;
        }

        /**
         * Compares the text case-insensitively against each constant's value, so "active" gives
         * Active; null or text matching no value returns Unknown instead of throwing.
         */
        public static StoreValueCardStatus fromString(String text) {
            if (text != null) {
                for (StoreValueCardStatus val : StoreValueCardStatus.values()) {
                    if (text.equalsIgnoreCase(val.value)) {
                        return val;
                    }
                }
            }
            return Unknown;
        }
    }

    /**
     * Card id, number, name and image start as empty strings and status starts as Unknown, while
     * suffix, design, cardPin, the dates and the linked objects start null.
     */
    private String cardId = "";
    private String cardNumber = "";
    private StoreValueCardStatus status = StoreValueCardStatus.Unknown;
    private double balance = 0.0;
    private String cardName = "";
    private String image = "";
    private long accountId = StoreValueNoAccount;
    private AutoReload autoReload;
    private String suffix;
    private boolean isSelected = false;
    private double amount;
    private String design;
    private double tip;
    private CreditCard creditCard;
    private Date balanceDate;
    private Date createdAt;
    private Date updatedAt;
    /**
     * saveOnFile is the only boolean that defaults to true.
     */
    private boolean saveOnFile = true;
    private String cardPin;
    private boolean preferred;
    private long designId;

    public StoreValueCard() { }

    /**
     * Copies only the ids, number, status, balance and its date, name, design id, image, preferred
     * flag, timestamps and PIN. accountId, autoReload, creditCard, suffix, amount, tip, design,
     * isSelected and saveOnFile keep their defaults, so accountId is -1 in the copy. The Date
     * objects are shared by reference, not cloned.
     */
    public StoreValueCard(StoreValueCard o) {
        this.cardId = o.cardId;
        this.cardNumber = o.cardNumber;
        this.status = o.status;
        this.balance = o.balance;
        this.balanceDate = o.balanceDate;
        this.cardName = o.cardName;
        this.designId = o.designId;
        this.image = o.image;
        this.preferred = o.preferred;
        this.createdAt = o.createdAt;
        this.updatedAt = o.updatedAt;
        this.cardPin = o.cardPin;
    }

    /**
     * Each ParcelProperty name ties a getter to its setter so that Parceler treats the pair as one
     * property.
     */
    @ParcelProperty("createdAt")
    public Date getCreatedAt() {
        return createdAt;
    }

    @ParcelProperty("createdAt")
    public void setCreatedAt(Date created) {
        this.createdAt = created;
    }

    @ParcelProperty("updatedAt")
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @ParcelProperty("updatedAt")
    public void setUpdatedAt(Date updated) {
        this.updatedAt = updated;
    }

    @ParcelProperty("saveOnFile")
    public boolean getSaveOnFile() {
        return saveOnFile;
    }

    @ParcelProperty("saveOnFile")
    public void setSaveOnFile(boolean saveOnFile) {
        this.saveOnFile = saveOnFile;
    }

    @ParcelProperty("tip")
    public double getTip() {
        return tip;
    }

    @ParcelProperty("tip")
    public void setTip(double tip) {
        this.tip = tip;
    }

    @ParcelProperty("cardNumber")
    public String getCardNumber() {
        return cardNumber;
    }

    @ParcelProperty("cardId")
    public String getCardId() {
        return cardId;
    }

    @ParcelProperty("cardId")
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @ParcelProperty("status")
    public StoreValueCardStatus getStatus() {
        return status;
    }

    @ParcelProperty("balance")
    public double getBalance() {
        return balance;
    }

    @ParcelProperty("balanceDate")
    public Date getBalanceDate() {
        return balanceDate;
    }

    @ParcelProperty("balanceDate")
    public void setBalanceDate(Date balanceDate) {
        this.balanceDate = balanceDate;
    }

    @ParcelProperty("cardName")
    public String getCardName() {
        return cardName;
    }

    @ParcelProperty("image")
    public String getImage() {
        return image;
    }

    @ParcelProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @ParcelProperty("accountId")
    public long getAccountId() {
        return accountId;
    }

    @ParcelProperty("autoReload")
    public AutoReload getAutoReload() {
        return autoReload;
    }

    @ParcelProperty("autoReload")
    public void setAutoReload(AutoReload autoReload) {
        this.autoReload = autoReload;
    }

    @ParcelProperty("suffix")
    public String getSuffix() {
        return suffix;
    }

    @ParcelProperty("suffix")
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @ParcelProperty("isSelected")
    public boolean isSelected() {
        return isSelected;
    }

    @ParcelProperty("isSelected")
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @ParcelProperty("design")
    public String getDesign() {
        return design;
    }

    @ParcelProperty("designId")
    public long getDesignId() {
        return designId;
    }

    @ParcelProperty("design")
    public void setDesign(String design) {
        this.design = design;
    }

    @ParcelProperty("designId")
    public void setDesignId(long designId) {
        this.designId = designId;
    }

    @ParcelProperty("amount")
    public double getAmount() {
        return amount;
    }

    @ParcelProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @ParcelProperty("status")
    public void setStatus(StoreValueCardStatus status) {
        this.status = status;
    }

    @ParcelProperty("balance")
    public void setBalance(double balance) {
        this.balance = balance;
    }

    @ParcelProperty("cardNumber")
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @ParcelProperty("creditCard")
    public CreditCard getCreditCard() {
        return creditCard;
    }

    @ParcelProperty("creditCard")
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    /**
     * True for any account id other than -1, such as 0 or 42; a freshly constructed card returns
     * false.
     */
    public boolean isSavedBillingAccount() {
        return accountId != StoreValueNoAccount;
    }

    @ParcelProperty("accountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    /**
     * The fixed mask is followed by lastThreeDigits, so a number of three or fewer characters
     * yields the mask with nothing after it.
     */
    public String maskedCardNumber() {
        return "XXXX XXXX XXXX " + lastThreeDigits();
    }

    @ParcelProperty("cardName")
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    @ParcelProperty("preferred")
    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    @ParcelProperty("preferred")
    public boolean isPreferred() {
        return preferred;
    }

    @ParcelProperty("cardPin")
    public String getCardPin() {
        return cardPin;
    }

    @ParcelProperty("cardPin")
    public void setCardPin(String cardPin) {
        this.cardPin = cardPin;
    }

    /**
     * Needs strictly more than four characters: "1234567890" gives "7890", while a four-character
     * number or a null one gives an empty string.
     */
    public String lastFourDigits() {
        return (cardNumber != null && cardNumber.length() > 4) ? cardNumber.substring(cardNumber.length() - 4, cardNumber.length()) : "";
    }

    /**
     * Needs strictly more than three characters: "12345" gives "345", while "123" or null gives an
     * empty string.
     */
    public String lastThreeDigits() {
        return (cardNumber != null && cardNumber.length() > 3) ? cardNumber.substring(cardNumber.length() - 3, cardNumber.length()) : "";
    }

    /**
     * For example, the name Gift with a number ending 9876 gives "Gift (preferred) - 876" when
     * preferred and "Gift - 876" otherwise; a null name prints as null through string
     * concatenation.
     */
    public String nameAndLastThreeDigits() {
        String output;
        if (this.isPreferred()) {
            output = cardName + " (preferred) - " + lastThreeDigits();
        } else {
            output = cardName + " - " + lastThreeDigits();
        }
        return output;
    }

    /**
     * Only accountId, cardId, cardNumber, cardName and cardPin take part; status, balance, dates
     * and the rest are ignored, so two snapshots of one card with different balances compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StoreValueCard sv = (StoreValueCard) obj;

        if (accountId != sv.accountId) return false;
        if (cardId != null ? !cardId.equals(sv.cardId) : sv.cardId != null) return false;
        if (cardNumber != null ? !cardNumber.equals(sv.cardNumber) : sv.cardNumber != null) return false;
        if (cardName != null ? !cardName.equals(sv.cardName) : sv.cardName != null) return false;
        return cardPin != null ? cardPin.equals(sv.cardPin) : sv.cardPin == null;

    }

    /**
     * Hashes the same five fields as equals with the usual multiply-by-31 chaining, so equal cards
     * get equal hashes; a null string contributes 0.
     */
    @Override
    public int hashCode() {
        int result = cardId != null ? cardId.hashCode() : 0;
        result = 31 * result + (cardNumber != null ? cardNumber.hashCode() : 0);
        result = 31 * result + (cardName != null ? cardName.hashCode() : 0);
        result = 31 * result + (cardPin != null ? cardPin.hashCode() : 0);
        // The cast keeps only the low 32 bits of the long; the default of -1 contributes -1.
        result = 31 * result + (int) accountId;
        return result;
    }
}

package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class StoreValueCardTransaction {
    /**
     * Amount and balance are plain doubles and stay 0 until set.
     */
    private double amount;
    private double balance;
    /**
     * Parcelled through StoreValueCard$$Parcelable with the same IdentityCollection as this transaction, after
     * all other fields.
     */
    private StoreValueCard card;
    private Date date;
    private String description;
    private String eventName;
    /**
     * The parcel stores this by constant name, not by val, so renaming a constant breaks reading
     * data written under the old name.
     */
    private StoreValueCardEvent eventType; //enum - reloaded, card_added, transferred, redemption

    /**
     * Each constant carries its wire string in val. fromString matches on val, not on the constant
     * name.
     */
    public enum StoreValueCardEvent
    {
        Reloaded("reloaded"),
        Added ("card_added"),
        Transferred ("transferred"),
        Redeeemed ("redemption"),
        Unknown ("unknown");

        public String val;

        StoreValueCardEvent(String val){
            this.val= val;
        }

        /**
         * Matches case-insensitively against val, so "CARD_ADDED" gives Added and "Added" gives
         * Unknown. Null or any unmatched string yields Unknown, never null.
         */
        static public StoreValueCardEvent fromString(String strVal) {
            if(strVal != null)
                for (StoreValueCardEvent cur: values())
                    if (strVal.equalsIgnoreCase(cur.val))
                        return cur;

            return Unknown;
        }
    }

    /**
     * 
     * @return
     *     The amount
     */
    @ParcelProperty("amount")
    public double getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    @ParcelProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The balance
     */
    @ParcelProperty("balance")
    public double getBalance() {
        return balance;
    }

    /**
     * 
     * @param balance
     *     The balance
     */
    @ParcelProperty("balance")
    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * 
     * @return StoreValueCard
     *     The card
     */
    @ParcelProperty("card")
    public StoreValueCard getCard() {
        return card;
    }

    /**
     * 
     * @param card
     *     The card
     */
    @ParcelProperty("card")
    public void setCard(StoreValueCard card) {
        this.card = card;
    }

    /**
     * 
     * @return
     *     The date
     */
    @ParcelProperty("date")
    public Date getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The date
     */
    @ParcelProperty("date")
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * 
     * @return
     *     The description
     */
    @ParcelProperty("description")
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    @ParcelProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The eventName
     */
    @ParcelProperty("eventName")
    public String getEventName() {
        return eventName;
    }

    /**
     * 
     * @param eventName
     *     The eventName
     */
    @ParcelProperty("eventName")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * 
     * @return
     *     The eventType
     */
    @ParcelProperty("eventType")
    public StoreValueCardEvent getEventType() {
        return eventType;
    }

    /**
     * 
     * @param eventType
     *     The eventType
     */
    @ParcelProperty("eventType")
    public void setEventType(StoreValueCardEvent eventType) {
        this.eventType = eventType;
    }

}

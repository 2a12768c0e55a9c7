/*
 * Stores one loyalty transaction as a Realm row and converts between that row and the
 * LoyaltyTransaction model. The converting constructor copies the plain fields and wraps a present
 * card and redemption in their Realm types. getLoyaltyTransaction() reverses this, unwrapping them
 * with storeValueCard() and loyaltyRedemption(). Unlike the reward and tier rows, this class
 * declares no primary key, so its rows cannot be matched or updated by an id.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyTransaction;

import io.realm.RealmObject;

import java.util.Date;

public class RealmLoyaltyTransaction extends RealmObject {

    private Date date;
    private String eventTitle;
    private String eventValue;
    /**
     * Primitive double, so an unset amount reads as 0 rather than null.
     */
    private double eventAmount;
    private String eventType;
    private String description;
    /**
     * Primitive flag, false unless set; it is copied both ways through isPendingRefresh and
     * setPendingRefresh.
     */
    private boolean pendingRefresh;
    private String storeNumber;
    /**
     * Nested Realm objects; each stays null when the source transaction had no card or redemption.
     */
    private RealmStoreValueCard card;
    private RealmLoyaltyRedemption loyaltyRedemption;

    /**
     * Empty constructor used by Realm to create instances when it loads rows.
     */
    public RealmLoyaltyTransaction() {
    }

    public RealmLoyaltyTransaction(LoyaltyTransaction loyaltyTransaction) {
        this.date = loyaltyTransaction.getDate();
        this.eventTitle = loyaltyTransaction.getEventTitle();
        this.eventValue = loyaltyTransaction.getEventValue();
        this.eventAmount = loyaltyTransaction.getEventAmount();
        this.eventType = loyaltyTransaction.getEventType();
        this.description = loyaltyTransaction.getDescription();
        this.pendingRefresh = loyaltyTransaction.isPendingRefresh();
        this.storeNumber = loyaltyTransaction.getStoreNumber();
        // Each nested object is converted only when present, so a missing card or redemption stays
        // null instead of being built from a null value.
        if (loyaltyTransaction.getCard() != null)
            this.card = new RealmStoreValueCard(loyaltyTransaction.getCard());
        if (loyaltyTransaction.getLoyaltyRedemption() != null)
            this.loyaltyRedemption = new RealmLoyaltyRedemption(loyaltyTransaction.getLoyaltyRedemption());
    }

    public RealmStoreValueCard getCard() {
        return card;
    }

    public void setCard(RealmStoreValueCard card) {
        this.card = card;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getEventAmount() {
        return eventAmount;
    }

    public void setEventAmount(double eventAmount) {
        this.eventAmount = eventAmount;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public RealmLoyaltyRedemption getLoyaltyRedemption() {
        return loyaltyRedemption;
    }

    public void setLoyaltyRedemption(RealmLoyaltyRedemption loyaltyRedemption) {
        this.loyaltyRedemption = loyaltyRedemption;
    }

    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    /**
     * Builds a new LoyaltyTransaction from this row; the card and redemption are converted back
     * only when present, and otherwise keep the model's own default.
     */
    public LoyaltyTransaction getLoyaltyTransaction() {
        LoyaltyTransaction object = new LoyaltyTransaction();
        object.setDate(this.getDate());
        object.setEventTitle(this.getEventTitle());
        object.setEventValue(this.getEventValue());
        object.setEventAmount(this.getEventAmount());
        object.setEventType(this.getEventType());
        object.setDescription(this.getDescription());
        object.setPendingRefresh(this.isPendingRefresh());
        object.setStoreNumber(this.getStoreNumber());
        // The getter is read once into a local, so the null check and the conversion use the same
        // reference.
        RealmStoreValueCard card = this.getCard();
        if (card != null) {
            object.setCard(card.storeValueCard());
        }
        RealmLoyaltyRedemption loyaltyRedemption = this.getLoyaltyRedemption();
        if (loyaltyRedemption != null) {
            object.setLoyaltyRedemption(loyaltyRedemption.loyaltyRedemption());
        }
        return object;
    }
}

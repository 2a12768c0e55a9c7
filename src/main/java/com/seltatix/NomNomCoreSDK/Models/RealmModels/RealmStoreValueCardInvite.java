/*
 * Holds an invitation to a stored-value card as a Realm object keyed by invitationId. It converts
 * to and from the StoreValueCardInvite model and lets Parceler copy it through the @ParcelProperty
 * accessor pairs that RealmStoreValueCardInvite$$Parcelable calls. The invite owns a nested
 * RealmStorePendingValueCard for its gift card, and both conversions go through that class. All
 * accessors and the converting constructor reach the fields through the realmGet$/realmSet$
 * methods.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.StoreValueCardInvite;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxyInterface;

import java.util.Date;

import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class RealmStoreValueCardInvite extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxyInterface {

    /**
     * Primary key; it stays 0 on an instance from the no-argument constructor until it is set.
     */
    @PrimaryKey
    private long invitationId;
    private String invitationType;
    private Date invitationDate;
    private double amount;
    private String status;
    /**
     * Nested Realm object. When this invite is parcelled, its own Parcelable wrapper writes and
     * reads it.
     */
    private RealmStorePendingValueCard giftCard;

    /**
     * Leaves every field at its Java default. Parceler's read uses this constructor and then fills
     * the invite through the setters.
     */
    public RealmStoreValueCardInvite() {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the source's public fields directly, so the source must be non-null.
     */
    public RealmStoreValueCardInvite(StoreValueCardInvite storeValueCardInvite) {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$invitationId(storeValueCardInvite.invitationId);
        realmSet$invitationType(storeValueCardInvite.invitationType);
        realmSet$invitationDate(storeValueCardInvite.invitationDate);
        realmSet$status(storeValueCardInvite.status);
        realmSet$amount(storeValueCardInvite.amount);
        // The gift card is always wrapped in a new RealmStorePendingValueCard built from the
        // model's giftCard.
        realmSet$giftCard(new RealmStorePendingValueCard(storeValueCardInvite.giftCard));
    }

    @ParcelProperty("invitationId")
    public long getInvitationId() {
        return realmGet$invitationId();
    }

    @ParcelProperty("invitationId")
    public void setInvitationId(long invitationId) {
        realmSet$invitationId(invitationId);
    }

    @ParcelProperty("invitationType")
    public String getInvitationType() {
        return realmGet$invitationType();
    }

    @ParcelProperty("invitationType")
    public void setInvitationType(String invitationType) {
        realmSet$invitationType(invitationType);
    }

    @ParcelProperty("invitationDate")
    public Date getInvitationDate() {
        return realmGet$invitationDate();
    }

    @ParcelProperty("invitationDate")
    public void setInvitationDate(Date invitationDate) {
        realmSet$invitationDate(invitationDate);
    }

    @ParcelProperty("amount")
    public double getAmount() {
        return realmGet$amount();
    }

    @ParcelProperty("amount")
    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    @ParcelProperty("status")
    public String getStatus() {
        return realmGet$status();
    }

    @ParcelProperty("status")
    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Returns the stored nested object itself rather than a copy.
     */
    @ParcelProperty("giftCard")
    public RealmStorePendingValueCard getGiftCard() {
        return realmGet$giftCard();
    }

    @ParcelProperty("giftCard")
    public void setGiftCard(RealmStorePendingValueCard giftCard) {
        realmSet$giftCard(giftCard);
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public RealmStorePendingValueCard realmGet$giftCard() {
        return giftCard;
    }

    @Override
    public Date realmGet$invitationDate() {
        return invitationDate;
    }

    @Override
    public long realmGet$invitationId() {
        return invitationId;
    }

    @Override
    public String realmGet$invitationType() {
        return invitationType;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$giftCard(RealmStorePendingValueCard giftCard) {
        this.giftCard = giftCard;
    }

    @Override
    public void realmSet$invitationDate(Date invitationDate) {
        this.invitationDate = invitationDate;
    }

    @Override
    public void realmSet$invitationId(long invitationId) {
        this.invitationId = invitationId;
    }

    @Override
    public void realmSet$invitationType(String invitationType) {
        this.invitationType = invitationType;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    /**
     * Fills a new model's public fields from the getters, mirroring the field set the converting
     * constructor reads.
     */
    public StoreValueCardInvite toStoreValueCardInvite() {
        StoreValueCardInvite storeValueCardInvite = new StoreValueCardInvite();
        storeValueCardInvite.invitationId = this.getInvitationId();
        storeValueCardInvite.invitationType = this.getInvitationType();
        storeValueCardInvite.invitationDate = this.getInvitationDate();
        storeValueCardInvite.status = this.getStatus();
        storeValueCardInvite.amount = this.getAmount();
        // The gift card is converted with storeValueCard(), so an invite without a gift card
        // throws NullPointerException here.
        storeValueCardInvite.giftCard = this.getGiftCard().storeValueCard();
        return storeValueCardInvite;
    }
}

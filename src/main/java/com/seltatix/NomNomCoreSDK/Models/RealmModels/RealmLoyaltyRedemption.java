/*
 * Stores a loyalty redemption in Realm and converts it to and from the LoyaltyRedemption model.
 * The model keeps its status as a LoyaltyRedemptionStatus enum, while this object stores it as a
 * String. The mapping constructor writes the enum's val, and loyaltyRedemption() turns the stored
 * text back into an enum through LoyaltyRedemptionStatus.fromString. Every other field, including
 * the three dates, is passed across unchanged in both directions, and redemptionId serves as the
 * primary key.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedemption;

import io.realm.RealmObject;

import java.util.Date;

import io.realm.annotations.PrimaryKey;

public class RealmLoyaltyRedemption extends RealmObject {
    /**
     * The key is the redemption's own id, so two redemptions sharing an id cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    private long redemptionId;

    private String trackingCode;

    /**
     * Holds the status as text because the field is a plain String; converting between text and
     * enum happens only in the two mapping methods.
     */
    private String status;

    private String imageUrl;

    private String message;

    private long redeemableId;

    private String redeemableName;

    private double redeemedValue;

    /**
     * These dates are copied as the same Date references in both mapping methods, with no
     * conversion or adjustment.
     */
    private Date createdAt;

    private Date updatedAt;

    private Date expiringAt;

    /**
     * Builds a new LoyaltyRedemption from this object's getters; the only value that is
     * transformed is status, which is parsed from its stored text.
     */
    public LoyaltyRedemption loyaltyRedemption() {
        LoyaltyRedemption loyaltyRedemption = new LoyaltyRedemption();
        loyaltyRedemption.setRedemptionId(getRedemptionId());
        loyaltyRedemption.setTrackingCode(getTrackingCode());
        // On an object made by the empty constructor, status is null, so the result depends on
        // what fromString returns for null.
        loyaltyRedemption.setStatus(LoyaltyRedemption.LoyaltyRedemptionStatus.fromString(getStatus()));
        loyaltyRedemption.setImageUrl(getImageUrl());
        loyaltyRedemption.setMessage(getMessage());
        loyaltyRedemption.setRedeemableId(getRedeemableId());
        loyaltyRedemption.setRedeemableName(getRedeemableName());
        loyaltyRedemption.setRedeemedValue(getRedeemedValue());
        loyaltyRedemption.setCreatedAt(getCreatedAt());
        loyaltyRedemption.setUpdatedAt(getUpdatedAt());
        loyaltyRedemption.setExpiringAt(getExpiringAt());
        return loyaltyRedemption;
    }

    /**
     * Copies a non-null LoyaltyRedemption into a new unmanaged object, ready to be saved to a
     * realm.
     */
    public RealmLoyaltyRedemption(LoyaltyRedemption loyaltyRedemption) {
        this.setRedemptionId(loyaltyRedemption.getRedemptionId());
        this.setTrackingCode(loyaltyRedemption.getTrackingCode());
        // getStatus() must not be null here, because reading val from a null enum throws
        // NullPointerException before any later field is copied.
        this.setStatus(loyaltyRedemption.getStatus().val);
        this.setImageUrl(loyaltyRedemption.getImageUrl());
        this.setMessage(loyaltyRedemption.getMessage());
        this.setRedeemableId(loyaltyRedemption.getRedeemableId());
        this.setRedeemableName(loyaltyRedemption.getRedeemableName());
        this.setRedeemedValue(loyaltyRedemption.getRedeemedValue());
        this.setCreatedAt(loyaltyRedemption.getCreatedAt());
        this.setUpdatedAt(loyaltyRedemption.getUpdatedAt());
        this.setExpiringAt(loyaltyRedemption.getExpiringAt());
    }

    /**
     * Empty constructor that Realm requires; every reference field starts null and every number
     * starts at zero, status included.
     */
    public RealmLoyaltyRedemption() {

    }

    public long getRedemptionId() {
        return redemptionId;
    }

    public void setRedemptionId(long redemptionId) {
        this.redemptionId = redemptionId;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getRedeemableId() {
        return redeemableId;
    }

    public void setRedeemableId(long redeemableId) {
        this.redeemableId = redeemableId;
    }

    public String getRedeemableName() {
        return redeemableName;
    }

    public void setRedeemableName(String redeemableName) {
        this.redeemableName = redeemableName;
    }

    public double getRedeemedValue() {
        return redeemedValue;
    }

    public void setRedeemedValue(double redeemedValue) {
        this.redeemedValue = redeemedValue;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getExpiringAt() {
        return expiringAt;
    }

    public void setExpiringAt(Date expiringAt) {
        this.expiringAt = expiringAt;
    }
}

/*
 * Models one redemption of a loyalty reward: ids, reward name, redeemed value, image, tracking
 * code, message, three timestamps and a status. Equality and hashing use redemptionId alone. Two
 * objects with the same id therefore count as the same redemption in sets and maps even when their
 * other fields differ. The nested status enum turns text such as "expired" into constants, and the
 * Parcelable wrapper copies each property through the @ParcelProperty accessors.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Parceler needs the implicit no-argument constructor, which the wrapper's read calls before
 * filling in the fields.
 */
@Parcel
public class LoyaltyRedemption {

    public enum LoyaltyRedemptionStatus {
        Redeemable("redeemable"), Expired("expired"), Honoured("honoured"), Cancelled("cancelled"), Unknown("unknown");
        /**
         * Lowercase text that fromString compares against, ignoring case.
         */
        public String val;

        LoyaltyRedemptionStatus(String val) {
            this.val = val;
        }

        /**
         * Scans the constants in declaration order and returns the first whose val matches s
         * ignoring case, so "HONOURED" gives Honoured. Null or any unmatched text gives Unknown,
         * so it never returns null or throws.
         */
        public static LoyaltyRedemptionStatus fromString(String s) {
            if (s != null) {
                LoyaltyRedemptionStatus[] arr = values();
                for (LoyaltyRedemptionStatus loyaltyRedemptionStatus : arr) {
                    if (s.equalsIgnoreCase(loyaltyRedemptionStatus.val)) {
                        return loyaltyRedemptionStatus;
                    }
                }
            }
            return LoyaltyRedemptionStatus.Unknown;
        }
    }
    private Date createdAt;

    @ParcelProperty("expiringAt")
    public Date getExpiringAt() {
        return expiringAt;
    }

    private Date expiringAt;
    private String imageUrl;
    private String message;
    private long redeemableId;
    private String redeemableName;
    private double redeemedValue;
    private long redemptionId;
    /**
     * May be null when unset; fromString is not applied here, so a null stays null rather than
     * becoming Unknown.
     */
    private LoyaltyRedemptionStatus status;
    private String trackingCode;
    private Date updatedAt;

    @Override
    public boolean equals(Object o) {
        // Compares only redemptionId, so an older and a refreshed copy of the same redemption are
        // equal; instances of subclasses with the same id also match.
        return (o instanceof LoyaltyRedemption && ((LoyaltyRedemption) o).redemptionId == redemptionId);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high 32 bits into the low ones, as
        // Long.hashCode does. For example, id (1L<<32)|5 gives 5 ^ 1 = 4. This stays consistent
        // with equals because both use only redemptionId.
        return (int) (redemptionId ^ (redemptionId >>> 32));
    }

    @ParcelProperty("createdAt")
    public Date getCreatedAt() {
        return createdAt;
    }

    @ParcelProperty("imageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @ParcelProperty("message")
    public String getMessage() {
        return message;
    }

    @ParcelProperty("redeemableId")
    public long getRedeemableId() {
        return redeemableId;
    }

    @ParcelProperty("redeemableName")
    public String getRedeemableName() {
        return redeemableName;
    }

    @ParcelProperty("redeemedValue")
    public double getRedeemedValue() {
        return redeemedValue;
    }

    @ParcelProperty("redemptionId")
    public long getRedemptionId() {
        return redemptionId;
    }

    @ParcelProperty("status")
    public LoyaltyRedemptionStatus getStatus() {
        return status;
    }

    @ParcelProperty("trackingCode")
    public String getTrackingCode() {
        return trackingCode;
    }

    @ParcelProperty("updatedAt")
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @ParcelProperty("createdAt")
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @ParcelProperty("expiringAt")
    public void setExpiringAt(Date expiringAt) {
        this.expiringAt = expiringAt;
    }

    @ParcelProperty("imageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @ParcelProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @ParcelProperty("redeemableId")
    public void setRedeemableId(long redeemableId) {
        this.redeemableId = redeemableId;
    }

    @ParcelProperty("redeemableName")
    public void setRedeemableName(String redeemableName) {
        this.redeemableName = redeemableName;
    }

    @ParcelProperty("redeemedValue")
    public void setRedeemedValue(double redeemedValue) {
        this.redeemedValue = redeemedValue;
    }

    @ParcelProperty("redemptionId")
    public void setRedemptionId(long redemptionId) {
        this.redemptionId = redemptionId;
    }

    @ParcelProperty("status")
    public void setStatus(LoyaltyRedemptionStatus status) {
        this.status = status;
    }

    @ParcelProperty("trackingCode")
    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    @ParcelProperty("updatedAt")
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}

/*
 * Represents one reward a member can redeem, with its id, points cost, name, description, image
 * URL, metadata and a properties string. Getters and setters carry @ParcelProperty names, and the
 * Parcelable wrapper reads and writes the reward through these accessors. Three boolean checks
 * work out where the reward applies by searching the properties string.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Parceler needs the implicit public no-argument constructor, which the wrapper's read calls
 * before filling in the fields.
 */
@Parcel
public class LoyaltyRedeemableReward {
    private String description;
    private String metaData;
    private String name;
    private int pointsRequiredToRedeem;
    private int redeemableId;
    private String redeemableImageUrl;
    /**
     * Free text searched by substring in the three isFor checks; when it is null, all three return
     * false.
     */
    private String redeemableProperties;

    @ParcelProperty("description")
    public String getDescription() {
        return description;
    }

    @ParcelProperty("metaData")
    public String getMetaData() {
        return metaData;
    }

    @ParcelProperty("name")
    public String getName() {
        return name;
    }

    @ParcelProperty("pointsRequiredToRedeem")
    public int getPointsRequiredToRedeem() {
        return pointsRequiredToRedeem;
    }

    @ParcelProperty("redeemableId")
    public int getRedeemableId() {
        return redeemableId;
    }

    @ParcelProperty("redeemableImageUrl")
    public String getRedeemableImageUrl() {
        return redeemableImageUrl;
    }

    @ParcelProperty("redeemableProperties")
    public String getRedeemableProperties() {
        return redeemableProperties;
    }

    /**
     * Matches a case-sensitive substring anywhere in the text, and the checks are not exclusive:
     * for example "All_Orders,Online_Orders_Only" makes both this and isForOnlineOrderOnly true.
     */
    public boolean isForAllOrders() {
        return (redeemableProperties != null && redeemableProperties.contains("All_Orders"));
    }

    /**
     * Needs the exact token "In-Store_Orders_Only"; "In-Store_Orders" alone or a different case
     * does not match.
     */
    public boolean isForInStores() {
        return (redeemableProperties != null && redeemableProperties.contains("In-Store_Orders_Only"));
    }

    public boolean isForOnlineOrderOnly() {
        return (redeemableProperties != null && redeemableProperties.contains("Online_Orders_Only"));
    }

    @ParcelProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @ParcelProperty("metaData")
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @ParcelProperty("pointsRequiredToRedeem")
    public void setPointsRequiredToRedeem(int pointsRequiredToRedeem) {
        this.pointsRequiredToRedeem = pointsRequiredToRedeem;
    }

    @ParcelProperty("redeemableId")
    public void setRedeemableId(int redeemableId) {
        this.redeemableId = redeemableId;
    }

    @ParcelProperty("redeemableImageUrl")
    public void setRedeemableImageUrl(String redeemableImageUrl) {
        this.redeemableImageUrl = redeemableImageUrl;
    }

    @ParcelProperty("redeemableProperties")
    public void setRedeemableProperties(String redeemableProperties) {
        this.redeemableProperties = redeemableProperties;
    }
}

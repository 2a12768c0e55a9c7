/*
 * Holds one loyalty reward as a Realm object and copies it field by field to and from the
 * LoyaltyRedeemableReward model. The mapping constructor reads seven fields from the model, and
 * getLoyaltyRedeemable() writes the same seven into a new model, so a round trip keeps each of
 * those values. RealmLoyaltyProgram uses both directions to carry its list of rewards.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedeemableReward;

import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;

public class RealmLoyaltyRedeemableReward extends RealmObject {
    private String redeemableImageUrl;

    private String redeemableProperties;

    private int pointsRequiredToRedeem;

    /**
     * This key comes from the reward's own id, unlike the program's fixed key, so two rewards
     * sharing a redeemableId cannot be stored as separate rows.
     */
    @PrimaryKey
    private int redeemableId;

    private String metaData;

    private String name;

    private String description;

    /**
     * Returns a new model on each call, and every value it holds is a primitive or an immutable
     * String, so changing the returned object never alters this row.
     */
    public LoyaltyRedeemableReward getLoyaltyRedeemable() {
        LoyaltyRedeemableReward loyaltyRedeemableReward = new LoyaltyRedeemableReward();
        loyaltyRedeemableReward.setRedeemableImageUrl(getRedeemableImageUrl());
        loyaltyRedeemableReward.setRedeemableProperties(getRedeemableProperties());
        loyaltyRedeemableReward.setRedeemableId(getRedeemableId());
        loyaltyRedeemableReward.setName(getName());
        loyaltyRedeemableReward.setDescription(getDescription());
        loyaltyRedeemableReward.setPointsRequiredToRedeem(getPointsRequiredToRedeem());
        loyaltyRedeemableReward.setMetaData(getMetaData());
        return loyaltyRedeemableReward;
    }

    /**
     * The source must be non-null; its values go into a new unmanaged object that belongs to no
     * realm until it is saved.
     */
    public RealmLoyaltyRedeemableReward(LoyaltyRedeemableReward loyaltyRedeemableReward) {
        this.setRedeemableImageUrl(loyaltyRedeemableReward.getRedeemableImageUrl());
        this.setRedeemableProperties(loyaltyRedeemableReward.getRedeemableProperties());
        this.setRedeemableId(loyaltyRedeemableReward.getRedeemableId());
        this.setName(loyaltyRedeemableReward.getName());
        this.setDescription(loyaltyRedeemableReward.getDescription());
        this.setPointsRequiredToRedeem(loyaltyRedeemableReward.getPointsRequiredToRedeem());
        this.setMetaData(loyaltyRedeemableReward.getMetaData());
    }

    /**
     * Empty constructor that Realm requires; it leaves every String null and both ints at zero.
     */
    public RealmLoyaltyRedeemableReward() {

    }

    public String getRedeemableImageUrl() {
        return redeemableImageUrl;
    }

    public void setRedeemableImageUrl(String redeemableImageUrl) {
        this.redeemableImageUrl = redeemableImageUrl;
    }

    public String getRedeemableProperties() {
        return redeemableProperties;
    }

    public void setRedeemableProperties(String redeemableProperties) {
        this.redeemableProperties = redeemableProperties;
    }

    public int getPointsRequiredToRedeem() {
        return pointsRequiredToRedeem;
    }

    public void setPointsRequiredToRedeem(int pointsRequiredToRedeem) {
        this.pointsRequiredToRedeem = pointsRequiredToRedeem;
    }

    public int getRedeemableId() {
        return redeemableId;
    }

    public void setRedeemableId(int redeemableId) {
        this.redeemableId = redeemableId;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

/*
 * Stores a loyalty reward as a Realm database row and converts between that row and the
 * LoyaltyReward model. The converting constructor copies each field from the model. It turns the
 * nested redemption into its Realm form and the campaign enum into its string value.
 * loyaltyReward() does the reverse, building a new LoyaltyReward from the stored fields. Realm
 * reads and writes the private fields, and the getters and setters are plain field access.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;

import io.realm.RealmObject;

import java.util.Date;

import io.realm.annotations.PrimaryKey;

public class RealmLoyaltyReward extends RealmObject {

    /**
     * The reward id is the Realm primary key, so two rewards saved with the same id refer to one
     * row. As a primitive long, an unset id is 0, not null.
     */
    @PrimaryKey
    private long rewardId;
    private String name;
    private String description;
    private String imageUrl;
    private Date availableFrom;
    private Date expiresOn;
    private Date readAt;
    private Date createdAt;
    /**
     * Kept as the Realm form of the redemption rather than the model type, so Realm can store it
     * as a linked object; it stays null when the source reward has none.
     */
    private RealmLoyaltyRedemption loyaltyRedemption;
    /**
     * Holds the campaign enum's value string rather than the LoyaltyRewardCampaign enum;
     * loyaltyReward() turns it back with fromString.
     */
    private String campaignType;
    private String rewardProperties;
    private String discountChannel;
    private String metaData;

    /**
     * Empty constructor used by Realm to create instances when it loads rows.
     */
    public RealmLoyaltyReward() {

    }

    /**
     * Copies a model reward into a new Realm object; copying it does not persist it.
     */
    public RealmLoyaltyReward(LoyaltyReward loyaltyReward) {
        this.rewardId = loyaltyReward.getRewardId();
        this.name = loyaltyReward.getName();
        this.description = loyaltyReward.getDescription();
        this.imageUrl = loyaltyReward.getImageUrl();
        this.availableFrom = loyaltyReward.getAvailableFrom();
        this.expiresOn = loyaltyReward.getExpiresOn();
        this.readAt = loyaltyReward.getReadAt();
        this.createdAt = loyaltyReward.getCreatedAt();
        // The null checks keep an absent redemption or campaign as null instead of dereferencing a
        // null value.
        if (loyaltyReward.getLoyaltyRedemption() != null)
            this.loyaltyRedemption = new RealmLoyaltyRedemption(loyaltyReward.getLoyaltyRedemption());
        if (loyaltyReward.getCampaignType() != null)
            this.campaignType = loyaltyReward.getCampaignType().value;
        this.rewardProperties = loyaltyReward.getRewardProperties();
        this.discountChannel = loyaltyReward.getDiscountChannel();
        this.metaData = loyaltyReward.getMetaData();
    }

    public Date getAvailableFrom() {
        return availableFrom;
    }

    public void setAvailableFrom(Date availableFrom) {
        this.availableFrom = availableFrom;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscountChannel() {
        return discountChannel;
    }

    public void setDiscountChannel(String discountChannel) {
        this.discountChannel = discountChannel;
    }

    public Date getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public RealmLoyaltyRedemption getLoyaltyRedemption() {
        return loyaltyRedemption;
    }

    public void setLoyaltyRedemption(RealmLoyaltyRedemption loyaltyRedemption) {
        this.loyaltyRedemption = loyaltyRedemption;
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

    public Date getReadAt() {
        return readAt;
    }

    public void setReadAt(Date readAt) {
        this.readAt = readAt;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardProperties() {
        return rewardProperties;
    }

    public void setRewardProperties(String rewardProperties) {
        this.rewardProperties = rewardProperties;
    }

    /**
     * Builds a new LoyaltyReward from the current field values, the inverse of the converting
     * constructor.
     */
    public LoyaltyReward loyaltyReward() {
        LoyaltyReward object = new LoyaltyReward();
        object.setRewardId(this.getRewardId());
        object.setName(this.getName());
        object.setDescription(this.getDescription());
        object.setImageUrl(this.getImageUrl());
        object.setAvailableFrom(this.getAvailableFrom());
        object.setExpiresOn(this.getExpiresOn());
        object.setReadAt(this.getReadAt());
        object.setCreatedAt(this.getCreatedAt());
        RealmLoyaltyRedemption loyaltyRedemption = this.getLoyaltyRedemption();
        // The redemption is converted only when present; otherwise the new reward keeps
        // LoyaltyReward's own default for it.
        if (loyaltyRedemption != null) {
            object.setLoyaltyRedemption(loyaltyRedemption.loyaltyRedemption());
        }
        // Unlike the redemption, the campaign string goes to fromString even when it is null, so
        // what a missing campaign turns into is decided by fromString.
        object.setCampaignType(LoyaltyReward.LoyaltyRewardCampaign.fromString(this.getCampaignType()));
        object.setRewardProperties(this.getRewardProperties());
        object.setDiscountChannel(this.getDiscountChannel());
        object.setMetaData(this.getMetaData());
        return object;
    }
}

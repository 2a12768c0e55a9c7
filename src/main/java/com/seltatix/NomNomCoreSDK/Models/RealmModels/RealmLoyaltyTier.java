/*
 * Stores a loyalty tier as a Realm database row keyed by tierId and converts between that row and
 * the LoyaltyTier model. The converting constructor copies all nine fields from the model, and
 * loyaltyTier() copies them back into a new LoyaltyTier. The @Parcel and @ParcelProperty
 * annotations let Parceler handle the tier through its getters and setters.
 * RealmLoyaltyTier$$Parcelable writes and reads those properties one by one.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyTier;

import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * The Parcelable wrapper carries only the nine properties it names, so a field added here is not
 * parcelled unless it is also added to that wrapper's write and read.
 */
@Parcel
public class RealmLoyaltyTier extends RealmObject {

    private String backgroundImageUrl;
    private double currencyEarned;
    private String description;
    /**
     * Point bounds of the tier; nothing in this class checks that minimumPoints is at most
     * maximumPoints.
     */
    private int maximumPoints;
    private int minimumPoints;
    private String name;
    private int pointsConversionThreshold;
    private double pointsMultiplier;
    /**
     * Primary key: saving a tier whose id is already stored targets the same Realm row.
     */
    @PrimaryKey
    private long tierId;

    /**
     * No-argument constructor needed by Realm; the wrapper's read() also uses it before filling
     * the fields through setters.
     */
    public RealmLoyaltyTier() {
    }

    /**
     * Copies every field directly, since a tier has no nested objects to convert.
     */
    public RealmLoyaltyTier(LoyaltyTier loyaltyTier) {
        this.tierId = loyaltyTier.getTierId();
        this.name = loyaltyTier.getName();
        this.description = loyaltyTier.getDescription();
        this.backgroundImageUrl = loyaltyTier.getBackgroundImageUrl();
        this.pointsMultiplier = loyaltyTier.getPointsMultiplier();
        this.maximumPoints = loyaltyTier.getMaximumPoints();
        this.minimumPoints = loyaltyTier.getMinimumPoints();
        this.currencyEarned = loyaltyTier.getCurrencyEarned();
        this.pointsConversionThreshold = loyaltyTier.getPointsConversionThreshold();
    }

    @ParcelProperty("backgroundImageUrl")
    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    @ParcelProperty("backgroundImageUrl")
    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @ParcelProperty("currencyEarned")
    public double getCurrencyEarned() {
        return currencyEarned;
    }

    @ParcelProperty("currencyEarned")
    public void setCurrencyEarned(double currencyEarned) {
        this.currencyEarned = currencyEarned;
    }

    @ParcelProperty("description")
    public String getDescription() {
        return description;
    }

    @ParcelProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @ParcelProperty("maximumPoints")
    public int getMaximumPoints() {
        return maximumPoints;
    }

    @ParcelProperty("maximumPoints")
    public void setMaximumPoints(int maximumPoints) {
        this.maximumPoints = maximumPoints;
    }

    @ParcelProperty("minimumPoints")
    public int getMinimumPoints() {
        return minimumPoints;
    }

    @ParcelProperty("minimumPoints")
    public void setMinimumPoints(int minimumPoints) {
        this.minimumPoints = minimumPoints;
    }

    @ParcelProperty("name")
    public String getName() {
        return name;
    }

    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @ParcelProperty("pointsConversionThreshold")
    public int getPointsConversionThreshold() {
        return pointsConversionThreshold;
    }

    @ParcelProperty("pointsConversionThreshold")
    public void setPointsConversionThreshold(int pointsConversionThreshold) {
        this.pointsConversionThreshold = pointsConversionThreshold;
    }

    @ParcelProperty("pointsMultiplier")
    public double getPointsMultiplier() {
        return pointsMultiplier;
    }

    @ParcelProperty("pointsMultiplier")
    public void setPointsMultiplier(double pointsMultiplier) {
        this.pointsMultiplier = pointsMultiplier;
    }

    @ParcelProperty("tierId")
    public long getTierId() {
        return tierId;
    }

    @ParcelProperty("tierId")
    public void setTierId(long tierId) {
        this.tierId = tierId;
    }

    /**
     * Returns a new LoyaltyTier filled from this object's fields, the inverse of the converting
     * constructor.
     */
    public LoyaltyTier loyaltyTier() {
        LoyaltyTier object = new LoyaltyTier();
        object.setTierId(this.getTierId());
        object.setName(this.getName());
        object.setDescription(this.getDescription());
        object.setBackgroundImageUrl(this.getBackgroundImageUrl());
        object.setPointsMultiplier(this.getPointsMultiplier());
        object.setMaximumPoints(this.getMaximumPoints());
        object.setMinimumPoints(this.getMinimumPoints());
        object.setCurrencyEarned(this.getCurrencyEarned());
        object.setPointsConversionThreshold(this.getPointsConversionThreshold());
        return object;
    }
}

/*
 * Holds one loyalty tier's display text and point figures as plain fields, each with a getter and
 * a setter. The @ParcelProperty names pair each getter with its setter, and
 * LoyaltyTier$$Parcelable uses these pairs to copy every field into and out of a Parcel.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Loyalty Tier data model
 */

@Parcel
public class LoyaltyTier {

	/**
	 * A new LoyaltyTier starts with zero numbers and null strings, which is the state read begins
	 * from before it calls the setters.
	 */
	private String backgroundImageUrl;
	private double currencyEarned;
	private String description;
	/**
	 * Nothing checks maximumPoints against minimumPoints; any pair of ints is stored as given.
	 */
	private int maximumPoints;
	private int minimumPoints;
	private String name;
	private int pointsConversionThreshold;
	/**
	 * Stored as given, with no check on its range, so zero or a negative multiplier is accepted.
	 */
	private double pointsMultiplier;
	/**
	 * tierId is a long, unlike the int point fields, so it is written and read with writeLong and
	 * readLong.
	 */
	private long tierId;

	@ParcelProperty("backgroundImageUrl")
	public String getBackgroundImageUrl() {
		return backgroundImageUrl;
	}

	@ParcelProperty("currencyEarned")
	public double getCurrencyEarned() {
		return currencyEarned;
	}

	@ParcelProperty("description")
	public String getDescription() {
		return description;
	}

	@ParcelProperty("maximumPoints")
	public int getMaximumPoints() {
		return maximumPoints;
	}

	@ParcelProperty("minimumPoints")
	public int getMinimumPoints() {
		return minimumPoints;
	}

	@ParcelProperty("name")
	public String getName() {
		return name;
	}

	@ParcelProperty("pointsConversionThreshold")
	public int getPointsConversionThreshold() {
		return pointsConversionThreshold;
	}

	@ParcelProperty("pointsMultiplier")
	public double getPointsMultiplier() {
		return pointsMultiplier;
	}

	@ParcelProperty("tierId")
	public long getTierId() {
		return tierId;
	}


	/**
	 * Setters do no validation; null strings are stored as is.
	 */
	@ParcelProperty("backgroundImageUrl")
	public void setBackgroundImageUrl(String backgroundImageUrl) {
		this.backgroundImageUrl = backgroundImageUrl;
	}

	@ParcelProperty("currencyEarned")
	public void setCurrencyEarned(double currencyEarned) {
		this.currencyEarned = currencyEarned;
	}

	@ParcelProperty("description")
	public void setDescription(String description) {
		this.description = description;
	}

	@ParcelProperty("maximumPoints")
	public void setMaximumPoints(int maximumPoints) {
		this.maximumPoints = maximumPoints;
	}

	@ParcelProperty("minimumPoints")
	public void setMinimumPoints(int minimumPoints) {
		this.minimumPoints = minimumPoints;
	}

	@ParcelProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	@ParcelProperty("pointsConversionThreshold")
	public void setPointsConversionThreshold(int pointsConversionThreshold) {
		this.pointsConversionThreshold = pointsConversionThreshold;
	}

	@ParcelProperty("pointsMultiplier")
	public void setPointsMultiplier(double pointsMultiplier) {
		this.pointsMultiplier = pointsMultiplier;
	}

	@ParcelProperty("tierId")
	public void setTierId(long tierId) {
		this.tierId = tierId;
	}

}

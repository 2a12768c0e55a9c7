package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.NomNomCoreSDK.Core.FormatterMap;

import java.util.Calendar;
import java.util.Date;

import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Loyalty reward data model
 */

@Parcel
public class LoyaltyReward {

	/**
	 * Campaign types a loyalty reward can belong to
	 */
	public enum LoyaltyRewardCampaign {
		/**
		 * Lookup in fromString compares against these lowercase values, not the constant names,
		 * and ignores case, so "LOYALTY" also maps to Loyalty.
		 */
		Loyalty("loyalty"), Other("other");

		public String value;

		LoyaltyRewardCampaign(String value) {
			this.value = value;
		}

		/**
		 * Never returns null: null text or any text matching no value yields Other.
		 */
		public static LoyaltyRewardCampaign fromString(String text) {
			if (text != null) {
				for (LoyaltyRewardCampaign campaign : LoyaltyRewardCampaign.values()) {
					if (text.equalsIgnoreCase(campaign.value)) {
						return campaign;
					}
				}
			}
			return Other;
		}
	}

	@PrimaryKey
	private long rewardId;

	/**
	 * Holds either the raw property text copied from the redeemable reward or one of the tokens
	 * ".Both", ".OnlyRedeem", ".OnlyOrder", ".None". The isFor* checks look for raw markers and
	 * the other checks look for tokens, so each group only answers for its own form.
	 */
	private String rewardProperties;

	private String name;

	private String description;

	private String imageUrl;

	private Date availableFrom;

	private Date expiresOn;

	private Date createdAt;

	private String discountChannel;

	private String externalReference;

	private String metaData;

	private Date readAt;

	private LoyaltyRedemption loyaltyRedemption;

	private LoyaltyRewardCampaign campaignType;

	private String reference;

	private int quantityAvailable;

	public LoyaltyReward() {

	}

	/**
	 * Initializer
	 * @param reward LoyaltyRedeemableReward base component
	 * @param loyaltyRedemption LoyaltyRedemption related to base reward
	 */
	public LoyaltyReward(LoyaltyRedeemableReward reward, LoyaltyRedemption loyaltyRedemption) {
		rewardId = reward.getRedeemableId();
		name = reward.getName();
		description = reward.getDescription();
		imageUrl = reward.getRedeemableImageUrl();

		// With no redemption, availableFrom, expiresOn and createdAt stay null. isFuture then
		// returns false, so the reward reports as available now.
		if (loyaltyRedemption != null) {
			// Availability starts at the redemption's creation time, so availableFrom and
			// createdAt hold the same value.
			availableFrom = loyaltyRedemption.getCreatedAt();
			expiresOn = loyaltyRedemption.getExpiringAt();
			createdAt = loyaltyRedemption.getCreatedAt();
			this.loyaltyRedemption = loyaltyRedemption;
		}

		// Rewards built from a redeemable reward are always tagged Loyalty, whatever the source
		// data says.
		campaignType = LoyaltyRewardCampaign.Loyalty;
		rewardProperties = reward.getRedeemableProperties();
		metaData = reward.getMetaData();

	}

	/**
	 * Checks if two LoyaltyRewards are the same
	 * @param thatObject Other object to check
	 * @return If objects are the same, based on rewardId
	 */
	@Override
	public boolean equals(Object thatObject) {
		// Equality rests only on rewardId. Two rewards with the same id but different names, dates
		// or redemptions compare equal.
		if (thatObject == null || !(thatObject instanceof LoyaltyReward)) {
			return false;
		}

		LoyaltyReward that = (LoyaltyReward) thatObject;

		if (that.getRewardId() == this.rewardId) {
			return true;
		}

		return false;

	}

	@Override
	public int hashCode() {
		return (int) (rewardId ^ (rewardId >>> 32));
	}

	@ParcelProperty("availableFrom")
	public Date getAvailableFrom() {
		return availableFrom;
	}

	@ParcelProperty("campaignType")
	public LoyaltyRewardCampaign getCampaignType() {
		return campaignType;
	}

	@ParcelProperty("createdAt")
	public Date getCreatedAt() {
		return createdAt;
	}

	@ParcelProperty("description")
	public String getDescription() {
		return description;
	}

	@ParcelProperty("discountChannel")
	public String getDiscountChannel() {
		return discountChannel;
	}

	@ParcelProperty("expiresOn")
	public Date getExpiresOn() {
		return expiresOn;
	}

	@ParcelProperty("externalReference")
	public String getExternalReference() {
		return externalReference;
	}

	@ParcelProperty("imageUrl")
	public String getImageUrl() {
		return imageUrl;
	}

	@ParcelProperty("loyaltyRedemption")
	public LoyaltyRedemption getLoyaltyRedemption() {
		return loyaltyRedemption;
	}

	@ParcelProperty("metaData")
	public String getMetaData() {
		return metaData;
	}

	@ParcelProperty("name")
	public String getName() {
		return name;
	}

	@ParcelProperty("quantityAvailable")
	public int getQuantityAvailable() {
		return quantityAvailable;
	}

	@ParcelProperty("readAt")
	public Date getReadAt() {
		return readAt;
	}

	@ParcelProperty("reference")
	public String getReference() {
		return reference;
	}

	@ParcelProperty("rewardId")
	public long getRewardId() {
		return rewardId;
	}

	@ParcelProperty("rewardProperties")
	public String getRewardProperties() {
		return rewardProperties;
	}

	/**
	 * Checks if reward is available now
	 * @return True if the availability time is not in the future
	 */
	public boolean isAvailableNow() {
		return !isFuture();
	}

	/**
	 * Check if reward properties contain both
	 * @return True if rewardProperties contains ".Both"
	 */
	public boolean isBoth() {
		// Like the isFor* checks, a null rewardProperties yields false.
		return rewardProperties != null && rewardProperties.contains(".Both");
	}

	/**
	 * Check for all orders based on rewardProperties
	 * @return True if rewardProperties contain "All_Orders"
	 */
	public boolean isForAllOrders() {
		if (rewardProperties != null) {
			return rewardProperties.contains("All_Orders");
		}

		return false;
	}

	/**
	 * Check for in store orders based on rewardProperties
	 * @return True if rewardProperties contains "In-Store_Orders_Only"
	 */
	public boolean isForInStores() {
		if (rewardProperties != null) {
			return rewardProperties.contains("In-Store_Orders_Only");
		}

		return false;
	}

	/**
	 * Check for online order based on rewardProperties
	 * @return True if rewardProperties contains "Online_Orders_Only"
	 */
	public boolean isForOnlineOrderOnly() {
		if (rewardProperties != null) {
			return rewardProperties.contains("Online_Orders_Only");
		}

		return false;
	}

	/**
	 * Check based on current time vs time of reward
	 * @return True if time of reward is after current time
	 */
	public boolean isFuture() {

		if (availableFrom != null) {
			// A positive difference means availableFrom is later than the current time. An exactly
			// equal time counts as already available.
			long deltaTime = FormatterMap.timeSince1970(availableFrom) - Calendar.getInstance().getTime().getTime();
			return deltaTime > 0;
		} else {
			// A missing start time is treated as already started.
			return false;
		}

	}

	/**
	 * Checks if reward properties contain none
	 * @return True if rewardProperties contains ".None"
	 */
	public boolean isNone() {
		// Like isBoth, a null rewardProperties yields false.
		return rewardProperties != null && rewardProperties.contains(".None");
	}

	/**
	 * Checks if reward for only order
	 * @return True if rewardProperties contains ".OnlyOrder"
	 */
	public boolean isOnlyOrder() {
		return rewardProperties != null && rewardProperties.contains(".OnlyOrder");
	}

	/**
	 * Checks if reward for only redeem
	 * @return True if rewardProperties contains ".OnlyRedeem"
	 */
	public boolean isOnlyRedeem() {
		return rewardProperties != null && rewardProperties.contains(".OnlyRedeem");
	}

	/**
	 * Replaces the raw property text with a single token, after which the isFor* checks no longer
	 * match. Null or empty input, or input with no known marker, becomes ".None". For example,
	 * "In-Store_Orders_Only,Online_Orders_Only" becomes ".Both".
	 */
	private void setRewardPropertiesString(String rewardPropertiesString) {
		String value;
		if (rewardPropertiesString != null && !rewardPropertiesString.isEmpty()) {
			if (rewardPropertiesString.contains("All_Orders")) {
				value = ".Both";
			} else if (rewardPropertiesString.contains("In-Store_Orders_Only") && rewardPropertiesString.contains("Online_Orders_Only")) {
				value = ".Both";
			} else if (rewardPropertiesString.contains("In-Store_Orders_Only")) {
				value = ".OnlyRedeem";
			} else if (rewardPropertiesString.contains("Online_Orders_Only")) {
				value = ".OnlyOrder";
			} else {
				value = ".None";
			}
		} else {
			value = ".None";
		}

		rewardProperties = value;
	}

	@ParcelProperty("availableFrom")
	public void setAvailableFrom(Date availableFrom) {
		this.availableFrom = availableFrom;
	}

	@ParcelProperty("campaignType")
	public void setCampaignType(LoyaltyRewardCampaign campaignType) {
		this.campaignType = campaignType;
	}

	@ParcelProperty("createdAt")
	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@ParcelProperty("description")
	public void setDescription(String description) {
		this.description = description;
	}

	@ParcelProperty("discountChannel")
	public void setDiscountChannel(String discountChannel) {
		this.discountChannel = discountChannel;
	}

	@ParcelProperty("expiresOn")
	public void setExpiresOn(Date expiresOn) {
		this.expiresOn = expiresOn;
	}

	@ParcelProperty("externalReference")
	public void setExternalReference(String externalReference) {
		this.externalReference = externalReference;
	}

	@ParcelProperty("imageUrl")
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@ParcelProperty("loyaltyRedemption")
	public void setLoyaltyRedemption(LoyaltyRedemption loyaltyRedemption) {
		this.loyaltyRedemption = loyaltyRedemption;
	}

	@ParcelProperty("metaData")
	public void setMetaData(String metaData) {
		this.metaData = metaData;
	}

	@ParcelProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	@ParcelProperty("quantityAvailable")
	public void setQuantityAvailable(int quantityAvailable) {
		this.quantityAvailable = quantityAvailable;
	}

	@ParcelProperty("readAt")
	public void setReadAt(Date readAt) {
		this.readAt = readAt;
	}

	@ParcelProperty("reference")
	public void setReference(String reference) {
		this.reference = reference;
	}

	@ParcelProperty("rewardId")
	public void setRewardId(long rewardId) {
		this.rewardId = rewardId;
	}

	@ParcelProperty("rewardProperties")
	public void setRewardProperties(String rewardProperties) {
		this.rewardProperties = rewardProperties;
	}

}

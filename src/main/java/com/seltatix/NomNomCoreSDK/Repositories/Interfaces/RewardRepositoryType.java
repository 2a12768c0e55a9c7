/*
 * Declares the loyalty contract for account status, history, tiers, rewards, check-ins and offers,
 * each read with a DataOrigin. Redemptions are created from a redeemable reward, from a reward, or
 * from a reward at a Store. An existing redemption is looked up by numeric id.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyAccount;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedeemableReward;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedemption;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyTier;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyTransaction;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Models.StoreCheckIn;
import com.seltatix.NomNomCoreSDK.Models.UserOffers;

import java.util.List;

public interface RewardRepositoryType extends NomNomRepositoryType {
    LoyaltyAccount accountStatus(DataOrigin origin) throws Exception;
    /**
     * Takes only a coupon string and returns a boolean, unlike the basket-based applyCoupon in the
     * checkout contract.
     */
    boolean applyCoupon(String coupon) throws Exception;
    List<LoyaltyTransaction> accountHistory(DataOrigin origin) throws Exception;
    List<LoyaltyTier> availableTiers(DataOrigin origin) throws Exception;
    List<LoyaltyReward> availableRewards(DataOrigin origin) throws Exception;
    List<StoreCheckIn> checkInHistory(DataOrigin origin) throws Exception;
    LoyaltyRedemption createRedemptionUsingRedeemableId(LoyaltyRedeemableReward redeemableReward) throws Exception;
    LoyaltyRedemption createRedemptionUsingReward(LoyaltyReward reward) throws Exception;
    LoyaltyRedemption createRedemptionUsingReward(LoyaltyReward reward, Store store) throws Exception;
    /**
     * Its elements are LoyaltyReward values, while the single lookup below returns a
     * LoyaltyRedemption.
     */
    List<LoyaltyReward> getAllLoyaltyRedemptions(DataOrigin origin) throws Exception;
    LoyaltyRedemption getLoyaltyRedemptionForId(long rewardId) throws Exception;
    UserOffers getUserOffers(DataOrigin dataOrigin) throws Exception;
    boolean markAsRead(LoyaltyReward item) throws Exception;
}

package com.seltatix.NomNomCoreSDK.Service;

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
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.RewardRepositoryType;

import java.util.List;

import timber.log.Timber;

/**
 * Singleton facade. Every method passes its arguments to the RewardRepositoryType unchanged and
 * adds no caching or checks of its own.
 */
public class RewardService implements NomNomServiceType {
    private static RewardService instance;
    private RewardRepositoryType repository;

    private RewardService(RewardRepositoryType repository) {
        this.repository = repository;
    }

    public static void configure(RewardRepositoryType repository) {
        // The first configure call wins; later calls keep the first repository.
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }

        instance = new RewardService(repository);
    }

    public static RewardService sharedInstance() {
        // Null until configure has been called.
        return instance;
    }

    /**
     * Provide Loyalty Account for the user.
     *
     * @param dataOrigin Local or Remote.
     * @return {@link LoyaltyAccount} of the logged in user.
     * @throws Exception
     */
    public LoyaltyAccount accountStatus(final DataOrigin dataOrigin) throws Exception {
        // How each DataOrigin is served is left entirely to the repository.
        return repository.accountStatus(dataOrigin);
    }

    /**
     * Applies coupon for the user.
     *
     * @param coupon coupon to apply.
     * @return success or failure.
     * @throws Exception
     */
    public boolean applyCoupon(String coupon) throws Exception {
        return repository.applyCoupon(coupon);
    }

    /**
     * Loyalty Tiers which are applicable for the logged in user.
     *
     * @param dataOrigin
     * @return List of {@link LoyaltyTier}
     * @throws Exception
     */
    public List<LoyaltyTier> availableTiers(final DataOrigin dataOrigin) throws Exception {
        return repository.availableTiers(dataOrigin);
    }

    /**
     * Creates a redemption using a {@link LoyaltyReward}.
     *
     * @param reward
     * @return {@link LoyaltyRedemption}
     * @throws Exception
     */
    public LoyaltyRedemption createRedemptionUsingReward(LoyaltyReward reward) throws Exception {
        // This overload takes no store; the one below also passes the store through.
        return repository.createRedemptionUsingReward(reward);
    }

    /**
     * Creates a redemption using a {@link LoyaltyReward} for the given store.
     *
     * @param reward Reward selected.
     * @param store  store for which the user wants the reward.
     * @return {@link LoyaltyRedemption}
     * @throws Exception
     */
    public LoyaltyRedemption createRedemptionUsingReward(LoyaltyReward reward, Store store) throws Exception {
        return repository.createRedemptionUsingReward(reward, store);
    }

    /**
     * Creates a redemption using a {@link LoyaltyRedeemableReward}.
     *
     * @param redeemable
     * @return {@link LoyaltyRedemption}
     * @throws Exception
     */
    public LoyaltyRedemption createRedemptionUsingRedeemableId(LoyaltyRedeemableReward redeemable) throws Exception {
        // Takes a LoyaltyRedeemableReward rather than a LoyaltyReward, and goes to a separate
        // repository method.
        return repository.createRedemptionUsingRedeemableId(redeemable);
    }

    /**
     * History of the loyalty transactions for the user.
     *
     * @return
     * @throws Exception
     */
    public List<LoyaltyTransaction> getAccountHistory(final DataOrigin dataOrigin) throws Exception {
        return repository.accountHistory(dataOrigin);
    }

    /**
     * History of all the redemptions for the user.
     *
     * @param dataOrigin
     * @return List of {@link LoyaltyReward}
     * @throws Exception
     */
    public List<LoyaltyReward> getAllLoyaltyRedemptions(final DataOrigin dataOrigin) throws Exception {
        return repository.getAllLoyaltyRedemptions(dataOrigin);
    }

    /**
     * Rewards which user can use.
     *
     * @param dataOrigin
     * @return List of {@link LoyaltyReward}
     * @throws Exception
     */
    public List<LoyaltyReward> getAvailableRewards(final DataOrigin dataOrigin) throws Exception {
        return repository.availableRewards(dataOrigin);
    }

    /**
     * Check In History for the logged in user.
     *
     * @param dataOrigin
     * @return List of {@link StoreCheckIn}
     * @throws Exception
     */
    public List<StoreCheckIn> getCheckInHistory(final DataOrigin dataOrigin) throws Exception {
        return repository.checkInHistory(dataOrigin);
    }

    /**
     * @param redemptionId
     * @return corresponding {@link LoyaltyRedemption} for given redemptionId
     * @throws Exception
     */
    public LoyaltyRedemption getLoyaltyRedemptionForId(long redemptionId) throws Exception {
        return repository.getLoyaltyRedemptionForId(redemptionId);
    }

    /**
     * Offers of the user.
     *
     * @param dataOrigin
     * @return {@link UserOffers}
     * @throws Exception
     */
    public UserOffers getUserOffers(final DataOrigin dataOrigin) throws Exception {
        return repository.getUserOffers(dataOrigin);
    }

    /**
     * Marks the reward as read.
     *
     * @param reward
     * @return status of operation.
     * @throws Exception
     */
    public boolean markAsRead(final LoyaltyReward reward) throws Exception {
        return repository.markAsRead(reward);
    }

    /**
     * Removes persisted User Data. After the user logged out.
     *
     * @throws Exception
     */
    public void removePersistedUserData() throws Exception {
        // Called by UserService when the user signs out. An exception thrown here is logged there
        // and does not stop the other services from being cleared.
        repository.removePersistedUserData();
    }
}

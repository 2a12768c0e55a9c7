/*
 * Keeps the signed-in user's tier loyalty state and reward-store offers up to date, loading them
 * through LoyaltyApi and publishing them through TierLoyaltyInformationStorage and a shared offers
 * subject. A subscription on the user repository starts a refresh for each emitted user and clears
 * the cache and storage when no user is present. A refresh fetches the user's offers and tier
 * status, combines them with the remote tiers configuration into a DefaultTierLoyaltyState, and
 * stores it, so observers of the storage see it. All suspend loads run inside one IO scope with a
 * supervisor job, so resetState can cancel them together. loadOffers reads the reward store id
 * from the stored state's tier.
 */
package com.seltatix.apps.stock.managers.loyalty

import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.managers.firebase.AppRemoteConfig
import com.seltatix.apps.stock.managers.firebase.models.Tier
import com.seltatix.apps.stock.managers.firebase.models.TiersConfiguration
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.SmConfig
import com.seltatix.nomnom.sdk.sessionm.SmNoRewardStoresException
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyState
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OfferPurchaseResult
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import com.seltatix.nomnom.sdk.sessionm.loyalty.LoyaltyApi
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.DefaultOfferPurchaseResult
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.GetUserOffersRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.PurchaseRewardRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.RewardStoresRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.StoreOffersRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.UserTierStatusRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmRewardStoreOffer
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffersPayload
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.UserTierStatusResponsePayload
import javax.inject.Inject
import javax.inject.Singleton
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import timber.log.Timber

@Singleton
class DefaultTierLoyaltyRepository @Inject constructor(
    private val loyaltyApi: LoyaltyApi,
    private val loyaltyInformationStorage: TierLoyaltyInformationStorage,
    private val smConfig: SmConfig,
    private val userRepository: UserRepositoryRx
) : TierLoyaltyRepository {
    companion object {
        /**
         * Held in the companion, so every instance of the class shares it; it starts as an empty
         * list, so getOfferFromCache has a list to search before the first load.
         */
        private val offersCache: BehaviorSubject<List<Offer>> =
            BehaviorSubject.create(emptyList())
    }

    /**
     * Only reaches failures of coroutines started with launch, such as the subscription's
     * refreshes; exceptions inside withContext blocks are rethrown to the suspend caller instead.
     */
    private val exceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.w(exception, "Error happens")
        }
    }
    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings or the scope itself.
     */
    private val coroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)

    /**
     * Stays null until loadOloRewards has run.
     */
    var oloRewards: List<LoyaltyReward>? = null

    private fun resetState() {
        // Cancels running refreshes (the scope's children; the scope stays open for the next user)
        // so none of them stores state after the user is gone. It runs before the cache and storage
        // are cleared.
        coroutineScope.coroutineContext.cancelChildren()
        // Emitting an empty list makes offer observers drop the previous user's offers.
        offersCache.onNext(Collections.emptyList())
        loyaltyInformationStorage.removeSync()
    }

    // Refreshes the loyalty state whenever a user is present, clears it otherwise
    private val subscription: Subscription =
        userRepository.observe().subscribe { userOptional ->
            if (userOptional.has()) {
                // Each user emission starts a new refresh and earlier ones keep running; a failure
                // here is only logged by exceptionHandler.
                coroutineScope.launch {
                    refreshLoyaltyState()
                }
            } else {
                resetState()
            }
        }

    /**
     * Takes the tier id from the first tier level's overview and matches it against the configured
     * tiers. If there is no level or the id is unknown, it falls back to the tier with the lowest
     * pointsRequired: with tiers needing 0, 500 and 1500 points, the 0-point tier is chosen. It
     * throws only when the configuration has no tiers.
     */
    private fun findCurrentTier(
        tiersConfig: TiersConfiguration,
        tiersInformation: UserTierStatusResponsePayload
    ): Tier {
        val currentTierId =
            tiersInformation.tierLevels.firstOrNull()?.tierOverview?.id

        var currentTier =
            tiersConfig.tiers.find { it.tierId == currentTierId }

        if (currentTier == null) {
            currentTier = tiersConfig.tiers.minByOrNull { it.pointsRequired }
            if (currentTier == null) {
                throw IllegalStateException("No current tier")
            }
        }
        return currentTier
    }

    /**
     * Falls back to the last configured tier in list order, not by points, when the status has no
     * next-tier overview or its id is not configured; it throws only on an empty tier list.
     */
    private fun findNextTier(
        tiersConfig: TiersConfiguration,
        tiersInformation: UserTierStatusResponsePayload
    ): Tier {
        val nextSuggestedTierId =
            tiersInformation.tierLevels.firstOrNull()?.nextTierOverview?.id

        var nextTier =
            tiersConfig.tiers.find { it.tierId == nextSuggestedTierId }

        if (nextTier == null) {
            nextTier = tiersConfig.tiers.lastOrNull()
            if (nextTier == null) {
                throw IllegalStateException("No current tier")
            }
        }
        return nextTier
    }

    private suspend fun refreshLoyaltyState(): TierLoyaltyState {
        // Passing the scope's context makes the block a child of the scope's SupervisorJob, so
        // resetState's cancelChildren also stops refreshes started from a suspend caller.
        return withContext(coroutineScope.coroutineContext) {
            // Throws IllegalStateException when no user is loaded.
            val user = userRepository.user ?: error("user == null")

            val userOffersPayload =
                loyaltyApi.getUserOffers(GetUserOffersRequest(smConfig.retailerId, user.userId))!!.payload
            val tiersInformation =
                loyaltyApi.getUserTiresState(UserTierStatusRequest(smConfig.retailerId, user.userId))!!.payload!!

            val loyaltyState =
                buildLoyaltyState(userOffersPayload, tiersInformation)
            Timber.v("loyaltyState = $loyaltyState coroutineContext = $coroutineContext ${coroutineContext.isActive}")
            // Checked after the network calls, so a refresh cancelled by resetState while requests
            // were running does not store the old user's state.
            if (!coroutineContext.isActive) {
                throw CancellationException()
            }

            loyaltyInformationStorage.put(loyaltyState)
            // Returns what storage holds after the put, failing if the storage returns null.
            return@withContext loyaltyInformationStorage.get() as DefaultTierLoyaltyState? ?: error("user == null")
        }
    }

    private fun buildLoyaltyState(
        userOffersPayload: SmUserOffersPayload,
        tiersInformation: UserTierStatusResponsePayload
    ): DefaultTierLoyaltyState {
        val tiersConfig = AppRemoteConfig.tiersConfig
        val currentTier = findCurrentTier(tiersConfig, tiersInformation)
        val nextTier = findNextTier(tiersConfig, tiersInformation)

        // Balances are matched by the account ids in the tiers configuration; a missing account or
        // balance gives 0, and toInt drops any fraction.
        val spendingPoints =
            tiersInformation.pointAccountBalances.details.find { it.pointAccountId == tiersConfig.spendingPointsAccountId }
                ?.availableBalance?.toInt() ?: 0

        val qualyfingPoints =
            tiersInformation.pointAccountBalances.details.find { it.pointAccountId == tiersConfig.qualifyingPointsAccountId }?.availableBalance?.toInt()
                ?: 0

        // Never negative: next tier needing 1000 with 750 qualifying points gives 250, and with
        // 1200 points it gives 0.
        val pointsToNextTier = if (nextTier.pointsRequired > qualyfingPoints) {
            nextTier.pointsRequired - qualyfingPoints
        } else {
            0
        }

        return DefaultTierLoyaltyState(
            pointsToNextTier,
            nextTier.name,
            spendingPoints,
            qualyfingPoints,
            currentTier,
            userOffersPayload.userOffers,
        )
    }

    /**
     * Both observers expose the same storage stream; map only widens the element type.
     */
    override fun observerTierLoyaltyState(): Observable<TierLoyaltyState> = loyaltyInformationStorage.observe().map { it }

    override fun observerLoyaltyState(): Observable<LoyaltyState> = loyaltyInformationStorage.observe().map { it }

    override suspend fun loadTierLoyaltyState(): TierLoyaltyState {
        return withContext(coroutineScope.coroutineContext) {
            // Checks authentication before refreshing; the refresh itself also needs
            // userRepository.user to be non-null.
            if (!userRepository.isAuthenticated) {
                error("user == null")
            }
            return@withContext refreshLoyaltyState()
        }
    }

    override val tierLoyaltyState: TierLoyaltyState
        get() = loyaltyInformationStorage.get()

    override val loyaltyState: LoyaltyState
        get() = loyaltyInformationStorage.get()

    override fun observerOffers(): Observable<List<Offer>> = offersCache

    override fun observerUserOffers(): Observable<List<OwnedOffer>> = loyaltyInformationStorage.observe()
        .map { it.userOffers }

    override suspend fun loadLoyaltyState(): LoyaltyState = loadTierLoyaltyState()

    /**
     * Picks the reward store whose id matches the stored tier's rewardStoreId, throwing
     * SmNoRewardStoresException when none matches, then fetches that store's offers, publishes
     * them and returns the subject's latest value.
     */
    override suspend fun loadOffers(): List<Offer> {
        return withContext(coroutineScope.coroutineContext) {
            val retailersResponse = loyaltyApi.getRewardStores(RewardStoresRequest(smConfig.retailerId))
            val rewardStore = retailersResponse!!.payload.rewardStores.find {
                it.id == loyaltyInformationStorage.get().tier.rewardStoreId
            } ?: throw SmNoRewardStoresException()

            val offersResponse =
                loyaltyApi.getRewardStoreOffers(
                    StoreOffersRequest(
                        smConfig.retailerId,
                        listOf(rewardStore.id)
                    )
                )
            // Keeps a load cancelled by resetState from overwriting the empty list it published.
            if (!coroutineContext.isActive) {
                throw CancellationException()
            }

            offersCache.onNext(offersResponse!!.payload.smRewardStoreOffers)
            return@withContext offersCache.value
        }
    }

    /**
     * Runs the same fetch-build-store steps as a refresh, but returns only the stored user offers.
     */
    override suspend fun loadOwnedOffers(): List<OwnedOffer> {
        return withContext(coroutineScope.coroutineContext) {
            val user = userRepository.user ?: error("user == null")
            val userOffersPayload =
                loyaltyApi.getUserOffers(GetUserOffersRequest(smConfig.retailerId, user.userId))!!.payload
            val tiersInformation =
                loyaltyApi.getUserTiresState(UserTierStatusRequest(smConfig.retailerId, user.userId))!!
                    .payload!!

            val loyaltyState =
                buildLoyaltyState(userOffersPayload, tiersInformation)

            if (!coroutineContext.isActive) {
                throw CancellationException()
            }
            loyaltyInformationStorage.put(loyaltyState)
            return@withContext loyaltyInformationStorage.get().userOffers
                ?: error("user == null")
        }
    }

    override fun getOfferFromCache(id: String): Offer? {
        // Searches only the last published offers, so it returns null before loadOffers has
        // succeeded or after a reset.
        return offersCache.value.find { it.offerId == id }
    }

    override fun getOwnedOffer(id: String): OwnedOffer? {
        val state = loyaltyInformationStorage.get()
        return state.userOffers.find { it.id == id }
    }

    /**
     * The cast requires an SmRewardStoreOffer; any other Offer type throws ClassCastException
     * before a purchase is sent.
     */
    override suspend fun consumeOffer(offer: Offer): OfferPurchaseResult? {
        return withContext(coroutineScope.coroutineContext) {
            userRepository.user ?: error("user == null")

            val rewardResponse = loyaltyApi.purchaseReward(
                smConfig.loyaltyClientId,
                PurchaseRewardRequest(
                    (offer as SmRewardStoreOffer).rewardStoreId,
                    offer.id
                )
            )

            val payload =
                rewardResponse!!.payload ?: error("No payload from offer purchase")

            // Offers and then loyalty state are reloaded in sequence so the cache and point
            // balances reflect the purchase; an exception from either reaches the caller even
            // though the purchase request already returned a payload.
            loadOffers()
            refreshLoyaltyState()

            return@withContext DefaultOfferPurchaseResult(
                payload.pointsSpent,
                payload.pointsRemaining,
                payload.userOffer
            )
        }
    }

    suspend fun loadOloRewards(): List<LoyaltyReward> {
        return withContext(coroutineScope.coroutineContext) {
            // Reads the rewards from the shared CheckoutService and keeps a copy in oloRewards for
            // later reads.
            val rewards = CheckoutService.sharedInstance().availableRewards
            oloRewards = rewards

            return@withContext rewards
        }
    }
}

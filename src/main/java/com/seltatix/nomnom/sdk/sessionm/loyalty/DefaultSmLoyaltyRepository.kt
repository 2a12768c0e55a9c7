/*
 * Keeps a user's loyalty data in step with the signed-in user. A subscription to the user stream
 * starts a background refresh when a user appears and clears the cached data when none does.
 * Suspending loads run on one IO scope: they fetch offers and owned offers from the loyalty API,
 * then write them into the shared offers subject or into the information storage, which the
 * observer methods expose as Rx streams. Each load checks that its coroutine is still active
 * before writing, so a clear between fetch and write drops the result.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.SmConfig
import com.seltatix.nomnom.sdk.sessionm.SmNoRewardStoresException
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyState
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OfferPurchaseResult
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.DefaultOfferPurchaseResult
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.GetUserOffersRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.PurchaseRewardRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.RewardStoresRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.StoreOffersRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmRewardStoreOffer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Observable
import rx.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class DefaultSmLoyaltyRepository @Inject constructor(
    private val loyaltyApi: LoyaltyApi,
    private val loyaltyInformationStorage: LoyaltyInformationStorage,
    private val smConfig: SmConfig,
    private val userRepository: UserRepositoryRx
) : LoyaltyRepositoryRx {

    companion object {
        /**
         * The subject lives in the companion, so every instance of this repository reads and
         * publishes the same offer list.
         */
        private val offersCache = BehaviorSubject.create<List<Offer>>()

        init {
            // Seeding with an empty list lets getOfferFromCache read value before any load, and
            // gives new observers an empty list first.
            offersCache.onNext(emptyList())
        }
    }

    /**
     * Receives failures of coroutines started with scope.launch, such as the background refresh.
     * Failures of withContext blocks are rethrown to their callers instead.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        Timber.e(throwable, "Error happens")
    }
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later loads can still run
     * on it.
     */
    private val scope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)

    // Refreshes the loyalty state when a user is present, clears it otherwise.
    private val subscription = userRepository.observe().subscribe {
        if (it.has()) {
            scope.launch {
                refreshLoyaltyState()
            }
        } else {
            clearState()
        }
    }

    private fun clearState() {
        // Cancelling the scope's children (not the scope, which the next user needs) makes isActive
        // false for loads still in flight, so they throw instead of writing the previous user's
        // data after the clear.
        scope.coroutineContext.cancelChildren()
        offersCache.onNext(emptyList())
        loyaltyInformationStorage.removeSync()
    }

    /**
     * Returns null when no cached offer has this id, including before loadOffers has filled the
     * cache.
     */
    override fun getOfferFromCache(id: String): Offer? =
        offersCache.value.firstOrNull { it.offerId == id }

    override val loyaltyState: LoyaltyState
        get() = loyaltyInformationStorage.get()

    /**
     * Running on scope.coroutineContext makes each load a child of the scope's job, which is what
     * lets clearState cancel it.
     */
    override suspend fun loadLoyaltyState(): LoyaltyState = withContext(scope.coroutineContext) {
        // Fails before any network call when no user is authenticated.
        if (!userRepository.isAuthenticated) {
            throw IllegalStateException("user == null")
        }
        refreshLoyaltyState()
    }

    /**
     * Makes the same request as refreshLoyaltyState but returns only the owned offers from the
     * stored result.
     */
    override suspend fun loadOwnedOffers(): List<OwnedOffer> =
        withContext(scope.coroutineContext) {
            val user =
                userRepository.user ?: throw IllegalStateException("user == null")
            val payload =
                loyaltyApi.getUserOffers(GetUserOffersRequest(smConfig.retailerId, user.userId))!!
                    .payload
            // A clearState during the request ends the load here, so nothing is written.
            if (!coroutineContext.isActive) {
                throw CancellationException()
            }
            loyaltyInformationStorage.put(payload)
            return@withContext loyaltyInformationStorage.get().userOffers
                ?: throw IllegalStateException("user == null")
        }

    /**
     * Reads the stored payload synchronously and makes no network call.
     */
    override fun getOwnedOffer(id: String): OwnedOffer? =
        loyaltyInformationStorage.get().userOffers.firstOrNull { it.id == id }

    override suspend fun loadOffers(): List<Offer> = withContext(scope.coroutineContext) {
        // Only the store whose id equals the configured default is used. If the list has no match,
        // for example because it is empty, SmNoRewardStoresException is thrown.
        val store =
            loyaltyApi.getRewardStores(RewardStoresRequest(smConfig.retailerId))!!.payload.rewardStores.firstOrNull { it.id == smConfig.defaultRewardStoreId }
                ?: throw SmNoRewardStoresException()
        val offers = loyaltyApi.getRewardStoreOffers(
            StoreOffersRequest(retailerId = smConfig.retailerId, rewardStoreIds = listOf(store.id))
        )
        if (!coroutineContext.isActive) {
            throw CancellationException()
        }
        // Publishing to the subject pushes the new list to observerOffers subscribers. The return
        // value is read back from the same subject.
        offersCache.onNext(offers!!.payload.smRewardStoreOffers)
        return@withContext offersCache.value
    }

    override suspend fun consumeOffer(offer: Offer): OfferPurchaseResult =
        withContext(scope.coroutineContext) {
            // Requires a signed-in user before purchasing. The offer must be an
            // SmRewardStoreOffer, otherwise the cast throws.
            userRepository.user ?: throw IllegalStateException("user == null")
            val result = loyaltyApi.purchaseReward(
                smConfig.loyaltyClientId,
                PurchaseRewardRequest(
                    (offer as SmRewardStoreOffer).rewardStoreId,
                    offer.id
                )
            )?.payload ?: throw IllegalStateException("No payload from offer purchase")
            // Offers and loyalty state are reloaded one after the other before the result is
            // built, so the cache and points reflect the spend. If either reload throws, the
            // caller gets that exception instead of the purchase result.
            loadOffers()
            refreshLoyaltyState()
            DefaultOfferPurchaseResult(
                result.pointsSpent,
                result.pointsRemaining,
                result.userOffer
            )
        }

    /**
     * Called by the user subscription and by loadLoyaltyState. It writes the fetched payload to
     * storage, then returns the state read back from storage.
     */
    private suspend fun refreshLoyaltyState(): LoyaltyState =
        withContext(scope.coroutineContext) {
            val user =
                userRepository.user ?: throw IllegalStateException("user == null")
            val payload =
                loyaltyApi.getUserOffers(GetUserOffersRequest(smConfig.retailerId, user.userId))!!
                    .payload
            Timber.e("coroutineContext = $coroutineContext ${coroutineContext.isActive}")
            if (!coroutineContext.isActive) {
                throw CancellationException()
            }
            loyaltyInformationStorage.put(payload)
            return@withContext loyaltyInformationStorage.get() ?: throw IllegalStateException("user == null")
        }

    /**
     * Each storage emission is mapped to a LoyaltyState. The storage stream itself decides whether
     * the current value is replayed.
     */
    override fun observerLoyaltyState(): Observable<LoyaltyState> =
        loyaltyInformationStorage.observe().map(LoyaltyStateMapper)

    override fun observerUserOffers(): Observable<List<OwnedOffer>> =
        loyaltyInformationStorage.observe().map(OwnedOffersMapper)

    /**
     * As a BehaviorSubject, this replays the latest list to each new subscriber.
     */
    override fun observerOffers(): Observable<List<Offer>> = offersCache

}

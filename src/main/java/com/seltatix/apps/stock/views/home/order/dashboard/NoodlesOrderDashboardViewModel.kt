/*
 * Backs an order dashboard screen by exposing read-only LiveData that mirror several Rx streams
 * and coroutine loads. The init block subscribes to loyalty state, the user and new-challenge
 * notifications and posts each emission, and those subscriptions are held until onCleared releases
 * them. Callers trigger loadLatestOrder, loadNoodlesPromoContent, notifyOfArrival and
 * updateChallenges, each running in viewModelScope and only logging failures, so a failed load
 * leaves the previous LiveData value in place. The recent-order LiveData is written by both
 * loadLatestOrder and notifyOfArrival, so whichever finishes last is what observers see.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.model.repository.ChallengesRepository
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.repository.StoreRepository
import com.seltatix.nomnom.core.api.values.store.FavoritesStoreCriteria
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class NoodlesOrderDashboardViewModel @Inject constructor(
    app: Application,
    welcomeMessageRepository: WelcomeMessageRepository,
    loyaltyRepository: TierLoyaltyRepository,
    private val userRepository: UserRepositoryRx,
    private val challengesRepository: ChallengesRepository,
    private val noodlesPromoModalRepository: NoodlesPromoModalRepository,
    private val storeRepository: StoreRepository<Store>
) : BaseAndroidViewModel(app) {

    private val compositeSubscription = CompositeSubscription()
    /**
     * Held apart from compositeSubscription, but both are released together in onCleared.
     */
    private var subscription: Subscription? = null
    /**
     * Every backing field is written with postValue, because Rx callbacks and IO coroutines may
     * deliver off the main thread.
     */
    private val _user = MutableLiveData<Optional<User>>()
    private val _welcomeMessage = MutableLiveData<String>()
    private val _loyaltyState = MutableLiveData<TierLoyaltyState>()
    private val _recentOrder = MutableLiveData<RecentOrder>()
    private val _newChallenges = MutableLiveData<Boolean>()
    private val _noodlesPromoContent = MutableLiveData<NoodlesPromoContent>()

    val user: LiveData<Optional<User>> = _user
    val welcomeMessage: LiveData<String> = _welcomeMessage
    val loyaltyState: LiveData<TierLoyaltyState> = _loyaltyState
    val recentOrder: LiveData<RecentOrder> = _recentOrder
    val isNewChallenges: LiveData<Boolean> = _newChallenges
    val noodlesPromoContent: LiveData<NoodlesPromoContent> = _noodlesPromoContent

    init {
        // Read once at construction and never refreshed for the life of this ViewModel.
        _welcomeMessage.postValue(welcomeMessageRepository.getWelcomeMessage())

        this.subscription = loyaltyRepository.observerTierLoyaltyState().subscribe { state ->
            _loyaltyState.postValue(state)
        }

        compositeSubscription.add(userRepository.observe().subscribe { optional ->
            _user.postValue(optional)
        })

        compositeSubscription.add(challengesRepository.observeNewNotification().subscribe { b ->
            _newChallenges.postValue(b)
        })
    }

    // Picks the in-progress order that is ready first, else the first scheduled one
    fun loadLatestOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val orders =
                    OrderService.sharedInstance().recentOrders(DataOrigin.OriginalData)
                // Any readyTime not matching this pattern makes parseDateTime throw, which the
                // catch below logs, so no order is posted at all.
                val formatter = DateTimeFormat.forPattern("yyyyMMdd HH:mm")
                val inProgress = orders.filter { it.status.equals("in progress", ignoreCase = true) }
                // With two in-progress orders ready at 12:30 and 12:15 on the same day, the
                // comparator keeps 12:15; with none in progress minWithOrNull gives null and the
                // first scheduled order in list order is used.
                val currentOrder = inProgress.minWithOrNull { a, b ->
                    val readyTimeA = formatter.parseDateTime(a.readyTime)
                    val readyTimeB = formatter.parseDateTime(b.readyTime)
                    readyTimeA.compareTo(readyTimeB)
                } ?: orders.firstOrNull { it.status.equals("scheduled", ignoreCase = true) }
                // If neither an in-progress nor a scheduled order exists, nothing is posted and
                // the last value stays.
                currentOrder?.let { _recentOrder.postValue(it) }
            } catch (throwable: Throwable) {
                Timber.w(throwable)
            }
        }
    }


    fun loadNoodlesPromoContent() {
        // The job is kept so the store-specific coroutine below can join it before posting.
        val generalPromoJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Get the guest or authenticated version of the promo
                val content = if (NomNomApplication.isUserAuthenticated())
                    noodlesPromoModalRepository.getAuthenticatedPromo()
                else
                    noodlesPromoModalRepository.getGuestPromo()
                // Only the first promo in the list is shown; an empty list posts nothing.
                if (content.noodlesPromoContent.isNotEmpty())
                    _noodlesPromoContent.postValue(content.noodlesPromoContent.first())
            } catch (throwable: Throwable) {
                Timber.w(throwable)
            }
        }

        // Signed-in users get the promo matching whether their favorite store participates
        if (NomNomApplication.isUserAuthenticated()) {
            // Both coroutines post to the same promo LiveData; this one waits for the general one
            // before posting, so observers keep the store-specific promo.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val enrollmentStoreIds = noodlesPromoModalRepository.getParticipatingStoreIds()
                    val storeList = storeRepository.getStores(
                        FavoritesStoreCriteria
                    )
                    // Only the first favorite store is considered; with no favorites the store
                    // number is null and the non-participating promo is chosen.
                    val selectedStore = storeList.firstOrNull()
                    val selectedStoreNumber = selectedStore?.storeNumber
                    val content = if (selectedStoreNumber != null && enrollmentStoreIds.contains(selectedStoreNumber))
                        noodlesPromoModalRepository.getUserParticipatingPromo()
                    else
                        noodlesPromoModalRepository.getUserNonParticipatingPromo()
                    // Both fetches run concurrently, and only the posting waits here; the general
                    // job catches its own errors, so join returns normally even when that load
                    // failed.
                    generalPromoJob.join()
                    // An empty store-specific list posts nothing, leaving the general promo on
                    // screen.
                    if (content.noodlesPromoContent.isNotEmpty())
                        _noodlesPromoContent.postValue(content.noodlesPromoContent.first())
                } catch (throwable: Throwable) {
                    Timber.w(throwable, "loadNoodlesPromoContent() ")
                }
            }
        }
    }


    fun notifyOfArrival(orderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = OrderService.sharedInstance().notifyOfArrival(orderId)
                // The arrival response replaces whatever order loadLatestOrder posted.
                _recentOrder.postValue(response)
            } catch (throwable: Throwable) {
                Timber.w(throwable)
            }
        }
    }

    override fun onCleared() {
        // Coroutines need no handling here because viewModelScope is cancelled when the ViewModel
        // is cleared.
        compositeSubscription.clear()
        subscription?.unsubscribe()
    }

    fun updateChallenges() {
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher, and its result
        // is not posted by this method.
        viewModelScope.launch {
            try {
                challengesRepository.loadChallenges()
            } catch (throwable: Throwable) {
                Timber.w(throwable, "Error while fetching campaigns")
            }
        }

    }

}

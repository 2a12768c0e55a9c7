/*
 * Holds dashboard-wide state that several screens observe: the basket item count, the inbox badge
 * count, and one-shot events for basket clicks, navigation, added items, promo modals and
 * returning to the dashboard. On creation it registers one broadcast receiver for basket, news,
 * badge and account notifications and subscribes to user updates. Each notification recomputes
 * both counts, while basket deletion and creation trigger extra work. Counts and most events are
 * set through value, so those calls must run on the main thread. onCleared unregisters the
 * receiver and ends the subscription.
 */
package com.seltatix.apps.stock.views.dashboard

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.managers.inbox.NoodlesInboxManager
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class DashboardSharedViewModel(app: Application) : BaseAndroidViewModel(
    app
) {
    private val basketClickEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val basketItemSizeData: MutableLiveData<Int> = MutableLiveData(0)

    private val inboxItemSizeData: MutableLiveData<Int> = MutableLiveData(0)

    private val openNavigationEvent: MutableLiveData<Event<View>> = MutableLiveData()

    private val showItemAddedEvent: MutableLiveData<Event<Product>> = MutableLiveData()

    private val showPromoModalEvent: MutableLiveData<Event<Pair<NoodlesPromoContent, List<Product>>>> = MutableLiveData()

    /**
     * Posted from a background thread when a basket-creation refresh finds the user's token
     * invalid.
     */
    internal val openDashboardEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private var subscription: Subscription? = null


    val basketClickListener: LiveData<Event<Unit>>
        get() = basketClickEvent

    val basketItemSize: LiveData<Int>
        get() = basketItemSizeData

    val inboxItemSize: LiveData<Int>
        get() = inboxItemSizeData

    val openDashboard: LiveData<Event<Unit>>
        get() = openDashboardEvent

    val openNavigationView: LiveData<Event<View>>
        get() = openNavigationEvent

    val showItemAdded: LiveData<Event<Product>>
        get() = showItemAddedEvent

    val showPromoModal: LiveData<Event<Pair<NoodlesPromoContent, List<Product>>>>
        get() = showPromoModalEvent

    /**
     * Looked up from CheckoutService.sharedInstance() on every access rather than held in a field.
     */
    internal val checkoutService: CheckoutService
        get() = CheckoutService.sharedInstance()

    /**
     * One receiver serves every registered notification type. It always refreshes both counts
     * first; then a deleted basket clears the reorder and favorite flags, and a created basket
     * refreshes the user to detect an invalid token.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateBasketCount()
            updateInboxBadge()

            if (NomNomNotificationTypes.BasketDeleted.containsIn(intent)) {
                val sharedPreferences = preferences
                val editor = sharedPreferences.edit()
                editor.remove("PrefIsReordering")
                editor.remove("PrefIsFavorite")
                editor.apply()

            } else if (NomNomNotificationTypes.BasketCreated.containsIn(intent)) {
                // viewModelScope cancels this refresh if the view model is cleared first.
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        val userRepository = NomNomApplication.getApplicationComponent().userRepository
                        runCatching {
                            userRepository.refreshUser()
                        }.onFailure { t ->
                            // Parse the error body of a failed HTTP call, if any
                            val errorResponse = runCatching {
                                // Any failure while reading or parsing the error body is caught by
                                // the surrounding runCatching and leaves errorResponse null, so
                                // the error is then ignored.
                                val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
                                Gson().fromJson(errorBody ?: "", SmErrorResponse::class.java)
                            }.getOrNull()
                            // Only an invalid-token error deletes the basket, signs the user out
                            // and sends the UI back to the dashboard; every other refresh failure
                            // is dropped.
                            if (errorResponse != null && errorResponse.isTokenInvalid()) {
                                checkoutService.deleteBasket()
                                userRepository.signOut()
                                // postValue is needed because this runs on the IO dispatcher,
                                // where setting value directly would throw.
                                openDashboardEvent.postValue(Event(Unit))
                            }
                        }
                    }
                }
            }
        }
    }

    init {
        val context = getApplication<Application>()
        // BrBadgeUpdate, accountUpdated, and basket types other than created and deleted only
        // refresh the counts, because onReceive checks for no other types.
        listOf(
            NomNomNotificationTypes.BasketCreated,
            NomNomNotificationTypes.BasketUpdated,
            NomNomNotificationTypes.BasketDeleted,
            NomNomNotificationTypes.BasketSubmitted,
            NomNomNotificationTypes.NewsItemsUpdated
        ).forEach { NomNomNotificationManager.registerReceiver(context, receiver, it) }

        NomNomNotificationManager.registerReceiver(
            context,
            receiver,
            "BrBadgeUpdate"
        )

        NomNomNotificationManager.registerReceiver(
            NomNomApplication.getAppContext(),
            receiver,
            "accountUpdated"
        )

        // Emissions are moved to the main thread before updateInboxBadge, because it sets LiveData
        // value.
        this.subscription = NomNomApplication.getApplicationComponent()
            .userRepositoryRx
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateInboxBadge()
            }

        // Sets the basket count at creation instead of waiting for the first notification.
        updateBasketCount()
    }

    private fun updateBasketCount() {
        val basket = checkoutService.basket
        // Sums quantities, not product lines: two products with quantities 2 and 3 give 5. A
        // missing basket or product list gives 0.
        val size = basket?.products?.fold(0) { acc, product ->
            acc + product.quantity
        } ?: 0
        basketItemSizeData.value = size
    }

    /**
     * Does nothing for signed-out users. Otherwise it fetches messages on the IO dispatcher,
     * discards the result and swallows any failure.
     */
    fun loadMessages() {
        if (NomNomApplication.isUserAuthenticated()) {
            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    NoodlesInboxManager.instance.getMessages()
                }
            }
        }
    }

    fun onBasketIconClicked() {
        basketClickEvent.value = Event(Unit)
    }

    /**
     * Without these two steps the receiver and the user subscription would keep calling into a
     * view model that has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        NomNomNotificationManager.unRegisterReceiver(getApplication(), receiver)
        subscription?.unsubscribe()
    }

    fun onOpenNavigationView(from: View) {
        openNavigationEvent.value = Event(from)
    }

    fun showItemAddedNotification(product: Product) {
        showItemAddedEvent.value = Event(product)
    }

    fun showPromoModal(promo: NoodlesPromoContent, promoProducts: List<Product>) {
        // An empty product list raises no event, so observers never get a promo without products.
        if (promoProducts.isNotEmpty()) {
            showPromoModalEvent.value = Event(promo to promoProducts)
        }
    }

    fun updateInboxBadge() {
        // Signed-out users always see 0, whatever count the inbox manager holds.
        inboxItemSizeData.value = if (NomNomApplication.isUserAuthenticated()) {
            NoodlesInboxManager.instance.badgeCount
        } else 0
    }
}

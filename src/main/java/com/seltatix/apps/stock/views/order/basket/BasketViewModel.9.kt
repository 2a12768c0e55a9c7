package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selnonex.noodles.utils.MarketingCloudService
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.managers.nomnomoapi.CharityResponse
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription

/**
 * Screen state for the basket. It reacts to basket and sign-in notifications and exposes one-shot
 * UI events through Event wrappers.
 */
class BasketViewModel(app: Application) : BaseAndroidViewModel(app) {
    private var subscription: Subscription? = null
    val basketProducts = MutableLiveData<List<BasketProduct>>()
    val loyaltyRewardEvent = MutableLiveData<Event<LoyaltyReward?>>()
    val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions?>>()
    val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting?>>()
    val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting?>>()
    val confirmDialogEvent = MutableLiveData<Event<ToolkitDialogSetting?>>()
    val basketClosed = MutableLiveData<Event<Unit>>()
    val rewards = MutableLiveData<List<RewardData>>()
    private val tierLoyaltyRepository: DefaultTierLoyaltyRepository
    val rewardRepository: CachedRewardRepository
    val couponRepository: CachedCouponRepository
    private val nomNomApi: NomNomApi
    val checkoutService: CheckoutService
    val productMenuService: ProductMenuService

    private val ownedRewards: MutableList<RewardData> = ArrayList()

    val productsById = HashMap<Long, Product>()

    /**
     * LinkedHashMap keeps groups in the order they were inserted, so iteration follows that order.
     */
    val groupedProducts: MutableMap<String, List<Product>> = LinkedHashMap()

    private var basketReceiver: BroadcastReceiver

    init {

        // The cast throws ClassCastException if the component supplies a different tier loyalty
        // implementation.
        tierLoyaltyRepository = application.applicationComponent.tierLoyaltyRepository as DefaultTierLoyaltyRepository

        rewardRepository = application.applicationComponent.cachedRewardRepository

        couponRepository = application.applicationComponent.cachedCouponRepository

        nomNomApi = application.applicationComponent.nomNomApi

        checkoutService = CheckoutService.sharedInstance()

        productMenuService = ProductMenuService.sharedInstance()

        basketReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Submitted or deleted baskets only emit basketClosed. A store change triggers a
                // full refresh, while a plain update reloads just the basket.
                if (NomNomNotificationTypes.BasketSubmitted.containsIn(intent) || NomNomNotificationTypes.BasketDeleted.containsIn(intent)) {
                    basketClosed.value = Event(Unit)
                } else if (NomNomNotificationTypes.BasketStoreChanged.containsIn(intent)) {
                    refresh()
                } else if (NomNomNotificationTypes.BasketUpdated.containsIn(intent)) {
                    refreshBasket()
                } else if (NomNomNotificationTypes.UserAuthenticated.containsIn(intent)) {
                    // After sign-in the refresh is posted as a coroutine on Main rather than run
                    // inside onReceive.
                    viewModelScope.launch(Dispatchers.Main) {
                        refresh()
                    }
                } else {
                    // Any intent that matches none of the types above still falls back to a full
                    // refresh.
                    refresh()
                }
            }
        }

        listOf(
            NomNomNotificationTypes.BasketUpdated,
            NomNomNotificationTypes.BasketSubmitted,
            NomNomNotificationTypes.BasketStoreChanged,
            NomNomNotificationTypes.BasketDeleted,
            NomNomNotificationTypes.UserAuthenticated
        ).forEach {
            NomNomNotificationManager.registerReceiver(application, basketReceiver, it)
        }

        // Analytics, refresh, summary and donation loading all run only when a basket already
        // exists.
        val basket = getCurrentBasket()
        if (basket != null) {
            val isLoggedIn = application.applicationComponent.userRepository.isAuthenticated()
            val isReorder = getPreferences().getBoolean("PrefIsReordering", false)
            // Both preference flags default to false when unset. The login state is passed as the
            // string "true" or "false".
            Analytics.trackViewCart(basket, getPreferences().getBoolean("PrefIsFavorite", false), isReorder, isLoggedIn.toString())
            refresh()
            postOrderSummary()
            loadOpenDonations()
        }

        MarketingCloudService.syncNotificationState()

        // Prefetch the sign-up content shown at checkout; failures are ignored.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val repo: SignUpContentRepository = application.applicationComponent.provideSignUpContentRepository()
                repo.saveSingUpOnCheckoutContent()
            } catch (_: Throwable) {
            }
        }
    }

    fun addCrossSellProduct(product: Product) {
        viewModelScope.launch {
            // Loading is cleared in finally, so the indicator stops on success and on failure
            // alike.
            loading.value = true
            try {
                // withContext rethrows the action's exception back on the launching dispatcher, so
                // errorEvent is set from the caller's context.
                withContext(Dispatchers.IO) {
                    AddCrossSellProductAction(this@BasketViewModel, product)
                }
            } catch (t: Throwable) {
                errorEvent.value = Event(t)
            } finally {
                loading.value = false
            }
        }
    }

    fun applyOpenDonation(
        donation: CharityResponse,
        amountRounded: Double,
    ) {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    ApplyOpenDonationAction(this@BasketViewModel, donation, amountRounded)
                }
                // The basket reloads only after the donation action completes without throwing.
                refreshBasket()
            } catch (t: Throwable) {
                // This matches on message text. A null message counts as empty and takes the
                // generic error path. Any message containing this phrase shows the fixed
                // max-amount dialog instead of the server text.
                if ((t.message ?: "").contains("Donation must be between")) {
                    val title: String = application.getString(R.string.title_charity_max_amount)
                    val msg: String = application.getString(R.string.message_charity_max_amount)
                    val ok = ToolkitButton.okButton(application)
                    val tDialogData = ToolkitDialogSetting(title, msg, ok)
                    dialogEvent.value = Event(tDialogData)
                } else {
                    val error = ErrorMessageUtility.getErrorMessage(application, t)
                    errorMessageEvent.value = Event(error)
                }
            } finally {
                loading.value = false
            }
        }
    }
}

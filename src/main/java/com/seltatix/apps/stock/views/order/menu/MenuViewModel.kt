/*
 * Drives the order menu screen from the basket held by the shared CheckoutService. On creation it
 * posts order details and, for guests, may raise a promo event. It also loads the visible product
 * categories with the store's disclaimers, then acts on any pending deep link, and preloads
 * loyalty offers in the background. Views observe the LiveData fields, while one-off actions
 * arrive wrapped in Event. The loading flag and errorEvent come from the base class. Changing
 * delivery mode or refreshing re-reads the basket, reposts order details and reloads the
 * categories.
 */
package com.seltatix.apps.stock.views.order.menu

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.DeepLinkRepository
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository
import com.seltatix.apps.stock.utils.updateOrderType
import com.seltatix.apps.stock.utils.getDeliveryModeType
import com.seltatix.apps.stock.utils.isDelivery
import com.seltatix.apps.stock.views.order.delivery.completeDeliveryAddress
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.product.ProductModel
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.DeliveryMode
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class MenuViewModel(app: Application) : BaseAndroidViewModel(app) {
    /**
     * Supplies the participating store IDs and the guest promo content used by checkForGuestPromo.
     */
    private val noodlesPromoModalRepository: NoodlesPromoModalRepository =
        NomNomApplication.getApplicationComponent().provideNoodlesPromoModalRepository()

    private val productMenuService = ProductMenuService.sharedInstance()
    private val checkoutService = CheckoutService.sharedInstance()

    private val deeplinkProductEvent = MutableLiveData<Event<Product>>()
    private val promoEvent = MutableLiveData<Event<NoodlesPromoContent>>()
    private val promoProductAddedEvent = MutableLiveData<Event<Product>>()
    private val promoProductErrorEvent = MutableLiveData<Event<String>>()
    private val productCategoryEvent = MutableLiveData<Event<ProductCategory>>()
    private val orderDetailsLiveData = MutableLiveData<OrderDetailsData>()
    /**
     * First element holds the non-hidden categories of the basket's store; second holds that
     * store's disclaimers, or an empty list when there is no basket or store.
     */
    private val productCategoriesLiveData =
        MutableLiveData<Pair<List<ProductCategory>, List<Disclaimer>>>()

    val orderDetails: LiveData<OrderDetailsData> get() = orderDetailsLiveData
    val productCategories: LiveData<Pair<List<ProductCategory>, List<Disclaimer>>> get() = productCategoriesLiveData
    val promoProductAdded: LiveData<Event<Product>> get() = promoProductAddedEvent
    val promoProductError: LiveData<Event<String>> get() = promoProductErrorEvent
    val showDeeplinkProduct: LiveData<Event<Product>> get() = deeplinkProductEvent
    val showProductCategory: LiveData<Event<ProductCategory>> get() = productCategoryEvent
    val showPromo: LiveData<Event<NoodlesPromoContent>> get() = promoEvent

    /**
     * updateOrderDetails runs synchronously here, so order details are posted before the promo
     * check and the menu load start their coroutines.
     */
    init {
        updateOrderDetails()
        checkForGuestPromo()
        loadMenu()
        // The loyalty preload shows no loading state and reports no error. Any throwable is
        // swallowed, including a ClassCastException from the cast below when the repository is not
        // a DefaultTierLoyaltyRepository.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    val app = getApplication<NomNomApplication>()

                    // Tier loyalty offers
                    val tierLoyaltyRepo = app.getApplicationComponent().tierLoyaltyRepository
                    tierLoyaltyRepo.loadOffers()
                    tierLoyaltyRepo.loadOwnedOffers()

                    // OLO rewards
                    (tierLoyaltyRepo as DefaultTierLoyaltyRepository).loadOloRewards()
                } catch (e: Throwable) {
                    // Loyalty preloading failures are ignored
                }
            }
        }

    }

    /**
     * A pending product link takes priority over a category link; if both keys are stored, only
     * the product key is consumed and the category key waits for the next menu load.
     */
    private fun handleDeeplink() {
        preferences.apply {
            if (contains("PrefDeeplinkProductId")) {
                val productId = getString("PrefDeeplinkProductId", "").orEmpty()
                // The key is removed before the lookup, so the link is consumed even when the
                // lookup returns null and no event is posted.
                edit().remove("PrefDeeplinkProductId").apply()
                deeplinkProductEvent.value = Event(DeepLinkRepository.getProductById(productId) ?: return)
            } else if (contains("PrefDeeplinkCategoryId")) {
                val categoryId = getString("PrefDeeplinkCategoryId", "").orEmpty()
                edit().remove("PrefDeeplinkCategoryId").apply()
                productCategoryEvent.value =
                    Event(DeepLinkRepository.getProductCategoryById(categoryId) ?: return)
            }
        }
    }

    /**
     * Authenticated users return at once; for guests, the store decides which of the two promo
     * variants is fetched.
     */
    private fun checkForGuestPromo() {
        // Only show promo for guest users
        if (NomNomApplication.isUserAuthenticated()) {
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            try {
                val participatingStoreIds =
                    noodlesPromoModalRepository.getParticipatingStoreIds()
                val selectedStoreId = getBasket()?.store?.storeNumber
                // With no basket or store, the empty string is looked up, and the store counts as
                // participating only if that list contains an empty ID.
                val isStoreParticipating = participatingStoreIds.contains(selectedStoreId.orEmpty())

                val promo = if (isStoreParticipating) {
                    noodlesPromoModalRepository.getGuestMenuParticipatingPromo()
                } else {
                    noodlesPromoModalRepository.getGuestMenuNonParticipatingPromo()
                }
                // Only the first content item is considered; an empty list posts nothing.
                if (promo.noodlesPromoContent.isNotEmpty()) {
                    val promoContent = promo.noodlesPromoContent[0]

                    // Only show the promo if its key is not yet stored in the preferences
                    val seenPromoKeys =
                        preferences.getStringSet("PrefKeysNoodlesPromoContent", emptySet())
                            .orEmpty()

                    // A promo is shown only while its subtitle1 is absent from the stored set of
                    // seen keys.
                    if (!seenPromoKeys.contains(promoContent.subtitle1)) {
                        promoEvent.value = Event(promoContent)
                    }
                }
            } catch (ex: Throwable) {
                Timber.w(ex)
            }
        }
    }

    /**
     * Returns an empty list without calling the service when the basket or its store is missing;
     * hidden categories are dropped before returning.
     */
    private suspend fun getCategories(): List<ProductCategory> {
        val store = getBasket()?.store ?: return emptyList()
        return withContext(Dispatchers.Main) {
            productMenuService.productCategories(
                store,
                DataOrigin.OriginalData,
                false
            ).filter { !it.isHidden }
        }
    }

    /**
     * Unlike refreshDataSilently, this toggles the loading flag and checks for a deep link.
     */
    private fun loadMenu() {
        viewModelScope.launch {
            val disclaimers = getBasket()?.store?.disclaimers.orEmpty()
            try {
                loading.value = true
                productCategoriesLiveData.value = Pair(getCategories(), disclaimers)
                // handleDeeplink is reached only after categories were posted; if getCategories
                // throws, the deep link keys stay stored and errorEvent fires instead.
                handleDeeplink()
            } catch (ex: Throwable) {
                errorEvent.value = Event(ex)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Without a basket nothing is posted, so observers keep the previous order details.
     */
    private fun updateOrderDetails() {
        getBasket()?.let { basket ->
            val type = basket.getDeliveryModeType()
            val unknownAddress =
                getApplication<Application>().getString(R.string.basket_address_unknown)
            // A delivery basket with a null or empty complete address shows the unknown-address
            // string; every other mode shows the store's street.
            val addressText = when {
                basket.isDelivery -> basket.deliveryAddress?.completeDeliveryAddress()
                    .takeIf { !it.isNullOrEmpty() } ?: unknownAddress

                else -> basket.store.address.street
            }
            // Curbside and pickup give allowThrottling = false; every other delivery mode type
            // gives true.
            val storeDetailsEnabled =
                type !in arrayOf(DeliveryModeType.CURBSIDE, DeliveryModeType.PICKUP)
            orderDetailsLiveData.value = OrderDetailsData(
                application,
                basket,
                addressText,
                allowThrottling = storeDetailsEnabled
            )
        }
    }

    /**
     * Adds one unit of the product with its default modifiers selected. Failures go to
     * promoProductErrorEvent as a readable message, not to errorEvent.
     */
    fun addPromoProduct(product: Product) {
        viewModelScope.launch {
            try {
                loading.value = true
                val modifierCategories = withContext(Dispatchers.Main) {
                    ProductMenuService.sharedInstance().modifierCategories(product)
                }
                // Default modifiers are set in place on the fetched categories before ProductModel
                // derives its selected modifiers from them.
                modifierCategories.forEach { it.selectDefaultModifiersTopDown() }

                val pdpItem = ProductModel(product, null, modifierCategories, 1)
                val job1 = viewModelScope.async(Dispatchers.Main) {
                    CheckoutService.sharedInstance().addBasketItem(
                        pdpItem.product,
                        pdpItem.quantity,
                        pdpItem.selectedModifiers,
                        ""
                    )
                }

                // Keep the loading state for at least two seconds
                val job2 = viewModelScope.async(Dispatchers.Main) {
                    delay(TimeUnit.SECONDS.toMillis(2))
                }

                // Both jobs must finish. An add taking 0.5 s keeps loading on for 2 s, one taking
                // 3 s keeps it on for 3 s. A failing add makes awaitAll throw into the catch.
                awaitAll(job1, job2)
                // Analytics and the added event happen only after a successful add, and tracking
                // is skipped if no basket is returned.
                getBasket()?.let {
                    Analytics.trackAddToCart(it, pdpItem, "Cross Sell Modal", "cross-sell-modal")
                }
                promoProductAddedEvent.value = Event(product)
            } catch (throwable: Throwable) {
                promoProductErrorEvent.value =
                    Event(ErrorMessageUtility.getErrorMessage(getApplication(), throwable))
            } finally {
                loading.value = false
            }
        }
    }

    fun deleteBasket() {
        checkoutService.deleteBasket()
    }

    /**
     * Reads the basket from the checkout service on every call, so callers always see its current
     * state rather than a cached copy.
     */
    fun getBasket(): Basket? = checkoutService.getBasket()

    /**
     * Leaves the loading flag unchanged and skips deep link handling; load failures still reach
     * errorEvent.
     */
    fun refreshDataSilently() {
        updateOrderDetails()
        viewModelScope.launch {
            val disclaimers = getBasket()?.store?.disclaimers.orEmpty()
            try {
                productCategoriesLiveData.value = Pair(getCategories(), disclaimers)
            } catch (ex: Throwable) {
                errorEvent.value = Event(ex)
            }
        }
    }

    fun updateBasketMode(newMode: DeliveryMode) {
        viewModelScope.launch {
            loading.value = true
            try {
                // Converts the API delivery mode into the SDK enum that updateOrderType expects.
                val deliveryMode =
                    com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.fromDeliveryMode(newMode)
                getBasket()?.updateOrderType(deliveryMode)
                // Runs after the order type changes, so the posted address and throttling flag
                // reflect the new mode before categories reload.
                updateOrderDetails()
                val disclaimers = getBasket()?.store?.disclaimers.orEmpty()
                productCategoriesLiveData.value = Pair(getCategories(), disclaimers)
            } catch (ex: Throwable) {
                errorEvent.value = Event(ex)
            } finally {
                loading.value = false
            }
        }
    }
}

/*
 * Backs a product category list: it publishes the chosen category with the current store's
 * disclaimers, quick-adds products to the shared basket, and emits events for added products,
 * failed adds and product screens to open. A broadcast receiver is registered in init and
 * unregistered in onCleared. While registered, it reacts to user sign-in by reloading the category
 * and opening the product saved by onLockedProductClick. addProduct does its basket work on the IO
 * dispatcher and posts results after returning to the launching coroutine. Analytics are tracked
 * on each quick-add and on each category view.
 */
package com.seltatix.apps.stock.views.order.menu.productlist

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.apps.stock.views.order.product.ProductModel
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProductListViewModel(app: Application) : BaseAndroidViewModel(app) {
    private val userRepository: UserRepository = NomNomApplication.applicationComponent.userRepository
    private val missingSelectionErrorData = MutableLiveData<Event<Product?>>()
    private val productAddedEventData = MutableLiveData<Event<Product?>>()
    val openProductScreenData = MutableLiveData<Event<Product?>>()
    val productCategoryData = MutableLiveData<Pair<ProductCategory, List<Disclaimer>>?>()
    val checkoutService = CheckoutService.sharedInstance()
    val productMenuService = ProductMenuService.sharedInstance()
    /**
     * Set by onLockedProductClick and cleared after the auth receiver opens it, so one sign-in
     * opens it at most once.
     */
    private var lockedProduct: Product? = null
    val missingSelectionError: LiveData<Event<Product?>>
        get() = missingSelectionErrorData
    val openProductScreen: LiveData<Event<Product?>>
        get() = openProductScreenData
    val productAddedEvent: LiveData<Event<Product?>>
        get() = productAddedEventData
    val productCategory: LiveData<Pair<ProductCategory, List<Disclaimer>>?>
        get() = productCategoryData

    fun isUserAuthenticated(): Boolean {
        return userRepository.isAuthenticated
    }

    // After sign-in, refreshes the category and opens the product that was locked
    private val userAuthReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents without the UserAuthenticated type are ignored.
            if (NomNomNotificationTypes.UserAuthenticated.containsIn(intent)) {
                viewModelScope.launch(Dispatchers.Main) {
                    // Reloads only if a category was already shown, and reuses that category so
                    // the disclaimers come from the basket's current store.
                    productCategoryData.value?.let { loadBasket(it.first) }
                    lockedProduct?.apply {
                        openProductScreenData.value = Event(this)
                    }
                    // Reset even when no product was locked.
                    lockedProduct = null
                }
            }
        }
    }

    fun addProduct(product: Product) {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    // A null or empty basket means this is the first item, so saved customizations
                    // are cleared before it is added.
                    if (checkoutService.basket.products.isNullOrEmpty()) {
                        preferences.edit().remove("PrefUsedCustomizations").apply()
                    }
                    val modifierCategories =
                        productMenuService.modifierCategories(product)
                    // Default modifiers are preselected so the product can be added without a
                    // customization screen, always with quantity 1.
                    for (it in modifierCategories) {
                        it.selectDefaultModifiersTopDown()
                    }
                    ProductModel(product, null, modifierCategories, 1).also {

                        // Tags the product as a quick add before it goes into the basket.
                        product.customData = "pcp_quick"

                        checkoutService.addBasketItem(
                            it.product, it.quantity, it.selectedModifiers, ""
                        )

                        checkoutService.basket?.let { basket ->
                            Analytics.trackAddToCart(
                                basket = basket,
                                productModel = it,
                                itemListName = null,
                                addMethod = null
                            )
                        }
                    }
                }
                // Reached only if the whole IO block finished without throwing; it runs back on
                // the launching coroutine's dispatcher.
                productAddedEventData.value = Event(product)
            } catch (e: Throwable) {
                Timber.w(e)
                // Any throwable from the IO block, whether from the modifier lookup, addBasketItem
                // or analytics, is reported as a missing-selection error for this product.
                missingSelectionErrorData.value = Event<Product?>(product)
            } finally {
                // Clears loading on both the success path and the error path.
                loading.value = false
            }
        }
    }

    fun loadBasket(productCategory: ProductCategory) {
        // A null basket or store gives an empty disclaimer list rather than null.
        productCategoryData.value = Pair(
            productCategory,
            checkoutService.basket?.store?.disclaimers ?: listOf()
        )
    }

    init {
        // Paired with the unregister call in onCleared so the receiver lives only as long as this
        // ViewModel.
        NomNomNotificationManager.registerReceiver(
            getApplication(), userAuthReceiver, NomNomNotificationTypes.UserAuthenticated
        )
    }

    override fun onCleared() {
        super.onCleared()
        NomNomNotificationManager.unRegisterReceiver(getApplication(), userAuthReceiver)
    }

    fun onLockedProductClick(product: Product) {
        lockedProduct = product
    }

    fun trackCategoryScreen(productCategory: ProductCategory) {
        val order = checkoutService.basket
        val isAsapOrder = order?.isAsapOrder
        // A null basket or null flag maps to "unknown"; for example, isAsapOrder false gives
        // "later".
        val orderType = when (isAsapOrder) {
            true -> "asap"
            false -> "later"
            else -> "unknown"
        }
        // orderMethod falls back to the UNKNOWN delivery mode name when there is no basket or no
        // mode.
        Analytics.trackViewItemList(
            category = productCategory,
            orderMethod = order?.deliveryMode ?: DeliveryModeType.UNKNOWN.name,
            orderTime = orderType,
            origin = preferences.getString("PrefStartOrderOrigin", null),
            store = order?.store,
            basketId = order?.basketId
        )
    }

}

package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.utils.getDeliveryModeType
import com.seltatix.apps.stock.utils.isDelivery
import com.seltatix.apps.stock.utils.updateOrderType
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.views.order.delivery.completeDeliveryAddress
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import kotlinx.coroutines.launch
import rx.Subscription

class BasketViewModel(application: Application) : BaseAndroidViewModel(application) {
    private var recommendationIndex = 0
    private var subscription: Subscription? = null

    val basketProducts = MutableLiveData<List<BasketProduct>>()

    // MARK: Dialog Variables
    val loyaltyRewardEvent = MutableLiveData<Event<LoyaltyReward>>()
    val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions>>()
    val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    val confirmDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()

    // MARK: Basket Variables
    val rewards = MutableLiveData<List<RewardData>>()
    val orderSummary = MutableLiveData<OrderSummaryData>()
    val orderDetails = MutableLiveData<OrderDetailsData>()
    val checkoutService = CheckoutService()
    val productsById = HashMap<Long, Product>()

    fun updateDeliveryMode(deliveryMode: com.seltatix.nomnom.core.api.DeliveryMode) {
        viewModelScope.launch {
            try {
                // The flag is cleared in the finally block, so the spinner stops whether the
                // update succeeds or throws.
                loading.value = true
                // With no current basket the order type is left unchanged, but refreshBasket still
                // runs.
                getCurrentBasket()?.updateOrderType(
                    DeliveryMode.fromDeliveryMode(deliveryMode)
                )
                refreshBasket()
            } catch (e: Throwable) {
                // Any failure from the update or the refresh is turned into a user-facing message
                // instead of propagating.
                errorMessage.value = Event(
                    ErrorMessageUtility.getErrorMessage(getApplication<NomNomApplication>(), e)
                )
            } finally {
                loading.value = false
            }
        }
    }

    // MARK: Data Population
    fun updateOrderDetails() {
        // Without a current basket, orderDetails keeps its previous value.
        val basket = getCurrentBasket() ?: return
        val context = getApplication<NomNomApplication>()
        val address = if (basket.isDelivery()) {
            // A delivery basket without an address shows a placeholder string instead of an empty
            // field.
            basket.deliveryAddress?.completeDeliveryAddress() ?: context.getString(R.string.basket_address_unknown)
        } else {
            basket.store.address.street
        }
        // True for every mode except curbside and pickup. It feeds OrderDetailsData and also gates
        // the ready-time warning below, so pickup and curbside orders never get that alert.
        val updateSchedule =
            !listOf(DeliveryModeType.CURBSIDE, DeliveryModeType.PICKUP).contains(basket.getDeliveryModeType())
        orderDetails.value = OrderDetailsData(
            context, basket, address,
            updateSchedule = updateSchedule,
            pickup = basket.getDeliveryModeType() == DeliveryModeType.PICKUP
        )
        // Warn when the wanted time lies before the earliest ready time
        val timeWanted = basket.timeWanted
        // The time check is skipped both when the value is missing and when it holds the literal
        // text "null", so both cases count as unset.
        if (timeWanted == null || timeWanted == "null") return
        val earliest = basket.earliestReadyTime
        // Both times must be set before they are compared. If either is unset, no warning is
        // raised.
        if (earliest == null || earliest == "null") return
        if (updateSchedule) {
            val want = parseReadyTime(timeWanted)
            val ready = parseReadyTime(earliest)
            if (want < ready) {
                alertDialogEvent.value = Event(
                    ToolkitDialogSetting(
                        title = context.getString(R.string.basketSelectTimeTitle),
                        message = context.getString(R.string.basketSelectTimeBody),
                        primaryButton = ToolkitButton(title = context.getString(R.string.action_got_it))
                    )
                )
            }
        }
    }

    fun upsellAdded(product: Product) {
        // Without a current basket nothing is cached, refreshed or tracked.
        val basket = getCurrentBasket() ?: return
        productsById[product.productId] = product
        selectRecommendation(recommendationIndex)
        loadRecommendations()
        refreshBasket()
        Analytics.trackAddUpsell(
            product.productId,
            product.productName,
            basket.deliveryMode,
            Analytics.orderTime(basket),
            "PDP",
            product.cost,
            basket.store.storeName
        )
    }
}

/*
 * Saves either the current basket or a past order as a named favorite and reports progress through
 * three LiveData streams. Each save calls the order service on the IO dispatcher inside
 * viewModelScope. On success an analytics event is tracked and the returned favorite is posted. An
 * exception from either step goes to the error stream instead, and loading is reset in a finally
 * block.
 */
package com.seltatix.apps.stock.views.order.checkout.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.views.auth.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFavoriteOrderViewModel : ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    /**
     * Holds any exception thrown by the service call or by analytics tracking, since both sit in
     * the same try block.
     */
    private val error = MutableLiveData<Exception?>()
    private val favorite = MutableLiveData<FavoriteOrder>()

    fun isLoading(): LiveData<Boolean> {
        return loading
    }

    fun getErrorMessage(): LiveData<Exception?> {
        return error
    }

    fun getFavoriteOrder(): LiveData<FavoriteOrder> {
        return favorite
    }

    fun saveFavoriteOrder(orderName: String, basket: Basket, origin: Screen = Screen.UNKNOWN) {
        viewModelScope.launch {
            loading.postValue(true)

            // This block runs off the main thread, so every LiveData update here uses postValue
            // instead of setValue.
            withContext(Dispatchers.IO) {
                try {
                    val result = OrderService.sharedInstance()
                        .addToFavoriteOrders(basket.basketId, orderName)

                    // Runs only after the service call returns, so a failed save sends no event.
                    // If tracking throws, the favorite is not posted.
                    Analytics.trackAddFavorite(
                        value = basket.total,
                        orderMethod = basket.deliveryMode,
                        orderTime = Analytics.orderTime(basket),
                        location = basket.store.name,
                        origin = origin.analyticsValue
                    )
                    favorite.postValue(result)
                } catch (ex: Exception) {
                    error.postValue(ex)
                } finally {
                    loading.postValue(false)
                }
            }

        }
    }

    fun saveFavoriteOrder(orderName: String, recentOrder: RecentOrder, origin: Screen) {
        // Posted before the coroutine starts, while the basket overload posts it inside the
        // coroutine.
        loading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result = OrderService.sharedInstance()
                        .addToFavoriteOrders(recentOrder, orderName)

                    // Any timeMode other than "asap" is reported as "later", so a value of
                    // "scheduled" becomes "later".
                    Analytics.trackAddFavorite(
                        orderTime = if (recentOrder.timeMode != "asap") "later" else "asap",
                        value = recentOrder.total,
                        orderMethod = recentOrder.deliveryMode,
                        location = recentOrder.store.name,
                        origin = origin.analyticsValue
                    )

                    favorite.postValue(result)
                } catch (ex: Exception) {
                    error.postValue(ex)
                } finally {
                    loading.postValue(false)
                }
            }

        }
    }
}

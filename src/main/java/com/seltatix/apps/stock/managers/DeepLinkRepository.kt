/*
 * Picks a store for a product or category deep link and prepares a basket for it, and looks up
 * products and categories in ProductMenuService's menu cache. getProductIdDeepLinkPath tries
 * favorite stores, then recent orders, then stores near the device, and stops at the first hit.
 * When no basket exists it starts a guest order and sets the wanted time, using
 * buildPickupTimeWanted only for a store that is unavailable or lacks order-ahead. The lookup
 * methods scan only the cache, so menus that were never cached give null.
 */
package com.seltatix.apps.stock.managers

import android.app.Activity
import android.location.Location
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin.CachedData
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin.OriginalData
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.nomnom.android.location.UserLocation
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import timber.log.Timber

object DeepLinkRepository {

    /**
     * Returns the first store in list order that both supports order-ahead and is available; an
     * empty list, or one with no such store, gives null.
     */
    private fun findFirstOrderAheadStore(storesList: List<Store>): Store? {
        for (store in storesList) {
            if (store.isSupportsOrderAhead && store.isAvailable) {
                return store
            }
        }
        return null
    }

    /**
     * Builds a timeWanted value from the next available pickup day of the store's order-ahead schedule
     *
     * @param nearestStore The store the guest order was started for
     */
    private fun buildPickupTimeWanted(nearestStore: Store): BasketTimeWanted {
        var pickupStoreOrderAheadSchedule: StoreSchedule? = null
        try {
            // The advance-order day count is passed straight into the schedule request below, and
            // both calls ask for OriginalData rather than the cache.
            val maxAdvanceDays = StoreService.sharedInstance().getAdvanceOrderAheadDays(
                nearestStore,
                OriginalData
            )
            pickupStoreOrderAheadSchedule = StoreService.sharedInstance().storeOrderAheadSchedule(
                nearestStore, DeliveryModeType.PICKUP,
                maxAdvanceDays,
                OriginalData
            )
        } catch (e: Exception) {
            Timber.w(e)
        }
        // The start time of the schedule's next available day becomes the wanted time, wrapped in
        // a Joda DateTime.
        val firstTimeSlot = pickupStoreOrderAheadSchedule!!.nextAvailableDay
        return BasketTimeWanted(DateTime(firstTimeSlot.startTime.time))
    }

    /**
     * Flattens the products of every cached menu and returns the first whose chainProductId, as a
     * string, equals productId; with the same id in several menus, the menu that values() yields
     * first wins.
     */
    fun getProductById(productId: String): Product? = runBlocking {
        val products = mutableListOf<Product>()
        for (productMenu: List<ProductCategory> in ProductMenuService.sharedInstance().productMenuCache.values) {
            products.addAll(productMenu.flatMap { it.products.toList() })
        }
        for (product in products) {
            if (product.chainProductId.toString() == productId) {
                return@runBlocking product
            }
        }
        return@runBlocking null
    }

    /**
     * Returns the first category, across cached menus in iteration order, whose productCategoryId
     * string equals categoryId, or null.
     */
    fun getProductCategoryById(categoryId: String): ProductCategory? = runBlocking {
        for (menu in ProductMenuService.sharedInstance().productMenuCache.values) {
            for (category in menu) {
                if (category.productCategoryId.toString() == categoryId) {
                    return@runBlocking category
                }
            }
        }
        return@runBlocking null
    }

    /**
     * Prepare the deep link data for a given Product or Category. A store is picked from the favorites, the recent
     * orders or the stores near the user, and a guest order is started for it when there is no basket yet.
     *
     * @return Whether the deep link was able to be populated with an appropriate store
     */
    fun getProductIdDeepLinkPath(activity: Activity): Boolean {
        return try {
            var nearestStore: Store? = null
            val favoriteStores =
                StoreService.sharedInstance().favoriteStores(CachedData)
            // Step 1: favorites come from cached data and must pass the order-ahead and
            // availability test.
            nearestStore = findFirstOrderAheadStore(favoriteStores)


            // 2. If no favorite store fits, use the store of the first recent order that isn't a favorite
            if (nearestStore == null && UserService.sharedInstance().isUserAuthenticated) {
                val hotOrders = OrderService.sharedInstance().recentOrders(OriginalData)
                if (hotOrders.isNotEmpty()) {
                    for (order in OrderService.sharedInstance().recentOrders(OriginalData)) {
                        // Favorites are skipped because step 1 already looked at them; unlike
                        // steps 1 and 3, this store is taken without the order-ahead or
                        // availability test.
                        if (!order.store.isFavorite) {
                            nearestStore = order.store
                            break
                        }
                    }

                }
            }

            //3. if not available then check location data
            if (nearestStore == null && UserLocation.isLocationPermissionGranted(activity) &&
                UserLocation.isLocationEnabled(activity)
            ) {
                // Step 3 runs only with location permission granted and location enabled, and
                // filters the nearby stores with the same test as favorites.
                val location: Location = UserLocation.fetchCurrentLocation(activity)
                val response = StoreService
                    .sharedInstance()
                    .storesNearUserLocation(location, OriginalData)
                nearestStore = findFirstOrderAheadStore(response.stores)
            }

            if (nearestStore != null) {
                // An existing basket is left untouched, yet the method still returns true because
                // a store was found.
                if (CheckoutService.sharedInstance().basket == null) {
                    CheckoutService.sharedInstance().newGuestOrder(nearestStore)
                    // Only a step 2 store can fail this test, since steps 1 and 3 pass through
                    // findFirstOrderAheadStore; such a store gets the next available pickup day,
                    // any other gets ASAP.
                    if (!nearestStore.isAvailable || !nearestStore.isSupportsOrderAhead) {
                        val timeWantedForPickup = buildPickupTimeWanted(nearestStore)
                        CheckoutService.sharedInstance().setTimeWanted(timeWantedForPickup)
                    } else {
                        CheckoutService.sharedInstance().setTimeWantedToASAP()
                    }
                }
                true
            } else {
                false
            }
        } catch (e: Exception) {
            Timber.w(e)
            false
        }
    }
}

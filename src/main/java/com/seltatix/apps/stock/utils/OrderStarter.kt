/*
 * Clears donation items from the shared checkout basket, judging each basket product against the
 * store's donation categories.
 */
package com.seltatix.apps.stock.utils

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService

object OrderStarter {

    @Throws(Exception::class)
    fun removeDonations(store: Store?) {
        // Reads the categories from cached menu data; exceptions from either service propagate to
        // the caller, as @Throws declares.
        val donationCategories = ProductMenuService.sharedInstance().getDonationCategories(store, DataOrigin.CachedData)
        val products = CheckoutService.sharedInstance().basket.products
        for (product in products) {
            if (product.isDonation(donationCategories)) {
                CheckoutService.sharedInstance().removeBasketItem(product)
            }
        }
    }
}

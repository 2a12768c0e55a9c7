/*
 * Decides whether an order product counts as a donation, either by matching a menu's donation
 * products or by fixed name phrases.
 */
package com.seltatix.apps.stock.utils

import com.seltatix.NomNomCoreSDK.Models.OrderProduct
import com.seltatix.NomNomCoreSDK.Models.ProductCategory

/**
 * Matches the whole name, ignoring case; an empty category list gives false.
 */
fun OrderProduct.isDonation(donationCategories: List<ProductCategory>): Boolean {
    for (productCategory in donationCategories) {
        for (product in productCategory.products) {
            if (product.name.equals(this.name, true)) {
                return true
            }
        }
    }
    return false
}

/**
 * Uses a substring match that ignores case and does not depend on menu data.
 */
fun OrderProduct.isHardcodedDonation(): Boolean {
    return this.name.contains("No kid hungry", true) || this.name.contains("Boulder County Wildfire", true)
}

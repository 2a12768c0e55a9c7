/*
 * Returns the billing schemes checkoutService reports as available, passing exceptions to the
 * caller.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Models.BillingScheme

suspend fun CheckoutViewModel.loadBillingSchemesRequest(): List<BillingScheme> =
    checkoutService.getAvailableBillingSchemes()

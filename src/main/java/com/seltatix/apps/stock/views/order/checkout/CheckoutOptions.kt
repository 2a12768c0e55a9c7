/*
 * Pairs an upsell total with an optional billing scheme for checkout.
 */
package com.seltatix.apps.stock.views.order.checkout

data class CheckoutOptions(val upsellTotal: Double, val billingSchemeData: BillingSchemeData?)

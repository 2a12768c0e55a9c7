/*
 * Holds everything the checkout screen renders: sign-up content, delivery fields, order summary
 * and details, the basket product rows, and a billing scheme.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.views.auth.repository.checkout.SignUpOnCheckoutContent
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData

/**
 * Only billingScheme has a default, built by BillingSchemeData.create() whenever a caller leaves
 * it out.
 */
data class CheckoutInfo(
    val signUpContent: SignUpOnCheckoutContent,
    val deliveryFields: DeliveryFields,
    val orderSummary: OrderSummaryData,
    val orderDetails: OrderDetailsData,
    val products: List<CheckoutProductAdapter.Item>,
    val billingScheme: BillingSchemeData = BillingSchemeData.create()
)

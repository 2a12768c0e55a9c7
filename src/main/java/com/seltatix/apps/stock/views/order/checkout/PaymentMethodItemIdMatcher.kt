package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

/**
 * Matcher to remove payment method of the "itemId" provided
 */
class PaymentMethodItemIdMatcher(private val method: PaymentMethod?) :
    (PaymentMethod) -> Boolean {
    /**
     * With no method given, nothing matches, so removeAll with this matcher removes nothing.
     */
    override fun invoke(it: PaymentMethod): Boolean =
        method?.let { selectedMethod ->
            it.itemId == selectedMethod.itemId
        } ?: false
}

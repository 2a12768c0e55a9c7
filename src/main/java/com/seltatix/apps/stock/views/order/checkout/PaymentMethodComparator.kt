package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

/**
 * Puts gift cards before other payment methods, otherwise uses the methods' own order
 */
object PaymentMethodComparator : (PaymentMethod, PaymentMethod) -> Int {
    override fun invoke(p1: PaymentMethod, p2: PaymentMethod): Int =
        when {
            // Any negative result sorts p1 first; a gift card as p2 sorts p2 first.
            p1 is PaymentMethod.GiftCard && p2 !is PaymentMethod.GiftCard -> Int.MIN_VALUE
            p2 is PaymentMethod.GiftCard && p1 !is PaymentMethod.GiftCard -> Int.MAX_VALUE
            else -> p1.compareTo(p2)
        }
}

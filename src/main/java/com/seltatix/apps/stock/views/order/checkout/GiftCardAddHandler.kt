/*
 * Hands each gift card produced by the add dialog to the checkout view model as a new payment
 * method.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

internal class GiftCardAddHandler(
    private val activity: CheckoutActivity
) : (PaymentMethod.GiftCard) -> Unit {
    override fun invoke(giftCard: PaymentMethod.GiftCard) {
        activity.viewModel.addPaymentMethod(giftCard)
    }
}

/*
 * Holds one gift card and, when invoked, asks the checkout view model to select it as the payment
 * method.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

internal class GiftCardSelectAction(
    private val activity: CheckoutActivity,
    private val card: PaymentMethod.GiftCard
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.selectPaymentMethod(card)
    }
}

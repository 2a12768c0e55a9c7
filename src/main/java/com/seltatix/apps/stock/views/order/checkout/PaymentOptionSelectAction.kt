/*
 * When invoked, selects the option's payment method in the view model; a null method throws
 * instead.
 */
package com.seltatix.apps.stock.views.order.checkout

internal class PaymentOptionSelectAction(
    private val activity: CheckoutActivity,
    private val option: DialogPaymentOption
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.selectPaymentMethod(option.paymentMethod!!)
    }
}

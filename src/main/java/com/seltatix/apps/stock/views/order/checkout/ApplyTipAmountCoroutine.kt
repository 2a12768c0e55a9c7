package com.seltatix.apps.stock.views.order.checkout

/**
 * Apply tip to the basket
 * @param custom whether the value is a tip rate (0~100) or a dollar amount
 * @param amount amount of tip in either tip rate (0~100) or dollar based on [custom]
 */
internal fun CheckoutViewModel.applyTipAmount(custom: Boolean, amount: Double) {
    // Each call writes only one of the two tip properties.
    if (custom) {
        checkoutService.setTipExactAmount(amount)
    } else {
        checkoutService.setTipAmount(amount)
    }
}

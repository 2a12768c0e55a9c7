/*
 * Mirrors each basket count onto the icon badge and the checkout summary count text; a null count
 * shows as empty text.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.widgets.BasketIconView

internal class BasketCountObserver(
    private val view: BasketIconView,
    private val activity: CheckoutActivity
) : (Int?) -> Unit {
    override fun invoke(basketItemSize: Int?) {
        view.setBadgeCount(basketItemSize)
        activity.binding.summaryItemCountTextView.text = basketItemSize?.toString().orEmpty()
    }
}

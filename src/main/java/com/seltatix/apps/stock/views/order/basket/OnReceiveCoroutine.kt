/*
 * Runs a full refresh of recommendations, donations, rewards and basket.
 */
package com.seltatix.apps.stock.views.order.basket

internal fun BasketViewModel.OnReceiveCoroutine() {
        refresh()
}
